package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Cached class lookups used by the schema type initialisers in PbZcDocument.
class PbZcDocumentClasses
{
  static Class pbZcDocumentClass;
  static Class pbZcClass;
  
  static Class findClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception)
    {
      // Turns a missing class into NoClassDefFoundError and keeps the ClassNotFoundException as
      // its cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(exception);
    }
  }
}
