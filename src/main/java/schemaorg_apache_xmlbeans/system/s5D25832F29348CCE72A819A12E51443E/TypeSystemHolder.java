/*
 * Builds the schema type system published in typeSystem once, during class initialization, by
 * reflectively constructing the XMLBeans implementation class with this holder class as the
 * constructor argument.
 */
package schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
  private TypeSystemHolder() { }

  public static final SchemaTypeSystem typeSystem = loadTypeSystem();

  private static final SchemaTypeSystem loadTypeSystem()
  {
    try
    {
      // Loads the implementation through this holder's own class loader, and stores the holder's
      // Class object in holderClass the first time it is needed.
      Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E.TypeSystemHolder")) : holderClass).getClassLoader());

      return
        (SchemaTypeSystem)
        stsiClass.
          getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass).
          newInstance(holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s5D25832F29348CCE72A819A12E51443E.TypeSystemHolder")) : holderClass);
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch (Exception e)
    {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }

  /**
   * Lazily filled by loadTypeSystem, so each Class lookup is done once.
   */
  static Class holderClass;
  static Class classClass;

  static Class classForName(String typeName)
  {
    // Turns a missing class into an unchecked NoClassDefFoundError, keeping the original exception
    // as its cause.
    try { return Class.forName(typeName); }
    catch (ClassNotFoundException e) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
  }
}
