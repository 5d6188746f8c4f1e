package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the Class objects used to locate the schema type system
 * for the document and its element type.
 */

class u8ba1u65e5u5de5u6807u9898Document$1 {
	
	static Class dayworkTitleDocumentClass;
	
    static Class dayworkTitleInnerDocumentClass;
    
    /**
     * Wraps the checked exception in an error so it can escape the interfaces' field initializers.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
        }
    }
}
