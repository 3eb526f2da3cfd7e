/*
 * Builds and runs the writing screen on the App Inventor runtime. The constructor must run first:
 * it makes a ModuleMethod for every form procedure, handler and init thunk, with its selector.
 * $define then calls run(), which either applies properties and adds components at once to a live
 * REPL form, or queues form properties, component descriptors and events in lists. $define
 * afterwards drains those lists to register events, apply the form properties, create each
 * component, run its properties and call its Initialize. At run time dispatchEvent maps a
 * component event to the handler bound in formEnvironment under its full event name, and sends
 * failures to processException.
 */
package valvadex.ai_spenottina.PRE_WRITING_LITE;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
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
 * The writing screen: letter buttons set the canvas lavagna's background to a letter to trace,
 * dragging on lavagna draws lines, the colour buttons pick the paint colour and CANC clears it.
 * Selectors and init thunk names are fixed by Scrivere$frame.
 */
public class Scrivere extends Form implements Runnable {
   /**
    * Static handle to the form. run() clears it and $define sets it to this once run() has
    * returned, so it is null while components are being queued.
    */
   public static Scrivere Scrivere;
   /**
    * These statics are assigned by each constructor call, so a later Scrivere instance replaces
    * the thunks an earlier one made.
    */
   static ModuleMethod theNullValueThunk = null;
   static ModuleMethod formInit = null;
   // initThunks[n] is the init thunk ModuleMethod with selector n (made in pairs by initThunkPair).
   static final ModuleMethod[] initThunks = new ModuleMethod[242];
   /**
    * Interned names for the runtime's REPL markers, the form's own procedures, property and event
    * names, every component and every handler. Component and handler symbols also serve as field
    * names and formEnvironment keys, so their text must match exactly.
    */
   static final SimpleSymbol closeBracketSymbol, resultIndicatorSymbol, failureSymbol, returnTagEnderSymbol, blockIdIndicatorSymbol;
   static final SimpleSymbol openBracketSymbol, lookupHandlerSymbol, dispatchEventSymbol, processExceptionSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol, addToGlobalVarsSymbol, addToComponentsSymbol, addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol, isBoundInFormEnvironmentSymbol, lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol, androidLogFormSymbol, numberSymbol, textTypeSymbol, booleanSymbol;
   static final SimpleSymbol clickSymbol, draggedSymbol, timerSymbol, initializeSymbol, backPressedSymbol, scrivereInitializeSymbol;
   static final SimpleSymbol scrivereBackPressedSymbol, vibrateSymbol, startActivitySymbol, drawLineSymbol, clearSymbol, actionSymbol;
   static final SimpleSymbol alignHorizontalSymbol, alignVerticalSymbol, backgroundColorSymbol, backgroundImageSymbol, dataUriSymbol;
   static final SimpleSymbol enabledSymbol, heightSymbol, imageSymbol, paintColorSymbol, screenOrientationSymbol, scrollableSymbol, sourceSymbol;
   static final SimpleSymbol textSymbol, textColorSymbol, timerIntervalSymbol, titleSymbol, widthSymbol, verticalArrangement1Symbol;
   static final SimpleSymbol button3Symbol, horizontalArrangement1Symbol, label1Symbol, homeSymbol, label2Symbol, button5Symbol;
   static final SimpleSymbol label3Symbol, alfabetoSymbol, label4Symbol, button1Symbol, horizontalArrangement9Symbol;
   static final SimpleSymbol horizontalArrangement3Symbol, label5Symbol, label6Symbol, label7Symbol, label8Symbol, label9Symbol;
   static final SimpleSymbol label10Symbol, label11Symbol, label12Symbol, horizontalArrangement4Symbol, horizontalArrangement2Symbol;
   static final SimpleSymbol label13Symbol, verticalArrangement2Symbol, aSymbol, bSymbol, cSymbol, dSymbol, eSymbol, fSymbol, gSymbol;
   static final SimpleSymbol hSymbol, iSymbol, jSymbol, kSymbol, lSymbol, mSymbol, label14Symbol, lavagnaSymbol, label15Symbol;
   static final SimpleSymbol verticalArrangement3Symbol, nSymbol, oSymbol, pSymbol, qSymbol, rSymbol, sSymbol, tSymbol, uSymbol;
   static final SimpleSymbol vSymbol, wSymbol, xSymbol, ySymbol, zSymbol, horizontalArrangement8Symbol, button2Symbol;
   static final SimpleSymbol horizontalArrangement7Symbol, label16Symbol, adsSymbol, button4Symbol, horizontalArrangement10Symbol;
   static final SimpleSymbol label17Symbol, rossoSymbol, label18Symbol, arancioSymbol, label19Symbol, gialloSymbol, label20Symbol;
   static final SimpleSymbol verdeSymbol, label21Symbol, cianoSymbol, label22Symbol, magentaSymbol, label23Symbol, biancoSymbol;
   static final SimpleSymbol label24Symbol, cancSymbol, label25Symbol, horizontalArrangement11Symbol, horizontalArrangement12Symbol;
   static final SimpleSymbol label26Symbol, label27Symbol, label28Symbol, label29Symbol, label30Symbol, label31Symbol, label32Symbol;
   static final SimpleSymbol label33Symbol, adsClock1Symbol, adsActivityStarter1Symbol, sound1Symbol, homeClickSymbol;
   static final SimpleSymbol alfabetoClickSymbol, aClickSymbol, bClickSymbol, cClickSymbol, dClickSymbol, eClickSymbol, fClickSymbol;
   static final SimpleSymbol gClickSymbol, hClickSymbol, iClickSymbol, jClickSymbol, kClickSymbol, lClickSymbol, mClickSymbol;
   static final SimpleSymbol lavagnaDraggedSymbol, nClickSymbol, oClickSymbol, pClickSymbol, qClickSymbol, rClickSymbol, sClickSymbol;
   static final SimpleSymbol tClickSymbol, uClickSymbol, vClickSymbol, wClickSymbol, xClickSymbol, yClickSymbol, zClickSymbol;
   static final SimpleSymbol adsClickSymbol, rossoClickSymbol, arancioClickSymbol, gialloClickSymbol, verdeClickSymbol;
   static final SimpleSymbol cianoClickSymbol, magentaClickSymbol, biancoClickSymbol, cancClickSymbol, adsClock1TimerSymbol;
   static final SimpleSymbol theNullValue, getSymbol, showSymbol, getMessageSymbol, makeTextSymbol, replSymbol, scrivereSymbol;
   /**
    * Fully qualified component class names. $define passes one to Invoke.make to construct each
    * component, and the REPL path hands it to the runtime.
    */
   static final FString activityStarterType, buttonType, canvasType, clockType, horizontalArrangementType, labelType, soundType;
   static final FString verticalArrangementType;
   /**
    * Numbers shared by the init thunks and handlers: sizes, alignments, the clock interval, the
    * vibration length and the ARGB colours used for backgrounds and paint.
    */
   static final IntNum minusTwo, two, three, five, ten, thirty, sixty, hundred, threeHundred, fourThousand, redColor, orangeColor;
   static final IntNum yellowColor, greenColor, cyanColor, blueColor, magentaColor, pinkColor, blackColor, whiteColor, noneColor;
   /**
    * Source name attached to the argument-type lists below, where it only labels those pairs.
    */
   static final String yailFile;
   /**
    * Argument-type lists passed to the runtime with each call so that it can coerce the arguments:
    * one number for Vibrate, one text for opening a screen and four numbers for DrawLine.
    */
   static final PairWithPosition alfabetoVibrateArgTypes;
   static final PairWithPosition alfabetoOpenScreenArgTypes;
   static final PairWithPosition lavagnaDrawLineArgTypes;
   /**
    * The class through which processException calls Toast.makeText by reflection.
    */
   static final Class toastClass;
   /**
    * Thread-local bindings of the six REPL marker symbols. They are read through replMarker only
    * when an error is reported in REPL mode.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;
   /**
    * run() sets this to FALSE before anything is queued.
    */
   public Boolean debugForm;
   /**
    * $define fills these fields through SlotSet using the component's symbol text, so each field
    * name must equal its symbol exactly, for example field ADS_Clock1 for symbol "ADS_Clock1".
    * queueComponent sets each field to null first.
    */
   public ActivityStarter ADS_ActivityStarter1;
   public Button A, ADS, ALFABETO, B, Button1, Button2, Button3, Button4, Button5, C, CANC, D, E, F, G, H, HOME, I, J, K, L, M, N, O;
   public Button P, Q, R, S, T, U, V, W, X, Y, Z, arancio, bianco, ciano, giallo, magenta, rosso, verde;
   /**
    * lavagna is the canvas that every letter handler, colour handler, CANC and Dragged act on.
    */
   public Canvas lavagna;
   public Clock ADS_Clock1;
   public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement10, HorizontalArrangement11, HorizontalArrangement12;
   public HorizontalArrangement HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement7;
   public HorizontalArrangement HorizontalArrangement8, HorizontalArrangement9;
   public Label Label1, Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label2, Label20;
   public Label Label21, Label22, Label23, Label24, Label25, Label26, Label27, Label28, Label29, Label3, Label30, Label31, Label32;
   public Label Label33, Label4, Label5, Label6, Label7, Label8, Label9;
   /**
    * Sound1 is the component called for Vibrate when ALFABETO is clicked. Its source is set to
    * blop.mp3.
    */
   public Sound Sound1;
   public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
   /**
    * Queues filled by run() with cons, so the newest entry comes first. $define reverses the
    * global, after-creation and component queues before use, but walks eventsToRegister as stored.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * formEnvironment maps the form, component and handler names to their objects.
    * globalVarEnvironment holds global variables. run() makes both afresh.
    */
   public Environment formEnvironment;
   /**
    * run() sets this to the form's own symbol, Scrivere.
    */
   public Symbol formNameSymbol;
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * The form's own procedures as ModuleMethods. The selector given to each in the constructor
    * decides which body the shared frame runs for it.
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
   public final ModuleMethod initializeMethod;
   public final ModuleMethod backPressedMethod;
   /**
    * One zero-argument handler per clickable component. They are bound by queueEvent and found
    * again by dispatchEvent through lookupHandler.
    */
   public final ModuleMethod homeClickMethod, alfabetoClickMethod, aClickMethod, bClickMethod, cClickMethod, dClickMethod;
   public final ModuleMethod eClickMethod, fClickMethod, gClickMethod, hClickMethod, iClickMethod, jClickMethod, kClickMethod;
   public final ModuleMethod lClickMethod, mClickMethod, lavagnaDraggedMethod, nClickMethod, oClickMethod, pClickMethod, qClickMethod;
   public final ModuleMethod rClickMethod, sClickMethod, tClickMethod, uClickMethod, vClickMethod, wClickMethod, xClickMethod;
   public final ModuleMethod yClickMethod, zClickMethod, adsClickMethod, rossoClickMethod, arancioClickMethod, gialloClickMethod;
   public final ModuleMethod verdeClickMethod, cianoClickMethod, magentaClickMethod, biancoClickMethod, cancClickMethod;
   public final ModuleMethod adsClock1TimerMethod;

