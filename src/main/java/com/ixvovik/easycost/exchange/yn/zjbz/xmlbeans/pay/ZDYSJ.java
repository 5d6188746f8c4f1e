package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

/**
 * An XML zdysj type.
 *
 * This is a complex type.
 */
public interface ZDYSJ extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type passed by every Factory method below, resolved once from the same type system as
     * the other types here. Unlike ZCFYX and ZDCQ, ZDYSJ extends XmlObject directly, not BASETYPE.
     * It contains repeated ZDYSJ children of its own type, so instances form a tree whose depth
     * this type does not limit, and code that walks it recursively must allow for deep nesting.
     * The int-indexed accessors take zero-based positions from 0 to sizeOfZDYSJArray() - 1. For
     * example, with three children, removeZDYSJ(0) leaves two, and the former child at 1 is now at
     * 0. insertNewZDYSJ(i) shifts the child at i and those after it up by one. ID, MC and SJZ are
     * plain strings, each with both typed and XML accessors.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZDYSJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6").resolveHandle("zdysj943dtype");
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[] getZDYSJArray();
    
    /**
     * Gets ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ getZDYSJArray(int i);
    
    /**
     * Returns number of "ZDYSJ" element
     */
    int sizeOfZDYSJArray();
    
    /**
     * Sets array of all "ZDYSJ" element
     */
    void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ[] ZDYSJArray);
    
    /**
     * Sets ith "ZDYSJ" element
     */
    void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ ZDYSJ);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ insertNewZDYSJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ addNewZDYSJ();
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    void removeZDYSJ(int i);
    
    /**
     * Gets the "ID" value
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" value
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" value
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" value
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" value
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "SJZ" value
     */
    java.lang.String getSJZ();
    
    /**
     * Gets (as xml) the "SJZ" value
     */
    org.apache.xmlbeans.XmlString xgetSJZ();
    
    /**
     * Sets the "SJZ" value
     */
    void setSJZ(java.lang.String sjz);
    
    /**
     * Sets (as xml) the "SJZ" value
     */
    void xsetSJZ(org.apache.xmlbeans.XmlString sjz);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document, with no children and no
         * ID, MC or SJZ set. The loader comes from the thread's context class loader, which can
         * differ from the loader that resolved type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /**
         * Same as newInstance(), but the options are applied at creation; null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string holds the XML text itself, not a path to it. Malformed XML raises
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(String), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures raise IOException, and malformed content raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(File), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieval errors for the URL raise IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(URL), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded using the document's own encoding declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(InputStream), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters, so any encoding declared in the document is not used
          // for decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(Reader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes its events from an existing StAX reader, so no IOException is declared.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(XMLStreamReader), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of from raw text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(Node), with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the deprecated XMLInputStream API; the XMLStreamReader overload
          // covers the same case.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream parse above, with the options handed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance. It returns a stream that checks the events against type as they
          // are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with the options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDYSJ.type, options ); }
        
        /**
         * The private constructor leaves the static methods as the only entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
