package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one "zgClMx" element.
 */
public interface ZgClMxDocument extends XmlObject
{
    /**
     * This is resolved once at interface initialization from the same type system as ZgClDocument.
     * The two document types must ship together because their handles live in that one system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZgClMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zgclmxba9adoctype");
    
    /**
     * Gets the "zgClMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx getZgClMx();
    
    /**
     * Sets the "zgClMx" element
     */
    void setZgClMx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx zgClMx);
    
    /**
     * Appends and returns a new empty "zgClMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx addNewZgClMx();
    
    /**
     * An XML zgClMx element.
     *
     * This is a complex type.
     */
    public interface ZgClMx extends XmlObject
    {
        /**
         * The element holds xh, rcjId, bm, mc, ggxh, dw and bz as strings, and sl, dj and hj as
         * decimals. The plain getters return Java values, while the x-getters return XmlString or
         * XmlDecimal views that keep the XML form and can be validated one by one. Compare decimal
         * values with compareTo rather than equals, since BigDecimal.equals also compares scale:
         * 1.5 and 1.50 are equal under compareTo but not under equals.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZgClMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zgclmxcfcdelemtype");
        
        /**
         * Gets the "xh" element
         */
        java.lang.String getXh();
        
        /**
         * Gets (as xml) the "xh" element
         */
        org.apache.xmlbeans.XmlString xgetXh();
        
        /**
         * Sets the "xh" element
         */
        void setXh(java.lang.String xh);
        
        /**
         * Sets (as xml) the "xh" element
         */
        void xsetXh(org.apache.xmlbeans.XmlString xh);
        
        /**
         * Gets the "rcjId" element
         */
        java.lang.String getRcjId();
        
        /**
         * Gets (as xml) the "rcjId" element
         */
        org.apache.xmlbeans.XmlString xgetRcjId();
        
        /**
         * Sets the "rcjId" element
         */
        void setRcjId(java.lang.String rcjId);
        
        /**
         * Sets (as xml) the "rcjId" element
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);
        
        /**
         * Gets the "bm" element
         */
        java.lang.String getBm();
        
        /**
         * Gets (as xml) the "bm" element
         */
        org.apache.xmlbeans.XmlString xgetBm();
        
        /**
         * Sets the "bm" element
         */
        void setBm(java.lang.String bm);
        
        /**
         * Sets (as xml) the "bm" element
         */
        void xsetBm(org.apache.xmlbeans.XmlString bm);
        
        /**
         * Gets the "mc" element
         */
        java.lang.String getMc();
        
        /**
         * Gets (as xml) the "mc" element
         */
        org.apache.xmlbeans.XmlString xgetMc();
        
        /**
         * Sets the "mc" element
         */
        void setMc(java.lang.String mc);
        
        /**
         * Sets (as xml) the "mc" element
         */
        void xsetMc(org.apache.xmlbeans.XmlString mc);
        
        /**
         * Gets the "ggxh" element
         */
        java.lang.String getGgxh();
        
        /**
         * Gets (as xml) the "ggxh" element
         */
        org.apache.xmlbeans.XmlString xgetGgxh();
        
        /**
         * Sets the "ggxh" element
         */
        void setGgxh(java.lang.String ggxh);
        
        /**
         * Sets (as xml) the "ggxh" element
         */
        void xsetGgxh(org.apache.xmlbeans.XmlString ggxh);
        
        /**
         * Gets the "dw" element
         */
        java.lang.String getDw();
        
        /**
         * Gets (as xml) the "dw" element
         */
        org.apache.xmlbeans.XmlString xgetDw();
        
        /**
         * Sets the "dw" element
         */
        void setDw(java.lang.String dw);
        
        /**
         * Sets (as xml) the "dw" element
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);
        
        /**
         * Gets the "sl" element
         */
        java.math.BigDecimal getSl();
        
        /**
         * Gets (as xml) the "sl" element
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();
        
        /**
         * Sets the "sl" element
         */
        void setSl(java.math.BigDecimal sl);
        
        /**
         * Sets (as xml) the "sl" element
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);
        
        /**
         * Gets the "dj" element
         */
        java.math.BigDecimal getDj();
        
        /**
         * Gets (as xml) the "dj" element
         */
        org.apache.xmlbeans.XmlDecimal xgetDj();
        
        /**
         * Sets the "dj" element
         */
        void setDj(java.math.BigDecimal dj);
        
        /**
         * Sets (as xml) the "dj" element
         */
        void xsetDj(org.apache.xmlbeans.XmlDecimal dj);
        
        /**
         * Gets the "hj" element
         */
        java.math.BigDecimal getHj();
        
        /**
         * Gets (as xml) the "hj" element
         */
        org.apache.xmlbeans.XmlDecimal xgetHj();
        
        /**
         * Sets the "hj" element
         */
        void setHj(java.math.BigDecimal hj);
        
        /**
         * Sets (as xml) the "hj" element
         */
        void xsetHj(org.apache.xmlbeans.XmlDecimal hj);
        
        /**
         * Gets the "bz" element
         */
        java.lang.String getBz();
        
        /**
         * Gets (as xml) the "bz" element
         */
        org.apache.xmlbeans.XmlString xgetBz();
        
        /**
         * Sets the "bz" element
         */
        void setBz(java.lang.String bz);
        
        /**
         * Sets (as xml) the "bz" element
         */
        void xsetBz(org.apache.xmlbeans.XmlString bz);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * A detached zgClMx is made here. To put a row inside a zgCl list, use
             * ZgCl.addNewZgClMx or insertNewZgClMx, which create the row in place at the right
             * position.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx newInstance() {
              // A null options argument means the type loader's default options.
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx.type, null ); }
            
            /**
             * The options affect only how the new instance is created. Saving or validating it
             * later takes separate options.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx.type, options ); }
            
            /**
             * The private constructor keeps this class a holder of static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This document type is for a zgClMx standing as the root element on its own. Rows that
         * belong to a zgCl are read through ZgClDocument instead.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument newInstance() {
          // The new document starts without a zgClMx element. Call setZgClMx or addNewZgClMx
          // before reading fields from getZgClMx.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must be zgClMx, or XmlException is raised. The field values are not
          // checked against the schema until validate is called, so a non-numeric sl, dj or hj is
          // detected only when that value is read or validated.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures reading the file surface as IOException, and malformed or mistyped XML
          // surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network and resolution failures come back
          // as IOException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream leaves character decoding to the XML parser, which can honour the
          // encoding declared in the prolog.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding in the XML
          // declaration is not used for decoding.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX reader is parsed as one zgClMx document, and the result must match this
          // document type.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node can be a DOM document or element, and the result must still have zgClMx as
          // its root.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // These overloads exist for the older XMLBeans stream API and are marked deprecated. Use
          // the XMLStreamReader overloads for new code.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the stream so events are validated against this document type as they are
          // read, instead of building a typed document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.type, options ); }
        
        /**
         * The private constructor keeps this class a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
