package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Loads and caches the classes whose class loader is used to
 * locate the compiled schema type system.
 */ 
 
class ClassLiteralHelper 
{
  /**
   * Rethrows as NoClassDefFoundError, so static field initialisers need no checked-exception
   * handling.
   */
  static Class classForName(String typeName)
   {
    try { return Class.forName(typeName); }
    catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
   }
  static Class documentClass;
  static Class itemClass;
}
