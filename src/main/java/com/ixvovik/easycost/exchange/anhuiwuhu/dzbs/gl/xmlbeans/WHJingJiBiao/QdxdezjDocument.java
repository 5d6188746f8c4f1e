/*
 * Declares the XmlBeans binding for a document whose single root element, Qdxdezj, holds an
 * ordered, repeatable list of QdxdezjMx entries defined in QdxdezjMxDocument. Each interface
 * resolves its static type constant from the compiled schema type system when the interface is
 * first initialized. Every Factory method passes that constant to the context type loader, so the
 * object it creates or parses is typed as this document. A caller parses or creates a
 * QdxdezjDocument, reaches the root with getQdxdezj or addNewQdxdezj, and then reads or builds the
 * entries through the array accessors.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level view that holds one Qdxdezj root element, reached through the three accessors
 * below.
 */
public interface QdxdezjDocument extends XmlObject {

    void setQdxdezj( QdxdezjDocument.Qdxdezj qdxdezj );

    QdxdezjDocument.Qdxdezj getQdxdezj();

    /**
     * In a document built with Factory.newInstance, use addNewQdxdezj to create the root element,
     * then fill its entries through it.
     */
    QdxdezjDocument.Qdxdezj addNewQdxdezj();

    /**
     * Resolved once, when the interface is initialized. The class literal is looked up lazily and
     * cached in QdxdezjDocumentClassLiterals, its class loader locates the compiled schema type
     * system by name, and resolveHandle picks this document type from that system. A failed class
     * lookup surfaces as NoClassDefFoundError, because an interface constant's initializer cannot
     * throw a checked exception.
     */
    SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader(
            ( QdxdezjDocumentClassLiterals.qdxdezjDocumentClass == null ?
                    QdxdezjDocumentClassLiterals.qdxdezjDocumentClass =
                            QdxdezjDocumentClassLiterals.classForName( "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjDocument" ) :
                            QdxdezjDocumentClassLiterals.qdxdezjDocumentClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B" ).resolveHandle( "qdxdezj8efddoctype" );

    /**
     * A nested value object
     */
    static interface Qdxdezj extends XmlObject {

        /**
         * Entries form an ordered list with zero-based indexes. The indexed setter replaces the
         * entry at one position, while the array overload of setQdxdezjMxArray replaces the whole
         * list.
         */
        void setQdxdezjMxArray( int index, QdxdezjMxDocument.QdxdezjMx qdxdezjMx );

        /**
         * insertNewQdxdezjMx creates an empty entry at the given position and moves later entries
         * back by one, while addNewQdxdezjMx appends one at the end. Both return the new entry for
         * the caller to fill.
         */
        QdxdezjMxDocument.QdxdezjMx insertNewQdxdezjMx( int index );

        QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();

        /**
         * Use this count to bound index loops over the indexed getter and removeQdxdezjMx. Valid
         * indexes run from 0 to the count minus one, so a count of 3 allows indexes 0, 1 and 2.
         */
        int sizeOfQdxdezjMxArray();

        QdxdezjMxDocument.QdxdezjMx[] getQdxdezjMxArray();

        void setQdxdezjMxArray( QdxdezjMxDocument.QdxdezjMx[] qdxdezjMxArray );

        /**
         * Removing an entry moves every later entry down one index. When removing several entries
         * in a loop, go from the highest index down so the remaining indexes stay valid.
         */
        void removeQdxdezjMx( int index );

        QdxdezjMxDocument.QdxdezjMx getQdxdezjMxArray( int index );

        /**
         * Uses the same lazy lookup as the document constant, but caches the class in qdxdezjClass
         * and resolves the element type handle. This constant therefore describes the Qdxdezj
         * element itself rather than the enclosing document.
         */
        SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader(
                ( QdxdezjDocumentClassLiterals.qdxdezjClass == null ?
                        QdxdezjDocumentClassLiterals.qdxdezjClass =
                                QdxdezjDocumentClassLiterals.classForName( "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjDocument$Qdxdezj" ) :
                                QdxdezjDocumentClassLiterals.qdxdezjClass ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B" ).resolveHandle( "qdxdezj8e8felemtype" );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone Qdxdezj element that belongs to no document. Passing null
             * options means XmlBeans defaults apply.
             */
            public static QdxdezjDocument.Qdxdezj newInstance() {
                return ( QdxdezjDocument.Qdxdezj ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.Qdxdezj.type, ( XmlOptions ) null );
            }

            public static QdxdezjDocument.Qdxdezj newInstance( XmlOptions options ) {
                return ( QdxdezjDocument.Qdxdezj ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.Qdxdezj.type, options );
            }

            /**
             * The private constructor leaves the factory as a holder of static methods only.
             */
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type through the thread's context type loader. Add the
         * root with addNewQdxdezj before filling entries.
         */
        public static QdxdezjDocument newInstance() {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument newInstance( XmlOptions options ) {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjDocument.type, options );
        }

        /**
         * Every parse overload reads its input as a QdxdezjDocument. It throws XmlException when
         * the XML is malformed or its root does not match this type, and the overloads without
         * options pass null, which selects defaults.
         */
        public static QdxdezjDocument parse( String s ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( s, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( String s, XmlOptions options ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( s, QdxdezjDocument.type, options );
        }

        /**
         * Sources read from a file, URL, InputStream or Reader can also fail with IOException
         * while the input is read.
         */
        public static QdxdezjDocument parse( File file ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( file, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( file, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse( URL url ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( url, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( URL url, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( url, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse( InputStream stream ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( InputStream stream, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse( Reader reader ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( Reader reader, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjDocument.type, options );
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from a source that is already open, so
         * they declare only XmlException.
         */
        public static QdxdezjDocument parse( XMLStreamReader reader ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( XMLStreamReader reader, XmlOptions options ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjDocument.type, options );
        }

        public static QdxdezjDocument parse( Node node ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( node, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( Node node, XmlOptions options ) throws XmlException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( node, QdxdezjDocument.type, options );
        }

        /**
         * The XMLInputStream overloads take the XmlBeans stream type and can also throw
         * XMLStreamException from that stream.
         */
        public static QdxdezjDocument parse( XMLInputStream stream ) throws XmlException, XMLStreamException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjDocument parse( XMLInputStream stream, XmlOptions options ) throws XmlException, XMLStreamException {
            return ( QdxdezjDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjDocument.type, options );
        }

        /**
         * Wraps the given stream so that events read through it are checked against this document
         * type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, QdxdezjDocument.type, ( XmlOptions ) null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, QdxdezjDocument.type, options );
        }

        private Factory() {
        }
    }
}
