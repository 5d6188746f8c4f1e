package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily resolved class references used to locate the schema type system's class loader.
class ClaimsCostItemDocumentClassRefs {
  static Class documentClass;
  
  static Class itemClass;
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      // Rethrown as an Error because static field initializers cannot throw checked exceptions.
      // The original exception is kept as the cause.
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classNotFoundException);
    } 
  }
}
