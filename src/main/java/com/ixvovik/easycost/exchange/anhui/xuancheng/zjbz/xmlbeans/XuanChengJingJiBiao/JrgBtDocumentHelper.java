package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

// Lazily cached classes whose class loader locates the schema type system.
class JrgBtDocumentHelper {
	static Class jrgBtDocumentClass;
	static Class jrgBtClass;
	static Class lbClass;
	
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because field initializers cannot throw checked exceptions. The
            // original exception is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
