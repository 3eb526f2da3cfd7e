/*
 * Routes calls to Screen1's procedures through one frame object. A caller first asks matchN
 * whether a ModuleMethod takes N arguments of the right types; on success matchN records the
 * method, the arguments and their count in the CallContext, and applyN later runs the body chosen
 * by the same selector. Selectors 1 to 13 reach the form's environment, queue and dispatch
 * methods, and 14 to 67 the zero-argument thunks, handlers and $define. Instance targets run on
 * $main, so it must be set before any of those selectors is applied. Selectors not listed are
 * passed on to ModuleBody.
 */
package valvadex.ai_spenottina.PRE_WRITING_LITE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the procedures of the Screen1 form: each ModuleMethod built in the Screen1
 * constructor carries an integer selector, and the applyN/matchN methods here switch on it to reach
 * the form method or init thunk. apply and match must agree for every arity.
 */
public class Screen1$frame
  extends ModuleBody
{
  /**
   * Form instance that non-static targets run on; set by the Screen1 constructor.
   */
  Screen1 $main;
  
  /**
   * Runs zero-argument procedures, selectors 14 to 67: event handlers run on $main, the component
   * init thunks are static methods of Screen1.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Holds the selected case's value. The switch has no other exit, so every case must assign it.
    Object result;
    switch (method.selector)
    {
    default: 
      // A selector with no zero-argument body here is passed on to ModuleBody's own apply0.
      result = super.apply0(method);
      break;
    case 14: 
      // Selector 14 is static and returns the form's null value, so it does not need $main.
      result = Screen1.nullValue();
      break;
    case 15: 
      // $define is void, so Values.empty stands in as the procedure's value.
      this.$main.$define();
      result = Values.empty;
      break;
    case 16: 
      // Selector 16 runs the static thunk that applies the form's own properties.
      result = Screen1.initForm();
      break;
    case 17: 
      // The handlers (17, 18, 27, 38, 47, 56 and 63) are instance methods and run on $main. The
      // init thunks between them are static.
      result = this.$main.Screen1$BackPressed();
      break;
    case 18: 
      result = this.$main.Screen1$Initialize();
      break;
    case 19: 
      // Init thunks come in pairs: the Repl variant has the lower selector and the plain one the
      // next. For example, 19 and 20 belong to VerticalArrangement1, and 21 and 22 to Button3.
      result = Screen1.initVerticalArrangement1Repl();
      break;
    case 20: 
      result = Screen1.initVerticalArrangement1();
      break;
    case 21: 
      result = Screen1.initButton3Repl();
      break;
    case 22: 
      result = Screen1.initButton3();
      break;
    case 23: 
      result = Screen1.initHorizontalArrangement3Repl();
      break;
    case 24: 
      result = Screen1.initHorizontalArrangement3();
      break;
    case 25: 
      result = Screen1.initGetProRepl();
      break;
    case 26: 
      result = Screen1.initGetPro();
      break;
    case 27: 
      result = this.$main.GET_PRO$Click();
      break;
    case 28: 
      result = Screen1.initButton1Repl();
      break;
    case 29: 
      result = Screen1.initButton1();
      break;
    case 30: 
      result = Screen1.initHorizontalArrangement9Repl();
      break;
    case 31: 
      result = Screen1.initHorizontalArrangement9();
      break;
    case 32: 
      result = Screen1.initHorizontalArrangement2Repl();
      break;
    case 33: 
      result = Screen1.initHorizontalArrangement2();
      break;
    case 34: 
      result = Screen1.initLabel4Repl();
      break;
    case 35: 
      result = Screen1.initLabel4();
      break;
    case 36: 
      result = Screen1.initAlfabetoRepl();
      break;
    case 37: 
      result = Screen1.initAlfabeto();
      break;
    case 38: 
      result = this.$main.Alfabeto$Click();
      break;
    case 39: 
      result = Screen1.initLabel6Repl();
      break;
    case 40: 
      result = Screen1.initLabel6();
      break;
    case 41: 
      result = Screen1.initButton5Repl();
      break;
    case 42: 
      result = Screen1.initButton5();
      break;
    case 43: 
      result = Screen1.initLabel7Repl();
      break;
    case 44: 
      result = Screen1.initLabel7();
      break;
    case 45: 
      result = Screen1.initLetturaRepl();
      break;
    case 46: 
      result = Screen1.initLettura();
      break;
    case 47: 
      result = this.$main.Lettura$Click();
      break;
    case 48: 
      result = Screen1.initLabel5Repl();
      break;
    case 49: 
      result = Screen1.initLabel5();
      break;
    case 50: 
      result = Screen1.initHorizontalArrangement8Repl();
      break;
    case 51: 
      result = Screen1.initHorizontalArrangement8();
      break;
    case 52: 
      result = Screen1.initButton2Repl();
      break;
    case 53: 
      result = Screen1.initButton2();
      break;
    case 54: 
      result = Screen1.initHorizontalArrangement7Repl();
      break;
    case 55: 
      result = Screen1.initHorizontalArrangement7();
      break;
    case 56: 
      result = this.$main.ADS$Click();
      break;
    case 57: 
      result = Screen1.initButton4Repl();
      break;
    case 58: 
      result = Screen1.initButton4();
      break;
    case 59: 
      result = Screen1.initSound1Repl();
      break;
    case 60: 
      result = Screen1.initSound1();
      break;
    case 61: 
      result = Screen1.initAdsClock1Repl();
      break;
    case 62: 
      result = Screen1.initAdsClock1();
      break;
    case 63: 
      result = this.$main.ADS_Clock1$Timer();
      break;
    case 64: 
      result = Screen1.initAdsActivityStarter1Repl();
      break;
    case 65: 
      result = Screen1.initAdsActivityStarter1();
      break;
    case 66: 
      result = Screen1.initGetProActivityStarter1Repl();
      break;
    case 67: 
      // Selector 67 is the last case, so leaving out break cannot fall through into anything.
      result = Screen1.initGetProActivityStarter1();
    }
    return result;
  }
  
  /**
   * Runs one-argument procedures. Bodies that need a Symbol cast the argument first and turn a
   * ClassCastException into WrongType. The WrongType carries the procedure's name and argument
   * position 1, so the caller learns which procedure got the wrong type.
   */
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, argument);
      break;
    // Selectors 1, 10 and 11 take any object and reach void methods, so each returns Values.empty.
    case 1: 
      this.$main.androidLogForm(argument);
      result = Values.empty;
      break;
    case 10: 
      this.$main.addToFormDoAfterCreation(argument);
      result = Values.empty;
      break;
    case 11: 
      this.$main.processException(argument);
      result = Values.empty;
      break;
    case 3: 
    {
      // The cast sits in its own try so that only this argument's failure is reported as
      // WrongType.
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
      }
      // Selector 3 with one argument is the lookup with no default. apply2's selector 3 is the
      // two-argument form with a default.
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, argument);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so that the caller gets a
      // Scheme value.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    }
    return result;
  }
  
  /**
   * Runs two-argument procedures. The environment setters and the lookup (6, 2, 3) cast the first
   * argument to Symbol. add-to-global-vars, lookup-handler and add-to-events (9, 13, 7) pass both
   * arguments on as they are.
   */
  public Object apply2(ModuleMethod method, Object argument1, Object argument2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, argument1, argument2);
      break;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, argument1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, argument2);
      result = Values.empty;
      break;
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, argument1);
      }
      this.$main.addToFormEnvironment(symbol, argument2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument1);
      }
      // argument2 is the value returned when the symbol is not bound in the form environment.
      result = this.$main.lookupInFormEnvironment(symbol, argument2);
      break;
    }
    // Global variables are only queued here, as a name and a value thunk. They are bound later
    // when the form is defined.
    case 9: 
      this.$main.addToGlobalVars(argument1, argument2);
      result = Values.empty;
      break;
    case 13: 
      result = this.$main.lookupHandler(argument1, argument2);
      break;
    case 7: 
      this.$main.addToEvents(argument1, argument2);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Runs the four-argument procedures add-to-components and dispatchEvent. dispatchEvent casts its
   * arguments in order, so the first argument of the wrong type is the one reported, with its
   * position from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object argument1, Object argument2, Object argument3, Object argument4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, argument1, argument2, argument3, argument4);
      break;
    case 8: 
      this.$main.addToComponents(argument1, argument2, argument3, argument4);
      result = Values.empty;
      break;
    case 12: 
    {
      Component component;
      try
      {
        // Each of the four casts has its own try so that WrongType names the exact argument
        // position.
        component = (Component)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, argument1);
      }
      String componentName;
      try
      {
        componentName = (String)argument2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, argument2);
      }
      String eventName;
      try
      {
        eventName = (String)argument3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, argument3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])argument4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, argument4);
      }
      // dispatchEvent's boolean result is boxed the same way as is-bound's in apply1.
      result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    }
    return result;
  }
  
  /**
   * Matches zero-argument calls for every selector apply0 handles (pc 0, result 0).
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match0(method, context);
      break;
    case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
    case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
    case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
    case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53:
    case 54: case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63:
    case 64: case 65: case 66: case 67:
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    }
    return result;
  }
  
  /**
   * Checks one-argument calls before apply1. On success it stores the argument in value1, the
   * method in proc and 1 in pc, and returns 0. On a type failure it returns a negative code and
   * assigns no context field.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match1(method, value, context);
      break;
    // Selectors 10 and 1 accept any value, just as their apply1 bodies take an untyped Object.
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 11: 
      // Selector 11 is accepted only when the value is a Screen1 instance.
      if (!(value instanceof Screen1))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 3: 
      // Selectors 3 and 5 require a Symbol, the same type their apply1 bodies cast to.
      if (!(value instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5: 
      if (!(value instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    }
    return result;
  }
  
  /**
   * Follows the same protocol for two arguments, saving value1 and value2 and setting pc to 2.
   * Only the first argument is ever type-tested, and only for 6, 2 and 3.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, value1, value2, context);
      break;
    // Both values are saved only after the Symbol test passes, so a rejected call leaves value1
    // and value2 as they were.
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    case 2: 
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    // Selectors 7, 9 and 13 accept any two values.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      result = 0;
      break;
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      result = 0;
      break;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      result = 0;
    }
    return result;
  }
  
  /**
   * Tests four-argument calls. Each argument is saved as soon as it passes its test. A failure
   * returns a code that rises by one for each later position, from -786431 for the first to
   * -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, value1, value2, value3, value4, context);
      break;
    // add-to-components accepts any four values and sets pc to 4.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      result = 0;
      break;
    case 12: 
      // The checks are nested, so a later argument is examined only after every earlier one has
      // passed.
      if (!(value1 instanceof Screen1))
      {
        result = -786431;
      }
      else
      {
        context.value1 = value1;
        if (!(value2 instanceof Component))
        {
          result = -786430;
        }
        else
        {
          context.value2 = value2;
          if (!(value3 instanceof String))
          {
            result = -786429;
          }
          else
          {
            context.value3 = value3;
            if (!(value4 instanceof String))
            {
              result = -786428;
            }
            else
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              result = 0;
            }
          }
        }
      }
      break;
    }
    return result;
  }
}
