package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose element is 概况明细.
 *
 */
public interface u6982u51b5u660eu7ec6Document extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded. The lookup uses the class loader that
     * loaded this interface and the type system named here. Every factory method below passes this
     * value, so the handle and type system name must stay matched to the compiled schema.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u6982u51b5u660eu7ec6Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("概况明细c624doctype");
    
    /**
     * Gets the "概况明细" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 get概况明细();
    
    /**
     * Sets the "概况明细" element
     */
    void set概况明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 u6982u51b5u660eu7ec6);
    
    /**
     * Appends and returns a new empty "概况明细" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 addNew概况明细();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document newInstance() {
          // Instances come from the context type loader (the thread's context class loader), not
          // the loader used to resolve the type above. Null options means library defaults.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        /**
         * The options may carry settings such as a document type or a character encoding for later
         * saving. They apply only to this new instance.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( String xmlAsString ) throws XmlException
        {
          // Parsing against the document type means a well-formed document whose root element is
          // not 概况明细 is rejected with XmlException instead of failing on the cast.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        /**
         * Same as the single-argument form, but the caller's options control parsing, for example
         * line numbers or error listeners.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( File file ) throws XmlException, IOException
        {
          // A file or URL that cannot be read raises IOException. Malformed or mismatched XML
          // raises XmlException, so callers must handle both.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * The document is fetched and parsed in one call. Nothing is cached between calls with the
         * same URL.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( URL u ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * The byte stream is decoded by the parser using the document's own declaration. Use the
         * Reader overload when the characters are already decoded.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( InputStream is ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * Characters are read as given, so any encoding in the XML declaration does not change how
         * they are decoded.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( Reader r ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * Parsing starts at the reader's current position, so the caller must leave it at the
         * document or the 概况明细 element.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( XMLStreamReader sr ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * The DOM node is read into a new store. Later changes to the node are not seen by the
         * returned object.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( Node node ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Kept for callers still using the old XMLInputStream API. New code should use the
          // XMLStreamReader overloads.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          // Deprecated like the overload above, and also passes the caller's options.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Wraps the stream so that events are validated against the document type as they are
          // read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          // Same as the wrapper above, with caller options such as an error listener.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.type, options );
        }
        
        /**
         * Only static methods are offered, so no instance is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML 概况明细(@).
     *
     * This is a complex type.
     */
    public interface u6982u51b5u660eu7ec6 extends XmlObject
    {
        /**
         * The element's content type has its own handle, separate from the document type. It must
         * come from the same type system name as the document type above.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u6982u51b5u660eu7ec6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB").resolveHandle("概况明细b18delemtype");
        
        /**
         * Gets the "内容" attribute
         */
        java.lang.String get内容();
        
        /**
         * Gets (as xml) the "内容" attribute
         */
        org.apache.xmlbeans.XmlNCName xget内容();
        
        /**
         * Sets the "内容" attribute
         */
        void set内容(java.lang.String u5185u5bb9);
        
        /**
         * Sets (as xml) the "内容" attribute
         */
        void xset内容(org.apache.xmlbeans.XmlNCName u5185u5bb9);
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        org.apache.xmlbeans.XmlNCName xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String u540du79f0);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(org.apache.xmlbeans.XmlNCName u540du79f0);
        
        /**
         * Gets the "编码" attribute
         */
        java.lang.String get编码();
        
        /**
         * Gets (as xml) the "编码" attribute
         */
        org.apache.xmlbeans.XmlNCName xget编码();
        
        /**
         * Sets the "编码" attribute
         */
        void set编码(java.lang.String u7f16u7801);
        
        /**
         * Sets (as xml) the "编码" attribute
         */
        void xset编码(org.apache.xmlbeans.XmlNCName u7f16u7801);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached 概况明细 fragment with no enclosing document. To place an element in
             * a document, use addNew概况明细 or set概况明细 on a 概况明细Document.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 newInstance() {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6.type, null );
            }
            
            /**
             * The options apply to the new detached fragment only.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6 newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6982u51b5u660eu7ec6Document.u6982u51b5u660eu7ec6.type, options );
            }
            
            /**
             * Static factory only, never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
