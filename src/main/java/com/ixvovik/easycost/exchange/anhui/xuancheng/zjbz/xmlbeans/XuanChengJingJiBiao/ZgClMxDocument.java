package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one zgClMx element.
 *
 * This is a complex type.
 */
public interface ZgClMxDocument extends XmlObject
{
    /**
     * This shares the type-system name with ZgClDocument, so all these types must load from the
     * same schema resources through this interface's class loader. If the lookup fails, the
     * interface fails to initialize and cannot be used afterwards.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ZgClMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("zgclmxba9adoctype");
    
    /**
     * Gets the "zgClMx" element
     */
    ZgClMx getZgClMx();
    
    /**
     * Sets the "zgClMx" element
     */
    void setZgClMx(ZgClMx zgClMx);
    
    /**
     * Appends and returns a new empty "zgClMx" element
     */
    ZgClMx addNewZgClMx();
    
    /**
     * An XML zgClMx element.
     *
     * This is a complex type.
     */
    public interface ZgClMx extends XmlObject
    {
        /**
         * Instances of this type serve both as the root of a ZgClMxDocument and as each repeated
         * zgClMx entry in ZgClDocument.ZgCl, so a change to it affects both. The decimal fields
         * sl, dj and hj are read and written as BigDecimal, so values keep their exact decimal
         * digits with no binary rounding. A plain getter returns null when its element is absent,
         * so callers must check before using the value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ZgClMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("zgclmxcfcdelemtype");
        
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
             * This builds a zgClMx that is attached to no document. To create one already in place
             * inside a ZgCl, call addNewZgClMx or insertNewZgClMx on that ZgCl instead.
             */
            public static ZgClMx newInstance() {
              return (ZgClMx) XmlBeans.getContextTypeLoader().newInstance( ZgClMx.type, null );
            }
            
            public static ZgClMx newInstance( XmlOptions options ) {
              return (ZgClMx) XmlBeans.getContextTypeLoader().newInstance( ZgClMx.type, options );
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
         * This creates an empty document that holds no zgClMx element until addNewZgClMx or
         * setZgClMx is called. The cast needs the thread context class loader to resolve the same
         * classes as this interface's loader. Otherwise it throws ClassCastException.
         */
        public static ZgClMxDocument newInstance() {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().newInstance( ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument newInstance( XmlOptions options ) {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().newInstance( ZgClMxDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ZgClMxDocument parse( String xmlAsString ) throws XmlException {
          // The root element must be zgClMx. For example, passing a document whose root is zgCl
          // throws XmlException, because that document belongs to ZgClDocument. A matching root is
          // still not schema-validated here; call validate() on the result to check the content.
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( String xmlAsString, XmlOptions options )
          throws XmlException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ZgClMxDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ZgClMxDocument parse( File file ) throws XmlException, IOException {
          // Besides XmlException, the File, URL, InputStream and Reader forms throw IOException
          // when the source cannot be read.
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( file, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( File file, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( file, ZgClMxDocument.type, options );
        }
        
        public static ZgClMxDocument parse( URL u ) throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( u, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( URL u, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( u, ZgClMxDocument.type, options );
        }
        
        public static ZgClMxDocument parse( InputStream is ) throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( is, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( InputStream is, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( is, ZgClMxDocument.type, options );
        }
        
        public static ZgClMxDocument parse( Reader r ) throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( r, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( Reader r, XmlOptions options )
          throws XmlException, IOException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( r, ZgClMxDocument.type, options );
        }
        
        /**
         * The XMLStreamReader and Node forms throw only XmlException, because they read no raw
         * bytes themselves.
         */
        public static ZgClMxDocument parse( XMLStreamReader sr ) throws XmlException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( sr, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( sr, ZgClMxDocument.type, options );
        }
        
        public static ZgClMxDocument parse( Node node ) throws XmlException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( node, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( Node node, XmlOptions options )
          throws XmlException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( node, ZgClMxDocument.type, options );
        }
        
        /**
         * The XMLInputStream forms also throw XMLStreamException from the underlying stream.
         */
        public static ZgClMxDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( xis, ZgClMxDocument.type, null );
        }
        
        public static ZgClMxDocument parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return (ZgClMxDocument) XmlBeans.getContextTypeLoader().parse( xis, ZgClMxDocument.type, options );
        }
        
        /**
         * This wraps the given stream so that events are checked against ZgClMxDocument.type while
         * they are consumed. Nothing is validated until the returned stream is read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ZgClMxDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ZgClMxDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
