package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

// Lazily resolved class references used to locate the schema type system
class ClassLiterals {
    static Class documentClass;
    static Class nestedClass;
    
    /**
     * Wraps the checked exception in an error so that static type initializers can call this
     * method.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch ( ClassNotFoundException e ){ 
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); 
        }
    }
}
