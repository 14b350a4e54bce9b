// Stand-in for Kawa's older API (gnu.kawa.functions.GetNamedPart): obj:name, here a method of an
// object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      public Object applyN(Object[] args) {
         return new Procedure() {
            public Object applyN(Object[] methodArgs) throws Throwable {
               Object[] call = new Object[methodArgs.length + 2];
               call[0] = args[0];
               call[1] = args[1];
               System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
               return Invoke.invoke.applyN(call);
            }
         };
      }
   };
}
