package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document holding a single qdxrcjhlMx element. The Qdxrcjhl element holds the same element
 * type as a repeated child, so each entry in its getQdxrcjhlMxArray is one of these.
 */
public interface QdxrcjhlMxDocument extends XmlObject {

    /**
     * Resolved once, when the interface is first initialized, through the class loader that
     * defined this interface. That loader must see the type system named here, the same one the
     * Qdxrcjhl types use. The Class object is cached in QdxrcjhlMxDocumentClasses and looked up
     * only while that field is null.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentClass != null ? QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentClass : (QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentClass = QdxrcjhlMxDocumentClasses.classForName("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxrcjhlmx7e9cdoctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Creates an empty document with default options. The qdxrcjhlMx element appears only
         * after addNewQdxrcjhlMx or setQdxrcjhlMx.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument newInstance() {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /**
         * Options go unchanged to the type loader; the no-argument form passes null instead.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
            // The text must hold a whole document whose root is qdxrcjhlMx, or XmlException is
            // thrown. An entry taken out of a larger Qdxrcjhl document does not match as it
            // stands. Parsing does not check content against the schema; call validate() for that.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
            // Same root-element rule as the form without options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.File file)
            throws XmlException, IOException
        {
            // Reads the file during the call. I/O problems raise IOException, and bad or
            // mismatched XML raises XmlException.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, IOException
        {
            // Same behaviour as the file form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.net.URL u)
            throws XmlException, IOException
        {
            // The URL is fetched during this call, so connection or access failures arrive as
            // IOException.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException
        {
            // Same behaviour as the URL form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.InputStream is)
            throws XmlException, IOException
        {
            // With raw bytes, the encoding is worked out from the XML content.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            // Same behaviour as the stream form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.Reader r)
            throws XmlException, IOException
        {
            // Text from a Reader is already decoded, so the XML declaration's encoding does not
            // change how it is read.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param r the Reader from which to load an xml document */  
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            // Same behaviour as the Reader form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param sr the XMLStreamReader to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            // Builds from the StAX reader as given, under the same root-element check.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param sr the XMLStreamReader to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            // Same behaviour as the StAX form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param node the Node to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            // Accepts a document node, or an element node matching this document type.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param node the Node to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            // Same behaviour as the node form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param xis the XMLInputStream to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // This is the XmlBeans stream type, hence the XmlBeans XMLStreamException on the
            // signature.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param xis the XMLInputStream to use */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same behaviour as the form above, with caller options.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument)
                XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /** @param xis the XMLInputStream to wrap */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so each event is checked against this document type while it is
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, null);
        }

        /** @param xis the XMLInputStream to wrap */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same wrapping as above, with caller options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.type, options);
        }
        
        /**
         * Holds static methods only; the private constructor blocks instances.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "qdxrcjhlMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMx();
    
    /**
     * Sets the "qdxrcjhlMx" element
     */
    void setQdxrcjhlMx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);
    
    /**
     * Appends and returns a new empty "qdxrcjhlMx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();
    
    /**
     * The qdxrcjhlMx element.
     *
     * This is a complex type.
     */
    public interface QdxrcjhlMx extends XmlObject
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only creation is offered here. To read an entry from XML, parse its enclosing
             * document and take it from there.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx.type, null );
            }
            
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        /**
         * Handle for the element's content type, separate from the document type above. Rcjhl and
         * Rcjhj are BigDecimal, so build them from strings: new BigDecimal("0.1") is exact, while
         * new BigDecimal(0.1) holds 0.1000000000000000055511151231257827021181583404541015625. The
         * boolean getters return primitives, which cannot report a missing value; the xget forms
         * return the XmlBoolean view. The xset forms take typed XmlString, XmlDecimal or
         * XmlBoolean values rather than plain Java ones.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentQdxrcjhlMxClass != null ? QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentQdxrcjhlMxClass : (QdxrcjhlMxDocumentClasses.qdxrcjhlMxDocumentQdxrcjhlMxClass = QdxrcjhlMxDocumentClasses.classForName("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument$QdxrcjhlMx"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxrcjhlmxe10delemtype");
        
        /**
         * Gets the RcjId value
         */
        java.lang.String getRcjId();
        
        /**
         * Gets (as xml) the RcjId value
         */
        org.apache.xmlbeans.XmlString xgetRcjId();
        
        /**
         * Sets the RcjId value
         */
        void setRcjId(java.lang.String rcjId);
        
        /**
         * Sets (as xml) the RcjId value
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);
        
        /**
         * Gets the Rcjhl value
         */
        java.math.BigDecimal getRcjhl();
        
        /**
         * Gets (as xml) the Rcjhl value
         */
        org.apache.xmlbeans.XmlDecimal xgetRcjhl();
        
        /**
         * Sets the Rcjhl value
         */
        void setRcjhl(java.math.BigDecimal rcjhl);
        
        /**
         * Sets (as xml) the Rcjhl value
         */
        void xsetRcjhl(org.apache.xmlbeans.XmlDecimal rcjhl);
        
        /**
         * Gets the Rcjhj value
         */
        java.math.BigDecimal getRcjhj();
        
        /**
         * Gets (as xml) the Rcjhj value
         */
        org.apache.xmlbeans.XmlDecimal xgetRcjhj();
        
        /**
         * Sets the Rcjhj value
         */
        void setRcjhj(java.math.BigDecimal rcjhj);
        
        /**
         * Sets (as xml) the Rcjhj value
         */
        void xsetRcjhj(org.apache.xmlbeans.XmlDecimal rcjhj);
        
        /**
         * Gets the Zgjbz value
         */
        boolean getZgjbz();
        
        /**
         * Gets (as xml) the Zgjbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZgjbz();
        
        /**
         * Sets the Zgjbz value
         */
        void setZgjbz(boolean zgjbz);
        
        /**
         * Sets (as xml) the Zgjbz value
         */
        void xsetZgjbz(org.apache.xmlbeans.XmlBoolean zgjbz);
        
        /**
         * Gets the Zcbz value
         */
        boolean getZcbz();
        
        /**
         * Gets (as xml) the Zcbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZcbz();
        
        /**
         * Sets the Zcbz value
         */
        void setZcbz(boolean zcbz);
        
        /**
         * Sets (as xml) the Zcbz value
         */
        void xsetZcbz(org.apache.xmlbeans.XmlBoolean zcbz);
        
        /**
         * Gets the Zyclbz value
         */
        boolean getZyclbz();
        
        /**
         * Gets (as xml) the Zyclbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZyclbz();
        
        /**
         * Sets the Zyclbz value
         */
        void setZyclbz(boolean zyclbz);
        
        /**
         * Sets (as xml) the Zyclbz value
         */
        void xsetZyclbz(org.apache.xmlbeans.XmlBoolean zyclbz);
        
    }
}
