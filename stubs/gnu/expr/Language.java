// Stand-in for Kawa's gnu.expr.Language: the language the running code is written in. Scheme is
// the only one here, so the default that a form sets is not kept.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {}
}
