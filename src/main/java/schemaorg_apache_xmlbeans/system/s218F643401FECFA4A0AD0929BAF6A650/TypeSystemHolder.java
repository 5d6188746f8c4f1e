/*
 * Loads the compiled schema type system once, when the class initializes, and publishes it in a
 * static field. The loader finds SchemaTypeSystemImpl by reflection through this holder's class
 * loader and builds it with its constructor that takes a Class. Load failures become
 * RuntimeExceptions carrying the cause.
 */
package schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    /**
     * A RuntimeException thrown here during static initialization reaches callers as
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The true flag initializes the implementation class as it loads.
            Class holderClass =
                Class.forName(
                    "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true, (typeSystemHolderClass == null ?
                    (typeSystemHolderClass = classForName(
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650.TypeSystemHolder")) :
                    typeSystemHolderClass).getClassLoader());
            // Looks up the constructor taking one Class and passes this holder class to it.
            return (SchemaTypeSystem)holderClass
                .getConstructor(classClass == null ?
                    (classClass = classForName("java.lang.Class")) :
                    classClass).newInstance(
                    typeSystemHolderClass == null ?
                    (typeSystemHolderClass = classForName(
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650.TypeSystemHolder")) :
                    typeSystemHolderClass);
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("
                + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    // Lazily resolved class references
    static Class typeSystemHolderClass;
    static Class classClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, then throws it unchecked through
     * rethrow.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // without a throws clause.
        throw (T) thrown;
    }

    private TypeSystemHolder() { }

}
