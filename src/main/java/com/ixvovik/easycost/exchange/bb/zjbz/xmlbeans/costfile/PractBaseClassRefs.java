/*
 * Resolves the PractBase class once, eagerly, for the PractBase schema type lookup.
 */
package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

class PractBaseClassRefs
{
    /**
     * Set when this holder is initialized; if the lookup fails, that initialization fails with
     * NoClassDefFoundError.
     */
    static java.lang.Class practBaseClass =
        classForName("com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase");

    static java.lang.Class classForName(java.lang.String name) throws NoClassDefFoundError
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
     }
}
