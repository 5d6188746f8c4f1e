/*
 * Binds an XML type that extends BASETYPE, so each instance carries the inherited ZDYSJ child list
 * and the KEYID and FJWJID attributes, plus its own ID string attribute and JE decimal attribute.
 * The static type field resolves the compiled schema type once. Every Factory method hands that
 * same type to the current thread's context type loader, which either builds an empty instance or
 * parses input into one, and the result is cast to BBFYZCX. The get and set accessors work with
 * plain Java values, while the x-prefixed pairs read and write the XmlString or XmlDecimal objects
 * held in the XML store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML type.
 * Localname: BBFYZCX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX
 *
 * Automatically generated - do not modify.
 */
public interface BBFYZCX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved when the interface is initialized: the class loader of BBFYZCX locates the named
     * compiled type system, and resolveHandle picks this type's entry from it. Each Factory method
     * below passes this field to the loader, so it is what ties parsed or created XML to the
     * BBFYZCX interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BBFYZCX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("bbfyzcx79d3type");
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "JE" attribute
     */
    java.math.BigDecimal getJE();
    
    /**
     * Gets (as xml) the "JE" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();
    
    /**
     * Sets the "JE" attribute
     */
    void setJE(java.math.BigDecimal je);
    
    /**
     * Sets (as xml) the "JE" attribute
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a fresh instance with default options; none of the ID, JE or inherited attributes
         * are set on it yet.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX newInstance() {
          // The context type loader is tied to the current thread's context class loader, so the
          // schema type must be reachable from that loader as well.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        } 
        
        /**
         * Same as the no-argument form, but the given options reach the loader; the plain
         * overloads pass null for this argument.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an XML document of this schema type; malformed XML is reported as
          // an XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options here can change how parsing behaves, for example whether validation errors are
          // collected.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file, so I/O failures surface as IOException and parse
          // failures as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * File variant that forwards the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Every parse overload has the same shape: the source and this type go to the loader,
          // and the returned XmlObject is narrowed to BBFYZCX.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL before parsing, which is why IOException can be thrown
          // as well as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * URL variant that forwards options unchanged to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The resulting instance is bound to BBFYZCX.type no matter which source overload was
          // called.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes the input stream; whether to close it afterwards is left to the caller.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * Stream variant with options, useful for supplying settings that apply to byte input.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Delegates to the same loader call as the other stream overload, differing only in the
          // options argument.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input; any decoding has already been done by the reader before parsing.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * Reader variant passing the caller's options through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures while reading surface as IOException, and bad content as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the StAX reader's events; no IOException is declared here, only
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        } 
        
        /**
         * StAX variant with options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Delegates the same way as the option-less StAX overload.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        } 
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies content from an existing DOM node into a new XmlBeans instance of this type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * DOM variant with options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The loader reads the node and its descendants, and the returned object is cast to
          // BBFYZCX.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /**
         * Accepts the library's own XMLInputStream, so its XMLStreamException can escape along
         * with XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same delegation pattern, with null options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * XMLInputStream variant with options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options are forwarded unchanged.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than a parsed object: events from xis are checked
         * against this schema type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Null options mean the loader's default validation settings are used.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, null );
        }
        
        /**
         * Validating-stream variant that forwards the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The wrapped stream is validated against BBFYZCX.type, the same type every parse method
          // here uses.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX.type, options );
        }
        
        /**
         * Factory holds only static methods, so the private constructor keeps it from ever being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
