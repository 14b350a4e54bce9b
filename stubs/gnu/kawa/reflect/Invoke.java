// Stand-in for Kawa's older API (gnu.kawa.reflect.Invoke): (make class arg...) builds an object and
// (invoke obj name arg...) calls a public method, each choosing the constructor or method whose
// parameters take the arguments, converted as Kawa converts them (numbers to the primitive type,
// strings to String).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke(true);
   public static final Invoke invoke = new Invoke(false);
   private static final Object NO_MATCH = new Object();
   private final boolean isMake;

   private Invoke(boolean isMake) {
      this.isMake = isMake;
   }

   public Object applyN(Object[] args) throws Throwable {
      Object[] callArgs = Arrays.copyOfRange(args, this.isMake ? 1 : 2, args.length);
      // Candidates come in the unspecified order that reflection returns, and the first one whose
      // parameters take the arguments is called, whereas Kawa picks the most specific applicable
      // method or constructor.
      Executable[] candidates = this.isMake ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
      for (Executable candidate : candidates) {
         if ((this.isMake || candidate.getName().equals(args[1].toString())) && convert(candidate.getParameterTypes(), callArgs)) {
            try {
               if (this.isMake) {
                  return ((Constructor<?>)candidate).newInstance(callArgs);
               }
               Method method = (Method)candidate;
               Object result = method.invoke(args[0], callArgs);
               return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException((this.isMake ? "no constructor of " + args[0] : "no method " + args[1] + " of " + args[0].getClass().getName()) + " takes " + Arrays.toString(callArgs));
   }

   /**
    * Converts args in place to the parameter types when every one fits.
    */
   private static boolean convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(types[i], args[i]);
         if (converted[i] == NO_MATCH) {
            return false;
         }
      }
      System.arraycopy(converted, 0, args, 0, args.length);
      return true;
   }

   private static Object convert(Class<?> type, Object arg) {
      if (arg instanceof Number) {
         Number number = (Number)arg;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         } else if (type == long.class || type == Long.class) {
            return number.longValue();
         } else if (type == float.class || type == Float.class) {
            return number.floatValue();
         } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
         }
      }
      if (type == String.class && arg instanceof CharSequence) {
         return arg.toString();
      } else if (type == boolean.class) {
         return arg instanceof Boolean ? arg : NO_MATCH;
      }
      // Numbers convert only to int, long, float and double here, so a short or byte parameter
      // never matches a number, though Kawa converts numbers to those types.
      return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_MATCH;
   }
}
