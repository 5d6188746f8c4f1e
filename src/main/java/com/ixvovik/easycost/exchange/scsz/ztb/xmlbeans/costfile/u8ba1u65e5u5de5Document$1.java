package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u8ba1u65e5u5de5Document$1 {
   // Cached class objects used to find the class loader of the schema type system
   static Class class$DayworkDocument;
   static Class class$DayworkDocument$Daywork;

   /**
    * Unchecked, so interface field initializers can call it; the cause is kept.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
