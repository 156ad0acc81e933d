/*
 * Describes one screen as Kawa lists and symbol bindings, then builds it. run(CallContext) resets
 * the form's two environments and its work lists, then queues the screen's property setter and
 * Label1 with its own property setter; in REPL mode it applies or adds them at once instead.
 * $define runs that setup, binds the form under its own symbol, creates each queued component in
 * its container, binds global variables, forces deferred thunks, applies component properties and
 * finally passes each component to callInitialize. dispatchEvent and dispatchGenericEvent find
 * handlers by name in the form environment and send failures to processException's alert.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The biography screen: a short life of Fidel Castro.
 */
public class Bio extends Form implements Runnable {
   /**
    * run sets this to null while it sets up, and $define sets it to the form once run has
    * returned, so with several instances it holds the latest one that got that far.
    */
   public static Bio Bio;
   /**
    * Static, yet assigned by every constructor call, so once a Bio exists they point at the frame
    * of the newest one; run and $define read them.
    */
   static ModuleMethod nullValueLambda, bioInitLambda, label1InitLambda;
   static final SimpleSymbol BIO_SYMBOL = symbol("Bio");
   static final SimpleSymbol NULL_VALUE_SYMBOL = symbol("*the-null-value*");
   static final SimpleSymbol GET_MESSAGE_SYMBOL = symbol("getMessage");
   static final SimpleSymbol NUMBER_TYPE = symbol("number");
   static final SimpleSymbol TEXT_TYPE = symbol("text");
   static final SimpleSymbol BOOLEAN_TYPE = symbol("boolean");
   static final SimpleSymbol LABEL1_SYMBOL = symbol("Label1");
   static final SimpleSymbol TEXT = symbol("Text");
   static final SimpleSymbol TEXT_COLOR = symbol("TextColor");
   static final SimpleSymbol APP_NAME = symbol("AppName");
   static final SimpleSymbol BACKGROUND_COLOR = symbol("BackgroundColor");
   static final SimpleSymbol SCROLLABLE = symbol("Scrollable");
   static final SimpleSymbol TITLE = symbol("Title");
   static final SimpleSymbol TITLE_BAR_TYPEFACE_IMPORT = symbol("TitleBarTypefaceImport");
   /**
    * Class name of the component type; $define hands it to Invoke.make, which builds the component
    * with its container as argument.
    */
   static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
   static final IntNum WHITE = IntNum.make(new int[] { -1, 0 });
   static final IntNum SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -12578048, 0 });
   public Boolean $Stdebug$Mnform$St;
   /**
    * Filled reflectively in $define by SlotSet under the name held in LABEL1_SYMBOL, so the field
    * name and that symbol must stay identical.
    */
   public Label Label1;
   /**
    * Entries are (container type name init-thunk) lists, newest first; $define reverses them to
    * get declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds (component . event) dotted pairs for $define to register with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks or promises that $define forces, first-added first, after components and global
    * variables exist.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component and handler symbols to objects; the form binds itself here under BIO_SYMBOL,
    * so components whose container is Bio resolve to it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries are (symbol value-thunk); $define calls each thunk and binds its result in the
    * global-variable environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;

   /** readResolve interns the symbol, so symbols of one name are one object. */
   static SimpleSymbol symbol(String name) {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }

   /** Builds the form description as Screen1's run does. */
   public final void run(CallContext context) {
      // Runs the runtime module's body before its helpers and flags are used below.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(BIO_SYMBOL));
      // Both environments are named from the form symbol, giving "Bio" and "Bio-global-vars".
      FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(BIO_SYMBOL), "-global-vars" });
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Bio = null;
      form$Mnname$Mnsymbol = BIO_SYMBOL;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the screen properties are set at once; otherwise a Promise over bioInitLambda
      // is queued, and $define forces it after the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         bioInitBody();
      } else {
         addToFormDoAfterCreation(new Promise(bioInitLambda));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL Label1 is created at once through the runtime; otherwise its description,
         // with label1InitLambda as property thunk, waits in components$Mnto$Mncreate.
         runtime.addComponentWithinRepl(BIO_SYMBOL, LABEL_TYPE, LABEL1_SYMBOL, label1InitLambda);
      } else {
         addToComponents(BIO_SYMBOL, LABEL_TYPE, LABEL1_SYMBOL, label1InitLambda);
      }
      runtime.initRuntime();
   }

   /**
    * Value thunk for *the-null-value* (selector 1); $define binds its null result in the
    * global-variable environment.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Reached through selector 2 (bioInitLambda); sets each screen property by symbol with its
    * coercion type and returns the result of the last call.
    */
   static Object bioInitBody() {
      runtime.setAndCoerceProperty$Ex(BIO_SYMBOL, APP_NAME, "Fidel Castro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(BIO_SYMBOL, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BIO_SYMBOL, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BIO_SYMBOL, TITLE, "BIOGRAPHY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BIO_SYMBOL, TITLE_BAR_TYPEFACE_IMPORT, "futura_medium_bt.ttf", TEXT_TYPE);
   }

   /**
    * Reached through selector 3 (label1InitLambda); in the non-REPL path $define calls it as
    * Label1's init thunk, after the screen's own properties are set.
    */
   static Object label1InitBody() {
      runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT,
            "Fidel Castro was born on 13 August 1926 in Biran, Cuba. He led the revolution that took power in 1959."
            + " He was prime minister of Cuba from 1959 to 1976 and its president from 1976 to 2008."
            + " He died on 25 November 2016 in Havana.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR, WHITE, NUMBER_TYPE);
   }

   /**
    * Gives the runtime class name used in generic handler names, e.g. "Label" for a Label.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Has an empty body, so the messages passed in, such as those the add methods format, are not
    * logged anywhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Needs form$Mnenvironment from run; the log text is built before the binding is made.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Null-safe on the environment: before run, or for an unbound name, the caller's default comes
    * back, so a name bound to that default value cannot be told from an unbound one.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this does not check for a null environment, so it needs run to have
    * created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * $define uses this for *the-null-value* and for any other queued global, binding the value its
    * thunk returned.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Consing puts the newest entry first; $define reverses the list, so components are created in
    * the order they were added.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   /**
    * Same front-consing as addToComponents; $define reverses before evaluating, so globals are set
    * in the order added.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define forces each thunk with misc.force after reversing the list, so the first added runs
    * first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Shows an alert built from the exception's message, with the YailRuntimeError's error type, or
    * "Runtime Error" for any other exception, and "End Application" as the remaining texts.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart yields the bound getMessage procedure and applyToArgs calls it with no
         // arguments, the same as ex.getMessage(); a null message is passed on as null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Anything thrown while alerting, checked or not, leaves unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event only if its registered name is bound in the form environment to the very
    * component that fired; true means a handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The string becomes a symbol so it matches the names $define bound, e.g. "Label1" finds the
      // Label1 component.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity test: a different object bound under the same name does not get the event.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The argument array becomes a Scheme list that is spread over the handler's
               // parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself is reported with an alert; any
               // other permission failure goes to PermissionDenied with the permission the
               // exception names.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // The name is not bound here, so this component and event are unregistered from
         // EventDispatcher.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name is any$<class>$<event>; a Label firing Click is looked up as
      // "any$Label$Click".
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$",
            getSimpleName(componentObject), "$", eventName }));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // An unbound name reads as Boolean.FALSE and the event is skipped without error.
      if (handler != Boolean.FALSE) {
         try {
            // The handler gets the component, then a Scheme boolean for notAlreadyHandled, then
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
    * Builds the combined name with EventDispatcher.makeFullEventName; a handler is found only if
    * bound under that same name, and Boolean.FALSE comes back otherwise.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Order matters: the form must be bound before components look up their container, components
    * must exist before globals and deferred thunks run, and callInitialize comes last, when every
    * property is set.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the current Kawa language before any Scheme procedure runs.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A setup failure is shown in an alert but does not stop creation; the steps below
            // then work on whatever run left.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Bio = this;
         // Binding the form under BIO_SYMBOL lets each component entry whose container is Bio find
         // this form.
         addToFormEnvironment(BIO_SYMBOL, this);
         Pair eventPair;
         // Walks the (component . event) pairs; a tail that is not a Pair raises WrongType rather
         // than a bare ClassCastException, as in each loop below.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            // cdr, not cadr: each entry is a dotted pair whose cdr is the event name itself.
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and reused by three loops below, so creation, property setting and
            // callInitialize all follow declaration order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued whenever this point is reached; its thunk (selector 1) returns null, which
            // becomes the bound value.
            addToGlobalVars(NULL_VALUE_SYMBOL, nullValueLambda);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               // Entry layout: car is the container, cadr the type, caddr the name, cadddr the
               // init thunk.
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
               // Builds the component with its container as constructor argument, e.g. a Label
               // inside the Bio form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores it into the public field of the same name, which is how Label1 gets
               // filled.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Also binds it by name, which is what dispatchEvent later matches the firing
               // component against.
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
               // Each thunk is called with no arguments and its result bound, so *the-null-value*
               // is bound to null.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkPair;
            // In the non-REPL path this forces the Promise over bioInitLambda, setting the
            // screen's properties before any component's.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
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
               // Boolean.FALSE marks a component without a property thunk; Label1's thunk is
               // label1InitLambda.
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
               // Reads the component back from its field, so this needs the SlotSet above to have
               // succeeded.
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

   /** Each ModuleMethod runs in Bio$frame by its number, which must stay in step with the frame. */
   public Bio() {
      ModuleInfo.register(this);
      Bio$frame frame = new Bio$frame();
      // Each method is unnamed and takes no arguments; the selector picks the Bio$frame case.
      nullValueLambda = new ModuleMethod(frame, 1, null, 0);
      bioInitLambda = new ModuleMethod(frame, 2, null, 0);
      label1InitLambda = new ModuleMethod(frame, 3, null, 0);
   }

   /**
    * Boolean.FALSE stands for an unbound name, which is what the dispatch methods test for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with output sent to a VoidConsumer, then gives the saved consumer and
    * any thrown error to runCleanup.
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
    * The cast to the erased T is not checked at run time, so a checked exception passes without
    * wrapping; it never returns, and the RuntimeException return type only lets callers write
    * throw rethrow(x).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
