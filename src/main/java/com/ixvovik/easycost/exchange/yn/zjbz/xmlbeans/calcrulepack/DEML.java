package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

/**
 * An XML DEML.
 *
 * This is a complex type.
 */
public interface DEML extends BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized, through the interface's own class
     * loader. The holder name and the handle are lookup keys into the compiled schema resources
     * shipped with these classes, and they must match those resources exactly. If they do not,
     * initialization fails and every use of DEML fails with it. A DEML can hold further DEML
     * elements as children, so a tree of them may nest to any depth and walking it needs
     * recursion. Each DEML also holds a list of DEXM items. Of the single-valued elements only BZ
     * has isSet and unset, so it is the one that may be absent. DEBH, DEMC and GZNR have no such
     * check. List indexes run from 0 to sizeOf...Array() minus one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DEML.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("demla3c9type");
    
    /**
     * Gets array of all "DEML" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML[] getDEMLArray();
    
    /**
     * Gets ith "DEML" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML getDEMLArray(int i);
    
    /**
     * Returns number of "DEML" element
     */
    int sizeOfDEMLArray();
    
    /**
     * Sets array of all "DEML" element
     */
    void setDEMLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML[] deMLArray);
    
    /**
     * Sets ith "DEML" element
     */
    void setDEMLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML deML);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEML" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML insertNewDEML(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEML" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML addNewDEML();
    
    /**
     * Removes the ith "DEML" element
     */
    void removeDEML(int i);
    
    /**
     * Gets array of all "DEXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM[] getDEXMArray();
    
    /**
     * Gets ith "DEXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM getDEXMArray(int i);
    
    /**
     * Returns number of "DEXM" element
     */
    int sizeOfDEXMArray();
    
    /**
     * Sets array of all "DEXM" element
     */
    void setDEXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM[] deXMArray);
    
    /**
     * Sets ith "DEXM" element
     */
    void setDEXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM deXM);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM insertNewDEXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM addNewDEXM();
    
    /**
     * Removes the ith "DEXM" element
     */
    void removeDEXM(int i);
    
    /**
     * Gets the "DEBH" element
     */
    java.lang.String getDEBH();
    
    /**
     * Gets (as xml) the "DEBH" element
     */
    org.apache.xmlbeans.XmlString xgetDEBH();
    
    /**
     * Sets the "DEBH" element
     */
    void setDEBH(java.lang.String debh);
    
    /**
     * Sets (as xml) the "DEBH" element
     */
    void xsetDEBH(org.apache.xmlbeans.XmlString debh);
    
    /**
     * Gets the "DEMC" element
     */
    java.lang.String getDEMC();
    
    /**
     * Gets (as xml) the "DEMC" element
     */
    org.apache.xmlbeans.XmlString xgetDEMC();
    
    /**
     * Sets the "DEMC" element
     */
    void setDEMC(java.lang.String demc);
    
    /**
     * Sets (as xml) the "DEMC" element
     */
    void xsetDEMC(org.apache.xmlbeans.XmlString demc);
    
    /**
     * Gets the "GZNR" element
     */
    java.lang.String getGZNR();
    
    /**
     * Gets (as xml) the "GZNR" element
     */
    org.apache.xmlbeans.XmlString xgetGZNR();
    
    /**
     * Sets the "GZNR" element
     */
    void setGZNR(java.lang.String gznr);
    
    /**
     * Sets (as xml) the "GZNR" element
     */
    void xsetGZNR(org.apache.xmlbeans.XmlString gznr);
    
    /**
     * Gets the "BZ" element
     */
    java.lang.String getBZ();
    
    /**
     * Gets (as xml) the "BZ" element
     */
    org.apache.xmlbeans.XmlString xgetBZ();
    
    /**
     * True if has "BZ" element
     */
    boolean isSetBZ();
    
    /**
     * Sets the "BZ" element
     */
    void setBZ(java.lang.String bz);
    
    /**
     * Sets (as xml) the "BZ" element
     */
    void xsetBZ(org.apache.xmlbeans.XmlString bz);
    
    /**
     * Unsets the "BZ" element
     */
    void unsetBZ();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty DEML that is not read from any document. Its child lists start
         * empty and its single elements stay unset until a setter is called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Behaves like the no-argument form, with options applied during creation. Passing null
         * gives the defaults, which is what the no-argument form does.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing goes through the context type loader, which uses the current thread's context
          // class loader, while type was resolved through the interface's class loader. Both must
          // reach the same schema resources. Passing type asks the loader to read the document as
          // a DEML, and content that cannot be read as that type raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * A null options value gives the same result as the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures opening or reading the file come as IOException, separate from the
          // XmlException raised for content that does not parse as a DEML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access errors arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is worked out from the bytes and the XML declaration, unlike the Reader
          // form, where the characters are already decoded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so an encoding named in the XML declaration
          // does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Only XmlException is declared here, unlike the file, URL and stream forms, so callers
         * have no IOException to handle.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * The node is expected to hold DEML content, and a mismatch raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XmlBeans XMLInputStream forms declare XMLStreamException as well as XmlException, so
         * callers must handle both.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEML) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that content is checked against the DEML type as it is read. Consume the
         * returned stream, because reading xis directly skips the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
