// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style format, here ~A and ~~.
package gnu.kawa.functions;

public class Format {
   /** args[0] is the format; each ~A takes the next argument. */
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length()) {
            c = format.charAt(++i);
            // Kawa's Format carries out the other directives; this stub prints their letter.
            out.append(c == 'A' || c == 'a' ? String.valueOf(args[next++]) : String.valueOf(c));
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
