/*
 * Holds cached Class references and two helpers that resolve a class by name, turning a missing
 * class into NoClassDefFoundError with the ClassNotFoundException as its cause.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

// Lazily resolved classes whose class loaders locate the compiled schema type system.
class ClassLiterals {
   /**
    * Each field starts null until something assigns it.
    */
   static Class rootClass;
   static Class detailClass;
   static Class materialTypeClass;
   static Class mainMaterialClass;
   static Class suppliedClass;
   static Class estimatedClass;
   static Class documentClass;
   static Class roadEngineeringDataClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static Class loadClass(String className) {
      try {
         try {
            return Class.forName(className);
         }
         catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
         }
      }
      catch (Throwable t) {sneakyThrow(t);return null;}
   }

   /**
    * Generic erasure makes the cast to T unchecked, so any Throwable is rethrown without a throws
    * clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
