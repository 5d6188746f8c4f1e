/*
 * Binds a schema complex type made of a repeatable HTDGCJSBXM child and nine decimal elements,
 * each with the same four accessors. The Factory hands the static type constant and the caller's
 * input to XmlBeans.getContextTypeLoader() and casts the result to HTDGCJSB, so instances are
 * created and parsed only through that loader call. The list methods work by position, with
 * insertions and removals moving later items. None of the nine decimals has isSet or unset, so
 * through this interface each can be read and overwritten but not removed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * Holds an ordered list of HTDGCJSBXM items, plus nine decimal values.
 * Nothing here derives any of those decimals from the items, so each holds exactly what was last
 * set or parsed.
 */
public interface HTDGCJSB extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty HTDGCJSB with default options (null) from the context class loader's
         * type loader; the cast throws ClassCastException if the loader's object does not
         * implement HTDGCJSB.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        /**
         * Lets the caller pass options for creation; passing null makes it identical to the form
         * without options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML string against this type, with a parse failure reported as
            // XmlException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file's bytes before parsing, so it can throw IOException for reading as
            // well as XmlException for content.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the content behind the URL first, which for a remote location can block and
            // can end in IOException.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Hands raw bytes to the parser, which determines the character encoding itself.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses characters that the Reader has already decoded, so encoding is decided by how
            // the Reader was built.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from a caller-supplied StAX reader at its current position; only XmlException
            // is declared.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Creates the object from an existing DOM node instead of from text or bytes.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses XmlBeans' own XMLInputStream, which adds that package's XMLStreamException to
          // the possible failures.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper around the event stream instead of an HTDGCJSB, so
          // validation against this type happens as the events are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Initialized once with the interface, through HTDGCJSB's own class loader, and passed by
     * every Factory method; those methods themselves use the context class loader's type loader,
     * which can be a different loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("htdgcjsb456etype");
    
    /**
     * Reads HTDGCJSBXM items: all at once as an array, or one at a position from 0 to
     * sizeOfHTDGCJSBXMArray() minus one.
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] getHTDGCJSBXMArray();
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM getHTDGCJSBXMArray(int i);
    /**
     * Number of items present; when it is zero the list is empty and no index is valid.
     */
    int sizeOfHTDGCJSBXMArray();
    /**
     * Replaces the entire list from the array, so the array's length becomes the new count.
     */
    void setHTDGCJSBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM[] item);
    /**
     * Overwrites the item at i and keeps the count the same; i has to be an existing position.
     */
    void setHTDGCJSBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM item);
    /**
     * Creates an empty item at i and shifts later ones back. For example, with 2 items,
     * insertNewHTDGCJSBXM(1) leaves 3, and the old second item moves to 2. addNewHTDGCJSBXM
     * appends instead. Both return the new item for the caller to fill in.
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM insertNewHTDGCJSBXM(int i);
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSBXM addNewHTDGCJSBXM();
    /**
     * Removes the item at i. For example, removeHTDGCJSBXM(0) on 2 items leaves 1, and what was at
     * index 1 is now at 0.
     */
    void removeHTDGCJSBXM(int i);
    
    /**
     * BGYQTZHJ is read or written as a BigDecimal through get and set, or as an XmlDecimal node
     * through xget and xset; the other eight decimals below follow the same pattern.
     */
    java.math.BigDecimal getBGYQTZHJ();
    org.apache.xmlbeans.XmlDecimal xgetBGYQTZHJ();
    void setBGYQTZHJ(java.math.BigDecimal periodInvestmentTotal);
    void xsetBGYQTZHJ(org.apache.xmlbeans.XmlDecimal periodInvestmentTotal);
    
    /**
     * Like BGYQTZHJ, GCXMTJHJ has no presence test or unset method.
     */
    java.math.BigDecimal getGCXMTJHJ();
    org.apache.xmlbeans.XmlDecimal xgetGCXMTJHJ();
    void setGCXMTJHJ(java.math.BigDecimal projectSubmitTotal);
    void xsetGCXMTJHJ(org.apache.xmlbeans.XmlDecimal projectSubmitTotal);
    
    java.math.BigDecimal getGCXMSPHJ();
    org.apache.xmlbeans.XmlDecimal xgetGCXMSPHJ();
    void setGCXMSPHJ(java.math.BigDecimal projectApprovedTotal);
    void xsetGCXMSPHJ(org.apache.xmlbeans.XmlDecimal projectApprovedTotal);
    
    /**
     * Setting JRGHJ leaves the other decimals and the item list unchanged.
     */
    java.math.BigDecimal getJRGHJ();
    org.apache.xmlbeans.XmlDecimal xgetJRGHJ();
    void setJRGHJ(java.math.BigDecimal includedTotal);
    void xsetJRGHJ(org.apache.xmlbeans.XmlDecimal includedTotal);
    
    java.math.BigDecimal getBKYJF();
    org.apache.xmlbeans.XmlDecimal xgetBKYJF();
    void setBKYJF(java.math.BigDecimal reserveFund);
    void xsetBKYJF(org.apache.xmlbeans.XmlDecimal reserveFund);
    
    /**
     * JSJEHJ changes only when it is set or parsed.
     */
    java.math.BigDecimal getJSJEHJ();
    org.apache.xmlbeans.XmlDecimal xgetJSJEHJ();
    void setJSJEHJ(java.math.BigDecimal settlementTotal);
    void xsetJSJEHJ(org.apache.xmlbeans.XmlDecimal settlementTotal);
    
    java.math.BigDecimal getJAJSZJE();
    org.apache.xmlbeans.XmlDecimal xgetJAJSZJE();
    void setJAJSZJE(java.math.BigDecimal settledPaymentTotal);
    void xsetJAJSZJE(org.apache.xmlbeans.XmlDecimal settledPaymentTotal);
    
    /**
     * SBF is one of the nine decimals and is handled exactly like BGYQTZHJ.
     */
    java.math.BigDecimal getSBF();
    org.apache.xmlbeans.XmlDecimal xgetSBF();
    void setSBF(java.math.BigDecimal insuranceFee);
    void xsetSBF(org.apache.xmlbeans.XmlDecimal insuranceFee);
    
    /**
     * TGCLKKCEHJ, the last of the nine, takes the same BigDecimal or XmlDecimal forms as the other
     * eight.
     */
    java.math.BigDecimal getTGCLKKCEHJ();
    org.apache.xmlbeans.XmlDecimal xgetTGCLKKCEHJ();
    void setTGCLKKCEHJ(java.math.BigDecimal deductionTotal);
    void xsetTGCLKKCEHJ(org.apache.xmlbeans.XmlDecimal deductionTotal);
}
