/*
 * Builds the app's first screen on the component runtime and then routes its events. The
 * no-argument run() calls run(CallContext), which resets the form environment and four work queues
 * and walks the component list in layout order. In REPL mode it applies each property, handler and
 * event registration at once; otherwise it pushes them onto the queues. $define calls run() and
 * then drains those queues in a fixed order: register events, create components, set globals,
 * apply screen properties, run each component's property thunk, then call Initialize. After that,
 * dispatchEvent and dispatchGenericEvent look up handler ModuleMethods by name in
 * form$Mnenvironment, and the handlers open other screens, close the app or start a view activity.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is both the visible screen and the object that owns its setup code. The constructor
 * creates the ModuleMethod handles, $define uses them to build the screen, and the dispatch
 * overrides call back into the public handler methods such as Button1$Click.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static reference to the live form. run() sets it to null and $define sets it to this only
    * after run() returns, so it is null while the setup queues are being filled.
    */
   public static Screen1 Screen1;
   /**
    * All the static ModuleMethod fields start null and are assigned only in the constructor, so
    * run() must not be reached before a Screen1 has been constructed. Each new construction
    * replaces them. $define queues this one as the value thunk for the *the-null-value* global.
    */
   static ModuleMethod nullValueLambda = null;
   /**
    * In the non-REPL path, run() wraps this handle in a Promise on form$Mndo$Mnafter$Mncreation,
    * and $define forces it after the components exist.
    */
   static ModuleMethod screen1InitLambda = null;
   /**
    * Each component has two thunks. The plain one goes to runtime.addComponentWithinRepl in REPL
    * mode, and the Alt one is queued through addToComponents. Both bodies set the same properties
    * to the same values, so either path leaves the component in the same state.
    */
   static ModuleMethod space2InitLambda = null;
   static ModuleMethod space2InitAltLambda = null;
   static ModuleMethod image1InitLambda = null;
   static ModuleMethod image1InitAltLambda = null;
   static ModuleMethod space2CopyInitLambda = null;
   static ModuleMethod space2CopyInitAltLambda = null;
   static ModuleMethod verticalArrangementInitLambda = null;
   static ModuleMethod verticalArrangementInitAltLambda = null;
   static ModuleMethod label1InitLambda = null;
   static ModuleMethod label1InitAltLambda = null;
   static ModuleMethod label2InitLambda = null;
   static ModuleMethod label2InitAltLambda = null;
   static ModuleMethod space4CopyInitLambda = null;
   static ModuleMethod space4CopyInitAltLambda = null;
   static ModuleMethod button1InitLambda = null;
   static ModuleMethod button1InitAltLambda = null;
   static ModuleMethod space4InitLambda = null;
   static ModuleMethod space4InitAltLambda = null;
   static ModuleMethod button3InitLambda = null;
   static ModuleMethod button3InitAltLambda = null;
   static ModuleMethod space5InitLambda = null;
   static ModuleMethod space5InitAltLambda = null;
   static ModuleMethod button4InitLambda = null;
   static ModuleMethod button4InitAltLambda = null;
   static ModuleMethod space1InitLambda = null;
   static ModuleMethod space1InitAltLambda = null;
   static ModuleMethod sideMenuLayout1InitLambda = null;
   static ModuleMethod sideMenuLayout1InitAltLambda = null;
   static ModuleMethod activityStarter1InitLambda = null;
   static ModuleMethod activityStarter1InitAltLambda = null;
   static ModuleMethod button2InitLambda = null;
   static ModuleMethod button2InitAltLambda = null;
   static ModuleMethod space1CopyInitLambda = null;
   static ModuleMethod space1CopyInitAltLambda = null;
   /**
    * The interned symbols below serve as keys into form$Mnenvironment and as property, method and
    * event names for the runtime. Their text must equal the component field names and the
    * component's property names exactly, or lookups and SlotSet calls in $define will not find
    * their target.
    */
   static final SimpleSymbol SCREEN1_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   static final SimpleSymbol NULL_VALUE_SYMBOL;
   static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
   /**
    * Several colour constants are built in the static block from a two-word array whose high word
    * is 0. That makes the stored value the unsigned reading of the low word instead of a negative
    * int.
    */
   static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
   /**
    * NUMBER_TYPE, TEXT_TYPE, BOOLEAN_TYPE and ANY_TYPE are the type tags passed with every
    * property set and method call. The runtime receives them alongside each value and argument
    * list.
    */
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final IntNum ALIGN_HORIZONTAL_CENTER;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum SCREEN_BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_IMAGE;
   static final SimpleSymbol ICON;
   static final SimpleSymbol PACKAGE_NAME;
   static final SimpleSymbol PRIMARY_COLOR;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol RTL_SUPPORT;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol SPLASH_ENABLED;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TITLE_BAR_TYPEFACE_IMPORT;
   static final SimpleSymbol SIDE_MENU_LAYOUT1_SYMBOL;
   static final SimpleSymbol ADD_ITEM;
   /**
    * Passed as the fifth, number-typed argument of every AddItem call in Screen1$Initialize.
    */
   static final IntNum ZERO;
   /**
    * One five-element type list per AddItem call. The lists hold the same types and differ only in
    * the source positions they record.
    */
   static final PairWithPosition ADD_HOME_ITEM_TYPES;
   static final PairWithPosition ADD_BIOGRAPHY_ITEM_TYPES;
   static final PairWithPosition ADD_QUOTES_ITEM_TYPES;
   static final PairWithPosition ADD_FACTS_ITEM_TYPES;
   static final PairWithPosition ADD_FAVORITE_ITEM_TYPES;
   static final PairWithPosition ADD_PRIVACY_ITEM_TYPES;
   static final PairWithPosition ADD_EXIT_ITEM_TYPES;
   /**
    * Names under which the handler ModuleMethods are stored in the form environment. lookupHandler
    * must build exactly these names from a component and event name, or dispatchEvent finds no
    * handler.
    */
   static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
   static final SimpleSymbol INITIALIZE_EVENT;
   static final SimpleSymbol SCREEN1_BACK_PRESSED_SYMBOL;
   static final SimpleSymbol BACK_PRESSED_EVENT;
   /**
    * Each *_TYPE_REPL string equals its *_TYPE partner. The REPL copy is handed to
    * addComponentWithinRepl, and the other is queued and later instantiated in $define by
    * Invoke.make.
    */
   static final FString SPACE2_TYPE_REPL;
   static final SimpleSymbol SPACE2_SYMBOL;
   static final SimpleSymbol HEIGHT;
   static final IntNum SIZE_TWENTY;
   static final FString SPACE2_TYPE;
   static final FString IMAGE1_TYPE_REPL;
   static final SimpleSymbol IMAGE1_SYMBOL;
   static final SimpleSymbol CLICKABLE;
   static final IntNum IMAGE1_SIZE;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol PICTURE;
   static final FString IMAGE1_TYPE;
   static final FString SPACE2_COPY_TYPE_REPL;
   static final SimpleSymbol SPACE2_COPY_SYMBOL;
   static final IntNum SPACE2_COPY_HEIGHT;
   static final FString SPACE2_COPY_TYPE;
   static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
   static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
   static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
   static final FString VERTICAL_ARRANGEMENT1_TYPE;
   static final FString LABEL1_TYPE_REPL;
   static final SimpleSymbol LABEL1_SYMBOL;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol FONT_SIZE;
   static final IntNum LABEL1_FONT_SIZE;
   static final SimpleSymbol FONT_TYPEFACE_IMPORT;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final IntNum ALIGN_TEXT_CENTER;
   static final SimpleSymbol TEXT_COLOR;
   static final IntNum LABEL1_TEXT_COLOR;
   static final FString LABEL1_TYPE;
   static final FString LABEL2_TYPE_REPL;
   static final SimpleSymbol LABEL2_SYMBOL;
   static final IntNum LABEL2_TEXT_COLOR;
   static final FString LABEL2_TYPE;
   static final FString SPACE4_COPY_TYPE_REPL;
   static final SimpleSymbol SPACE4_COPY_SYMBOL;
   static final IntNum SPACE4_COPY_HEIGHT;
   static final FString SPACE4_COPY_TYPE;
   static final FString BUTTON1_TYPE_REPL;
   static final SimpleSymbol BUTTON1_SYMBOL;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final IntNum BUTTON_FONT_SIZE;
   static final IntNum BUTTON1_WIDTH;
   static final SimpleSymbol IMAGE;
   static final IntNum BUTTON1_TEXT_COLOR;
   static final FString BUTTON1_TYPE;
   /**
    * A single text type for the one argument of the screen-opening call, the target screen's name.
    */
   static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
   static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
   static final SimpleSymbol CLICK_EVENT;
   static final FString SPACE4_TYPE_REPL;
   static final SimpleSymbol SPACE4_SYMBOL;
   static final IntNum SPACE4_HEIGHT;
   static final FString SPACE4_TYPE;
   static final FString BUTTON3_TYPE_REPL;
   static final SimpleSymbol BUTTON3_SYMBOL;
   static final IntNum BUTTON3_BACKGROUND_COLOR;
   static final IntNum BUTTON3_WIDTH;
   static final IntNum BUTTON3_TEXT_COLOR;
   static final FString BUTTON3_TYPE;
   static final PairWithPosition BUTTON3_CLICK_ARG_TYPES;
   static final SimpleSymbol BUTTON3_CLICK_SYMBOL;
   static final FString SPACE5_TYPE_REPL;
   static final SimpleSymbol SPACE5_SYMBOL;
   static final IntNum SPACE5_HEIGHT;
   static final FString SPACE5_TYPE;
   static final FString BUTTON4_TYPE_REPL;
   static final SimpleSymbol BUTTON4_SYMBOL;
   static final IntNum BUTTON4_BACKGROUND_COLOR;
   static final IntNum BUTTON4_WIDTH;
   static final IntNum BUTTON4_TEXT_COLOR;
   static final FString BUTTON4_TYPE;
   static final PairWithPosition BUTTON4_CLICK_ARG_TYPES;
   static final SimpleSymbol BUTTON4_CLICK_SYMBOL;
   static final FString SPACE1_TYPE_REPL;
   static final SimpleSymbol SPACE1_SYMBOL;
   static final IntNum SPACE1_HEIGHT;
   static final FString SPACE1_TYPE;
   static final FString SIDE_MENU_LAYOUT1_TYPE_REPL;
   static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
   static final FString SIDE_MENU_LAYOUT1_TYPE;
   /**
    * Used only to print the parameter's name inside the unbound-variable error message of
    * Side_Menu_Layout1$OnMenuItemClick.
    */
   static final SimpleSymbol TITLE_PARAMETER;
   /**
    * The *_COMPARE lists type the two operands of each "=" test as any, and the *_OPEN lists type
    * the single screen-name argument as text. The privacy branch starts an activity rather than
    * opening a screen, so it has a compare list only.
    */
   static final PairWithPosition EXIT_COMPARE_ARG_TYPES;
   static final PairWithPosition HOME_COMPARE_ARG_TYPES;
   static final PairWithPosition BIOGRAPHY_COMPARE_ARG_TYPES;
   static final PairWithPosition BIOGRAPHY_OPEN_ARG_TYPES;
   static final PairWithPosition QUOTES_COMPARE_ARG_TYPES;
   static final PairWithPosition QUOTES_OPEN_ARG_TYPES;
   static final PairWithPosition FACTS_COMPARE_ARG_TYPES;
   static final PairWithPosition FACTS_OPEN_ARG_TYPES;
   static final PairWithPosition FAVORITE_COMPARE_ARG_TYPES;
   static final PairWithPosition FAVORITE_OPEN_ARG_TYPES;
   static final PairWithPosition PRIVACY_COMPARE_ARG_TYPES;
   static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
   /**
    * DataUri and StartActivity are used only by the Privacy Policy branch of the menu handler.
    */
   static final SimpleSymbol DATA_URI;
   static final SimpleSymbol START_ACTIVITY;
   static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_SYMBOL;
   static final SimpleSymbol ON_MENU_ITEM_CLICK_EVENT;
   static final FString ACTIVITY_STARTER1_TYPE_REPL;
   static final SimpleSymbol ACTION;
   static final FString ACTIVITY_STARTER1_TYPE;
   static final FString BUTTON2_TYPE_REPL;
   static final SimpleSymbol BUTTON2_SYMBOL;
   static final IntNum BUTTON2_BACKGROUND_COLOR;
   static final IntNum BUTTON2_WIDTH;
   static final IntNum BUTTON2_TEXT_COLOR;
   static final FString BUTTON2_TYPE;
   static final PairWithPosition BUTTON2_CLICK_ARG_TYPES;
   static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
   static final FString SPACE1_COPY_TYPE_REPL;
   static final SimpleSymbol SPACE1_COPY_SYMBOL;
   static final IntNum SPACE1_COPY_HEIGHT;
   static final FString SPACE1_COPY_TYPE;
   /**
    * Names given to the helper ModuleMethods that the constructor creates for this form's own
    * methods.
    */
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol ANY_TYPE;
   public Boolean $Stdebug$Mnform$St;
   /**
    * The component fields are public and each name matches its component symbol, because $define
    * assigns them by name through SlotSet and reads them back through SlotGet. run() clears each
    * one to null before queuing the component that will fill it.
    */
   public ActivityStarter Activity_Starter1;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public MakeroidSideMenuLayout Side_Menu_Layout1;
   public SpaceView Space1;
   public SpaceView Space1_copy;
   public SpaceView Space2;
   public SpaceView Space2_copy;
   public SpaceView Space4;
   public SpaceView Space4_copy;
   public SpaceView Space5;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Queue of four-element lists: container name, class name, component name and init thunk.
    * addToComponents pushes onto the front, so the list is newest-first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component name . event name) pairs, pushed newest-first by addToEvents and
    * registered one by one in $define.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Queue of Promise thunks that $define forces after components and globals are set. Here it
    * holds only the screen-property promise.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to Screen1 itself, every created component and every handler ModuleMethod, and
    * it is shared by $define and the dispatch methods. run() creates it, so it is null until then.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variable values. run() names it "Screen1-global-vars", and
    * addToGlobalVarEnvironment writes to it.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of two-element lists (variable symbol, value thunk). $define applies each thunk and
    * stores the result.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * The helper ModuleMethods wrap this form's own methods as callable runtime procedures. They
    * are final and created once in the constructor.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler ModuleMethods that run() stores in the form environment under the matching *_SYMBOL
    * names, which is where dispatchEvent finds them.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
   public final ModuleMethod Button2$Click;

   static {
      // readResolve returns the canonical interned symbol for each name. Symbols made here are
      // therefore the same objects as those made elsewhere from the same text, which environment
      // lookups and identity tests rely on.
      try {
         ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         SPACE1_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE1_COPY_HEIGHT = IntNum.make(-1005);
         SPACE1_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
         SPACE1_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // PairWithPosition builds the same one-element list as a plain pair, and also records a
         // file name and position with it.
         BUTTON2_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               979018);
         BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // The words are low word first with a high word of 0. So {-16777216, 0} yields 4294967296
         // - 16777216 = 4278190080 rather than the negative int -16777216.
         BUTTON2_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
         BUTTON2_WIDTH = IntNum.make(-1085);
         // Same two-word rule: {-92160, 0} becomes 4294967296 - 92160 = 4294875136.
         BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -92160, 0 });
         BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ON_MENU_ITEM_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
         SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
         START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         // The nested make calls build a two-element list, (any any), one type for each operand of
         // the "=" comparison.
         PRIVACY_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857435),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857430);
         FAVORITE_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857300);
         FAVORITE_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857212),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857207);
         FACTS_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               857083);
         FACTS_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856991),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856986);
         QUOTES_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856865);
         QUOTES_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856773),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856768);
         BIOGRAPHY_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856646);
         BIOGRAPHY_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856558),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856553);
         HOME_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856363),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856358);
         EXIT_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856163),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               856158);
         // The parameter name shown in the handler's unbound-variable message.
         TITLE_PARAMETER = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
         SIDE_MENU_LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
         SIDE_MENU_LAYOUT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE1_HEIGHT = IntNum.make(-1005);
         SPACE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
         SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         BUTTON4_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
         BUTTON4_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               790606);
         BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON4_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
         BUTTON4_WIDTH = IntNum.make(-1085);
         BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[] { -92160, 0 });
         BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SPACE5_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE5_HEIGHT = IntNum.make(-1005);
         SPACE5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
         SPACE5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         BUTTON3_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
         BUTTON3_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               667722);
         BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
         BUTTON3_WIDTH = IntNum.make(-1085);
         BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[] { -92160, 0 });
         BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE4_HEIGHT = IntNum.make(-1005);
         SPACE4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
         SPACE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               544846);
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
         IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         BUTTON1_WIDTH = IntNum.make(-1085);
         BUTTON_FONT_SIZE = IntNum.make(23);
         BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -92160, 0 });
         BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SPACE4_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE4_COPY_HEIGHT = IntNum.make(-1005);
         SPACE4_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space4_copy").readResolve();
         SPACE4_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         // {-1, 0} gives 4294967295, the unsigned reading of -1. A plain IntNum.make(-1) would
         // keep the value negative.
         LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
         LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         ALIGN_TEXT_CENTER = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         LABEL1_FONT_SIZE = IntNum.make(26);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1085);
         // 16777215 fits in a positive int, so a single-int make gives the intended value without
         // the two-word array.
         VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
         VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         SPACE2_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE2_COPY_HEIGHT = IntNum.make(-2);
         SPACE2_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
         SPACE2_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         IMAGE1_SIZE = IntNum.make(100);
         CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
         IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
         SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
         SIZE_TWENTY = IntNum.make(20);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         SPACE2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
         SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         SCREEN1_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
         INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Argument types of Side_Menu_Layout1.AddItem: text, text, boolean, boolean, number
         ADD_EXIT_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127969),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127961),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127953),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127948),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127942);
         ADD_PRIVACY_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127831),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127823),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127815),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127810),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127804);
         ADD_FAVORITE_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127680),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127672),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127664),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127659),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127653);
         ADD_FACTS_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127534),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127526),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127518),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127513),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127507);
         ADD_QUOTES_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127396),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127388),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127380),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127375),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127369);
         ADD_BIOGRAPHY_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127254),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127246),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127238),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127233),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127227);
         ADD_HOME_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127111),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127103),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127095),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127090),
               "/tmp/1629621457847_0.25117665712946724-0/youngandroidproject/../src/io/zaldatec/appmaker/Fidel_Castro/Screen1.yail",
               127084);
         ZERO = IntNum.make(0);
         ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
         SIDE_MENU_LAYOUT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
         TITLE_BAR_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         RTL_SUPPORT = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
         // Both primary colours use {-16777216, 0}, giving 4278190080 by the same two-word rule.
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16777216, 0 });
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         // {-12578048, 0} gives 4294967296 - 12578048 = 4282389248.
         SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -12578048, 0 });
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // {-8354443, 0} gives 4294967296 - 8354443 = 4286612853.
         ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -8354443, 0 });
         ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
         NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // rethrow lets any Throwable leave the initializer unchanged without a checked-exception
         // declaration.
         throw rethrow(thrown);
      }
   }

   /**
    * Lays out the screen in declaration order. Each component is set null, then added directly or
    * queued, followed by its handler and its event registration when it has one. The same runtime
    * flag picks REPL or queued behaviour at every step, so one call never mixes the two paths.
    */
   public final void run(CallContext context) {
      // REPL branches write their results to this consumer. When reached from the no-argument
      // run() it is a VoidConsumer, so those values are dropped.
      Consumer result = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named from the symbol's text, "Screen1".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
      // Appends "-global-vars" to the form name, giving "Screen1-global-vars". The null test below
      // converts the FString to a String before Environment.make takes it.
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars" });
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
      // Resetting all four queues to empty means a second run() starts from nothing and does not
      // leave duplicate components or events from an earlier pass.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL, properties are applied at once; otherwise they are deferred until the form is created
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Fidel Castro", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE, "wmain.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "Fidelicon.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PACKAGE_NAME, "com.appmaker.Fidel_Castro", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, RTL_SUPPORT, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "FIDEL CASTRO", TEXT_TYPE);
         // Only the last REPL property result is written to the consumer. The earlier set calls
         // run for their side effect alone.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE), result);
      } else {
         // Wraps the screen-property thunk in a Promise so that $define can force it later with
         // misc.force, after every component exists.
         addToFormDoAfterCreation(new Promise(screen1InitLambda));
      }
      // Each handler is bound under its symbol before its event is registered, so a delegated
      // event can always find its handler by name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
      } else {
         addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered at once against the current form. Otherwise the
         // pair is queued and registered by $define once the form is complete.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(SCREEN1_SYMBOL, INITIALIZE_EVENT);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_SYMBOL, Screen1$BackPressed);
      } else {
         addToFormEnvironment(SCREEN1_BACK_PRESSED_SYMBOL, Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "BackPressed");
      } else {
         addToEvents(SCREEN1_SYMBOL, BACK_PRESSED_EVENT);
      }
      Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE2_TYPE_REPL, SPACE2_SYMBOL, space2InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE2_TYPE, SPACE2_SYMBOL, space2InitAltLambda);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, IMAGE1_TYPE_REPL, IMAGE1_SYMBOL, image1InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, IMAGE1_TYPE, IMAGE1_SYMBOL, image1InitAltLambda);
      }
      Space2_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE2_COPY_TYPE_REPL, SPACE2_COPY_SYMBOL, space2CopyInitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE2_COPY_TYPE, SPACE2_COPY_SYMBOL, space2CopyInitAltLambda);
      }
      // Vertical_Arrangement1 must be queued before Label1 and Label2, whose container is
      // VERTICAL_ARRANGEMENT1_SYMBOL. $define looks up a child's container in the form environment
      // when it creates the child, so moving the labels earlier would make that lookup fail.
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangementInitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangementInitAltLambda);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The first argument is the container symbol. This label is placed in the vertical
         // arrangement, not directly on the screen.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE_REPL, LABEL1_SYMBOL, label1InitLambda), result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1InitAltLambda);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL2_TYPE_REPL, LABEL2_SYMBOL, label2InitLambda), result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL2_TYPE, LABEL2_SYMBOL, label2InitAltLambda);
      }
      Space4_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE4_COPY_TYPE_REPL, SPACE4_COPY_SYMBOL, space4CopyInitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE4_COPY_TYPE, SPACE4_COPY_SYMBOL, space4CopyInitAltLambda);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1's component is queued first, then its Click handler is bound and the Click
         // event registered. The same three steps repeat for each button below.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON1_TYPE_REPL, BUTTON1_SYMBOL, button1InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, BUTTON1_TYPE, BUTTON1_SYMBOL, button1InitAltLambda);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
      } else {
         addToFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(BUTTON1_SYMBOL, CLICK_EVENT);
      }
      Space4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE4_TYPE_REPL, SPACE4_SYMBOL, space4InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE4_TYPE, SPACE4_SYMBOL, space4InitAltLambda);
      }
      Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON3_TYPE_REPL, BUTTON3_SYMBOL, button3InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, BUTTON3_TYPE, BUTTON3_SYMBOL, button3InitAltLambda);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYMBOL, Button3$Click);
      } else {
         addToFormEnvironment(BUTTON3_CLICK_SYMBOL, Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
               "Click");
      } else {
         addToEvents(BUTTON3_SYMBOL, CLICK_EVENT);
      }
      Space5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE5_TYPE_REPL, SPACE5_SYMBOL, space5InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE5_TYPE, SPACE5_SYMBOL, space5InitAltLambda);
      }
      Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON4_TYPE_REPL, BUTTON4_SYMBOL, button4InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, BUTTON4_TYPE, BUTTON4_SYMBOL, button4InitAltLambda);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, Button4$Click);
      } else {
         addToFormEnvironment(BUTTON4_CLICK_SYMBOL, Button4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
               "Click");
      } else {
         addToEvents(BUTTON4_SYMBOL, CLICK_EVENT);
      }
      Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE1_TYPE_REPL, SPACE1_SYMBOL, space1InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE1_TYPE, SPACE1_SYMBOL, space1InitAltLambda);
      }
      Side_Menu_Layout1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The side-menu layout gets its OnMenuItemClick handler and event the same way the
         // buttons get Click.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SIDE_MENU_LAYOUT1_TYPE_REPL, SIDE_MENU_LAYOUT1_SYMBOL, sideMenuLayout1InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SIDE_MENU_LAYOUT1_TYPE, SIDE_MENU_LAYOUT1_SYMBOL, sideMenuLayout1InitAltLambda);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
      } else {
         addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Side_Menu_Layout1", "OnMenuItemClick");
      } else {
         addToEvents(SIDE_MENU_LAYOUT1_SYMBOL, ON_MENU_ITEM_CLICK_EVENT);
      }
      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The activity starter is created here with its Action set, but it is only given a
         // DataUri and started from the Privacy Policy menu branch.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1_SYMBOL, activityStarter1InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1_SYMBOL, activityStarter1InitAltLambda);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON2_TYPE_REPL, BUTTON2_SYMBOL, button2InitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, BUTTON2_TYPE, BUTTON2_SYMBOL, button2InitAltLambda);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, Button2$Click);
      } else {
         addToFormEnvironment(BUTTON2_CLICK_SYMBOL, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
               "Click");
      } else {
         addToEvents(BUTTON2_SYMBOL, CLICK_EVENT);
      }
      Space1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE1_COPY_TYPE_REPL, SPACE1_COPY_SYMBOL, space1CopyInitLambda), result);
      } else {
         addToComponents(SCREEN1_SYMBOL, SPACE1_COPY_TYPE, SPACE1_COPY_SYMBOL, space1CopyInitAltLambda);
      }
      // Called once everything has been applied or queued for this screen.
      runtime.initRuntime();
   }

   /**
    * Sets the same eighteen screen properties, in the same order, as the REPL branch of run(), and
    * returns the result of the last set. Any change to a screen property must be made in both
    * places to keep the two paths alike.
    */
   static Object screen1InitBody() {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Fidel Castro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE, "wmain.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "Fidelicon.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PACKAGE_NAME, "com.appmaker.Fidel_Castro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, RTL_SUPPORT, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "FIDEL CASTRO", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
   }

   /**
    * Fills the side menu with seven items. Each item's argument list is built as list1(title) and
    * then extended by chain4. For Home that gives ("Home" "home.png" #t #t 0), five values
    * matching ADD_HOME_ITEM_TYPES. Only Home passes TRUE as the fourth argument. The titles must
    * stay identical to the strings compared in Side_Menu_Layout1$OnMenuItemClick, or clicks on an
    * item match no branch.
    */
   public Object Screen1$Initialize() {
      // Every handler here calls setThisForm first, before any component is addressed through its
      // symbol.
      runtime.setThisForm();
      Pair homeItem = LList.list1("Home");
      // chain4 appends four cells after the single-cell list and returns the tail. That tail is
      // ignored, because homeItem already heads the full five-element list.
      LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, homeItem, ADD_HOME_ITEM_TYPES);
      Pair biographyItem = LList.list1("Biography");
      LList.chain4(biographyItem, "biog.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, biographyItem, ADD_BIOGRAPHY_ITEM_TYPES);
      Pair quotesItem = LList.list1("Quotes");
      LList.chain4(quotesItem, "quotos.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, quotesItem, ADD_QUOTES_ITEM_TYPES);
      Pair factsItem = LList.list1("Facts");
      LList.chain4(factsItem, "Fct.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, factsItem, ADD_FACTS_ITEM_TYPES);
      Pair favoriteItem = LList.list1("Favorite");
      LList.chain4(favoriteItem, "favorite.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, favoriteItem, ADD_FAVORITE_ITEM_TYPES);
      Pair privacyItem = LList.list1("Privacy Policy");
      LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, privacyItem, ADD_PRIVACY_ITEM_TYPES);
      Pair exitItem = LList.list1("Exit");
      LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, ZERO);
      // The method returns whatever the final AddItem call, for Exit, returns.
      return runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM, exitItem, ADD_EXIT_ITEM_TYPES);
   }

   /**
    * The back key closes the whole application, not just this screen.
    */
   public Object Screen1$BackPressed() {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Sets the spacer's Height to 20. This REPL-path body matches space2InitAltBody.
    */
   static Object space2InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, HEIGHT, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space2InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, HEIGHT, SIZE_TWENTY, NUMBER_TYPE);
   }

   /**
    * Sets the image's Clickable, its Height and Width (both 100) and its Picture asset. Only the
    * Picture result is returned.
    */
   static Object image1InitBody() {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE, "Fidel.png", TEXT_TYPE);
   }

   static Object image1InitAltBody() {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE, "Fidel.png", TEXT_TYPE);
   }

   /**
    * Sets Space2_copy's Height to SPACE2_COPY_HEIGHT, passed through as a number.
    */
   static Object space2CopyInitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_COPY_SYMBOL, HEIGHT, SPACE2_COPY_HEIGHT, NUMBER_TYPE);
   }

   static Object space2CopyInitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_COPY_SYMBOL, HEIGHT, SPACE2_COPY_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Centres the arrangement's children horizontally and sets its background colour and width from
    * the constants.
    */
   static Object verticalArrangementInitBody() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
   }

   static Object verticalArrangementInitAltBody() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Styles the title label: bold, font size 26, imported font file, centred text and the unsigned
    * colour built from {-1, 0}.
    */
   static Object label1InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT, "FIDEL CASTRO", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT, ALIGN_TEXT_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object label1InitAltBody() {
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT, "FIDEL CASTRO", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT, ALIGN_TEXT_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Label2 reuses SIZE_TWENTY as its font size. That is the same constant that sets Space2's
    * Height, so changing it affects both.
    */
   static Object label2InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE, SIZE_TWENTY, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT,
            "Enter to find out all about quotes, biography and interesting facts", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT, ALIGN_TEXT_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object label2InitAltBody() {
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE, SIZE_TWENTY, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT,
            "Enter to find out all about quotes, biography and interesting facts", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT, ALIGN_TEXT_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object space4CopyInitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE4_COPY_SYMBOL, HEIGHT, SPACE4_COPY_HEIGHT, NUMBER_TYPE);
   }

   static Object space4CopyInitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE4_COPY_SYMBOL, HEIGHT, SPACE4_COPY_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Each menu button shares the font size, typeface file and button image with the others and
    * differs only in its Text. Button1 shows QUOTES.
    */
   static Object button1InitBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT, "QUOTES", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button1InitAltBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT, "QUOTES", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Opens the screen named "english", the same target as the Quotes menu item. The one-element
    * list matches the single text type in BUTTON1_CLICK_ARG_TYPES.
    */
   public Object Button1$Click() {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("english"), BUTTON1_CLICK_ARG_TYPES,
            "open another screen");
   }

   static Object space4InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE4_SYMBOL, HEIGHT, SPACE4_HEIGHT, NUMBER_TYPE);
   }

   static Object space4InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE4_SYMBOL, HEIGHT, SPACE4_HEIGHT, NUMBER_TYPE);
   }

   static Object button3InitBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH, BUTTON3_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT, "BIOGRAPHY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_COLOR, BUTTON3_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button3InitAltBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH, BUTTON3_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT, "BIOGRAPHY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_COLOR, BUTTON3_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Opens "Bio", the same screen the Biography menu item opens.
    */
   public Object Button3$Click() {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Bio"), BUTTON3_CLICK_ARG_TYPES,
            "open another screen");
   }

   static Object space5InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE5_SYMBOL, HEIGHT, SPACE5_HEIGHT, NUMBER_TYPE);
   }

   static Object space5InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE5_SYMBOL, HEIGHT, SPACE5_HEIGHT, NUMBER_TYPE);
   }

   static Object button4InitBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH, BUTTON4_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT, "FACTS", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button4InitAltBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH, BUTTON4_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT, "FACTS", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Opens "Screen2", which is also the Facts menu item's target.
    */
   public Object Button4$Click() {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), BUTTON4_CLICK_ARG_TYPES,
            "open another screen");
   }

   static Object space1InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
   }

   static Object space1InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT, SPACE1_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Sets only the menu header's background image. The menu items themselves are added later, in
    * Screen1$Initialize.
    */
   static Object sideMenuLayout1InitBody() {
      return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_BACKGROUND_IMAGE, "Fidefg.png", TEXT_TYPE);
   }

   static Object sideMenuLayout1InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_BACKGROUND_IMAGE, "Fidefg.png", TEXT_TYPE);
   }

   /**
    * Called with the clicked item's title. Seven separate if tests run in order (Exit, Home,
    * Biography, Quotes, Facts, Favorite, Privacy Policy) with no else chain. Every test is
    * evaluated on each call, and only the last one sets the return value. For "Facts", the first
    * four tests fail, "Screen2" is opened, the rest fail and Values.empty is returned.
    */
   public Object Side_Menu_Layout1$OnMenuItemClick(Object title) {
      // The raw event argument is sanitized once, and every comparison below reads this single
      // value.
      Object sanitizedTitle = runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      // Each comparison first raises the unbound-variable error if $title holds no value
      Object exitTitle;
      if (sanitizedTitle instanceof Package) {
         exitTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         exitTitle = sanitizedTitle;
      }
      // On "Exit" the application-close primitive is called. The remaining comparisons still run
      // in this call.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(exitTitle, "Exit"), EXIT_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }
      Object homeTitle;
      if (sanitizedTitle instanceof Package) {
         homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         homeTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), HOME_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         // On "Home" only this screen is closed, returning to whichever screen opened it.
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }
      Object biographyTitle;
      if (sanitizedTitle instanceof Package) {
         biographyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         biographyTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(biographyTitle, "Biography"), BIOGRAPHY_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         // Biography and the BIOGRAPHY button share the target screen name "Bio". The menu labels
         // and screen names differ, so each mapping has to be read here.
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Bio"), BIOGRAPHY_OPEN_ARG_TYPES,
               "open another screen");
      }
      Object quotesTitle;
      if (sanitizedTitle instanceof Package) {
         quotesTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         quotesTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(quotesTitle, "Quotes"), QUOTES_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("english"), QUOTES_OPEN_ARG_TYPES,
               "open another screen");
      }
      Object factsTitle;
      if (sanitizedTitle instanceof Package) {
         factsTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         factsTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(factsTitle, "Facts"), FACTS_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), FACTS_OPEN_ARG_TYPES,
               "open another screen");
      }
      Object favoriteTitle;
      if (sanitizedTitle instanceof Package) {
         favoriteTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      } else {
         favoriteTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(favoriteTitle, "Favorite"), FAVORITE_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Fav"), FAVORITE_OPEN_ARG_TYPES,
               "open another screen");
      }
      // The last check writes back into sanitizedTitle itself rather than into a fresh local,
      // since nothing after it needs the original value.
      if (sanitizedTitle instanceof Package) {
         sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
               runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context" }),
               "Unbound Variable");
      }
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Privacy Policy"), PRIVACY_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
         // The DataUri is set immediately before StartActivity, because the activity starter's
         // init thunk sets only its Action. The activity therefore starts with the view action and
         // this address.
         runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI, "http://quotes-app.example/fidel-castro-quotes-biography/", TEXT_TYPE);
         result = runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY, LList.Empty, LList.Empty);
      } else {
         // Values.empty is the result for every title except Privacy Policy, even when an earlier
         // branch has already opened a screen.
         result = Values.empty;
      }
      return result;
   }

   /**
    * Gives the activity starter Android's standard view action, which the privacy branch pairs
    * with a DataUri.
    */
   static Object activityStarter1InitBody() {
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
   }

   static Object activityStarter1InitAltBody() {
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
   }

   /**
    * Button2 is styled like the others and shows FAVOURITE. Its click opens "Fav", the same screen
    * as the Favorite menu item.
    */
   static Object button2InitBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT, "FAVOURITE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button2InitAltBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, IMAGE, "btn.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT, "FAVOURITE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
   }

   public Object Button2$Click() {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Fav"), BUTTON2_CLICK_ARG_TYPES,
            "open another screen");
   }

   /**
    * Sets Space1_copy's Height from its constant. This is the last component in the queue, so its
    * init thunk runs last in $define.
    */
   static Object space1CopyInitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_SYMBOL, HEIGHT, SPACE1_COPY_HEIGHT, NUMBER_TYPE);
   }

   static Object space1CopyInitAltBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_SYMBOL, HEIGHT, SPACE1_COPY_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Calls getClass on its argument, so the object must not be null. dispatchGenericEvent uses
    * this name to build the generic handler's symbol.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line and then binds the name in form$Mnenvironment. run() must have created the
    * environment first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment is still null or the name is unbound. With the
    * default FALSE, a name bound to FALSE therefore looks the same as an unbound one.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup, this does not check for a null environment, so it depends on
    * run() having created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Pushes the (component . event) pair onto the front. For Button1 that is (Button1 . Click),
      // which $define later splits with car and cdr.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Pushes the four-element list onto the front. $define reads the container with car, the
      // class with cadr, the name with caddr and the thunk with cadddr.
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // Pushes (var thunk) onto the front. $define applies the thunk and stores the result in the
      // global-variable environment.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk. $define reverses the queue before forcing, so thunks run in the order
      // they were added.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as a null string rather than converted.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the exception's text by applying its getMessage part through Kawa, then opens a runtime
    * error alert on this form. The alert title is the YailRuntimeError's own error type or, for
    * any other throwable, "Runtime Error". The button is labelled "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event only when the registered name is bound and is bound to the very component
    * that fired it. For Button1 the handler is looked up, applied to the event arguments, and true
    * is returned. Any exception makes the result false. An unbound name also cancels future
    * delegation for that name and event.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Converts the registered name to a symbol so it can be used as an environment key.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // The test is by identity (==). An object registered under the same name but different
         // from the firing component is not handled.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // LList.makeList turns the argument array into a Scheme list from index 0, and
               // apply2 spreads it as the handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself is shown as an error. Any
               // other permission failure goes to PermissionDenied with the permission the
               // exception names.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown to the user, and the event counts
               // as not handled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // With no binding for the name, delegation is turned off so later events of this kind no
         // longer reach this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Builds the generic handler's name as "any$" + class simple name + "$" + event. A Button's
    * Click becomes any$Button$Click. The handler runs only if that name is bound. No such handler
    * is bound in run(), so the lookup returns FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$",
            getSimpleName(componentObject), "$", eventName }));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The generic handler gets the component, then notAlreadyHandled as a Boolean, then
            // the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from the component and event names and looks it up. It finds a
    * handler only when that name equals the symbol the handler was stored under, such as
    * Button1$Click.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * The order here matters. run() fills the queues. The form binds itself so top-level components
    * can find their container. Events are registered. Components are created in layout order.
    * Globals are evaluated. The screen-property promise is forced. Each component's property thunk
    * runs, and finally each component's Initialize is called. A YailRuntimeError in the later
    * steps is reported and stops setup; any other throwable is rethrown.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure inside run() is logged and shown, and setup continues with whatever had
            // been queued up to that point.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Binds the form under SCREEN1_SYMBOL. Every top-level component's container lookup below
         // depends on this binding.
         addToFormEnvironment(SCREEN1_SYMBOL, this);
         Pair eventPair;
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               // A queue cell that is not a Pair is reported as a WrongType error.
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversing restores the order in which run() queued the components, so Space2 comes
            // first and Space1_copy last. The same reversed list is walked by three loops below.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Adds *the-null-value* with its thunk at the front of the globals queue. That queue
            // is otherwise empty here, so after the reverse below it is the only global set.
            addToGlobalVars(NULL_VALUE_SYMBOL, nullValueLambda);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the component class named in the queue entry, passing the
               // already-created container object as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field whose name matches the component
               // symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component under its name lets its children find it as their container
               // and lets dispatchEvent match events to it.
               addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair varPair;
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each global's thunk is applied once, and its result becomes the variable's value.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forces each queued Promise in order. Here that applies the screen properties from
               // screen1InitBody after every component exists.
               misc.force(thunkPair.getCar());
            }
            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A queued init thunk of FALSE is skipped. Otherwise it sets that component's
               // designer properties.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back from its field by name and calls its Initialize, in the
               // same layout order.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of several symbols into one new symbol. Each element is converted to a string
    * and pushed onto a list, which reverseInPlace returns to the original order before
    * string-append runs. For example, Button1 and $Click give the symbol Button1$Click. A
    * non-symbol element raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;
         Object rest = symbols;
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
               symbol = (Symbol) car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence) joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Registers the module and links a fresh frame to this instance. It then creates every
    * ModuleMethod with a unique selector number that the frame uses to pick the body to run. The
    * last argument packs the allowed argument counts as (max << 12) | min.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // 4097 is (1 << 12) | 1: exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
      // 8194 is (2 << 12) | 2: exactly two arguments.
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      // 8193 is (2 << 12) | 1: one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
      // 16388 is (4 << 12) | 4: exactly four arguments, as in addToComponents and the dispatch
      // methods.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
      // A count of 0 means no arguments. The value thunk created here is queued for
      // *the-null-value* in $define.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime710319343427158127.scm:615");
      nullValueLambda = nullValueMethod;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      screen1InitLambda = new ModuleMethod(frame, 19, null, 0);
      // These handler methods take no arguments. OnMenuItemClick below takes one, the clicked
      // item's title.
      Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE_SYMBOL, 0);
      Screen1$BackPressed = new ModuleMethod(frame, 21, SCREEN1_BACK_PRESSED_SYMBOL, 0);
      space2InitLambda = new ModuleMethod(frame, 22, null, 0);
      space2InitAltLambda = new ModuleMethod(frame, 23, null, 0);
      image1InitLambda = new ModuleMethod(frame, 24, null, 0);
      image1InitAltLambda = new ModuleMethod(frame, 25, null, 0);
      space2CopyInitLambda = new ModuleMethod(frame, 26, null, 0);
      space2CopyInitAltLambda = new ModuleMethod(frame, 27, null, 0);
      verticalArrangementInitLambda = new ModuleMethod(frame, 28, null, 0);
      verticalArrangementInitAltLambda = new ModuleMethod(frame, 29, null, 0);
      label1InitLambda = new ModuleMethod(frame, 30, null, 0);
      label1InitAltLambda = new ModuleMethod(frame, 31, null, 0);
      label2InitLambda = new ModuleMethod(frame, 32, null, 0);
      label2InitAltLambda = new ModuleMethod(frame, 33, null, 0);
      space4CopyInitLambda = new ModuleMethod(frame, 34, null, 0);
      space4CopyInitAltLambda = new ModuleMethod(frame, 35, null, 0);
      button1InitLambda = new ModuleMethod(frame, 36, null, 0);
      button1InitAltLambda = new ModuleMethod(frame, 37, null, 0);
      Button1$Click = new ModuleMethod(frame, 38, BUTTON1_CLICK_SYMBOL, 0);
      space4InitLambda = new ModuleMethod(frame, 39, null, 0);
      space4InitAltLambda = new ModuleMethod(frame, 40, null, 0);
      button3InitLambda = new ModuleMethod(frame, 41, null, 0);
      button3InitAltLambda = new ModuleMethod(frame, 42, null, 0);
      Button3$Click = new ModuleMethod(frame, 43, BUTTON3_CLICK_SYMBOL, 0);
      space5InitLambda = new ModuleMethod(frame, 44, null, 0);
      space5InitAltLambda = new ModuleMethod(frame, 45, null, 0);
      button4InitLambda = new ModuleMethod(frame, 46, null, 0);
      button4InitAltLambda = new ModuleMethod(frame, 47, null, 0);
      Button4$Click = new ModuleMethod(frame, 48, BUTTON4_CLICK_SYMBOL, 0);
      space1InitLambda = new ModuleMethod(frame, 49, null, 0);
      space1InitAltLambda = new ModuleMethod(frame, 50, null, 0);
      sideMenuLayout1InitLambda = new ModuleMethod(frame, 51, null, 0);
      sideMenuLayout1InitAltLambda = new ModuleMethod(frame, 52, null, 0);
      Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 53, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_SYMBOL, 4097);
      activityStarter1InitLambda = new ModuleMethod(frame, 54, null, 0);
      activityStarter1InitAltLambda = new ModuleMethod(frame, 55, null, 0);
      button2InitLambda = new ModuleMethod(frame, 56, null, 0);
      button2InitAltLambda = new ModuleMethod(frame, 57, null, 0);
      Button2$Click = new ModuleMethod(frame, 58, BUTTON2_CLICK_SYMBOL, 0);
      space1CopyInitLambda = new ModuleMethod(frame, 59, null, 0);
      space1CopyInitAltLambda = new ModuleMethod(frame, 60, null, 0);
   }

   /**
    * Uses FALSE as the default, which is why callers compare the result with Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Swaps in a VoidConsumer, so values written during setup are discarded. It then runs the body,
    * catching any throwable, and hands that error and the original consumer to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * The unchecked cast to the type variable lets a checked Throwable escape without a throws
    * clause. The method never returns normally, and its RuntimeException return type only allows
    * the calling form throw rethrow(t).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
