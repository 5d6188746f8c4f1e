/*
 * Loads classes by name through two equivalent helpers that turn a checked ClassNotFoundException
 * into an unchecked NoClassDefFoundError.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

// Lazily resolved classes whose class loaders locate the compiled schema type system.
class ClassLiteralCache {
    
    static Class documentClass;
    
    static Class summaryClass;
    
    static Class documentInnerClass;
    
    static Class classForName(String className) {
        Class c = null;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // The cast is needed because initCause returns Throwable, and keeping the cause
            // preserves the original lookup failure.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
        return c;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
