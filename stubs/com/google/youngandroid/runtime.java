// Stand-in for App Inventor's YAIL run-time, com.google.youngandroid.runtime (not served): what the
// screens' compiled blocks call. Components and globals are found in the environments of the
// current form; values are coerced to the type that a block asks for (number, text, boolean, list
// or any), and a value that cannot be raises YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   /** An installed app is not the REPL of the blocks editor. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
   public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
   private static final Object NOT_COERCIBLE = new Object();

   /** The body of this module ran when its class was loaded. */
   public void run() {
   }

   @Override
   public int match0(ModuleMethod method, CallContext context) {
      return match(method, 0, context);
   }

   @Override
   public int match1(ModuleMethod method, Object arg1, CallContext context) {
      context.value1 = arg1;
      return match(method, 1, context);
   }

   @Override
   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      context.value1 = arg1;
      context.value2 = arg2;
      return match(method, 2, context);
   }

   private int match(ModuleMethod method, int count, CallContext context) {
      if (method.numArgs >> 12 != count) {
         return NO_MATCH;
      }
      context.proc = method;
      context.pc = count;
      return 0;
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      if (method == close$Mnapplication) {
         form().finishAffinity();
      } else {
         form().finish();
      }
      return Values.empty;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      if (method == open$Mnanother$Mnscreen) {
         form().switchForm(arg1.toString());
         return Values.empty;
      }
      return IntNum.make(((Collection<?>) arg1).size());
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Values that both read as numbers are compared as numbers: "1" is 1.
      Object number1 = coerce(arg1, "number");
      Object number2 = coerce(arg2, "number");
      if (number1 != NOT_COERCIBLE && number2 != NOT_COERCIBLE) {
         return ((Number) number1).doubleValue() == ((Number) number2).doubleValue();
      }
      return arg1 instanceof CharSequence && arg2 instanceof CharSequence ? arg1.toString().equals(arg2.toString())
            : (Object) java.util.Objects.equals(arg1, arg2);
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   public static Object setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
      return null;
   }

   public static Object initRuntime() {
      return setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCIBLE) {
         signalRuntimeError("Property setter " + property + " expects a " + type + " value, not " + getDisplayRepresentation(value),
               "Bad value for " + property);
      }
      return call(Invoke.invoke, lookupComponent(component), property, coerced);
   }

   public static Object getProperty$1(Object component, Object property) {
      return call(Invoke.invoke, lookupComponent(component), property);
   }

   public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
      Object[] values = coerceArgs(method, args, types);
      Object[] call = new Object[values.length + 2];
      call[0] = lookupComponent(component);
      call[1] = method;
      System.arraycopy(values, 0, call, 2, values.length);
      return call(Invoke.invoke, call);
   }

   public static Object callYailPrimitive(Procedure primitive, LList args, LList types, Object name) {
      return call(primitive, coerceArgs(name, args, types));
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /** The REPL's way to add a component: made, named and given its properties at once. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
      Object component = call(Invoke.make, type, lookupComponent(containerName));
      call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : call(Scheme.applyToArgs, initThunk);
   }

   /** Lists that come from Java, in an event's arguments, become Scheme lists. */
   public static Object sanitizeComponentData(Object data) {
      // Only Collections are converted, and only to a plain LList; App Inventor's run-time makes
      // YailLists and also converts arrays and maps.
      return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      // Plain String.valueOf, where App Inventor's run-time formats booleans and lists for
      // display, such as true rather than #t.
      return String.valueOf(value);
   }

   private static Object[] coerceArgs(Object name, LList args, LList types) {
      Object[] values = args.toArray();
      Object[] kinds = types.toArray();
      for (int i = 0; i < values.length; i++) {
         Object value = i < kinds.length ? coerce(values[i], kinds[i]) : values[i];
         if (value == NOT_COERCIBLE) {
            signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(args.toArray()),
                  "Bad arguments to " + name);
         }
         values[i] = value;
      }
      return values;
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         try {
            return IntNum.make(Integer.parseInt(String.valueOf(value).trim()));
         } catch (NumberFormatException notInteger) {
            try {
               return Double.parseDouble(String.valueOf(value).trim());
            } catch (NumberFormatException notNumber) {
               return NOT_COERCIBLE;
            }
         }
      case "text":
         return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
         return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
         // Gives a Java List, where App Inventor's run-time coerces a list argument to a YailList.
         return value instanceof Collection ? value : value instanceof LList ? Arrays.asList(((LList) value).toArray()) : NOT_COERCIBLE;
      default:
         return value;
      }
   }

   private static Object lookupComponent(Object name) {
      if (!(name instanceof Symbol)) {
         return name;
      }
      Environment components = environment("form$Mnenvironment");
      if (!components.isBound((Symbol) name)) {
         signalRuntimeError("There is no component named " + name, "Unknown component");
      }
      return components.get((Symbol) name);
   }

   private static Environment environment(String field) {
      return (Environment) call(SlotGet.field, $Stthis$Mnform$St, field);
   }

   private static Object call(Procedure procedure, Object... args) {
      try {
         return procedure.applyN(args);
      } catch (Throwable thrown) {
         throw runtime.<RuntimeException>rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
