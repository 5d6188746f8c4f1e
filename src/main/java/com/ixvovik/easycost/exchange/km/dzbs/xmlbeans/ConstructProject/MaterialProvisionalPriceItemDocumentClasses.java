/*
 * Caches the Class objects for MaterialProvisionalPriceItemDocument and its item, null until first
 * use; loadClass wraps ClassNotFoundException unchecked so field initialisers can call it.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

class MaterialProvisionalPriceItemDocumentClasses {
    static Class classMaterialProvisionalPriceItemDocument;
    static Class classMaterialProvisionalPriceItem;

    MaterialProvisionalPriceItemDocumentClasses() {
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
