/*
 * Declares an XmlBeans-bound view of an XML complex type whose content is a repeating sequence of
 * FYX child elements, each of them described by the companion FYX interface. Callers work with the
 * children through array-style accessors that count, fetch, replace, insert, append and remove
 * them by zero-based index, and each change is made in the underlying XML store. Instances are not
 * built directly. The nested Factory creates empty ones, or parses them from strings, files, URLs,
 * streams, readers, StAX readers, DOM nodes or XMLInputStreams. Each Factory call passes the
 * static type field, so the loader knows which schema type to produce.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML FYGCMX.
 *
 * This is a complex type.
 */
public interface FYGCMX extends BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized. The lookup finds the compiled schema
     * type system registered under this name for this interface's own class loader, then resolves
     * this type's handle in it. If that lookup fails, the error surfaces on first use of the
     * interface, not inside a later Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FYGCMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("fygcmx8a83type");
    
    /**
     * Gets array of all "FYX" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[] getFYXArray();
    
    /**
     * Gets ith "FYX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX getFYXArray(int i);
    
    /**
     * Returns number of "FYX" element
     */
    int sizeOfFYXArray();
    
    /**
     * Sets array of all "FYX" element
     */
    void setFYXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX[] fyxArray);
    
    /**
     * Sets ith "FYX" element
     */
    void setFYXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX fyx);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FYX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX insertNewFYX(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FYX" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX addNewFYX();
    
    /**
     * Removes the ith "FYX" element
     */
    void removeFYX(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance through the thread's context type loader. That is a different
         * loader from the class loader used to resolve type above. The cast throws
         * ClassCastException if the loader hands back an object that is not an FYGCMX.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions reach the loader in place of
         * null. Passing null here therefore behaves exactly like newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string with type as the expected schema type. XML the loader refuses
          // is reported as XmlException, and the cast fails if the result is some other kind of
          // object.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Every overload pair in this class follows the same rule: the one-argument form is this
         * two-argument form with null options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file named by the argument. A missing or unreadable file shows up as
          // IOException, while content the loader rejects shows up as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL through the loader. Access or network failures surface
         * as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads bytes from the caller's stream. Nothing in this method closes it, so closing stays
         * with the caller.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters rather than bytes, so the text arrives already decoded by the Reader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the object from events pulled off a StAX reader. Unlike the stream overloads, it
         * declares only XmlException and no IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the object from an existing DOM node. No IOException is declared, since no
         * external source is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream event API instead of StAX. That is why this overload
         * can also throw the XMLStreamException from that package.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns the given XMLInputStream wrapped so that the loader validates its events against
         * type as they are read. No FYGCMX object is built, which is why there is no cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The class is also final, so Factory can serve only as a holder for these static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
