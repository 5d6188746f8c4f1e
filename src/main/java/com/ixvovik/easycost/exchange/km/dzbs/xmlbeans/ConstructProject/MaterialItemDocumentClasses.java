/*
 * Caches the Class objects that MaterialItemDocument and MaterialItem use to resolve their schema
 * types; loadClass rethrows a missing class as an unchecked error.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

class MaterialItemDocumentClasses {
    static Class classMaterialItemDocument;
    static Class classMaterialItem;

    MaterialItemDocumentClasses() {
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
