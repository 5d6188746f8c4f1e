/*
 * Caches Class objects for the XML binding types and turns a failed Class.forName lookup into
 * NoClassDefFoundError, so static initializers need not handle a checked exception.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

// Lazily resolved class literals used to find the schema type system's class loader.
class ClassLiterals
{
  static Class documentClass;
  static Class materialClass;

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // initCause keeps the ClassNotFoundException as the cause, because NoClassDefFoundError has
      // no constructor that takes one.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  static Class summaryClass;

  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
  }

  static Class attendanceClass;

  static Class classSpecialtyProvisionalPriceGroupDocument;

  static Class classSpecialtyProvisionalPriceGroupDocumentSpecialtyProvisionalPriceGroup;

  static Class itemClass;
}
