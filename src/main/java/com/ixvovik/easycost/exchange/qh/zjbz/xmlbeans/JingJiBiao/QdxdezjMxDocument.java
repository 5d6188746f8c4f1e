/*
 * An XML document type.
 * Localname: QdxdezjMx
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;


/**
 * A document containing one QdxdezjMx(@) element.
 *
 * This is a complex type.
 */
public interface QdxdezjMxDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxdezjMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxdezjmxcd88doctype");
    
    /**
     * Gets the "QdxdezjMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx getQdxdezjMx();
    
    /**
     * Sets the "QdxdezjMx" element
     */
    void setQdxdezjMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx qdxdezjMx);
    
    /**
     * Appends and returns a new empty "QdxdezjMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();
    
    /**
     * An XML QdxdezjMx(@).
     *
     * This is a complex type.
     */
    public interface QdxdezjMx extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxdezjMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxdezjmxd665elemtype");
        
        /**
         * Gets the "Qdxdercjhl" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();
        
        /**
         * True if has "Qdxdercjhl" element
         */
        boolean isSetQdxdercjhl();
        
        /**
         * Sets the "Qdxdercjhl" element
         */
        void setQdxdercjhl(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);
        
        /**
         * Appends and returns a new empty "Qdxdercjhl" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();
        
        /**
         * Unsets the "Qdxdercjhl" element
         */
        void unsetQdxdercjhl();
        
        /**
         * Gets the "Glid" attribute
         */
        long getGlid();
        
        /**
         * Gets (as xml) the "Glid" attribute
         */
        org.apache.xmlbeans.XmlLong xgetGlid();
        
        /**
         * Sets the "Glid" attribute
         */
        void setGlid(long glid);
        
        /**
         * Sets (as xml) the "Glid" attribute
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);
        
        /**
         * Gets the "Debm" attribute
         */
        java.lang.String getDebm();
        
        /**
         * Gets (as xml) the "Debm" attribute
         */
        org.apache.xmlbeans.XmlString xgetDebm();
        
        /**
         * Sets the "Debm" attribute
         */
        void setDebm(java.lang.String debm);
        
        /**
         * Sets (as xml) the "Debm" attribute
         */
        void xsetDebm(org.apache.xmlbeans.XmlString debm);
        
        /**
         * Gets the "Mc" attribute
         */
        java.lang.String getMc();
        
        /**
         * Gets (as xml) the "Mc" attribute
         */
        org.apache.xmlbeans.XmlString xgetMc();
        
        /**
         * Sets the "Mc" attribute
         */
        void setMc(java.lang.String mc);
        
        /**
         * Sets (as xml) the "Mc" attribute
         */
        void xsetMc(org.apache.xmlbeans.XmlString mc);
        
        /**
         * Gets the "Dw" attribute
         */
        java.lang.String getDw();
        
        /**
         * Gets (as xml) the "Dw" attribute
         */
        org.apache.xmlbeans.XmlString xgetDw();
        
        /**
         * Sets the "Dw" attribute
         */
        void setDw(java.lang.String dw);
        
        /**
         * Sets (as xml) the "Dw" attribute
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);
        
        /**
         * Gets the "Sl" attribute
         */
        java.math.BigDecimal getSl();
        
        /**
         * Gets (as xml) the "Sl" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();
        
        /**
         * Sets the "Sl" attribute
         */
        void setSl(java.math.BigDecimal sl);
        
        /**
         * Sets (as xml) the "Sl" attribute
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);
        
        /**
         * Gets the "Dj" attribute
         */
        java.math.BigDecimal getDj();
        
        /**
         * Gets (as xml) the "Dj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetDj();
        
        /**
         * Sets the "Dj" attribute
         */
        void setDj(java.math.BigDecimal dj);
        
        /**
         * Sets (as xml) the "Dj" attribute
         */
        void xsetDj(org.apache.xmlbeans.XmlDecimal dj);
        
        /**
         * Gets the "Hj" attribute
         */
        java.math.BigDecimal getHj();
        
        /**
         * Gets (as xml) the "Hj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetHj();
        
        /**
         * Sets the "Hj" attribute
         */
        void setHj(java.math.BigDecimal hj);
        
        /**
         * Sets (as xml) the "Hj" attribute
         */
        void xsetHj(org.apache.xmlbeans.XmlDecimal hj);
        
        /**
         * Gets the "Rgf" attribute
         */
        java.math.BigDecimal getRgf();
        
        /**
         * Gets (as xml) the "Rgf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRgf();
        
        /**
         * Sets the "Rgf" attribute
         */
        void setRgf(java.math.BigDecimal rgf);
        
        /**
         * Sets (as xml) the "Rgf" attribute
         */
        void xsetRgf(org.apache.xmlbeans.XmlDecimal rgf);
        
        /**
         * Gets the "Zcf" attribute
         */
        java.math.BigDecimal getZcf();
        
        /**
         * Gets (as xml) the "Zcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZcf();
        
        /**
         * Sets the "Zcf" attribute
         */
        void setZcf(java.math.BigDecimal zcf);
        
        /**
         * Sets (as xml) the "Zcf" attribute
         */
        void xsetZcf(org.apache.xmlbeans.XmlDecimal zcf);
        
        /**
         * Gets the "Fcf" attribute
         */
        java.math.BigDecimal getFcf();
        
        /**
         * Gets (as xml) the "Fcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetFcf();
        
        /**
         * Sets the "Fcf" attribute
         */
        void setFcf(java.math.BigDecimal fcf);
        
        /**
         * Sets (as xml) the "Fcf" attribute
         */
        void xsetFcf(org.apache.xmlbeans.XmlDecimal fcf);
        
        /**
         * Gets the "Clf" attribute
         */
        java.math.BigDecimal getClf();
        
        /**
         * Gets (as xml) the "Clf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetClf();
        
        /**
         * Sets the "Clf" attribute
         */
        void setClf(java.math.BigDecimal clf);
        
        /**
         * Sets (as xml) the "Clf" attribute
         */
        void xsetClf(org.apache.xmlbeans.XmlDecimal clf);
        
        /**
         * Gets the "Jxf" attribute
         */
        java.math.BigDecimal getJxf();
        
        /**
         * Gets (as xml) the "Jxf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetJxf();
        
        /**
         * Sets the "Jxf" attribute
         */
        void setJxf(java.math.BigDecimal jxf);
        
        /**
         * Sets (as xml) the "Jxf" attribute
         */
        void xsetJxf(org.apache.xmlbeans.XmlDecimal jxf);
        
        /**
         * Gets the "Glf" attribute
         */
        java.math.BigDecimal getGlf();
        
        /**
         * Gets (as xml) the "Glf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetGlf();
        
        /**
         * Sets the "Glf" attribute
         */
        void setGlf(java.math.BigDecimal glf);
        
        /**
         * Sets (as xml) the "Glf" attribute
         */
        void xsetGlf(org.apache.xmlbeans.XmlDecimal glf);
        
        /**
         * Gets the "Lr" attribute
         */
        java.math.BigDecimal getLr();
        
        /**
         * Gets (as xml) the "Lr" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetLr();
        
        /**
         * Sets the "Lr" attribute
         */
        void setLr(java.math.BigDecimal lr);
        
        /**
         * Sets (as xml) the "Lr" attribute
         */
        void xsetLr(org.apache.xmlbeans.XmlDecimal lr);
        
        /**
         * Gets the "Sj" attribute
         */
        java.math.BigDecimal getSj();
        
        /**
         * Gets (as xml) the "Sj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSj();
        
        /**
         * Sets the "Sj" attribute
         */
        void setSj(java.math.BigDecimal sj);
        
        /**
         * Sets (as xml) the "Sj" attribute
         */
        void xsetSj(org.apache.xmlbeans.XmlDecimal sj);
        
        /**
         * Gets the "Qtgcf" attribute
         */
        java.math.BigDecimal getQtgcf();
        
        /**
         * Gets (as xml) the "Qtgcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetQtgcf();
        
        /**
         * Sets the "Qtgcf" attribute
         */
        void setQtgcf(java.math.BigDecimal qtgcf);
        
        /**
         * Sets (as xml) the "Qtgcf" attribute
         */
        void xsetQtgcf(org.apache.xmlbeans.XmlDecimal qtgcf);
        
        /**
         * Gets the "Delb" attribute
         */
        java.math.BigInteger getDelb();
        
        /**
         * Gets (as xml) the "Delb" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetDelb();
        
        /**
         * Sets the "Delb" attribute
         */
        void setDelb(java.math.BigInteger delb);
        
        /**
         * Sets (as xml) the "Delb" attribute
         */
        void xsetDelb(org.apache.xmlbeans.XmlInteger delb);
        
        /**
         * Gets the "Iszd" attribute
         */
        boolean getIszd();
        
        /**
         * Gets (as xml) the "Iszd" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIszd();
        
        /**
         * Sets the "Iszd" attribute
         */
        void setIszd(boolean iszd);
        
        /**
         * Sets (as xml) the "Iszd" attribute
         */
        void xsetIszd(org.apache.xmlbeans.XmlBoolean iszd);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument.QdxdezjMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
