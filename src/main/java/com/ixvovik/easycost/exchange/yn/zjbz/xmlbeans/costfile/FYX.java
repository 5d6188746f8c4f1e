/*
 * Declares an XmlBeans-bound view of an XML complex type with three attributes: ID as text, and JE
 * and TJHJE as decimals. Each attribute can be read and written as a plain Java value (String or
 * BigDecimal). The x-prefixed getter and setter instead expose it as the XmlString or XmlDecimal
 * object the store keeps. Only TJHJE has isSetTJHJE and unsetTJHJE, so it alone can be tested for
 * presence and removed, while ID and JE can only be read or overwritten. FYGCMX holds these
 * objects as its repeated FYX children, and the nested Factory here creates or parses standalone
 * ones, each call tagged with the static type field.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

/**
 * An XML FYX.
 *
 * This is a complex type.
 */
public interface FYX extends BASETYPE
{
    /**
     * Resolved once, during interface initialization, from the same type-system name that FYGCMX
     * uses but with a different handle. The two interfaces therefore draw on one compiled schema
     * and differ only in the type they resolve. This is the object every Factory call below hands
     * to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FYX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("fyx82dctype");
    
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
     * Gets the "TJHJE" attribute
     */
    java.math.BigDecimal getTJHJE();
    
    /**
     * Gets (as xml) the "TJHJE" attribute
     */
    org.apache.xmlbeans.XmlDecimal xgetTJHJE();
    
    /**
     * True if has "TJHJE" attribute
     */
    boolean isSetTJHJE();
    
    /**
     * Sets the "TJHJE" attribute
     */
    void setTJHJE(java.math.BigDecimal tjhje);
    
    /**
     * Sets (as xml) the "TJHJE" attribute
     */
    void xsetTJHJE(org.apache.xmlbeans.XmlDecimal tjhje);
    
    /**
     * Unsets the "TJHJE" attribute
     */
    void unsetTJHJE();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FYX that is not tied to any parent FYGCMX. To get one already placed
         * inside a parent, use FYGCMX.addNewFYX or FYGCMX.insertNewFYX instead.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the caller's XmlOptions to the loader instead of null. With null it behaves
         * exactly like newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string with type as the expected schema type. XML the loader refuses
          // is reported as XmlException, and the cast throws ClassCastException if the loader
          // returns something other than an FYX.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * With options set to null this matches the overload above, since that overload passes
         * exactly null. The same pairing holds for every overload below.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file. A missing or unreadable file is reported as IOException, and
          // content the loader rejects as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Lets the loader open and read the URL. Failures reaching it surface as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses bytes from the caller's stream. This method does not close it, so closing remains
         * the caller's job.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Works on already-decoded characters from the Reader rather than raw bytes.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the FYX from a StAX reader's events. Only XmlException is declared, with no
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an FYX from an existing DOM node, standing apart from any FYGCMX. Placing it in a
         * parent is done with FYGCMX.setFYXArray(i, fyx) or the whole-array setter.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads events from the XmlBeans XMLInputStream API, which adds that package's
         * XMLStreamException to the declared failures.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns the given XMLInputStream wrapped so that its events are validated against type
         * while being read. No FYX is built, so no cast is needed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Together with the final modifier, this keeps Factory a container for the static methods
         * above only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
