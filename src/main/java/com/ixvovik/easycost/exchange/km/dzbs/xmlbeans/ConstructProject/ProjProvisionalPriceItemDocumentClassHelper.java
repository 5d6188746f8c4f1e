package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * Caches the generated interface classes whose class loader is used
 * to locate the compiled schema type system.
 */
class ProjProvisionalPriceItemDocumentClassHelper {
    static Class projProvisionalPriceItemDocumentClass;
    static Class projProvisionalPriceItemDocumentProjProvisionalPriceItemClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Used from static field initializers, which cannot throw ClassNotFoundException. It
            // is rethrown as NoClassDefFoundError with the original as cause.
            NoClassDefFoundError error = new NoClassDefFoundError();
            throw (NoClassDefFoundError) error.initCause(e);

        }
    }
}
