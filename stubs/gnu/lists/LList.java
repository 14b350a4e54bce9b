// Stand-in for Kawa's older API (gnu.lists.LList): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.Iterator;

public class LList implements Iterable<Object> {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   /**
    * Appends a, b, c and d after pair, the last pair of its list, and returns the new last pair.
    */
   public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
      Pair last = list1(d);
      pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
      return last;
   }

   public static LList makeList(Object[] array, int from) {
      LList list = Empty;
      for (int i = array.length; --i >= from; ) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Iterator<Object> iterator() {
      return new Iterator<Object>() {
         private Object rest = LList.this;

         public boolean hasNext() {
            return this.rest != Empty;
         }

         public Object next() {
            Pair pair = (Pair)this.rest;
            this.rest = pair.cdr;
            return pair.car;
         }
      };
   }
}
