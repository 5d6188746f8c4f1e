package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

// Cached class lookups used by the schema type initialisers in JyxxDocument.
class JyxxDocumentClasses
{
  static Class jyxxDocumentClass;
  static Class jyxxClass;
  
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
