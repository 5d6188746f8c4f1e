package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/* this class is package private as it only serves as a place holder
 * for cached class literals
 */
class ClassLiterals {

   static Class  otherItemListDocumentClass;
 
   static Class otherItemListClass;

   // this method allows conversion from java class name to class object
   static Class classForName(String className){
     try {
       Class  clazz = Class.forName(className);
       return clazz;
     } catch (ClassNotFoundException e){
       // Field initialisers cannot throw checked exceptions, so this is rethrown as an Error,
       // keeping the cause.
       throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
     }

   }

}
