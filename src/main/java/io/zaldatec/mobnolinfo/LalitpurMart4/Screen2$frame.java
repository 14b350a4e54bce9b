/*
 * Routes calls on Screen2's ModuleMethods by argument count: apply0, apply1, apply2 and apply4
 * each switch on the selector, and applyN takes the one five-argument event. A matched selector
 * calls either a static lambda or an instance method of $main. A method with no result yields
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE. A selector missing
 * from a switch falls through to the ModuleBody superclass. The static helpers at the end cast
 * untyped arguments, and a wrong type is reported as WrongType naming the procedure and the
 * argument position.
 */
package io.zaldatec.mobnolinfo.LalitpurMart4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind Screen2's ModuleMethods. Each call arrives here with the method's selector,
 * the number the Screen2 constructor gave it, and goes to the Screen2 method of that number.
 */
public class Screen2$frame extends ModuleBody {
   /**
    * The screen whose instance methods the selectors call. It must be set before any such selector
    * runs, or the call throws NullPointerException. Selectors that call static lambdas do not read
    * it.
    */
   Screen2 $main;

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      // Numbers missing here belong to other arities. 28 and 54 are one-argument events, 56 is the
      // five-argument download event, and most of 1 to 16 are the runtime helpers in apply1,
      // apply2 and apply4.
      switch (moduleMethod.selector) {
         case 17:
            return Screen2.lambda2();
         case 18:
            // $define returns nothing, so the call answers with Values.empty, Kawa's empty result,
            // as the other void cases do.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Screen2.lambda3();
         case 20:
            return this.$main.Screen2$Initialize();
         case 21:
            return this.$main.Screen2$BackPressed();
         case 22:
            return Screen2.lambda4();
         case 23:
            return Screen2.lambda5();
         case 24:
            return Screen2.lambda6();
         case 25:
            return Screen2.lambda7();
         case 26:
            return Screen2.lambda8();
         case 27:
            return Screen2.lambda9();
         case 29:
            return Screen2.lambda10();
         case 30:
            return Screen2.lambda11();
         case 31:
            return Screen2.lambda12();
         case 32:
            return Screen2.lambda13();
         case 33:
            return Screen2.lambda14();
         case 34:
            return Screen2.lambda15();
         case 35:
            return Screen2.lambda16();
         case 36:
            return Screen2.lambda17();
         case 37:
            return this.$main.btn_back$Click();
         case 38:
            return Screen2.lambda18();
         case 39:
            return Screen2.lambda19();
         case 40:
            return this.$main.btn_forword$Click();
         case 41:
            return Screen2.lambda20();
         case 42:
            return Screen2.lambda21();
         case 43:
            return this.$main.btn_home$Click();
         case 44:
            return Screen2.lambda22();
         case 45:
            return Screen2.lambda23();
         case 46:
            return this.$main.btn_rate$Click();
         case 47:
            return Screen2.lambda24();
         case 48:
            return Screen2.lambda25();
         case 49:
            return this.$main.btn_share$Click();
         case 50:
            return Screen2.lambda26();
         case 51:
            return Screen2.lambda27();
         case 52:
            return Screen2.lambda28();
         case 53:
            return Screen2.lambda29();
         case 55:
            return this.$main.Network1$OnDisconnect();
         case 57:
            return this.$main.ExtendedWebViewer1$OnDownloadFinished();
         case 58:
            return Screen2.lambda30();
         case 59:
            return Screen2.lambda31();
         default:
            return super.apply0(moduleMethod);
      }
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
      switch (moduleMethod.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 4:
            // Selector 4 appears in both apply1 and apply2: it is the same lookup with or without
            // a second argument, so it serves both arities.
            return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
         case 6:
            return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         case 28:
            return this.$main.Web_Viewer1$ProgressChanged(arg);
         case 54:
            return this.$main.Notifier1$AfterChoosing(arg);
         default:
            return super.apply1(moduleMethod, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
      switch (moduleMethod.selector) {
         case 3:
            this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
         case 4:
            return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
         case 7:
            this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(moduleMethod, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (moduleMethod.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // arg2 and arg3 become strings through toString, with null kept as null. arg1 must be
            // a Component and arg4 an Object[], or WrongType is thrown.
            return this.$main.dispatchEvent(component(arg1, "dispatchEvent"), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // The flag is false only for the Boolean.FALSE object itself; null, Boolean.TRUE or
            // any other value counts as true.
            this.$main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"), arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, arguments(arg4, "dispatchGenericEvent"));
            return Values.empty;
         default:
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
      // Only selector 56 with exactly five arguments is handled here. The same selector with four
      // or six arguments, and every other selector, goes to the superclass.
      return moduleMethod.selector == 56 && args.length == 5 ? this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]) : super.applyN(moduleMethod, args);
   }

   /**
    * Casts to Symbol. A non-symbol raises WrongType, which names the calling procedure and marks
    * the value as argument 1. A null arg passes the cast and comes back as null.
    */
   static Symbol symbol(Object arg, String procedure) {
      try {
         return (Symbol)arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, 1, arg);
      }
   }

   /**
    * Same pattern for Component, used by both dispatch selectors in apply4.
    */
   static Component component(Object arg, String procedure) {
      try {
         return (Component)arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, 1, arg);
      }
   }

   /**
    * Position 4 matches where the argument array sits in dispatchEvent and dispatchGenericEvent.
    */
   static Object[] arguments(Object arg, String procedure) {
      try {
         return (Object[])arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, 4, arg);
      }
   }
}
