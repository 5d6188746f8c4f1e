/*
 * Caches Class objects for the schema-bound interfaces and loads each by name on first use.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

class ClassRefs {
    static java.lang.Class classResourceItemDocument;
    static java.lang.Class classResourceItem;
    static java.lang.Class classResourceUsage;
    static java.lang.Class classCostKind;
    static java.lang.Class classProvider;

    static java.lang.Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an Error so static field initializers can call this
            // without a try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
