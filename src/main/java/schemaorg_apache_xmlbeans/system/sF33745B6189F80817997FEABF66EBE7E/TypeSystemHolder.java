/*
 * Builds this package's SchemaTypeSystem once, during class initialization, by loading xmlbeans'
 * SchemaTypeSystemImpl reflectively and calling its constructor that takes a Class, with this
 * holder class as the argument. The two static Class fields cache lookups made through loadClass.
 */
package schemaorg_apache_xmlbeans.system.sF33745B6189F80817997FEABF66EBE7E;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    // Lazily resolved class references
    static Class typeSystemHolderClass;
    static Class classClass;


    /**
     * Not instantiable; only the static field is meant to be used.
     */
    private TypeSystemHolder()
    {
    }


    /**
     * Runs in the static initializer, so an exception from loadTypeSystem makes initialization of
     * this class fail.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();


    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Resolves and initializes the implementation through the holder's own class loader,
            // not the caller's.
            Class sts = Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                    (typeSystemHolderClass != null ? typeSystemHolderClass
                                                   : (typeSystemHolderClass = loadClass(
                                                      "schemaorg_apache_xmlbeans.system.sF33745B6189F80817997FEABF66EBE7E.TypeSystemHolder"
                                                   ))).getClassLoader()
            );

            java.lang.reflect.Constructor constructor = sts.getConstructor(
                new Class[] { (classClass != null ? classClass : (classClass = loadClass("java.lang.Class"))) }
            );

            // By this point the forName call above has already set typeSystemHolderClass, so the
            // cached value is passed.
            Object result = constructor.newInstance(new Object[] { typeSystemHolderClass != null 
                                                                      ? typeSystemHolderClass 
                                                                      : (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sF33745B6189F80817997FEABF66EBE7E.TypeSystemHolder"))
                                                                 });

            return (SchemaTypeSystem) result;
        }
        catch ( ClassNotFoundException cnfe )
        {
            // This handler must come before the general Exception one, because
            // ClassNotFoundException is also an Exception.
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar " +
                "is on the classpath.", cnfe
            );
        }
        catch ( Exception e )
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the " +
                "version of xbean.jar correct?", e
            );
        }
    }


    static Class loadClass( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            // Rethrows the checked lookup failure as an Error and keeps it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