   static {
      // Symbols are interned (see intern), so each name maps to one instance.
      try {
         // The first six symbols name the REPL markers that are bound as ThreadLocations at the
         // end of this block and read by replMarker.
         closeBracketSymbol = intern("*close-bracket*");
         resultIndicatorSymbol = intern("*result-indicator*");
         failureSymbol = intern("*failure*");
         returnTagEnderSymbol = intern("*return-tag-ender*");
         blockIdIndicatorSymbol = intern("*block-id-indicator*");
         openBracketSymbol = intern("*open-bracket*");
         // Names carried by the constructor's ModuleMethods for the form procedures, from
         // lookup-handler to android-log-form.
         lookupHandlerSymbol = intern("lookup-handler");
         dispatchEventSymbol = intern("dispatchEvent");
         processExceptionSymbol = intern("process-exception");
         addToFormDoAfterCreationSymbol = intern("add-to-form-do-after-creation");
         addToGlobalVarsSymbol = intern("add-to-global-vars");
         addToComponentsSymbol = intern("add-to-components");
         addToEventsSymbol = intern("add-to-events");
         addToGlobalVarEnvironmentSymbol = intern("add-to-global-var-environment");
         isBoundInFormEnvironmentSymbol = intern("is-bound-in-form-environment");
         lookupInFormEnvironmentSymbol = intern("lookup-in-form-environment");
         addToFormEnvironmentSymbol = intern("add-to-form-environment");
         androidLogFormSymbol = intern("android-log-form");
         // Type names that setAndCoerceProperty$Ex uses to coerce values: number for sizes and
         // colours, text for strings and file names, boolean for Enabled and Scrollable.
         numberSymbol = intern("number");
         textTypeSymbol = intern("text");
         booleanSymbol = intern("boolean");
         // Event names as registered with EventDispatcher. Joined to a component name, they give
         // the handler names interned further down.
         clickSymbol = intern("Click");
         draggedSymbol = intern("Dragged");
         timerSymbol = intern("Timer");
         initializeSymbol = intern("Initialize");
         backPressedSymbol = intern("BackPressed");
         // The handler names of the form's own Initialize and BackPressed events. They are built
         // like component handler names, with the form as the component.
         scrivereInitializeSymbol = intern("Scrivere$Initialize");
         scrivereBackPressedSymbol = intern("Scrivere$BackPressed");
         vibrateSymbol = intern("Vibrate");
         startActivitySymbol = intern("StartActivity");
         drawLineSymbol = intern("DrawLine");
         clearSymbol = intern("Clear");
         actionSymbol = intern("Action");
         alignHorizontalSymbol = intern("AlignHorizontal");
         alignVerticalSymbol = intern("AlignVertical");
         backgroundColorSymbol = intern("BackgroundColor");
         backgroundImageSymbol = intern("BackgroundImage");
         dataUriSymbol = intern("DataUri");
         enabledSymbol = intern("Enabled");
         heightSymbol = intern("Height");
         imageSymbol = intern("Image");
         paintColorSymbol = intern("PaintColor");
         screenOrientationSymbol = intern("ScreenOrientation");
         scrollableSymbol = intern("Scrollable");
         sourceSymbol = intern("Source");
         textSymbol = intern("Text");
         textColorSymbol = intern("TextColor");
         timerIntervalSymbol = intern("TimerInterval");
         titleSymbol = intern("Title");
         widthSymbol = intern("Width");
         verticalArrangement1Symbol = intern("VerticalArrangement1");
         button3Symbol = intern("Button3");
         horizontalArrangement1Symbol = intern("HorizontalArrangement1");
         label1Symbol = intern("Label1");
         homeSymbol = intern("HOME");
         label2Symbol = intern("Label2");
         button5Symbol = intern("Button5");
         label3Symbol = intern("Label3");
         alfabetoSymbol = intern("ALFABETO");
         label4Symbol = intern("Label4");
         button1Symbol = intern("Button1");
         horizontalArrangement9Symbol = intern("HorizontalArrangement9");
         horizontalArrangement3Symbol = intern("HorizontalArrangement3");
         label5Symbol = intern("Label5");
         label6Symbol = intern("Label6");
         label7Symbol = intern("Label7");
         label8Symbol = intern("Label8");
         label9Symbol = intern("Label9");
         label10Symbol = intern("Label10");
         label11Symbol = intern("Label11");
         label12Symbol = intern("Label12");
         horizontalArrangement4Symbol = intern("HorizontalArrangement4");
         horizontalArrangement2Symbol = intern("HorizontalArrangement2");
         label13Symbol = intern("Label13");
         verticalArrangement2Symbol = intern("VerticalArrangement2");
         // Letter button names. The same text names each button's field, its image file in the
         // handler and, with "$Click", its handler.
         aSymbol = intern("A");
         bSymbol = intern("B");
         cSymbol = intern("C");
         dSymbol = intern("D");
         eSymbol = intern("E");
         fSymbol = intern("F");
         gSymbol = intern("G");
         hSymbol = intern("H");
         iSymbol = intern("I");
         jSymbol = intern("J");
         kSymbol = intern("K");
         lSymbol = intern("L");
         mSymbol = intern("M");
         label14Symbol = intern("Label14");
         lavagnaSymbol = intern("lavagna");
         label15Symbol = intern("Label15");
         verticalArrangement3Symbol = intern("VerticalArrangement3");
         nSymbol = intern("N");
         oSymbol = intern("O");
         pSymbol = intern("P");
         qSymbol = intern("Q");
         rSymbol = intern("R");
         sSymbol = intern("S");
         tSymbol = intern("T");
         uSymbol = intern("U");
         vSymbol = intern("V");
         wSymbol = intern("W");
         xSymbol = intern("X");
         ySymbol = intern("Y");
         zSymbol = intern("Z");
         horizontalArrangement8Symbol = intern("HorizontalArrangement8");
         button2Symbol = intern("Button2");
         horizontalArrangement7Symbol = intern("HorizontalArrangement7");
         label16Symbol = intern("Label16");
         adsSymbol = intern("ADS");
         button4Symbol = intern("Button4");
         horizontalArrangement10Symbol = intern("HorizontalArrangement10");
         label17Symbol = intern("Label17");
         rossoSymbol = intern("rosso");
         label18Symbol = intern("Label18");
         arancioSymbol = intern("arancio");
         label19Symbol = intern("Label19");
         gialloSymbol = intern("giallo");
         label20Symbol = intern("Label20");
         verdeSymbol = intern("verde");
         label21Symbol = intern("Label21");
         cianoSymbol = intern("ciano");
         label22Symbol = intern("Label22");
         magentaSymbol = intern("magenta");
         label23Symbol = intern("Label23");
         biancoSymbol = intern("bianco");
         label24Symbol = intern("Label24");
         cancSymbol = intern("CANC");
         label25Symbol = intern("Label25");
         horizontalArrangement11Symbol = intern("HorizontalArrangement11");
         horizontalArrangement12Symbol = intern("HorizontalArrangement12");
         label26Symbol = intern("Label26");
         label27Symbol = intern("Label27");
         label28Symbol = intern("Label28");
         label29Symbol = intern("Label29");
         label30Symbol = intern("Label30");
         label31Symbol = intern("Label31");
         label32Symbol = intern("Label32");
         label33Symbol = intern("Label33");
         adsClock1Symbol = intern("ADS_Clock1");
         adsActivityStarter1Symbol = intern("ADS_ActivityStarter1");
         sound1Symbol = intern("Sound1");
         // Handler names in the Component$Event form. queueEvent binds each handler under one of
         // these, and lookupHandler finds it by building the same text from the component and
         // event names.
         homeClickSymbol = intern("HOME$Click");
         alfabetoClickSymbol = intern("ALFABETO$Click");
         aClickSymbol = intern("A$Click");
         bClickSymbol = intern("B$Click");
         cClickSymbol = intern("C$Click");
         dClickSymbol = intern("D$Click");
         eClickSymbol = intern("E$Click");
         fClickSymbol = intern("F$Click");
         gClickSymbol = intern("G$Click");
         hClickSymbol = intern("H$Click");
         iClickSymbol = intern("I$Click");
         jClickSymbol = intern("J$Click");
         kClickSymbol = intern("K$Click");
         lClickSymbol = intern("L$Click");
         mClickSymbol = intern("M$Click");
         lavagnaDraggedSymbol = intern("lavagna$Dragged");
         nClickSymbol = intern("N$Click");
         oClickSymbol = intern("O$Click");
         pClickSymbol = intern("P$Click");
         qClickSymbol = intern("Q$Click");
         rClickSymbol = intern("R$Click");
         sClickSymbol = intern("S$Click");
         tClickSymbol = intern("T$Click");
         uClickSymbol = intern("U$Click");
         vClickSymbol = intern("V$Click");
         wClickSymbol = intern("W$Click");
         xClickSymbol = intern("X$Click");
         yClickSymbol = intern("Y$Click");
         zClickSymbol = intern("Z$Click");
         adsClickSymbol = intern("ADS$Click");
         rossoClickSymbol = intern("rosso$Click");
         arancioClickSymbol = intern("arancio$Click");
         gialloClickSymbol = intern("giallo$Click");
         verdeClickSymbol = intern("verde$Click");
         cianoClickSymbol = intern("ciano$Click");
         magentaClickSymbol = intern("magenta$Click");
         biancoClickSymbol = intern("bianco$Click");
         cancClickSymbol = intern("CANC$Click");
         adsClock1TimerSymbol = intern("ADS_Clock1$Timer");
         // Name of the global that $define binds to the value of theNullValueThunk.
         theNullValue = intern("*the-null-value*");
         getSymbol = intern("get");
         showSymbol = intern("show");
         getMessageSymbol = intern("getMessage");
         makeTextSymbol = intern("makeText");
         replSymbol = intern("repl");
         scrivereSymbol = intern("Scrivere");
         // One type string per component type, shared by its components.
         String components = "com.google.appinventor.components.runtime.";
         activityStarterType = new FString(components + "ActivityStarter");
         buttonType = new FString(components + "Button");
         canvasType = new FString(components + "Canvas");
         clockType = new FString(components + "Clock");
         horizontalArrangementType = new FString(components + "HorizontalArrangement");
         labelType = new FString(components + "Label");
         soundType = new FString(components + "Sound");
         verticalArrangementType = new FString(components + "VerticalArrangement");
         // Small numbers reused across thunks: -2 for widths and for the heights of
         // VerticalArrangement1 and ADS; 2 and 3 for alignments; 5, 10 and 60 for heights; 30 for
         // the colour buttons; 100 for the vibration; 300 for lavagna's height; 4000 for the clock
         // interval.
         minusTwo = IntNum.make(-2);
         two = IntNum.make(2);
         three = IntNum.make(3);
         five = IntNum.make(5);
         ten = IntNum.make(10);
         thirty = IntNum.make(30);
         sixty = IntNum.make(60);
         hundred = IntNum.make(100);
         threeHundred = IntNum.make(300);
         fourThousand = IntNum.make(4000);
         // ARGB colours with the top bit set are built from two words so the value stays unsigned;
         // "none" is transparent white, 00FFFFFF.
         redColor = IntNum.make(new int[]{-65536, 0});
         orangeColor = IntNum.make(new int[]{-14336, 0});
         yellowColor = IntNum.make(new int[]{-256, 0});
         greenColor = IntNum.make(new int[]{-16711936, 0});
         cyanColor = IntNum.make(new int[]{-16711681, 0});
         blueColor = IntNum.make(new int[]{-16776961, 0});
         magentaColor = IntNum.make(new int[]{-65281, 0});
         pinkColor = IntNum.make(new int[]{-20561, 0});
         blackColor = IntNum.make(new int[]{-16777216, 0});
         whiteColor = IntNum.make(new int[]{-1, 0});
         noneColor = IntNum.make(16777215);
         yailFile = "/tmp/1358153430902_0.40002979984083775-0/youngandroidproject/../src/valvadex/ai_sampleuser/PRE_WRITING_LITE/Scrivere.yail";
         // Vibrate takes a single argument, so the list holds just one number type.
         alfabetoVibrateArgTypes = PairWithPosition.make(numberSymbol, LList.Empty, yailFile, 315395);
         alfabetoOpenScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 331779);
         // DrawLine takes four numbers: x1, y1, x2, y2.
         lavagnaDrawLineArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol,
               PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, yailFile, 1491020),
               yailFile, 1491013), yailFile, 1491006), yailFile, 1490999);
         // Held as a Class value so that Invoke.invokeStatic can call makeText on it.
         toastClass = Toast.class;
         // Thread-local locations for the REPL error markers read in processException.
         openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
         blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
         returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
         failureLocation = ThreadLocation.getInstance(failureSymbol, null);
         resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
         closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
      } catch (Throwable exception) {
         // A failure while building the statics is rethrown unchanged through rethrow$, which lets
         // any Throwable leave the static initializer, and the class's initialization then fails.
         throw rethrow$(exception);
      }
   }

   // readResolve returns the one interned symbol of that name (symbols are compared by identity).
   static SimpleSymbol intern(String name) throws Throwable {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }

   /**
    * The body of the form's setup. run() calls it with the thread's CallContext after switching
    * the consumer to VoidConsumer, so values written to $result in REPL mode are dropped on that
    * path.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module is found and run first, because the REPL flag and every helper below
      // come from it. It is found and run again once the environments are in place.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      debugForm = Boolean.FALSE;
      // Each run builds new environments named after the form, "Scrivere" and
      // "Scrivere-global-vars", so bindings from an earlier run are not carried over.
      formEnvironment = Environment.make(misc.symbol$To$String(scrivereSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(scrivereSymbol), "-global-vars");
      globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static handle stays null until $define finishes run() and sets it.
      Scrivere = null;
      formNameSymbol = scrivereSymbol;
      // The queues start empty. Outside the REPL, every queueComponent and queueEvent call below
      // conses onto them.
      eventsToRegister = LList.Empty;
      componentsToCreate = LList.Empty;
      globalVarsToCreate = LList.Empty;
      formDoAfterCreation = LList.Empty;
      // repl is bound to FALSE here, and processException reads this binding to choose between the
      // REPL report and the alert dialog.
      addToFormEnvironment(replSymbol, Boolean.FALSE);
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL properties are applied at once; otherwise they wait until the form is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(scrivereSymbol, alignHorizontalSymbol, three, numberSymbol);
         runtime.setAndCoerceProperty$Ex(scrivereSymbol, backgroundImageSymbol, "sfondo.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(scrivereSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(scrivereSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
         // Only the Title setter's result is written to $result, as initForm also returns that
         // last setter's value.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(scrivereSymbol, titleSymbol, "Scrivere", textTypeSymbol), $result);
      } else {
         // Outside the REPL the form's properties are wrapped in a Promise over formInit. $define
         // forces it after the globals and before any component is built, so the form has its
         // title, background image and orientation first.
         addToFormDoAfterCreation(new Promise(formInit));
      }
      // The form's own events come first. Initialize and BackPressed are bound and registered like
      // component events, with the form's symbol as the component name.
      queueEvent(scrivereSymbol, initializeSymbol, scrivereInitializeSymbol, initializeMethod);
      queueEvent(scrivereSymbol, backPressedSymbol, scrivereBackPressedSymbol, backPressedMethod);
      // Queue order is creation order: a container is queued before anything placed in it.
      queueComponent($result, scrivereSymbol, verticalArrangementType, verticalArrangement1Symbol, 19);
      // Button3 sits directly in VerticalArrangement1. Its thunks are initThunks[21] for the REPL
      // and initThunks[22] for $define.
      queueComponent($result, verticalArrangement1Symbol, buttonType, button3Symbol, 21);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement1Symbol, 23);
      queueComponent($result, horizontalArrangement1Symbol, labelType, label1Symbol, 25);
      // HOME's thunks use 27 and 28, and the constructor gives its Click handler 29, so the next
      // component, Label2, starts at 30. A component with a handler takes three consecutive
      // selectors, one without takes two.
      queueComponent($result, horizontalArrangement1Symbol, buttonType, homeSymbol, 27);
      queueEvent(homeSymbol, clickSymbol, homeClickSymbol, homeClickMethod);
      queueComponent($result, horizontalArrangement1Symbol, labelType, label2Symbol, 30);
      queueComponent($result, horizontalArrangement1Symbol, buttonType, button5Symbol, 32);
      queueComponent($result, horizontalArrangement1Symbol, labelType, label3Symbol, 34);
      queueComponent($result, horizontalArrangement1Symbol, buttonType, alfabetoSymbol, 36);
      queueEvent(alfabetoSymbol, clickSymbol, alfabetoClickSymbol, alfabetoClickMethod);
      queueComponent($result, horizontalArrangement1Symbol, labelType, label4Symbol, 39);
      queueComponent($result, verticalArrangement1Symbol, buttonType, button1Symbol, 41);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement9Symbol, 43);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement3Symbol, 45);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label5Symbol, 47);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label6Symbol, 49);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label7Symbol, 51);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label8Symbol, 53);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label9Symbol, 55);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label10Symbol, 57);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label11Symbol, 59);
      queueComponent($result, horizontalArrangement3Symbol, labelType, label12Symbol, 61);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement4Symbol, 63);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement2Symbol, 65);
      queueComponent($result, horizontalArrangement2Symbol, labelType, label13Symbol, 67);
      queueComponent($result, horizontalArrangement2Symbol, verticalArrangementType, verticalArrangement2Symbol, 69);
      // Letter buttons A to M go into VerticalArrangement2, which comes before lavagna in
      // HorizontalArrangement2. Each is followed by its Click registration. A uses 71 and 72 for
      // its thunks and 73 for its handler, and B starts at 74.
      queueComponent($result, verticalArrangement2Symbol, buttonType, aSymbol, 71);
      queueEvent(aSymbol, clickSymbol, aClickSymbol, aClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, bSymbol, 74);
      queueEvent(bSymbol, clickSymbol, bClickSymbol, bClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, cSymbol, 77);
      queueEvent(cSymbol, clickSymbol, cClickSymbol, cClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, dSymbol, 80);
      queueEvent(dSymbol, clickSymbol, dClickSymbol, dClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, eSymbol, 83);
      queueEvent(eSymbol, clickSymbol, eClickSymbol, eClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, fSymbol, 86);
      queueEvent(fSymbol, clickSymbol, fClickSymbol, fClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, gSymbol, 89);
      queueEvent(gSymbol, clickSymbol, gClickSymbol, gClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, hSymbol, 92);
      queueEvent(hSymbol, clickSymbol, hClickSymbol, hClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, iSymbol, 95);
      queueEvent(iSymbol, clickSymbol, iClickSymbol, iClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, jSymbol, 98);
      queueEvent(jSymbol, clickSymbol, jClickSymbol, jClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, kSymbol, 101);
      queueEvent(kSymbol, clickSymbol, kClickSymbol, kClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, lSymbol, 104);
      queueEvent(lSymbol, clickSymbol, lClickSymbol, lClickMethod);
      queueComponent($result, verticalArrangement2Symbol, buttonType, mSymbol, 107);
      queueEvent(mSymbol, clickSymbol, mClickSymbol, mClickMethod);
      queueComponent($result, horizontalArrangement2Symbol, labelType, label14Symbol, 110);
      // lavagna comes after Label14 and before its Dragged registration. Its thunks are 112 and
      // 113 and its handler 114, so Label15 starts at 115.
      queueComponent($result, horizontalArrangement2Symbol, canvasType, lavagnaSymbol, 112);
      queueEvent(lavagnaSymbol, draggedSymbol, lavagnaDraggedSymbol, lavagnaDraggedMethod);
      queueComponent($result, horizontalArrangement2Symbol, labelType, label15Symbol, 115);
      queueComponent($result, horizontalArrangement2Symbol, verticalArrangementType, verticalArrangement3Symbol, 117);
      // N to Z fill VerticalArrangement3, which comes after lavagna and Label15 in the same row,
      // so the alphabet is split 13 and 13 around the canvas.
      queueComponent($result, verticalArrangement3Symbol, buttonType, nSymbol, 119);
      queueEvent(nSymbol, clickSymbol, nClickSymbol, nClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, oSymbol, 122);
      queueEvent(oSymbol, clickSymbol, oClickSymbol, oClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, pSymbol, 125);
      queueEvent(pSymbol, clickSymbol, pClickSymbol, pClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, qSymbol, 128);
      queueEvent(qSymbol, clickSymbol, qClickSymbol, qClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, rSymbol, 131);
      queueEvent(rSymbol, clickSymbol, rClickSymbol, rClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, sSymbol, 134);
      queueEvent(sSymbol, clickSymbol, sClickSymbol, sClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, tSymbol, 137);
      queueEvent(tSymbol, clickSymbol, tClickSymbol, tClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, uSymbol, 140);
      queueEvent(uSymbol, clickSymbol, uClickSymbol, uClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, vSymbol, 143);
      queueEvent(vSymbol, clickSymbol, vClickSymbol, vClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, wSymbol, 146);
      queueEvent(wSymbol, clickSymbol, wClickSymbol, wClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, xSymbol, 149);
      queueEvent(xSymbol, clickSymbol, xClickSymbol, xClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, ySymbol, 152);
      queueEvent(ySymbol, clickSymbol, yClickSymbol, yClickMethod);
      queueComponent($result, verticalArrangement3Symbol, buttonType, zSymbol, 155);
      queueEvent(zSymbol, clickSymbol, zClickSymbol, zClickMethod);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement8Symbol, 158);
      queueComponent($result, verticalArrangement1Symbol, buttonType, button2Symbol, 160);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement7Symbol, 162);
      queueComponent($result, horizontalArrangement7Symbol, labelType, label16Symbol, 164);
      queueComponent($result, horizontalArrangement7Symbol, buttonType, adsSymbol, 166);
      queueEvent(adsSymbol, clickSymbol, adsClickSymbol, adsClickMethod);
      queueComponent($result, verticalArrangement1Symbol, buttonType, button4Symbol, 169);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement10Symbol, 171);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label17Symbol, 173);
      // The colour row: each colour button in HorizontalArrangement10 sits between dot labels, and
      // CANC ends the row before Label25.
      queueComponent($result, horizontalArrangement10Symbol, buttonType, rossoSymbol, 175);
      queueEvent(rossoSymbol, clickSymbol, rossoClickSymbol, rossoClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label18Symbol, 178);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, arancioSymbol, 180);
      queueEvent(arancioSymbol, clickSymbol, arancioClickSymbol, arancioClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label19Symbol, 183);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, gialloSymbol, 185);
      queueEvent(gialloSymbol, clickSymbol, gialloClickSymbol, gialloClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label20Symbol, 188);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, verdeSymbol, 190);
      queueEvent(verdeSymbol, clickSymbol, verdeClickSymbol, verdeClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label21Symbol, 193);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, cianoSymbol, 195);
      queueEvent(cianoSymbol, clickSymbol, cianoClickSymbol, cianoClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label22Symbol, 198);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, magentaSymbol, 200);
      queueEvent(magentaSymbol, clickSymbol, magentaClickSymbol, magentaClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label23Symbol, 203);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, biancoSymbol, 205);
      queueEvent(biancoSymbol, clickSymbol, biancoClickSymbol, biancoClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label24Symbol, 208);
      queueComponent($result, horizontalArrangement10Symbol, buttonType, cancSymbol, 210);
      queueEvent(cancSymbol, clickSymbol, cancClickSymbol, cancClickMethod);
      queueComponent($result, horizontalArrangement10Symbol, labelType, label25Symbol, 213);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement11Symbol, 215);
      queueComponent($result, verticalArrangement1Symbol, horizontalArrangementType, horizontalArrangement12Symbol, 217);
      // Labels 26 to 33 fill HorizontalArrangement12 with the same eight colour blocks as Labels 5
      // to 12 in HorizontalArrangement3.
      queueComponent($result, horizontalArrangement12Symbol, labelType, label26Symbol, 219);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label27Symbol, 221);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label28Symbol, 223);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label29Symbol, 225);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label30Symbol, 227);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label31Symbol, 229);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label32Symbol, 231);
      queueComponent($result, horizontalArrangement12Symbol, labelType, label33Symbol, 233);
      // The clock, the activity starter and the sound are added to the form itself rather than to
      // an arrangement. Of the three, only the clock has an event registered.
      queueComponent($result, scrivereSymbol, clockType, adsClock1Symbol, 235);
      queueEvent(adsClock1Symbol, timerSymbol, adsClock1TimerSymbol, adsClock1TimerMethod);
      queueComponent($result, scrivereSymbol, activityStarterType, adsActivityStarter1Symbol, 238);
      queueComponent($result, scrivereSymbol, soundType, sound1Symbol, 240);
      // Runs last, once every property, component and event has been queued or, in the REPL,
      // applied.
      runtime.initRuntime();
   }

   /**
    * Queues one component, its init thunks having selectors n (REPL) and n + 1. Its field is cleared
    * first; the REPL adds it to the live form at once, otherwise $define creates it.
    */
   private void queueComponent(Consumer $result, SimpleSymbol container, FString type, SimpleSymbol component,
         int selector) throws Throwable {
      // The field is nulled before anything else, so until $define creates the component it never
      // holds an object left over from an earlier run.
      SlotSet.set$Mnfield$Ex.apply3(this, component, null);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the runtime adds the component to the live form at once, using the thunk
         // with selector n. Its result goes to $result.
         Values.writeValues(runtime.addComponentWithinRepl(container, type, component, initThunks[selector]), $result);
      } else {
         // Otherwise a four-item descriptor (container, type, name, thunk n + 1) is queued.
         // $define reads the items back by position with car, cadr, caddr and cadddr, so their
         // order must not change.
         addToComponents(container, type, component, initThunks[selector + 1]);
      }
   }

   /**
    * Binds a handler under its full event name (as lookupHandler builds it) and registers the
    * event for delegation, at once in the REPL or through $define otherwise.
    */
   private void queueEvent(SimpleSymbol component, SimpleSymbol event, SimpleSymbol handlerName,
         ModuleMethod handler) throws Throwable {
      // In the REPL the handler goes into the runtime's current form environment rather than this
      // form's own.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(handlerName, handler);
      } else {
         addToFormEnvironment(handlerName, handler);
      }
      // Registration follows binding, so that when delegation starts the handler name is already
      // bound.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               misc.symbol$To$String(component), misc.symbol$To$String(event));
      } else {
         addToEvents(component, event);
      }
   }

   // The null value thunk, added as the last global in $define.
   static Object nullValue() {
      return null;
   }

   // The form's properties, applied through the formInit promise; keep in step with run()'s REPL branch.
   static Object initForm() throws Throwable {
      // Returns the value of the last setter, the Title, like the other thunks, which return their
      // last property call.
      runtime.setAndCoerceProperty$Ex(scrivereSymbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(scrivereSymbol, backgroundImageSymbol, "sfondo.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scrivereSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scrivereSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(scrivereSymbol, titleSymbol, "Scrivere", textTypeSymbol);
   }

   /**
    * On form start ADS gets its image. ADS_Clock1's timer later sets the same image again every
    * interval.
    */
   public Object Scrivere$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adsSymbol, imageSymbol, "http://r.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
   }

   // Back press (and HOME) close this screen only, which uncovers Screen1.
   public Object Scrivere$BackPressed() throws Throwable {
      // Each handler starts with setThisForm, and the calls after it name components only by
      // symbol.
      runtime.setThisForm();
      // close screen takes no arguments, so both the argument list and the type list are empty.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Each component has a REPL and a non-REPL init thunk with identical bodies: the first is used
    * when added in the REPL, the second by $define. Edit both together.
    */
   static Object initVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initVerticalArrangement1() throws Throwable {
      // Only this plain variant is queued for $define (selector 20). The Repl one (19) is used
      // only when the REPL adds the arrangement.
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton3Repl() throws Throwable {
      // Button3 is a button of height 5 and width -2 with a red background. Button1, Button2 and
      // Button4 repeat it in orange, yellow and green, and none of the four has a Click event
      // registered.
      runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      // HorizontalArrangement1 is the top row holding the dot labels, HOME, Button5 and ALFABETO.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel1Repl() throws Throwable {
      // The dots are drawn in the transparent noneColor, so the label's text is not seen.
      runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "...", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "...", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initHomeRepl() throws Throwable {
      // HOME is an image button. Its Click closes the screen just as the back key does.
      return runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "home.png", textTypeSymbol);
   }

   static Object initHome() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(homeSymbol, imageSymbol, "home.png", textTypeSymbol);
   }

   public Object HOME$Click() throws Throwable {
      runtime.setThisForm();
      // The same primitive call as Scrivere$BackPressed, so HOME and back behave alike.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   static Object initLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initButton5Repl() throws Throwable {
      // Button5 is disabled and has no Click registration, so it only shows its picture.
      runtime.setAndCoerceProperty$Ex(button5Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "cuore.png", textTypeSymbol);
   }

   static Object initButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Symbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "cuore.png", textTypeSymbol);
   }

   static Object initLabel3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "..", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initAlfabetoRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(alfabetoSymbol, imageSymbol, "puls_alfabeto.png", textTypeSymbol);
   }

   static Object initAlfabeto() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(alfabetoSymbol, imageSymbol, "puls_alfabeto.png", textTypeSymbol);
   }

   // Vibrates for 100 ms, then opens the screen "Disegno", as Screen1's Alfabeto does.
   public Object ALFABETO$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(hundred), alfabetoVibrateArgTypes);
      // The screen name is passed as a one-element list whose single entry is checked against
      // alfabetoOpenScreenArgTypes.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Disegno"), alfabetoOpenScreenArgTypes,
            "open another screen");
   }

   static Object initLabel4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "...", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "...", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initButton1Repl() throws Throwable {
      // Button1 repeats Button3's shape with the orange colour.
      runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement9Repl() throws Throwable {
      // HorizontalArrangement9 holds nothing. Its height of 10 and width of -2 give vertical space
      // between rows, as HorizontalArrangement4, 8 and 11 do.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement3Repl() throws Throwable {
      // HorizontalArrangement3 is 5 high and holds the eight colour labels, Label5 to Label12.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel5Repl() throws Throwable {
      // Labels 5 to 12 have only a background colour and width -2, so the row shows eight blocks:
      // red, orange, yellow, green, cyan, blue, magenta and pink.
      runtime.setAndCoerceProperty$Ex(label5Symbol, backgroundColorSymbol, redColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Symbol, backgroundColorSymbol, redColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel6Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel8Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel9Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Symbol, backgroundColorSymbol, cyanColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Symbol, backgroundColorSymbol, cyanColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel10Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Symbol, backgroundColorSymbol, blueColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Symbol, backgroundColorSymbol, blueColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel11Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label11Symbol, backgroundColorSymbol, magentaColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label11Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label11Symbol, backgroundColorSymbol, magentaColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label11Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel12Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label12Symbol, backgroundColorSymbol, pinkColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label12Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label12Symbol, backgroundColorSymbol, pinkColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label12Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement2Repl() throws Throwable {
      // HorizontalArrangement2 is the main row: the left letter column, lavagna and the right
      // letter column, separated by dot labels.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel13Repl() throws Throwable {
      // Label13 is a single transparent dot before VerticalArrangement2.
      runtime.setAndCoerceProperty$Ex(label13Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label13Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label13Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label13Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initVerticalArrangement2Repl() throws Throwable {
      // VerticalArrangement2 and VerticalArrangement3 hold the letter buttons and set only
      // AlignHorizontal.
      return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
   }

   static Object initVerticalArrangement2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
   }

   static Object initARepl() throws Throwable {
      // Each letter button shows only its letter. Its handler loads the picture whose file name is
      // that letter plus ".png".
      return runtime.setAndCoerceProperty$Ex(aSymbol, textSymbol, "A", textTypeSymbol);
   }

   static Object initA() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(aSymbol, textSymbol, "A", textTypeSymbol);
   }

   // Each letter button puts that letter's picture behind lavagna, to be traced over.
   public Object A$Click() throws Throwable {
      runtime.setThisForm();
      // lavagna's BackgroundImage is replaced by "A.png". Any later click on another letter
      // replaces it in turn.
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "A.png", textTypeSymbol);
   }

   static Object initBRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(bSymbol, textSymbol, "B", textTypeSymbol);
   }

   static Object initB() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(bSymbol, textSymbol, "B", textTypeSymbol);
   }

   public Object B$Click() throws Throwable {
      runtime.setThisForm();
      // B to Z repeat A's pattern with only the file name changed. A further letter needs a button
      // queued in run(), a thunk pair and a handler in the constructor, and a field with the
      // letter's name.
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "B.png", textTypeSymbol);
   }

   static Object initCRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(cSymbol, textSymbol, "C", textTypeSymbol);
   }

   static Object initC() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(cSymbol, textSymbol, "C", textTypeSymbol);
   }

   public Object C$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "C.png", textTypeSymbol);
   }

   static Object initDRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(dSymbol, textSymbol, "D", textTypeSymbol);
   }

   static Object initD() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(dSymbol, textSymbol, "D", textTypeSymbol);
   }

   public Object D$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "D.png", textTypeSymbol);
   }

   static Object initERepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(eSymbol, textSymbol, "E", textTypeSymbol);
   }

   static Object initE() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(eSymbol, textSymbol, "E", textTypeSymbol);
   }

   public Object E$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "E.png", textTypeSymbol);
   }

   static Object initFRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(fSymbol, textSymbol, "F", textTypeSymbol);
   }

   static Object initF() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(fSymbol, textSymbol, "F", textTypeSymbol);
   }

   public Object F$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "F.png", textTypeSymbol);
   }

   static Object initGRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(gSymbol, textSymbol, "G", textTypeSymbol);
   }

   static Object initG() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(gSymbol, textSymbol, "G", textTypeSymbol);
   }

   public Object G$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "G.png", textTypeSymbol);
   }

   static Object initHRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(hSymbol, textSymbol, "H", textTypeSymbol);
   }

   static Object initH() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(hSymbol, textSymbol, "H", textTypeSymbol);
   }

   public Object H$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "H.png", textTypeSymbol);
   }

   static Object initIRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(iSymbol, textSymbol, "I", textTypeSymbol);
   }

   static Object initI() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(iSymbol, textSymbol, "I", textTypeSymbol);
   }

   public Object I$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "I.png", textTypeSymbol);
   }

   static Object initJRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(jSymbol, textSymbol, "J", textTypeSymbol);
   }

   static Object initJ() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(jSymbol, textSymbol, "J", textTypeSymbol);
   }

   public Object J$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "J.png", textTypeSymbol);
   }

   static Object initKRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(kSymbol, textSymbol, "K", textTypeSymbol);
   }

   static Object initK() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(kSymbol, textSymbol, "K", textTypeSymbol);
   }

   public Object K$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "K.png", textTypeSymbol);
   }

   static Object initLRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(lSymbol, textSymbol, "L", textTypeSymbol);
   }

   static Object initL() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(lSymbol, textSymbol, "L", textTypeSymbol);
   }

   public Object L$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "L.png", textTypeSymbol);
   }

   static Object initMRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(mSymbol, textSymbol, "M", textTypeSymbol);
   }

   static Object initM() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(mSymbol, textSymbol, "M", textTypeSymbol);
   }

   public Object M$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "M.png", textTypeSymbol);
   }

   static Object initLabel14Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label14Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label14Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label14Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label14Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLavagnaRepl() throws Throwable {
      // lavagna starts with a black background and white paint, is 300 high and has width -2.
      // bianco's handler sets the same white paint again.
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundColorSymbol, blackColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, heightSymbol, threeHundred, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, whiteColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLavagna() throws Throwable {
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundColorSymbol, blackColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, heightSymbol, threeHundred, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, whiteColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   // A drag on lavagna draws a line from the previous point to the current one.
   public Object lavagna$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
         Object currentY, Object draggedSprite) throws Throwable {
      runtime.setThisForm();
      // With prevX 10, prevY 10, currentX 12 and currentY 15, the call draws the segment from
      // (10,10) to (12,15) in the current PaintColor. The four values are coerced as numbers by
      // lavagnaDrawLineArgTypes.
      return runtime.callComponentMethod(lavagnaSymbol, drawLineSymbol, LList.list4(prevX, prevY, currentX, currentY),
            lavagnaDrawLineArgTypes);
   }

   static Object initLabel15Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label15Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label15Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label15Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label15Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initVerticalArrangement3Repl() throws Throwable {
      // The right letter column, aligned like VerticalArrangement2.
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, alignHorizontalSymbol, three, numberSymbol);
   }

   static Object initVerticalArrangement3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, alignHorizontalSymbol, three, numberSymbol);
   }

   static Object initNRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(nSymbol, textSymbol, "N", textTypeSymbol);
   }

   static Object initN() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(nSymbol, textSymbol, "N", textTypeSymbol);
   }

   public Object N$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "N.png", textTypeSymbol);
   }

   static Object initORepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(oSymbol, textSymbol, "O", textTypeSymbol);
   }

   static Object initO() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(oSymbol, textSymbol, "O", textTypeSymbol);
   }

   public Object O$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "O.png", textTypeSymbol);
   }

   static Object initPRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(pSymbol, textSymbol, "P", textTypeSymbol);
   }

   static Object initP() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(pSymbol, textSymbol, "P", textTypeSymbol);
   }

   public Object P$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "P.png", textTypeSymbol);
   }

   static Object initQRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(qSymbol, textSymbol, "Q", textTypeSymbol);
   }

   static Object initQ() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(qSymbol, textSymbol, "Q", textTypeSymbol);
   }

   public Object Q$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "Q.png", textTypeSymbol);
   }

   static Object initRRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(rSymbol, textSymbol, "R", textTypeSymbol);
   }

   static Object initR() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(rSymbol, textSymbol, "R", textTypeSymbol);
   }

   public Object R$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "R.png", textTypeSymbol);
   }

   static Object initSRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sSymbol, textSymbol, "S", textTypeSymbol);
   }

   static Object initS() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sSymbol, textSymbol, "S", textTypeSymbol);
   }

   public Object S$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "S.png", textTypeSymbol);
   }

   static Object initTRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(tSymbol, textSymbol, "T", textTypeSymbol);
   }

   static Object initT() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(tSymbol, textSymbol, "T", textTypeSymbol);
   }

   public Object T$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "T.png", textTypeSymbol);
   }

   static Object initURepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(uSymbol, textSymbol, "U", textTypeSymbol);
   }

   static Object initU() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(uSymbol, textSymbol, "U", textTypeSymbol);
   }

   public Object U$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "U.png", textTypeSymbol);
   }

   static Object initVRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vSymbol, textSymbol, "V", textTypeSymbol);
   }

   static Object initV() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vSymbol, textSymbol, "V", textTypeSymbol);
   }

   public Object V$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "V.png", textTypeSymbol);
   }

   static Object initWRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(wSymbol, textSymbol, "W", textTypeSymbol);
   }

   static Object initW() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(wSymbol, textSymbol, "W", textTypeSymbol);
   }

   public Object W$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "W.png", textTypeSymbol);
   }

   static Object initXRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(xSymbol, textSymbol, "X", textTypeSymbol);
   }

   static Object initX() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(xSymbol, textSymbol, "X", textTypeSymbol);
   }

   public Object X$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "X.png", textTypeSymbol);
   }

   static Object initYRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ySymbol, textSymbol, "Y", textTypeSymbol);
   }

   static Object initY() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ySymbol, textSymbol, "Y", textTypeSymbol);
   }

   public Object Y$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "Y.png", textTypeSymbol);
   }

   static Object initZRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(zSymbol, textSymbol, "Z", textTypeSymbol);
   }

   static Object initZ() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(zSymbol, textSymbol, "Z", textTypeSymbol);
   }

   public Object Z$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, backgroundImageSymbol, "Z.png", textTypeSymbol);
   }

   static Object initHorizontalArrangement8Repl() throws Throwable {
      // HorizontalArrangement8 is another empty row 10 high, placed before the yellow Button2.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton2Repl() throws Throwable {
      // Button2 uses the yellow colour between HorizontalArrangement8 and the ad row.
      runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement7Repl() throws Throwable {
      // HorizontalArrangement7 is 60 high and holds Label16 and the ADS button, and it is the only
      // arrangement with AlignVertical 3.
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

   static Object initLabel16Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label16Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label16Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label16Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label16Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initAdsRepl() throws Throwable {
      // ADS takes height and width -2 inside its 60-high row. Its image is set by Initialize and
      // the clock, not by these thunks.
      runtime.setAndCoerceProperty$Ex(adsSymbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(adsSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initAds() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adsSymbol, heightSymbol, minusTwo, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(adsSymbol, widthSymbol, minusTwo, numberSymbol);
   }

   public Object ADS$Click() throws Throwable {
      runtime.setThisForm();
      // DataUri is set before StartActivity, so the activity started with the VIEW action gets
      // this address. Swapping the two lines would start it with whatever DataUri held before.
      runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, dataUriSymbol, "http://c.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
      // StartActivity takes no arguments, so both lists are empty.
      return runtime.callComponentMethod(adsActivityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
   }

   static Object initButton4Repl() throws Throwable {
      // Button4 uses the green colour, just before the colour row.
      runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initButton4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement10Repl() throws Throwable {
      // HorizontalArrangement10 is the colour row, aligned like HorizontalArrangement1.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, alignVerticalSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement10Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel17Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label17Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label17Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label17Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label17Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initRossoRepl() throws Throwable {
      // Each colour button is 30 by 30 and shows the colour it selects. rosso uses redColor, the
      // same value its handler sets as lavagna's PaintColor.
      runtime.setAndCoerceProperty$Ex(rossoSymbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(rossoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(rossoSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initRosso() throws Throwable {
      runtime.setAndCoerceProperty$Ex(rossoSymbol, backgroundColorSymbol, redColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(rossoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(rossoSymbol, widthSymbol, thirty, numberSymbol);
   }

   // Each colour button sets lavagna's paint colour to its own background colour.
   public Object rosso$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, redColor, numberSymbol);
   }

   static Object initLabel18Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label18Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label18Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label18Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label18Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initArancioRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(arancioSymbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(arancioSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(arancioSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initArancio() throws Throwable {
      runtime.setAndCoerceProperty$Ex(arancioSymbol, backgroundColorSymbol, orangeColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(arancioSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(arancioSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object arancio$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, orangeColor, numberSymbol);
   }

   static Object initLabel19Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label19Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label19Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label19Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label19Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initGialloRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(gialloSymbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(gialloSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(gialloSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initGiallo() throws Throwable {
      runtime.setAndCoerceProperty$Ex(gialloSymbol, backgroundColorSymbol, yellowColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(gialloSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(gialloSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object giallo$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, yellowColor, numberSymbol);
   }

   static Object initLabel20Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label20Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label20Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label20Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label20Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initVerdeRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verdeSymbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verdeSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verdeSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initVerde() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verdeSymbol, backgroundColorSymbol, greenColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(verdeSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(verdeSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object verde$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, greenColor, numberSymbol);
   }

   static Object initLabel21Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label21Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label21Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label21Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label21Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initCianoRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cianoSymbol, backgroundColorSymbol, cyanColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(cianoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(cianoSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initCiano() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cianoSymbol, backgroundColorSymbol, cyanColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(cianoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(cianoSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object ciano$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, cyanColor, numberSymbol);
   }

   static Object initLabel22Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label22Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label22Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label22Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label22Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initMagentaRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(magentaSymbol, backgroundColorSymbol, magentaColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(magentaSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(magentaSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initMagenta() throws Throwable {
      runtime.setAndCoerceProperty$Ex(magentaSymbol, backgroundColorSymbol, magentaColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(magentaSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(magentaSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object magenta$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, magentaColor, numberSymbol);
   }

   static Object initLabel23Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label23Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label23Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label23Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label23Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initBiancoRepl() throws Throwable {
      // bianco's white is the value lavagna starts with as its paint colour.
      runtime.setAndCoerceProperty$Ex(biancoSymbol, backgroundColorSymbol, whiteColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(biancoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(biancoSymbol, widthSymbol, thirty, numberSymbol);
   }

   static Object initBianco() throws Throwable {
      runtime.setAndCoerceProperty$Ex(biancoSymbol, backgroundColorSymbol, whiteColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(biancoSymbol, heightSymbol, thirty, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(biancoSymbol, widthSymbol, thirty, numberSymbol);
   }

   public Object bianco$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(lavagnaSymbol, paintColorSymbol, whiteColor, numberSymbol);
   }

   static Object initLabel24Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label24Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label24Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label24Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label24Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initCancRepl() throws Throwable {
      // CANC is a text button, unlike the coloured squares around it.
      return runtime.setAndCoerceProperty$Ex(cancSymbol, textSymbol, "CANC", textTypeSymbol);
   }

   static Object initCanc() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(cancSymbol, textSymbol, "CANC", textTypeSymbol);
   }

   public Object CANC$Click() throws Throwable {
      runtime.setThisForm();
      // Clear takes no arguments, so both the argument list and the type list are empty.
      return runtime.callComponentMethod(lavagnaSymbol, clearSymbol, LList.Empty, LList.Empty);
   }

   static Object initLabel25Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label25Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label25Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initLabel25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label25Symbol, textSymbol, ".", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label25Symbol, textColorSymbol, noneColor, numberSymbol);
   }

   static Object initHorizontalArrangement11Repl() throws Throwable {
      // HorizontalArrangement11 is the last empty row, 10 high, before the lower colour strip.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, heightSymbol, ten, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement12Repl() throws Throwable {
      // HorizontalArrangement12 is 5 high, like HorizontalArrangement3, and holds the second
      // colour strip.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initHorizontalArrangement12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, heightSymbol, five, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel26Repl() throws Throwable {
      // The same red block as Label5. Labels 26 to 33 follow Labels 5 to 12 colour for colour.
      runtime.setAndCoerceProperty$Ex(label26Symbol, backgroundColorSymbol, redColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label26Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label26Symbol, backgroundColorSymbol, redColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label26Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel27Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label27Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label27Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label27Symbol, backgroundColorSymbol, orangeColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label27Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel28Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label28Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label28Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label28Symbol, backgroundColorSymbol, yellowColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label28Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel29Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label29Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label29Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label29Symbol, backgroundColorSymbol, greenColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label29Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel30Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label30Symbol, backgroundColorSymbol, cyanColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label30Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label30Symbol, backgroundColorSymbol, cyanColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label30Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel31Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label31Symbol, backgroundColorSymbol, blueColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label31Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label31Symbol, backgroundColorSymbol, blueColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label31Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel32Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label32Symbol, backgroundColorSymbol, magentaColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label32Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel32() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label32Symbol, backgroundColorSymbol, magentaColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label32Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel33Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label33Symbol, backgroundColorSymbol, pinkColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label33Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initLabel33() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label33Symbol, backgroundColorSymbol, pinkColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(label33Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initAdsClock1Repl() throws Throwable {
      // TimerInterval 4000 is the delay between ticks. Each tick runs ADS_Clock1$Timer.
      return runtime.setAndCoerceProperty$Ex(adsClock1Symbol, timerIntervalSymbol, fourThousand, numberSymbol);
   }

   static Object initAdsClock1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsClock1Symbol, timerIntervalSymbol, fourThousand, numberSymbol);
   }

   public Object ADS_Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // Sets the ADS image to the same address as Initialize, so the image is requested again
      // every interval.
      return runtime.setAndCoerceProperty$Ex(adsSymbol, imageSymbol, "http://r.mobpartner.mobi/?s=YOUR_SITE_ID", textTypeSymbol);
   }

   static Object initAdsActivityStarter1Repl() throws Throwable {
      // The VIEW action combined with the DataUri set in ADS$Click decides what StartActivity
      // opens.
      return runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object initAdsActivityStarter1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adsActivityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object initSound1Repl() throws Throwable {
      // Sound1 plays blop.mp3. In this form it is only called for Vibrate.
      return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "blop.mp3", textTypeSymbol);
   }

   static Object initSound1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "blop.mp3", textTypeSymbol);
   }

   /**
    * The body is empty, so messages passed here go nowhere, although callers still format them
    * first.
    */
   public void androidLogForm(Object message) {}

   /**
    * Logs, then binds name to object in formEnvironment. Components, handlers, repl and the form
    * itself are all added through this method.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, object));
      formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns the default when the environment is null or the name is unbound, so a caller
      // cannot tell a missing name from one bound to the default value.
      return formEnvironment == null || !formEnvironment.isBound(name) ? defaultValue : formEnvironment.get(name);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike the lookup, this does not check for a null formEnvironment, so it depends on run()
      // having built it.
      return formEnvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment,
            object));
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Each event is stored as a pair (component . event) at the front of the list.
      eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      // The descriptor order here is the one $define reads back by position.
      componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName,
            initThunk), componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // Each global is queued as a two-element list of its name and a thunk that yields its value.
      globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Thunks or promises to run after creation. $define forces them in the order they were
      // added.
      formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
   }

   /**
    * Reports an error in one of two ways. If repl is bound to anything but FALSE and
    * toastAllowed() agrees, it shows a toast and writes a marker-wrapped report to the output
    * port. Otherwise it opens an alert with the message, the YailRuntimeError's error type or
    * "Runtime Error", and "End Application".
    */
   public void processException(Object ex) {
      try {
         // With repl bound to FALSE by run(), or unbound (the one-argument lookup's default is
         // FALSE), the alert branch is taken.
         if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
            if (toastAllowed()) {
               // getNamedPart and applyToArgs together call ex.getMessage(), then
               // Toast.makeText(this, message, 5) and show() on its result, all by reflection.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                     makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                     showSymbol));
               // Open bracket, "Problem", block-id indicator, "0", return-tag ender, failure marker, result
               // indicator, the exception message and close bracket, in this order.
               Object[] messageParts = new Object[]{replMarker(openBracketLocation, 383), "Problem",
                     replMarker(blockIdIndicatorLocation, 385), "0", replMarker(returnTagEnderLocation, 387),
                     replMarker(failureLocation, 388), replMarker(resultIndicatorLocation, 389),
                     Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)),
                     replMarker(closeBracketLocation, 391)};
               // The nine parts are joined into one string, so that the report goes to the output
               // port in a single display call.
               ports.display(strings.stringAppend(messageParts));
               // Flushes the port so that the report appears at once instead of staying buffered.
               ports.forceOutput();
            }
         } else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A null message is passed on as null rather than the text "null".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
         }
      } catch (Throwable exception) {
         // Anything thrown while reporting, including from the toast or the alert, is rethrown
         // unchanged.
         throw rethrow$(exception);
      }
   }

   /**
    * Reads one REPL marker from its thread-local location (an unbound one rethrows with the runtime
    * source line attached) and returns its get() value.
    */
   static Object replMarker(Location location, int line) throws Throwable {
      Object marker;
      try {
         marker = location.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime6866109229465497847.scm", line, 33);
         throw e;
      }
      // The marker's own get() is called through getNamedPart, so the result is the value held by
      // the object bound at the location.
      return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // The component name arrives as a string and is turned into the symbol under which run() or
      // $define bound the component.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity test: if the name is bound to a different object than the one sending the
         // event, nothing runs and false is returned.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // For component "A" and event "Click", this finds the handler queueEvent bound under
            // "A$Click".
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // args become the handler's argument list, so Dragged's seven values arrive as
               // lavagna$Dragged's seven parameters and Click's none as no arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A throwing handler is logged, printed and reported through processException but
               // not rethrown. The event is then answered with false.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // An unbound name means this form has no such component, so the delegation for that name
         // and event is dropped.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name from its two parts, passing null through as null, and looks it
      // up. An unbound name yields FALSE.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * The order matters. run() queues everything, the form binds itself, events are registered,
    * globals are bound, deferred form properties are applied, and only then are components built,
    * their properties set and their Initialize called.
    */
   public void $define() throws Throwable {
      Language.setDefaults(Scheme.getInstance());
      try {
         // Any Exception that reaches this catch is logged and reported, and setup goes on with
         // whatever run() managed to queue.
         run();
      } catch (Exception exception) {
         androidLogForm(exception.getMessage());
         processException(exception);
      }
      Scrivere = this;
      // This must come before components are built. The first components name Scrivere as their
      // container, and without this binding their lookup would yield FALSE.
      addToFormEnvironment(scrivereSymbol, this);
      Pair eventPair;
      // Events are registered newest first, since this list is not reversed. Each entry is split
      // into the component and event names EventDispatcher takes.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
         try {
            eventPair = (Pair) rest;
         } catch (ClassCastException e) {
            // A queue that is not a proper list of pairs fails here with WrongType instead of a
            // bare ClassCastException.
            throw new WrongType(e, "arg0", -2, rest);
         }
         Object eventInfo = eventPair.getCar();
         Object componentName = lists.car.apply1(eventInfo);
         String componentNameString = componentName == null ? null : componentName.toString();
         Object eventName = lists.cdr.apply1(eventInfo);
         EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
         // The null-value global is added last, so after reversal it is bound after any other
         // global.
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
               symbol = (Symbol) var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            // Each global is bound to the value its thunk returns, not to the thunk itself.
            addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
         }
         Pair thunkPair;
         for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
            try {
               thunkPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            // Forcing formInit's promise applies the form's properties before any component
            // exists.
            misc.force(thunkPair.getCar());
         }
         // Reversed once and reused by all three passes, so each pass follows run()'s queue order,
         // with containers before their contents.
         LList componentDescriptors = lists.reverse(componentsToCreate);
         Pair createPair;
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
            try {
               createPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = createPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol symbol;
            try {
               symbol = (Symbol) containerName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
            // The container must already be bound. If it is not, the lookup yields FALSE, and
            // FALSE is what the component's constructor receives.
            Object componentContainer = lookupInFormEnvironment(symbol);
            // Invoke.make constructs the component class with the container as its argument. For
            // Button3 that is a Button built inside VerticalArrangement1.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // The field is found by the symbol's text, so a name without a matching field fails
            // here.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            try {
               componentName = (Symbol) componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            // The binding lets later components use this one as their container and lets
            // dispatchEvent compare the sender by identity.
            addToFormEnvironment((Symbol) componentName, componentObject);
         }
         Pair initPair;
         // Properties are applied only after every component exists, so a thunk can touch any
         // component. A descriptor whose thunk is FALSE is skipped.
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
         // The third pass calls callInitialize on each component's field, in creation order.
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
         return;
      } catch (YailRuntimeError exception) {
         // Only YailRuntimeError is caught here. Any other Throwable from these passes leaves
         // $define.
         processException(exception);
      }
   }

   /**
    * Each ModuleMethod's selector picks the body that Scrivere$frame runs for it; they must match
    * the frame's switch cases.
    */
   public Scrivere() {
      // Registers the module, then builds the one frame shared by all ModuleMethods and points it
      // at this instance before any method can be applied.
      ModuleInfo.register(this);
      Scrivere$frame frame = new Scrivere$frame();
      frame.$main = this;
      // Selectors 1 to 13, with 4 skipped, name the form's environment, queue and dispatch
      // procedures.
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
      // The thunk that yields the null value (nullValue), added as the last global in $define.
      theNullValueThunk = new ModuleMethod(frame, 14, null, 0);
      theNullValueThunk.setProperty("source-location", "/tmp/runtime6866109229465497847.scm:544");
      // $define is the only one of these built with a plain string name instead of an interned
      // symbol.
      defineMethod = new ModuleMethod(frame, 15, "$define", 0);
      // Unnamed methods are init thunks, passed as values in run() and never looked up by name.
      formInit = new ModuleMethod(frame, 16, null, 0);
      initializeMethod = new ModuleMethod(frame, 17, scrivereInitializeSymbol, 0);
      backPressedMethod = new ModuleMethod(frame, 18, scrivereBackPressedSymbol, 0);
      // From here on the table's order: each component's init thunk pair, then its handler.
      initThunkPair(frame, 19);
      initThunkPair(frame, 21);
      initThunkPair(frame, 23);
      initThunkPair(frame, 25);
      initThunkPair(frame, 27);
      // HOME's thunks took 27 and 28 in the call above, so its Click handler gets 29, the selector
      // right after them.
      homeClickMethod = new ModuleMethod(frame, 29, homeClickSymbol, 0);
      initThunkPair(frame, 30);
      initThunkPair(frame, 32);
      initThunkPair(frame, 34);
      initThunkPair(frame, 36);
      alfabetoClickMethod = new ModuleMethod(frame, 38, alfabetoClickSymbol, 0);
      initThunkPair(frame, 39);
      initThunkPair(frame, 41);
      initThunkPair(frame, 43);
      initThunkPair(frame, 45);
      initThunkPair(frame, 47);
      initThunkPair(frame, 49);
      initThunkPair(frame, 51);
      initThunkPair(frame, 53);
      initThunkPair(frame, 55);
      initThunkPair(frame, 57);
      initThunkPair(frame, 59);
      initThunkPair(frame, 61);
      initThunkPair(frame, 63);
      initThunkPair(frame, 65);
      initThunkPair(frame, 67);
      initThunkPair(frame, 69);
      initThunkPair(frame, 71);
      aClickMethod = new ModuleMethod(frame, 73, aClickSymbol, 0);
      initThunkPair(frame, 74);
      bClickMethod = new ModuleMethod(frame, 76, bClickSymbol, 0);
      initThunkPair(frame, 77);
      cClickMethod = new ModuleMethod(frame, 79, cClickSymbol, 0);
      initThunkPair(frame, 80);
      dClickMethod = new ModuleMethod(frame, 82, dClickSymbol, 0);
      initThunkPair(frame, 83);
      eClickMethod = new ModuleMethod(frame, 85, eClickSymbol, 0);
      initThunkPair(frame, 86);
      fClickMethod = new ModuleMethod(frame, 88, fClickSymbol, 0);
      initThunkPair(frame, 89);
      gClickMethod = new ModuleMethod(frame, 91, gClickSymbol, 0);
      initThunkPair(frame, 92);
      hClickMethod = new ModuleMethod(frame, 94, hClickSymbol, 0);
      initThunkPair(frame, 95);
      iClickMethod = new ModuleMethod(frame, 97, iClickSymbol, 0);
      initThunkPair(frame, 98);
      jClickMethod = new ModuleMethod(frame, 100, jClickSymbol, 0);
      initThunkPair(frame, 101);
      kClickMethod = new ModuleMethod(frame, 103, kClickSymbol, 0);
      initThunkPair(frame, 104);
      lClickMethod = new ModuleMethod(frame, 106, lClickSymbol, 0);
      initThunkPair(frame, 107);
      mClickMethod = new ModuleMethod(frame, 109, mClickSymbol, 0);
      initThunkPair(frame, 110);
      initThunkPair(frame, 112);
      // lavagna$Dragged is the only handler that takes parameters, and its final constructor
      // argument differs from the other handlers' 0.
      lavagnaDraggedMethod = new ModuleMethod(frame, 114, lavagnaDraggedSymbol, 28679);
      initThunkPair(frame, 115);
      initThunkPair(frame, 117);
      initThunkPair(frame, 119);
      nClickMethod = new ModuleMethod(frame, 121, nClickSymbol, 0);
      initThunkPair(frame, 122);
      oClickMethod = new ModuleMethod(frame, 124, oClickSymbol, 0);
      initThunkPair(frame, 125);
      pClickMethod = new ModuleMethod(frame, 127, pClickSymbol, 0);
      initThunkPair(frame, 128);
      qClickMethod = new ModuleMethod(frame, 130, qClickSymbol, 0);
      initThunkPair(frame, 131);
      rClickMethod = new ModuleMethod(frame, 133, rClickSymbol, 0);
      initThunkPair(frame, 134);
      sClickMethod = new ModuleMethod(frame, 136, sClickSymbol, 0);
      initThunkPair(frame, 137);
      tClickMethod = new ModuleMethod(frame, 139, tClickSymbol, 0);
      initThunkPair(frame, 140);
      uClickMethod = new ModuleMethod(frame, 142, uClickSymbol, 0);
      initThunkPair(frame, 143);
      vClickMethod = new ModuleMethod(frame, 145, vClickSymbol, 0);
      initThunkPair(frame, 146);
      wClickMethod = new ModuleMethod(frame, 148, wClickSymbol, 0);
      initThunkPair(frame, 149);
      xClickMethod = new ModuleMethod(frame, 151, xClickSymbol, 0);
      initThunkPair(frame, 152);
      yClickMethod = new ModuleMethod(frame, 154, yClickSymbol, 0);
      initThunkPair(frame, 155);
      zClickMethod = new ModuleMethod(frame, 157, zClickSymbol, 0);
      initThunkPair(frame, 158);
      initThunkPair(frame, 160);
      initThunkPair(frame, 162);
      initThunkPair(frame, 164);
      initThunkPair(frame, 166);
      adsClickMethod = new ModuleMethod(frame, 168, adsClickSymbol, 0);
      initThunkPair(frame, 169);
      initThunkPair(frame, 171);
      initThunkPair(frame, 173);
      initThunkPair(frame, 175);
      rossoClickMethod = new ModuleMethod(frame, 177, rossoClickSymbol, 0);
      initThunkPair(frame, 178);
      initThunkPair(frame, 180);
      arancioClickMethod = new ModuleMethod(frame, 182, arancioClickSymbol, 0);
      initThunkPair(frame, 183);
      initThunkPair(frame, 185);
      gialloClickMethod = new ModuleMethod(frame, 187, gialloClickSymbol, 0);
      initThunkPair(frame, 188);
      initThunkPair(frame, 190);
      verdeClickMethod = new ModuleMethod(frame, 192, verdeClickSymbol, 0);
      initThunkPair(frame, 193);
      initThunkPair(frame, 195);
      cianoClickMethod = new ModuleMethod(frame, 197, cianoClickSymbol, 0);
      initThunkPair(frame, 198);
      initThunkPair(frame, 200);
      magentaClickMethod = new ModuleMethod(frame, 202, magentaClickSymbol, 0);
      initThunkPair(frame, 203);
      initThunkPair(frame, 205);
      biancoClickMethod = new ModuleMethod(frame, 207, biancoClickSymbol, 0);
      initThunkPair(frame, 208);
      initThunkPair(frame, 210);
      cancClickMethod = new ModuleMethod(frame, 212, cancClickSymbol, 0);
      initThunkPair(frame, 213);
      initThunkPair(frame, 215);
      initThunkPair(frame, 217);
      initThunkPair(frame, 219);
      initThunkPair(frame, 221);
      initThunkPair(frame, 223);
      initThunkPair(frame, 225);
      initThunkPair(frame, 227);
      initThunkPair(frame, 229);
      initThunkPair(frame, 231);
      initThunkPair(frame, 233);
      initThunkPair(frame, 235);
      adsClock1TimerMethod = new ModuleMethod(frame, 237, adsClock1TimerSymbol, 0);
      initThunkPair(frame, 238);
      // The last pair fills 240 and 241, the top of the 242-slot initThunks array. A further
      // component whose selectors go past 241 needs a larger array.
      initThunkPair(frame, 240);
   }

   // One component's init thunks: the REPL one gets the selector, the $define one the next.
   private static void initThunkPair(Scrivere$frame frame, int selector) {
      // Both thunks are unnamed. queueComponent reads them back from initThunks by selector, not
      // by name.
      initThunks[selector] = new ModuleMethod(frame, selector, null, 0);
      initThunks[selector + 1] = new ModuleMethod(frame, selector + 1, null, 0);
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // The one-argument form uses FALSE as its default, so callers test the result against
      // Boolean.FALSE.
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Runs setup with the thread's CallContext and sends any values to VoidConsumer. The saved
      // consumer and any failure are then handed to runCleanup.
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

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Casting to the type parameter lets any Throwable, checked or not, be thrown without a
      // throws clause. Callers write throw rethrow$(e) so that the calling statement itself ends
      // in a throw.
      throw (T) thrown;
   }
}
