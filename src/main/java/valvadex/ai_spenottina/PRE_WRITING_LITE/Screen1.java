/*
 * Builds one screen of an App Inventor app on Android, running on the Kawa Scheme runtime. The
 * screen holds a column of coloured bars, an image button that starts a view activity, two image
 * buttons that vibrate and then open other screens, and an ad button whose image a clock keeps
 * resetting. run(CallContext) walks every component, property, handler and event in declaration
 * order. In the REPL it applies each step at once; otherwise it queues the step in four lists that
 * $define replays to create components, apply properties and register events. Handlers are bound
 * in formEnvironment under names such as Lettura$Click, where dispatchEvent finds them when the
 * runtime delivers an event, and failures from handlers or setup reach processException.
 */
package valvadex.ai_spenottina.PRE_WRITING_LITE;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and also implements Runnable, so $define can run the module body
 * through the no-argument run(), which wraps run(CallContext) with its own result consumer and
 * cleanup.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the built screen. run clears it and $define sets it to this only after run
    * has returned, so anything reading it while run is still queuing components sees null.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument procedure objects (numArgs 0), all null until a constructor assigns them, so
    * run must not execute before one has. Each component has up to two: the ...ReplInit one is
    * handed to addComponentWithinRepl in the REPL branch of run, and the ...Init one is queued in
    * the component descriptor for $define.
    */
   static ModuleMethod theNullValueThunk = null;
   static ModuleMethod getProInit = null;
   static ModuleMethod button1ReplInit = null;
   static ModuleMethod button1Init = null;
   static ModuleMethod horizontalArrangement9ReplInit = null;
   static ModuleMethod horizontalArrangement9Init = null;
   static ModuleMethod horizontalArrangement2ReplInit = null;
   static ModuleMethod horizontalArrangement2Init = null;
   static ModuleMethod label4ReplInit = null;
   static ModuleMethod label4Init = null;
   static ModuleMethod alfabetoReplInit = null;
   static ModuleMethod formInit = null;
   static ModuleMethod alfabetoInit = null;
   static ModuleMethod label6ReplInit = null;
   static ModuleMethod label6Init = null;
   static ModuleMethod button5ReplInit = null;
   static ModuleMethod button5Init = null;
   static ModuleMethod label7ReplInit = null;
   static ModuleMethod label7Init = null;
   static ModuleMethod letturaReplInit = null;
   static ModuleMethod letturaInit = null;
   static ModuleMethod label5ReplInit = null;
   static ModuleMethod verticalArrangement1ReplInit = null;
   static ModuleMethod label5Init = null;
   static ModuleMethod horizontalArrangement8ReplInit = null;
   static ModuleMethod horizontalArrangement8Init = null;
   static ModuleMethod button2ReplInit = null;
   static ModuleMethod button2Init = null;
   static ModuleMethod horizontalArrangement7ReplInit = null;
   static ModuleMethod horizontalArrangement7Init = null;
   static ModuleMethod button4ReplInit = null;
   static ModuleMethod button4Init = null;
   static ModuleMethod sound1ReplInit = null;
   static ModuleMethod verticalArrangement1Init = null;
   static ModuleMethod sound1Init = null;
   static ModuleMethod adsClock1ReplInit = null;
   static ModuleMethod adsClock1Init = null;
   static ModuleMethod adsActivityStarter1ReplInit = null;
   static ModuleMethod adsActivityStarter1Init = null;
   static ModuleMethod getProActivityStarter1ReplInit = null;
   static ModuleMethod getProActivityStarter1Init = null;
   static ModuleMethod button3ReplInit = null;
   static ModuleMethod button3Init = null;
   static ModuleMethod horizontalArrangement3ReplInit = null;
   static ModuleMethod horizontalArrangement3Init = null;
   static ModuleMethod getProReplInit = null;
   /**
    * Symbols naming the form's own procedures, plus the six reply markers whose thread-local
    * values processException reads to frame a REPL error reply.
    */
   static final SimpleSymbol closeBracketSymbol;
   static final SimpleSymbol resultIndicatorSymbol;
   static final SimpleSymbol failureSymbol;
   static final SimpleSymbol returnTagEnderSymbol;
   static final SimpleSymbol blockIdIndicatorSymbol;
   static final SimpleSymbol openBracketSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol processExceptionSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   /**
    * Fully qualified runtime class names, one per component and mode. $define passes the queued
    * copy to Invoke.make as the class to construct, while the REPL branch of run passes the
    * ...ReplType copy to addComponentWithinRepl.
    */
   static final FString getProActivityStarter1Type;
   static final FString getProActivityStarter1ReplType;
   static final FString adsActivityStarter1Type;
   static final SimpleSymbol actionSymbol;
   static final FString adsActivityStarter1ReplType;
   static final SimpleSymbol timerSymbol;
   static final SimpleSymbol adsClock1TimerSymbol;
   static final FString adsClock1Type;
   /**
    * TimerInterval for ADS_Clock1 in milliseconds; ADS_Clock1$Timer resets the ADS image at this
    * pace while the clock runs.
    */
   static final IntNum fourThousand;
   static final SimpleSymbol timerIntervalSymbol;
   static final SimpleSymbol adsClock1Symbol;
   static final FString adsClock1ReplType;
   static final FString sound1Type;
   static final SimpleSymbol sourceSymbol;
   static final FString sound1ReplType;
   static final FString button4Type;
   /**
    * Background of Button4. The low word -16711936 is 0xFF00FF00 as 32 bits; with a zero high word
    * IntNum reads the pair as 4278255360 rather than as a negative int.
    */
   static final IntNum greenColor;
   static final SimpleSymbol button4Symbol;
   static final FString button4ReplType;
   static final SimpleSymbol adsClickSymbol;
   static final SimpleSymbol adsActivityStarter1Symbol;
   static final FString adsType;
   static final FString adsReplType;
   static final FString horizontalArrangement7Type;
   /**
    * Height of HorizontalArrangement7, the row that holds the ADS button.
    */
   static final IntNum sixty;
   static final SimpleSymbol horizontalArrangement7Symbol;
   static final FString horizontalArrangement7ReplType;
   static final FString button2Type;
   /**
    * Background of Button2: the low word -256 is 0xFFFFFF00, so with the zero high word the value
    * is 4294967040.
    */
   static final IntNum yellowColor;
   static final SimpleSymbol button2Symbol;
   static final FString button2ReplType;
   static final FString horizontalArrangement8Type;
   static final SimpleSymbol horizontalArrangement8Symbol;
   static final FString horizontalArrangement8ReplType;
   static final FString label5Type;
   /**
    * Text colour 16777215 is 0x00FFFFFF, so its top (alpha) byte is zero; Label4, Label6 and
    * Label7 use the same value.
    */
   static final IntNum label5TextColor;
   static final SimpleSymbol label5Symbol;
   static final FString label5ReplType;
   static final SimpleSymbol letturaClickSymbol;
   static final SimpleSymbol textTypeSymbol;
   /**
    * One-element type lists, ('text) for the open-screen calls and ('number) for the Vibrate
    * calls. Each tells the runtime how to coerce the single argument passed alongside it, so list
    * length must match argument count.
    */
   static final PairWithPosition letturaOpenScreenArgTypes;
   static final SimpleSymbol numberSymbol;
   static final PairWithPosition letturaVibrateArgTypes;
   static final FString letturaType;
   static final SimpleSymbol letturaSymbol;
   static final FString letturaReplType;
   static final FString label7Type;
   static final IntNum label7TextColor;
   static final SimpleSymbol label7Symbol;
   static final FString label7ReplType;
   static final FString button5Type;
   static final SimpleSymbol button5Symbol;
   static final FString button5ReplType;
   static final FString label6Type;
   static final IntNum label6TextColor;
   static final SimpleSymbol label6Symbol;
   static final FString label6ReplType;
   static final SimpleSymbol alfabetoClickSymbol;
   static final PairWithPosition alfabetoOpenScreenArgTypes;
   static final PairWithPosition alfabetoVibrateArgTypes;
   static final SimpleSymbol vibrateSymbol;
   static final SimpleSymbol sound1Symbol;
   static final FString alfabetoType;
   /**
    * Shared 100: the Vibrate argument in both Alfabeto$Click and Lettura$Click, and the Width of
    * both the Alfabeto and the Lettura buttons, so changing it moves all four together.
    */
   static final IntNum hundred;
   static final SimpleSymbol alfabetoSymbol;
   static final FString alfabetoReplType;
   static final FString label4Type;
   static final IntNum label4TextColor;
   static final SimpleSymbol textColorSymbol;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol label4Symbol;
   static final FString label4ReplType;
   static final FString horizontalArrangement2Type;
   /**
    * Height of HorizontalArrangement2 and Width of Button5; a change here affects both.
    */
   static final IntNum thirty;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final FString horizontalArrangement2ReplType;
   static final FString horizontalArrangement9Type;
   /**
    * Height of the two spacer rows HorizontalArrangement9 and HorizontalArrangement8.
    */
   static final IntNum ten;
   static final SimpleSymbol horizontalArrangement9Symbol;
   static final FString horizontalArrangement9ReplType;
   static final FString button1Type;
   static final SimpleSymbol enabledSymbol;
   /**
    * Background of Button1: -14336 is 0xFFFFC800, which the zero high word turns into 4294952960.
    */
   static final IntNum orangeColor;
   static final SimpleSymbol button1Symbol;
   static final FString button1ReplType;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol getProClickSymbol;
   static final SimpleSymbol dataUriSymbol;
   static final SimpleSymbol startActivitySymbol;
   static final SimpleSymbol getProActivityStarter1Symbol;
   static final FString getProType;
   static final SimpleSymbol getProSymbol;
   static final FString getProReplType;
   static final FString horizontalArrangement3Type;
   static final SimpleSymbol horizontalArrangement3Symbol;
   static final FString horizontalArrangement3ReplType;
   static final FString button3Type;
   /**
    * Height of each of the four coloured bars Button1 to Button4.
    */
   static final IntNum five;
   /**
    * Background of Button3: -65536 is 0xFFFF0000, read as 4294901760 with the zero high word.
    */
   static final IntNum redColor;
   static final SimpleSymbol button3Symbol;
   static final FString button3ReplType;
   static final FString verticalArrangement1Type;
   static final SimpleSymbol widthSymbol;
   /**
    * Length value -2, the runtime's fill-parent code rather than a pixel size; used for most Width
    * and Height settings here.
    */
   static final IntNum minusTwo;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol verticalArrangement1Symbol;
   static final FString verticalArrangement1ReplType;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol screenInitializeSymbol;
   static final SimpleSymbol imageSymbol;
   static final SimpleSymbol adsSymbol;
   static final SimpleSymbol backPressedSymbol;
   static final SimpleSymbol screenBackPressedSymbol;
   static final SimpleSymbol versionNameSymbol;
   /**
    * VersionCode given to Screen1 both in the REPL branch of run and in initForm.
    */
   static final IntNum versionCode;
   static final SimpleSymbol versionCodeSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol openScreenAnimationSymbol;
   static final SimpleSymbol iconSymbol;
   static final SimpleSymbol closeScreenAnimationSymbol;
   static final SimpleSymbol backgroundImageSymbol;
   /**
    * 0x00FFFFFF with a zero alpha byte, used as the Screen1 BackgroundColor.
    */
   static final IntNum noneColor;
   static final SimpleSymbol backgroundColorSymbol;
   /**
    * Alignment codes: AlignVertical 2 for Screen1, VerticalArrangement1 and
    * HorizontalArrangement2, and 3 for HorizontalArrangement7; AlignHorizontal 3 for all four.
    */
   static final IntNum two;
   static final SimpleSymbol alignVerticalSymbol;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalSymbol;
   /**
    * Name of the one global variable $define always adds; its value comes from theNullValueThunk.
    */
   static final SimpleSymbol theNullValue;
   /**
    * Member names that processException looks up by name through GetNamedPart: makeText on Toast,
    * show on the toast it returns, getMessage on the exception and get on each reply marker.
    */
   static final SimpleSymbol getSymbol;
   static final SimpleSymbol showSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol makeTextSymbol;
   static final Class toastClass;
   /**
    * run binds this name to #f in formEnvironment, and processException tests it to choose between
    * a REPL reply and an error alert.
    */
   static final SimpleSymbol replSymbol;
   static final SimpleSymbol screen1Symbol;
   /**
    * Per-thread locations of the six reply markers; processException reads each one and rethrows
    * with a source position if it has no value.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;
   public Boolean debugForm;
   /**
    * Component fields stay null until the creation pass in $define fills them through SlotSet by
    * name, so each field name must equal its component symbol exactly, e.g. field GET_PRO for
    * symbol GET_PRO; a rename on only one side breaks creation.
    */
   public Button ADS;
   public ActivityStarter ADS_ActivityStarter1;
   public Clock ADS_Clock1;
   public Button Alfabeto;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button GET_PRO;
   public ActivityStarter GET_PRO_ActivityStarter1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement7;
   public HorizontalArrangement HorizontalArrangement8;
   public HorizontalArrangement HorizontalArrangement9;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Button Lettura;
   public Sound Sound1;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Work queued by run outside the REPL. Every add method conses onto the front, so each list
    * holds its newest entry first; $define reverses three of them to get declaration order back
    * but walks eventsToRegister as it stands.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * Maps symbols to components, handlers, the repl flag and Screen1 itself. It is null until run
    * creates it, which lookupInFormEnvironment tolerates but isBoundInFormEnvironment does not.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Separate environment for global variables, named by run after the form, e.g.
    * Screen1-global-vars.
    */
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Procedure objects for the form's helpers and handlers, created per instance in the
    * constructor. run binds the handler ones under their full event names, e.g. adsClickMethod
    * under ADS$Click, and dispatchEvent later finds them by that name.
    */
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   public final ModuleMethod backPressedMethod;
   public final ModuleMethod initializeMethod;
   public final ModuleMethod getProClickMethod;
   public final ModuleMethod alfabetoClickMethod;
   public final ModuleMethod letturaClickMethod;
   public final ModuleMethod adsClickMethod;
   public final ModuleMethod adsClock1TimerMethod;

   static {
      // Runs once when the class is loaded. Any failure is rethrown unchecked through rethrow$; a
      // non-Error failure in a static initializer surfaces as ExceptionInInitializerError, and the
      // class is then unusable.
      try {
         // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so
         // the symbols here are the same objects other modules and the runtime use as environment
         // keys.
         closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
         resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
         failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
         returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
         blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
         openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getProActivityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         getProActivityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         adsActivityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         adsActivityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         // Full event name in the Component$Event form; lookupHandler must produce exactly this
         // string for a Timer event on ADS_Clock1, or the handler is not found.
         adsClock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("ADS_Clock1$Timer").readResolve();
         adsClock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         // The interval is a Scheme integer because setAndCoerceProperty$Ex coerces it with
         // numberSymbol before it reaches the Clock.
         fourThousand = IntNum.make(4000);
         timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         adsClock1Symbol = (SimpleSymbol) new SimpleSymbol("ADS_Clock1").readResolve();
         adsClock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
         sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
         button4Type = new FString("com.google.appinventor.components.runtime.Button");
         // Colours are built from two words so the ARGB value stays unsigned.
         greenColor = IntNum.make(new int[]{-16711936, 0});
         button4Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
         adsClickSymbol = (SimpleSymbol) new SimpleSymbol("ADS$Click").readResolve();
         adsActivityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ADS_ActivityStarter1").readResolve();
         adsType = new FString("com.google.appinventor.components.runtime.Button");
         adsReplType = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         sixty = IntNum.make(60);
         horizontalArrangement7Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
         horizontalArrangement7ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button2Type = new FString("com.google.appinventor.components.runtime.Button");
         yellowColor = IntNum.make(new int[]{-256, 0});
         button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement8Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
         horizontalArrangement8ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label5Type = new FString("com.google.appinventor.components.runtime.Label");
         label5TextColor = IntNum.make(16777215);
         label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
         label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
         letturaClickSymbol = (SimpleSymbol) new SimpleSymbol("Lettura$Click").readResolve();
         textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Built with PairWithPosition so the list carries a source file name and position for
         // error messages; only the ('text) element matters to the call it is passed to.
         letturaOpenScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1358153430902_0.40002979984083775-0/youngandroidproject/../src/valvadex/ai_sampleuser/PRE_WRITING_LITE/Screen1.yail",
               507907);
         numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         letturaVibrateArgTypes = PairWithPosition.make(numberSymbol, LList.Empty,
               "/tmp/1358153430902_0.40002979984083775-0/youngandroidproject/../src/valvadex/ai_sampleuser/PRE_WRITING_LITE/Screen1.yail",
               491523);
         letturaType = new FString("com.google.appinventor.components.runtime.Button");
         letturaSymbol = (SimpleSymbol) new SimpleSymbol("Lettura").readResolve();
         letturaReplType = new FString("com.google.appinventor.components.runtime.Button");
         label7Type = new FString("com.google.appinventor.components.runtime.Label");
         label7TextColor = IntNum.make(16777215);
         label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
         label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
         button5Type = new FString("com.google.appinventor.components.runtime.Button");
         button5Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
         button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
         label6Type = new FString("com.google.appinventor.components.runtime.Label");
         label6TextColor = IntNum.make(16777215);
         label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
         label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
         alfabetoClickSymbol = (SimpleSymbol) new SimpleSymbol("Alfabeto$Click").readResolve();
         alfabetoOpenScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1358153430902_0.40002979984083775-0/youngandroidproject/../src/valvadex/ai_sampleuser/PRE_WRITING_LITE/Screen1.yail",
               385027);
         alfabetoVibrateArgTypes = PairWithPosition.make(numberSymbol, LList.Empty,
               "/tmp/1358153430902_0.40002979984083775-0/youngandroidproject/../src/valvadex/ai_sampleuser/PRE_WRITING_LITE/Screen1.yail",
               368643);
         // Method and property names used with callComponentMethod and setAndCoerceProperty$Ex are
         // plain symbols matched by name against the runtime component classes, so their spelling
         // must match those classes exactly.
         vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
         sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
         alfabetoType = new FString("com.google.appinventor.components.runtime.Button");
         hundred = IntNum.make(100);
         alfabetoSymbol = (SimpleSymbol) new SimpleSymbol("Alfabeto").readResolve();
         alfabetoReplType = new FString("com.google.appinventor.components.runtime.Button");
         label4Type = new FString("com.google.appinventor.components.runtime.Label");
         label4TextColor = IntNum.make(16777215);
         textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         thirty = IntNum.make(30);
         horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         ten = IntNum.make(10);
         horizontalArrangement9Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
         horizontalArrangement9ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         enabledSymbol = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         orangeColor = IntNum.make(new int[]{-14336, 0});
         button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         getProClickSymbol = (SimpleSymbol) new SimpleSymbol("GET_PRO$Click").readResolve();
         dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         getProActivityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("GET_PRO_ActivityStarter1").readResolve();
         getProType = new FString("com.google.appinventor.components.runtime.Button");
         getProSymbol = (SimpleSymbol) new SimpleSymbol("GET_PRO").readResolve();
         getProReplType = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
         horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button3Type = new FString("com.google.appinventor.components.runtime.Button");
         five = IntNum.make(5);
         redColor = IntNum.make(new int[]{-65536, 0});
         button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
         verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         minusTwo = IntNum.make(-2);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         // Handler names for the screen's own events, formed as Screen1$Initialize and
         // Screen1$BackPressed; run binds initializeMethod and backPressedMethod under them.
         screenInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         adsSymbol = (SimpleSymbol) new SimpleSymbol("ADS").readResolve();
         backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         screenBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
         versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         versionCode = IntNum.make(7);
         versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
         iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
         backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         noneColor = IntNum.make(16777215);
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         two = IntNum.make(2);
         alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         three = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
         showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
         // Toast is reached reflectively in processException through Invoke.invokeStatic with this
         // class.
         toastClass = Toast.class;
         replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
         screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
         // ThreadLocation.getInstance gives a location whose value is looked up per thread under
         // each marker symbol; processException reads them with get().
         openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
         blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
         returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
         failureLocation = ThreadLocation.getInstance(failureSymbol, null);
         resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
         closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
      } catch (Throwable exception) {
         // rethrow$ lets a checked Throwable escape the initializer without wrapping.
         throw rethrow$(exception);
      }
   }

   /**
    * Module body. It loads the runtime, resets this form's state, then handles every component in
    * declaration order. Each step branches on the runtime's REPL flag: in the REPL it acts at once
    * on the runtime's current form, otherwise it queues the step for $define. Values written to
    * $result come only from REPL-side calls; run() supplies a VoidConsumer, so on that path they
    * are dropped.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // require.find returns the runtime module instance, which must be Runnable. Running it sets
      // up the runtime globals before any of them, such as the REPL flag, is read below.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         // A module that is not Runnable becomes a WrongType naming Runnable.run and argument 1
         // instead of a bare ClassCastException.
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Each pass starts from fresh environments and empty queues, so work queued by an earlier
      // pass on this instance is dropped rather than replayed.
      debugForm = Boolean.FALSE;
      formEnvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
      // Worked example: symbol->string of Screen1 gives "Screen1", and appending "-global-vars"
      // gives "Screen1-global-vars" as the global environment's name.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
      globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      formNameSymbol = screen1Symbol;
      eventsToRegister = LList.Empty;
      componentsToCreate = LList.Empty;
      globalVarsToCreate = LList.Empty;
      formDoAfterCreation = LList.Empty;
      // Binds the repl flag to #f, which processException reads. It is bound before any handler
      // can run, so the alert path is the default.
      addToFormEnvironment(replSymbol, Boolean.FALSE);
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      // The REPL tests below read the runtime's flag only after this second run of the runtime
      // module.
      runtimeRunnableAgain.run();
      // In the REPL properties are applied at once; otherwise they wait until the form is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, three, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, two, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, noneColor, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "sfondo.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "ICONA_HD_LITE.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "zoom", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Pre-Writing", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCode, numberSymbol);
         // Only the last setter's result is written to $result; the earlier eleven results are
         // discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.2.4", textTypeSymbol), $result);
      } else {
         // Outside the REPL, Screen1's properties wait in a promise that $define forces once,
         // after globals are bound and before any component is created.
         addToFormDoAfterCreation(new Promise(formInit));
      }
      // Each handler is bound into the environment before its event is registered, and the binding
      // name must be the full event name that lookupHandler will build.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screenBackPressedSymbol, backPressedMethod);
      } else {
         addToFormEnvironment(screenBackPressedSymbol, backPressedMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered on the runtime's current form object rather than on
         // this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "BackPressed");
      } else {
         // Queues the pair (Screen1 . BackPressed); $define later registers it with this form as
         // the handler owner.
         addToEvents(screen1Symbol, backPressedSymbol);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screenInitializeSymbol, initializeMethod);
      } else {
         addToFormEnvironment(screenInitializeSymbol, initializeMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(screen1Symbol, initializeSymbol);
      }
      // Each component field is cleared before its descriptor is queued; $define assigns the new
      // component to it during the creation pass.
      VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // A descriptor is (container, type, name, init thunk). VerticalArrangement1 sits directly
         // on Screen1, which works only because $define binds Screen1 in formEnvironment before
         // the creation pass.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1ReplType, verticalArrangement1Symbol, verticalArrangement1ReplInit), $result);
      } else {
         addToComponents(screen1Symbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1Init);
      }
      Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button3 names VerticalArrangement1 as its container, so it must be queued after
         // VerticalArrangement1: $define creates in queue order and looks each container up by
         // name.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button3ReplType, button3Symbol, button3ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, button3Type, button3Symbol, button3Init);
      }
      HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, horizontalArrangement3ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol, horizontalArrangement3Init);
      }
      GET_PRO = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // GET_PRO goes inside HorizontalArrangement3, which was queued just before it.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, getProReplType, getProSymbol, getProReplInit), $result);
      } else {
         addToComponents(horizontalArrangement3Symbol, getProType, getProSymbol, getProInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(getProClickSymbol, getProClickMethod);
      } else {
         addToFormEnvironment(getProClickSymbol, getProClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the handler is already bound in the runtime's current form environment, so
         // the event is registered straight away.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GET_PRO",
               "Click");
      } else {
         addToEvents(getProSymbol, clickSymbol);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button1ReplType, button1Symbol, button1ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, button1Type, button1Symbol, button1Init);
      }
      HorizontalArrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement9ReplType, horizontalArrangement9Symbol, horizontalArrangement9ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, horizontalArrangement9Type, horizontalArrangement9Symbol, horizontalArrangement9Init);
      }
      HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement2 is the row holding Label4, Alfabeto, Label6, Button5, Label7,
         // Lettura and Label5, queued in that order after it.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2Init);
      }
      Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label4ReplType, label4Symbol, label4ReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, label4Type, label4Symbol, label4Init);
      }
      Alfabeto = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, alfabetoReplType, alfabetoSymbol, alfabetoReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, alfabetoType, alfabetoSymbol, alfabetoInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(alfabetoClickSymbol, alfabetoClickMethod);
      } else {
         addToFormEnvironment(alfabetoClickSymbol, alfabetoClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Alfabeto",
               "Click");
      } else {
         addToEvents(alfabetoSymbol, clickSymbol);
      }
      Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label6ReplType, label6Symbol, label6ReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, label6Type, label6Symbol, label6Init);
      }
      Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button5ReplType, button5Symbol, button5ReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, button5Type, button5Symbol, button5Init);
      }
      Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label7ReplType, label7Symbol, label7ReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, label7Type, label7Symbol, label7Init);
      }
      Lettura = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, letturaReplType, letturaSymbol, letturaReplInit), $result);
      } else {
         // Lettura's descriptor comes before its handler binding and event entry; the relative
         // order only matters for the descriptor, which must follow its container.
         addToComponents(horizontalArrangement2Symbol, letturaType, letturaSymbol, letturaInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(letturaClickSymbol, letturaClickMethod);
      } else {
         addToFormEnvironment(letturaClickSymbol, letturaClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lettura",
               "Click");
      } else {
         addToEvents(letturaSymbol, clickSymbol);
      }
      Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label5ReplType, label5Symbol, label5ReplInit), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, label5Type, label5Symbol, label5Init);
      }
      HorizontalArrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement8ReplType, horizontalArrangement8Symbol, horizontalArrangement8ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, horizontalArrangement8Type, horizontalArrangement8Symbol, horizontalArrangement8Init);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button2ReplType, button2Symbol, button2ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, button2Type, button2Symbol, button2Init);
      }
      HorizontalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement7ReplType, horizontalArrangement7Symbol, horizontalArrangement7ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, horizontalArrangement7Type, horizontalArrangement7Symbol, horizontalArrangement7Init);
      }
      ADS = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // ADS carries #f instead of an init thunk, so the init pass in $define skips it. Its
         // Image is set only by Screen1$Initialize and ADS_Clock1$Timer.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, adsReplType, adsSymbol, Boolean.FALSE), $result);
      } else {
         addToComponents(horizontalArrangement7Symbol, adsType, adsSymbol, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adsClickSymbol, adsClickMethod);
      } else {
         addToFormEnvironment(adsClickSymbol, adsClickMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ADS",
               "Click");
      } else {
         addToEvents(adsSymbol, clickSymbol);
      }
      Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button4ReplType, button4Symbol, button4ReplInit), $result);
      } else {
         addToComponents(verticalArrangement1Symbol, button4Type, button4Symbol, button4Init);
      }
      Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sound1, ADS_Clock1 and both ActivityStarters are attached to Screen1 itself rather than
         // to an arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound1ReplType, sound1Symbol, sound1ReplInit), $result);
      } else {
         addToComponents(screen1Symbol, sound1Type, sound1Symbol, sound1Init);
      }
      ADS_Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adsClock1ReplType, adsClock1Symbol, adsClock1ReplInit), $result);
      } else {
         addToComponents(screen1Symbol, adsClock1Type, adsClock1Symbol, adsClock1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Timer handler is bound and registered like the Click handlers, under
         // ADS_Clock1$Timer.
         runtime.addToCurrentFormEnvironment(adsClock1TimerSymbol, adsClock1TimerMethod);
      } else {
         addToFormEnvironment(adsClock1TimerSymbol, adsClock1TimerMethod);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ADS_Clock1", "Timer");
      } else {
         addToEvents(adsClock1Symbol, timerSymbol);
      }
      ADS_ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adsActivityStarter1ReplType, adsActivityStarter1Symbol, adsActivityStarter1ReplInit), $result);
      } else {
         addToComponents(screen1Symbol, adsActivityStarter1Type, adsActivityStarter1Symbol, adsActivityStarter1Init);
      }
      GET_PRO_ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, getProActivityStarter1ReplType, getProActivityStarter1Symbol, getProActivityStarter1ReplInit), $result);
      } else {
         addToComponents(screen1Symbol, getProActivityStarter1Type, getProActivityStarter1Symbol, getProActivityStarter1Init);
      }
      // initRuntime is called only after every component and event has been handled or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the same twelve Screen1 properties, in the same order and with the same values, as the
    * REPL branch of run; a change to one must be made in the other.
    */
   static Object initForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, noneColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "sfondo.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "ICONA_HD_LITE.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "zoom", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Pre-Writing", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCode, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.2.4", textTypeSymbol);
   }

   /**
    * Closes the application on Back. The primitive gets empty argument and type lists, and the
    * final string names the primitive.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Its result becomes the handler's return value; dispatchEvent ignores handler results and
      // only reports whether the call threw.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Sets the ADS button's Image when the screen initializes. ADS_Clock1$Timer assigns the same
    * string, so the two must be changed together.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adsSymbol, imageSymbol, "http://r.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
   }

   /**
    * Each initXRepl and initX pair below sets identical properties in identical order. The Repl
    * copy is passed in the REPL branch of run and the other is queued in the descriptor, so both
    * copies must be kept equal or the REPL and the built screen will differ.
    */
   static Object initVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Both dimensions are -2, so the column spans the screen; the alignment codes match Screen1's
    * own.
    */
   static Object initVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Red bar: BackgroundColor redColor (4294901760, i.e. 0xFFFF0000), Height 5 and Width -2.
    */
   static Object initButton3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Holds GET_PRO; both dimensions -2.
    */
   static Object initHorizontalArrangement3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * GET_PRO shows a packaged image and uses -2 for both dimensions inside HorizontalArrangement3.
    */
   static Object initGetProRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(getProSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(getProSymbol, imageSymbol, "presentazione_LITE.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(getProSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initGetPro() throws Throwable {
      runtime.setAndCoerceProperty$Ex(getProSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(getProSymbol, imageSymbol, "presentazione_LITE.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(getProSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Sets GET_PRO_ActivityStarter1's DataUri to the Play Store page and starts it; its Action is set
    * to VIEW by its init thunk.
    */
   public Object GET_PRO$Click() throws Throwable {
      // Every handler here calls setThisForm first, ahead of any property set or component method
      // call.
      runtime.setThisForm();
      // DataUri must be assigned before StartActivity, because the starter builds its activity
      // request from the properties it holds at call time.
      runtime.setAndCoerceProperty$Ex(getProActivityStarter1Symbol, dataUriSymbol,
            "https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.PRE_WRITING&feature=search_result#?t=W251bGwsMSwxLDEsImFwcGludmVudG9yLmFpX3NwZW5vdHRpbmEuUFJFX1dSSVRJTkciXQ..",
            textTypeSymbol);
      // StartActivity takes no arguments, so both the argument list and the type list are empty.
      return runtime.callComponentMethod(getProActivityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Orange bar (4294952960, i.e. 0xFFFFC800) with Enabled false; no Click handler is bound for
    * Button1 either.
    */
   static Object initButton1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Spacer row: Height 10, Width -2, with no children.
    */
   static Object initHorizontalArrangement9Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Row for the two image buttons and their labels: 30 high, full width, using the same alignment
    * codes as the screen.
    */
   static Object initHorizontalArrangement2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Label4 shows "..." in the zero-alpha colour 0x00FFFFFF and fills the space left in its row
    * (Width and Height -2).
    */
   static Object initLabel4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "...", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, label4TextColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "...", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, label4TextColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Alfabeto is a 100-wide image button; Height -2 makes it take the height of its 30-high row.
    */
   static Object initAlfabetoRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(alfabetoSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(alfabetoSymbol, imageSymbol, "puls_alfabeto.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(alfabetoSymbol, widthSymbol, hundred, numberSymbol);
   }

   static Object initAlfabeto() throws Throwable {
      runtime.setAndCoerceProperty$Ex(alfabetoSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(alfabetoSymbol, imageSymbol, "puls_alfabeto.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(alfabetoSymbol, widthSymbol, hundred, numberSymbol);
   }

   /**
    * Vibrates for 100 milliseconds and then opens the screen named "Disegno". The same
    * constant also sets the button width to 100.
    */
   public Object Alfabeto$Click() throws Throwable {
      runtime.setThisForm();
      // Vibrate runs before the screen switch, while this screen is still current. Its single
      // argument, 100, is coerced as a number per alfabetoVibrateArgTypes.
      runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(hundred), alfabetoVibrateArgTypes);
      // The open-another-screen primitive takes the target screen's name as its one text argument;
      // a name that matches no screen fails inside the runtime and reaches processException
      // through dispatchEvent.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Disegno"), alfabetoOpenScreenArgTypes,
            "open another screen");
   }

   /**
    * Label6 has no size settings, unlike Label4 and Label5, so it keeps the runtime's default
    * size.
    */
   static Object initLabel6Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6TextColor, numberSymbol);
   }

   static Object initLabel6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6TextColor, numberSymbol);
   }

   /**
    * Button5 is a disabled image button 30 wide; no handler is bound for it.
    */
   static Object initButton5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "cuore.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "cuore.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, thirty, numberSymbol);
   }

   /**
    * Label7 shows "." with the same zero-alpha colour and default size as Label6.
    */
   static Object initLabel7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7TextColor, numberSymbol);
   }

   static Object initLabel7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7TextColor, numberSymbol);
   }

   /**
    * Lettura mirrors Alfabeto's sizing: 100 wide, Height -2, with its own image.
    */
   static Object initLetturaRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(letturaSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(letturaSymbol, imageSymbol, "puls_scrivi.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(letturaSymbol, widthSymbol, hundred, numberSymbol);
   }

   static Object initLettura() throws Throwable {
      runtime.setAndCoerceProperty$Ex(letturaSymbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(letturaSymbol, imageSymbol, "puls_scrivi.png", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(letturaSymbol, widthSymbol, hundred, numberSymbol);
   }

   /**
    * Same steps as Alfabeto$Click: vibrate for 100 through Sound1, then open another screen, here
    * named "Scrivere", each with its own type list.
    */
   public Object Lettura$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(hundred), letturaVibrateArgTypes);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Scrivere"), letturaOpenScreenArgTypes,
            "open another screen");
   }

   /**
    * Label5 matches Label4's settings and closes the row after Lettura.
    */
   static Object initLabel5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "...", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, minusTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "...", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Second spacer row, identical in size to HorizontalArrangement9.
    */
   static Object initHorizontalArrangement8Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Yellow bar (4294967040, i.e. 0xFFFFFF00) with Enabled false, Height 5 and Width -2.
    */
   static Object initButton2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Row for the ADS button, 60 high; unlike the other aligned containers it uses 3 for
    * AlignVertical.
    */
   static Object initHorizontalArrangement7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignVerticalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, heightSymbol, sixty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignVerticalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, heightSymbol, sixty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Sets ADS_ActivityStarter1's DataUri and starts it in the same handler.
    */
   public Object ADS$Click() throws Throwable {
      runtime.setThisForm();
      // DataUri is set on every click before StartActivity, so the starter always opens the
      // current value; its Action comes from initAdsActivityStarter1.
      runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, dataUriSymbol, "http://c.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
      return runtime.callComponentMethod(adsActivityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Green bar (4278255360, i.e. 0xFF00FF00), Height 5 and Width -2, below the ADS row.
    */
   static Object initButton4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Sound1's Source is a packaged asset name; the click handlers only call Vibrate on it.
    */
   static Object initSound1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "blop.mp3", textTypeSymbol);
   }

   static Object initSound1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "blop.mp3", textTypeSymbol);
   }

   /**
    * Sets the 4000 ms interval that paces ADS_Clock1$Timer.
    */
   static Object initAdsClock1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsClock1Symbol, timerIntervalSymbol, fourThousand, numberSymbol);
   }

   static Object initAdsClock1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsClock1Symbol, timerIntervalSymbol, fourThousand, numberSymbol);
   }

   /**
    * Runs on each tick and reassigns ADS's Image to the same string that Screen1$Initialize uses.
    */
   public Object ADS_Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adsSymbol, imageSymbol, "http://r.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
   }

   /**
    * Both activity starters get the VIEW action, so each opens whatever DataUri its click handler
    * sets.
    */
   static Object initAdsActivityStarter1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object initAdsActivityStarter1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object initGetProActivityStarter1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(getProActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object initGetProActivityStarter1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(getProActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   public void androidLogForm(Object message) {}

   /**
    * Formats the log text on every call, then binds with put, which replaces any earlier value; a
    * second binding of the same symbol wins.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, object));
      formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment is still null or the name is unbound. Example:
    * before $define binds GET_PRO, the one-argument overload returns #f for it.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return formEnvironment == null || !formEnvironment.isBound(name) ? defaultValue : formEnvironment.get(name);
   }

   /**
    * Requires formEnvironment to be set, i.e. run must have executed; unlike the lookup it does
    * not check for null.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment,
            object));
      globalVarEnvironment.put(name, object);
   }

   /**
    * Stores the pair (component . event) at the front. After run outside the REPL the head is
    * (ADS_Clock1 . Timer), the last one queued, and $define registers in that newest-first order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
   }

   /**
    * Stores a four-element descriptor (container, type, name, init thunk) at the front. After run
    * the head is GET_PRO_ActivityStarter1's descriptor; $define reverses the list once and walks
    * the result three times.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName,
            initThunk), componentsToCreate);
   }

   /**
    * Stores (var thunk) at the front; $define reverses the list, calls each thunk and binds its
    * value to var.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
   }

   /**
    * Stores a thunk or promise at the front; $define forces them oldest first after reversing the
    * list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
   }

   /**
    * Reports an error either as a REPL reply or as an alert. The choice depends on the repl flag
    * in formEnvironment, which run binds to #f, so the alert branch runs unless that binding is
    * replaced.
    */
   public void processException(Object ex) {
      try {
         if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
            // When toastAllowed() returns false, neither the toast nor the console reply is
            // produced.
            if (toastAllowed()) {
               // Calls Toast.makeText(this, message, 5) reflectively and then show() on the
               // result. The message is fetched by calling getMessage by name on ex.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                     makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                     showSymbol));
               // The reply has nine parts in this order: open bracket, "Problem", block-id
               // indicator, "0", return-tag ender, failure marker, result indicator, the exception
               // message, close bracket. The marker parts come from the thread locations.
               Object[] messageParts = new Object[9];
               Object openBracket;
               try {
                  openBracket = openBracketLocation.get();
               } catch (UnboundLocationException e) {
                  // An unbound marker rethrows with a source position attached, so a missing
                  // marker surfaces as that location error rather than as a partial reply.
                  e.setLine("/tmp/runtime6866109229465497847.scm", 383, 33);
                  throw e;
               }
               messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
               messageParts[1] = "Problem";
               Object blockIdIndicator;
               try {
                  blockIdIndicator = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6866109229465497847.scm", 385, 33);
                  throw e;
               }
               messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
               messageParts[3] = "0";
               Object returnTagEnder;
               try {
                  returnTagEnder = returnTagEnderLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6866109229465497847.scm", 387, 33);
                  throw e;
               }
               messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
               Object failure;
               try {
                  failure = failureLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6866109229465497847.scm", 388, 33);
                  throw e;
               }
               messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
               Object resultIndicator;
               try {
                  resultIndicator = resultIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6866109229465497847.scm", 389, 33);
                  throw e;
               }
               messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
               messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
               Object closeBracket;
               try {
                  closeBracket = closeBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6866109229465497847.scm", 391, 33);
                  throw e;
               }
               messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
               // All nine parts are joined into one string, displayed, then flushed with
               // forceOutput so the reply is not held in a buffer.
               ports.display(strings.stringAppend(messageParts));
               ports.forceOutput();
            }
         } else {
            // The message may be null, and null is passed on to the alert unchanged.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the YailRuntimeError's error type when there is one, otherwise
            // "Runtime Error"; its button text is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
         }
      } catch (Throwable exception) {
         // Any failure while reporting, including from the reflective calls, is rethrown unchecked
         // to the caller.
         throw rethrow$(exception);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // The component name arrives as a string, but formEnvironment is keyed by symbol, so it is
      // converted first.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // A name that is no longer bound has its delegation removed, so later events for it stop
      // reaching this form; the call reports the event as unhandled.
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: an event from a component other than the one bound under that name is
         // ignored, but its registration is left in place.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler comes from the full event name. An unbound handler yields #f, and
            // applying #f throws, which the catch below reports.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list that apply spreads as arguments, so the
               // handler's arity must match; each handler here takes none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A failing handler is logged, printed to stderr, reported through
               // processException, and the event is returned as unhandled instead of propagating.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Builds the full event name from the two names, interns it as a symbol and looks it up,
    * returning #f when unbound. Example: GET_PRO and Click must yield the GET_PRO$Click key bound
    * in run.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen. It runs the module body, publishes this instance, registers queued events,
    * binds globals, forces the queued property promise, then creates every component, applies
    * their init thunks and finally initializes each one. Every later step depends on the bindings
    * made by the earlier ones.
    */
   public void $define() throws Throwable {
      // Scheme must be the default language before run executes the Scheme runtime module.
      Language.setDefaults(Scheme.getInstance());
      try {
         // A failure in run is reported but does not stop the build, so whatever run queued before
         // failing is still created.
         run();
      } catch (Exception exception) {
         androidLogForm(exception.getMessage());
         processException(exception);
      }
      Screen1 = this;
      // Binding Screen1 to this must precede the creation pass, because descriptors with Screen1
      // as container look it up by name.
      addToFormEnvironment(screen1Symbol, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with this form as the owner; a malformed
      // list fails with WrongType rather than ClassCastException.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
         try {
            eventPair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         Object eventInfo = eventPair.getCar();
         Object componentName = lists.car.apply1(eventInfo);
         String componentNameString = componentName == null ? null : componentName.toString();
         Object eventName = lists.cdr.apply1(eventInfo);
         EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
         // run in this class never calls addToGlobalVars, so after reversal this is the only
         // entry, bound to the value of theNullValueThunk.
         addToGlobalVars(theNullValue, theNullValueThunk);
         Pair varPair;
         for (Object rest = lists.reverse(globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
            try {
               varPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object varVal = varPair.getCar();
            Object var = lists.car.apply1(varVal);
            Object valueThunk = lists.cadr.apply1(varVal);
            Symbol symbol;
            try {
               // A variable name that is not a Symbol fails with WrongType naming
               // add-to-global-var-environment.
               symbol = (Symbol) var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
         }
         Pair thunkPair;
         // Forces each queued item oldest first. Outside the REPL this is only the formInit
         // promise, so Screen1's properties are set before any component exists.
         for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
            try {
               thunkPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            misc.force(thunkPair.getCar());
         }
         // Reversing restores declaration order, in which every container was queued before its
         // children; the same reversed list is reused by all three passes below.
         LList componentDescriptors = lists.reverse(componentsToCreate);
         Pair createPair;
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
            try {
               createPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = createPair.getCar();
            // In a descriptor, car is the container, cadr the type and caddr the component name;
            // cadddr, the init thunk, is used in the next pass.
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol symbol;
            try {
               symbol = (Symbol) containerName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
            // The default is #f, so a container not yet bound, for example a child queued before
            // its parent, would reach Invoke.make as #f instead of a container.
            Object componentContainer = lookupInFormEnvironment(symbol);
            // Constructs the component class with the container as its single constructor
            // argument.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // Stores the component in this instance's public field of the same name; a missing or
            // mismatched field fails here.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            try {
               componentName = (Symbol) componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            // Binding the name lets later descriptors use this component as a container and lets
            // dispatchEvent compare event sources against it.
            addToFormEnvironment((Symbol) componentName, componentObject);
         }
         Pair initPair;
         // Init thunks run only after every component exists, so a thunk may refer to any of them;
         // #f entries such as ADS are skipped.
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
            try {
               initPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = initPair.getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            if (initThunk != Boolean.FALSE) {
               Scheme.applyToArgs.apply1(initThunk);
            }
         }
         Pair initializePair;
         // A third pass calls callInitialize on each component field in declaration order, after
         // all properties have been applied.
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
            try {
               initializePair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = initializePair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            callInitialize(SlotGet.field.apply2(this, componentName));
         }
         // Only YailRuntimeError is caught and reported here; any other failure propagates to the
         // caller of $define.
         return;
      } catch (YailRuntimeError exception) {
         processException(exception);
      }
   }

   /**
    * Joins symbol names into one symbol. Example: ADS and $Click become "ADS" and "$Click", then
    * "ADS$Click". Names are collected on the front of a list and restored with reverseInPlace
    * before string-append.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            // Any argument that is not a Symbol fails with WrongType naming symbol->string and
            // argument 1.
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, creates the frame that executes the procedures, and builds every
    * procedure object. Each ModuleMethod gets a selector, which is the index the frame receives
    * when the procedure is applied, and a numArgs code.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      // The frame keeps this instance as $main.
      frame.$main = this;
      // numArgs packs the minimum count in the low 12 bits and the maximum above them. Examples:
      // 4097 = 1 + 1*4096 (exactly one), 8194 = 2 + 2*4096 (exactly two), 8193 = 1 + 2*4096 (one
      // or two, matching lookupInFormEnvironment's optional default), 16388 = 4 + 4*4096 (four), 0
      // (none).
      androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
      addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
      lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
      isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
      addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
      addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
      addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
      processExceptionMethod = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
      dispatchEventMethod = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
      lookupHandlerMethod = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
      // The static thunks are reassigned each time a Screen1 is constructed, so they refer to the
      // frame of the most recently built instance.
      theNullValueThunk = new ModuleMethod(frame, 14, null, 0);
      theNullValueThunk.setProperty("source-location", "/tmp/runtime6866109229465497847.scm:544");
      // Named with the string "$define" rather than a symbol, unlike the helper procedures above.
      defineMethod = new ModuleMethod(frame, 15, "$define", 0);
      formInit = new ModuleMethod(frame, 16, null, 0);
      backPressedMethod = new ModuleMethod(frame, 17, screenBackPressedSymbol, 0);
      initializeMethod = new ModuleMethod(frame, 18, screenInitializeSymbol, 0);
      verticalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
      verticalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
      button3ReplInit = new ModuleMethod(frame, 21, null, 0);
      button3Init = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangement3ReplInit = new ModuleMethod(frame, 23, null, 0);
      horizontalArrangement3Init = new ModuleMethod(frame, 24, null, 0);
      getProReplInit = new ModuleMethod(frame, 25, null, 0);
      getProInit = new ModuleMethod(frame, 26, null, 0);
      getProClickMethod = new ModuleMethod(frame, 27, getProClickSymbol, 0);
      button1ReplInit = new ModuleMethod(frame, 28, null, 0);
      button1Init = new ModuleMethod(frame, 29, null, 0);
      horizontalArrangement9ReplInit = new ModuleMethod(frame, 30, null, 0);
      horizontalArrangement9Init = new ModuleMethod(frame, 31, null, 0);
      horizontalArrangement2ReplInit = new ModuleMethod(frame, 32, null, 0);
      horizontalArrangement2Init = new ModuleMethod(frame, 33, null, 0);
      label4ReplInit = new ModuleMethod(frame, 34, null, 0);
      label4Init = new ModuleMethod(frame, 35, null, 0);
      alfabetoReplInit = new ModuleMethod(frame, 36, null, 0);
      alfabetoInit = new ModuleMethod(frame, 37, null, 0);
      alfabetoClickMethod = new ModuleMethod(frame, 38, alfabetoClickSymbol, 0);
      label6ReplInit = new ModuleMethod(frame, 39, null, 0);
      label6Init = new ModuleMethod(frame, 40, null, 0);
      button5ReplInit = new ModuleMethod(frame, 41, null, 0);
      button5Init = new ModuleMethod(frame, 42, null, 0);
      label7ReplInit = new ModuleMethod(frame, 43, null, 0);
      label7Init = new ModuleMethod(frame, 44, null, 0);
      letturaReplInit = new ModuleMethod(frame, 45, null, 0);
      letturaInit = new ModuleMethod(frame, 46, null, 0);
      letturaClickMethod = new ModuleMethod(frame, 47, letturaClickSymbol, 0);
      label5ReplInit = new ModuleMethod(frame, 48, null, 0);
      label5Init = new ModuleMethod(frame, 49, null, 0);
      horizontalArrangement8ReplInit = new ModuleMethod(frame, 50, null, 0);
      horizontalArrangement8Init = new ModuleMethod(frame, 51, null, 0);
      button2ReplInit = new ModuleMethod(frame, 52, null, 0);
      button2Init = new ModuleMethod(frame, 53, null, 0);
      horizontalArrangement7ReplInit = new ModuleMethod(frame, 54, null, 0);
      horizontalArrangement7Init = new ModuleMethod(frame, 55, null, 0);
      adsClickMethod = new ModuleMethod(frame, 56, adsClickSymbol, 0);
      button4ReplInit = new ModuleMethod(frame, 57, null, 0);
      button4Init = new ModuleMethod(frame, 58, null, 0);
      sound1ReplInit = new ModuleMethod(frame, 59, null, 0);
      sound1Init = new ModuleMethod(frame, 60, null, 0);
      adsClock1ReplInit = new ModuleMethod(frame, 61, null, 0);
      adsClock1Init = new ModuleMethod(frame, 62, null, 0);
      adsClock1TimerMethod = new ModuleMethod(frame, 63, adsClock1TimerSymbol, 0);
      adsActivityStarter1ReplInit = new ModuleMethod(frame, 64, null, 0);
      adsActivityStarter1Init = new ModuleMethod(frame, 65, null, 0);
      getProActivityStarter1ReplInit = new ModuleMethod(frame, 66, null, 0);
      getProActivityStarter1Init = new ModuleMethod(frame, 67, null, 0);
   }

   /**
    * One-argument form with #f as default; callers test the result against Boolean.FALSE rather
    * than against null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the module body with a VoidConsumer so values written by the REPL branches are dropped,
    * captures any failure, and hands the failure and the saved consumer to runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without being declared. The
    * RuntimeException return type lets callers write throw rethrow$(e) so the statement ends that
    * code path.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
