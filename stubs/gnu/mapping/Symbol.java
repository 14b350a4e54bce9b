// Stand-in for Kawa's older API (gnu.mapping.Symbol): a named symbol.
package gnu.mapping;

public class Symbol {
   protected final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public String toString() {
      return this.name;
   }
}
