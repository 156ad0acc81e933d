// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and -; exact when every operand is an integer.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);
   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   @Override
   public Object applyN(Object[] args) {
      double sum = 0;
      boolean exact = true;
      for (int i = 0; i < args.length; i++) {
         Number operand = (Number) args[i];
         exact &= operand instanceof IntNum || operand instanceof Integer || operand instanceof Long;
         // (- x y) takes y from x; (- x) is -x.
         sum += (i == 0 && args.length > 1 ? 1 : sign) * operand.doubleValue();
      }
      // Kawa adds integers exactly at any size; this stub passes them through double and int.
      return exact ? IntNum.make((int) sum) : (Object) sum;
   }
}
