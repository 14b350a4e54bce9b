// Stand-in for Kawa's older API (gnu.expr.ModuleInfo). Kawa records each module instance for its own
// loader; nothing in this app looks a module up again, so nothing is kept.
package gnu.expr;

public class ModuleInfo {
   public static void register(Object module) {
   }
}
