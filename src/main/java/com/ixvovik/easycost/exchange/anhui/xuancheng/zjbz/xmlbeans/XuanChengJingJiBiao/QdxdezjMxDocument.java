package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one QdxdezjMx element.
 *
 * This is a complex type.
 */
public interface QdxdezjMxDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first loaded, from the same schema type system as
     * QdxdezjDocument, through this interface's class loader. Both document types must therefore
     * come from one compiled schema set. If the holder or handle does not match the resources
     * visible to that loader, no factory method in this file can work.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QdxdezjMxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qdxdezjmxcd88doctype");

    /**
     * Gets the QdxdezjMx element
     */
    QdxdezjMxDocument.QdxdezjMx getQdxdezjMx();

    /**
     * Sets the QdxdezjMx element
     */
    void setQdxdezjMx( QdxdezjMxDocument.QdxdezjMx qdxdezjMx );

    /**
     * Appends and returns a new empty QdxdezjMx element
     */
    QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();

    /**
     * An XML QdxdezjMx element.
     *
     * This is a complex type.
     */
    public interface QdxdezjMx extends XmlObject
    {
        /**
         * Every value has two accessors. The plain getter and setter convert to a Java type, while
         * the x-prefixed pair reads or writes the XML value object, which keeps its schema type
         * for validation. Amounts are BigDecimal, not double, so decimal values stay exact: 0.1
         * plus 0.2 gives exactly 0.3 rather than 0.30000000000000004. delb is a BigInteger, so no
         * size of integer in the XML can overflow it. getIszd returns a primitive boolean and so
         * cannot report a missing value as null; use xgetIszd when absence has to be told apart
         * from false. Qdxdercjhl is the only member with isSet and unset, so it is the one this
         * type lets callers test for and remove.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(QdxdezjMxDocument.QdxdezjMx.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("qdxdezjmxd665elemtype");

        /**
         * Gets the Qdxdercjhl element
         */
        QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();

        /**
         * True if has the Qdxdercjhl element
         */
        boolean isSetQdxdercjhl();

        /**
         * Sets the Qdxdercjhl element
         */
        void setQdxdercjhl( QdxdercjhlDocument.Qdxdercjhl qdxdercjhl );

        /**
         * Appends and returns a new empty Qdxdercjhl element
         */
        QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();

        /**
         * Unsets the Qdxdercjhl element
         */
        void unsetQdxdercjhl();

        /**
         * Gets the "debm" value
         */
        java.lang.String getDebm();

        /**
         * Gets (as xml) the "debm" value
         */
        org.apache.xmlbeans.XmlString xgetDebm();

        /**
         * Sets the "debm" value
         */
        void setDebm( java.lang.String debm );

        /**
         * Sets (as xml) the "debm" value
         */
        void xsetDebm( org.apache.xmlbeans.XmlString debm );

        /**
         * Gets the "mc" value
         */
        java.lang.String getMc();

        /**
         * Gets (as xml) the "mc" value
         */
        org.apache.xmlbeans.XmlString xgetMc();

        /**
         * Sets the "mc" value
         */
        void setMc( java.lang.String name );

        /**
         * Sets (as xml) the "mc" value
         */
        void xsetMc( org.apache.xmlbeans.XmlString name );

        /**
         * Gets the "dw" value
         */
        java.lang.String getDw();

        /**
         * Gets (as xml) the "dw" value
         */
        org.apache.xmlbeans.XmlString xgetDw();

        /**
         * Sets the "dw" value
         */
        void setDw( java.lang.String unit );

        /**
         * Sets (as xml) the "dw" value
         */
        void xsetDw( org.apache.xmlbeans.XmlString unit );

        /**
         * Gets the "sl" value
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "sl" value
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();

        /**
         * Sets the "sl" value
         */
        void setSl( java.math.BigDecimal sl );

        /**
         * Sets (as xml) the "sl" value
         */
        void xsetSl( org.apache.xmlbeans.XmlDecimal sl );

        /**
         * Gets the "dj" value
         */
        java.math.BigDecimal getDj();

        /**
         * Gets (as xml) the "dj" value
         */
        org.apache.xmlbeans.XmlDecimal xgetDj();

        /**
         * Sets the "dj" value
         */
        void setDj( java.math.BigDecimal unitPrice );

        /**
         * Sets (as xml) the "dj" value
         */
        void xsetDj( org.apache.xmlbeans.XmlDecimal unitPrice );

        /**
         * Gets the "hj" value
         */
        java.math.BigDecimal getHj();

        /**
         * Gets (as xml) the "hj" value
         */
        org.apache.xmlbeans.XmlDecimal xgetHj();

        /**
         * Sets the "hj" value
         */
        void setHj( java.math.BigDecimal total );

        /**
         * Sets (as xml) the "hj" value
         */
        void xsetHj( org.apache.xmlbeans.XmlDecimal total );

        /**
         * Gets the "rgf" value
         */
        java.math.BigDecimal getRgf();

        /**
         * Gets (as xml) the "rgf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetRgf();

        /**
         * Sets the "rgf" value
         */
        void setRgf( java.math.BigDecimal rgf );

        /**
         * Sets (as xml) the "rgf" value
         */
        void xsetRgf( org.apache.xmlbeans.XmlDecimal rgf );

        /**
         * Gets the "clf" value
         */
        java.math.BigDecimal getClf();

        /**
         * Gets (as xml) the "clf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetClf();

        /**
         * Sets the "clf" value
         */
        void setClf( java.math.BigDecimal clf );

        /**
         * Sets (as xml) the "clf" value
         */
        void xsetClf( org.apache.xmlbeans.XmlDecimal clf );

        /**
         * Gets the "jxf" value
         */
        java.math.BigDecimal getJxf();

        /**
         * Gets (as xml) the "jxf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetJxf();

        /**
         * Sets the "jxf" value
         */
        void setJxf( java.math.BigDecimal machineryCost );

        /**
         * Sets (as xml) the "jxf" value
         */
        void xsetJxf( org.apache.xmlbeans.XmlDecimal machineryCost );

        /**
         * Gets the "sbf" value
         */
        java.math.BigDecimal getSbf();

        /**
         * Gets (as xml) the "sbf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetSbf();

        /**
         * Sets the "sbf" value
         */
        void setSbf( java.math.BigDecimal equipmentCost );

        /**
         * Sets (as xml) the "sbf" value
         */
        void xsetSbf( org.apache.xmlbeans.XmlDecimal equipmentCost );

        /**
         * Gets the "csf" value
         */
        java.math.BigDecimal getCsf();

        /**
         * Gets (as xml) the "csf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetCsf();

        /**
         * Sets the "csf" value
         */
        void setCsf( java.math.BigDecimal measureCost );

        /**
         * Sets (as xml) the "csf" value
         */
        void xsetCsf( org.apache.xmlbeans.XmlDecimal measureCost );

        /**
         * Gets the "glf" value
         */
        java.math.BigDecimal getGlf();

        /**
         * Gets (as xml) the "glf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetGlf();

        /**
         * Sets the "glf" value
         */
        void setGlf( java.math.BigDecimal managementCost );

        /**
         * Sets (as xml) the "glf" value
         */
        void xsetGlf( org.apache.xmlbeans.XmlDecimal managementCost );

        /**
         * Gets the "gf" value
         */
        java.math.BigDecimal getGf();

        /**
         * Gets (as xml) the "gf" value
         */
        org.apache.xmlbeans.XmlDecimal xgetGf();

        /**
         * Sets the "gf" value
         */
        void setGf( java.math.BigDecimal regulationFee );

        /**
         * Sets (as xml) the "gf" value
         */
        void xsetGf( org.apache.xmlbeans.XmlDecimal regulationFee );

        /**
         * Gets the "lr" value
         */
        java.math.BigDecimal getLr();

        /**
         * Gets (as xml) the "lr" value
         */
        org.apache.xmlbeans.XmlDecimal xgetLr();

        /**
         * Sets the "lr" value
         */
        void setLr( java.math.BigDecimal lr );

        /**
         * Sets (as xml) the "lr" value
         */
        void xsetLr( org.apache.xmlbeans.XmlDecimal lr );

        /**
         * Gets the "sj" value
         */
        java.math.BigDecimal getSj();

        /**
         * Gets (as xml) the "sj" value
         */
        org.apache.xmlbeans.XmlDecimal xgetSj();

        /**
         * Sets the "sj" value
         */
        void setSj( java.math.BigDecimal tax );

        /**
         * Sets (as xml) the "sj" value
         */
        void xsetSj( org.apache.xmlbeans.XmlDecimal tax );

        /**
         * Gets the "delb" value
         */
        java.math.BigInteger getDelb();

        /**
         * Gets (as xml) the "delb" value
         */
        org.apache.xmlbeans.XmlInteger xgetDelb();

        /**
         * Sets the "delb" value
         */
        void setDelb( java.math.BigInteger delb );

        /**
         * Sets (as xml) the "delb" value
         */
        void xsetDelb( org.apache.xmlbeans.XmlInteger delb );

        /**
         * Gets the "iszd" value
         */
        boolean getIszd();

        /**
         * Gets (as xml) the "iszd" value
         */
        org.apache.xmlbeans.XmlBoolean xgetIszd();

        /**
         * Sets the "iszd" value
         */
        void setIszd( boolean iszd );

        /**
         * Sets (as xml) the "iszd" value
         */
        void xsetIszd( org.apache.xmlbeans.XmlBoolean iszd );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static QdxdezjMxDocument.QdxdezjMx newInstance()
            {
                // Creates a QdxdezjMx that is not attached to any qdxdezj list. addNewQdxdezjMx or
                // insertNewQdxdezjMx on the parent creates one already in place.
                return (QdxdezjMxDocument.QdxdezjMx) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, null );
            }

            public static QdxdezjMxDocument.QdxdezjMx newInstance(
                    org.apache.xmlbeans.XmlOptions options )
            {
                return (QdxdezjMxDocument.QdxdezjMx) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, options );
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static QdxdezjMxDocument newInstance()
        {
            // Starts an empty document: getQdxdezjMx finds nothing until addNewQdxdezjMx or
            // setQdxdezjMx is called.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument newInstance(
                org.apache.xmlbeans.XmlOptions options )
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static QdxdezjMxDocument parse(
                java.lang.String xmlAsString )
                throws
                org.apache.xmlbeans.XmlException
        {
            // Parsing throws XmlException on malformed XML or when the root element is not
            // QdxdezjMx. A qdxdezj document that wraps several QdxdezjMx entries is rejected here
            // and belongs to QdxdezjDocument.Factory. Values below the root, such as sl text that
            // is not a number, are not checked by the parse itself; validate() reports them.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            // Options are passed through as given; the one-argument form is this call with null.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjMxDocument.type, options );
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdxdezjMxDocument parse(
                java.io.File file )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Adds IOException when the file cannot be read; the root-element check is as for a
            // string.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, options );
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static QdxdezjMxDocument parse(
                java.net.URL u )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // The URL is opened and read here, so network or access failures surface as
            // IOException from this call.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( u, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( u, QdxdezjMxDocument.type, options );
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static QdxdezjMxDocument parse(
                java.io.InputStream is )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Bytes are decoded by the XML declaration or byte order mark, since a stream carries
            // no character set of its own.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( is, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( is, QdxdezjMxDocument.type, options );
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static QdxdezjMxDocument parse(
                java.io.Reader r )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // A Reader supplies characters already decoded, so an encoding named in the XML
            // declaration has no effect here.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( r, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( r, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse(
                javax.xml.stream.XMLStreamReader sr )
                throws
                org.apache.xmlbeans.XmlException
        {
            // Declares only XmlException, so checked failures from the StAX reader reach the
            // caller in that form.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( sr, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( sr, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse(
                org.w3c.dom.Node node )
                throws
                org.apache.xmlbeans.XmlException
        {
            // The DOM node is read as the source under the same root-element check.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, options );
        }

        public static QdxdezjMxDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // The XMLInputStream forms may also throw XMLStreamException from the stream itself.
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( xis, QdxdezjMxDocument.type, null );
        }

        public static QdxdezjMxDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (QdxdezjMxDocument) XmlBeans.getContextTypeLoader().parse( xis, QdxdezjMxDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so its events are checked against this document type while they are
            // read, rather than after a whole tree is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjMxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjMxDocument.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
