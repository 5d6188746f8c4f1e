package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily resolved class references used to locate the schema type system's class loader.
class CombinedNormDocumentClassRefs {
  static Class documentClass;
  
  static Class normClass;
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      // Converts the checked exception into an Error, since it is thrown from a static
      // initializer. The original exception stays attached as the cause.
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classNotFoundException);
    } 
  }
}
