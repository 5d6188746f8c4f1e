/*
 * Holds a single XMLBeans schema type system, created once at class initialization and shared
 * through the public static field. loadTypeSystem loads the implementation through this class's
 * loader and invokes its Class-taking constructor with the holder class. classForName looks up the
 * needed Class objects, which are cached in static fields.
 */
package schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D;

public class TypeSystemHolder {

  /**
   * Runs first in static initialization; the Class fields declared after it have no initializers,
   * so the values cached here stay.
   */
  public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();
  static java.lang.Class typeSystemHolderClass;
  static java.lang.Class classClass;

  private TypeSystemHolder() { }

  // Instantiates the schema type system reflectively through this class's loader.
  private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem() {
    try {
      // The holder's own class loader is used for the lookup, and the holder class is the only
      // constructor argument.
      return (org.apache.xmlbeans.SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D.TypeSystemHolder")) :  typeSystemHolderClass).getClassLoader()).
        getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) :  classClass).newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D.TypeSystemHolder")) :  typeSystemHolderClass);
    }
    catch (ClassNotFoundException cnf) {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnf);
    }
    catch (Exception sse) {
      // Catches failures like a missing constructor or an exception thrown inside it, keeping the
      // original as cause.
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + sse.toString() + "): is the version of xbean.jar correct?", sse);
    }
  }

   static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException cnf) {
      // Converts a checked lookup failure into an unchecked NoClassDefFoundError, which
      // loadTypeSystem's Exception handler does not catch.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
    }
  }

}
