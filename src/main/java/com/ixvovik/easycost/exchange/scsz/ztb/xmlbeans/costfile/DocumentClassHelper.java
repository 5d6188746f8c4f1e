package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Lazily caches the classes whose class loader is used to locate the schema type system.
 */
class DocumentClassHelper
{
  static Class documentClass;
  static Class summaryClass;
  
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // A checked exception cannot escape a field initializer, so rethrow it as an Error that
      // keeps the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
