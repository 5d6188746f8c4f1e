package schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for building a SchemaTypeSystem object from
 * the types in this package and all subpackages.
 */
public class TypeSystemHolder {

    /**
     * The SchemaTypeSystem for this package as created
     * by the static method in this class.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * private constructor: forbid instantiation.
     */
    private TypeSystemHolder() {
        super();
    }

    /**
     * Loads an SchemaTypeSystem object for this
     * package and all subpackages.
     */
    private static final SchemaTypeSystem loadTypeSystem() {

        // Runs once during static initialisation. Any failure surfaces from the first use of this
        // class.
        try {

            // get a class from this package (and system-dependent prefix)

            Class holder = holderClass;

            // Looked up once and cached in the static field.
            if (holder == null) {

                holder = classForName(
                        "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6.TypeSystemHolder");

                holderClass = holder;
            }
            ;

            // using the holder's classloader, get a class representing
            // the class we've bound to meta-information about the subpackage.

            Class factoryClass = Class.forName(
                    "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true,
                    holder.getClassLoader());

            // use the SchemaFactory code to build an SchemaTypeSystem

            Class arg = classClass;

            if (arg == null) {

                arg = classForName("java.lang.Class");

                classClass = arg;
            }
            ;

            // The constructor taking a Class receives this holder class. The implementation is
            // loaded through the holder's class loader so both resolve in the same loader.
            Constructor con = factoryClass.getConstructor(arg);

            Object args =
                    holderClass == null
                            ? (holderClass =
                            classForName("schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6.TypeSystemHolder"))
                            : holderClass;

            return (SchemaTypeSystem) con.newInstance(args);
        } catch (ClassNotFoundException e) {
            // Thrown when the XMLBeans implementation is not visible to the holder's class loader.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    e);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl ("
                            + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    static Class holderClass;
    static Class classClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // This is an Error, so the catch (Exception) above does not wrap it. It propagates
            // unchanged, keeping the original exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
