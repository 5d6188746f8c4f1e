/*
 * Binds the QdxdercjhlMx XML document and its element to Java objects through Apache XmlBeans. The
 * outer interface wraps a document whose root is one QdxdercjhlMx. The nested QdxdercjhlMx
 * interface is the entry type that the list inside QdxdercjhlDocument.Qdxdercjhl holds. Each entry
 * carries rcjId as text and sl as a decimal, and each of the two can be read or written either as
 * a plain Java value or, through its x-prefixed accessor, as the XmlBeans typed value. Both levels
 * keep a static SchemaType that their Factory passes to the context type loader, so that lookup
 * must succeed before any instance can be created or parsed.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document holding a single QdxdercjhlMx element.
 */
public interface QdxdercjhlMxDocument extends XmlObject
{
    /**
     * Schema type of a document whose root is a single QdxdercjhlMx, resolved from the same named
     * type system as the Qdxdercjhl types. Because of that, the list in QdxdercjhlDocument and
     * these entries share one set of schema definitions. The lookup uses this interface's class
     * loader, and a missing type system fails interface initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxdercjhlmx21fbdoctype");
    
    /**
     * Gets the QdxdercjhlMx element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMx();
    
    /**
     * Sets the QdxdercjhlMx element
     */
    void setQdxdercjhlMx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);
    
    /**
     * Appends and returns a new empty QdxdercjhlMx element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();
    
    /**
     * The QdxdercjhlMx element, with an rcjId and an sl value.
     */
    public interface QdxdercjhlMx extends XmlObject
    {
        /**
         * Schema type of the entry element itself. The nested Factory uses it to build standalone
         * entries, which can be placed into a list through
         * QdxdercjhlDocument.Qdxdercjhl.setQdxdercjhlMxArray. By contrast, addNewQdxdercjhlMx on
         * that list creates the entry in place.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxdercjhlmx0eadelemtype");
        
        /**
         * Gets the rcjId value
         */
        java.lang.String getRcjId();
        
        /**
         * Gets (as xml) the rcjId value
         */
        org.apache.xmlbeans.XmlString xgetRcjId();
        
        /**
         * Sets the rcjId value
         */
        void setRcjId(java.lang.String rcjId);
        
        /**
         * Sets (as xml) the rcjId value
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);
        
        /**
         * Gets the sl value
         */
        java.math.BigDecimal getSl();
        
        /**
         * Gets (as xml) the sl value
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();
        
        /**
         * Sets the sl value
         */
        void setSl(java.math.BigDecimal sl);
        
        /**
         * Sets (as xml) the sl value
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty entry through the context type loader, ready for setRcjId and
             * setSl. Using BigDecimal for sl keeps the decimal digits exactly as written, for
             * example 0.1 stays 0.1 rather than becoming a binary approximation.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form but with caller-supplied XmlOptions. Passing null
             * matches the no-argument form, which passes null itself.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx) XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Creates an empty document of this type, with no root entry yet. Call addNewQdxdercjhlMx
         * before setting any values on it.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form but with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Parses XML text against this document type. The loader is asked for this type, so the
         * cast to this interface holds. Text that cannot be parsed raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(String xmlAsString) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse with caller-supplied XmlOptions; null behaves like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reads and parses the given file. A read failure raises IOException, and content that
         * cannot be parsed raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(File file) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the URL's content and parses it. A failure to fetch the content raises
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(URL u) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream, so the encoding comes from the XML itself.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(InputStream is) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * InputStream parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from already-decoded characters, so any encoding declared in the XML is not used
         * to decode the text.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(Reader r) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader supplied by the caller. Only XmlException is
         * declared.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the document from an existing DOM node, for example a Document whose root element
         * is QdxdercjhlMx.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Builds the document from an XmlBeans XMLInputStream. Stream failures surface as
         * XMLStreamException, apart from XmlException for content that cannot be parsed.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps an XMLInputStream so that its events are checked against this document type while
         * they are read, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied XmlOptions; null means defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
