// Stand-in for Kawa's older API (gnu.kawa.functions.Format): Common Lisp style format, here the ~A
// directive (an argument as display writes it).
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Unlike Kawa, ~% and every other directive stay literal here.
         if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
