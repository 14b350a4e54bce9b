// Stand-in for Kawa's older API (gnu.expr.ModuleMethod): a procedure of a module, called through the
// module by its selector. The module's applyK of each arity checks the count, so numArgs
// (min | max << 12) is not kept.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   public final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return this.module.apply0(this);
   }

   public Object apply1(Object arg1) throws Throwable {
      return this.module.apply1(this, arg1);
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.module.apply2(this, arg1, arg2);
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.module.apply3(this, arg1, arg2, arg3);
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.module.apply4(this, arg1, arg2, arg3, arg4);
   }

   public Object applyN(Object[] args) throws Throwable {
      return this.module.applyN(this, args);
   }
}
