/*
 * Builds the schema type system once, while the class initializes, by reflectively constructing
 * the XMLBeans implementation with this holder class as its argument, and exposes the result as a
 * constant.
 */
package schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * A failure in loadTypeSystem surfaces as an ExceptionInInitializerError during class
     * initialization.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {
    
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try {
            Class holderClass = classForName("schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC.TypeSystemHolder");

            // Load the implementation through this holder's class loader and pass the holder class to it
            Class implClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, 
                holderClass.getClassLoader());
            
            // Looks up the public constructor taking one Class parameter; if it is absent,
            // NoSuchMethodException reaches the general catch below.
            Constructor constructor = implClass.getConstructor(
                classForName("java.lang.Class"));
            
            Object instance = constructor.newInstance(
                holderClass);
            
            SchemaTypeSystem loaded = (SchemaTypeSystem)instance;

            return loaded;
            
        }
        catch (ClassNotFoundException exc)
        {
            throw new RuntimeException(
                 "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", 
                 exc);
        }
        catch (Exception exc)
        {
            
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl ("+exc.toString()+"): is the version of xbean.jar correct?", 
                exc);
        }
        
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked Error with the original as cause, so the Exception handlers
            // in loadTypeSystem do not intercept it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
