/*
 * An XML document type.
 * Localname: JingJiBiao
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;


/**
 * A document containing one JingJiBiao(@) element.
 *
 * This is a complex type.
 */
public interface JingJiBiaoDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JingJiBiaoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jingjibiaob745doctype");
    
    /**
     * Gets the "JingJiBiao" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao getJingJiBiao();
    
    /**
     * Sets the "JingJiBiao" element
     */
    void setJingJiBiao(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao jingJiBiao);
    
    /**
     * Appends and returns a new empty "JingJiBiao" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao addNewJingJiBiao();
    
    /**
     * An XML JingJiBiao(@).
     *
     * This is a complex type.
     */
    public interface JingJiBiao extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JingJiBiao.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jingjibiaofbadelemtype");
        
        /**
         * Gets array of all "Dxgcxx" elements
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx[] getDxgcxxArray();
        
        /**
         * Gets ith "Dxgcxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx getDxgcxxArray(int i);
        
        /**
         * Returns number of "Dxgcxx" element
         */
        int sizeOfDxgcxxArray();
        
        /**
         * Sets array of all "Dxgcxx" element
         */
        void setDxgcxxArray(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx[] dxgcxxArray);
        
        /**
         * Sets ith "Dxgcxx" element
         */
        void setDxgcxxArray(int i, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx dxgcxx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Dxgcxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx insertNewDxgcxx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Dxgcxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument.Dxgcxx addNewDxgcxx();
        
        /**
         * Removes the ith "Dxgcxx" element
         */
        void removeDxgcxx(int i);
        
        /**
         * Gets the "Jyxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument.Jyxx getJyxx();
        
        /**
         * Sets the "Jyxx" element
         */
        void setJyxx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument.Jyxx jyxx);
        
        /**
         * Appends and returns a new empty "Jyxx" element
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument.Jyxx addNewJyxx();
        
        /**
         * Gets the "Xmbh" attribute
         */
        java.lang.String getXmbh();
        
        /**
         * Gets (as xml) the "Xmbh" attribute
         */
        com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh xgetXmbh();
        
        /**
         * Sets the "Xmbh" attribute
         */
        void setXmbh(java.lang.String xmbh);
        
        /**
         * Sets (as xml) the "Xmbh" attribute
         */
        void xsetXmbh(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh xmbh);
        
        /**
         * Gets the "Xmmc" attribute
         */
        java.lang.String getXmmc();
        
        /**
         * Gets (as xml) the "Xmmc" attribute
         */
        org.apache.xmlbeans.XmlString xgetXmmc();
        
        /**
         * Sets the "Xmmc" attribute
         */
        void setXmmc(java.lang.String xmmc);
        
        /**
         * Sets (as xml) the "Xmmc" attribute
         */
        void xsetXmmc(org.apache.xmlbeans.XmlString xmmc);
        
        /**
         * Gets the "Bzlx" attribute
         */
        java.lang.String getBzlx();
        
        /**
         * Gets (as xml) the "Bzlx" attribute
         */
        org.apache.xmlbeans.XmlString xgetBzlx();
        
        /**
         * Sets the "Bzlx" attribute
         */
        void setBzlx(java.lang.String bzlx);
        
        /**
         * Sets (as xml) the "Bzlx" attribute
         */
        void xsetBzlx(org.apache.xmlbeans.XmlString bzlx);
        
        /**
         * Gets the "Xmqzzh" attribute
         */
        java.lang.String getXmqzzh();
        
        /**
         * Gets (as xml) the "Xmqzzh" attribute
         */
        org.apache.xmlbeans.XmlString xgetXmqzzh();
        
        /**
         * Sets the "Xmqzzh" attribute
         */
        void setXmqzzh(java.lang.String xmqzzh);
        
        /**
         * Sets (as xml) the "Xmqzzh" attribute
         */
        void xsetXmqzzh(org.apache.xmlbeans.XmlString xmqzzh);
        
        /**
         * Gets the "Jsdw" attribute
         */
        java.lang.String getJsdw();
        
        /**
         * Gets (as xml) the "Jsdw" attribute
         */
        org.apache.xmlbeans.XmlString xgetJsdw();
        
        /**
         * Sets the "Jsdw" attribute
         */
        void setJsdw(java.lang.String jsdw);
        
        /**
         * Sets (as xml) the "Jsdw" attribute
         */
        void xsetJsdw(org.apache.xmlbeans.XmlString jsdw);
        
        /**
         * Gets the "Bzr" attribute
         */
        java.lang.String getBzr();
        
        /**
         * Gets (as xml) the "Bzr" attribute
         */
        org.apache.xmlbeans.XmlString xgetBzr();
        
        /**
         * Sets the "Bzr" attribute
         */
        void setBzr(java.lang.String bzr);
        
        /**
         * Sets (as xml) the "Bzr" attribute
         */
        void xsetBzr(org.apache.xmlbeans.XmlString bzr);
        
        /**
         * Gets the "Bzrzh" attribute
         */
        java.lang.String getBzrzh();
        
        /**
         * Gets (as xml) the "Bzrzh" attribute
         */
        org.apache.xmlbeans.XmlString xgetBzrzh();
        
        /**
         * Sets the "Bzrzh" attribute
         */
        void setBzrzh(java.lang.String bzrzh);
        
        /**
         * Sets (as xml) the "Bzrzh" attribute
         */
        void xsetBzrzh(org.apache.xmlbeans.XmlString bzrzh);
        
        /**
         * Gets the "Bzrq" attribute
         */
        java.util.Calendar getBzrq();
        
        /**
         * Gets (as xml) the "Bzrq" attribute
         */
        org.apache.xmlbeans.XmlDate xgetBzrq();
        
        /**
         * Sets the "Bzrq" attribute
         */
        void setBzrq(java.util.Calendar bzrq);
        
        /**
         * Sets (as xml) the "Bzrq" attribute
         */
        void xsetBzrq(org.apache.xmlbeans.XmlDate bzrq);
        
        /**
         * Gets the "Fhr" attribute
         */
        java.lang.String getFhr();
        
        /**
         * Gets (as xml) the "Fhr" attribute
         */
        org.apache.xmlbeans.XmlString xgetFhr();
        
        /**
         * Sets the "Fhr" attribute
         */
        void setFhr(java.lang.String fhr);
        
        /**
         * Sets (as xml) the "Fhr" attribute
         */
        void xsetFhr(org.apache.xmlbeans.XmlString fhr);
        
        /**
         * Gets the "Fhrzh" attribute
         */
        java.lang.String getFhrzh();
        
        /**
         * Gets (as xml) the "Fhrzh" attribute
         */
        org.apache.xmlbeans.XmlString xgetFhrzh();
        
        /**
         * Sets the "Fhrzh" attribute
         */
        void setFhrzh(java.lang.String fhrzh);
        
        /**
         * Sets (as xml) the "Fhrzh" attribute
         */
        void xsetFhrzh(org.apache.xmlbeans.XmlString fhrzh);
        
        /**
         * Gets the "Fhrq" attribute
         */
        java.util.Calendar getFhrq();
        
        /**
         * Gets (as xml) the "Fhrq" attribute
         */
        org.apache.xmlbeans.XmlDate xgetFhrq();
        
        /**
         * Sets the "Fhrq" attribute
         */
        void setFhrq(java.util.Calendar fhrq);
        
        /**
         * Sets (as xml) the "Fhrq" attribute
         */
        void xsetFhrq(org.apache.xmlbeans.XmlDate fhrq);
        
        /**
         * Gets the "Shr" attribute
         */
        java.lang.String getShr();
        
        /**
         * Gets (as xml) the "Shr" attribute
         */
        org.apache.xmlbeans.XmlString xgetShr();
        
        /**
         * Sets the "Shr" attribute
         */
        void setShr(java.lang.String shr);
        
        /**
         * Sets (as xml) the "Shr" attribute
         */
        void xsetShr(org.apache.xmlbeans.XmlString shr);
        
        /**
         * Gets the "Shrzh" attribute
         */
        java.lang.String getShrzh();
        
        /**
         * Gets (as xml) the "Shrzh" attribute
         */
        org.apache.xmlbeans.XmlString xgetShrzh();
        
        /**
         * Sets the "Shrzh" attribute
         */
        void setShrzh(java.lang.String shrzh);
        
        /**
         * Sets (as xml) the "Shrzh" attribute
         */
        void xsetShrzh(org.apache.xmlbeans.XmlString shrzh);
        
        /**
         * Gets the "Shrq" attribute
         */
        java.util.Calendar getShrq();
        
        /**
         * Gets (as xml) the "Shrq" attribute
         */
        org.apache.xmlbeans.XmlDate xgetShrq();
        
        /**
         * Sets the "Shrq" attribute
         */
        void setShrq(java.util.Calendar shrq);
        
        /**
         * Sets (as xml) the "Shrq" attribute
         */
        void xsetShrq(org.apache.xmlbeans.XmlDate shrq);
        
        /**
         * Gets the "Czzt" attribute
         */
        java.lang.String getCzzt();
        
        /**
         * Gets (as xml) the "Czzt" attribute
         */
        org.apache.xmlbeans.XmlString xgetCzzt();
        
        /**
         * Sets the "Czzt" attribute
         */
        void setCzzt(java.lang.String czzt);
        
        /**
         * Sets (as xml) the "Czzt" attribute
         */
        void xsetCzzt(org.apache.xmlbeans.XmlString czzt);
        
        /**
         * Gets the "Tbzj" attribute
         */
        java.math.BigDecimal getTbzj();
        
        /**
         * Gets (as xml) the "Tbzj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTbzj();
        
        /**
         * Sets the "Tbzj" attribute
         */
        void setTbzj(java.math.BigDecimal tbzj);
        
        /**
         * Sets (as xml) the "Tbzj" attribute
         */
        void xsetTbzj(org.apache.xmlbeans.XmlDecimal tbzj);
        
        /**
         * Gets the "Gq" attribute
         */
        java.math.BigInteger getGq();
        
        /**
         * Gets (as xml) the "Gq" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetGq();
        
        /**
         * Sets the "Gq" attribute
         */
        void setGq(java.math.BigInteger gq);
        
        /**
         * Sets (as xml) the "Gq" attribute
         */
        void xsetGq(org.apache.xmlbeans.XmlInteger gq);
        
        /**
         * Gets the "Tbbzj" attribute
         */
        java.math.BigDecimal getTbbzj();
        
        /**
         * Gets (as xml) the "Tbbzj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTbbzj();
        
        /**
         * Sets the "Tbbzj" attribute
         */
        void setTbbzj(java.math.BigDecimal tbbzj);
        
        /**
         * Sets (as xml) the "Tbbzj" attribute
         */
        void xsetTbbzj(org.apache.xmlbeans.XmlDecimal tbbzj);
        
        /**
         * Gets the "Xmjl" attribute
         */
        java.lang.String getXmjl();
        
        /**
         * Gets (as xml) the "Xmjl" attribute
         */
        org.apache.xmlbeans.XmlString xgetXmjl();
        
        /**
         * Sets the "Xmjl" attribute
         */
        void setXmjl(java.lang.String xmjl);
        
        /**
         * Sets (as xml) the "Xmjl" attribute
         */
        void xsetXmjl(org.apache.xmlbeans.XmlString xmjl);
        
        /**
         * Gets the "Tbdw" attribute
         */
        java.lang.String getTbdw();
        
        /**
         * Gets (as xml) the "Tbdw" attribute
         */
        org.apache.xmlbeans.XmlString xgetTbdw();
        
        /**
         * True if has "Tbdw" attribute
         */
        boolean isSetTbdw();
        
        /**
         * Sets the "Tbdw" attribute
         */
        void setTbdw(java.lang.String tbdw);
        
        /**
         * Sets (as xml) the "Tbdw" attribute
         */
        void xsetTbdw(org.apache.xmlbeans.XmlString tbdw);
        
        /**
         * Unsets the "Tbdw" attribute
         */
        void unsetTbdw();
        
        /**
         * An XML Xmbh(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument$JingJiBiao$Xmbh.
         */
        public interface Xmbh extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Xmbh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("xmbh1828attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh newInstance() {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao.Xmbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument.JingJiBiao) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
