// Stand-in for Kawa's older API (gnu.expr.Language): the language a module's code runs under.
package gnu.expr;

public class Language {
   private static Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
