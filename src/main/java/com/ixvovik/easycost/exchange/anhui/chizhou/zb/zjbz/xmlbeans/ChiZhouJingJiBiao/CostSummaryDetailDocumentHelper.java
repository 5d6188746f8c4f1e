package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class CostSummaryDetailDocumentHelper {
    static Class classCostSummaryDetailDocument;
    static Class classCostSummaryDetail;
    static Class classCategory;

    /**
     * A static version of <code>Class.forName</code>.<p>
     * It is used only when the class is known at compile time.
     */
    static Class classLiteral(String className) {
        // Rethrows as NoClassDefFoundError, an unchecked Error allowed in interface field
        // initializers, keeping the original exception as cause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
