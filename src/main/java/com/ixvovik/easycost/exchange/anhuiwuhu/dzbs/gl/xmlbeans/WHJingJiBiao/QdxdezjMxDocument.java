/*
 * Declares the XmlBeans binding for a document whose root element is one QdxdezjMx entry, the same
 * entry type that QdxdezjDocument collects in a list. Each entry carries a BigInteger, a boolean,
 * three strings, twelve decimal values and an optional nested Qdxdercjhl element. The type
 * constants are resolved from the compiled schema type system when each interface is initialized,
 * with class literals cached in QdxdezjMxDocumentClassLiterals. The Factory methods hand those
 * constants to the context type loader to create or parse typed instances.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Lets a single entry be created, parsed or serialized on its own, outside a QdxdezjDocument list.
 */
public interface QdxdezjMxDocument extends XmlObject {

    void setQdxdezjMx( QdxdezjMxDocument.QdxdezjMx qdxdezjMx );

    QdxdezjMxDocument.QdxdezjMx getQdxdezjMx();

    QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();

    /**
     * Resolved like QdxdezjDocument.type, but with this file's literal cache and the document type
     * handle. Both files name the same compiled type system, so the two bindings resolve their
     * types from one schema.
     */
    SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader(
            ( QdxdezjMxDocumentClassLiterals.qdxdezjMxDocumentClass == null ?
                    QdxdezjMxDocumentClassLiterals.qdxdezjMxDocumentClass =
                            QdxdezjMxDocumentClassLiterals.classForName( "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjMxDocument" ) :
                            QdxdezjMxDocumentClassLiterals.qdxdezjMxDocumentClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B" ).resolveHandle( "qdxdezjmxcd88doctype" );

    /**
     * A nested value object
     */
    static interface QdxdezjMx extends XmlObject {


        /**
         * Each property comes in four forms. get and set work with the plain Java value, while
         * xget and xset work with the XmlBeans schema-typed wrapper, which can be validated
         * against the schema. getDelb returns BigInteger, so the value is not limited to the range
         * of int or long.
         */
        BigInteger getDelb();
        void setDelb(BigInteger delb);
        XmlInteger xgetDelb();
        void xsetDelb(XmlInteger delb);

        /**
         * The primitive boolean returned by getIszd cannot represent a missing value. The
         * XmlBoolean from xgetIszd carries the schema value itself.
         */
        boolean getIszd();
        void setIszd(boolean iszd);
        XmlBoolean xgetIszd();
        void xsetIszd(XmlBoolean iszd);

        /**
         * This nested element is the only property here with isSet and unset methods, so it is the
         * only child whose presence can be tested and removed through this interface. Check
         * isSetQdxdercjhl before relying on getQdxdercjhl, and create the element with
         * addNewQdxdercjhl.
         */
        QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();
        void setQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);
        QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();
        boolean isSetQdxdercjhl();
        void unsetQdxdercjhl();

        /**
         * The three string properties follow the same four-method pattern, with XmlString as the
         * typed form.
         */
        String getDebm();
        void setDebm(String debm);
        XmlString xgetDebm();
        void xsetDebm(XmlString debm);

        String getMc();
        void setMc(String mc);
        XmlString xgetMc();
        void xsetMc(XmlString mc);

        String getDw();
        void setDw(String dw);
        XmlString xgetDw();
        void xsetDw(XmlString dw);

        /**
         * The twelve decimal properties from here down use BigDecimal, so values keep exact
         * decimal digits instead of being rounded through binary floating point. Compare them with
         * compareTo rather than equals, because equals also compares scale: 1.0 and 1.00 are not
         * equal under equals but compare as 0.
         */
        BigDecimal getSl();
        void setSl(BigDecimal sl);
        XmlDecimal xgetSl();
        void xsetSl(XmlDecimal sl);

        BigDecimal getDj();
        void setDj(BigDecimal dj);
        XmlDecimal xgetDj();
        void xsetDj(XmlDecimal dj);

        BigDecimal getHj();
        void setHj(BigDecimal hj);
        XmlDecimal xgetHj();
        void xsetHj(XmlDecimal hj);

        BigDecimal getRgf();
        void setRgf(BigDecimal rgf);
        XmlDecimal xgetRgf();
        void xsetRgf(XmlDecimal rgf);

        BigDecimal getClf();
        void setClf(BigDecimal clf);
        XmlDecimal xgetClf();
        void xsetClf(XmlDecimal clf);

        BigDecimal getJxf();
        void setJxf(BigDecimal jxf);
        XmlDecimal xgetJxf();
        void xsetJxf(XmlDecimal jxf);

        BigDecimal getSbf();
        void setSbf(BigDecimal sbf);
        XmlDecimal xgetSbf();
        void xsetSbf(XmlDecimal sbf);

        BigDecimal getCsf();
        void setCsf(BigDecimal csf);
        XmlDecimal xgetCsf();
        void xsetCsf(XmlDecimal csf);

        BigDecimal getGlf();
        void setGlf(BigDecimal glf);
        XmlDecimal xgetGlf();
        void xsetGlf(XmlDecimal glf);

        BigDecimal getGf();
        void setGf(BigDecimal gf);
        XmlDecimal xgetGf();
        void xsetGf(XmlDecimal gf);

        BigDecimal getLr();
        void setLr(BigDecimal lr);
        XmlDecimal xgetLr();
        void xsetLr(XmlDecimal lr);

        BigDecimal getSj();
        void setSj(BigDecimal sj);
        XmlDecimal xgetSj();
        void xsetSj(XmlDecimal sj);

        /**
         * Element type constant for the entry itself. It is resolved the same lazy way, cached in
         * qdxdezjMxClass, and is the type QdxdezjMx.Factory uses to create standalone entries.
         */
        SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader(
                ( QdxdezjMxDocumentClassLiterals.qdxdezjMxClass == null ?
                        QdxdezjMxDocumentClassLiterals.qdxdezjMxClass =
                                QdxdezjMxDocumentClassLiterals.classForName( "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjMxDocument$QdxdezjMx" ) :
                                QdxdezjMxDocumentClassLiterals.qdxdezjMxClass ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B" ).resolveHandle( "qdxdezjmxd665elemtype" );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone entry, which can then be filled and passed to the indexed
             * setQdxdezjMxArray of a Qdxdezj list. Null options select defaults.
             */
            public static QdxdezjMx newInstance() {
                return ( QdxdezjMxDocument.QdxdezjMx ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, ( XmlOptions ) null );
            }

            public static QdxdezjMx newInstance( XmlOptions options ) {
                return ( QdxdezjMxDocument.QdxdezjMx ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, options );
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
         * Creates an empty document of this type. Add its root entry with addNewQdxdezjMx before
         * setting properties.
         */
        public static QdxdezjMxDocument newInstance() {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument newInstance( XmlOptions options ) {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, options );
        }

        /**
         * All parse overloads follow one rule: the input is read as a QdxdezjMxDocument, malformed
         * XML or a different root element raises XmlException, and null options select defaults.
         */
        public static QdxdezjMxDocument parse( String s ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( s, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( String s, XmlOptions options ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( s, QdxdezjMxDocument.type, options );
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * the source.
         */
        public static QdxdezjMxDocument parse( File file ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse( URL url ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( url, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( URL url, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( url, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse( InputStream stream ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( InputStream stream, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse( Reader reader ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( Reader reader, XmlOptions options ) throws XmlException, IOException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjMxDocument.type, options );
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from a source that is already open, so
         * they declare only XmlException.
         */
        public static QdxdezjMxDocument parse( XMLStreamReader reader ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( XMLStreamReader reader, XmlOptions options ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( reader, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse( Node node ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( Node node, XmlOptions options ) throws XmlException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, options );
        }

        /**
         * The XMLInputStream overloads take the XmlBeans stream type and can also throw
         * XMLStreamException.
         */
        public static QdxdezjMxDocument parse( XMLInputStream stream ) throws XmlException, XMLStreamException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static QdxdezjMxDocument parse( XMLInputStream stream, XmlOptions options ) throws XmlException, XMLStreamException {
            return ( QdxdezjMxDocument ) XmlBeans.getContextTypeLoader().parse( stream, QdxdezjMxDocument.type, options );
        }

        /**
         * Wraps the stream so that events read through it are checked against this document type
         * as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, QdxdezjMxDocument.type, ( XmlOptions ) null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, QdxdezjMxDocument.type, options );
        }

        private Factory() {
        }
    }
}
