/*
 * Keeps two static Class slots, null until assigned, and loads classes by name, turning a missing
 * class into an unchecked error.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class XbBidSectionClassCache {
    static Class cachedDocumentClass;
    static Class cachedItemClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the original ClassNotFoundException as the error's cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
