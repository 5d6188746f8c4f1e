/*
 * Supplies 项目附加信息Document's type initializers with Class objects looked up by name; both fields
 * stay null until those initializers store the result.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the Class objects used to resolve the schema types of 项目附加信息Document.
 */
class 项目附加信息Document$1 {
    static Class class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document;
    static Class class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document$项目附加信息;

    static Class class$(String className) {
        try {
        	return Class.forName(className);
            } catch (java.lang.ClassNotFoundException cnf) {
            	// Converts the checked lookup failure into NoClassDefFoundError carrying the
            	// original cause, which sneakyThrow throws without a throws clause.
            	Throwable cause = new NoClassDefFoundError();
            	throw sneakyThrow(cause.initCause(cnf));
            }
    }

    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    	throw (T) t;
    }
    
}
