package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

/**
 * An XML zdcq type.
 *
 * This is a complex type.
 */
public interface ZDCQ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BASETYPE
{
    /**
     * Schema type passed by every Factory method below. It comes from the same type system as
     * ZCFYX, under its own handle, and is resolved once when this interface is first initialized.
     * Both strings must match the shipped schema resources. ZDCQ extends BASETYPE. It holds one
     * TDFL child and one ZCFYTZ child, each with get, set and addNew accessors but no isSet or
     * unset. addNewTDFL and addNewZCFYTZ return an empty child that is already attached to this
     * element, so values set on that child show up here without a further set call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZDCQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("zdcq9f01type");
    
    /**
     * Gets the "TDFL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL getTDFL();
    
    /**
     * Sets the "TDFL" element
     */
    void setTDFL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL TDFL);
    
    /**
     * Appends and returns a new empty "TDFL" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TDFL addNewTDFL();
    
    /**
     * Gets the "ZCFYTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ getZCFYTZ();
    
    /**
     * Sets the "ZCFYTZ" element
     */
    void setZCFYTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ ZCFYTZ);
    
    /**
     * Appends and returns a new empty "ZCFYTZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ addNewZCFYTZ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document, using default options.
         * The loader comes from the thread's context class loader, which can differ from the
         * loader that resolved type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /**
         * Same as newInstance(), but the options are applied at creation; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string holds the XML text itself, not a path to it. Malformed XML raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(String), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures raise IOException, and malformed content raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(File), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieval errors for the URL raise IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(URL), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded using the document's own encoding declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(InputStream), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters, so any encoding declared in the document is not used
          // for decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(Reader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes its events from an existing StAX reader, so no IOException is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(XMLStreamReader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of from raw text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(Node), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the deprecated XMLInputStream API; the XMLStreamReader overload
          // covers the same case.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream parse above, with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance. It returns a stream that checks the events against type as they
          // are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with the options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ.type, options ); }
        
        /**
         * The private constructor leaves the static methods as the only entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
