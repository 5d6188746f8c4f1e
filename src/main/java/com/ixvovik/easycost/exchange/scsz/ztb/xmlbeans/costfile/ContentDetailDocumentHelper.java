/*
 * Loads classes by name for the 内容明细 bindings, rethrowing ClassNotFoundException as an unchecked
 * NoClassDefFoundError, and keeps two static Class slots that those bindings fill lazily.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ContentDetailDocumentHelper
{
    static java.lang.Class contentDetailDocumentClass;
    static java.lang.Class contentDetailClass;
    
    static java.lang.Class loadClass(java.lang.String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
