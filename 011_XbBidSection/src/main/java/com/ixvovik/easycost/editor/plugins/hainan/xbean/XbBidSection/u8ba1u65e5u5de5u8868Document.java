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
public interface u8ba1u65e5u5de5u8868Document extends XmlObject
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
    u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表();

    /**
     * Sets the "计日工表" element
     */
    void set计日工表( u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 计日工表 );

    /**
     * Appends and returns a new empty "计日工表" element
     */
    u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表();

    /**
     * An XML 计日工表 element.
     *
     * This is a complex type.
     */
    public interface u8ba1u65e5u5de5u8868 extends XmlObject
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
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] get计日工标题Array();

        /**
         * Gets ith "计日工标题" element
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 get计日工标题Array( int i );

        /**
         * Returns number of "计日工标题" element
         */
        int sizeOf计日工标题Array();

        /**
         * Sets array of all "计日工标题" element
         */
        void set计日工标题Array( u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898[] 计日工标题Array );

        /**
         * Sets ith "计日工标题" element
         */
        void set计日工标题Array( int i, u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 计日工标题 );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工标题" element
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 insertNew计日工标题( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "计日工标题" element
         */
        u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 addNew计日工标题();

        /**
         * Removes the ith "计日工标题" element
         */
        void remove计日工标题( int i );

        /**
         * Gets array of all "计日工项" elements
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879[] get计日工项Array();

        /**
         * Gets ith "计日工项" element
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 get计日工项Array( int i );

        /**
         * Returns number of "计日工项" element
         */
        int sizeOf计日工项Array();

        /**
         * Sets array of all "计日工项" element
         */
        void set计日工项Array( u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879[] 计日工项Array );

        /**
         * Sets ith "计日工项" element
         */
        void set计日工项Array( int i, u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 计日工项 );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "计日工项" element
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 insertNew计日工项( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "计日工项" element
         */
        u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 addNew计日工项();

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
            public static u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 newInstance()
            {
                return (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868) XmlBeans.getContextTypeLoader()
                    .newInstance( u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868.type, null );
            }

            /**
             * When options is null, this behaves the same as newInstance().
             */
            public static u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 newInstance( XmlOptions options )
            {
                return (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868) XmlBeans.getContextTypeLoader()
                    .newInstance( u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868.type, options );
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
        public static u8ba1u65e5u5de5u8868Document newInstance()
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .newInstance( u8ba1u65e5u5de5u8868Document.type, null );
        }

        /**
         * When options is null, this is equivalent to newInstance().
         */
        public static u8ba1u65e5u5de5u8868Document newInstance( XmlOptions options )
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .newInstance( u8ba1u65e5u5de5u8868Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u8ba1u65e5u5de5u8868Document parse( String xmlAsString ) throws XmlException
        {
            // The text must be a whole document whose root is the 计日工表 element, or XmlException is
            // thrown. Parsing does not check the content against the schema; call validate() on
            // the result for that.
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, u8ba1u65e5u5de5u8868Document.type, null );
        }

        /**
         * The options apply to this parse only. Null options behave like parse(String).
         */
        public static u8ba1u65e5u5de5u8868Document parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( xmlAsString, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u8ba1u65e5u5de5u8868Document parse( File file )
            throws XmlException, IOException
        {
            // IOException reports a failure to read the file. XmlException reports a malformed
            // document or a wrong root element.
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( file, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( file, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /**
         * The library opens and reads the URL itself, so access or network failures surface as
         * IOException.
         */
        public static u8ba1u65e5u5de5u8868Document parse( URL u )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( u, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( u, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /**
         * Bytes are decoded according to the document's encoding declaration. Prefer this form
         * over a Reader when the encoding is not known in advance.
         */
        public static u8ba1u65e5u5de5u8868Document parse( InputStream is )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( is, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( is, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /**
         * The characters arrive already decoded, so an encoding named in the document's
         * declaration does not change them.
         */
        public static u8ba1u65e5u5de5u8868Document parse( Reader r )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( r, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( r, u8ba1u65e5u5de5u8868Document.type, options );
        }

        public static u8ba1u65e5u5de5u8868Document parse( XMLStreamReader sr )
            throws XmlException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( sr, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( sr, u8ba1u65e5u5de5u8868Document.type, options );
        }

        public static u8ba1u65e5u5de5u8868Document parse( Node node )
            throws XmlException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( node, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( node, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /**
         * This takes the library's own XML stream type, not the StAX XMLStreamReader used above.
         * Errors from that stream surface as XMLStreamException.
         */
        public static u8ba1u65e5u5de5u8868Document parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( xis, u8ba1u65e5u5de5u8868Document.type, null );
        }

        public static u8ba1u65e5u5de5u8868Document parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (u8ba1u65e5u5de5u8868Document) XmlBeans.getContextTypeLoader()
                .parse( xis, u8ba1u65e5u5de5u8868Document.type, options );
        }

        /**
         * The returned stream checks events against this document type as the caller reads them.
         * Invalid content is reported during consumption instead of after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u8868Document.type, null );
        }

        /**
         * Null options behave like the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u8ba1u65e5u5de5u8868Document.type, options );
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
