// Stand-in for Kawa 1.x's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
      @Override
      public Object applyN(Object[] args) {
         return stringAppend(args);
      }
   };

   /**
    * Any argument is appended as its toString here, where Kawa's string-append takes only strings.
    */
   public static FString stringAppend(Object[] args) {
      StringBuilder joined = new StringBuilder();
      for (Object arg : args) {
         joined.append(arg);
      }
      return new FString(joined.toString());
   }
}
