// Stand-in for Kawa's older API (gnu.lists.FString): a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * Fixed once built, unlike Kawa's FString, which is mutable.
    */
   private final String text;

   public FString(String text) {
      this.text = text;
   }

   public int length() {
      return this.text.length();
   }

   public char charAt(int index) {
      return this.text.charAt(index);
   }

   public CharSequence subSequence(int start, int end) {
      return new FString(this.text.substring(start, end));
   }

   public String toString() {
      return this.text;
   }
}
