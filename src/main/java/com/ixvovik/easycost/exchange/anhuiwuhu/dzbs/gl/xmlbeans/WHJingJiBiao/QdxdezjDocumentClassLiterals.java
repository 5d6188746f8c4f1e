/*
 * Holds the lazily resolved Class objects used by QdxdezjDocument's type constants, and turns a
 * failed name lookup into an unchecked NoClassDefFoundError that keeps the cause.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

class QdxdezjDocumentClassLiterals {
    static Class qdxdezjDocumentClass;
    static Class qdxdezjClass;

    static Class classForName( String name ) {
        try {
            return Class.forName( name );
        } catch ( ClassNotFoundException e ) {
            throw ( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
        }
    }
}
