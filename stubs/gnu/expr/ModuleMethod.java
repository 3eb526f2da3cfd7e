// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
// numArgs is (max << 12) | min, max -1 for any number. A call with a count outside that range
// throws; otherwise it is matched through the module's match method for that count (a nonzero
// code is a WrongType for the argument it names) and then applied through its apply method.
// Calls of more than four arguments, or to a procedure of any count, use matchN and applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Properties such as the source location serve Kawa's debugging; nothing here reads them. */
  public void setProperty(Object key, Object value) {}

  @Override
  public Object apply0() throws Throwable {
    checked(0, null, module.match0(this, context(0)));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    Object[] args = {arg1};
    checked(1, args, module.match1(this, arg1, context(1)));
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    Object[] args = {arg1, arg2};
    checked(2, args, module.match2(this, arg1, arg2, context(2)));
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    Object[] args = {arg1, arg2, arg3};
    checked(3, args, module.match3(this, arg1, arg2, arg3, context(3)));
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object[] args = {arg1, arg2, arg3, arg4};
    checked(4, args, module.match4(this, arg1, arg2, arg3, arg4, context(4)));
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >> 12 >= 0) {
      switch (args.length) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 3: return apply3(args[0], args[1], args[2]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
        default: break;
      }
    }
    checked(args.length, args, module.matchN(this, args, context(args.length)));
    return module.applyN(this, args);
  }

  private CallContext context(int count) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw wrongCount(count);
    }
    return CallContext.getInstance();
  }

  private void checked(int count, Object[] args, int code) {
    if (code != 0) {
      int position = code & 0xfff;
      Object value = position >= 1 && position <= count ? args[position - 1] : null;
      throw new WrongType(null, String.valueOf(name), position, value);
    }
  }

  @Override
  protected IllegalArgumentException wrongCount(int count) {
    return super.wrongCount(count);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
