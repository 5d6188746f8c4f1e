package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class ClassLiteralCache { 
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Unchecked, so the static field initializers that call this need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    static Class documentClass;
    static Class documentInnerClass;
}
