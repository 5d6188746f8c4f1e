package com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile;

/**
 * This is a special internal class used by XMLBeans code
 */
class ClassLiteralHelper {
    static Class practBaseClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnf) {
            // Rethrown as an error so static field initializers need not handle a checked
            // exception.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnf);
        }
    }
}
