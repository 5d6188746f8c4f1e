/*
 * Defines an XML-bound complex type whose content is a repeating list of TJXM child elements.
 * Accessors address that list by zero-based position in document order, so inserting or removing
 * an element shifts the positions of the elements after it. A new child is added by inserting or
 * appending an empty TJXM and then filling in the returned object. The nested Factory creates or
 * parses whole instances: each method passes the static type field and either the caller's options
 * or null to the context type loader, then casts the returned object to this interface.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/** 
 * An XML BGYQTZJEDJB.
 *
 * This is a complex type.
 */
public interface BGYQTZJEDJB extends BASETYPE
{
    /**
     * Looks up this type once, during interface initialisation, by loading the named type system
     * from this interface's class loader and resolving the handle. Every Factory call below
     * depends on this value, so a failure while resolving it stops the interface from initialising
     * at all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BGYQTZJEDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bgyqtzjedjb93d5type");
    
    /**
     * Gets array of all "TJXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[] getTJXMArray();
    
    /**
     * Gets ith "TJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM getTJXMArray(int i);
    
    /**
     * Returns number of "TJXM" element
     */
    int sizeOfTJXMArray();
    
    /**
     * Sets array of all "TJXM" element
     */
    void setTJXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM[] tjxmArray);
    
    /**
     * Sets ith "TJXM" element
     */
    void setTJXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM tjxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "TJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM insertNewTJXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "TJXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM addNewTJXM();
    
    /**
     * Removes the ith "TJXM" element
     */
    void removeTJXM(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Obtains a new empty object of this type from the context type loader, which uses the
         * current thread's context class loader. Null options select the loader's defaults. The
         * result is cast to this interface.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like the no-argument form but hands the caller's options to the loader, where they
         * apply to this creation only.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse that passes the caller's options to the loader in place of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with the caller's options passed through instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens the URL, reads the document and parses it. Errors in opening or reading the URL
         * are reported as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse using the caller's options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses raw bytes and lets the XML parser work out the character encoding. The Reader
         * overload differs, because it receives characters that are already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with the caller's options handed to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses characters that the Reader has already decoded, so an encoding declared in the
         * XML text has no effect on how they were read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with the caller's options in place of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the object by reading from a StAX XMLStreamReader. Only XmlException is declared
         * here, with no IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the object from a DOM node already held in memory. XmlException is the only
         * checked exception.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse using the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream. Besides XmlException, this form can fail with
         * that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGYQTZJEDJB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the given stream and returns another stream, not an object of this type. Events
         * read through the wrapper are checked against type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * All Factory members are static, so the private constructor means the class is used only
         * through those static calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
