/*
 * Gives typed XmlBeans access to an XML document whose one root element is "项目附加信息", which in turn
 * holds an ordered, repeatable list of "附加信息项" entries typed by u9644u52a0u4fe1u606fu9879Document.
 * The document interface and the nested element interface each resolve a SchemaType once, at
 * initialization, from a single named type system looked up through their class loader. Each
 * Factory method forwards that SchemaType to the context type loader and casts what comes back.
 * Typical use is newInstance followed by addNew项目附加信息 and addNew附加信息项, or a parse overload
 * followed by get项目附加信息 and the index-based array accessors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
 * XmlObject supplies saving, validation and cursor navigation, while the three methods here only
 * reach, replace or create the single root element.
 */
public interface u9879u76eeu9644u52a0u4fe1u606fDocument extends XmlObject
{
    /**
     * Evaluated on first use of the interface; each Factory method below reads this field, so all
     * of them rely on this type-system lookup succeeding.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(u9879u76eeu9644u52a0u4fe1u606fDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u9879\u76ee\u9644\u52a0\u4fe1\u606fef58doctype");

    /**
     * Gets the "项目附加信息" element
     */
    u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f get项目附加信息();

    /**
     * Sets the "项目附加信息" element
     */
    void set项目附加信息(u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f p项目附加信息);

    /**
     * Appends and returns a new empty "项目附加信息" element
     */
    u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f addNew项目附加信息();


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * A null options argument means defaults; the returned document stays empty until
         * addNew项目附加信息 creates the root element.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument newInstance() {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        /**
         * Identical to the no-argument form, except that creation follows the supplied XmlOptions.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument newInstance( XmlOptions options ) {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Each parse overload gives the loader this document's SchemaType, so the parsed tree is
          // typed as this document; the cast expects the loader to return this interface, and text
          // that is not well-formed XML raises XmlException.
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        /**
         * Adds caller options such as the character encoding or line-number loading; in every
         * other way it behaves like the single-argument string form.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( File file ) throws XmlException, IOException {
          // Opens and reads the file itself, so a missing or unreadable file is reported as
          // IOException, separately from XmlException for invalid XML.
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( file, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( file, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Pulls the document from the URL; a failure to connect or read shows up as IOException.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( URL u ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( u, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( u, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Parses the stream's bytes; a read failure is reported as IOException.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( InputStream is ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( is, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( is, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Characters arrive already decoded, so the supplied Reader, not the parser, fixes the
         * character set.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( Reader r ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( r, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( r, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Builds from a StAX XMLStreamReader, and unlike the byte, file and URL forms it declares
         * no IOException.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( XMLStreamReader sr ) throws XmlException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( sr, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( sr, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Types an existing DOM node as this document instead of parsing text.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( Node node ) throws XmlException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( node, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( node, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Accepts the XmlBeans XMLInputStream, so its stream failures arrive as the XmlBeans
         * XMLStreamException imported above, not the javax.xml.stream one.
         */
        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xis, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        public static u9879u76eeu9644u52a0u4fe1u606fDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (u9879u76eeu9644u52a0u4fe1u606fDocument) XmlBeans.getContextTypeLoader().parse( xis, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        /**
         * Builds no document: it returns a wrapper around the stream that checks each event
         * against this document type while the caller reads from it.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u9879u76eeu9644u52a0u4fe1u606fDocument.type, null );
        }

        /**
         * Same wrapping as above, with the supplied XmlOptions applied to the check.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u9879u76eeu9644u52a0u4fe1u606fDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Content of the root element: a zero-based list of "附加信息项" entries; sizeOf附加信息项Array gives
     * the count, insertNew附加信息项 at index i moves the entry that was at i and all later ones back
     * one place, and remove附加信息项 moves later entries forward.
     */
    public interface u9879u76eeu9644u52a0u4fe1u606f extends XmlObject
    {
        /**
         * Uses the same type system as the document type but a different handle, so this
         * SchemaType covers only the element's content, not the enclosing document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u9879\u76ee\u9644\u52a0\u4fe1\u606f458delemtype");

        /**
         * Gets array of all "附加信息项" elements
         */
        u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[] get附加信息项Array();

        /**
         * Gets ith "附加信息项" element
         */
        u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 get附加信息项Array(int i);

        /**
         * Returns number of "附加信息项" element
         */
        int sizeOf附加信息项Array();

        /**
         * Sets array of all "附加信息项" element
         */
        void set附加信息项Array(u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879[] a附加信息项Array);

        /**
         * Sets ith "附加信息项" element
         */
        void set附加信息项Array(int i, u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 t);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "附加信息项" element
         */
        u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 insertNew附加信息项(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "附加信息项" element
         */
        u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 addNew附加信息项();

        /**
         * Removes the ith "附加信息项" element
         */
        void remove附加信息项(int i);

        /**
         * Provides creation only; reading this element from XML means parsing the enclosing
         * document and calling get项目附加信息.
         */
        public static final class Factory
        {
            /**
             * Returns a new, empty element with default options that holds no "附加信息项" entries
             * until addNew附加信息项 or insertNew附加信息项 adds them.
             */
            public static u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f newInstance() {
              return (u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f.type, null );
            }

            /**
             * Identical to the no-argument form, except that the supplied XmlOptions govern
             * creation.
             */
            public static u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f newInstance( XmlOptions options ) {
              return (u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu9644u52a0u4fe1u606fDocument.u9879u76eeu9644u52a0u4fe1u606f.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
