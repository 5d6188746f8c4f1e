package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Holds the lazily loaded classes used for the schema type lookups.
 */
class ClassHelper   {
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Static field initializers cannot throw checked exceptions, so this becomes an Error;
      // initCause keeps the original.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  static Class documentClass;
  static Class itemClass;
}
