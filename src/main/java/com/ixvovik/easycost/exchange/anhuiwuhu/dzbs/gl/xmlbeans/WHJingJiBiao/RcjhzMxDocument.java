/*
 * An XML document type.
 * Localname: RcjhzMx
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;


/**
 * A document containing one RcjhzMx(@) element.
 *
 * This is a complex type.
 */
public interface RcjhzMxDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RcjhzMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjhzmxc37ddoctype");
    
    /**
     * Gets the "RcjhzMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx getRcjhzMx();
    
    /**
     * Sets the "RcjhzMx" element
     */
    void setRcjhzMx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx rcjhzMx);
    
    /**
     * Appends and returns a new empty "RcjhzMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx addNewRcjhzMx();
    
    /**
     * An XML RcjhzMx(@).
     *
     * This is a complex type.
     */
    public interface RcjhzMx extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RcjhzMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjhzmx578felemtype");
        
        /**
         * Gets the "PbZc" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.PbZcDocument.PbZc getPbZc();
        
        /**
         * True if has "PbZc" element
         */
        boolean isSetPbZc();
        
        /**
         * Sets the "PbZc" element
         */
        void setPbZc(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.PbZcDocument.PbZc pbZc);
        
        /**
         * Appends and returns a new empty "PbZc" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.PbZcDocument.PbZc addNewPbZc();
        
        /**
         * Unsets the "PbZc" element
         */
        void unsetPbZc();
        
        /**
         * Gets the "RcjId" attribute
         */
        java.lang.String getRcjId();
        
        /**
         * Gets (as xml) the "RcjId" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId xgetRcjId();
        
        /**
         * Sets the "RcjId" attribute
         */
        void setRcjId(java.lang.String rcjId);
        
        /**
         * Sets (as xml) the "RcjId" attribute
         */
        void xsetRcjId(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId rcjId);
        
        /**
         * Gets the "RcjBm" attribute
         */
        java.lang.String getRcjBm();
        
        /**
         * Gets (as xml) the "RcjBm" attribute
         */
        org.apache.xmlbeans.XmlString xgetRcjBm();
        
        /**
         * Sets the "RcjBm" attribute
         */
        void setRcjBm(java.lang.String rcjBm);
        
        /**
         * Sets (as xml) the "RcjBm" attribute
         */
        void xsetRcjBm(org.apache.xmlbeans.XmlString rcjBm);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Ggxh" attribute
         */
        java.lang.String getGgxh();
        
        /**
         * Gets (as xml) the "Ggxh" attribute
         */
        org.apache.xmlbeans.XmlString xgetGgxh();
        
        /**
         * Sets the "Ggxh" attribute
         */
        void setGgxh(java.lang.String ggxh);
        
        /**
         * Sets (as xml) the "Ggxh" attribute
         */
        void xsetGgxh(org.apache.xmlbeans.XmlString ggxh);
        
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
         * Gets the "Cd" attribute
         */
        java.lang.String getCd();
        
        /**
         * Gets (as xml) the "Cd" attribute
         */
        org.apache.xmlbeans.XmlString xgetCd();
        
        /**
         * Sets the "Cd" attribute
         */
        void setCd(java.lang.String cd);
        
        /**
         * Sets (as xml) the "Cd" attribute
         */
        void xsetCd(org.apache.xmlbeans.XmlString cd);
        
        /**
         * Gets the "Gycs" attribute
         */
        java.lang.String getGycs();
        
        /**
         * Gets (as xml) the "Gycs" attribute
         */
        org.apache.xmlbeans.XmlString xgetGycs();
        
        /**
         * Sets the "Gycs" attribute
         */
        void setGycs(java.lang.String gycs);
        
        /**
         * Sets (as xml) the "Gycs" attribute
         */
        void xsetGycs(org.apache.xmlbeans.XmlString gycs);
        
        /**
         * Gets the "Rcjlb" attribute
         */
        java.math.BigInteger getRcjlb();
        
        /**
         * Gets (as xml) the "Rcjlb" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb xgetRcjlb();
        
        /**
         * Sets the "Rcjlb" attribute
         */
        void setRcjlb(java.math.BigInteger rcjlb);
        
        /**
         * Sets (as xml) the "Rcjlb" attribute
         */
        void xsetRcjlb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb rcjlb);
        
        /**
         * Gets the "Jgbz" attribute
         */
        boolean getJgbz();
        
        /**
         * Gets (as xml) the "Jgbz" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetJgbz();
        
        /**
         * Sets the "Jgbz" attribute
         */
        void setJgbz(boolean jgbz);
        
        /**
         * Sets (as xml) the "Jgbz" attribute
         */
        void xsetJgbz(org.apache.xmlbeans.XmlBoolean jgbz);
        
        /**
         * Gets the "Zyclbz" attribute
         */
        boolean getZyclbz();
        
        /**
         * Gets (as xml) the "Zyclbz" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetZyclbz();
        
        /**
         * Sets the "Zyclbz" attribute
         */
        void setZyclbz(boolean zyclbz);
        
        /**
         * Sets (as xml) the "Zyclbz" attribute
         */
        void xsetZyclbz(org.apache.xmlbeans.XmlBoolean zyclbz);
        
        /**
         * Gets the "Zgjbz" attribute
         */
        boolean getZgjbz();
        
        /**
         * Gets (as xml) the "Zgjbz" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetZgjbz();
        
        /**
         * Sets the "Zgjbz" attribute
         */
        void setZgjbz(boolean zgjbz);
        
        /**
         * Sets (as xml) the "Zgjbz" attribute
         */
        void xsetZgjbz(org.apache.xmlbeans.XmlBoolean zgjbz);
        
        /**
         * Gets the "Zcbz" attribute
         */
        boolean getZcbz();
        
        /**
         * Gets (as xml) the "Zcbz" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetZcbz();
        
        /**
         * Sets the "Zcbz" attribute
         */
        void setZcbz(boolean zcbz);
        
        /**
         * Sets (as xml) the "Zcbz" attribute
         */
        void xsetZcbz(org.apache.xmlbeans.XmlBoolean zcbz);
        
        /**
         * An XML RcjId(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument$RcjhzMx$RcjId.
         */
        public interface RcjId extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RcjId.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjidba2battrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId newInstance() {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.RcjId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML Rcjlb(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument$RcjhzMx$Rcjlb.
         */
        public interface Rcjlb extends org.apache.xmlbeans.XmlInteger
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Rcjlb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("rcjlb52e6attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb newValue(java.lang.Object obj) {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb newInstance() {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx.Rcjlb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument.RcjhzMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
