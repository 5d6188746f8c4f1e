/*
 * Maps an XML document whose root element is jrgMx onto typed Java objects through Apache
 * XMLBeans. JrgMxDocument wraps that single root. The nested JrgMx type exposes one long element,
 * the Bh attribute, two string elements and three decimal elements. Each has a plain getter and
 * setter working on Java values, plus an xget/xset pair working on the XMLBeans typed value. Bh
 * has its own string-based simple type and factory, so a value built by Bh.Factory.newValue can be
 * passed to xsetBh. Each SchemaType field is resolved from one named schema type system, and the
 * Factory classes pass those types to the context type loader.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

/**
 * An XML JrgMx(@).
 *
 * This is a complex type.
 */
public interface JrgMxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through JrgMxDocument's class loader. The
     * type system name is the same one JrgDocument uses, so both documents depend on the same
     * schema resources. If that resource is absent, initialization fails, and so does any later
     * use of this field or of the factories that read it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JrgMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jrgmx8531doctype");
    
    /**
     * Gets the "jrgMx" element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx getJrgMx();
    
    /**
     * Sets the "jrgMx" element
     */
    void setJrgMx(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx jrgMx);
    
    /**
     * Appends and returns a new empty "jrgMx" element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx addNewJrgMx();
    
    /**
     * An XML jrgMx(@).
     *
     * This is a complex type.
     */
    public interface JrgMx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content type of the jrgMx element. The xget methods below return the XMLBeans typed
         * value (XmlLong, XmlString, XmlDecimal or Bh) rather than a Java value, so a caller can
         * validate it or keep working on the XML node. The plain get and set methods convert to
         * and from long, String or BigDecimal. The paired set and xset methods write the same
         * element or attribute, so whichever was called last decides the stored value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JrgMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jrgmx13b7elemtype");
        
        /**
         * Gets the "glid" element
         */
        long getGlid();
        
        /**
         * Gets (as xml) the "glid" element
         */
        org.apache.xmlbeans.XmlLong xgetGlid();
        
        /**
         * Sets the "glid" element
         */
        void setGlid(long glid);
        
        /**
         * Sets (as xml) the "glid" element
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);

        /**
         * Gets the "Bh" attribute
         */
        java.lang.String getBh();
        
        /**
         * Gets (as xml) the "Bh" attribute
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh xgetBh();
        
        /**
         * Sets the "Bh" attribute
         */
        void setBh(java.lang.String bh);
        
        /**
         * Sets (as xml) the "Bh" attribute
         */
        void xsetBh(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh bh);

        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "dw" element
         */
        java.lang.String getDw();
        
        /**
         * Gets (as xml) the "dw" element
         */
        org.apache.xmlbeans.XmlString xgetDw();
        
        /**
         * Sets the "dw" element
         */
        void setDw(java.lang.String dw);
        
        /**
         * Sets (as xml) the "dw" element
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);
        
        /**
         * Gets the "sl" element
         */
        java.math.BigDecimal getSl();
        
        /**
         * Gets (as xml) the "sl" element
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();
        
        /**
         * Sets the "sl" element
         */
        void setSl(java.math.BigDecimal sl);
        
        /**
         * Sets (as xml) the "sl" element
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);
        
        /**
         * Gets the "dj" element
         */
        java.math.BigDecimal getDj();
        
        /**
         * Gets (as xml) the "dj" element
         */
        org.apache.xmlbeans.XmlDecimal xgetDj();
        
        /**
         * Sets the "dj" element
         */
        void setDj(java.math.BigDecimal dj);
        
        /**
         * Sets (as xml) the "dj" element
         */
        void xsetDj(org.apache.xmlbeans.XmlDecimal dj);
        
        /**
         * Gets the "hj" element
         */
        java.math.BigDecimal getHj();
        
        /**
         * Gets (as xml) the "hj" element
         */
        org.apache.xmlbeans.XmlDecimal xgetHj();
        
        /**
         * Sets the "hj" element
         */
        void setHj(java.math.BigDecimal hj);
        
        /**
         * Sets (as xml) the "hj" element
         */
        void xsetHj(org.apache.xmlbeans.XmlDecimal hj);

        /**
         * An XML Bh(@).
         *
         * This is a simple type.
         */
        public interface Bh extends org.apache.xmlbeans.XmlString
        {
            /**
             * Simple type of the Bh attribute. Because it extends XmlString, a Bh value is read
             * and written as text through the XmlString methods. This type field hides the one
             * inherited from XmlString, so the unqualified type inside the nested Factory means
             * Bh.type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Bh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("bhc13dattrtype");
    
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
    
            public static final class Factory
            {
                /**
                 * Turns a Java object into a Bh by letting Bh.type perform the conversion. For
                 * example, newValue("A1") yields a Bh whose string value is A1, and that value can
                 * then be passed to JrgMx.xsetBh. The cast holds because Bh.type produces
                 * instances of this interface.
                 */
                public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh newValue(java.lang.Object obj) {
                  return (Bh) type.newValue( obj ); }
        
                /**
                 * Creates an empty Bh that is not attached to any element, through the thread's
                 * context type loader with default options. The unqualified type resolves to
                 * Bh.type only because this class is nested in Bh; moving the method elsewhere
                 * would change which type it builds.
                 */
                public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh newInstance() {
                  return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
                /**
                 * Same as the no-argument form, but with the caller's XmlOptions passed to the
                 * loader.
                 */
                public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.Bh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
                /**
                 * A private constructor keeps this static-only factory from being instantiated.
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
             * Creates an empty JrgMx that is not attached to any document, with default options.
             * To get one that is already the document's root element, call
             * JrgMxDocument.addNewJrgMx instead.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx newInstance() {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.type, null ); }
            
            /**
             * Options variant; the XmlOptions argument is passed straight to the loader.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.JrgMx.type, options ); }
            
            /**
             * A private, empty constructor means the class serves only its static creators.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating and parsing
     * instances of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty JrgMxDocument. The jrgMx root exists only after addNewJrgMx or setJrgMx
         * is called, so do that before reading or writing its elements and attribute.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        /**
         * Options variant of newInstance; the caller's XmlOptions are handed to the context type
         * loader.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a complete document of JrgMxDocument.type. Malformed XML, or a root
          // element that does not fit this document type, raises XmlException. Parsing does not
          // fully validate the content, so call validate() on the result to check element and
          // attribute values against the schema.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller options, such as whitespace stripping while loading.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A file that cannot be opened or read raises
          // IOException, while bad XML raises XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options; it has the same two failure kinds as the form above.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content and parses it; failures while connecting or reading surface
          // as IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse, in which the XML declaration or byte-order mark decides the
          // character encoding.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse for text already decoded into characters, so the declared encoding does
          // not affect how it was read.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX overload that declares only XmlException, unlike the file, URL, stream and reader
          // forms.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a JrgMxDocument from an existing DOM node; it declares only XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream event API, which can also raise
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream so that its events are checked against JrgMxDocument.type as
          // they are read. The result is the wrapping stream, not a parsed document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that passes the caller's XmlOptions to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument.type, options ); }
        
        /**
         * A private constructor keeps the outer Factory, whose members are all static, from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
