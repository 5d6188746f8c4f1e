package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML complex type.
 */
public interface YZF extends BASETYPE
{
    /**
     * Resolved a single time, when YZF is first initialized, with YZF's own class loader. The
     * type-system name and handle must agree with the schema resources packaged alongside, because
     * all Factory methods pass this field. CLZCDE and ZBYSDE are optional children: isSet tells
     * whether one is present, unset removes it, and the getter yields null when it is absent.
     * Check with isSet before reading them. addNew returns an empty child that the caller fills
     * in. The remaining fields are string or decimal values, each readable as a Java value (get)
     * or as an XML object (xget).
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(YZF.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("yzfca3ctype");
    
    /**
     * Gets the "CLZCDE" child
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE getCLZCDE();
    
    /**
     * True if "CLZCDE" is set
     */
    boolean isSetCLZCDE();
    
    /**
     * Sets the "CLZCDE" child
     */
    void setCLZCDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE clzcde);
    
    /**
     * Adds and returns a new empty "CLZCDE" child
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE addNewCLZCDE();
    
    /**
     * Unsets the "CLZCDE" child
     */
    void unsetCLZCDE();
    
    /**
     * Gets the "ZBYSDE" child
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE getZBYSDE();
    
    /**
     * True if "ZBYSDE" is set
     */
    boolean isSetZBYSDE();
    
    /**
     * Sets the "ZBYSDE" child
     */
    void setZBYSDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE zbysde);
    
    /**
     * Adds and returns a new empty "ZBYSDE" child
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE addNewZBYSDE();
    
    /**
     * Unsets the "ZBYSDE" child
     */
    void unsetZBYSDE();
    
    /**
     * Gets the "GHDD" value
     */
    java.lang.String getGHDD();
    
    /**
     * Gets (as xml) the "GHDD" value
     */
    org.apache.xmlbeans.XmlString xgetGHDD();
    
    /**
     * Sets the "GHDD" value
     */
    void setGHDD(java.lang.String ghdd);
    
    /**
     * Sets (as xml) the "GHDD" value
     */
    void xsetGHDD(org.apache.xmlbeans.XmlString ghdd);
    
    /**
     * Gets the "YSFS" value
     */
    java.lang.String getYSFS();
    
    /**
     * Gets (as xml) the "YSFS" value
     */
    org.apache.xmlbeans.XmlString xgetYSFS();
    
    /**
     * Sets the "YSFS" value
     */
    void setYSFS(java.lang.String ysfs);
    
    /**
     * Sets (as xml) the "YSFS" value
     */
    void xsetYSFS(org.apache.xmlbeans.XmlString ysfs);
    
    /**
     * Gets the "YJ" value
     */
    java.math.BigDecimal getYJ();
    
    /**
     * Gets (as xml) the "YJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetYJ();
    
    /**
     * Sets the "YJ" value
     */
    void setYJ(java.math.BigDecimal yj);
    
    /**
     * Sets (as xml) the "YJ" value
     */
    void xsetYJ(org.apache.xmlbeans.XmlDecimal yj);
    
    /**
     * Gets the "ZXCS" value
     */
    java.math.BigDecimal getZXCS();
    
    /**
     * Gets (as xml) the "ZXCS" value
     */
    org.apache.xmlbeans.XmlDecimal xgetZXCS();
    
    /**
     * Sets the "ZXCS" value
     */
    void setZXCS(java.math.BigDecimal zxcs);
    
    /**
     * Sets (as xml) the "ZXCS" value
     */
    void xsetZXCS(org.apache.xmlbeans.XmlDecimal zxcs);
    
    /**
     * Gets the "ZXFY" value
     */
    java.math.BigDecimal getZXFY();
    
    /**
     * Gets (as xml) the "ZXFY" value
     */
    org.apache.xmlbeans.XmlDecimal xgetZXFY();
    
    /**
     * Sets the "ZXFY" value
     */
    void setZXFY(java.math.BigDecimal zxfy);
    
    /**
     * Sets (as xml) the "ZXFY" value
     */
    void xsetZXFY(org.apache.xmlbeans.XmlDecimal zxfy);
    
    /**
     * Gets the "QTFY" value
     */
    java.math.BigDecimal getQTFY();
    
    /**
     * Gets (as xml) the "QTFY" value
     */
    org.apache.xmlbeans.XmlDecimal xgetQTFY();
    
    /**
     * Sets the "QTFY" value
     */
    void setQTFY(java.math.BigDecimal qtfy);
    
    /**
     * Sets (as xml) the "QTFY" value
     */
    void xsetQTFY(org.apache.xmlbeans.XmlDecimal qtfy);
    
    /**
     * Gets the "JQXS" value
     */
    java.math.BigDecimal getJQXS();
    
    /**
     * Gets (as xml) the "JQXS" value
     */
    org.apache.xmlbeans.XmlDecimal xgetJQXS();
    
    /**
     * Sets the "JQXS" value
     */
    void setJQXS(java.math.BigDecimal jqxs);
    
    /**
     * Sets (as xml) the "JQXS" value
     */
    void xsetJQXS(org.apache.xmlbeans.XmlDecimal jqxs);
    
    /**
     * Gets the "DWYF" value
     */
    java.math.BigDecimal getDWYF();
    
    /**
     * Gets (as xml) the "DWYF" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDWYF();
    
    /**
     * Sets the "DWYF" value
     */
    void setDWYF(java.math.BigDecimal dwyf);
    
    /**
     * Sets (as xml) the "DWYF" value
     */
    void xsetDWYF(org.apache.xmlbeans.XmlDecimal dwyf);
    
    /**
     * Gets the "YJIA" value
     */
    java.math.BigDecimal getYJIA();
    
    /**
     * Gets (as xml) the "YJIA" value
     */
    org.apache.xmlbeans.XmlDecimal xgetYJIA();
    
    /**
     * Sets the "YJIA" value
     */
    void setYJIA(java.math.BigDecimal yjia);
    
    /**
     * Sets (as xml) the "YJIA" value
     */
    void xsetYJIA(org.apache.xmlbeans.XmlDecimal yjia);
    
    /**
     * Gets the "DGLYJ" value
     */
    java.math.BigDecimal getDGLYJ();
    
    /**
     * Gets (as xml) the "DGLYJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDGLYJ();
    
    /**
     * Sets the "DGLYJ" value
     */
    void setDGLYJ(java.math.BigDecimal dglyj);
    
    /**
     * Sets (as xml) the "DGLYJ" value
     */
    void xsetDGLYJ(org.apache.xmlbeans.XmlDecimal dglyj);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options. Neither child is present until it is set
         * or added.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        /**
         * Null options make this the same as the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Text that is not well-formed throws XmlException. Parsing does not enforce the
          // schema's value rules, so call validate() on the result where they matter.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        /**
         * The options affect how the parser loads the text. Null acts like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be opened or read gives IOException, and unparsable content gives
          // XmlException. Character encoding is taken from the byte order mark or XML declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched first, so connection failures come out as IOException before
          // parsing starts.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Handing over bytes lets the parser detect the encoding from the document.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param r a character stream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader delivers decoded characters, so any encoding in the XML declaration is not
          // applied.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // With no IOException declared, read problems from the reader are reported as
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, because the node is already in memory.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Relies on the library's older streaming interface, with errors on the stream raised as
          // XMLStreamException. The XMLStreamReader overloads handle the same kind of input.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper and reads nothing yet. Each event is checked against this type as
          // the caller pulls it, so a YZF that breaks the schema fails partway through reading,
          // not here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF.type, options );
        }
        
        /**
         * Factory is only a holder for static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
