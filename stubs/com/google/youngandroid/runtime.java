// Stand-in for the app maker's YAIL runtime (com.google.youngandroid.runtime), the Scheme library
// that a screen's compiled blocks call: the current form, property setting and component method
// calls with their arguments coerced by type, and the primitives the blocks use.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);

   /**
    * The module body: a screen runs as the REPL only inside the companion app, never here.
    */
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /**
    * Through the current form's own lookupInFormEnvironment; FALSE when the name is unbound.
    */
   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
      return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   /**
    * In the REPL a component is made at once, as $define makes the queued ones.
    */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol)containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
         addToCurrentFormEnvironment((Symbol)componentName, component);
         return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(coerce(component, "component"), property, coerce(value, type));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      ArrayList<Object> call = new ArrayList<>();
      call.add(coerce(component, "component"));
      call.add(method);
      coerceArgs(call, args, types);
      return invoke(call.toArray());
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
      try {
         return ((Procedure)procedure).applyN(coerceArgs(new ArrayList<>(), args, types).toArray());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The data of a component's event; texts, numbers and booleans, all this app's events carry,
    * pass as they are.
    */
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 3:
            ((Form)$Stthis$Mnform$St).finish();
            return Values.empty;
         case 4:
            ((Form)$Stthis$Mnform$St).finishAffinity();
            return Values.empty;
         default:
            return super.apply0(method);
      }
   }

   /**
    * open-another-screen starts the screen's class, in the package of the current form's class.
    */
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method.selector != 5) {
         return super.apply1(method, screenName);
      }
      Form form = (Form)$Stthis$Mnform$St;
      // The App Inventor runtime opens a screen through Form.switchForm; this stub starts the
      // activity itself.
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
      return Values.empty;
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 1:
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
         case 2:
            return Invoke.invoke.apply2(coerce(arg1, "component"), arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Numbers by value whatever their class, a text that reads as a number as that number, texts by
    * content, anything else by Java equality.
    */
   private static boolean yailEqual(Object a, Object b) {
      Number x = toNumber(a);
      Number y = toNumber(b);
      return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
   }

   private static Number toNumber(Object value) {
      if (value instanceof CharSequence) {
         try {
            return new BigDecimal(value.toString());
         } catch (NumberFormatException e) {
            return null;
         }
      }
      return value instanceof Number ? (Number)value : null;
   }

   private static ArrayList<Object> coerceArgs(ArrayList<Object> out, Object args, Object types) {
      Iterator<Object> type = ((LList)types).iterator();
      for (Object arg : (LList)args) {
         out.add(coerce(arg, type.next()));
      }
      return out;
   }

   /**
    * Coerces a value to a block type: number, text, boolean, component (a symbol names one of the
    * current form's) or any.
    */
   private static Object coerce(Object value, Object type) {
      Object coerced;
      switch (type.toString()) {
         case "number":
            coerced = toNumber(value);
            break;
         case "text":
            coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         case "component":
            coerced = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)value) : value;
            coerced = coerced instanceof Component ? coerced : null;
            break;
         default:
            return value;
      }
      if (coerced == null) {
         throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
      }
      return coerced;
   }

   private static Object invoke(Object... args) {
      try {
         return Invoke.invoke.applyN(args);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
