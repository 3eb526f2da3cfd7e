// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:method) gives a procedure that,
// applied, calls that public method of the object with the arguments given.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return Invoke.call(object.getClass(), object, name.toString(), args);
        }
      };
    }
  };
}
