package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

/**
 * A document containing one 招投标信息 element.
 *
 * This is a complex type.
 */
public interface 招投标信息Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader rather than the thread context loader. The named type system must be reachable from
     * that loader, or class initialization fails and every later use of the interface fails too.
     * The handle string must match the entry in that type system exactly. The handle names the
     * document type, the wrapper around the single root element, not the element's content type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(招投标信息Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u62db\u6295\u6807\u4fe1\u606f80c2doctype");
    
    /**
     * Gets the "招投标信息" element
     */
    招投标信息Document.招投标信息 get招投标信息();
    
    /**
     * Sets the "招投标信息" element
     */
    void set招投标信息(招投标信息Document.招投标信息 tenderInfo);
    
    /**
     * Appends and returns a new empty "招投标信息" element
     */
    招投标信息Document.招投标信息 addNew招投标信息();
    
    /**
     * An XML 招投标信息 element.
     *
     * This is a complex type.
     */
    public interface 招投标信息 extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle names the element's content type, separate from the document handle above.
         * Use this type for the 招投标信息 element on its own, and the outer type for a whole document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(招投标信息.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("\u62db\u6295\u6807\u4fe1\u606fe9d9elemtype");
        
        /**
         * Gets the "招标信息" element
         */
        招标信息Document.招标信息 get招标信息();
        
        /**
         * Sets the "招标信息" element
         */
        void set招标信息(招标信息Document.招标信息 tenderData);
        
        /**
         * Appends and returns a new empty "招标信息" element
         */
        招标信息Document.招标信息 addNew招标信息();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Passing null options means library defaults. The result is a standalone element of
             * the content type, not attached to any document.
             */
            public static 招投标信息Document.招投标信息 newInstance() {
              return (招投标信息Document.招投标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 招投标信息Document.招投标信息.type, null );
            }
            
            /**
             * The options are passed through unchanged. Unlike the object's own type, which was
             * resolved through the interface's loader, creation goes through the thread context
             * type loader.
             */
            public static 招投标信息Document.招投标信息 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (招投标信息Document.招投标信息) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 招投标信息Document.招投标信息.type, options );
            }
            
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
         * Creates an empty document with no root element yet. Call addNew招投标信息 or set招投标信息 before
         * saving it, or the output has no 招投标信息 root.
         */
        public static 招投标信息Document newInstance() {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 招投标信息Document.type, null );
        }
        
        /**
         * The options only affect how the new instance is created. They are not remembered for
         * later saves or validation.
         */
        public static 招投标信息Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( 招投标信息Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 招投标信息Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing against the document type expects 招投标信息 as the root. Malformed XML, or input
          // the loader rejects for this type, is reported as XmlException rather than returned as
          // a partial result.
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 招投标信息Document.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static 招投标信息Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, 招投标信息Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static 招投标信息Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file may fail with IOException before any XML parsing happens. The caller
          // keeps ownership of the file.
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 招投标信息Document.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static 招投标信息Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, 招投标信息Document.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static 招投标信息Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 招投标信息Document.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static 招投标信息Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, 招投标信息Document.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static 招投标信息Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read by the loader but is not closed here. Closing it stays with the
          // caller.
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 招投标信息Document.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static 招投标信息Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, 招投标信息Document.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static 招投标信息Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the character encoding comes
          // from how the Reader was built.
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 招投标信息Document.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static 招投标信息Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, 招投标信息Document.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static 招投标信息Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 招投标信息Document.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static 招投标信息Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, 招投标信息Document.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static 招投标信息Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is parsed into a new XMLBeans store rather than wrapped, so later edits
          // to the node do not show up in the result.
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 招投标信息Document.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static 招投标信息Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, 招投标信息Document.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static 招投标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 招投标信息Document.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static 招投标信息Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (招投标信息Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, 招投标信息Document.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this document type as they are
          // read. Problems are reported while the caller consumes the stream, not at the point of
          // this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 招投标信息Document.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap in a validating stream */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 招投标信息Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
