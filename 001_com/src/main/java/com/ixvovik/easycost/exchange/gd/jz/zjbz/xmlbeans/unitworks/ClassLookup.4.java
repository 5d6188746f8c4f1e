package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Holds Class objects resolved once for the type lookups in WorkElementDocument.
 */
class ClassLookup
{
  static Class workElementDocumentClass;
  
  static Class workElementDocumentWorkElementClass;
  
  /**
   * Turns the checked exception into an Error so the lookup can run inside a static field
   * initialiser; the original cause is kept.
   */
  static Class classForName(String classname)
  {
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
