package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one qdxdezjMx element.
 *
 * This is a complex type.
 */
public interface QdxdezjMxDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system named
     * here and found through this interface's own class loader. Every type in this package names
     * the same type system, so its resources must be loadable alongside these classes, and the
     * handle must match an entry in it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxdezjMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdezjmxcd88doctype");
    
    /**
     * Gets the "qdxdezjMx" element
     */
    QdxdezjMxDocument.QdxdezjMx getQdxdezjMx();
    
    /**
     * Sets the "qdxdezjMx" element
     */
    void setQdxdezjMx(QdxdezjMxDocument.QdxdezjMx qdxdezjMx);
    
    /**
     * Appends and returns a new empty "qdxdezjMx" element
     */
    QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx();
    
    /**
     * An XML qdxdezjMx.
     *
     * This is a complex type.
     */
    public interface QdxdezjMx extends XmlObject
    {
        /**
         * Resolved separately from the document type, so the element type can be used without
         * touching the outer interface's field. Attributes map to Java types by schema type: glid
         * to long, delb to BigInteger, iszd to boolean, and the other numeric attributes to
         * BigDecimal, which keeps decimal values without binary floating-point rounding.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdxdezjMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdezjmxd665elemtype");
        
        /**
         * Gets the "qdxdercjhl" element
         */
        QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();
        
        /**
         * True if has "qdxdercjhl" element
         */
        boolean isSetQdxdercjhl();
        
        /**
         * Sets the "qdxdercjhl" element
         */
        void setQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);
        
        /**
         * Appends and returns a new empty "qdxdercjhl" element
         */
        QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();
        
        /**
         * Unsets the "qdxdercjhl" element
         */
        void unsetQdxdercjhl();
        
        /**
         * Gets the "glid" attribute
         */
        long getGlid();
        
        /**
         * Gets (as xml) the "glid" attribute
         */
        org.apache.xmlbeans.XmlLong xgetGlid();
        
        /**
         * Sets the "glid" attribute
         */
        void setGlid(long glid);
        
        /**
         * Sets (as xml) the "glid" attribute
         */
        void xsetGlid(org.apache.xmlbeans.XmlLong glid);
        
        /**
         * Gets the "debm" attribute
         */
        java.lang.String getDebm();
        
        /**
         * Gets (as xml) the "debm" attribute
         */
        org.apache.xmlbeans.XmlString xgetDebm();
        
        /**
         * Sets the "debm" attribute
         */
        void setDebm(java.lang.String debm);
        
        /**
         * Sets (as xml) the "debm" attribute
         */
        void xsetDebm(org.apache.xmlbeans.XmlString debm);
        
        /**
         * Gets the "mc" attribute
         */
        java.lang.String getMc();
        
        /**
         * Gets (as xml) the "mc" attribute
         */
        org.apache.xmlbeans.XmlString xgetMc();
        
        /**
         * Sets the "mc" attribute
         */
        void setMc(java.lang.String mc);
        
        /**
         * Sets (as xml) the "mc" attribute
         */
        void xsetMc(org.apache.xmlbeans.XmlString mc);
        
        /**
         * Gets the "dw" attribute
         */
        java.lang.String getDw();
        
        /**
         * Gets (as xml) the "dw" attribute
         */
        org.apache.xmlbeans.XmlString xgetDw();
        
        /**
         * Sets the "dw" attribute
         */
        void setDw(java.lang.String dw);
        
        /**
         * Sets (as xml) the "dw" attribute
         */
        void xsetDw(org.apache.xmlbeans.XmlString dw);
        
        /**
         * Gets the "sl" attribute
         */
        java.math.BigDecimal getSl();
        
        /**
         * Gets (as xml) the "sl" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();
        
        /**
         * Sets the "sl" attribute
         */
        void setSl(java.math.BigDecimal sl);
        
        /**
         * Sets (as xml) the "sl" attribute
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);
        
        /**
         * Gets the "dj" attribute
         */
        java.math.BigDecimal getDj();
        
        /**
         * Gets (as xml) the "dj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetDj();
        
        /**
         * Sets the "dj" attribute
         */
        void setDj(java.math.BigDecimal dj);
        
        /**
         * Sets (as xml) the "dj" attribute
         */
        void xsetDj(org.apache.xmlbeans.XmlDecimal dj);
        
        /**
         * Gets the "hj" attribute
         */
        java.math.BigDecimal getHj();
        
        /**
         * Gets (as xml) the "hj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetHj();
        
        /**
         * Sets the "hj" attribute
         */
        void setHj(java.math.BigDecimal hj);
        
        /**
         * Sets (as xml) the "hj" attribute
         */
        void xsetHj(org.apache.xmlbeans.XmlDecimal hj);
        
        /**
         * Gets the "rgf" attribute
         */
        java.math.BigDecimal getRgf();
        
        /**
         * Gets (as xml) the "rgf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRgf();
        
        /**
         * Sets the "rgf" attribute
         */
        void setRgf(java.math.BigDecimal rgf);
        
        /**
         * Sets (as xml) the "rgf" attribute
         */
        void xsetRgf(org.apache.xmlbeans.XmlDecimal rgf);
        
        /**
         * Gets the "zcf" attribute
         */
        java.math.BigDecimal getZcf();
        
        /**
         * Gets (as xml) the "zcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetZcf();
        
        /**
         * Sets the "zcf" attribute
         */
        void setZcf(java.math.BigDecimal zcf);
        
        /**
         * Sets (as xml) the "zcf" attribute
         */
        void xsetZcf(org.apache.xmlbeans.XmlDecimal zcf);
        
        /**
         * Gets the "fcf" attribute
         */
        java.math.BigDecimal getFcf();
        
        /**
         * Gets (as xml) the "fcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetFcf();
        
        /**
         * Sets the "fcf" attribute
         */
        void setFcf(java.math.BigDecimal fcf);
        
        /**
         * Sets (as xml) the "fcf" attribute
         */
        void xsetFcf(org.apache.xmlbeans.XmlDecimal fcf);
        
        /**
         * Gets the "clf" attribute
         */
        java.math.BigDecimal getClf();
        
        /**
         * Gets (as xml) the "clf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetClf();
        
        /**
         * Sets the "clf" attribute
         */
        void setClf(java.math.BigDecimal clf);
        
        /**
         * Sets (as xml) the "clf" attribute
         */
        void xsetClf(org.apache.xmlbeans.XmlDecimal clf);
        
        /**
         * Gets the "jxf" attribute
         */
        java.math.BigDecimal getJxf();
        
        /**
         * Gets (as xml) the "jxf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetJxf();
        
        /**
         * Sets the "jxf" attribute
         */
        void setJxf(java.math.BigDecimal jxf);
        
        /**
         * Sets (as xml) the "jxf" attribute
         */
        void xsetJxf(org.apache.xmlbeans.XmlDecimal jxf);
        
        /**
         * Gets the "glf" attribute
         */
        java.math.BigDecimal getGlf();
        
        /**
         * Gets (as xml) the "glf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetGlf();
        
        /**
         * Sets the "glf" attribute
         */
        void setGlf(java.math.BigDecimal glf);
        
        /**
         * Sets (as xml) the "glf" attribute
         */
        void xsetGlf(org.apache.xmlbeans.XmlDecimal glf);
        
        /**
         * Gets the "lr" attribute
         */
        java.math.BigDecimal getLr();
        
        /**
         * Gets (as xml) the "lr" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetLr();
        
        /**
         * Sets the "lr" attribute
         */
        void setLr(java.math.BigDecimal lr);
        
        /**
         * Sets (as xml) the "lr" attribute
         */
        void xsetLr(org.apache.xmlbeans.XmlDecimal lr);
        
        /**
         * Gets the "sj" attribute
         */
        java.math.BigDecimal getSj();
        
        /**
         * Gets (as xml) the "sj" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetSj();
        
        /**
         * Sets the "sj" attribute
         */
        void setSj(java.math.BigDecimal sj);
        
        /**
         * Sets (as xml) the "sj" attribute
         */
        void xsetSj(org.apache.xmlbeans.XmlDecimal sj);
        
        /**
         * Gets the "qtgcf" attribute
         */
        java.math.BigDecimal getQtgcf();
        
        /**
         * Gets (as xml) the "qtgcf" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetQtgcf();
        
        /**
         * Sets the "qtgcf" attribute
         */
        void setQtgcf(java.math.BigDecimal qtgcf);
        
        /**
         * Sets (as xml) the "qtgcf" attribute
         */
        void xsetQtgcf(org.apache.xmlbeans.XmlDecimal qtgcf);
        
        /**
         * Gets the "delb" attribute
         */
        java.math.BigInteger getDelb();
        
        /**
         * Gets (as xml) the "delb" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetDelb();
        
        /**
         * Sets the "delb" attribute
         */
        void setDelb(java.math.BigInteger delb);
        
        /**
         * Sets (as xml) the "delb" attribute
         */
        void xsetDelb(org.apache.xmlbeans.XmlInteger delb);
        
        /**
         * Gets the "iszd" attribute
         */
        boolean getIszd();
        
        /**
         * Gets (as xml) the "iszd" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIszd();
        
        /**
         * Sets the "iszd" attribute
         */
        void setIszd(boolean iszd);
        
        /**
         * Sets (as xml) the "iszd" attribute
         */
        void xsetIszd(org.apache.xmlbeans.XmlBoolean iszd);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone element through the context type loader, which follows the
             * thread context class loader rather than the loader used for the type field. This
             * factory has no parse methods, so read the element by parsing the enclosing document
             * and calling getQdxdezjMx.
             */
            public static QdxdezjMxDocument.QdxdezjMx newInstance() {
              return (QdxdezjMxDocument.QdxdezjMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, null ); }
            
            /**
             * Same as the no-argument form, but the given options apply to the new instance.
             */
            public static QdxdezjMxDocument.QdxdezjMx newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (QdxdezjMxDocument.QdxdezjMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.QdxdezjMx.type, options ); }
            
            /**
             * Private so the class only holds static methods and is never instantiated.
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
         * Creates an empty document with no qdxdezjMx child yet. Call addNewQdxdezjMx or
         * setQdxdezjMx before reading the element back.
         */
        public static QdxdezjMxDocument newInstance() {
          // Passing null options means the loader's defaults apply. Every options-free overload in
          // this class does the same.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, null ); }
        
        public static QdxdezjMxDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( QdxdezjMxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static QdxdezjMxDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parsing checks well-formedness and maps the root to this document type, but it does
          // not validate against the schema. Call validate() on the result when attribute types
          // and required content must be enforced. Malformed input raises XmlException.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjMxDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static QdxdezjMxDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, QdxdezjMxDocument.type, options ); }
        
        /** @param file contains the document to parse */
        public static QdxdezjMxDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file raises IOException, and malformed content raises XmlException.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, null ); }
        
        /** @param file contains the document to parse */
        public static QdxdezjMxDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, QdxdezjMxDocument.type, options ); }
        
        /** @param u the URL to parse */
        public static QdxdezjMxDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and fetches the URL, so this call can block on the network and
          // reports connection failures as IOException.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QdxdezjMxDocument.type, null ); }
        
        /** @param u the URL to parse */
        public static QdxdezjMxDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, QdxdezjMxDocument.type, options ); }
        
        /** @param is the InputStream to parse */
        public static QdxdezjMxDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded using the encoding from the XML declaration. The Reader form below
          // receives characters that are already decoded.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QdxdezjMxDocument.type, null ); }
        
        /** @param is the InputStream to parse */
        public static QdxdezjMxDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, QdxdezjMxDocument.type, options ); }
        
        /** @param r the Reader to parse */
        public static QdxdezjMxDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded, so an encoding named in the XML declaration is not
          // used to decode them.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QdxdezjMxDocument.type, null ); }
        
        /** @param r the Reader to parse */
        public static QdxdezjMxDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, QdxdezjMxDocument.type, options ); }
        
        public static QdxdezjMxDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reading starts from the stream reader's current position, not from the start of its
          // input.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QdxdezjMxDocument.type, null ); }
        
        public static QdxdezjMxDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, QdxdezjMxDocument.type, options ); }
        
        public static QdxdezjMxDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Takes a DOM node as the source, and the result is typed as this document.
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, null ); }
        
        public static QdxdezjMxDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, QdxdezjMxDocument.type, options ); }
        
        public static QdxdezjMxDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QdxdezjMxDocument.type, null ); }
        
        public static QdxdezjMxDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (QdxdezjMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, QdxdezjMxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so each event is checked against this document type while it is read,
          // instead of validating a finished object afterwards.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjMxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the given options applied to validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdxdezjMxDocument.type, options ); }
        
        /**
         * Private so the class only holds static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
