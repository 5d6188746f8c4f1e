/*
 * Maps the ElectEquipmentTable XML element onto Java objects through Apache XmlBeans. The outer
 * document type holds one root table. The nested ElectEquipmentTable type holds an ordered,
 * repeating list of ElectEquipmentItem rows, whose type comes from ElectEquipmentItemDocument.
 * Each static type field resolves a SchemaType from the same compiled type system as the item
 * types, and each Factory method hands that SchemaType to the thread's context type loader. A
 * caller typically parses a table document and walks its rows with sizeOfElectEquipmentItemArray
 * and getElectEquipmentItemArray(i). To build one, it calls addNewElectEquipmentTable and then
 * addNewElectEquipmentItem once per row.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * Document-level type whose single root is the table. It is used when the whole table is read or
 * written as one XML document.
 */
public interface ElectEquipmentTableDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, at interface initialization, under the same type-system name that
     * ElectEquipmentItemDocument uses. The table type and its item rows therefore come from one
     * schema type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("electequipmenttable0d16doctype");
    
    /**
     * Returns the root table. A freshly created document has none yet, so start building with
     * addNewElectEquipmentTable instead of this getter.
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable();
    
    /**
     * Replaces the root table with the given one, for example a table built on its own with
     * ElectEquipmentTable.Factory.newInstance.
     */
    void setElectEquipmentTable(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable);
    
    /**
     * Adds an empty root table and returns it, so rows can be appended directly to the result
     * while it stays inside this document.
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty table document with no root. Null options select the type loader's
         * defaults.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        /**
         * Same as newInstance(), with XmlOptions; the no-argument form is this call with null
         * options.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a string into a table document, and XML that is not well-formed raises
          // XmlException. Schema validity of the rows is checked only if validate() is called on
          // the result.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        /**
         * The one-argument parse(String) is exactly this call with null options.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. An unreadable file raises IOException, and XML that is not
          // well-formed raises XmlException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /**
         * Opens the URL and parses the content it returns. Network or read failures surface as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param is JAXP InputStream representing the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the XML declaration or byte-order mark decides the
          // character encoding rather than the platform default.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param r JAXP Reader to the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from already decoded characters, so an encoding named in the XML declaration
          // has no effect on reading.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param sr XMLStreamReader to the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds the XML delivered by a StAX XMLStreamReader. Only XmlException is declared,
          // because the reader does the I/O itself.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /** @param node DOM Node to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM Document or Element to the table document type without
          // serializing it to text first.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream interface, which also declares that library's
          // own XMLStreamException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        /**
         * Returns a stream that checks each event against the table document's SchemaType as it
         * passes, so schema errors appear during streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML ElectEquipmentTable.
     *
     * This is a complex type.
     */
    public interface ElectEquipmentTable extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Table element type with one repeating child, ElectEquipmentItem. Indexes are zero-based,
         * and inserting shifts the later rows. With three rows, insertNewElectEquipmentItem(1)
         * puts an empty row at index 1 and moves the old rows 1 and 2 to indexes 2 and 3.
         * sizeOfElectEquipmentItemArray then returns 4, and removeElectEquipmentItem(1) undoes the
         * insert. No method here ties an item's Sequence value to its array position, so
         * reordering rows leaves Sequence as it was.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("electequipmenttable4581elemtype");
        
        /**
         * Gets array of all "ElectEquipmentItem" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem[] getElectEquipmentItemArray();
        
        /**
         * Gets ith "ElectEquipmentItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem getElectEquipmentItemArray(int i);
        
        /**
         * Returns number of "ElectEquipmentItem" element
         */
        int sizeOfElectEquipmentItemArray();
        
        /**
         * Sets array of all "ElectEquipmentItem" element
         */
        void setElectEquipmentItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem[] electEquipmentItemArray);
        
        /**
         * Sets ith "ElectEquipmentItem" element
         */
        void setElectEquipmentItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ElectEquipmentItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem insertNewElectEquipmentItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ElectEquipmentItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem addNewElectEquipmentItem();
        
        /**
         * Removes the ith "ElectEquipmentItem" element
         */
        void removeElectEquipmentItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone table with no rows, not attached to any document. It can be put
             * into a document with ElectEquipmentTableDocument.setElectEquipmentTable.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable.type, null );
            }
            
            /**
             * Same as newInstance(), with XmlOptions; the no-argument form passes null here.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentTableDocument.ElectEquipmentTable.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
