/*
 * XML Type:  BASETYPE
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;


/**
 * An XML BASETYPE(@).
 *
 * This is a complex type.
 */
public interface BASETYPE extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BASETYPE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle("basetype46f4type");
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] getZDYSJArray();
    
    /**
     * Gets ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ getZDYSJArray(int i);
    
    /**
     * Returns number of "ZDYSJ" element
     */
    int sizeOfZDYSJArray();
    
    /**
     * Sets array of all "ZDYSJ" element
     */
    void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] zdysjArray);
    
    /**
     * Sets ith "ZDYSJ" element
     */
    void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ zdysj);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ insertNewZDYSJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ addNewZDYSJ();
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    void removeZDYSJ(int i);
    
    /**
     * Gets the "KEYID" attribute
     */
    java.lang.String getKEYID();
    
    /**
     * Gets (as xml) the "KEYID" attribute
     */
    org.apache.xmlbeans.XmlString xgetKEYID();
    
    /**
     * Sets the "KEYID" attribute
     */
    void setKEYID(java.lang.String keyid);
    
    /**
     * Sets (as xml) the "KEYID" attribute
     */
    void xsetKEYID(org.apache.xmlbeans.XmlString keyid);
    
    /**
     * Gets the "FJWJID" attribute
     */
    java.lang.String getFJWJID();
    
    /**
     * Gets (as xml) the "FJWJID" attribute
     */
    org.apache.xmlbeans.XmlString xgetFJWJID();
    
    /**
     * True if has "FJWJID" attribute
     */
    boolean isSetFJWJID();
    
    /**
     * Sets the "FJWJID" attribute
     */
    void setFJWJID(java.lang.String fjwjid);
    
    /**
     * Sets (as xml) the "FJWJID" attribute
     */
    void xsetFJWJID(org.apache.xmlbeans.XmlString fjwjid);
    
    /**
     * Unsets the "FJWJID" attribute
     */
    void unsetFJWJID();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
