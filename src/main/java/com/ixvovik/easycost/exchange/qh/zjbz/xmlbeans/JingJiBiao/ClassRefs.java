package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Cached class lookups used to find the class loader of the schema type system.
class ClassRefs {
   static Class rcjhzMxDocumentClass;
   static Class rcjhzMxClass;
   static Class rcjIdClass;
   static Class rcjlbClass;

   /**
    * Rethrown as an Error because interface field initialisers cannot throw checked exceptions.
    */
   static Class classForName(String className) {
      try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
         }
   }
}
