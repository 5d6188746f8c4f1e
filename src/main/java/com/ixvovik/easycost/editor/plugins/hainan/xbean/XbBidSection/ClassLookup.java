package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class ClassLookup
{
  // Lazily resolved classes whose loaders locate the compiled schema type system
  static Class documentClass;
  static Class bidInfoClass;
  static Class elementClass;
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Field initializers cannot throw checked exceptions, so rethrow as an Error that keeps the
      // cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
