package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Document wrapper whose single child is the JpClMx element. It is an interface, so instances come
 * only from the nested Factory.
 */
public interface JpClMxDocument
    extends XmlObject
{
    /**
     * Resolved once, when the class initializes, from the compiled schema type system seen by this
     * interface's class loader. The handle must match an entry in that type system, or
     * initialization fails and every later use of the interface errors. JrgBtDocument names the
     * same type system, so both must come from one schema build.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(JpClMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jpclmx0433doctype");
    
    /**
     * Gets the "JpClMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx getJpClMx();
    
    /**
     * Sets the "JpClMx" element
     */
    void setJpClMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx jpClMx);
    
    /**
     * Appends and returns a new empty "JpClMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx addNewJpClMx();
    
    /**
     * An XML JpClMx(@).
     *
     * This is a complex type.
     */
    public interface JpClMx
        extends XmlObject
    {
        /**
         * Handle for the element's own complex type, taken from the same type system as the
         * document type above. The interface has no isSet or unset methods, so callers cannot test
         * whether an element is present or remove one. sl, dj and hj are BigDecimal values:
         * compare them with compareTo, because BigDecimal.equals also compares scale, so 1.5 and
         * 1.50 are not equal.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JpClMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jpclmx8bedelemtype");
        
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
             * Builds a detached JpClMx with no content. It goes through the thread's context type
             * loader, not the class loader used for type. Both loaders must see the same schema,
             * or the cast to this interface fails with ClassCastException.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx newInstance() {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx.type, null );
            }
            
            /**
             * Same as the no-argument form, but applies the given options. The other form passes
             * null, which means library defaults.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.JpClMx.type, options );
            }
            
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
         * Creates an empty document that has no JpClMx child yet. Add one with addNewJpClMx or
         * setJpClMx before reading fields through getJpClMx or saving.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses with the document type as the expected type, so the root element must be
          // JpClMx. Another root, or malformed XML, ends in XmlException instead of a mismatched
          // object.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options apply to this parse only and are not kept on the returned document.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // File, URL, stream and reader variants also declare IOException for read failures.
          // These are kept apart from XmlException, so callers can tell an I/O problem from bad
          // content.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /** @param is the inputstream to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Byte input: the parser works out the character encoding from the XML declaration or
          // byte order mark, not from the platform default.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /** @param r the reader to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input is already decoded, so an encoding named in the XML declaration is not
          // used to decode it.
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /**
         * XMLInputStream and the XMLStreamException declared here come from the
         * org.apache.xmlbeans.xml.stream package, not javax.xml.stream. A catch for the javax
         * exception will not catch this one.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against the document type as they are read.
         * Invalid content fails while the caller iterates, not when this method returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
