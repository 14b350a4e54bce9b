// Stand-in for Kawa's older API (kawa.standard.Scheme): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * (apply proc arg ... list): calls proc with the arguments, the last one a list spread out.
    */
   public static final Procedure apply = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         ArrayList<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object arg : (LList)args[args.length - 1]) {
            callArgs.add(arg);
         }
         return ((Procedure)args[0]).applyN(callArgs.toArray());
      }
   };

   /**
    * (proc arg ...): calls its first argument with the rest.
    */
   public static final Procedure applyToArgs = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
