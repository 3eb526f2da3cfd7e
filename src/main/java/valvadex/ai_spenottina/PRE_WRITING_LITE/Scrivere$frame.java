/*
 * Connects the form's procedure objects to their Java bodies through an integer selector. The
 * matchN methods check the arguments for a selector and record them in the CallContext, and the
 * applyN method of the same arity switches on that selector to run the body. Zero-argument
 * selectors mostly call static init thunks on Scrivere, while form-level helpers and event
 * handlers run on the Scrivere instance held in $main. Selectors 1 to 13 take one, two or four
 * arguments, 14 to 241 take none, and 114 alone takes an argument array. Every switch hands
 * unlisted selectors to the inherited ModuleBody method of the same shape.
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
 * Dispatch frame for the procedures of the Scrivere form: every ModuleMethod built for the form
 * carries an integer selector, and each applyN/matchN method here switches on that selector to
 * reach the matching form method or thunk. A selector number must mean the same target in every
 * switch that handles it, and the match method for an arity must accept exactly the selectors its
 * apply method handles, or a call will be matched to one target and run as another.
 */
public class Scrivere$frame
  extends ModuleBody
{
  /**
   * Form instance that receives every non-static call. These are the handler cases and selector 15
   * in apply0, every case in apply1, apply2 and apply4, and the drag handler in applyN. It must be
   * assigned before any of those selectors run, or the call throws NullPointerException; the
   * static init thunks in apply0 do not read it.
   */
  Scrivere $main;
  
  /**
   * Runs zero-argument procedures, selectors 14 to 241 except 114, which takes seven arguments and
   * goes through applyN. Form event handlers such as Initialize, BackPressed and the Click and
   * Timer handlers run on $main; every other case calls a static thunk on Scrivere. Unknown
   * selectors go to the ModuleBody default.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Assigned on every path, the default included, so the single return at the end always has a
    // value.
    Object result;
    // One selector numbering is shared by all arities, and this switch owns only 14 to 241. A
    // selector that reaches an apply method of the wrong arity lands in that method's default.
    switch (method.selector)
    {
    // Selectors 1 to 13 and 114 end up here. Their procedures take arguments, so apply1, apply2,
    // apply4 or applyN run them.
    default: 
      result = super.apply0(method);
      break;
    // A static call with no form instance involved; whatever Scrivere.nullValue returns becomes
    // the procedure result unchanged.
    case 14: 
      result = Scrivere.nullValue();
      break;
    // $define returns nothing, so the procedure result is Values.empty, the same void result the
    // helper cases in apply1 and apply2 give.
    case 15: 
      this.$main.$define();
      result = Values.empty;
      break;
    // initForm is static, unlike the Initialize handler at selector 17, which runs on the form
    // instance in $main.
    case 16: 
      result = Scrivere.initForm();
      break;
    // The handlers at 17 and 18 belong to the form itself, so no component init thunks sit next to
    // them.
    case 17: 
      result = this.$main.Scrivere$Initialize();
      break;
    case 18: 
      result = this.$main.Scrivere$BackPressed();
      break;
    // From here on each component gets two adjacent selectors, the Repl thunk first and the plain
    // init thunk second. For example, VerticalArrangement1 uses 19 and 20, and Button3 uses 21 and
    // 22.
    case 19: 
      result = Scrivere.initVerticalArrangement1Repl();
      break;
    case 20: 
      result = Scrivere.initVerticalArrangement1();
      break;
    case 21: 
      result = Scrivere.initButton3Repl();
      break;
    case 22: 
      result = Scrivere.initButton3();
      break;
    case 23: 
      result = Scrivere.initHorizontalArrangement1Repl();
      break;
    case 24: 
      result = Scrivere.initHorizontalArrangement1();
      break;
    case 25: 
      result = Scrivere.initLabel1Repl();
      break;
    case 26: 
      result = Scrivere.initLabel1();
      break;
    case 27: 
      result = Scrivere.initHomeRepl();
      break;
    case 28: 
      result = Scrivere.initHome();
      break;
    // A component with an event handler gets three selectors in a row. Home uses 27 and 28 for its
    // thunks and 29 for HOME$Click on $main.
    case 29: 
      result = this.$main.HOME$Click();
      break;
    case 30: 
      result = Scrivere.initLabel2Repl();
      break;
    case 31: 
      result = Scrivere.initLabel2();
      break;
    case 32: 
      result = Scrivere.initButton5Repl();
      break;
    case 33: 
      result = Scrivere.initButton5();
      break;
    case 34: 
      result = Scrivere.initLabel3Repl();
      break;
    case 35: 
      result = Scrivere.initLabel3();
      break;
    case 36: 
      result = Scrivere.initAlfabetoRepl();
      break;
    case 37: 
      result = Scrivere.initAlfabeto();
      break;
    // Alfabeto has the same three-selector layout: thunks at 36 and 37, then ALFABETO$Click at 38.
    case 38: 
      result = this.$main.ALFABETO$Click();
      break;
    case 39: 
      result = Scrivere.initLabel4Repl();
      break;
    case 40: 
      result = Scrivere.initLabel4();
      break;
    case 41: 
      result = Scrivere.initButton1Repl();
      break;
    case 42: 
      result = Scrivere.initButton1();
      break;
    case 43: 
      result = Scrivere.initHorizontalArrangement9Repl();
      break;
    case 44: 
      result = Scrivere.initHorizontalArrangement9();
      break;
    case 45: 
      result = Scrivere.initHorizontalArrangement3Repl();
      break;
    case 46: 
      result = Scrivere.initHorizontalArrangement3();
      break;
    case 47: 
      result = Scrivere.initLabel5Repl();
      break;
    case 48: 
      result = Scrivere.initLabel5();
      break;
    // Labels 5 to 12 take the consecutive pairs 47/48 through 61/62, with no handler among them.
    case 49: 
      result = Scrivere.initLabel6Repl();
      break;
    case 50: 
      result = Scrivere.initLabel6();
      break;
    case 51: 
      result = Scrivere.initLabel7Repl();
      break;
    case 52: 
      result = Scrivere.initLabel7();
      break;
    case 53: 
      result = Scrivere.initLabel8Repl();
      break;
    case 54: 
      result = Scrivere.initLabel8();
      break;
    case 55: 
      result = Scrivere.initLabel9Repl();
      break;
    case 56: 
      result = Scrivere.initLabel9();
      break;
    case 57: 
      result = Scrivere.initLabel10Repl();
      break;
    case 58: 
      result = Scrivere.initLabel10();
      break;
    case 59: 
      result = Scrivere.initLabel11Repl();
      break;
    case 60: 
      result = Scrivere.initLabel11();
      break;
    case 61: 
      result = Scrivere.initLabel12Repl();
      break;
    case 62: 
      result = Scrivere.initLabel12();
      break;
    // HorizontalArrangement4 and HorizontalArrangement2 take 63/64 and 65/66, then Label13 and
    // VerticalArrangement2 follow at 67 to 70.
    case 63: 
      result = Scrivere.initHorizontalArrangement4Repl();
      break;
    case 64: 
      result = Scrivere.initHorizontalArrangement4();
      break;
    case 65: 
      result = Scrivere.initHorizontalArrangement2Repl();
      break;
    case 66: 
      result = Scrivere.initHorizontalArrangement2();
      break;
    case 67: 
      result = Scrivere.initLabel13Repl();
      break;
    case 68: 
      result = Scrivere.initLabel13();
      break;
    case 69: 
      result = Scrivere.initVerticalArrangement2Repl();
      break;
    case 70: 
      result = Scrivere.initVerticalArrangement2();
      break;
    // A's thunks at 71 and 72 come just before its Click at 73. From B on, each letter is a Repl
    // thunk, an init thunk and then its Click.
    case 71: 
      result = Scrivere.initARepl();
      break;
    case 72: 
      result = Scrivere.initA();
      break;
    case 73: 
      // The letter buttons A to Z come in steps of three selectors (73, 76, 79 ... 157), each
      // Click handler followed by two init thunks; inserting or removing a selector in this run
      // shifts every later pair and must be matched in match0.
      result = this.$main.A$Click();
      break;
    case 74: 
      result = Scrivere.initBRepl();
      break;
    case 75: 
      result = Scrivere.initB();
      break;
    case 76: 
      result = this.$main.B$Click();
      break;
    case 77: 
      result = Scrivere.initCRepl();
      break;
    case 78: 
      result = Scrivere.initC();
      break;
    case 79: 
      result = this.$main.C$Click();
      break;
    case 80: 
      result = Scrivere.initDRepl();
      break;
    case 81: 
      result = Scrivere.initD();
      break;
    case 82: 
      result = this.$main.D$Click();
      break;
    case 83: 
      result = Scrivere.initERepl();
      break;
    case 84: 
      result = Scrivere.initE();
      break;
    case 85: 
      result = this.$main.E$Click();
      break;
    case 86: 
      result = Scrivere.initFRepl();
      break;
    case 87: 
      result = Scrivere.initF();
      break;
    case 88: 
      result = this.$main.F$Click();
      break;
    case 89: 
      result = Scrivere.initGRepl();
      break;
    case 90: 
      result = Scrivere.initG();
      break;
    case 91: 
      result = this.$main.G$Click();
      break;
    case 92: 
      result = Scrivere.initHRepl();
      break;
    case 93: 
      result = Scrivere.initH();
      break;
    case 94: 
      result = this.$main.H$Click();
      break;
    case 95: 
      result = Scrivere.initIRepl();
      break;
    case 96: 
      result = Scrivere.initI();
      break;
    case 97: 
      result = this.$main.I$Click();
      break;
    case 98: 
      result = Scrivere.initJRepl();
      break;
    case 99: 
      result = Scrivere.initJ();
      break;
    case 100: 
      result = this.$main.J$Click();
      break;
    case 101: 
      result = Scrivere.initKRepl();
      break;
    case 102: 
      result = Scrivere.initK();
      break;
    case 103: 
      result = this.$main.K$Click();
      break;
    case 104: 
      result = Scrivere.initLRepl();
      break;
    case 105: 
      result = Scrivere.initL();
      break;
    case 106: 
      result = this.$main.L$Click();
      break;
    case 107: 
      result = Scrivere.initMRepl();
      break;
    case 108: 
      result = Scrivere.initM();
      break;
    case 109: 
      result = this.$main.M$Click();
      break;
    // Between M$Click (109) and N's thunks, selectors 110 to 118 (without 114) hold the Label14,
    // Lavagna, Label15 and VerticalArrangement3 thunks. As a result, N's thunks start at 119 and
    // N$Click sits at 121.
    case 110: 
      result = Scrivere.initLabel14Repl();
      break;
    case 111: 
      result = Scrivere.initLabel14();
      break;
    case 112: 
      result = Scrivere.initLavagnaRepl();
      break;
    // Selector 114, Lavagna's drag handler, would come next, but it is absent from this switch. It
    // takes seven arguments and is handled only by matchN and applyN.
    case 113: 
      result = Scrivere.initLavagna();
      break;
    // Numbering resumes at 115, after the gap left by 114.
    case 115: 
      result = Scrivere.initLabel15Repl();
      break;
    case 116: 
      result = Scrivere.initLabel15();
      break;
    case 117: 
      result = Scrivere.initVerticalArrangement3Repl();
      break;
    case 118: 
      result = Scrivere.initVerticalArrangement3();
      break;
    case 119: 
      result = Scrivere.initNRepl();
      break;
    case 120: 
      result = Scrivere.initN();
      break;
    // From N$Click at 121, the letter handlers again step by three up to Z$Click at 157. For
    // example, O$Click is 121 + 3 = 124, and Z is 121 + 12 × 3 = 157.
    case 121: 
      result = this.$main.N$Click();
      break;
    case 122: 
      result = Scrivere.initORepl();
      break;
    case 123: 
      result = Scrivere.initO();
      break;
    case 124: 
      result = this.$main.O$Click();
      break;
    case 125: 
      result = Scrivere.initPRepl();
      break;
    case 126: 
      result = Scrivere.initP();
      break;
    case 127: 
      result = this.$main.P$Click();
      break;
    case 128: 
      result = Scrivere.initQRepl();
      break;
    case 129: 
      result = Scrivere.initQ();
      break;
    case 130: 
      result = this.$main.Q$Click();
      break;
    case 131: 
      result = Scrivere.initRRepl();
      break;
    case 132: 
      result = Scrivere.initR();
      break;
    case 133: 
      result = this.$main.R$Click();
      break;
    case 134: 
      result = Scrivere.initSRepl();
      break;
    case 135: 
      result = Scrivere.initS();
      break;
    case 136: 
      result = this.$main.S$Click();
      break;
    case 137: 
      result = Scrivere.initTRepl();
      break;
    case 138: 
      result = Scrivere.initT();
      break;
    case 139: 
      result = this.$main.T$Click();
      break;
    case 140: 
      result = Scrivere.initURepl();
      break;
    case 141: 
      result = Scrivere.initU();
      break;
    case 142: 
      result = this.$main.U$Click();
      break;
    case 143: 
      result = Scrivere.initVRepl();
      break;
    case 144: 
      result = Scrivere.initV();
      break;
    case 145: 
      result = this.$main.V$Click();
      break;
    case 146: 
      result = Scrivere.initWRepl();
      break;
    case 147: 
      result = Scrivere.initW();
      break;
    case 148: 
      result = this.$main.W$Click();
      break;
    case 149: 
      result = Scrivere.initXRepl();
      break;
    case 150: 
      result = Scrivere.initX();
      break;
    case 151: 
      result = this.$main.X$Click();
      break;
    case 152: 
      result = Scrivere.initYRepl();
      break;
    case 153: 
      result = Scrivere.initY();
      break;
    case 154: 
      result = this.$main.Y$Click();
      break;
    case 155: 
      result = Scrivere.initZRepl();
      break;
    case 156: 
      result = Scrivere.initZ();
      break;
    case 157: 
      result = this.$main.Z$Click();
      break;
    // After Z the next components go back to two-selector pairs: HorizontalArrangement8 at 158/159
    // and Button2 at 160/161.
    case 158: 
      result = Scrivere.initHorizontalArrangement8Repl();
      break;
    case 159: 
      result = Scrivere.initHorizontalArrangement8();
      break;
    case 160: 
      result = Scrivere.initButton2Repl();
      break;
    case 161: 
      result = Scrivere.initButton2();
      break;
    case 162: 
      result = Scrivere.initHorizontalArrangement7Repl();
      break;
    case 163: 
      result = Scrivere.initHorizontalArrangement7();
      break;
    case 164: 
      result = Scrivere.initLabel16Repl();
      break;
    case 165: 
      result = Scrivere.initLabel16();
      break;
    // Ads follows the three-selector layout, with thunks at 166 and 167 and ADS$Click at 168 on
    // $main.
    case 166: 
      result = Scrivere.initAdsRepl();
      break;
    case 167: 
      result = Scrivere.initAds();
      break;
    case 168: 
      result = this.$main.ADS$Click();
      break;
    case 169: 
      result = Scrivere.initButton4Repl();
      break;
    case 170: 
      result = Scrivere.initButton4();
      break;
    case 171: 
      result = Scrivere.initHorizontalArrangement10Repl();
      break;
    case 172: 
      result = Scrivere.initHorizontalArrangement10();
      break;
    case 173: 
      result = Scrivere.initLabel17Repl();
      break;
    case 174: 
      result = Scrivere.initLabel17();
      break;
    // Label17 at 173/174 and Rosso at 175/176 are the four thunks ahead of rosso$Click at 177.
    case 175: 
      result = Scrivere.initRossoRepl();
      break;
    case 176: 
      result = Scrivere.initRosso();
      break;
    case 177: 
      // The colour buttons (rosso, arancio, giallo, verde, ciano, magenta, bianco) and CANC come
      // in steps of five selectors: a Click handler preceded by four init thunks.
      result = this.$main.rosso$Click();
      break;
    case 178: 
      result = Scrivere.initLabel18Repl();
      break;
    case 179: 
      result = Scrivere.initLabel18();
      break;
    case 180: 
      result = Scrivere.initArancioRepl();
      break;
    case 181: 
      result = Scrivere.initArancio();
      break;
    case 182: 
      result = this.$main.arancio$Click();
      break;
    case 183: 
      result = Scrivere.initLabel19Repl();
      break;
    case 184: 
      result = Scrivere.initLabel19();
      break;
    case 185: 
      result = Scrivere.initGialloRepl();
      break;
    case 186: 
      result = Scrivere.initGiallo();
      break;
    case 187: 
      result = this.$main.giallo$Click();
      break;
    case 188: 
      result = Scrivere.initLabel20Repl();
      break;
    case 189: 
      result = Scrivere.initLabel20();
      break;
    case 190: 
      result = Scrivere.initVerdeRepl();
      break;
    case 191: 
      result = Scrivere.initVerde();
      break;
    case 192: 
      result = this.$main.verde$Click();
      break;
    case 193: 
      result = Scrivere.initLabel21Repl();
      break;
    case 194: 
      result = Scrivere.initLabel21();
      break;
    case 195: 
      result = Scrivere.initCianoRepl();
      break;
    case 196: 
      result = Scrivere.initCiano();
      break;
    case 197: 
      result = this.$main.ciano$Click();
      break;
    case 198: 
      result = Scrivere.initLabel22Repl();
      break;
    case 199: 
      result = Scrivere.initLabel22();
      break;
    case 200: 
      result = Scrivere.initMagentaRepl();
      break;
    case 201: 
      result = Scrivere.initMagenta();
      break;
    case 202: 
      result = this.$main.magenta$Click();
      break;
    case 203: 
      result = Scrivere.initLabel23Repl();
      break;
    case 204: 
      result = Scrivere.initLabel23();
      break;
    case 205: 
      result = Scrivere.initBiancoRepl();
      break;
    case 206: 
      result = Scrivere.initBianco();
      break;
    case 207: 
      result = this.$main.bianco$Click();
      break;
    case 208: 
      result = Scrivere.initLabel24Repl();
      break;
    case 209: 
      result = Scrivere.initLabel24();
      break;
    case 210: 
      result = Scrivere.initCancRepl();
      break;
    case 211: 
      result = Scrivere.initCanc();
      break;
    // CANC closes the five-step run: Label24 at 208/209, Canc at 210/211 and CANC$Click at 212.
    case 212: 
      result = this.$main.CANC$Click();
      break;
    // Selectors 213 to 234 are plain pairs again, for Label25, HorizontalArrangement11 and 12, and
    // Labels 26 to 33, with no handlers among them.
    case 213: 
      result = Scrivere.initLabel25Repl();
      break;
    case 214: 
      result = Scrivere.initLabel25();
      break;
    case 215: 
      result = Scrivere.initHorizontalArrangement11Repl();
      break;
    case 216: 
      result = Scrivere.initHorizontalArrangement11();
      break;
    case 217: 
      result = Scrivere.initHorizontalArrangement12Repl();
      break;
    case 218: 
      result = Scrivere.initHorizontalArrangement12();
      break;
    case 219: 
      result = Scrivere.initLabel26Repl();
      break;
    case 220: 
      result = Scrivere.initLabel26();
      break;
    case 221: 
      result = Scrivere.initLabel27Repl();
      break;
    case 222: 
      result = Scrivere.initLabel27();
      break;
    case 223: 
      result = Scrivere.initLabel28Repl();
      break;
    case 224: 
      result = Scrivere.initLabel28();
      break;
    case 225: 
      result = Scrivere.initLabel29Repl();
      break;
    case 226: 
      result = Scrivere.initLabel29();
      break;
    case 227: 
      result = Scrivere.initLabel30Repl();
      break;
    case 228: 
      result = Scrivere.initLabel30();
      break;
    case 229: 
      result = Scrivere.initLabel31Repl();
      break;
    case 230: 
      result = Scrivere.initLabel31();
      break;
    case 231: 
      result = Scrivere.initLabel32Repl();
      break;
    case 232: 
      result = Scrivere.initLabel32();
      break;
    case 233: 
      result = Scrivere.initLabel33Repl();
      break;
    case 234: 
      result = Scrivere.initLabel33();
      break;
    // The clock's Timer handler at 237 runs on $main, like the Click handlers, right after its two
    // thunks.
    case 235: 
      result = Scrivere.initAdsClock1Repl();
      break;
    case 236: 
      result = Scrivere.initAdsClock1();
      break;
    case 237: 
      result = this.$main.ADS_Clock1$Timer();
      break;
    // The activity starter (238/239) and the sound component (240/241) have init thunks only, with
    // no handler selectors.
    case 238: 
      result = Scrivere.initAdsActivityStarter1Repl();
      break;
    case 239: 
      result = Scrivere.initAdsActivityStarter1();
      break;
    case 240: 
      result = Scrivere.initSound1Repl();
      break;
    case 241: 
      // The last case has no break. Before a case is appended after it, a break must be added
      // here, or selector 241 would fall through and overwrite result.
      result = Scrivere.initSound1();
    }
    // Whatever the thunk or handler returned is passed back unchanged; only selector 15 supplies
    // its own result.
    return result;
  }
  
  /**
   * Runs the one-argument procedures 1, 3, 5, 10 and 11. The void helpers yield Values.empty, and
   * the boolean query is boxed.
   */
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Every selector not listed here, whether zero-argument, two-argument or four-argument, goes
    // to the inherited apply1.
    default: 
      result = super.apply1(method, argument);
      break;
    // androidLogForm returns nothing, so Values.empty is the result; cases 10 and 11 follow the
    // same pattern.
    case 1: 
      this.$main.androidLogForm(argument);
      result = Values.empty;
      break;
    case 10: 
      this.$main.addToFormDoAfterCreation(argument);
      result = Values.empty;
      break;
    // The argument reaches processException without a cast here; the type check for selector 11
    // exists only in match1.
    case 11: 
      this.$main.processException(argument);
      result = Values.empty;
      break;
    // Selector 3 is also handled by apply2 with two arguments. This is its one-argument form,
    // calling the one-parameter lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try
      {
        // A cast of null succeeds in Java, so a null argument reaches the lookup instead of
        // raising WrongType.
        symbol = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        // The ClassCastException is wrapped in WrongType with the procedure name and the 1-based
        // argument position. The error therefore names lookup-in-form-environment, argument 1,
        // rather than a Java cast.
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    // The is-bound query uses the same Symbol cast and WrongType mapping as selector 3, under its
    // own procedure name.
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
      // The Java boolean is mapped to the shared Boolean constants, so callers always get
      // Boolean.TRUE or Boolean.FALSE.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    }
    return result;
  }
  
  /**
   * Runs the two-argument procedures 2, 3, 6, 7, 9 and 13. Selectors 2, 3 and 6 cast their first
   * argument to Symbol, and every case passes the second argument on uncast.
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
    // Adds to the global variable environment. If argument1 is not a Symbol, WrongType reports
    // add-to-global-var-environment, position 1.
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
      // argument2 is stored as given, with no type check; the void call gives Values.empty.
      this.$main.addToGlobalVarEnvironment(symbol, argument2);
      result = Values.empty;
      break;
    }
    // Same cast-and-wrap pattern as selector 6, but the pair goes into the form environment.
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
    // Two-argument form of selector 3, calling the two-parameter lookupInFormEnvironment with
    // argument2 passed through. The one-argument form is in apply1.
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
      result = this.$main.lookupInFormEnvironment(symbol, argument2);
      break;
    }
    // Unlike 2 and 6, addToGlobalVars takes both arguments uncast, so any objects reach it.
    case 9: 
      this.$main.addToGlobalVars(argument1, argument2);
      result = Values.empty;
      break;
    // The value from lookupHandler is returned as the procedure result, not replaced by
    // Values.empty.
    case 13: 
      result = this.$main.lookupHandler(argument1, argument2);
      break;
    // The last case has no break; one must be added here before another case is appended.
    case 7: 
      this.$main.addToEvents(argument1, argument2);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Runs the four-argument procedures 8 and 12; other selectors go to the inherited apply4.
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
    // addToComponents takes all four values uncast and returns nothing, so the result is
    // Values.empty.
    case 8: 
      this.$main.addToComponents(argument1, argument2, argument3, argument4);
      result = Values.empty;
      break;
    // Each argument is cast in order, and the first failure throws WrongType naming dispatchEvent
    // and that position, 1 to 4. Later arguments are not examined after a failure, and null passes
    // every cast.
    case 12: 
    {
      Component component;
      try
      {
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
        // The fourth argument must be a Java Object array; it is passed on as the event's argument
        // array.
        eventArgs = (Object[])argument4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, argument4);
      }
      // dispatchEvent's boolean is mapped to Boolean.TRUE or Boolean.FALSE.
      result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    }
    return result;
  }
  
  /**
   * Accepts every zero-argument selector, 14 to 241 except 114, by recording the procedure with pc
   * 0 and returning 0. With no values to check, none of these is rejected.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    // Selectors 1 to 13 and 114 take arguments, so a zero-argument call to them is decided by the
    // inherited match0.
    default: 
      result = super.match0(method, context);
      break;
    // Each case sets proc to the method and pc to 0, the number of values stored in the context,
    // and returns 0 as the match result.
    case 14: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 15: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 61: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 62: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 63: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 64: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 65: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 66: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 67: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 68: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 69: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 70: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 71: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 72: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    // The accepted set here must mirror apply0 exactly. A selector accepted here but missing from
    // apply0 would match and then run the inherited apply0 instead of its body.
    case 73: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 74: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 75: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 76: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 77: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 78: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 79: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 80: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 81: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 82: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 83: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 84: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 85: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 86: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 87: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 88: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 89: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 90: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 91: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 92: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 93: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 94: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 95: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 96: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 97: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 98: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 99: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 100: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 101: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 102: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 103: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 104: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 105: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 106: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 107: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 108: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 109: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 110: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 111: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 112: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    // 113 is followed by 115, as in apply0; 114 stays out because it has no zero-argument form.
    case 113: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 115: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 116: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 117: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 118: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 119: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 120: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 121: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 122: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 123: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 124: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 125: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 126: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 127: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 128: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 129: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 130: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 131: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 132: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 133: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 134: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 135: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 136: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 137: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 138: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 139: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 140: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 141: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 142: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 143: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 144: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 145: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 146: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 147: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 148: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 149: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 150: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 151: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 152: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 153: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 154: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 155: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 156: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 157: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 158: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 159: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 160: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 161: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 162: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 163: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 164: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 165: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 166: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 167: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 168: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 169: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 170: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 171: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 172: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 173: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 174: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 175: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 176: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 177: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 178: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 179: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 180: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 181: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 182: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 183: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 184: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 185: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 186: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 187: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 188: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 189: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 190: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 191: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 192: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 193: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 194: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 195: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 196: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 197: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 198: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 199: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 200: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 201: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 202: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 203: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 204: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 205: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 206: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 207: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 208: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 209: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 210: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 211: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 212: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 213: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 214: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 215: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 216: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 217: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 218: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 219: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 220: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 221: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 222: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 223: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 224: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 225: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 226: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 227: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 228: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 229: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 230: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 231: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 232: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 233: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 234: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 235: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 236: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 237: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 238: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 239: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    case 240: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    // This final case keeps its break, so a case appended later is not reached from 241.
    case 241: 
      context.proc = method;
      context.pc = 0;
      result = 0;
      break;
    }
    return result;
  }
  
  /**
   * Checks a one-argument call for selectors 1, 3, 5, 10 and 11. On success the value goes into
   * value1, proc is set and pc is 1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    // Any other selector goes to the inherited match1.
    default: 
      result = super.match1(method, value, context);
      break;
    // Selectors 10 and 1 accept any value, null included.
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
    // Selector 11 requires a Scrivere instance; instanceof is false for null, so null is rejected
    // too. On rejection nothing is written to the context, and a negative code is returned instead
    // of 0.
    case 11: 
      if (!(value instanceof Scrivere))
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
      // Selectors 3 and 5 require a Symbol, using the same negative code as selector 11 when the
      // first value fails.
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
   * Checks two-argument calls for selectors 2, 3, 6, 7, 9 and 13. On success both values go into
   * value1 and value2, and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, value1, value2, context);
      break;
    // Selectors 6, 2 and 3 reject a first value that is not a Symbol, null included. The second
    // value is never checked.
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
      // The last case has no break, as in apply2; add one before appending a case.
      result = 0;
    }
    return result;
  }
  
  /**
   * Checks four-argument calls for selectors 8 and 12. On success the values go into value1 to
   * value4, and pc is set to 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, value1, value2, value3, value4, context);
      break;
    // Selector 8 accepts any four values.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      result = 0;
      break;
    // Selector 12 checks its values left to right and stops at the first failure. The returned
    // code rises by one for each later position: -786431 for the first, -786430 for the second, up
    // to -786428 for the fourth.
    case 12: 
      if (!(value1 instanceof Scrivere))
      {
        result = -786431;
      }
      else
      {
        // Each value is stored as soon as it passes. A rejection at a later position therefore
        // leaves the earlier values in the context, while proc and pc stay unset.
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
  
  /**
   * Accepts only selector 114 with its argument array; any other selector goes to the inherited
   * matchN.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    int result;
    if (method.selector == 114)
    {
      // The array is stored as given, without checking its length or element types. pc is set to 5
      // rather than to a value count, marking the array form.
      context.values = values;
      context.proc = method;
      context.pc = 5;
      result = 0;
    }
    else
    {
      result = super.matchN(method, values, context);
    }
    return result;
  }
  
  /**
   * Runs selector 114, the Lavagna drag handler, spreading its arguments out of the array.
   */
  public Object applyN(ModuleMethod method, Object[] arguments)
    throws Throwable
  {
    Object result;
    if (method.selector == 114) {
      // Elements 0 to 6 are passed in order. An array with fewer than seven elements throws
      // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
      result = this.$main.lavagna$Dragged(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6]);
    } else {
      // Any other selector goes to the inherited applyN.
      result = super.applyN(method, arguments);
    }
    return result;
  }
}
