package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily resolved class literals used to find the schema type system's class loader.
class ClassLiterals
{
  static Class documentClass;
  static Class materialClass;

  /**
   * Rethrown as an error so the static type initializers need not handle a checked exception.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
