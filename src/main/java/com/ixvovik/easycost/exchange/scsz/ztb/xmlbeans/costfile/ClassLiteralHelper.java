/*
 * Caches Class objects that the generated XML type interfaces look up by name, so each can reach
 * the class loader holding its schema; a failed lookup surfaces as NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily resolved class literals used to find the schema type system's class loader.
class ClassLiteralHelper
{
    static Class documentClass;
    static Class gongliaojiClass;
    static Class gongliaojiCodeClass;
    static Class codeClass;
    static Class nameClass;
    static Class specClass;
    static Class unitClass;
    static Class costCategoryClass;

    static Class class$( String s )
    {
        try
        {
            try
            {
                return Class.forName ( s );
            }
            catch ( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError ( ).initCause ( e );
            }
        }
        catch ( Throwable undeclared )
        {
            // initCause returns a plain Throwable, so the outer catch passes it through rethrow to
            // throw it unchecked without a throws clause.
            throw rethrow ( undeclared );
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow ( Throwable throwable )
            throws T
    {
        throw ( T ) throwable;
    }

    /**
     * Does the same lookup as class$, but casts the initCause result back to NoClassDefFoundError,
     * so no outer catch is needed.
     */
    static Class classForName(String typeName) {
     try { return Class.forName(typeName); }
     catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }

    static Class itemClass;
}
