// Stand-in for Kawa's gnu.mapping.Location: a place that holds a value, or is unbound.
package gnu.mapping;

public abstract class Location {
  /** The value; throws UnboundLocationException when nothing is bound. */
  public abstract Object get();
}
