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

  // Lazily resolved classes whose loaders locate the compiled schema type system
  static Class documentClass;

  // Lazily resolved classes whose loaders locate the compiled schema type system
  static Class otherItemClass;

  /**
   * Called from interface field initializers, which cannot throw checked exceptions, so
   * ClassNotFoundException must become an Error.
   */
  static Class forName( String classname ) {
      try
      {
          return Class.forName(classname);
      }
      catch (ClassNotFoundException e)
      {
          // initCause keeps the original cause; the cast is needed because initCause returns
          // Throwable.
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }        
  }

  static Class nestedClass;

  /**
   * Rethrows as an Error, because interface field initializers cannot throw checked exceptions.
   */
  static Class loadClass(final String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
  }

  static Class unitClass;

  static Class workContentDocumentClass;

  static Class workContentInnerClass;

  static Class classContractorMaterialDocument;

  static Class classContractorMaterial;

  static Class classSerialNo;

  static Class classMainMaterialNo;

  static Class classRelatedMaterialNo;

  static Class className;

  static Class classSpecification;

  static Class classUnit;

  static Class classCategory;
}
