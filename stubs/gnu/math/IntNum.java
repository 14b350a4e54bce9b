// Stand-in for Kawa's older API (gnu.math.IntNum): an exact integer. This app's literals fit in a long.
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   /**
    * The words of a two's complement number, low word first: {-12627531, 0} is 0xFF3F51B5.
    */
   public static IntNum make(int[] words) {
      // Over two words overflow here; Kawa's IntNum is unbounded.
      long value = words[words.length - 1];
      for (int i = words.length - 1; --i >= 0; ) {
         value = value << 32 | words[i] & 0xFFFFFFFFL;
      }
      return new IntNum(value);
   }

   public int intValue() {
      return (int)this.value;
   }

   public long longValue() {
      return this.value;
   }

   public float floatValue() {
      return this.value;
   }

   public double doubleValue() {
      return this.value;
   }

   public String toString() {
      return Long.toString(this.value);
   }
}
