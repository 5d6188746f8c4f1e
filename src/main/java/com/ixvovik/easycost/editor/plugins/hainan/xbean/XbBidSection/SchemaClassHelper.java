package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Lazily loaded classes whose class loader is used to locate the compiled
 * schema type system.
 */
class SchemaClassHelper {
    /* package */ static Class documentClass = null;
    /* package */ static Class unitProjectClass = null;
    /* package */ static Class materialEstimateClass = null;
    /* package */ static Class equipmentEstimateClass = null;
    /* package */ static Class specialAmountClass = null;

    /**
     * Rethrows as the unchecked NoClassDefFoundError and keeps the cause, so the call can sit
     * inside a static field initializer.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
