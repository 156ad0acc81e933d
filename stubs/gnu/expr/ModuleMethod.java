// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, known to it by its
// selector. numArgs packs the argument count as max << 12 | min.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   public final Object name;
   public final int numArgs;
   private final Map<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   /** Asks the module to match the call, then runs the apply method that the match chose. */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      CallContext context = CallContext.getInstance();
      int match;
      switch (args.length) {
      case 0:
         match = module.match0(this, context);
         break;
      case 1:
         match = module.match1(this, args[0], context);
         break;
      case 2:
         match = module.match2(this, args[0], args[1], context);
         break;
      case 4:
         match = module.match4(this, args[0], args[1], args[2], args[3], context);
         break;
      // Kawa's ModuleMethod also accepts 3 or more than 4 arguments; this stub treats those as a
      // wrong count.
      default:
         match = ModuleBody.NO_MATCH;
      }
      if (match == ModuleBody.NO_MATCH) {
         throw new IllegalArgumentException("Call to '" + name + "' with the wrong number of arguments (" + args.length + ")");
      }
      if (match != 0) {
         // The low bits of a rejection name the argument, counted from 1.
         int argument = match & 0xffff;
         throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
      }
      switch (context.pc) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, context.value1);
      case 2:
         return module.apply2(this, context.value1, context.value2);
      default:
         return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + name + ">";
   }
}
