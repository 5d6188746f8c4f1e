package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * A document containing one BQTable element.
 *
 * This is a complex type.
 */
public interface BQTableDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type system name as BQPriceAnalysisItemDocument, so both types resolve from
     * one compiled schema and only the handle differs. If that type system cannot be found from
     * this interface's class loader, initialization fails and the interface becomes unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqtable4a26doctype");
    
    /**
     * Gets the "BQTable" element
     */
    BQTable getBQTable();
    
    /**
     * Sets the "BQTable" element
     */
    void setBQTable(BQTable bqTable);
    
    /**
     * Appends and returns a new empty "BQTable" element
     */
    BQTable addNewBQTable();
    
    /**
     * An XML BQTable.
     *
     * This is a complex type.
     */
    public interface BQTable extends org.apache.xmlbeans.XmlObject
    {
        /**
         * BQTitle and BQItem children are kept as two separate lists. Every index given to the
         * BQTitle methods counts BQTitle elements only, and the BQItem methods count BQItem
         * elements only. For example, with titles A, B and C, removeBQTitle(0) leaves B at index 0
         * and C at index 1. Removing while walking forward by index therefore skips elements, so
         * walk from sizeOfBQTitleArray() - 1 down to 0. insertNewBQTitle(i) puts the new title at
         * i and moves the old title at i, and the ones after it, up by one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqtablee5a1elemtype");
        
        /**
         * Gets array of all "BQTitle" elements
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] getBQTitleArray();
        
        /**
         * Gets ith "BQTitle" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle getBQTitleArray(int i);
        
        /**
         * Returns number of "BQTitle" element
         */
        int sizeOfBQTitleArray();
        
        /**
         * Sets array of all "BQTitle" element
         */
        void setBQTitleArray(com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] bqTitleArray);
        
        /**
         * Sets ith "BQTitle" element
         */
        void setBQTitleArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle bqTitle);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BQTitle" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle insertNewBQTitle(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BQTitle" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle addNewBQTitle();
        
        /**
         * Removes the ith "BQTitle" element
         */
        void removeBQTitle(int i);
        
        /**
         * Gets array of all "BQItem" elements
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] getBQItemArray();
        
        /**
         * Gets ith "BQItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem getBQItemArray(int i);
        
        /**
         * Returns number of "BQItem" element
         */
        int sizeOfBQItemArray();
        
        /**
         * Sets array of all "BQItem" element
         */
        void setBQItemArray(com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] bqItemArray);
        
        /**
         * Sets ith "BQItem" element
         */
        void setBQItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem bqItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "BQItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem insertNewBQItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "BQItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem addNewBQItem();
        
        /**
         * Removes the ith "BQItem" element
         */
        void removeBQItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty table that belongs to no document, and this factory has no parse
             * methods. To read a table, parse a BQTableDocument and call getBQTable. To build one
             * inside a document, call addNewBQTable on that document.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable newInstance() {
              // The loader follows the current thread's context class loader. The explicit type
              // keeps the result tied to the table type resolved above.
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable.type, null ); }
            
            public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable.type, options ); }
            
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
         * The new document starts with no BQTable child. Call addNewBQTable or setBQTable before
         * working with the table.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing requires the root element to be a BQTable document and throws XmlException
          // otherwise. The titles and items are not checked against the schema, so call validate()
          // on the result when they must conform. Every parse overload below follows the same
          // rule.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException. Malformed XML or a wrong root element surfaces
          // as XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as raw bytes, so the encoding comes from the XML itself, not from
          // the platform default. Use the Reader overload for text that is already decoded.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so an encoding named in the
          // XML declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks content against the BQTable document type while it is
          // consumed. Errors appear as the returned stream is read, not from this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the overload above but with caller options. That overload passes null,
          // which means defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
