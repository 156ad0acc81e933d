// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module that runs its procedures by
// selector. matchN accepts a call by filling in the CallContext and returning 0; this base
// rejects every call, so a module only runs what it handles.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   /** A rejected call with the wrong number of arguments. */
   public static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw unsupported(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw unsupported(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw unsupported(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw unsupported(method);
   }

   public int match0(ModuleMethod method, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod method, Object arg1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      return NO_MATCH;
   }

   /** Gives the context its consumer back, then rethrows the error of the run, if any. */
   public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
      // With no error, Kawa's runCleanup first runs the context until done; this stub only
      // restores the consumer.
      context.consumer = consumer;
      if (error != null) {
         throw ModuleBody.<RuntimeException>rethrow(error);
      }
   }

   private static IllegalArgumentException unsupported(ModuleMethod method) {
      return new IllegalArgumentException("No procedure " + method.selector + " (" + method.name + ") in " + method.module);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
