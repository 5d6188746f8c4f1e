/*
 * Keeps static slots for Class objects and a by-name loader that turns a missing class into an
 * unchecked NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassCache
{

    /**
     * Cache of <code>java.lang.Class</code> objects.
     */

    static java.lang.Class documentClass;
    static java.lang.Class itemClass;
    static java.lang.Class seqNoClass;
    static java.lang.Class codeClass;
    static java.lang.Class nameClass;
    static java.lang.Class feeBaseClass;

    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // initCause returns Throwable, so the cast is needed; the ClassNotFoundException stays
            // attached as the cause for stack traces.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
