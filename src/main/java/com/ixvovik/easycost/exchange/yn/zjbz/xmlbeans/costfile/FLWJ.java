/*
 * XML Type:  FLWJ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;


/**
 * An XML FLWJ(@).
 *
 * This is a complex type.
 */
public interface FLWJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FLWJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("flwja802type");
    
    /**
     * Gets the "FLBZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ getFLBZ();
    
    /**
     * Sets the "FLBZ" element
     */
    void setFLBZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ flbz);
    
    /**
     * Appends and returns a new empty "FLBZ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ addNewFLBZ();
    
    /**
     * Gets array of all "GCLB" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[] getGCLBArray();
    
    /**
     * Gets ith "GCLB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB getGCLBArray(int i);
    
    /**
     * Returns number of "GCLB" element
     */
    int sizeOfGCLBArray();
    
    /**
     * Sets array of all "GCLB" element
     */
    void setGCLBArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB[] gclbArray);
    
    /**
     * Sets ith "GCLB" element
     */
    void setGCLBArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB gclb);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB insertNewGCLB(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB addNewGCLB();
    
    /**
     * Removes the ith "GCLB" element
     */
    void removeGCLB(int i);
    
    /**
     * Gets array of all "QFXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] getQFXMArray();
    
    /**
     * Gets ith "QFXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM getQFXMArray(int i);
    
    /**
     * Returns number of "QFXM" element
     */
    int sizeOfQFXMArray();
    
    /**
     * Sets array of all "QFXM" element
     */
    void setQFXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM[] qfxmArray);
    
    /**
     * Sets ith "QFXM" element
     */
    void setQFXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM qfxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "QFXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM insertNewQFXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "QFXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM addNewQFXM();
    
    /**
     * Removes the ith "QFXM" element
     */
    void removeQFXM(int i);
    
    /**
     * Gets array of all "XMFLZX" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[] getXMFLZXArray();
    
    /**
     * Gets ith "XMFLZX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX getXMFLZXArray(int i);
    
    /**
     * Returns number of "XMFLZX" element
     */
    int sizeOfXMFLZXArray();
    
    /**
     * Sets array of all "XMFLZX" element
     */
    void setXMFLZXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX[] xmflzxArray);
    
    /**
     * Sets ith "XMFLZX" element
     */
    void setXMFLZXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX xmflzx);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "XMFLZX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX insertNewXMFLZX(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "XMFLZX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX addNewXMFLZX();
    
    /**
     * Removes the ith "XMFLZX" element
     */
    void removeXMFLZX(int i);
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * True if has "MC" attribute
     */
    boolean isSetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Unsets the "MC" attribute
     */
    void unsetMC();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
