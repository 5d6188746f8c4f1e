package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * Lazily filled class references used to find the schema type system.
 */
class DayWorkTitleDocumentClasses
{
  static java.lang.Class DAYWORKTITLEDOCUMENT$0;
  static java.lang.Class DAYWORKTITLE$2;

  static java.lang.Class loadClass(String name)
  {
    try
    {
      return java.lang.Class.forName(name);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // Field initializers cannot throw checked exceptions, so the failure becomes an Error, with
      // the original exception kept as its cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}
