// Stand-in for Kawa's gnu.mapping.UnboundLocationException: reading a location with no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object symbol;
  private String where = "";

  public UnboundLocationException(Object symbol) {
    this.symbol = symbol;
  }

  public void setLine(String fileName, int line, int column) {
    where = fileName + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return where + "unbound location " + symbol;
  }
}
