package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the Class objects used to locate the schema type system
 * for the document and its element type.
 */

class 计日工标题Document$1 {
	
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
