/*
 * Gives the XMLBeans view of a complex schema type, extending BASETYPE, with a GLJID string
 * element and an XHL decimal element. Each element can be read and written as a plain Java value
 * or as its XmlString or XmlDecimal wrapper. The static type field is resolved once from the
 * compiled type system, and every Factory method passes that same type to the context type loader,
 * so creating, parsing and validating all depend on it. Each overload without options passes null,
 * meaning defaults, while its twin forwards the caller's options. The loader's result is cast to
 * KBFYXH, and the element accessors then work on that instance.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML kbfyxh8883.
 *
 * This is a complex type.
 */
public interface KBFYXH extends BASETYPE
{
    /**
     * Resolved when the interface is initialised: the type system is looked up through the class
     * loader that loaded KBFYXH, and the handle picks this one type out of it. Any exception here
     * surfaces as a failure to initialise the interface, which then also breaks every Factory
     * method, since each reads this field. The same type-system name string appears in the sibling
     * types, so they all resolve from one compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(KBFYXH.class.getClassLoader(), 
                                                        "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("kbfyxh8883type");
    
    /**
     * Gets the "GLJID" element
     */
    java.lang.String getGLJID();
    
    /**
     * Gets (as xml) the "GLJID" element
     */
    org.apache.xmlbeans.XmlString xgetGLJID();
    
    /**
     * Sets the "GLJID" element
     */
    void setGLJID(java.lang.String gljid);
    
    /**
     * Sets (as xml) the "GLJID" element
     */
    void xsetGLJID(org.apache.xmlbeans.XmlString gljid);
    
    /**
     * Gets the "XHL" element
     */
    java.math.BigDecimal getXHL();
    
    /**
     * Gets (as xml) the "XHL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetXHL();
    
    /**
     * Sets the "XHL" element
     */
    void setXHL(java.math.BigDecimal xhl);
    
    /**
     * Sets (as xml) the "XHL" element
     */
    void xsetXHL(org.apache.xmlbeans.XmlDecimal xhl);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty KBFYXH with default options, because null options tells the loader
         * to use its defaults; GLJID and XHL are then filled in through the setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's options to the loader; passing
         * null behaves exactly like that form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the XML text as this type; parse failures surface as XmlException, and the cast
          // throws ClassCastException if the loader returns an object of another type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options-taking twin of the string parser; the options reach the loader unchanged, so any
         * parse settings they carry apply here.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a whole file; I/O failures surface as IOException, kept separate from
          // XmlException for bad XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parser that forwards the caller's options to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the URL's content and parses it; fetch errors surface as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses bytes from the stream; read failures surface as IOException and XML errors as
         * XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses characters from a Reader, so any byte decoding has already happened before the
         * loader sees the text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader; unlike the file, URL, stream and Reader forms, it declares
         * only XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node instead of raw text; only XmlException is
         * declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans event stream, so that stream's own XMLStreamException can
         * surface alongside XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that wraps the given event stream and checks it against this schema
         * type as it is read, with default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper that forwards the caller's options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
