/*
 * Describes an XML document whose root is one 工作内容 element, and that element's content as a
 * repeatable list of 内容明细 entries, as XmlBeans interfaces. Each of the two interfaces resolves its
 * SchemaType once, from a compiled type system found through the class loader of its own class.
 * The nested Factory classes pass that type to the context type loader, so newInstance builds an
 * empty typed tree and each parse overload reads XML from some source into one. Callers parse or
 * create the document, then reach the root through get工作内容 or addNew工作内容 and edit its 内容明细 list by
 * index.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one "工作内容" element.
 */
public interface u5de5u4f5cu5185u5bb9Document extends XmlObject
{
    /**
     * Resolved when the interface is initialised. The class object is taken from a static field of
     * ClassLookup, or is looked up by name with classForName and stored there on first use. Its
     * class loader then locates the named type system, and the document type is fetched from that
     * system by handle. Every method of the outer Factory passes this value, so changing the
     * handle or the system name changes what all of them produce.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ClassLookup.workContentDocumentClass == null
            ? ( ClassLookup.workContentDocumentClass = ClassLookup.classForName( "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document" ) )
            : ClassLookup.workContentDocumentClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF" ).resolveHandle( "\u5de5\u4f5c\u5185\u5bb9e324doctype" );

    /**
     * Gets the "工作内容" element
     */
    u5de5u4f5cu5185u5bb9 get工作内容();

    /**
     * Sets the "工作内容" element
     */
    void set工作内容( u5de5u4f5cu5185u5bb9 u5de5u4f5cu5185u5bb9 );

    /**
     * Appends and returns a new empty "工作内容" element
     */
    u5de5u4f5cu5185u5bb9 addNew工作内容();

    /**
     * The "工作内容" element, holding a list of "内容明细" elements.
     */
    public static interface u5de5u4f5cu5185u5bb9 extends XmlObject
    {
        /**
         * Uses the same lookup as the document type, but through a separate ClassLookup field. The
         * name is the nested interface's binary name, with the $ separator. The handle fetches the
         * element's own type rather than the document wrapper's type, and the inner Factory builds
         * from this one.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ClassLookup.workContentInnerClass == null
                ? ( ClassLookup.workContentInnerClass = ClassLookup.classForName( "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u4f5cu5185u5bb9Document$u5de5u4f5cu5185u5bb9" ) )
                : ClassLookup.workContentInnerClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF" ).resolveHandle( "\u5de5\u4f5c\u5185\u5bb9118delemtype" );

        /**
         * Gets array of all "内容明细" elements
         */
        u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[] get内容明细Array();

        /**
         * Gets ith "内容明细" element
         */
        u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 get内容明细Array( int i );

        /**
         * Returns number of "内容明细" element
         */
        int sizeOf内容明细Array();

        /**
         * Sets array of all "内容明细" element
         */
        void set内容明细Array( u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6[] array );

        /**
         * Sets ith "内容明细" element
         */
        void set内容明细Array( int i, u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 value );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "内容明细" element
         */
        u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 insertNew内容明细( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "内容明细" element
         */
        u5185u5bb9u660eu7ec6Document.u5185u5bb9u660eu7ec6 addNew内容明细();

        /**
         * Removes the ith "内容明细" element
         */
        void remove内容明细( int i );

        /**
         * A factory class with only static methods
         */
        public static final class Factory
        {
            /**
             * Builds a standalone element value with default options (null), not attached to any
             * document. The cast relies on the loader returning an object of the requested type.
             */
            public static u5de5u4f5cu5185u5bb9 newInstance()
            {
                return (u5de5u4f5cu5185u5bb9) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as above but with caller-supplied options; passing null gives exactly the call
             * made by the no-argument form.
             */
            public static u5de5u4f5cu5185u5bb9 newInstance( XmlOptions options )
            {
                return (u5de5u4f5cu5185u5bb9) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private so the class only serves as a holder for the static creators.
             */
            private Factory()
            {
            } // No instance of this class allowed

        }
    }

    /**
     * A factory class with only static methods
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, whose root can then be added with addNew工作内容.
         */
        public static u5de5u4f5cu5185u5bb9Document newInstance()
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Variant taking caller options; null here matches the no-argument form.
         */
        public static u5de5u4f5cu5185u5bb9Document newInstance( XmlOptions options )
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static u5de5u4f5cu5185u5bb9Document parse( java.lang.String xmlAsString ) throws XmlException
        {
            // Parses the whole string as one XML document of this type with default options.
            // Malformed text surfaces as XmlException, and the cast depends on the loader
            // returning the requested type.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static u5de5u4f5cu5185u5bb9Document parse( java.io.File file ) throws XmlException, java.io.IOException
        {
            // Reads from the file path. I/O failures come through as IOException, separately from
            // XmlException for content problems.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( java.io.File file, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            // Same file source with caller options; every overload below follows this pairing of a
            // default form and an options form.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * @param u
         *            the url from which to load an xml document
         */
        public static u5de5u4f5cu5185u5bb9Document parse( java.net.URL u ) throws XmlException, java.io.IOException
        {
            // Fetches the document from the URL before parsing, so network or resource errors
            // appear as IOException.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( java.net.URL u, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * @param is
         *            the inputstream from which to load an xml document
         */
        public static u5de5u4f5cu5185u5bb9Document parse( java.io.InputStream is )
                throws XmlException, java.io.IOException
        {
            // Reads raw bytes from the stream. Like every overload here, it is a one-line
            // delegation that differs only in the kind of source and the options.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( java.io.InputStream is, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * @param r
         *            the reader from which to load an xml document
         */
        public static u5de5u4f5cu5185u5bb9Document parse( java.io.Reader r )
                throws XmlException, java.io.IOException
        {
            // Reads characters that are already decoded, so any encoding declared inside the XML
            // plays no part in decoding them.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( java.io.Reader r, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( XMLStreamReader sr ) throws XmlException
        {
            // Builds the tree from a StAX reader that the caller has positioned. IOException is
            // not declared here, so XmlException is the only checked failure.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( org.w3c.dom.Node node ) throws XmlException
        {
            // Loads from an existing DOM node instead of from text.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( org.w3c.dom.Node node, XmlOptions options )
                throws XmlException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // Uses the older XMLInputStream API, which adds XMLStreamException to the checked
            // failures.
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static u5de5u4f5cu5185u5bb9Document parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (u5de5u4f5cu5185u5bb9Document) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            // Wraps the stream so that its events are validated against this document type as they
            // are read, instead of returning a parsed document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Validating wrapper with caller options; passing null matches the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private constructor keeps this holder of static parse and create methods from being
         * instantiated.
         */
        private Factory()
        {
        } // No instance of this class allowed

    }
}
