/*
 * Keeps static Class caches that start out null and are filled on first use, plus helpers that
 * load a class by name. The helpers turn ClassNotFoundException into NoClassDefFoundError, so the
 * schema interfaces can call them inside field initializers, which cannot throw checked
 * exceptions.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/* this class is package private as it only serves as a place holder
 * for cached class literals
 */
class ClassLiterals {

   /**
    * Null until the document interface first initializes; it then loads its own Class and stores
    * it here for its schema type lookup.
    */
   static Class  otherItemListDocumentClass;
 
   static Class otherItemListClass;

   // this method allows conversion from java class name to class object
   static Class classForName(String className){
     try {
       Class  clazz = Class.forName(className);
       return clazz;
     } catch (ClassNotFoundException e){
       // initCause returns a plain Throwable, hence the cast; the ClassNotFoundException stays
       // reachable as the cause.
       throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
     }

   }

   static Class summaryDocumentClass;

   static Class summaryClass;

   static Class classLiteral(String name) {
       try
       {
           return Class.forName(name);
       }
       catch (ClassNotFoundException e)
       {
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
   }

   static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document;

   static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息;

   static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$工期;

   static Class class$com$toone$easycost$exchange$scsz$ztb$xmlbeans$costfile$投标信息Document$投标信息$投标人;

   static Class class$(String className) {
       try {
           try {
               return Class.forName(className);
           } catch (ClassNotFoundException e) {
               // initCause returns Throwable, so this throw is caught just below and rethrown
               // through _sthrow.
               throw new NoClassDefFoundError().initCause(e);
           }
       } catch (Throwable throwable) {
           throw _sthrow(throwable);
       }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException _sthrow(Throwable t) throws T {
       // T erases to Throwable, so this cast checks nothing at run time and the same throwable
       // propagates; the RuntimeException return type only lets callers write throw.
       throw (T) t;
   }

   static Class documentClass;

   static Class itemClass;

   static java.lang.Class loadClass(final java.lang.String name) {
       try {
           return java.lang.Class.forName(name);
       } catch (final ClassNotFoundException e) {
           throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
       }
   }

   static Class claimAndSiteVisaClass;

   static Class nestedClass;

   static Class taxTypeClass;
}
