/*
 * Defines the typed XML binding for a document whose root element holds an ordered, repeatable
 * list of ProjProvisionalPriceItem entries, using the item type declared in
 * ProjProvisionalPriceItemDocument. The document interface reaches its single root element, and
 * the nested table interface reads, replaces, inserts and removes child items by position. Both
 * nested Factory classes build instances from strings, files, URLs, streams, readers, StAX readers
 * or DOM nodes. Each one hands the matching static type field to the XmlBeans context type loader.
 * A caller normally parses or creates the whole document first, then walks
 * getProjProvisionalPriceTable() down to the items.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose content is described by the schema.
 * The root element of the document is "ProjProvisionalPriceTable".
 *
 * This is a complex type.
 */
public interface ProjProvisionalPriceTableDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the schema type system found
     * through this interface's own class loader. Every outer Factory method passes this value, so
     * the loader builds or reads the document type rather than a generic XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProjProvisionalPriceTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projprovisionalpricetableea0fdoctype");
    
    /**
     * Gets the "ProjProvisionalPriceTable" element
     */
    ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable getProjProvisionalPriceTable();
    
    /**
     * Sets the "ProjProvisionalPriceTable" element
     */
    void setProjProvisionalPriceTable(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable);
    
    /**
     * Appends and returns a new empty "ProjProvisionalPriceTable" element
     */
    ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable addNewProjProvisionalPriceTable();
    
    /**
     * An XML ProjProvisionalPriceTable(@).
     *
     * This is a complex type.
     */
    public interface ProjProvisionalPriceTable extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is a separate handle for the root element's own type, distinct from the document
         * type above. The nested Factory uses it, so the instances it creates are bare table
         * elements with no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProjProvisionalPriceTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projprovisionalpricetable72f3elemtype");
        
        /**
         * Gets array of all "ProjProvisionalPriceItem" elements
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] getProjProvisionalPriceItemArray();
        
        /**
         * Gets ith "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem getProjProvisionalPriceItemArray(int i);
        
        /**
         * Returns number of "ProjProvisionalPriceItem" element
         */
        int sizeOfProjProvisionalPriceItemArray();
        
        /**
         * Sets array of all "ProjProvisionalPriceItem" element
         */
        void setProjProvisionalPriceItemArray(ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] projProvisionalPriceItemArray);
        
        /**
         * Sets ith "ProjProvisionalPriceItem" element
         */
        void setProjProvisionalPriceItemArray(int i, ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem insertNewProjProvisionalPriceItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addNewProjProvisionalPriceItem();
        
        /**
         * Removes the ith "ProjProvisionalPriceItem" element
         */
        void removeProjProvisionalPriceItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty table element that belongs to no document. To place it under a
             * document, pass it to setProjProvisionalPriceTable, or call
             * addNewProjProvisionalPriceTable on the document instead.
             */
            public static ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable newInstance() {
              // The cast holds because the loader is asked for an instance of the table element
              // type; passing null options means default creation settings.
              return (ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, but the caller's XmlOptions are forwarded to the
              // loader unchanged.
              return (ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Starts a new document with no root element yet. Call addNewProjProvisionalPriceTable
         * before adding any items, so that there is a table to hold them.
         */
        public static ProjProvisionalPriceTableDocument newInstance() {
          // getContextTypeLoader works from the current thread's context class loader, which can
          // differ from the class loader used to resolve type above.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ProjProvisionalPriceTableDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options given here apply only to this creation and are passed through as they are.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ProjProvisionalPriceTableDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses with default options against the document type. Input that the loader cannot
          // read as XML surfaces as XmlException.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same parse, with the caller's options controlling how the loader reads the text.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ProjProvisionalPriceTableDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures opening or reading the file come back as IOException, kept apart from
          // XmlException, which reports problems in the XML content.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller-supplied options; the two kinds of failure stay the same as in
          // the default form.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched from the URL by the loader, so network or access failures
          // appear as IOException.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller-supplied options forwarded to the loader.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream input leaves character decoding to the XML parser, whereas the Reader form
          // below receives characters that are already decoded.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller-supplied options.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the reader are taken as they are, so any encoding named in the XML
          // declaration does not change how they were decoded.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form with caller-supplied options.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a standard StAX reader; only XmlException is declared, since no file or
          // stream is opened here.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller-supplied options forwarded unchanged.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM tree rather than from text.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller-supplied options.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ProjProvisionalPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans streaming interface rather than StAX, so that stream's own
          // XMLStreamException can be thrown alongside XmlException.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null ); }
        
        public static ProjProvisionalPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XmlBeans stream form with caller-supplied options.
          return (ProjProvisionalPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of a document: events read through it are validated
          // against type as they pass, and the caller consumes the stream itself.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-supplied options, which the loader applies to the
          // validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
