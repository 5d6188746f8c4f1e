package com.ixvovik.easycost.exchange.yn.dzbs;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one BQTitle element.
 *
 * This is a complex type.
 */
public interface BQTitleDocument extends XmlObject
{
    /**
     * The schema type for this document, looked up once when the interface is first loaded. The
     * lookup goes through this interface's own class loader, using the named type system and
     * handle. If those compiled schema resources cannot be found on that loader, loading fails and
     * every factory method below fails with it. The nested BQTitle type uses the same system name,
     * so both lookups must change together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQTitleDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqtitle30b0doctype");
    
    /**
     * Gets the BQTitle element
     */
    BQTitleDocument.BQTitle getBQTitle();
    
    /**
     * Sets the BQTitle element
     */
    void setBQTitle(BQTitleDocument.BQTitle bqTitle);
    
    /**
     * Appends and returns a new empty BQTitle element
     */
    BQTitleDocument.BQTitle addNewBQTitle();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a document with no BQTitle root yet; build one with addNewBQTitle. The instance
         * comes from the thread's context type loader, not the class loader used for type above.
         * Where those two loaders differ, both must be able to see the same schema resources.
         */
        public static BQTitleDocument newInstance() {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( BQTitleDocument.type, null );
        }
        
        /**
         * The one-argument form is this call with null options, which leaves every library default
         * in place.
         */
        public static BQTitleDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( BQTitleDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static BQTitleDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks that the XML is well formed and that its root element is a BQTitle of
          // this document type. A mismatched root raises XmlException rather than failing at the
          // cast. Content is not validated against the schema here; call validate() on the result
          // when that matters.
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, BQTitleDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static BQTitleDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With File, URL and InputStream sources the parser reads bytes, so it takes the
          // character encoding from the byte order mark or the XML declaration. A failure to read
          // raises IOException, kept apart from the XmlException raised for bad XML.
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, BQTitleDocument.type, options );
        }
        
        public static BQTitleDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, BQTitleDocument.type, options );
        }
        
        public static BQTitleDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, BQTitleDocument.type, options );
        }
        
        /**
         * A Reader already supplies decoded characters, so an encoding named in the XML
         * declaration is not used to decode the input.
         */
        public static BQTitleDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, BQTitleDocument.type, options );
        }
        
        public static BQTitleDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, BQTitleDocument.type, options );
        }
        
        public static BQTitleDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, BQTitleDocument.type, options );
        }
        
        /**
         * These overloads take the library's own XMLInputStream API; a failure while reading that
         * stream raises XMLStreamException.
         */
        public static BQTitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, BQTitleDocument.type, null );
        }
        
        public static BQTitleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (BQTitleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, BQTitleDocument.type, options );
        }
        
        /**
         * Returns a stream that wraps xis and checks its events against this document type as they
         * pass, without building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, BQTitleDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, BQTitleDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The BQTitle element type.
     *
     * This is a complex type.
     */
    public interface BQTitle extends XmlObject
    {
        /**
         * The schema type of the BQTitle element, resolved from the same type system as
         * BQTitleDocument.type. A BQTitle has two repeated child lists, BQItem and nested BQTitle,
         * so titles form a tree of any depth; code that walks it has to recurse through
         * getBQTitleArray. Get, set and remove by index expect 0 <= i < the matching sizeOf count.
         * Remark is the only attribute with isSet and unset, so it alone is optional. BQTitleID
         * and Sequence are typed as XmlInteger, so their values are unbounded BigInteger.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BQTitle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("bqtitle8e35elemtype");
        
        /**
         * Gets array of all BQItem elements
         */
        BQItemDocument.BQItem[] getBQItemArray();
        
        /**
         * Gets ith BQItem element
         */
        BQItemDocument.BQItem getBQItemArray(int i);
        
        /**
         * Returns number of BQItem element
         */
        int sizeOfBQItemArray();
        
        /**
         * Sets array of all BQItem element
         */
        void setBQItemArray(BQItemDocument.BQItem[] bqItemArray);
        
        /**
         * Sets ith BQItem element
         */
        void setBQItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem bqItem);
        
        /**
         * Inserts and returns a new empty value as the ith BQItem element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem insertNewBQItem(int i);
        
        /**
         * Appends and returns a new empty value as the last BQItem element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem addNewBQItem();
        
        /**
         * Removes the ith BQItem element
         */
        void removeBQItem(int i);
        
        /**
         * Gets array of all BQTitle elements
         */
        BQTitle[] getBQTitleArray();
        
        /**
         * Gets ith BQTitle element
         */
        BQTitle getBQTitleArray(int i);
        
        /**
         * Returns number of BQTitle element
         */
        int sizeOfBQTitleArray();
        
        /**
         * Sets array of all BQTitle element
         */
        void setBQTitleArray(BQTitle[] bqTitleArray);
        
        /**
         * Sets ith BQTitle element
         */
        void setBQTitleArray(int i, BQTitle bqTitle);
        
        /**
         * Inserts and returns a new empty value as the ith BQTitle element
         */
        BQTitle insertNewBQTitle(int i);
        
        /**
         * Appends and returns a new empty value as the last BQTitle element
         */
        BQTitle addNewBQTitle();
        
        /**
         * Removes the ith BQTitle element
         */
        void removeBQTitle(int i);
        
        /**
         * Gets the "BQTitleID" attribute
         */
        java.math.BigInteger getBQTitleID();
        
        /**
         * Gets (as xml) the "BQTitleID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetBQTitleID();
        
        /**
         * Sets the "BQTitleID" attribute
         */
        void setBQTitleID(java.math.BigInteger bqTitleID);
        
        /**
         * Sets (as xml) the "BQTitleID" attribute
         */
        void xsetBQTitleID(org.apache.xmlbeans.XmlInteger bqTitleID);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Remark" attribute
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" attribute
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" attribute
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" attribute
         */
        void unsetRemark();
        
        /**
         * Gets the "Sequence" attribute
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" attribute
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone BQTitle that is not part of any document. Attach it with
             * setBQTitle or setBQTitleArray, or build the title in place with addNewBQTitle
             * instead. This nested type has no parse methods; parse through
             * BQTitleDocument.Factory.
             */
            public static BQTitleDocument.BQTitle newInstance() {
              return (BQTitleDocument.BQTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( BQTitleDocument.BQTitle.type, null );
            }
            
            /**
             * Same as newInstance() but with explicit options; null means the defaults.
             */
            public static BQTitleDocument.BQTitle newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (BQTitleDocument.BQTitle) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( BQTitleDocument.BQTitle.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
