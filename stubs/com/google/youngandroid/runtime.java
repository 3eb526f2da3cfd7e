// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled): the module that screens call
// to set properties, call component methods and run the screen primitives. A component is found
// by its symbol in the current form's formEnvironment; each value is coerced to its YAIL type
// (number, text, boolean) and then to the Java parameter of the component's public method.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] screenName) throws Throwable {
      ((Form) $Stthis$Mnform$St).switchForm(screenName[0].toString());
      return null;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] none) {
      ((Form) $Stthis$Mnform$St).closeForm();
      return null;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] none) {
      ((Form) $Stthis$Mnform$St).closeApplication();
      return null;
    }
  };

  /** The module's body: its definitions are the static members above. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    return invoke(component, propertyName.toString(), new Object[] {value}, LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    // The result is returned as Java gives it, whereas App Inventor's runtime converts a method's
    // result to YAIL values first.
    return invoke(component, methodName.toString(), array(args), types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description)
      throws Throwable {
    Object[] values = array(args);
    coerce(values, types, description);
    return ((Procedure) procedure).applyN(values);
  }

  /** In the REPL: makes the component in its container at once and applies its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment().put(name, value);
  }

  private static Environment environment() throws ReflectiveOperationException {
    return (Environment) $Stthis$Mnform$St.getClass().getField("formEnvironment").get($Stthis$Mnform$St);
  }

  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    if (!environment().isBound((Symbol) component)) {
      throw new YailRuntimeError("There is no component named " + component, "Unknown component");
    }
    return environment().get((Symbol) component);
  }

  private static Object[] array(Object list) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      values.add(((Pair) rest).getCar());
    }
    return values.toArray();
  }

  /** Coerces each value in place to its YAIL type; a value that does not fit is a YailRuntimeError. */
  private static void coerce(Object[] values, Object types, Object where) {
    Object rest = types;
    for (int i = 0; i < values.length && rest instanceof Pair; i++, rest = ((Pair) rest).getCdr()) {
      String type = ((Pair) rest).getCar().toString();
      Object value = values[i];
      if (type.equals("number") && !(value instanceof Number)) {
        try {
          value = Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
          value = null;
        }
      } else if (type.equals("text") && value != null) {
        value = value.toString();
      } else if (type.equals("boolean") && !(value instanceof Boolean)) {
        value = null;
      }
      if (value == null) {
        throw new YailRuntimeError("The value " + values[i] + " given to " + where + " is not a " + type,
            "Bad argument");
      }
      values[i] = value;
    }
  }

  /** Calls the named public method of the component with the values coerced to its parameters. */
  private static Object invoke(Object componentName, String name, Object[] values, Object types) throws Throwable {
    Object component = lookup(componentName);
    coerce(values, types, componentName + "." + name);
    for (Method method : component.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == values.length) {
        Object[] args = new Object[values.length];
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(values[i], parameters[i]);
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        } catch (IllegalArgumentException e) {
          throw new YailRuntimeError("The value " + values[0] + " does not fit " + componentName + "." + name,
              "Bad argument");
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " of " + componentName + " takes " + values.length
        + " argument(s)", "Bad method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == String.class) {
        return number.toString();
      }
    }
    return value;
  }
}
