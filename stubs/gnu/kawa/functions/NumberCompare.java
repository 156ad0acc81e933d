// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: < and >.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
   public static final NumberCompare $Ls = new NumberCompare(-1);
   public static final NumberCompare $Gr = new NumberCompare(1);
   private final int order;

   private NumberCompare(int order) {
      this.order = order;
   }

   @Override
   public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
         // Compares as doubles through Double.compare, so (< -0.0 0.0) is true here, unlike Kawa.
         if (Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue()) != order) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }
}
