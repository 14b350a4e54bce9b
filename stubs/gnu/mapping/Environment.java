// Stand-in for Kawa's older API (gnu.mapping.Environment): a named table of bindings from symbols.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
   private final String name;
   private final HashMap<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol key, Object value) {
      this.bindings.put(key, value);
   }

   public boolean isBound(Symbol key) {
      return this.bindings.containsKey(key);
   }

   /**
    * An unbound symbol gives null here, where Kawa's Environment throws.
    */
   public Object get(Symbol key) {
      return this.bindings.get(key);
   }

   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
