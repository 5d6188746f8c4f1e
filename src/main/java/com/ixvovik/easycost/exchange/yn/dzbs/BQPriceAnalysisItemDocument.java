package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * A document containing one BQPriceAnalysisItem element.
 *
 * This is a complex type.
 */
public interface BQPriceAnalysisItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this document type once, when the interface is first initialized, from the named
     * type system through this interface's own class loader. If that type system is not reachable
     * from the same class path, or does not hold this handle, initialization fails and every later
     * use of the interface fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQPriceAnalysisItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqpriceanalysisitemfe50doctype");
    
    /**
     * Gets the "BQPriceAnalysisItem" element
     */
    BQPriceAnalysisItem getBQPriceAnalysisItem();
    
    /**
     * Sets the "BQPriceAnalysisItem" element
     */
    void setBQPriceAnalysisItem(BQPriceAnalysisItem bqPriceAnalysisItem);
    
    /**
     * Appends and returns a new empty "BQPriceAnalysisItem" element
     */
    BQPriceAnalysisItem addNewBQPriceAnalysisItem();
    
    /**
     * An XML BQPriceAnalysisItem.
     *
     * This is a complex type.
     */
    public interface BQPriceAnalysisItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the type of the single child element. Only name, XHGG, unit, quantity, rate and
         * total have isSet and unset methods, so code and the sequence attribute are the members
         * that this interface cannot remove. rate and total come back as primitive doubles, which
         * cannot express "absent", so check isSetRate or isSetTotal before treating 0.0 as a real
         * value. quantity is typed as a string, so any arithmetic on it needs the caller's own
         * parsing and handling of text that is not a number.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQPriceAnalysisItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqpriceanalysisitem2075elemtype");
        
        /**
         * Gets the "code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" element
         */
        boolean isSetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" element
         */
        void unsetName();
        
        /**
         * Gets the "XHGG" element
         */
        java.lang.String getXHGG();
        
        /**
         * Gets (as xml) the "XHGG" element
         */
        org.apache.xmlbeans.XmlString xgetXHGG();
        
        /**
         * True if has "XHGG" element
         */
        boolean isSetXHGG();
        
        /**
         * Sets the "XHGG" element
         */
        void setXHGG(java.lang.String xhgg);
        
        /**
         * Sets (as xml) the "XHGG" element
         */
        void xsetXHGG(org.apache.xmlbeans.XmlString xhgg);
        
        /**
         * Unsets the "XHGG" element
         */
        void unsetXHGG();
        
        /**
         * Gets the "unit" element
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * True if has "unit" element
         */
        boolean isSetUnit();
        
        /**
         * Sets the "unit" element
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "unit" element
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Unsets the "unit" element
         */
        void unsetUnit();
        
        /**
         * Gets the "quantity" element
         */
        java.lang.String getQuantity();
        
        /**
         * Gets (as xml) the "quantity" element
         */
        org.apache.xmlbeans.XmlString xgetQuantity();
        
        /**
         * True if has "quantity" element
         */
        boolean isSetQuantity();
        
        /**
         * Sets the "quantity" element
         */
        void setQuantity(java.lang.String quantity);
        
        /**
         * Sets (as xml) the "quantity" element
         */
        void xsetQuantity(org.apache.xmlbeans.XmlString quantity);
        
        /**
         * Unsets the "quantity" element
         */
        void unsetQuantity();
        
        /**
         * Gets the "rate" element
         */
        double getRate();
        
        /**
         * Gets (as xml) the "rate" element
         */
        org.apache.xmlbeans.XmlDouble xgetRate();
        
        /**
         * True if has "rate" element
         */
        boolean isSetRate();
        
        /**
         * Sets the "rate" element
         */
        void setRate(double rate);
        
        /**
         * Sets (as xml) the "rate" element
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);
        
        /**
         * Unsets the "rate" element
         */
        void unsetRate();
        
        /**
         * Gets the "total" element
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "total" element
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "total" element
         */
        boolean isSetTotal();
        
        /**
         * Sets the "total" element
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "total" element
         */
        void unsetTotal();
        
        /**
         * Gets the "sequence" attribute
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "sequence" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "sequence" attribute
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "sequence" attribute
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This factory only creates an empty item and has no parse methods. To read items from
             * XML, parse the enclosing document and call getBQPriceAnalysisItem. The instance
             * returned here is not part of any document; addNewBQPriceAnalysisItem on a document
             * creates one in place instead.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem newInstance() {
              // The loader follows the current thread's context class loader. Passing the type
              // resolved above ties the result to that schema type, and the cast fails if the
              // loader hands back an object of another type.
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem.type, null ); }
            
            /**
             * Works like the no-argument form, which passes null and so uses default options.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.BQPriceAnalysisItem.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The new document starts without its BQPriceAnalysisItem child. Call
         * addNewBQPriceAnalysisItem or setBQPriceAnalysisItem before working with the child.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing requires the root element to match this document type and throws XmlException
          // otherwise. It does not check the child content against the schema, so call validate()
          // on the result when the content must conform. Every parse overload below follows the
          // same rule.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options go to the loader unchanged. The single-argument overloads pass null, which
          // means defaults.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException. Malformed XML or a wrong root element surfaces
          // as XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as raw bytes, so the character encoding comes from the XML itself,
          // not from the platform default. Use the Reader overload when the text has already been
          // decoded.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks content against this document type while it is consumed.
          // Errors appear as the returned stream is read, not from this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the overload above but with caller options. That overload passes null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
