package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML cbsjgsxmja20a.
 *
 * This is a complex type.
 */
public interface CBSJGSXMJ extends BASETYPE
{
    /**
     * Schema type used by every Factory call below. It is resolved once, when the interface is
     * first initialized, through this interface's own class loader, so the compiled type system
     * resources must be visible to that loader. The same type system name appears on the sibling
     * types in this package, so they have to be regenerated and shipped together. This type nests:
     * each instance can hold a list of further CBSJGSXMJ children, forming a tree of any depth.
     * Only DW2 and SL2 have isSet and unset methods, so they are the only single elements this
     * interface can remove. Numeric elements come back as BigDecimal, which keeps the exact
     * decimal digits from the document instead of rounding through double.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( CBSJGSXMJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76" ).resolveHandle( "cbsjgsxmja20atype" );

    /**
     * Gets array of all "CBSJGSXMJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] getCBSJGSXMJArray();

    /**
     * Gets ith "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ getCBSJGSXMJArray( int i );

    /**
     * Returns number of "CBSJGSXMJ" element
     */
    int sizeOfCBSJGSXMJArray();

    /**
     * Sets array of all "CBSJGSXMJ" element
     */
    void setCBSJGSXMJArray( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] cbsjgsxmjArray );

    /**
     * Sets ith "CBSJGSXMJ" element
     */
    void setCBSJGSXMJArray( int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ cbsjgsxmj );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ insertNewCBSJGSXMJ( int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ addNewCBSJGSXMJ();

    /**
     * Removes the ith "CBSJGSXMJ" element
     */
    void removeCBSJGSXMJ( int i );

    /**
     * Gets the "ID" element
     */
    String getID();

    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();

    /**
     * Sets the "ID" element
     */
    void setID( String id );

    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID( org.apache.xmlbeans.XmlString id );

    /**
     * Gets the "BH" element
     */
    String getBH();

    /**
     * Gets (as xml) the "BH" element
     */
    org.apache.xmlbeans.XmlString xgetBH();

    /**
     * Sets the "BH" element
     */
    void setBH( String code );

    /**
     * Sets (as xml) the "BH" element
     */
    void xsetBH( org.apache.xmlbeans.XmlString code );

    /**
     * Gets the "MC" element
     */
    String getMC();

    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();

    /**
     * Sets the "MC" element
     */
    void setMC( String name );

    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC( org.apache.xmlbeans.XmlString name );

    /**
     * Gets the "DW1" element
     */
    String getDW1();

    /**
     * Gets (as xml) the "DW1" element
     */
    org.apache.xmlbeans.XmlString xgetDW1();

    /**
     * Sets the "DW1" element
     */
    void setDW1( String unit1 );

    /**
     * Sets (as xml) the "DW1" element
     */
    void xsetDW1( org.apache.xmlbeans.XmlString unit1 );

    /**
     * Gets the "DW2" element
     */
    String getDW2();

    /**
     * Gets (as xml) the "DW2" element
     */
    org.apache.xmlbeans.XmlString xgetDW2();

    /**
     * True if has "DW2" element
     */
    boolean isSetDW2();

    /**
     * Sets the "DW2" element
     */
    void setDW2( String unit2 );

    /**
     * Sets (as xml) the "DW2" element
     */
    void xsetDW2( org.apache.xmlbeans.XmlString unit2 );

    /**
     * Unsets the "DW2" element
     */
    void unsetDW2();

    /**
     * Gets the "SL1" element
     */
    BigDecimal getSL1();

    /**
     * Gets (as xml) the "SL1" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL1();

    /**
     * Sets the "SL1" element
     */
    void setSL1( BigDecimal quantity1 );

    /**
     * Sets (as xml) the "SL1" element
     */
    void xsetSL1( org.apache.xmlbeans.XmlDecimal quantity1 );

    /**
     * Gets the "SL2" element
     */
    BigDecimal getSL2();

    /**
     * Gets (as xml) the "SL2" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL2();

    /**
     * True if has "SL2" element
     */
    boolean isSetSL2();

    /**
     * Sets the "SL2" element
     */
    void setSL2( BigDecimal quantity2 );

    /**
     * Sets (as xml) the "SL2" element
     */
    void xsetSL2( org.apache.xmlbeans.XmlDecimal quantity2 );

    /**
     * Unsets the "SL2" element
     */
    void unsetSL2();

    /**
     * Gets the "DJ" element
     */
    BigDecimal getDJ();

    /**
     * Gets (as xml) the "DJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetDJ();

    /**
     * Sets the "DJ" element
     */
    void setDJ( BigDecimal unitPrice );

    /**
     * Sets (as xml) the "DJ" element
     */
    void xsetDJ( org.apache.xmlbeans.XmlDecimal unitPrice );

    /**
     * Gets the "JE" element
     */
    BigDecimal getJE();

    /**
     * Gets (as xml) the "JE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();

    /**
     * Sets the "JE" element
     */
    void setJE( BigDecimal amount );

    /**
     * Sets (as xml) the "JE" element
     */
    void xsetJE( org.apache.xmlbeans.XmlDecimal amount );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Builds an empty, unattached instance with default options. It goes through the context
         * type loader, not the class loader that resolved type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ newInstance()
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        /**
         * A null options value here behaves exactly like the no-argument overload, since that
         * overload passes null itself.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ newInstance( XmlOptions options )
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( String xmlAsString ) throws XmlException
        {
            // Parses the whole string as content of this type. The cast holds because this type is
            // passed to the loader, and malformed text is reported as XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        /**
         * Every parse overload in this factory comes as a pair: one form passes null options and
         * the other passes the caller's XmlOptions. Keep each pair identical apart from that
         * argument.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param f the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( File f ) throws XmlException, IOException
        {
            // Two failures can escape here: IOException when the file cannot be read, and
            // XmlException when its content cannot be parsed.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( f, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( File f, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( f, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( URL u ) throws XmlException, IOException
        {
            // The loader opens and reads the URL itself, so a remote URL means network access
            // during this call.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( InputStream is ) throws XmlException, IOException
        {
            // The stream is read as bytes, so the character encoding comes from the XML
            // declaration or the XML default, not from the caller.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( Reader r ) throws XmlException, IOException
        {
            // A Reader supplies characters that are already decoded, so an encoding named in the
            // XML declaration does not change how the text is read.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( XMLStreamReader sr ) throws XmlException
        {
            // Takes events from the caller's StAX reader. Only XmlException is declared, so no
            // IOException reaches the caller from this form.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( Node node ) throws XmlException
        {
            // Builds the object from an existing DOM node rather than from text.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( Node node, XmlOptions options ) throws XmlException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * These overloads use the older XmlBeans XMLInputStream API and declare that API's own
         * XMLStreamException, which is not the javax.xml.stream class.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        /**
         * Wraps the stream so its events are checked against this type. It returns a stream, not a
         * parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
