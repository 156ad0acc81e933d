/*
 * Builds and runs an App Inventor screen that lists quotes and, when one is picked or reached with
 * PREVIOUS or NEXT, copies it into the global quote, puts it in Label1 at the size held in
 * fontSize and reveals the arrangement around it. run(CallContext) records each global, component
 * and event, applying it at once when the REPL flag is set and otherwise queueing it in four
 * lists. $define drains those queues in a fixed order: events are registered, components are made
 * in declaration order and stored in the same-named fields, globals are bound, the deferred screen
 * properties are forced, property thunks run and each component gets callInitialize. Events then
 * reach handlers through dispatchEvent, which looks each handler up by a name built from component
 * and event in form$Mnenvironment. Handlers share state through the globals fontSize, zoomStep and
 * quote and through component properties such as List_View1's SelectionIndex.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clipboard;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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
 * The quotes screen: a list of quotes; the one picked is shown above the list, where it can be
 * copied, shared, made bigger or smaller, kept as a favourite, or left for the one before or after.
 */
public class english extends Form implements Runnable {
   /**
    * The live screen: run sets it to null and $define sets it to this once the run has queued
    * everything, so it is null while the description is being built.
    */
   public static english english;
   /**
    * Zero-argument thunks: nullValueLambda is queued by $define as the value of *the-null-value*,
    * and englishInitLambda is wrapped in a Promise so the screen's own properties are set once,
    * after the globals exist.
    */
   static ModuleMethod nullValueLambda, englishInitLambda;
   /**
    * Each *Lambda here yields the first value of a global; showQuoteLambda and applyFontSizeLambda
    * yield the procedures showQuoteProcedure and applyFontSizeProcedure, so those globals hold
    * callables that handlers look up by name and call through applyToArgs.
    */
   static ModuleMethod fontSizeLambda, zoomStepLambda, quoteLambda, showQuoteLambda, showQuoteProcedure;
   static ModuleMethod copiedMessageLambda, applyFontSizeLambda, applyFontSizeProcedure, favoriteMessageLambda;
   /**
    * Each component has two property thunks: component passes the first to addComponentWithinRepl
    * in the REPL and queues the second for $define; both end in the same init body.
    */
   static ModuleMethod verticalArrangement1InitLambda, verticalArrangement1InitAltLambda;
   static ModuleMethod label1InitLambda, label1InitAltLambda;
   static ModuleMethod horizontalArrangement1InitLambda, horizontalArrangement1InitAltLambda;
   static ModuleMethod copylblInitLambda, copylblInitAltLambda;
   static ModuleMethod space1InitLambda, space1InitAltLambda;
   static ModuleMethod zoomInInitLambda, zoomInInitAltLambda;
   static ModuleMethod space2InitLambda, space2InitAltLambda;
   static ModuleMethod label2InitLambda, label2InitAltLambda;
   static ModuleMethod space3InitLambda, space3InitAltLambda;
   static ModuleMethod zoomOutInitLambda, zoomOutInitAltLambda;
   static ModuleMethod space4InitLambda, space4InitAltLambda;
   static ModuleMethod shareLblInitLambda, shareLblInitAltLambda;
   static ModuleMethod space5InitLambda, space5InitAltLambda;
   static ModuleMethod label3InitLambda, label3InitAltLambda;
   static ModuleMethod space6InitLambda, space6InitAltLambda;
   static ModuleMethod label4InitLambda, label4InitAltLambda;
   static ModuleMethod space7InitLambda, space7InitAltLambda;
   static ModuleMethod label5InitLambda, label5InitAltLambda;
   static ModuleMethod space8InitLambda, space8InitAltLambda;
   static ModuleMethod label6InitLambda, label6InitAltLambda;
   static ModuleMethod space9InitLambda, space9InitAltLambda;
   static ModuleMethod label7InitLambda, label7InitAltLambda;
   static ModuleMethod space10InitLambda, space10InitAltLambda;
   static ModuleMethod label8InitLambda, label8InitAltLambda;
   static ModuleMethod space11InitLambda, space11InitAltLambda;
   static ModuleMethod horizontalArrangement2InitLambda, horizontalArrangement2InitAltLambda;
   static ModuleMethod button4InitLambda, button4InitAltLambda;
   static ModuleMethod space12InitLambda, space12InitAltLambda;
   static ModuleMethod favoriteInitLambda, favoriteInitAltLambda;
   static ModuleMethod space13InitLambda, space13InitAltLambda;
   static ModuleMethod button3InitLambda, button3InitAltLambda;
   static ModuleMethod space14InitLambda, space14InitAltLambda;
   static ModuleMethod label9InitLambda, label9InitAltLambda;
   static ModuleMethod adMobBanner1InitLambda, adMobBanner1InitAltLambda;
   static ModuleMethod listView1InitLambda, listView1InitAltLambda;
   static ModuleMethod adMobInterstitial1InitLambda, adMobInterstitial1InitAltLambda;
   /**
    * All symbols come from symbol(), so two symbols with the same text are one object and can be
    * compared by identity.
    */
   static final SimpleSymbol ENGLISH_SYMBOL = symbol("english");
   static final SimpleSymbol NULL_VALUE_SYMBOL = symbol("*the-null-value*");
   static final SimpleSymbol GET_MESSAGE_SYMBOL = symbol("getMessage");
   /**
    * Type names handed to setAndCoerceProperty$Ex and to the argument type lists, telling the
    * runtime what to coerce each value to.
    */
   static final SimpleSymbol NUMBER_TYPE = symbol("number");
   static final SimpleSymbol TEXT_TYPE = symbol("text");
   static final SimpleSymbol BOOLEAN_TYPE = symbol("boolean");
   static final SimpleSymbol LIST_TYPE = symbol("list");
   static final SimpleSymbol ANY_TYPE = symbol("any");
   /**
    * Names of the screen's globals, bound in the global variable environment and read by name at
    * each use, so rebinding one changes what every handler sees.
    */
   static final SimpleSymbol FONT_SIZE_GLOBAL = symbol("fontSize");
   static final SimpleSymbol ZOOM_STEP_GLOBAL = symbol("zoomStep");
   static final SimpleSymbol QUOTE_GLOBAL = symbol("quote");
   static final SimpleSymbol SHOW_QUOTE_GLOBAL = symbol("showQuote");
   static final SimpleSymbol COPIED_MESSAGE_GLOBAL = symbol("copiedMessage");
   static final SimpleSymbol APPLY_FONT_SIZE_GLOBAL = symbol("applyFontSize");
   static final SimpleSymbol FAVORITE_MESSAGE_GLOBAL = symbol("favoriteMessage");
   /**
    * Component names: $define stores each new component in the field whose name is this symbol's
    * text, so each text must match a field exactly, case and underscores included.
    */
   static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL = symbol("Vertical_Arrangement1");
   static final SimpleSymbol LABEL1_SYMBOL = symbol("Label1");
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL = symbol("Horizontal_Arrangement1");
   static final SimpleSymbol COPYLBL_SYMBOL = symbol("copylbl");
   static final SimpleSymbol SPACE1_SYMBOL = symbol("Space1");
   static final SimpleSymbol ZOOM_IN_SYMBOL = symbol("zoom_in");
   static final SimpleSymbol SPACE2_SYMBOL = symbol("Space2");
   static final SimpleSymbol LABEL2_SYMBOL = symbol("Label2");
   static final SimpleSymbol SPACE3_SYMBOL = symbol("Space3");
   static final SimpleSymbol ZOOM_OUT_SYMBOL = symbol("zoom_out");
   static final SimpleSymbol SPACE4_SYMBOL = symbol("Space4");
   static final SimpleSymbol SHARE_LBL_SYMBOL = symbol("shareLBL");
   static final SimpleSymbol SPACE5_SYMBOL = symbol("Space5");
   static final SimpleSymbol LABEL3_SYMBOL = symbol("Label3");
   static final SimpleSymbol SPACE6_SYMBOL = symbol("Space6");
   static final SimpleSymbol LABEL4_SYMBOL = symbol("Label4");
   static final SimpleSymbol SPACE7_SYMBOL = symbol("Space7");
   static final SimpleSymbol LABEL5_SYMBOL = symbol("Label5");
   static final SimpleSymbol SPACE8_SYMBOL = symbol("Space8");
   static final SimpleSymbol LABEL6_SYMBOL = symbol("Label6");
   static final SimpleSymbol SPACE9_SYMBOL = symbol("Space9");
   static final SimpleSymbol LABEL7_SYMBOL = symbol("Label7");
   static final SimpleSymbol SPACE10_SYMBOL = symbol("Space10");
   static final SimpleSymbol LABEL8_SYMBOL = symbol("Label8");
   static final SimpleSymbol SPACE11_SYMBOL = symbol("Space11");
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL = symbol("Horizontal_Arrangement2");
   static final SimpleSymbol BUTTON4_SYMBOL = symbol("Button4");
   static final SimpleSymbol SPACE12_SYMBOL = symbol("Space12");
   static final SimpleSymbol FAVORITE_SYMBOL = symbol("Favorite");
   static final SimpleSymbol SPACE13_SYMBOL = symbol("Space13");
   static final SimpleSymbol BUTTON3_SYMBOL = symbol("Button3");
   static final SimpleSymbol SPACE14_SYMBOL = symbol("Space14");
   static final SimpleSymbol LABEL9_SYMBOL = symbol("Label9");
   static final SimpleSymbol AD_MOB_BANNER1_SYMBOL = symbol("AdMob_Banner1");
   static final SimpleSymbol LIST_VIEW1_SYMBOL = symbol("List_View1");
   static final SimpleSymbol AD_MOB_INTERSTITIAL1_SYMBOL = symbol("AdMob_Interstitial1");
   static final SimpleSymbol CLIPBOARD1_SYMBOL = symbol("Clipboard1");
   static final SimpleSymbol SHARING1_SYMBOL = symbol("Sharing1");
   static final SimpleSymbol NOTIFIER1_SYMBOL = symbol("Notifier1");
   static final SimpleSymbol TINY_DB1_SYMBOL = symbol("TinyDB1");
   /**
    * Property names for setAndCoerceProperty$Ex and getProperty$1.
    */
   static final SimpleSymbol AD_UNIT_ID = symbol("AdUnitId");
   static final SimpleSymbol ALIGN_HORIZONTAL = symbol("AlignHorizontal");
   static final SimpleSymbol APP_NAME = symbol("AppName");
   static final SimpleSymbol BACKGROUND_COLOR = symbol("BackgroundColor");
   static final SimpleSymbol ELEMENTS = symbol("Elements");
   static final SimpleSymbol ELEMENTS_FROM_STRING = symbol("ElementsFromString");
   static final SimpleSymbol FONT_BOLD = symbol("FontBold");
   static final SimpleSymbol FONT_SIZE = symbol("FontSize");
   static final SimpleSymbol HEIGHT = symbol("Height");
   static final SimpleSymbol SCROLLABLE = symbol("Scrollable");
   static final SimpleSymbol SELECTION = symbol("Selection");
   static final SimpleSymbol SELECTION_INDEX = symbol("SelectionIndex");
   static final SimpleSymbol TEXT = symbol("Text");
   static final SimpleSymbol TEXT_ALIGNMENT = symbol("TextAlignment");
   static final SimpleSymbol TEXT_COLOR = symbol("TextColor");
   static final SimpleSymbol TITLE = symbol("Title");
   static final SimpleSymbol TITLE_BAR_TYPEFACE_IMPORT = symbol("TitleBarTypefaceImport");
   static final SimpleSymbol VISIBLE = symbol("Visible");
   static final SimpleSymbol WIDTH = symbol("Width");
   /**
    * Method names for callComponentMethod.
    */
   static final SimpleSymbol COPY = symbol("Copy");
   static final SimpleSymbol LOAD_AD = symbol("LoadAd");
   static final SimpleSymbol SHARE_MESSAGE = symbol("ShareMessage");
   static final SimpleSymbol SHOW_AD = symbol("ShowAd");
   static final SimpleSymbol SHOW_ALERT = symbol("ShowAlert");
   static final SimpleSymbol STORE_VALUE = symbol("StoreValue");
   /**
    * Event names; joined with a component name by EventDispatcher.makeFullEventName they give the
    * name each handler is bound under.
    */
   static final SimpleSymbol AD_CLOSED_EVENT = symbol("AdClosed");
   static final SimpleSymbol AD_FAILED_TO_SHOW_EVENT = symbol("AdFailedToShow");
   static final SimpleSymbol AD_LOADED_EVENT = symbol("AdLoaded");
   static final SimpleSymbol AFTER_PICKING_EVENT = symbol("AfterPicking");
   static final SimpleSymbol CLICK_EVENT = symbol("Click");
   static final SimpleSymbol INITIALIZE_EVENT = symbol("Initialize");
   static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED_EVENT = symbol("TitlebarBackButtonClicked");
   /**
    * Fully qualified class names: $define builds each component with Invoke.make from this name,
    * passing the container object to its constructor.
    */
   static final FString AD_MOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdMobBanner");
   static final FString AD_MOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
   static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
   static final FString CLIPBOARD_TYPE = new FString("com.google.appinventor.components.runtime.Clipboard");
   static final FString HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
   static final FString LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
   static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
   static final FString SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
   static final FString SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
   static final FString TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
   static final FString VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
   /**
    * Step for moving the list's SelectionIndex one place, and the lowest index PREVIOUS may leave.
    */
   static final IntNum ONE = IntNum.make(1);
   /**
    * Amount each A+ or A- tap changes fontSize by: from 18, one A+ gives 20 and a second gives 22.
    */
   static final IntNum ZOOM_STEP_VALUE = IntNum.make(2);
   static final IntNum ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
   static final IntNum ALIGN_TEXT_CENTER = IntNum.make(1);
   static final IntNum SIZE_TEN = IntNum.make(10);
   /**
    * Used both as Label1's first font size and as fontSize's first value, so the first
    * applyFontSize leaves the size at 18 until a zoom tap changes the global.
    */
   static final IntNum FONT_SIZE_VALUE = IntNum.make(18);
   static final IntNum SIZE_TWENTY = IntNum.make(20);
   /**
    * Width value for a component that fills its container.
    */
   static final IntNum FILL_PARENT = IntNum.make(-2);
   /**
    * IntNum from little-endian words: the high word 0 keeps the value non-negative, so {-1, 0} is
    * 4294967295 rather than -1.
    */
   static final IntNum WHITE = IntNum.make(new int[] { -1, 0 });
   static final IntNum SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -12578048, 0 });
   static final IntNum BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] { -92160, 0 });
   static final IntNum BUTTON_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
   /**
    * One type per argument: callComponentMethod and callYailPrimitive coerce the n-th argument to
    * the n-th type, so each list must be as long as the argument list it goes with.
    */
   static final LList TEXT_ARG_TYPES = LList.list1(TEXT_TYPE);
   static final LList LIST_ARG_TYPES = LList.list1(LIST_TYPE);
   static final LList NUMBER_PAIR_ARG_TYPES = LList.list2(NUMBER_TYPE, NUMBER_TYPE);
   static final LList STORE_VALUE_ARG_TYPES = LList.list2(TEXT_TYPE, ANY_TYPE);
   // The list's elements, separated by commas: no quote may hold a comma.
   static final String QUOTES = "History will absolve me.,A revolution is a struggle between the future and the past.,I began the revolution with 82 men.,Men do not shape destiny. Destiny produces the man for the moment.";
   /**
    * Set to false at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates the components and assigns each one through
    * SlotSet by its symbol's name.
    */
   public AdMobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public Button Button3;
   public Button Button4;
   public Clipboard Clipboard1;
   public Button Favorite;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public ListView List_View1;
   public Notifier Notifier1;
   public Sharing Sharing1;
   public SpaceView Space1;
   public SpaceView Space10;
   public SpaceView Space11;
   public SpaceView Space12;
   public SpaceView Space13;
   public SpaceView Space14;
   public SpaceView Space2;
   public SpaceView Space3;
   public SpaceView Space4;
   public SpaceView Space5;
   public SpaceView Space6;
   public SpaceView Space7;
   public SpaceView Space8;
   public SpaceView Space9;
   public TinyDB TinyDB1;
   public VerticalArrangement Vertical_Arrangement1;
   public Label copylbl;
   public Label shareLBL;
   public Label zoom_in;
   public Label zoom_out;
   /**
    * Queued (container type name thunk) entries, newest first; $define reverses the list to make
    * components in the order run declared them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queued (component . event) pairs that $define registers with EventDispatcher for delegation
    * to this form.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks and promises forced by $define after globals are bound and components exist.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Name-to-object map holding the form, each component and each event handler; dispatchEvent and
    * lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for the screen's globals, named after the screen with -global-vars
    * appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queued (name thunk) pairs; each thunk is applied in $define to give the global's first value.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-visible procedures, each built in the constructor with its own index into
    * english$frame.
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
   public final ModuleMethod english$Initialize;
   public final ModuleMethod english$TitlebarBackButtonClicked;
   public final ModuleMethod copylbl$Click;
   public final ModuleMethod zoom_in$Click;
   public final ModuleMethod zoom_out$Click;
   public final ModuleMethod shareLBL$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Favorite$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod List_View1$AfterPicking;
   public final ModuleMethod AdMob_Interstitial1$AdClosed;
   public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;

   /** readResolve interns the symbol, so symbols of one name are one object. */
   static SimpleSymbol symbol(String name) {
      // Returns the interned instance, so the new SimpleSymbol is kept only if no symbol of that
      // name exists yet.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }

   /**
    * Builds the form description as Screen1's run does: each global, component and event is
    * applied at once in the REPL, or queued for $define.
    */
   public final void run(CallContext context) throws Throwable {
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named by the screen symbol's text, english.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(ENGLISH_SYMBOL));
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(ENGLISH_SYMBOL), "-global-vars" });
      // The null check keeps Environment.make from being given toString of a null append result.
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so nothing sees a half-built screen; $define sets it again after this run
      // finishes.
      english = null;
      form$Mnname$Mnsymbol = ENGLISH_SYMBOL;
      // Reset all four queues so entries from an earlier run are dropped rather than queued twice.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as the REPL, the same test global, component and
      // event use.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         englishInitBody();
      } else {
         // Outside the REPL the screen properties wait in a Promise, which $define forces once,
         // after the globals are bound.
         addToFormDoAfterCreation(new Promise(englishInitLambda));
      }
      // Queued in this order and bound by $define in the same order, since it reverses the queue;
      // none of these thunks reads another global, so the order does not change their values.
      global(FONT_SIZE_GLOBAL, fontSizeLambda);
      global(ZOOM_STEP_GLOBAL, zoomStepLambda);
      global(QUOTE_GLOBAL, quoteLambda);
      global(SHOW_QUOTE_GLOBAL, showQuoteLambda);
      global(COPIED_MESSAGE_GLOBAL, copiedMessageLambda);
      global(APPLY_FONT_SIZE_GLOBAL, applyFontSizeLambda);
      global(FAVORITE_MESSAGE_GLOBAL, favoriteMessageLambda);
      // Initialize loads the ads and the back-button event shows the interstitial.
      event(ENGLISH_SYMBOL, INITIALIZE_EVENT, english$Initialize);
      event(ENGLISH_SYMBOL, TITLEBAR_BACK_BUTTON_CLICKED_EVENT, english$TitlebarBackButtonClicked);
      // Each container comes before what it holds: $define looks the container up to make each one.
      component(ENGLISH_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1InitLambda, verticalArrangement1InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL1_SYMBOL, label1InitLambda, label1InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1InitLambda, horizontalArrangement1InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, COPYLBL_SYMBOL, copylblInitLambda, copylblInitAltLambda);
      event(COPYLBL_SYMBOL, CLICK_EVENT, copylbl$Click);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE1_SYMBOL, space1InitLambda, space1InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, ZOOM_IN_SYMBOL, zoomInInitLambda, zoomInInitAltLambda);
      event(ZOOM_IN_SYMBOL, CLICK_EVENT, zoom_in$Click);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE2_SYMBOL, space2InitLambda, space2InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL2_SYMBOL, label2InitLambda, label2InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE3_SYMBOL, space3InitLambda, space3InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, ZOOM_OUT_SYMBOL, zoomOutInitLambda, zoomOutInitAltLambda);
      event(ZOOM_OUT_SYMBOL, CLICK_EVENT, zoom_out$Click);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE4_SYMBOL, space4InitLambda, space4InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, SHARE_LBL_SYMBOL, shareLblInitLambda, shareLblInitAltLambda);
      event(SHARE_LBL_SYMBOL, CLICK_EVENT, shareLBL$Click);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE5_SYMBOL, space5InitLambda, space5InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL3_SYMBOL, label3InitLambda, label3InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE6_SYMBOL, space6InitLambda, space6InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL4_SYMBOL, label4InitLambda, label4InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE7_SYMBOL, space7InitLambda, space7InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL5_SYMBOL, label5InitLambda, label5InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE8_SYMBOL, space8InitLambda, space8InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL6_SYMBOL, label6InitLambda, label6InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE9_SYMBOL, space9InitLambda, space9InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL7_SYMBOL, label7InitLambda, label7InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE10_SYMBOL, space10InitLambda, space10InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_TYPE, LABEL8_SYMBOL, label8InitLambda, label8InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_TYPE, SPACE11_SYMBOL, space11InitLambda, space11InitAltLambda);
      component(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2InitLambda, horizontalArrangement2InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_TYPE, BUTTON4_SYMBOL, button4InitLambda, button4InitAltLambda);
      event(BUTTON4_SYMBOL, CLICK_EVENT, Button4$Click);
      component(HORIZONTAL_ARRANGEMENT2_SYMBOL, SPACE_VIEW_TYPE, SPACE12_SYMBOL, space12InitLambda, space12InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_TYPE, FAVORITE_SYMBOL, favoriteInitLambda, favoriteInitAltLambda);
      event(FAVORITE_SYMBOL, CLICK_EVENT, Favorite$Click);
      component(HORIZONTAL_ARRANGEMENT2_SYMBOL, SPACE_VIEW_TYPE, SPACE13_SYMBOL, space13InitLambda, space13InitAltLambda);
      component(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_TYPE, BUTTON3_SYMBOL, button3InitLambda, button3InitAltLambda);
      event(BUTTON3_SYMBOL, CLICK_EVENT, Button3$Click);
      component(ENGLISH_SYMBOL, SPACE_VIEW_TYPE, SPACE14_SYMBOL, space14InitLambda, space14InitAltLambda);
      component(ENGLISH_SYMBOL, LABEL_TYPE, LABEL9_SYMBOL, label9InitLambda, label9InitAltLambda);
      component(ENGLISH_SYMBOL, AD_MOB_BANNER_TYPE, AD_MOB_BANNER1_SYMBOL, adMobBanner1InitLambda, adMobBanner1InitAltLambda);
      event(AD_MOB_BANNER1_SYMBOL, AD_LOADED_EVENT, AdMob_Banner1$AdLoaded);
      component(ENGLISH_SYMBOL, LIST_VIEW_TYPE, LIST_VIEW1_SYMBOL, listView1InitLambda, listView1InitAltLambda);
      event(LIST_VIEW1_SYMBOL, AFTER_PICKING_EVENT, List_View1$AfterPicking);
      component(ENGLISH_SYMBOL, AD_MOB_INTERSTITIAL_TYPE, AD_MOB_INTERSTITIAL1_SYMBOL, adMobInterstitial1InitLambda, adMobInterstitial1InitAltLambda);
      event(AD_MOB_INTERSTITIAL1_SYMBOL, AD_CLOSED_EVENT, AdMob_Interstitial1$AdClosed);
      event(AD_MOB_INTERSTITIAL1_SYMBOL, AD_FAILED_TO_SHOW_EVENT, AdMob_Interstitial1$AdFailedToShow);
      // Non-visible components get FALSE for both thunks, so $define makes them but skips running
      // any property thunk for them.
      component(ENGLISH_SYMBOL, CLIPBOARD_TYPE, CLIPBOARD1_SYMBOL, Boolean.FALSE, Boolean.FALSE);
      component(ENGLISH_SYMBOL, SHARING_TYPE, SHARING1_SYMBOL, Boolean.FALSE, Boolean.FALSE);
      component(ENGLISH_SYMBOL, NOTIFIER_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE, Boolean.FALSE);
      component(ENGLISH_SYMBOL, TINY_DB_TYPE, TINY_DB1_SYMBOL, Boolean.FALSE, Boolean.FALSE);
      // Runs after every global, component and event has been queued or applied.
      runtime.initRuntime();
   }

   /** A global: bound at once in the REPL, else queued with the thunk of its value. */
   void global(SimpleSymbol name, ModuleMethod valueThunk) throws Throwable {
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0());
      } else {
         addToGlobalVars(name, valueThunk);
      }
   }

   /** A component: made at once in the REPL, else queued with the thunk of its properties. */
   void component(SimpleSymbol containerName, FString type, SimpleSymbol name, Object replThunk, Object initThunk) {
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addComponentWithinRepl(containerName, type, name, replThunk);
      } else {
         addToComponents(containerName, type, name, initThunk);
      }
   }

   /** An event's handler, bound under Component$Event, and the event registered for it. */
   void event(SimpleSymbol componentName, SimpleSymbol eventName, ModuleMethod handler) {
      // For component copylbl and event Click this gives the symbol copylbl$Click, the same name
      // lookupHandler rebuilds when the event arrives.
      SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString()));
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(handlerName, handler);
         // In the REPL the event is registered with the form at once; otherwise $define registers
         // it from the events queue.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               componentName.toString(), eventName.toString());
      } else {
         addToFormEnvironment(handlerName, handler);
         addToEvents(componentName, eventName);
      }
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Screen properties, set directly in the REPL or by forcing the queued Promise in $define; the
    * value of the last property set is returned.
    */
   static Object englishInitBody() {
      runtime.setAndCoerceProperty$Ex(ENGLISH_SYMBOL, APP_NAME, "Fidel Castro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ENGLISH_SYMBOL, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(ENGLISH_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(ENGLISH_SYMBOL, TITLE, "QUOTES", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ENGLISH_SYMBOL, TITLE_BAR_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
   }

   static Object fontSizeValue() {
      return FONT_SIZE_VALUE;
   }

   static Object zoomStepValue() {
      return ZOOM_STEP_VALUE;
   }

   /**
    * The global quote starts as the empty string and holds the list's Selection after the first
    * showQuote.
    */
   static Object quoteValue() {
      return "";
   }

   /** The quote picked in the list is shown, at the chosen size, above the list. */
   static Object showQuote() throws Throwable {
      // The global is set first because the next step reads Label1's text back from it rather than
      // from Selection.
      runtime.addGlobalVarToCurrentFormEnvironment(QUOTE_GLOBAL, runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION));
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT,
            runtime.lookupGlobalVarInCurrentFormEnvironment(QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
      // Looked up by name at each call, so the current binding of applyFontSize runs and Label1
      // takes the size now held in fontSize.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(APPLY_FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Visibility comes last: the arrangement, hidden by its init body, shows only once it holds
      // a quote at the right size.
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object showQuoteValue() {
      return showQuoteProcedure;
   }

   static Object copiedMessageValue() {
      return "Quote copied";
   }

   /** The quote takes the size in fontSize. */
   static Object applyFontSize() {
      // Reads fontSize at call time, which is why the zoom handlers store the new size before
      // calling this.
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE,
            runtime.lookupGlobalVarInCurrentFormEnvironment(FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE);
   }

   static Object applyFontSizeValue() {
      return applyFontSizeProcedure;
   }

   static Object favoriteMessageValue() {
      return "Added to favourites";
   }

   public Object english$Initialize() {
      // Each handler starts with setThisForm before touching components or globals.
      runtime.setThisForm();
      // Both ads are requested when the screen starts: the banner stays hidden until AdLoaded, and
      // the interstitial is loaded ahead of the back button.
      runtime.callComponentMethod(AD_MOB_BANNER1_SYMBOL, LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYMBOL, LOAD_AD, LList.Empty, LList.Empty);
   }

   /** The screen closes when the interstitial is closed or cannot be shown. */
   public Object english$TitlebarBackButtonClicked() {
      runtime.setThisForm();
      // Showing the ad is all this handler does; the screen stays open until one of the
      // interstitial's events closes it.
      return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYMBOL, SHOW_AD, LList.Empty, LList.Empty);
   }

   static Object verticalArrangement1InitBody() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      // Hidden at start, which also hides Label1, the COPY, A+, A- and SHARE row, the help labels
      // and the PREVIOUS, FAVOURITE and NEXT row, so none of them can be tapped before the first
      // showQuote.
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalArrangement1InitAltBody() {
      return verticalArrangement1InitBody();
   }

   static Object label1InitBody() {
      // Starts at FONT_SIZE_VALUE, the same 18 that fontSize starts at, so the label and the
      // global agree before any zoom.
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT, ALIGN_TEXT_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label1InitAltBody() {
      return label1InitBody();
   }

   static Object horizontalArrangement1InitBody() {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
   }

   static Object horizontalArrangement1InitAltBody() {
      return horizontalArrangement1InitBody();
   }

   static Object copylblInitBody() {
      runtime.setAndCoerceProperty$Ex(COPYLBL_SYMBOL, TEXT, "COPY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(COPYLBL_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object copylblInitAltBody() {
      return copylblInitBody();
   }

   static Object space1InitBody() {
      // Spaces in the horizontal rows set a width of 20 to part the controls; those in the
      // vertical arrangement set a height of 10 to part the lines.
      return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space1InitAltBody() {
      return space1InitBody();
   }

   static Object zoomInInitBody() {
      runtime.setAndCoerceProperty$Ex(ZOOM_IN_SYMBOL, TEXT, "A+", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ZOOM_IN_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object zoomInInitAltBody() {
      return zoomInInitBody();
   }

   static Object space2InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space2InitAltBody() {
      return space2InitBody();
   }

   static Object label2InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT, "Aa", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label2InitAltBody() {
      return label2InitBody();
   }

   static Object space3InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE3_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space3InitAltBody() {
      return space3InitBody();
   }

   static Object zoomOutInitBody() {
      runtime.setAndCoerceProperty$Ex(ZOOM_OUT_SYMBOL, TEXT, "A-", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ZOOM_OUT_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object zoomOutInitAltBody() {
      return zoomOutInitBody();
   }

   static Object space4InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE4_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space4InitAltBody() {
      return space4InitBody();
   }

   static Object shareLblInitBody() {
      runtime.setAndCoerceProperty$Ex(SHARE_LBL_SYMBOL, TEXT, "SHARE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SHARE_LBL_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object shareLblInitAltBody() {
      return shareLblInitBody();
   }

   static Object space5InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE5_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space5InitAltBody() {
      return space5InitBody();
   }

   static Object label3InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT, "- Fidel Castro", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label3InitAltBody() {
      return label3InitBody();
   }

   static Object space6InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE6_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space6InitAltBody() {
      return space6InitBody();
   }

   static Object label4InitBody() {
      // Help lines in Label4 to Label8 are fixed text; the actions they name live in the click
      // handlers below.
      runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT, "A+ and A- make the quote bigger or smaller", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label4InitAltBody() {
      return label4InitBody();
   }

   static Object space7InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE7_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space7InitAltBody() {
      return space7InitBody();
   }

   static Object label5InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT, "COPY puts the quote on the clipboard", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label5InitAltBody() {
      return label5InitBody();
   }

   static Object space8InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE8_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space8InitAltBody() {
      return space8InitBody();
   }

   static Object label6InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT, "SHARE sends the quote to another app", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label6InitAltBody() {
      return label6InitBody();
   }

   static Object space9InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE9_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space9InitAltBody() {
      return space9InitBody();
   }

   static Object label7InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL7_SYMBOL, TEXT, "FAVOURITE keeps the quote in your favourites", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL7_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label7InitAltBody() {
      return label7InitBody();
   }

   static Object space10InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE10_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space10InitAltBody() {
      return space10InitBody();
   }

   static Object label8InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL8_SYMBOL, TEXT, "PREVIOUS and NEXT go to the quote before or after", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL8_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label8InitAltBody() {
      return label8InitBody();
   }

   static Object space11InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE11_SYMBOL, HEIGHT, SIZE_TEN, NUMBER_TYPE);
   }

   static Object space11InitAltBody() {
      return space11InitBody();
   }

   static Object horizontalArrangement2InitBody() {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
   }

   static Object horizontalArrangement2InitAltBody() {
      return horizontalArrangement2InitBody();
   }

   static Object button4InitBody() {
      // The three buttons share one background and one text color, set the same way in each init
      // body.
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT, "PREVIOUS", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button4InitAltBody() {
      return button4InitBody();
   }

   static Object space12InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE12_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space12InitAltBody() {
      return space12InitBody();
   }

   static Object favoriteInitBody() {
      runtime.setAndCoerceProperty$Ex(FAVORITE_SYMBOL, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FAVORITE_SYMBOL, TEXT, "FAVOURITE", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FAVORITE_SYMBOL, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object favoriteInitAltBody() {
      return favoriteInitBody();
   }

   static Object space13InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE13_SYMBOL, WIDTH, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space13InitAltBody() {
      return space13InitBody();
   }

   static Object button3InitBody() {
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT, "NEXT", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object button3InitAltBody() {
      return button3InitBody();
   }

   static Object space14InitBody() {
      return runtime.setAndCoerceProperty$Ex(SPACE14_SYMBOL, HEIGHT, SIZE_TWENTY, NUMBER_TYPE);
   }

   static Object space14InitAltBody() {
      return space14InitBody();
   }

   static Object label9InitBody() {
      // The bold heading sits directly on the screen, outside the hidden arrangement, so it shows
      // from the start.
      runtime.setAndCoerceProperty$Ex(LABEL9_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL9_SYMBOL, TEXT, "ALL QUOTES", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL9_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   static Object label9InitAltBody() {
      return label9InitBody();
   }

   static Object adMobBanner1InitBody() {
      // The banner starts hidden and AdMob_Banner1$AdLoaded makes it visible once an ad has
      // loaded.
      return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object adMobBanner1InitAltBody() {
      return adMobBanner1InitBody();
   }

   static Object listView1InitBody() {
      // ElementsFromString splits the text at commas, so QUOTES gives four entries with indices 1
      // to 4, the range PREVIOUS and NEXT move within.
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, ELEMENTS_FROM_STRING, QUOTES, TEXT_TYPE);
   }

   static Object listView1InitAltBody() {
      return listView1InitBody();
   }

   static Object adMobInterstitial1InitBody() {
      // The ad unit is set by the property thunk, which $define runs before its callInitialize
      // loop.
      return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYMBOL, AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object adMobInterstitial1InitAltBody() {
      return adMobInterstitial1InitBody();
   }

   public Object copylbl$Click() {
      runtime.setThisForm();
      // Copies the global quote, which showQuote set to the same text as Label1.
      runtime.callComponentMethod(CLIPBOARD1_SYMBOL, COPY,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ARG_TYPES);
      // The alert text comes from the copiedMessage global, looked up at each tap.
      return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(COPIED_MESSAGE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ARG_TYPES);
   }

   public Object zoom_in$Click() throws Throwable {
      runtime.setThisForm();
      // fontSize + zoomStep through the YAIL + primitive, with both values coerced to numbers:
      // from 18 this stores 20, then applyFontSize sets Label1 to 20.
      runtime.addGlobalVarToCurrentFormEnvironment(FONT_SIZE_GLOBAL, runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(ZOOM_STEP_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)),
            NUMBER_PAIR_ARG_TYPES, "+"));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(APPLY_FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public Object zoom_out$Click() throws Throwable {
      runtime.setThisForm();
      // fontSize - zoomStep: from 18 this stores 16; after one A+ (20) it brings the size back to
      // 18.
      runtime.addGlobalVarToCurrentFormEnvironment(FONT_SIZE_GLOBAL, runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(ZOOM_STEP_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)),
            NUMBER_PAIR_ARG_TYPES, "-"));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(APPLY_FONT_SIZE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public Object shareLBL$Click() {
      runtime.setThisForm();
      // Shares the global quote, the text last shown by showQuote.
      return runtime.callComponentMethod(SHARING1_SYMBOL, SHARE_MESSAGE,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ARG_TYPES);
   }

   /** PREVIOUS: the quote before the one shown; none before the first. */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      // Index 3 passes and becomes 2; index 1, or 0 when nothing is picked, gives FALSE and
      // nothing changes.
      if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION_INDEX), ONE),
            NUMBER_PAIR_ARG_TYPES, ">") == Boolean.FALSE) {
         // Nothing to move to, so no index change and no showQuote call.
         return Values.empty;
      }
      // SelectionIndex is read again here rather than reused from the test above.
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, SELECTION_INDEX, runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION_INDEX), ONE), NUMBER_PAIR_ARG_TYPES, "-"), NUMBER_TYPE);
      // showQuote then reads List_View1's Selection after the index change and shows that entry.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /** The quote is kept in TinyDB1 under its own text, so a quote is kept once. */
   public Object Favorite$Click() {
      runtime.setThisForm();
      // Read once and used for both tag and value.
      Object quote = runtime.lookupGlobalVarInCurrentFormEnvironment(QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St);
      // StoreValue with the quote as both tag and value: storing the same quote again writes the
      // same tag, so it replaces rather than adds an entry.
      runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE, LList.list2(quote, quote), STORE_VALUE_ARG_TYPES);
      return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(FAVORITE_MESSAGE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ARG_TYPES);
   }

   /** NEXT: the quote after the one shown, or the first when none is; none after the last. */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      // The count is taken from Elements each tap: 4 for QUOTES.
      Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.getProperty$1(LIST_VIEW1_SYMBOL, ELEMENTS)), LIST_ARG_TYPES, "length of list");
      // Index 0 passes and becomes 1, the first quote; index 2 becomes 3; index 4 is not below 4,
      // so nothing happens.
      if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION_INDEX), count),
            NUMBER_PAIR_ARG_TYPES, "<") == Boolean.FALSE) {
         return Values.empty;
      }
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, SELECTION_INDEX, runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION_INDEX), ONE), NUMBER_PAIR_ARG_TYPES, "+"), NUMBER_TYPE);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      // Until this event the banner keeps the hidden state its init body gave it.
      return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   public Object List_View1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // Picking an entry goes straight to showQuote, which reads Selection from the list.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_QUOTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   public Object AdMob_Interstitial1$AdClosed() {
      runtime.setThisForm();
      // Closes the screen after the interstitial is dismissed, so a back tap ends here once the ad
      // is shown and closed.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
      // The message is passed through sanitizeComponentData; the screen closes whatever it says.
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   public String getSimpleName(Object object) {
      // dispatchGenericEvent builds handler names from this: a Button firing Click gives
      // any$Button$Click.
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // Environment.put replaces any earlier binding of the same name.
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns defaultValue when the environment does not exist yet or the name is unbound.
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookupInFormEnvironment, this needs form$Mnenvironment, which run creates.
      return form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // New pairs go on the head, so the list holds events in reverse of the order run added them.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // $define reads these four fields by position with car, cadr, caddr and cadddr, so their
      // order here must not change.
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // Also used by $define to queue *the-null-value* after run has finished.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than as text.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls the object's getMessage through a named-part lookup; a YailRuntimeError gives its
         // own error type as the title, anything else gives Runtime Error, and End Application is
         // the button text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Anything thrown while reporting is thrown on unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Events arrive with the component's registered name, which is turned back into the symbol
      // it was bound under.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // A name not bound in the form environment gets its event unregistered, so later events of
      // that kind stop coming here.
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the object bound under the name must be the very component that fired,
         // else the event is left unhandled.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event's arguments become a Scheme list and the handler is applied to them.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // PermissionNeeded raised by the form itself goes to processException; any other
               // permission failure goes to PermissionDenied with the permission named.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and reported, and the event counts as not
               // handled.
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

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name joins any$, the component's simple class name, $ and the event, as in
      // any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$",
            getSimpleName(componentObject), "$", eventName }));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // FALSE, the lookup default, means no generic handler is bound, and the event is dropped.
      if (handler != Boolean.FALSE) {
         try {
            // A generic handler gets the component, then whether the event was not already
            // handled, then the event's own arguments.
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Rebuilds the full event name the same way event did when binding, and returns FALSE if no
      // handler is bound under it.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run builds the description.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure while building is reported, and $define still goes on with whatever was
            // queued.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         english = this;
         // The form is bound under english, so components queued with that symbol as container
         // find the form as their container.
         addToFormEnvironment(ENGLISH_SYMBOL, this);
         Pair eventPair;
         // Each queued (component . event) pair is registered with EventDispatcher for this form.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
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
            // Reversing restores the order run queued components in; the same reversed list is
            // walked three times below.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued after run, so it sits at the head and, once the global queue is reversed
            // below, *the-null-value* is bound after all the screen's own globals.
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
               // The container is looked up by name, so it must already be bound by an earlier
               // pass of this loop or be the form itself.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Each component is made by calling its class's constructor with the container
               // object.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the field named by the component's symbol, which is how
               // fields such as List_View1 get their value.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the name lets later children find it as a container and lets
               // dispatchEvent match it by identity.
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
               // The value thunk runs now, so fontSize gets 18, zoomStep 2 and showQuote the
               // showQuoteProcedure.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing the Promise sets the screen's own properties, after globals are bound and
               // every component exists.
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
               // Skips the FALSE thunks given to Clipboard1, Sharing1, Notifier1 and TinyDB1.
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
               // Each component is read back from its field and handed to callInitialize, in
               // declaration order, after all property thunks have run.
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

   /** Each ModuleMethod runs in english$frame by its number, which must stay in step with the frame. */
   public english() {
      // Registers this module with Kawa's ModuleInfo.
      ModuleInfo.register(this);
      english$frame frame = new english$frame();
      // The frame reaches this instance through $main.
      frame.$main = this;
      // Kawa packs arity as max times 4096 plus min: 4097 is exactly one argument, 8194 exactly
      // two, 8193 one or two, 16388 exactly four and 0 none.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
      send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
      // The static thunk fields are reassigned by each new instance, so they always point at the
      // frame of the most recently built screen.
      nullValueLambda = new ModuleMethod(frame, 17, null, 0);
      $define = new ModuleMethod(frame, 18, "$define", 0);
      englishInitLambda = new ModuleMethod(frame, 19, null, 0);
      fontSizeLambda = new ModuleMethod(frame, 20, null, 0);
      zoomStepLambda = new ModuleMethod(frame, 21, null, 0);
      quoteLambda = new ModuleMethod(frame, 22, null, 0);
      showQuoteLambda = new ModuleMethod(frame, 23, null, 0);
      showQuoteProcedure = new ModuleMethod(frame, 24, "showQuote", 0);
      copiedMessageLambda = new ModuleMethod(frame, 25, null, 0);
      applyFontSizeLambda = new ModuleMethod(frame, 26, null, 0);
      applyFontSizeProcedure = new ModuleMethod(frame, 27, "applyFontSize", 0);
      favoriteMessageLambda = new ModuleMethod(frame, 28, null, 0);
      english$Initialize = new ModuleMethod(frame, 29, "english$Initialize", 0);
      english$TitlebarBackButtonClicked = new ModuleMethod(frame, 30, "english$TitlebarBackButtonClicked", 0);
      verticalArrangement1InitLambda = new ModuleMethod(frame, 31, null, 0);
      verticalArrangement1InitAltLambda = new ModuleMethod(frame, 32, null, 0);
      label1InitLambda = new ModuleMethod(frame, 33, null, 0);
      label1InitAltLambda = new ModuleMethod(frame, 34, null, 0);
      horizontalArrangement1InitLambda = new ModuleMethod(frame, 35, null, 0);
      horizontalArrangement1InitAltLambda = new ModuleMethod(frame, 36, null, 0);
      copylblInitLambda = new ModuleMethod(frame, 37, null, 0);
      copylblInitAltLambda = new ModuleMethod(frame, 38, null, 0);
      copylbl$Click = new ModuleMethod(frame, 39, "copylbl$Click", 0);
      space1InitLambda = new ModuleMethod(frame, 40, null, 0);
      space1InitAltLambda = new ModuleMethod(frame, 41, null, 0);
      zoomInInitLambda = new ModuleMethod(frame, 42, null, 0);
      zoomInInitAltLambda = new ModuleMethod(frame, 43, null, 0);
      zoom_in$Click = new ModuleMethod(frame, 44, "zoom_in$Click", 0);
      space2InitLambda = new ModuleMethod(frame, 45, null, 0);
      space2InitAltLambda = new ModuleMethod(frame, 46, null, 0);
      label2InitLambda = new ModuleMethod(frame, 47, null, 0);
      label2InitAltLambda = new ModuleMethod(frame, 48, null, 0);
      space3InitLambda = new ModuleMethod(frame, 49, null, 0);
      space3InitAltLambda = new ModuleMethod(frame, 50, null, 0);
      zoomOutInitLambda = new ModuleMethod(frame, 51, null, 0);
      zoomOutInitAltLambda = new ModuleMethod(frame, 52, null, 0);
      zoom_out$Click = new ModuleMethod(frame, 53, "zoom_out$Click", 0);
      space4InitLambda = new ModuleMethod(frame, 54, null, 0);
      space4InitAltLambda = new ModuleMethod(frame, 55, null, 0);
      shareLblInitLambda = new ModuleMethod(frame, 56, null, 0);
      shareLblInitAltLambda = new ModuleMethod(frame, 57, null, 0);
      shareLBL$Click = new ModuleMethod(frame, 58, "shareLBL$Click", 0);
      space5InitLambda = new ModuleMethod(frame, 59, null, 0);
      space5InitAltLambda = new ModuleMethod(frame, 60, null, 0);
      label3InitLambda = new ModuleMethod(frame, 61, null, 0);
      label3InitAltLambda = new ModuleMethod(frame, 62, null, 0);
      space6InitLambda = new ModuleMethod(frame, 63, null, 0);
      space6InitAltLambda = new ModuleMethod(frame, 64, null, 0);
      label4InitLambda = new ModuleMethod(frame, 65, null, 0);
      label4InitAltLambda = new ModuleMethod(frame, 66, null, 0);
      space7InitLambda = new ModuleMethod(frame, 67, null, 0);
      space7InitAltLambda = new ModuleMethod(frame, 68, null, 0);
      label5InitLambda = new ModuleMethod(frame, 69, null, 0);
      label5InitAltLambda = new ModuleMethod(frame, 70, null, 0);
      space8InitLambda = new ModuleMethod(frame, 71, null, 0);
      space8InitAltLambda = new ModuleMethod(frame, 72, null, 0);
      label6InitLambda = new ModuleMethod(frame, 73, null, 0);
      label6InitAltLambda = new ModuleMethod(frame, 74, null, 0);
      space9InitLambda = new ModuleMethod(frame, 75, null, 0);
      space9InitAltLambda = new ModuleMethod(frame, 76, null, 0);
      label7InitLambda = new ModuleMethod(frame, 77, null, 0);
      label7InitAltLambda = new ModuleMethod(frame, 78, null, 0);
      space10InitLambda = new ModuleMethod(frame, 79, null, 0);
      space10InitAltLambda = new ModuleMethod(frame, 80, null, 0);
      label8InitLambda = new ModuleMethod(frame, 81, null, 0);
      label8InitAltLambda = new ModuleMethod(frame, 82, null, 0);
      space11InitLambda = new ModuleMethod(frame, 83, null, 0);
      space11InitAltLambda = new ModuleMethod(frame, 84, null, 0);
      horizontalArrangement2InitLambda = new ModuleMethod(frame, 85, null, 0);
      horizontalArrangement2InitAltLambda = new ModuleMethod(frame, 86, null, 0);
      button4InitLambda = new ModuleMethod(frame, 87, null, 0);
      button4InitAltLambda = new ModuleMethod(frame, 88, null, 0);
      Button4$Click = new ModuleMethod(frame, 89, "Button4$Click", 0);
      space12InitLambda = new ModuleMethod(frame, 90, null, 0);
      space12InitAltLambda = new ModuleMethod(frame, 91, null, 0);
      favoriteInitLambda = new ModuleMethod(frame, 92, null, 0);
      favoriteInitAltLambda = new ModuleMethod(frame, 93, null, 0);
      Favorite$Click = new ModuleMethod(frame, 94, "Favorite$Click", 0);
      space13InitLambda = new ModuleMethod(frame, 95, null, 0);
      space13InitAltLambda = new ModuleMethod(frame, 96, null, 0);
      button3InitLambda = new ModuleMethod(frame, 97, null, 0);
      button3InitAltLambda = new ModuleMethod(frame, 98, null, 0);
      Button3$Click = new ModuleMethod(frame, 99, "Button3$Click", 0);
      space14InitLambda = new ModuleMethod(frame, 100, null, 0);
      space14InitAltLambda = new ModuleMethod(frame, 101, null, 0);
      label9InitLambda = new ModuleMethod(frame, 102, null, 0);
      label9InitAltLambda = new ModuleMethod(frame, 103, null, 0);
      adMobBanner1InitLambda = new ModuleMethod(frame, 104, null, 0);
      adMobBanner1InitAltLambda = new ModuleMethod(frame, 105, null, 0);
      AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 106, "AdMob_Banner1$AdLoaded", 0);
      listView1InitLambda = new ModuleMethod(frame, 107, null, 0);
      listView1InitAltLambda = new ModuleMethod(frame, 108, null, 0);
      List_View1$AfterPicking = new ModuleMethod(frame, 109, "List_View1$AfterPicking", 0);
      adMobInterstitial1InitLambda = new ModuleMethod(frame, 110, null, 0);
      adMobInterstitial1InitAltLambda = new ModuleMethod(frame, 111, null, 0);
      AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 112, "AdMob_Interstitial1$AdClosed", 0);
      // The only handler here built for one argument, the failure message.
      AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 113, "AdMob_Interstitial1$AdFailedToShow", 4097);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // FALSE is the default, which callers test against to tell an unbound name.
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Output produced while running goes to VoidConsumer; the saved consumer is passed to
      // runCleanup afterwards.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         // The error is held instead of thrown so runCleanup always runs.
         error = thrown;
      }
      // Hands the saved consumer and any error to ModuleBody.runCleanup.
      ModuleBody.runCleanup(context, error, consumer);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Through erasure the cast is unchecked, so the original Throwable, checked or not, is
      // thrown unchanged; the return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }
}
