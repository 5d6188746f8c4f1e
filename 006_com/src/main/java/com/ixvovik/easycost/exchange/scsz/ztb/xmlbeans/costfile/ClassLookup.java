package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Caches the classes whose loader is used to find the schema type system
class ClassLookup
{
  static Class docClass;

  static Class elementClass;

  /**
   * Rethrows as an Error keeping the cause, since static initialisers cannot throw checked
   * exceptions.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause(e);
      throw ncdfe;
    }
  }
}
