package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLookup {

   // Lazily resolved classes whose loaders locate the compiled schema type system
   static Class documentClass, otherItemClass;

   /**
    * Resolves by name through the class loader of this class.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrown as an Error, keeping the cause, so that field initializers can call this.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
