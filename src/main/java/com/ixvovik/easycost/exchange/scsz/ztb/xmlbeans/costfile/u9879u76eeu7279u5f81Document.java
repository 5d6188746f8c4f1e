/*
 * Gives typed XmlBeans access to an XML document whose single root element is "项目特征", and whose
 * content is a repeatable list of "特征明细" entries typed by u7279u5f81u660eu7ec6Document. Both
 * interfaces resolve their SchemaType once, when each is initialized, from the same named type
 * system found through their class loader. Every Factory method passes that SchemaType to the
 * context type loader and casts the result. A caller either calls newInstance, then addNew项目特征 and
 * addNew特征明细, or uses a parse overload, and then reads or edits the detail list by zero-based
 * index.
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
 * The root element is reached with get项目特征, replaced with set项目特征 or created with addNew项目特征,
 * while the inherited XmlObject methods cover saving, validation and cursors.
 */
public interface u9879u76eeu7279u5f81Document extends XmlObject
{
    /**
     * Runs when the interface is first initialized, and every Factory method below reads this
     * field, so all of them depend on this lookup succeeding.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(u9879u76eeu7279u5f81Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u9879\u76ee\u7279\u5f813c76doctype");

    /**
     * Gets the "项目特征" element
     */
    u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 get项目特征();

    /**
     * Sets the "项目特征" element
     */
    void set项目特征(u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 p项目特征);

    /**
     * Appends and returns a new empty "项目特征" element
     */
    u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 addNew项目特征();


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Passing null means default options; the new document has no root element until
         * addNew项目特征 is called.
         */
        public static u9879u76eeu7279u5f81Document newInstance() {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu7279u5f81Document.type, null );
        }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions govern how the empty
         * document is created.
         */
        public static u9879u76eeu7279u5f81Document newInstance( XmlOptions options ) {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu7279u5f81Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static u9879u76eeu7279u5f81Document parse( java.lang.String xmlAsString ) throws XmlException {
          // Every parse overload hands the loader this document's SchemaType, so the result is
          // built as this type; the cast assumes the loader returns an instance of this interface,
          // and XML that cannot be parsed is reported as XmlException.
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u9879u76eeu7279u5f81Document.type, null );
        }

        /**
         * The caller's XmlOptions steer parsing, for example the character encoding or loading
         * line numbers; otherwise this matches the single-argument string form.
         */
        public static u9879u76eeu7279u5f81Document parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u9879u76eeu7279u5f81Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static u9879u76eeu7279u5f81Document parse( File file ) throws XmlException, IOException {
          // Reads the named file, so a failure to open or read it surfaces as IOException, apart
          // from XmlException for bad XML.
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( file, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( file, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Loads the document from the URL, so a failure to reach or read the resource appears as
         * IOException.
         */
        public static u9879u76eeu7279u5f81Document parse( URL u ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( u, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( u, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Parses bytes from the stream, and a failure while reading them surfaces as IOException.
         */
        public static u9879u76eeu7279u5f81Document parse( InputStream is ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( is, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( is, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Takes characters that are already decoded, so the caller's Reader decides the character
         * set.
         */
        public static u9879u76eeu7279u5f81Document parse( Reader r ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( r, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( r, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Reads events from a StAX XMLStreamReader; unlike the stream and file forms it declares
         * no IOException.
         */
        public static u9879u76eeu7279u5f81Document parse( XMLStreamReader sr ) throws XmlException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( sr, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( sr, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Builds the typed document from an existing DOM node rather than from text.
         */
        public static u9879u76eeu7279u5f81Document parse( Node node ) throws XmlException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( node, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( Node node, XmlOptions options ) throws XmlException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( node, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Takes the XmlBeans XMLInputStream, so stream errors arrive as the imported XmlBeans
         * XMLStreamException, not the javax.xml.stream one.
         */
        public static u9879u76eeu7279u5f81Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( xis, u9879u76eeu7279u5f81Document.type, null );
        }

        public static u9879u76eeu7279u5f81Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (u9879u76eeu7279u5f81Document) XmlBeans.getContextTypeLoader().parse( xis, u9879u76eeu7279u5f81Document.type, options );
        }

        /**
         * Parses nothing: it wraps the given stream so that events are checked against this
         * document type as the caller reads them from the returned wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u9879u76eeu7279u5f81Document.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u9879u76eeu7279u5f81Document.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Content of the root element: an ordered list of "特征明细" elements; insertNew特征明细 puts a new
     * entry at index i and moves later ones back one place, while addNew特征明细 appends after the
     * last.
     */
    public interface u9879u76eeu7279u5f81 extends XmlObject
    {
        /**
         * Comes from the same type system as the document type but under its own handle, so it
         * describes the element's content rather than the whole document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u9879\u76ee\u7279\u5f81514delemtype");

        /**
         * Gets array of all "特征明细" elements
         */
        u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[] get特征明细Array();

        /**
         * Gets ith "特征明细" element
         */
        u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 get特征明细Array(int i);

        /**
         * Returns number of "特征明细" element
         */
        int sizeOf特征明细Array();

        /**
         * Sets array of all "特征明细" element
         */
        void set特征明细Array(u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6[] a特征明细Array);

        /**
         * Sets ith "特征明细" element
         */
        void set特征明细Array(int i, u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 t);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "特征明细" element
         */
        u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 insertNew特征明细(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "特征明细" element
         */
        u7279u5f81u660eu7ec6Document.u7279u5f81u660eu7ec6 addNew特征明细();

        /**
         * Removes the ith "特征明细" element
         */
        void remove特征明细(int i);

        /**
         * Offers creation only; to read this element from XML, parse the enclosing document and
         * call get项目特征.
         */
        public static final class Factory
        {
            /**
             * Creates a new, empty element instance with default options; it has no "特征明细"
             * children until addNew特征明细 or insertNew特征明细 adds them.
             */
            public static u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 newInstance() {
              return (u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81.type, null );
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions govern creation.
             */
            public static u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81 newInstance( XmlOptions options ) {
              return (u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81) XmlBeans.getContextTypeLoader().newInstance( u9879u76eeu7279u5f81Document.u9879u76eeu7279u5f81.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
