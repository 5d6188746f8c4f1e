/*
 * Defines an XML-bound complex type made of a repeating list of CBSJGSXMJ child elements, reached
 * through zero-based, index-based accessors in document order. Inserting or removing an element
 * therefore shifts the index of every element after it, which matters when a loop changes the list
 * while walking it. A child is added by inserting or appending an empty CBSJGSXMJ and filling in
 * the object returned. The nested Factory builds or parses whole instances by passing the static
 * type field and either caller options or null to the context type loader, then casting the result
 * to this interface.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/** 
 * An XML CBSJGS.
 *
 * This is a complex type.
 */
public interface CBSJGS extends BASETYPE
{
    /**
     * Resolves the schema type once, at interface initialisation, by loading the named type system
     * through this interface's class loader and looking up the handle. Every Factory method
     * depends on it, so an error here prevents the interface from initialising.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CBSJGS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("cbsjgs720btype");
    
    /**
     * Gets array of all "CBSJGSXMJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] getCBSJGSXMJArray();
    
    /**
     * Gets ith "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ getCBSJGSXMJArray(int i);
    
    /**
     * Returns number of "CBSJGSXMJ" element
     */
    int sizeOfCBSJGSXMJArray();
    
    /**
     * Sets array of all "CBSJGSXMJ" element
     */
    void setCBSJGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ[] cbsjgsxmjArray);
    
    /**
     * Sets ith "CBSJGSXMJ" element
     */
    void setCBSJGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ cbsjgsxmj);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ insertNewCBSJGSXMJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CBSJGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGSXMJ addNewCBSJGSXMJ();
    
    /**
     * Removes the ith "CBSJGSXMJ" element
     */
    void removeCBSJGSXMJ(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty object of this type through the context type loader, which works
         * with the current thread's context class loader. Null options leave the loader's defaults
         * in force, and the result is cast to this interface.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Like the no-argument form, but the caller's options go to the loader and apply to this
         * creation only.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse with the caller's options passed to the loader in place of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Retrieves the document from the URL and parses it. Errors in opening or reading the URL
         * surface as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse passing the caller's options through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from bytes and leaves decoding of characters to the XML parser, whereas the
         * Reader overload takes characters that are already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with the caller's options given to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses characters that the Reader has already decoded, so an encoding named inside the
         * XML text cannot change how they were read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with the caller's options rather than null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the object from a StAX XMLStreamReader. The only declared exception is
         * XmlException, with no IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the object from a DOM node that is already in memory, declaring only
         * XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream, which can also fail with that package's own
         * XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with the caller's options handed to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream rather than an object of this type. Each event read through
         * the wrapper is validated against type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with the caller's options passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every Factory member is static, so the private constructor keeps all use of the class to
         * those static calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
