// Stand-in for Kawa's gnu.mapping.ThreadLocation: a location with a value per thread. Only the
// REPL binds one, and there is no REPL here, so reading it throws as for an unbound location.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private final Symbol name;

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    throw new UnboundLocationException(name);
  }
}
