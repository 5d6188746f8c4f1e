/*
 * Gives typed access to one schema type: a repeatable FTMBX child handled like an indexed list, a
 * boolean SFYFT, and an FTFS integer exposed as BigInteger, each readable as a plain Java value or
 * as its XmlBeans wrapper. The static type field ties the interface to a schema type that is
 * resolved once, when the interface is initialized. The nested Factory sends every create and
 * parse call through the context type loader with that same type, so callers get FTX instances
 * without naming the schema type. The overloads differ only in the input source and in whether
 * XmlOptions are passed or null.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * Extends BASETYPE, so every FTX also carries that interface's members. The FTMBX accessors behave
 * like a list over the child elements in document order. With three children, insertNewFTMBX(1)
 * puts an empty element at index 1 and moves the old indexes 1 and 2 to 2 and 3, leaving
 * sizeOfFTMBXArray() at 4. FTFS uses BigInteger because XmlInteger has no fixed bound, so a value
 * such as 12345678901234567890, which overflows long, still round-trips.
 */
public interface FTX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE
{
    /**
     * Resolved once, during interface initialization, by loading the named type system through
     * FTX's own class loader and resolving the handle inside it. The handle string is used as it
     * stands. Every Factory method passes this object, so it decides which type all created and
     * parsed instances are bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FTX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("ftx8241type");
    
    /**
     * Gets array of all "FTMBX" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[] getFTMBXArray();
    
    /**
     * Gets ith "FTMBX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX getFTMBXArray(int i);
    
    /**
     * Returns number of "FTMBX" element
     */
    int sizeOfFTMBXArray();
    
    /**
     * Sets array of all "FTMBX" element
     */
    void setFTMBXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX[] ftmbxArray);
    
    /**
     * Sets ith "FTMBX" element
     */
    void setFTMBXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX ftmbx);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FTMBX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX insertNewFTMBX(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FTMBX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX addNewFTMBX();
    
    /**
     * Removes the ith "FTMBX" element
     */
    void removeFTMBX(int i);
    
    /**
     * Gets the "SFYFT" element
     */
    boolean getSFYFT();
    
    /**
     * Gets (as xml) the "SFYFT" element
     */
    org.apache.xmlbeans.XmlBoolean xgetSFYFT();
    
    /**
     * Sets the "SFYFT" element
     */
    void setSFYFT(boolean sfyft);
    
    /**
     * Sets (as xml) the "SFYFT" element
     */
    void xsetSFYFT(org.apache.xmlbeans.XmlBoolean sfyft);
    
    /**
     * Gets the "FTFS" element
     */
    java.math.BigInteger getFTFS();
    
    /**
     * Gets (as xml) the "FTFS" element
     */
    org.apache.xmlbeans.XmlInteger xgetFTFS();
    
    /**
     * Sets the "FTFS" element
     */
    void setFTFS(java.math.BigInteger ftfs);
    
    /**
     * Sets (as xml) the "FTFS" element
     */
    void xsetFTFS(org.apache.xmlbeans.XmlInteger ftfs);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FTX that is not attached to any document, using default options. The
         * cast holds because the loader is asked for exactly this type. The loader is tied to the
         * current thread's context class loader, so the schema classes must be visible through
         * that loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like the no-argument form, but the given options govern creation of the new
         * instance. Passing null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an FTX. XmlException signals text that is not well-formed XML, or
          // text whose document element the loader cannot map to this type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options passed here, such as load settings, are applied during the parse. Passing null
          // behaves exactly like the one-argument form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself. IOException covers a file that cannot be
          // opened or read, and XmlException covers content that cannot be parsed as this type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched by opening the URL, so a failure to reach or read it surfaces
          // as IOException rather than XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the raw bytes, so the character encoding is taken from the document
          // itself, for example its XML declaration.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration plays no part in decoding here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events that the StAX reader delivers, with no raw text or
          // encoding involved.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of text, so no character decoding takes place.
          // The node's content must still map to this type, or XmlException is thrown.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans XMLInputStream rather than a StAX reader, so it can also throw that
          // stream's XMLStreamException while reading.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream whose events are checked against this type as they are read,
          // instead of building an FTX object. The caller reads the returned stream in place of
          // the original.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the given options applied to the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
