// Stand-in for Kawa's older API (gnu.mapping.SimpleSymbol): a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * The one interned symbol of this name; the first symbol resolved under a name becomes it.
    */
   public Object readResolve() {
      return table.computeIfAbsent(this.name, name -> this);
   }
}
