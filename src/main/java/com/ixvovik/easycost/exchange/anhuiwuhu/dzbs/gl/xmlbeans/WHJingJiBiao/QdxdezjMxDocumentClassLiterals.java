/*
 * Caches the Class objects behind QdxdezjMxDocument's type constants, and rethrows a failed lookup
 * as NoClassDefFoundError with the ClassNotFoundException as its cause.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

class QdxdezjMxDocumentClassLiterals {
    static Class qdxdezjMxDocumentClass;
    static Class qdxdezjMxClass;

    static Class classForName( String name ) {
        try {
            return Class.forName( name );
        } catch ( ClassNotFoundException e ) {
            throw ( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
        }
    }
}
