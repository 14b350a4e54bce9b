// Stand-in for Kawa's older API (kawa.lib.lists): the list procedures that compiled screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   public static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list) {
         reversed = new Pair(element, reversed);
      }
      return reversed;
   }

   /**
    * cdr is selector 2; car, cadr, caddr and cadddr take the car after selector - 2 cdrs.
    */
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      if (method.selector == 2) {
         return ((Pair)list).getCdr();
      }
      for (int i = 2; i < method.selector; i++) {
         list = ((Pair)list).getCdr();
      }
      return ((Pair)list).getCar();
   }
}
