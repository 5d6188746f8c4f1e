/*
 * Binds an XML document whose root element JpCl holds an ordered, repeatable list of JpClMx
 * elements to typed Java accessors through XmlBeans. Both interfaces carry a static SchemaType
 * resolved once from the type system visible to their class loader. Each Factory hands that type
 * to the context type loader to build or parse an object cast to the interface. The entries
 * themselves are typed by JpClMxDocument.JpClMx, so JpCl only manages their order and count. A
 * caller parses existing XML and walks the list by index below sizeOfJpClMxArray, or starts from
 * newInstance, adds the root with addNewJpCl and appends entries with addNewJpClMx.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document-level view: the root JpCl element is reached only through getJpCl, setJpCl or
 * addNewJpCl, and the entry list only through that root.
 */
public interface JpClDocument extends XmlObject
{
    /**
     * Resolved during interface initialisation through the class loader that loaded this
     * interface, so the named schema metadata must be visible to that loader. All outer Factory
     * methods pass it to tell the loader which document type to create or to check the input
     * against.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpClDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jpcl7468doctype");
    
    /**
     * Gets the JpCl element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl getJpCl();
    
    /**
     * Sets the JpCl element
     */
    void setJpCl(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl jpCl);
    
    /**
     * Appends and returns a new empty JpCl element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl addNewJpCl();
    
    /**
     * An XML JpCl element.
     *
     * This is a complex type.
     */
    public interface JpCl extends XmlObject
    {
        /**
         * Content type of the JpCl element, used by the nested Factory. Its list methods work by
         * index: insertNewJpClMx places a new entry at position i and moves later ones up. With
         * three entries, insertNewJpClMx(1) leaves the old ones at 0, 2 and 3, and
         * sizeOfJpClMxArray then returns 4. A following removeJpClMx(1) restores the three entries
         * in their first order.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpCl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jpcldd0delemtype");
        
        /**
         * Gets array of all JpClMx elements
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx[] getJpClMxArray();
        
        /**
         * Gets ith JpClMx element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx getJpClMxArray(int i);
        
        /**
         * Returns number of JpClMx element
         */
        int sizeOfJpClMxArray();
        
        /**
         * Sets array of all JpClMx element
         */
        void setJpClMxArray(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx[] jpClMxArray);
        
        /**
         * Sets ith JpClMx element
         */
        void setJpClMxArray(int i, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx jpClMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith JpClMx element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx insertNewJpClMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last JpClMx element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument.JpClMx addNewJpClMx();
        
        /**
         * Removes the ith JpClMx element
         */
        void removeJpClMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached, empty JpCl value with no entries yet. It can be filled with
             * addNewJpClMx and then placed into a document with setJpCl. The null argument selects
             * default options.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl newInstance() {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Passes the caller's XmlOptions to the loader in place of the null used by the
             * no-argument form.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * The private constructor keeps this nested Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element, so addNewJpCl or setJpCl has to run
         * before any JpClMx entry can be added.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument newInstance() {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text against this document type. Malformed XML or a root element that does
          // not match fails with XmlException rather than yielding a partial object.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Each parse overload taking XmlOptions matches its shorter partner except that it
          // forwards the options where the shorter form forwards null.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Loads the XML from a file, so a missing or unreadable file surfaces as an IOException
          // alongside XmlException for bad content.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Retrieves the resource at the URL before parsing, so a failure to reach or read it
          // appears as an IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads raw bytes, and the XML parser determines the character encoding from the
          // declaration or the bytes.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads characters the Reader has already decoded, so the encoding declared in the text
          // does not change how they were decoded.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events of a caller-supplied StAX XMLStreamReader.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Turns a DOM node the caller already holds into this typed document, without writing it
          // out to text first.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes the XmlBeans XMLInputStream event stream, whose reads can also raise
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a document: the caller's XmlBeans event stream is wrapped so
          // that its events are checked against this document type while they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the caller's XmlOptions forwarded in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Prevents instances of the outer Factory, so only its static methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
