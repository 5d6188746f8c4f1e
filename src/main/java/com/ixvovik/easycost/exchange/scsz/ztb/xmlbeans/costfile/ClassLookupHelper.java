/*
 * Loads classes by name, turning a missing class into NoClassDefFoundError, and keeps static Class
 * fields that the schema interfaces fill lazily and reuse.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassLookupHelper
{
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
    
    static Class documentClass;
    static Class quotaItemClass;
    static Class quotaItemUnitClass;
    static Class quotaItemNameClass;
    static Class quotaItemCodeClass;
}
