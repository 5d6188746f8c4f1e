/*
 * Defines the XmlBeans binding for one schema complex type, with a repeatable string element
 * GSXMJID and three decimal elements SL1, SL2 and JE exposed as typed accessors. Every Factory
 * method passes the static type constant, together with the caller's input and options, to
 * XmlBeans.getContextTypeLoader() and casts the result to GUSXX, so the constant has to resolve
 * before any Factory call can succeed. The accessors follow one pattern: get and set use plain
 * Java values, while xget and xset use XmlBeans simple-type objects tied to the XML node. Only SL2
 * has isSet and unset, so it is the only element whose presence this interface can test or remove.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

public interface GUSXX extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of this type with default options (null), through the type
         * loader for the current thread's context class loader. The cast throws ClassCastException
         * if that loader returns an object that does not implement GUSXX.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        /**
         * Works like the no-argument form, except that the given options steer how the loader
         * creates the instance; passing null gives the same call as the other overload.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML text held in memory against this type; the parser reports
            // rejected content as XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and then parses its contents; read problems surface as IOException,
            // separately from the XmlException thrown for content the parser rejects.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so for a remote URL the call can wait
         * on the network and fail with IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Parses from raw bytes, so the parser works out the character encoding itself, unlike the
         * Reader overload, which receives characters that are already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Parses characters the Reader has already decoded, so whatever the Reader produced is the
         * text that gets parsed.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Takes events from a StAX reader that the caller has already created and positioned; only
         * XmlException is declared here.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of raw text, so no byte or
         * character decoding step is involved.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Parses from XmlBeans' own XMLInputStream event stream, which can also fail with that
         * package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        /**
         * Returns no GUSXX; instead it wraps the given event stream in one that validates the
         * events against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when the interface is first initialized; the Factory methods read it, so it
     * is ready before the first of them runs. It is looked up through GUSXX's own class loader,
     * whereas the Factory methods create and parse through the context class loader's type loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GUSXX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gusxx7a1ctype");
    
    /**
     * Reads the GSXMJID entries in document order: the array form returns all of them at once, and
     * the indexed form returns one entry at a position from 0 to sizeOfGSXMJIDArray() minus one.
     */
    java.lang.String[] getGSXMJIDArray();
    java.lang.String getGSXMJIDArray(int i);
    org.apache.xmlbeans.XmlString[] xgetGSXMJIDArray();
    org.apache.xmlbeans.XmlString xgetGSXMJIDArray(int i);
    int sizeOfGSXMJIDArray();
    /**
     * Replaces the whole GSXMJID list with the array. For example, a list of 3 entries set from a
     * 2-element array ends with 2 entries.
     */
    void setGSXMJIDArray(java.lang.String[] projectIdArray);
    /**
     * Overwrites the entry at position i in place and leaves the count unchanged; i must lie
     * within the current size.
     */
    void setGSXMJIDArray(int i, java.lang.String projectId);
    void xsetGSXMJIDArray(org.apache.xmlbeans.XmlString[] projectIdArray);
    void xsetGSXMJIDArray(int i, org.apache.xmlbeans.XmlString projectId);
    /**
     * Inserts at i and moves later entries back. For example, with a, b, c, calling
     * insertGSXMJID(1, "x") gives a, x, b, c, and sizeOfGSXMJIDArray() becomes 4. addGSXMJID
     * appends at the end.
     */
    void insertGSXMJID(int i, java.lang.String projectId);
    void addGSXMJID(java.lang.String projectId);
    /**
     * Instead of taking a value, these return the new, empty XmlString node so the caller can fill
     * it in afterwards.
     */
    org.apache.xmlbeans.XmlString insertNewGSXMJID(int i);
    org.apache.xmlbeans.XmlString addNewGSXMJID();
    /**
     * Deletes the entry at i; later entries move forward by one, so indexes kept from before the
     * call no longer point at the same entries.
     */
    void removeGSXMJID(int i);
    
    /**
     * SL1 has no isSet or unset pair, so this interface can only read or overwrite it, never
     * remove it.
     */
    java.math.BigDecimal getSL1();
    org.apache.xmlbeans.XmlDecimal xgetSL1();
    void setSL1(java.math.BigDecimal quantity1);
    void xsetSL1(org.apache.xmlbeans.XmlDecimal quantity1);
    
    /**
     * Unlike SL1 and JE, SL2 can be tested with isSetSL2 and removed with unsetSL2, so check
     * isSetSL2 before relying on what getSL2 returns.
     */
    java.math.BigDecimal getSL2();
    org.apache.xmlbeans.XmlDecimal xgetSL2();
    boolean isSetSL2();
    void setSL2(java.math.BigDecimal quantity2);
    void xsetSL2(org.apache.xmlbeans.XmlDecimal quantity2);
    void unsetSL2();
    
    /**
     * JE follows the same pattern as SL1: read or write it as a BigDecimal with get and set, or as
     * an XmlDecimal with xget and xset, and it cannot be unset.
     */
    java.math.BigDecimal getJE();
    org.apache.xmlbeans.XmlDecimal xgetJE();
    void setJE(java.math.BigDecimal amount);
    void xsetJE(org.apache.xmlbeans.XmlDecimal amount);
}
