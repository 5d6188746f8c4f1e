/*
 * Defines an XML-bound complex type that holds a string ID and three decimal values, BGSL, BGDJ
 * and BGJE. Each value can be read or written either as a plain Java value or as its XML
 * simple-type object. The nested Factory supplies instances, and every one of its methods works
 * the same way: it asks the context type loader to build or parse an object of the schema type
 * held in the static type field, then casts the result to this interface. Overloads that take no
 * options pass null, so the loader's defaults apply. Since every Factory call reads type, that
 * field must resolve first.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/** 
 * An XML BGXM.
 *
 * This is a complex type.
 */
public interface BGXM extends BASETYPE
{
    /**
     * Resolves the schema type once, when the interface is first initialised, by loading the named
     * type system through this interface's own class loader and looking up the handle. Every
     * Factory method passes this value so the loader knows which type to build or parse. Any
     * exception thrown while resolving it surfaces as a failure to initialise the interface,
     * before any Factory method can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BGXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bgxmc3e3type");
    
    /**
     * Gets the "ID" value
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "BGSL" value
     */
    java.math.BigDecimal getBGSL();
    
    /**
     * Gets (as xml) the "BGSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBGSL();
    
    /**
     * Sets the "BGSL" value
     */
    void setBGSL(java.math.BigDecimal bgsl);
    
    /**
     * Sets (as xml) the "BGSL" value
     */
    void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl);
    
    /**
     * Gets the "BGDJ" value
     */
    java.math.BigDecimal getBGDJ();
    
    /**
     * Gets (as xml) the "BGDJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBGDJ();
    
    /**
     * Sets the "BGDJ" value
     */
    void setBGDJ(java.math.BigDecimal bgdj);
    
    /**
     * Sets (as xml) the "BGDJ" value
     */
    void xsetBGDJ(org.apache.xmlbeans.XmlDecimal bgdj);
    
    /**
     * Gets the "BGJE" value
     */
    java.math.BigDecimal getBGJE();
    
    /**
     * Gets (as xml) the "BGJE" value
     */
    org.apache.xmlbeans.XmlDecimal xgetBGJE();
    
    /**
     * Sets the "BGJE" value
     */
    void setBGJE(java.math.BigDecimal bgje);
    
    /**
     * Sets (as xml) the "BGJE" value
     */
    void xsetBGJE(org.apache.xmlbeans.XmlDecimal bgje);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Asks the context type loader, which works through the current thread's context class
         * loader, for a new empty object of this type. Null options mean the loader's defaults
         * apply. The cast depends on the loader returning an object that implements this
         * interface.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options are handed to the loader
         * instead of null, so they govern only this one creation.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type using default options. Text that cannot be
          // parsed is reported through XmlException, which callers must handle.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with the caller's options passed through in place of null, so any parse
          // settings they carry apply to this call only.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. A file that cannot be read raises IOException
          // while bad XML raises XmlException, so the two kinds of failure can be told apart.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with the caller's options passed to the loader instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL and parses it. Failures in opening or reading the URL
         * come back as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with the caller's options in place of the default null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream and leaves character decoding to the XML parser. The Reader
         * form below differs, because it supplies characters that are already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with the caller's options passed through to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from characters the Reader has already decoded, so any encoding declared inside
         * the XML text cannot change how those characters were read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the object from a StAX XMLStreamReader. Unlike the file, URL and stream forms, it
         * declares only XmlException and no IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the object from a DOM node that is already in memory. Only XmlException is
         * declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with the caller's options in place of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream type, which can also fail with that package's
         * own XMLStreamException in addition to XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BGXM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream, not an object of this type. Reading events through the
         * returned stream validates them against type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating-stream wrapper with the caller's options instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every Factory member is static, so the private constructor leaves the class usable only
         * through those static calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
