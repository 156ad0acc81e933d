// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a named class, invoke
// calls a method by name; the arguments pick the constructor or method and are converted to its
// parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Invoke extends Procedure {
   /** (make type arg ...) */
   public static final Invoke make = new Invoke(true);
   /** (invoke object name arg ...) */
   public static final Invoke invoke = new Invoke(false);
   private final boolean isNew;

   private Invoke(boolean isNew) {
      this.isNew = isNew;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object[] values = Arrays.copyOfRange(args, isNew ? 1 : 2, args.length);
      List<Executable> candidates = new ArrayList<>();
      if (isNew) {
         // The class is looked up from the text of the first argument, so it must be a class name;
         // Kawa's make also takes a class or type object.
         candidates.addAll(Arrays.asList(Class.forName(args[0].toString()).getConstructors()));
      } else {
         for (Method method : args[0].getClass().getMethods()) {
            if (method.getName().equals(args[1].toString())) {
               candidates.add(method);
            }
         }
      }
      // The first candidate whose parameters fit is the one called, in the order reflection lists
      // them, where Kawa picks the most specific method.
      for (Executable candidate : candidates) {
         Object[] converted = convert(candidate.getParameterTypes(), values);
         if (converted != null) {
            try {
               return isNew ? ((Constructor<?>) candidate).newInstance(converted)
                     : ((Method) candidate).invoke(args[0], converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException((isNew ? "new " + args[0] : args[0].getClass().getName() + "." + args[1])
            + " for " + Arrays.toString(values));
   }

   /** The values as the given parameter types, or null where one does not fit. */
   private static Object[] convert(Class<?>[] types, Object[] values) {
      if (types.length != values.length) {
         return null;
      }
      Object[] converted = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
         Object value = values[i];
         Class<?> type = types[i];
         if (value instanceof Number && (type == int.class || type == float.class || type == double.class || type == long.class)) {
            Number number = (Number) value;
            converted[i] = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
                  : type == double.class ? (Object) number.doubleValue() : (Object) number.longValue();
         } else if (type == boolean.class && value instanceof Boolean || value == null && !type.isPrimitive() || type.isInstance(value)) {
            converted[i] = value;
         } else if (type == String.class && value instanceof CharSequence) {
            converted[i] = value.toString();
         } else {
            return null;
         }
      }
      return converted;
   }
}
