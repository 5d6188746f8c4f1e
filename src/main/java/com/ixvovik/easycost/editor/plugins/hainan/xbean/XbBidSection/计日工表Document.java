package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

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
 * A document containing one 计日工表 element.
 *
 * This is a complex type.
 */
public interface 计日工表Document extends XmlObject
{
    /**
     * The class named here is loaded once and kept in the loader's static field, and its class
     * loader is where the compiled type system is looked for. If two threads race, the lookup is
     * only repeated with the same result. If the class cannot be found, a NoClassDefFoundError
     * escapes initialization and this interface cannot be used afterwards.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ( DayworkTableDocumentLoader.dayworkTableDocumentClass == null
            ? ( DayworkTableDocumentLoader.dayworkTableDocumentClass = DayworkTableDocumentLoader.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u8868Document" ) )
            : DayworkTableDocumentLoader.dayworkTableDocumentClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" )
        .resolveHandle( "\u8ba1\u65e5\u5de5\u88685080doctype" );

    /**
     * Gets the "计日工表" element
     */
    计日工表Document.计日工表 get计日工表();

    /**
     * Sets the "计日工表" element
     */
    void set计日工表( 计日工表Document.计日工表 计日工表 );

    /**
     * Appends and returns a new empty "计日工表" element
     */
    计日工表Document.计日工表 addNew计日工表();

    /**
     * An XML 计日工表 element.
     *
     * This is a complex type.
     */
    public interface 计日工表 extends XmlObject
    {
        /**
         * This works like the document type's lookup, but it is cached in its own field and
         * resolved through the element-type handle. That lets the two types be initialized
         * independently of each other.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ( DayworkTableDocumentLoader.dayworkTableClass == null
                ? ( DayworkTableDocumentLoader.dayworkTableClass = DayworkTableDocumentLoader.loadClass( "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u8ba1\u65e5\u5de5\u8868Document$\u8ba1\u65e5\u5de5\u8868" ) )
                : DayworkTableDocumentLoader.dayworkTableClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083" )
            .resolveHandle( "\u8ba1\u65e5\u5de5\u8868920delemtype" );

        /**
         * Gets array of all "计日工标题" elements
         */
        计日工标题Document.计日工标题[] get计日工标题Array();

        /**
         * Gets ith "计日工标题" element
         */
        计日工标题Document.计日工标题 get计日工标题Array( int i );

        /**
         * Returns number of "计日工标题" element
         */
        int sizeOf计日工标题Array();

        /**
         * Sets array of all "计日工标题" element
         */
        void set计日工标题Array( 计日工标题Document.计日工标题[] 计日工标题Array );

        /**
         * Sets ith "计日工标题" element
         */
        void set计日工标题Array( int i, 计日工标题Document.计日工标题 计日工标题 );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工标题" element
         */
        计日工标题Document.计日工标题 insertNew计日工标题( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "计日工标题" element
         */
        计日工标题Document.计日工标题 addNew计日工标题();

        /**
         * Removes the ith "计日工标题" element
         */
        void remove计日工标题( int i );

        /**
         * Gets array of all "计日工项" elements
         */
        计日工项Document.计日工项[] get计日工项Array();

        /**
         * Gets ith "计日工项" element
         */
        计日工项Document.计日工项 get计日工项Array( int i );

        /**
         * Returns number of "计日工项" element
         */
        int sizeOf计日工项Array();

        /**
         * Sets array of all "计日工项" element
         */
        void set计日工项Array( 计日工项Document.计日工项[] 计日工项Array );

        /**
         * Sets ith "计日工项" element
         */
        void set计日工项Array( int i, 计日工项Document.计日工项 计日工项 );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工项" element
         */
        计日工项Document.计日工项 insertNew计日工项( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "计日工项" element
         */
        计日工项Document.计日工项 addNew计日工项();

        /**
         * Removes the ith "计日工项" element
         */
        void remove计日工项( int i );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a 计日工表 element that no document contains, using the library's default
             * options.
             */
            public static 计日工表Document.计日工表 newInstance()
            {
                return (计日工表Document.计日工表) XmlBeans.getContextTypeLoader()
                    .newInstance( 计日工表Document.计日工表.type, null );
            }

            /**
             * When options is null, this behaves the same as newInstance().
             */
            public static 计日工表Document.计日工表 newInstance( XmlOptions options )
            {
                return (计日工表Document.计日工表) XmlBeans.getContextTypeLoader()
                    .newInstance( 计日工表Document.计日工表.type, options );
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
        /**
         * Creates an empty document of this type. Add the root element afterwards with
         * addNew计日工表() or set计日工表().
         */
        public static 计日工表Document newInstance()
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .newInstance( 计日工表Document.type, null );
        }

        /**
         * When options is null, this is equivalent to newInstance().
         */
        public static 计日工表Document newInstance( XmlOptions options )
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .newInstance( 计日工表Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static 计日工表Document parse( String xmlAsString ) throws XmlException
        {
            // The text must be a whole document whose root is the 计日工表 element, or XmlException is
            // thrown. Parsing does not check the content against the schema; call validate() on
            // the result for that.
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 计日工表Document.type, null );
        }

        /**
         * The options apply to this parse only. Null options behave like parse(String).
         */
        public static 计日工表Document parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, 计日工表Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static 计日工表Document parse( File file )
            throws XmlException, IOException
        {
            // IOException reports a failure to read the file. XmlException reports a malformed
            // document or a wrong root element.
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( file, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( file, 计日工表Document.type, options );
        }

        /**
         * The library opens and reads the URL itself, so access or network failures surface as
         * IOException.
         */
        public static 计日工表Document parse( URL u )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( u, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( u, 计日工表Document.type, options );
        }

        /**
         * Bytes are decoded according to the document's encoding declaration. Prefer this form
         * over a Reader when the encoding is not known in advance.
         */
        public static 计日工表Document parse( InputStream is )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( is, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( is, 计日工表Document.type, options );
        }

        /**
         * The characters arrive already decoded, so an encoding named in the document's
         * declaration does not change them.
         */
        public static 计日工表Document parse( Reader r )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( r, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( r, 计日工表Document.type, options );
        }

        public static 计日工表Document parse( XMLStreamReader sr )
            throws XmlException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( sr, 计日工表Document.type, options );
        }

        public static 计日工表Document parse( Node node )
            throws XmlException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( node, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( node, 计日工表Document.type, options );
        }

        /**
         * This takes the library's own XML stream type, not the StAX XMLStreamReader used above.
         * Errors from that stream surface as XMLStreamException.
         */
        public static 计日工表Document parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 计日工表Document.type, null );
        }

        public static 计日工表Document parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (计日工表Document) XmlBeans.getContextTypeLoader()
                .parse( xis, 计日工表Document.type, options );
        }

        /**
         * The returned stream checks events against this document type as the caller reads them.
         * Invalid content is reported during consumption instead of after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 计日工表Document.type, null );
        }

        /**
         * Null options behave like the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 计日工表Document.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
