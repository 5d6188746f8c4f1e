package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * Lazily filled class references used to find the schema type system.
 */
class ElectEquipmentItemDocumentClasses
{
  static java.lang.Class ELECTEQUIPMENTITEMDOCUMENT$0;
  static java.lang.Class ELECTEQUIPMENTITEM$2;

  static java.lang.Class loadClass(String name)
  {
    try
    {
      return java.lang.Class.forName(name);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // A static field initializer cannot throw ClassNotFoundException, so it is rethrown as an
      // Error that keeps the original as its cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}
