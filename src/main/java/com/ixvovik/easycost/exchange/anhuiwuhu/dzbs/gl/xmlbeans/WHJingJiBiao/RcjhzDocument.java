/*
 * Defines typed XMLBeans views of an XML document whose root is an "rcjhz" element. That element
 * holds a repeatable list of "rcjhzMx" children. The outer interface wraps the document, and the
 * nested Rcjhz interface wraps the root element and exposes the list through index-based methods.
 * These include reading the whole list as an array or one item by position, counting, replacing,
 * inserting, appending and removing. Both interfaces resolve their SchemaType from the same named
 * type system as the sibling qfxx document. Each Factory method passes the matching type to the
 * context type loader, so callers obtain an RcjhzDocument from Factory, reach the root element
 * with getRcjhz or addNewRcjhz, and then work through the rcjhzMx list.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * Instances come from the type loader through Factory or from XMLBeans, not from direct
 * construction.
 */
public interface RcjhzDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This handle is resolved from the type system when the interface is initialised. Every
     * Factory method hands it to the loader, so it decides which type parsed and new documents are
     * bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjhz7e32doctype");
    
    /**
     * Gets the "rcjhz" element
     */
    RcjhzDocument.Rcjhz getRcjhz();
    
    /**
     * Sets the "rcjhz" element
     */
    void setRcjhz(RcjhzDocument.Rcjhz rcjhz);
    
    /**
     * Appends and returns a new empty "rcjhz" element
     */
    RcjhzDocument.Rcjhz addNewRcjhz();
    
    /**
     * An XML rcjhz element.
     *
     * This is a complex type.
     */
    public interface Rcjhz extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the content type of the root element, and it governs the rcjhzMx list. Positions
         * in that list run from 0 to one less than sizeOfRcjhzMxArray(). For example, with three
         * items, insertNewRcjhzMx(1) places a new empty item second, the old second item moves to
         * index 2, and the size becomes 4. After that, removeRcjhzMx(0) drops the first item and
         * shifts every later item down by one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument.Rcjhz.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjhz74b9elemtype");
        
        /**
         * Gets array of all "rcjhzMx" elements
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx[] getRcjhzMxArray();
        
        /**
         * Gets ith "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx getRcjhzMxArray(int i);
        
        /**
         * Returns number of "rcjhzMx" element
         */
        int sizeOfRcjhzMxArray();
        
        /**
         * Sets array of all "rcjhzMx" element
         */
        void setRcjhzMxArray(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx[] rcjhzMxArray);
        
        /**
         * Sets ith "rcjhzMx" element
         */
        void setRcjhzMxArray(int i, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx rcjhzMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx insertNewRcjhzMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "rcjhzMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx addNewRcjhzMx();
        
        /**
         * Removes the ith "rcjhzMx" element
         */
        void removeRcjhzMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an Rcjhz element on its own, outside any document. To grow the list inside a
             * document, call addNewRcjhz on the document and then addNewRcjhzMx on the element.
             */
            public static RcjhzDocument.Rcjhz newInstance() {
              // A null options argument leaves the type loader on its defaults.
              return (RcjhzDocument.Rcjhz) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( RcjhzDocument.Rcjhz.type, null ); }
            
            /**
             * The caller's options go unchanged to the type loader when it creates an instance of
             * Rcjhz.type.
             */
            public static RcjhzDocument.Rcjhz newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (RcjhzDocument.Rcjhz) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( RcjhzDocument.Rcjhz.type, options ); }
            
            /**
             * The private constructor means this Factory only offers static methods.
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
         * Creates a document bound to RcjhzDocument.type with no rcjhz root yet. Calling getRcjhz
         * before adding a root therefore has no element to return.
         */
        public static RcjhzDocument newInstance() {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( RcjhzDocument.type, null ); }
        
        /**
         * This behaves like the no-argument form, but with the caller's options forwarded to the
         * loader.
         */
        public static RcjhzDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( RcjhzDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RcjhzDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed as XML and typed as RcjhzDocument.type. Malformed input, or input
          // that does not fit this type, raises an XmlException.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, RcjhzDocument.type, null ); }
        
        /**
         * These options change only how this one parse is done.
         */
        public static RcjhzDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, RcjhzDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RcjhzDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access can fail with an IOException, separately from the XmlException that
          // parsing raises.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the file form with options supplied instead of null.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is read from the URL by the loader, so any failure to fetch it shows up as
          // an IOException.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are read here, so decoding follows the encoding that the XML declares.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies text that is already decoded, so the declared encoding is not used
          // for decoding.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The document is built from the events of a StAX stream reader. This form declares only
          // XmlException.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // This binds an existing DOM node to RcjhzDocument.type.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, RcjhzDocument.type, options ); }
        
        public static RcjhzDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form reads XMLBeans' own XMLInputStream, and errors on that stream arrive as an
          // XMLStreamException.
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, RcjhzDocument.type, null ); }
        
        public static RcjhzDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RcjhzDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, RcjhzDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream whose events are validated against RcjhzDocument.type as they are
          // read, with no object tree built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RcjhzDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the validating form with options forwarded in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RcjhzDocument.type, options ); }
        
        /**
         * The constructor is private, so Factory cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
