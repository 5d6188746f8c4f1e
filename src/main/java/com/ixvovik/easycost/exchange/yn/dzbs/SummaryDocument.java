/*
 * Binds XML documents whose root is a Summary element to typed Java objects through Apache
 * XMLBeans. The static type field resolves the document's schema type from a type system loaded
 * through this interface's class loader, and each Factory method passes that type to the context
 * type loader to create an empty document or parse one from text, a file, a URL, streams, StAX,
 * DOM or XMLInputStream. The nested Summary interface holds nothing but a repeated list of
 * SummaryItem children, reached by index or as a whole array. A caller obtains a document, reaches
 * the root through getSummary or addNewSummary, and adds, replaces or removes items.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface SummaryDocument extends org.apache.xmlbeans.XmlObject {
	
	
	
	

    /**
     * Returns the root Summary element; as with other XMLBeans element getters, an absent root
     * yields null, so an empty document needs addNewSummary before items can be added.
     */
    com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary getSummary();

    /**
     * Sets the root Summary element from the given object; it is the counterpart of getSummary for
     * replacing the root.
     */
    void setSummary(com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary summary);

    /**
     * Appends and returns a new empty "Summary" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary addNewSummary();

    /**
     * Document schema type, resolved once at interface initialization from the named type system
     * through this interface's class loader; every Factory method below depends on it, so the
     * resource must be loadable there.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("summary6ceddoctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty Summary document with default options; the cast matches the schema type
         * requested from the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        /**
         * Variant of newInstance that forwards the caller's XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses XML text as a Summary document and throws XmlException for malformed XML or a
         * non-matching root; the overloads below vary only in input source and optional
         * XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( java.lang.String xmlAsString ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses a file; an IOException covers open and read failures, and XmlException covers bad
         * content.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( File file ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( File file, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Retrieves and parses the content at the URL; failures to retrieve it are reported as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( URL url ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( URL url, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses raw bytes, so the parser determines the character encoding.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( InputStream stream ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( InputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses already decoded characters from a Reader.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( Reader reader ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( Reader reader, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses from a StAX reader; no IOException is declared, because the reader handles input
         * itself.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( XMLStreamReader reader ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( XMLStreamReader reader, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Builds the typed document from an existing DOM node.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( Node node ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( Node node, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Parses from an XMLBeans XMLInputStream, which reports stream errors as
         * XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( XMLInputStream stream ) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument parse( XMLInputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

        /**
         * Returns a stream that checks each event against the Summary document type while it is
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream ) throws XmlException, XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.type, options );
        }

          private Factory() { } // No instance of this class allowed
    }

    
    /**
     * An XML Summary element.
     */
    public interface Summary extends org.apache.xmlbeans.XmlObject
    {
        
        
        
        /**
         * SummaryItem children in document order, indexed from zero; sizeOfSummaryItemArray gives
         * the count, so valid indexes run from 0 to that count minus 1.
         */
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem[] getSummaryItemArray();
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem getSummaryItemArray(int i);
        int sizeOfSummaryItemArray();
        void setSummaryItemArray(com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem[] summaryItemArray);
        void setSummaryItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem summaryItem);
        /**
         * Inserting at index i shifts existing items at i and above up by one: with items at 0 and
         * 1, insertNewSummaryItem(1) leaves the old second item at index 2. addNewSummaryItem
         * appends, and removeSummaryItem shifts later items down.
         */
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem insertNewSummaryItem(int i);
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument.SummaryItem addNewSummaryItem();
        void removeSummaryItem(int i);
        
        /**
         * Schema type for the Summary element's content, taken from the same type system as the
         * document type but under its own handle.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("summary9e6felemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
        /**
         * Creates a Summary object on its own, outside any document, which setSummary can later
         * place under a document root.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary.type, null ); }
        
        /**
         * Same as the no-argument form, but hands the given XmlOptions to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary.type, options ); }
        
        private Factory() { } // No instance of this class allowed
        }
    }

}
