package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML cljgxxtjxmacfa.
 *
 * This is a complex type.
 */
public interface CLJGXXTJXM extends BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized, from the same compiled type system
     * as the other types in this package, through this interface's class loader. Unlike CBSJGSXMJ,
     * this type has no repeating children. It has single XH, TZSJ, CLJC, CLSL and TJJE elements
     * and a BZ element, and BZ is the only one with isSet and unset, so it is the only element
     * that can be removed through this interface. TZSJ is an XML date exposed as a Calendar, and
     * xgetTZSJ returns the XmlDate itself for callers that need the value as written. CLJC, CLSL
     * and TJJE come back as BigDecimal, so their decimal digits are kept exactly.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( CLJGXXTJXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76" ).resolveHandle( "cljgxxtjxmacfatype" );

    /**
     * Gets the "XH" element
     */
    String getXH();

    /**
     * Gets (as xml) the "XH" element
     */
    org.apache.xmlbeans.XmlString xgetXH();

    /**
     * Sets the "XH" element
     */
    void setXH( String serialNo );

    /**
     * Sets (as xml) the "XH" element
     */
    void xsetXH( org.apache.xmlbeans.XmlString serialNo );

    /**
     * Gets the "TZSJ" element
     */
    Calendar getTZSJ();

    /**
     * Gets (as xml) the "TZSJ" element
     */
    org.apache.xmlbeans.XmlDate xgetTZSJ();

    /**
     * Sets the "TZSJ" element
     */
    void setTZSJ( Calendar noticeTime );

    /**
     * Sets (as xml) the "TZSJ" element
     */
    void xsetTZSJ( org.apache.xmlbeans.XmlDate noticeTime );

    /**
     * Gets the "CLJC" element
     */
    BigDecimal getCLJC();

    /**
     * Gets (as xml) the "CLJC" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCLJC();

    /**
     * Sets the "CLJC" element
     */
    void setCLJC( BigDecimal processCost );

    /**
     * Sets (as xml) the "CLJC" element
     */
    void xsetCLJC( org.apache.xmlbeans.XmlDecimal processCost );

    /**
     * Gets the "CLSL" element
     */
    BigDecimal getCLSL();

    /**
     * Gets (as xml) the "CLSL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetCLSL();

    /**
     * Sets the "CLSL" element
     */
    void setCLSL( BigDecimal processQuantity );

    /**
     * Sets (as xml) the "CLSL" element
     */
    void xsetCLSL( org.apache.xmlbeans.XmlDecimal processQuantity );

    /**
     * Gets the "TJJE" element
     */
    BigDecimal getTJJE();

    /**
     * Gets (as xml) the "TJJE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetTJJE();

    /**
     * Sets the "TJJE" element
     */
    void setTJJE( BigDecimal adjustAmount );

    /**
     * Sets (as xml) the "TJJE" element
     */
    void xsetTJJE( org.apache.xmlbeans.XmlDecimal adjustAmount );

    /**
     * Gets the "BZ" element
     */
    String getBZ();

    /**
     * Gets (as xml) the "BZ" element
     */
    org.apache.xmlbeans.XmlString xgetBZ();

    /**
     * True if has "BZ" element
     */
    boolean isSetBZ();

    /**
     * Sets the "BZ" element
     */
    void setBZ( String remark );

    /**
     * Sets (as xml) the "BZ" element
     */
    void xsetBZ( org.apache.xmlbeans.XmlString remark );

    /**
     * Unsets the "BZ" element
     */
    void unsetBZ();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Empty instance created through the context type loader. Because null is passed, default
         * options apply.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM newInstance()
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        /**
         * A null options value gives the same result as the no-argument form above.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM newInstance( XmlOptions options )
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( String xmlAsString ) throws XmlException
        {
            // Parses the text as content of this type and casts to this interface. Text that
            // cannot be parsed is reported as XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param f the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( File f ) throws XmlException, IOException
        {
            // IOException covers reading the file, and XmlException covers its content.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( f, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( File f, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( f, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( URL u ) throws XmlException, IOException
        {
            // The loader opens the URL itself, so a remote address means network access during
            // this call.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( InputStream is ) throws XmlException, IOException
        {
            // Bytes are decoded according to the XML declaration, not by the caller.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( Reader r ) throws XmlException, IOException
        {
            // Characters from a Reader are already decoded, so an encoding in the XML declaration
            // does not apply.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( XMLStreamReader sr ) throws XmlException
        {
            // Only XmlException is declared for the StAX form, so no IOException reaches the
            // caller.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( Node node ) throws XmlException
        {
            // Builds the object from a DOM node that already exists rather than from text.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( Node node, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * The XMLInputStream overloads declare the XmlBeans XMLStreamException, not the
         * javax.xml.stream one, so catch clauses must name that class.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        /**
         * Returns a wrapped stream that checks its events against this type, not a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CLJGXXTJXM.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
