package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

// Caches the Class objects used to find the schema type system's class loader.
class QdBtDocumentClassHelper {
  static Class cachedQdBtDocumentClass = null;
  static Class cachedQdBtClass = null;
  static Class cachedLbClass = null;

  /**
   * Rethrows as an unchecked error so it can be called from interface field initializers.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }  
}
