/*
 * XML Type:  XMFD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;


/**
 * An XML XMFD(@).
 *
 * This is a complex type.
 */
public interface XMFD extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XMFD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("xmfdd85ctype");
    
    /**
     * Gets the "JSJD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD getJSJD();
    
    /**
     * Sets the "JSJD" element
     */
    void setJSJD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD jsjd);
    
    /**
     * Appends and returns a new empty "JSJD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD addNewJSJD();
    
    /**
     * Gets the "JJYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ getJJYJ();
    
    /**
     * Sets the "JJYJ" element
     */
    void setJJYJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ jjyj);
    
    /**
     * Appends and returns a new empty "JJYJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ addNewJJYJ();
    
    /**
     * Gets the "GCCS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS getGCCS();
    
    /**
     * Sets the "GCCS" element
     */
    void setGCCS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS gccs);
    
    /**
     * Appends and returns a new empty "GCCS" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS addNewGCCS();
    
    /**
     * Gets the "QD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD getQD();
    
    /**
     * Sets the "QD" element
     */
    void setQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD qd);
    
    /**
     * Appends and returns a new empty "QD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD addNewQD();
    
    /**
     * Gets the "GCMC" attribute
     */
    java.lang.String getGCMC();
    
    /**
     * Gets (as xml) the "GCMC" attribute
     */
    org.apache.xmlbeans.XmlString xgetGCMC();
    
    /**
     * Sets the "GCMC" attribute
     */
    void setGCMC(java.lang.String gcmc);
    
    /**
     * Sets (as xml) the "GCMC" attribute
     */
    void xsetGCMC(org.apache.xmlbeans.XmlString gcmc);
    
    /**
     * Gets the "JSGLDW" attribute
     */
    java.lang.String getJSGLDW();
    
    /**
     * Gets (as xml) the "JSGLDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetJSGLDW();
    
    /**
     * Sets the "JSGLDW" attribute
     */
    void setJSGLDW(java.lang.String jsgldw);
    
    /**
     * Sets (as xml) the "JSGLDW" attribute
     */
    void xsetJSGLDW(org.apache.xmlbeans.XmlString jsgldw);
    
    /**
     * Gets the "SJDW" attribute
     */
    java.lang.String getSJDW();
    
    /**
     * Gets (as xml) the "SJDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetSJDW();
    
    /**
     * Sets the "SJDW" attribute
     */
    void setSJDW(java.lang.String sjdw);
    
    /**
     * Sets (as xml) the "SJDW" attribute
     */
    void xsetSJDW(org.apache.xmlbeans.XmlString sjdw);
    
    /**
     * Gets the "BZDW" attribute
     */
    java.lang.String getBZDW();
    
    /**
     * Gets (as xml) the "BZDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetBZDW();
    
    /**
     * Sets the "BZDW" attribute
     */
    void setBZDW(java.lang.String bzdw);
    
    /**
     * Sets (as xml) the "BZDW" attribute
     */
    void xsetBZDW(org.apache.xmlbeans.XmlString bzdw);
    
    /**
     * Gets the "BZR" attribute
     */
    java.lang.String getBZR();
    
    /**
     * Gets (as xml) the "BZR" attribute
     */
    org.apache.xmlbeans.XmlString xgetBZR();
    
    /**
     * Sets the "BZR" attribute
     */
    void setBZR(java.lang.String bzr);
    
    /**
     * Sets (as xml) the "BZR" attribute
     */
    void xsetBZR(org.apache.xmlbeans.XmlString bzr);
    
    /**
     * Gets the "BZRZSH" attribute
     */
    java.lang.String getBZRZSH();
    
    /**
     * Gets (as xml) the "BZRZSH" attribute
     */
    org.apache.xmlbeans.XmlString xgetBZRZSH();
    
    /**
     * Sets the "BZRZSH" attribute
     */
    void setBZRZSH(java.lang.String bzrzsh);
    
    /**
     * Sets (as xml) the "BZRZSH" attribute
     */
    void xsetBZRZSH(org.apache.xmlbeans.XmlString bzrzsh);
    
    /**
     * Gets the "BZRQ" attribute
     */
    java.util.Calendar getBZRQ();
    
    /**
     * Gets (as xml) the "BZRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetBZRQ();
    
    /**
     * Sets the "BZRQ" attribute
     */
    void setBZRQ(java.util.Calendar bzrq);
    
    /**
     * Sets (as xml) the "BZRQ" attribute
     */
    void xsetBZRQ(org.apache.xmlbeans.XmlDate bzrq);
    
    /**
     * Gets the "FHDW" attribute
     */
    java.lang.String getFHDW();
    
    /**
     * Gets (as xml) the "FHDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetFHDW();
    
    /**
     * Sets the "FHDW" attribute
     */
    void setFHDW(java.lang.String fhdw);
    
    /**
     * Sets (as xml) the "FHDW" attribute
     */
    void xsetFHDW(org.apache.xmlbeans.XmlString fhdw);
    
    /**
     * Gets the "FHR" attribute
     */
    java.lang.String getFHR();
    
    /**
     * Gets (as xml) the "FHR" attribute
     */
    org.apache.xmlbeans.XmlString xgetFHR();
    
    /**
     * Sets the "FHR" attribute
     */
    void setFHR(java.lang.String fhr);
    
    /**
     * Sets (as xml) the "FHR" attribute
     */
    void xsetFHR(org.apache.xmlbeans.XmlString fhr);
    
    /**
     * Gets the "FHRZSH" attribute
     */
    java.lang.String getFHRZSH();
    
    /**
     * Gets (as xml) the "FHRZSH" attribute
     */
    org.apache.xmlbeans.XmlString xgetFHRZSH();
    
    /**
     * Sets the "FHRZSH" attribute
     */
    void setFHRZSH(java.lang.String fhrzsh);
    
    /**
     * Sets (as xml) the "FHRZSH" attribute
     */
    void xsetFHRZSH(org.apache.xmlbeans.XmlString fhrzsh);
    
    /**
     * Gets the "FHRQ" attribute
     */
    java.util.Calendar getFHRQ();
    
    /**
     * Gets (as xml) the "FHRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetFHRQ();
    
    /**
     * True if has "FHRQ" attribute
     */
    boolean isSetFHRQ();
    
    /**
     * Sets the "FHRQ" attribute
     */
    void setFHRQ(java.util.Calendar fhrq);
    
    /**
     * Sets (as xml) the "FHRQ" attribute
     */
    void xsetFHRQ(org.apache.xmlbeans.XmlDate fhrq);
    
    /**
     * Unsets the "FHRQ" attribute
     */
    void unsetFHRQ();
    
    /**
     * Gets the "SHDW" attribute
     */
    java.lang.String getSHDW();
    
    /**
     * Gets (as xml) the "SHDW" attribute
     */
    org.apache.xmlbeans.XmlString xgetSHDW();
    
    /**
     * Sets the "SHDW" attribute
     */
    void setSHDW(java.lang.String shdw);
    
    /**
     * Sets (as xml) the "SHDW" attribute
     */
    void xsetSHDW(org.apache.xmlbeans.XmlString shdw);
    
    /**
     * Gets the "SHR" attribute
     */
    java.lang.String getSHR();
    
    /**
     * Gets (as xml) the "SHR" attribute
     */
    org.apache.xmlbeans.XmlString xgetSHR();
    
    /**
     * Sets the "SHR" attribute
     */
    void setSHR(java.lang.String shr);
    
    /**
     * Sets (as xml) the "SHR" attribute
     */
    void xsetSHR(org.apache.xmlbeans.XmlString shr);
    
    /**
     * Gets the "SHRZSH" attribute
     */
    java.lang.String getSHRZSH();
    
    /**
     * Gets (as xml) the "SHRZSH" attribute
     */
    org.apache.xmlbeans.XmlString xgetSHRZSH();
    
    /**
     * Sets the "SHRZSH" attribute
     */
    void setSHRZSH(java.lang.String shrzsh);
    
    /**
     * Sets (as xml) the "SHRZSH" attribute
     */
    void xsetSHRZSH(org.apache.xmlbeans.XmlString shrzsh);
    
    /**
     * Gets the "SHRQ" attribute
     */
    java.util.Calendar getSHRQ();
    
    /**
     * Gets (as xml) the "SHRQ" attribute
     */
    org.apache.xmlbeans.XmlDate xgetSHRQ();
    
    /**
     * True if has "SHRQ" attribute
     */
    boolean isSetSHRQ();
    
    /**
     * Sets the "SHRQ" attribute
     */
    void setSHRQ(java.util.Calendar shrq);
    
    /**
     * Sets (as xml) the "SHRQ" attribute
     */
    void xsetSHRQ(org.apache.xmlbeans.XmlDate shrq);
    
    /**
     * Unsets the "SHRQ" attribute
     */
    void unsetSHRQ();
    
    /**
     * Gets the "ZZJ" attribute
     */
    java.math.BigDecimal getZZJ();
    
    /**
     * Gets (as xml) the "ZZJ" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetZZJ();
    
    /**
     * Sets the "ZZJ" attribute
     */
    void setZZJ(java.math.BigDecimal zzj);
    
    /**
     * Sets (as xml) the "ZZJ" attribute
     */
    void xsetZZJ(org.apache.xmlbeans.XmlDecimal zzj);
    
    /**
     * Gets the "FLWJID" attribute
     */
    java.lang.String getFLWJID();
    
    /**
     * Gets (as xml) the "FLWJID" attribute
     */
    org.apache.xmlbeans.XmlString xgetFLWJID();
    
    /**
     * Sets the "FLWJID" attribute
     */
    void setFLWJID(java.lang.String flwjid);
    
    /**
     * Sets (as xml) the "FLWJID" attribute
     */
    void xsetFLWJID(org.apache.xmlbeans.XmlString flwjid);
    
    /**
     * Gets the "GLJDJWJID" attribute
     */
    java.lang.String getGLJDJWJID();
    
    /**
     * Gets (as xml) the "GLJDJWJID" attribute
     */
    org.apache.xmlbeans.XmlString xgetGLJDJWJID();
    
    /**
     * Sets the "GLJDJWJID" attribute
     */
    void setGLJDJWJID(java.lang.String gljdjwjid);
    
    /**
     * Sets (as xml) the "GLJDJWJID" attribute
     */
    void xsetGLJDJWJID(org.apache.xmlbeans.XmlString gljdjwjid);
    
    /**
     * Gets the "JGFJSBZBM" attribute
     */
    java.lang.String getJGFJSBZBM();
    
    /**
     * Gets (as xml) the "JGFJSBZBM" attribute
     */
    org.apache.xmlbeans.XmlString xgetJGFJSBZBM();
    
    /**
     * Sets the "JGFJSBZBM" attribute
     */
    void setJGFJSBZBM(java.lang.String jgfjsbzbm);
    
    /**
     * Sets (as xml) the "JGFJSBZBM" attribute
     */
    void xsetJGFJSBZBM(org.apache.xmlbeans.XmlString jgfjsbzbm);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
