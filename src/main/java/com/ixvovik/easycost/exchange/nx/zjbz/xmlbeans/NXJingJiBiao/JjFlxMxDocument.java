/*
 * Binds an XML document whose root element JjFlxMx holds three string child elements, Bm, Mc and
 * ShuZhi, to typed Java accessors through XmlBeans. Each interface holds a static SchemaType
 * resolved once from the type system visible to its class loader. Each Factory passes that type to
 * the context type loader, which builds or parses an object and returns it cast to the interface.
 * A caller either parses existing XML with Factory.parse and then reads getJjFlxMx, or starts from
 * Factory.newInstance, adds the root with addNewJjFlxMx and fills it through the setters. Each
 * string accessor also has an xget or xset twin that works on XmlString.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document-level view: the object from the outer Factory stands for the whole XML document, and
 * its JjFlxMx element is reached only through getJjFlxMx, setJjFlxMx or addNewJjFlxMx.
 */
public interface JjFlxMxDocument extends XmlObject
{
    /**
     * Looked up when the interface is initialised, using the class loader that loaded it, so the
     * schema metadata named in the string must be reachable from that same loader. Every method of
     * the outer Factory passes this value so the loader knows which document type to build or to
     * check input against.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JjFlxMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jjflxmx51a4doctype");
    
    /**
     * Gets the JjFlxMx element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMx();
    
    /**
     * Sets the JjFlxMx element
     */
    void setJjFlxMx(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx);
    
    /**
     * Appends and returns a new empty JjFlxMx element
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx();
    
    /**
     * An XML JjFlxMx element.
     *
     * This is a complex type.
     */
    public interface JjFlxMx extends XmlObject
    {
        /**
         * Describes the element's content rather than the enclosing document. The nested Factory
         * passes this one, so the objects it makes have the three child accessors but no document
         * wrapper around them.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JjFlxMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("jjflxmx2f1delemtype");
        
        /**
         * Gets the Bm element
         */
        java.lang.String getBm();
        
        /**
         * Gets (as xml) the Bm element
         */
        org.apache.xmlbeans.XmlString xgetBm();
        
        /**
         * Sets the Bm element
         */
        void setBm(java.lang.String bm);
        
        /**
         * Sets (as xml) the Bm element
         */
        void xsetBm(org.apache.xmlbeans.XmlString bm);
        
        /**
         * Gets the Mc element
         */
        java.lang.String getMc();
        
        /**
         * Gets (as xml) the Mc element
         */
        org.apache.xmlbeans.XmlString xgetMc();
        
        /**
         * Sets the Mc element
         */
        void setMc(java.lang.String mc);
        
        /**
         * Sets (as xml) the Mc element
         */
        void xsetMc(org.apache.xmlbeans.XmlString mc);
        
        /**
         * Gets the ShuZhi element
         */
        java.lang.String getShuZhi();
        
        /**
         * Gets (as xml) the ShuZhi element
         */
        org.apache.xmlbeans.XmlString xgetShuZhi();
        
        /**
         * Sets the ShuZhi element
         */
        void setShuZhi(java.lang.String shuZhi);
        
        /**
         * Sets (as xml) the ShuZhi element
         */
        void xsetShuZhi(org.apache.xmlbeans.XmlString shuZhi);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached, empty JjFlxMx value with none of its children set, which can be
             * filled and then handed to setJjFlxMx to become a document's root. The null argument
             * asks the loader for default options.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx newInstance() {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but forwards the caller's XmlOptions unchanged to the
             * loader in place of null.
             */
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument.JjFlxMx) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * The private constructor leaves this Factory with static methods only, so it cannot
             * be instantiated.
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
         * Creates an empty document with no root element yet, so a root has to be supplied with
         * addNewJjFlxMx or setJjFlxMx before any Bm, Mc or ShuZhi value can be set.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole text as XML against this document type. Malformed XML, or a root
          // element that does not fit the type, surfaces as an XmlException instead of a partly
          // filled object.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Each two-argument parse overload mirrors its one-argument partner, forwarding the
          // given XmlOptions where the shorter form forwards null.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the XML from the file system. Besides XmlException for bad content, a missing or
          // unreadable file surfaces as an IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the content the URL points to before parsing it, so a network or resource
          // failure appears as an IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Takes raw bytes, leaving the XML parser to work out the character encoding from the
          // declaration or the bytes themselves.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Takes characters that are already decoded, so the Reader, not the encoding named in
          // the XML text, decides how the bytes were turned into characters.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events of a StAX XMLStreamReader supplied by the caller.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Turns an existing DOM node into this typed document, so XML already held in a DOM tree
          // need not be written out to text first.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream event stream, which can also throw
          // XMLStreamException while its events are read.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no parsed object. It wraps the given XmlBeans event stream in one that checks
          // its events against this document type as they pass through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant that forwards XmlOptions to the validating stream in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Keeps the outer Factory static-only as well.
         */
        private Factory() { } // No instance of this class allowed
    }
}
