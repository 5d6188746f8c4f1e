package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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
 * An XML fyqkd816.
 *
 * This is a complex type.
 */
public interface FYQK extends BASETYPE
{
    /**
     * Resolved once from the compiled type system shared with the other types in this package.
     * This type is only a container: its sole content is the repeating FYQKXM list, so an instance
     * without FYQKXM children carries no data. The indexed accessors take positions from 0 to
     * sizeOfFYQKXMArray() minus 1.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( FYQK.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76" ).resolveHandle( "fyqkd816type" );

    /**
     * Gets array of all "FYQKXM" elements
     */
    FYQKXM[] getFYQKXMArray();

    /**
     * Gets ith "FYQKXM" element
     */
    FYQKXM getFYQKXMArray( int i );

    /**
     * Returns number of "FYQKXM" element
     */
    int sizeOfFYQKXMArray();

    /**
     * Sets array of all "FYQKXM" element
     */
    void setFYQKXMArray( FYQKXM[] fyqkxmArray );

    /**
     * Sets ith "FYQKXM" element
     */
    void setFYQKXMArray( int i, FYQKXM fyqkxm );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYQKXM" element
     */
    FYQKXM insertNewFYQKXM( int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "FYQKXM" element
     */
    FYQKXM addNewFYQKXM();

    /**
     * Removes the ith "FYQKXM" element
     */
    void removeFYQKXM( int i );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Empty container with default options, created through the context type loader. Add rows
         * with addNewFYQKXM or insertNewFYQKXM.
         */
        public static FYQK newInstance()
        {
            return (FYQK) XmlBeans.getContextTypeLoader().newInstance( FYQK.type, null );
        }

        /**
         * A null options value matches the no-argument form.
         */
        public static FYQK newInstance( XmlOptions options )
        {
            return (FYQK) XmlBeans.getContextTypeLoader().newInstance( FYQK.type, options );
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static FYQK parse( String xmlAsString ) throws XmlException
        {
            // Parses the text as this container type. The cast holds because FYQK.type is passed
            // to the loader.
            return (FYQK) XmlBeans.getContextTypeLoader().parse( xmlAsString, FYQK.type, null );
        }

        public static FYQK parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( xmlAsString, FYQK.type, options );
        }

        /**
         * @param f the file from which to load an xml document
         */
        public static FYQK parse( File f ) throws XmlException, IOException
        {
            // IOException covers reading the file, and XmlException covers its content.
            return (FYQK) XmlBeans.getContextTypeLoader().parse( f, FYQK.type, null );
        }

        public static FYQK parse( File f, XmlOptions options ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( f, FYQK.type, options );
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static FYQK parse( URL u ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( u, FYQK.type, null );
        }

        public static FYQK parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( u, FYQK.type, options );
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static FYQK parse( InputStream is ) throws XmlException, IOException
        {
            // The stream is read as bytes, so the encoding comes from the XML declaration.
            return (FYQK) XmlBeans.getContextTypeLoader().parse( is, FYQK.type, null );
        }

        public static FYQK parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( is, FYQK.type, options );
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static FYQK parse( Reader r ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( r, FYQK.type, null );
        }

        public static FYQK parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( r, FYQK.type, options );
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static FYQK parse( XMLStreamReader sr ) throws XmlException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( sr, FYQK.type, null );
        }

        public static FYQK parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( sr, FYQK.type, options );
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static FYQK parse( Node node ) throws XmlException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( node, FYQK.type, null );
        }

        public static FYQK parse( Node node, XmlOptions options ) throws XmlException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( node, FYQK.type, options );
        }

        /**
         * This form declares the XmlBeans XMLStreamException, not the javax.xml.stream class.
         */
        public static FYQK parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( xis, FYQK.type, null );
        }

        public static FYQK parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (FYQK) XmlBeans.getContextTypeLoader().parse( xis, FYQK.type, options );
        }

        /**
         * Returns a wrapped stream that checks events against FYQK.type rather than a parsed
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FYQK.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FYQK.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
