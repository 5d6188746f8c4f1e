package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML gaisxx.
 *
 * This is a complex type.
 */
public interface GAISXX extends BASETYPE
{
    /**
     * Schema type shared by every Factory method below, resolved once at interface initialisation
     * from the same compiled type system as the sibling types, under the "gaisxx552dtype" handle.
     * A mismatch with the compiled schema resources fails initialisation. GSXMJID is the only
     * repeating element, SL2 the only optional one with isSet and unset accessors; SL1 and JE are
     * single and required by shape.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gaisxx552dtype");

    /**
     * Gets array of all "GSXMJID" elements
     */
    java.lang.String[] getGSXMJIDArray();

    /**
     * Gets ith "GSXMJID" element
     */
    java.lang.String getGSXMJIDArray(int i);

    /**
     * Gets (as xml) array of all "GSXMJID" elements
     */
    org.apache.xmlbeans.XmlString[] xgetGSXMJIDArray();

    /**
     * Gets (as xml) ith "GSXMJID" element
     */
    org.apache.xmlbeans.XmlString xgetGSXMJIDArray(int i);

    /**
     * Returns number of "GSXMJID" element
     */
    int sizeOfGSXMJIDArray();

    /**
     * Sets array of all "GSXMJID" element
     */
    void setGSXMJIDArray(java.lang.String[] gsxmjidArray);

    /**
     * Sets ith "GSXMJID" element
     */
    void setGSXMJIDArray(int i, java.lang.String gsxmjid);

    /**
     * Sets (as xml) array of all "GSXMJID" element
     */
    void xsetGSXMJIDArray(org.apache.xmlbeans.XmlString[] gsxmjidArray);

    /**
     * Sets (as xml) ith "GSXMJID" element
     */
    void xsetGSXMJIDArray(int i, org.apache.xmlbeans.XmlString gsxmjid);

    /**
     * Inserts the value as the ith "GSXMJID" element
     */
    void insertGSXMJID(int i, java.lang.String gsxmjid);

    /**
     * Appends the value as the last "GSXMJID" element
     */
    void addGSXMJID(java.lang.String gsxmjid);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "GSXMJID" element
     */
    org.apache.xmlbeans.XmlString insertNewGSXMJID(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "GSXMJID" element
     */
    org.apache.xmlbeans.XmlString addNewGSXMJID();

    /**
     * Removes the ith "GSXMJID" element
     */
    void removeGSXMJID(int i);

    /**
     * Gets the "SL1" element
     */
    java.math.BigDecimal getSL1();

    /**
     * Gets (as xml) the "SL1" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL1();

    /**
     * Sets the "SL1" element
     */
    void setSL1(java.math.BigDecimal sl1);

    /**
     * Sets (as xml) the "SL1" element
     */
    void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1);

    /**
     * Gets the "SL2" element
     */
    java.math.BigDecimal getSL2();

    /**
     * Gets (as xml) the "SL2" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSL2();

    /**
     * True if has "SL2" element
     */
    boolean isSetSL2();

    /**
     * Sets the "SL2" element
     */
    void setSL2(java.math.BigDecimal sl2);

    /**
     * Sets (as xml) the "SL2" element
     */
    void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2);

    /**
     * Unsets the "SL2" element
     */
    void unsetSL2();

    /**
     * Gets the "JE" element
     */
    java.math.BigDecimal getJE();

    /**
     * Gets (as xml) the "JE" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();

    /**
     * Sets the "JE" element
     */
    void setJE(java.math.BigDecimal je);

    /**
     * Sets (as xml) the "JE" element
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance. GSXMJID starts with size zero, so getGSXMJIDArray(0) and
         * removeGSXMJID(0) fail until a value is added. isSetSL2 starts false, and getSL1, getSL2
         * and getJE return null until set. The context type loader must see the same compiled
         * schema as the loader that resolved type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as newInstance(), with options applied; null options give library defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML string as this type. Malformed XML raises XmlException, but schema
          // rules are not checked here; call validate() on the result for that. Order of GSXMJID
          // values follows document order, and index i in the array accessors counts in that
          // order.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options tune parsing; null behaves like the one-argument form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. A read failure raises IOException, separate from XmlException
          // for bad content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL content before parsing. Access failures raise IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the encoding declared in the XML, falling back to XML defaults.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader input is already characters, so a declared encoding does not change decoding.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // A bad decimal in SL1, SL2 or JE may parse without error and only fail when its getter
          // is called.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GAISXX) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against this type as they are read. Errors
          // appear only when the caller reads from the returned stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
