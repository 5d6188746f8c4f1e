package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLiteralHelper {
  static Class documentClass;
  static Class itemClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // Field initializers cannot throw checked exceptions, so this becomes an error, with the
      // original exception kept as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
