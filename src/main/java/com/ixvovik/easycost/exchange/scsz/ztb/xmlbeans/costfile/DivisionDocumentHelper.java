/*
 * Loads classes by name for the 分部 bindings, turning ClassNotFoundException into
 * NoClassDefFoundError so interface field initializers can call it, and keeps four static Class
 * slots they fill lazily.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class DivisionDocumentHelper
{
    static java.lang.Class divisionDocumentClass;
    static java.lang.Class divisionClass;
    static java.lang.Class codeClass;
    static java.lang.Class nameClass;
    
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
