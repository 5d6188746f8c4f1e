/*
 * Models a complex XML type, extending BASETYPE, whose content is an ordered, repeatable list of
 * GCLQDXM child elements. The list is read and edited through indexed get, set, insert, add and
 * remove methods and counted by sizeOfGCLQDXMArray. GCLQDXM declares the same list methods, so
 * items can nest inside items to any depth. The schema type constant is resolved when the
 * interface is first initialized, and each Factory method hands it to the thread's context type
 * loader, so creating, parsing and validating all target this one type. The creating and parsing
 * methods then cast the loader's result to GCLQD.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML GCLQD type.
 *
 * This is a complex type.
 */
public interface GCLQD extends BASETYPE
{
    /**
     * Looked up once, during interface initialization, in the type system visible to GCLQD's own
     * class loader. Factory calls reach a loader through the thread context instead, and the two
     * class loaders need not be the same, so both must be able to see this type system for the
     * Factory to work.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GCLQD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gclqd303atype");
    
    /**
     * Gets array of all "GCLQDXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] getGCLQDXMArray();
    
    /**
     * Gets ith "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM getGCLQDXMArray(int i);
    
    /**
     * Returns number of "GCLQDXM" element
     */
    int sizeOfGCLQDXMArray();
    
    /**
     * Sets array of all "GCLQDXM" element
     */
    void setGCLQDXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM[] gclqdxmArray);
    
    /**
     * Sets ith "GCLQDXM" element
     */
    void setGCLQDXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM gclqdxm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM insertNewGCLQDXM(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLQDXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQDXM addNewGCLQDXM();
    
    /**
     * Removes the ith "GCLQDXM" element
     */
    void removeGCLQDXM(int i);
    
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type. The null argument means no
         * XmlOptions are given, so the loader's defaults apply.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's options; null is accepted, as
         * the form above shows.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type. Malformed text or content the loader
          // rejects raises XmlException. A result that does not implement GCLQD would fail the
          // cast with ClassCastException rather than XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * This and the other options-taking overloads differ from their siblings only in
         * forwarding options instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. I/O failures surface as IOException, kept apart from
          // XmlException, which signals bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access errors arrive as IOException
          // before any parsing happens.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input leaves character decoding to the XML parser. The Reader overload below
          // instead takes characters that the Reader has already decoded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Text arrives already decoded, so the bytes behind the Reader were turned into
          // characters before the parser sees them.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader supplied by the caller. Unlike the file, URL,
          // stream and Reader forms, it declares no IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from serialized text, so
          // only XmlException can be raised.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream event stream. Read errors on that stream surface as
         * XMLStreamException, next to XmlException for content problems.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not produce a GCLQD. It returns a wrapper around xis that checks the events against
         * this type as they are read, so no cast is needed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options form of the validating wrapper; the options reach the loader unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
