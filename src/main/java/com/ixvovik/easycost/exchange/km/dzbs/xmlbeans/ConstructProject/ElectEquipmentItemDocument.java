/*
 * Maps the ElectEquipmentItem XML element onto Java objects through Apache XmlBeans. The outer
 * document type holds one root element. The nested ElectEquipmentItem type exposes typed get, set,
 * xget and xset accessors for that element's children. Each type's static type field looks up its
 * SchemaType in a compiled schema type system, found through the interface's class loader, and
 * each Factory method passes that SchemaType to the thread's context type loader to create or
 * parse an instance. A typical path is Factory.parse or Factory.newInstance, then
 * getElectEquipmentItem or addNewElectEquipmentItem, then the item's field accessors. The table
 * document in the same package uses the nested item type as its repeating row.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * Document-level view whose only content is the single ElectEquipmentItem root element. It is the
 * type to use when an item is read or written as a whole XML document rather than as a row inside
 * a table.
 */
public interface ElectEquipmentItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. Every Factory method below passes
     * this SchemaType to the type loader, so it decides which schema type the created or parsed
     * objects are bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("electequipmentitem60cbdoctype");
    
    /**
     * Returns the root item of this document. A document made with Factory.newInstance has no root
     * yet, so build its content with addNewElectEquipmentItem rather than expecting this getter to
     * return something to fill.
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem getElectEquipmentItem();
    
    /**
     * Replaces the root element with the given item. This is how an item built on its own with
     * ElectEquipmentItem.Factory.newInstance is put into a document.
     */
    void setElectEquipmentItem(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem electEquipmentItem);
    
    /**
     * Creates an empty ElectEquipmentItem root and returns it, so fields can be set directly on
     * the result while it stays part of this document.
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem addNewElectEquipmentItem();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document bound to this type. Passing null options means the loader's
         * defaults apply, and the cast holds because the loader builds an instance of exactly this
         * SchemaType.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        /**
         * Same as newInstance() but takes caller-supplied XmlOptions. The no-argument form is this
         * same call with null options.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds it to this document type, and XML that is not
          // well-formed raises XmlException. Schema validity of the field values is a separate
          // matter, checked by calling validate() on the result.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        /**
         * Overload taking XmlOptions. The one-argument form is exactly this call with null
         * options, so passing null here behaves the same way.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. An unreadable file raises IOException, and content that is
          // not well-formed XML raises XmlException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        /**
         * As parse(File), but with caller-supplied XmlOptions forwarded unchanged to the type
         * loader.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /**
         * Opens the URL and parses what it delivers. Connection or read failures surface as
         * IOException, and parse errors surface as XmlException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        /**
         * As parse(URL), but with XmlOptions; the one-argument form passes null here.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param is JAXP InputStream representing the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the parser determines the character encoding from the
          // XML declaration or byte-order mark rather than from the platform default.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param r JAXP Reader to the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream whose characters are already decoded, so an encoding
          // named in the XML declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param sr XMLStreamReader to the xml */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds the XML delivered by a StAX XMLStreamReader to this document type. Only
          // XmlException is declared, because the reader itself does the underlying I/O.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /** @param node DOM Node to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node, such as a Document or Element, to this type without
          // re-reading any text.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM overload with XmlOptions; the one-argument form passes null here.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream interface, which additionally declares that
          // library's own XMLStreamException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        /**
         * Wraps the given stream in one that checks its events against this document's SchemaType
         * as they are read. Schema errors therefore surface while streaming instead of after a
         * complete parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, null );
        }
        
        /**
         * Validating wrapper with XmlOptions; the one-argument form passes null here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML ElectEquipmentItem.
     *
     * This is a complex type.
     */
    public interface ElectEquipmentItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element's own complex type. ItemID, CostKind and Sequence are integers read as
         * BigInteger, Rate, Quantity and Total are decimals read as BigDecimal, and Name, Spec,
         * Unit and Remark are strings. Only Spec and Remark have isSet and unset methods, which
         * marks them as the optional children. The get methods return plain Java values, and the
         * xget methods return XmlBeans typed wrappers. No method here derives Total, so a caller
         * who wants Rate 2.50 and Quantity 4 to give a Total of 10.00 calls setTotal itself.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("electequipmentitemc26delemtype");
        
        /**
         * Gets the "ItemID" element
         */
        java.math.BigInteger getItemID();
        
        /**
         * Gets (as xml) the "ItemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetItemID();
        
        /**
         * Sets the "ItemID" element
         */
        void setItemID(java.math.BigInteger itemID);
        
        /**
         * Sets (as xml) the "ItemID" element
         */
        void xsetItemID(org.apache.xmlbeans.XmlInteger itemID);
        
        /**
         * Gets the "Name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Spec" element
         */
        java.lang.String getSpec();
        
        /**
         * Gets (as xml) the "Spec" element
         */
        org.apache.xmlbeans.XmlString xgetSpec();
        
        /**
         * True if has "Spec" element
         */
        boolean isSetSpec();
        
        /**
         * Sets the "Spec" element
         */
        void setSpec(java.lang.String spec);
        
        /**
         * Sets (as xml) the "Spec" element
         */
        void xsetSpec(org.apache.xmlbeans.XmlString spec);
        
        /**
         * Unsets the "Spec" element
         */
        void unsetSpec();
        
        /**
         * Gets the "Unit" element
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * Sets the "Unit" element
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" element
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Gets the "Rate" element
         */
        java.math.BigDecimal getRate();
        
        /**
         * Gets (as xml) the "Rate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();
        
        /**
         * Sets the "Rate" element
         */
        void setRate(java.math.BigDecimal rate);
        
        /**
         * Sets (as xml) the "Rate" element
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);
        
        /**
         * Gets the "Quantity" element
         */
        java.math.BigDecimal getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" element
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();
        
        /**
         * Sets the "Quantity" element
         */
        void setQuantity(java.math.BigDecimal quantity);
        
        /**
         * Sets (as xml) the "Quantity" element
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);
        
        /**
         * Gets the "Total" element
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * Sets the "Total" element
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Gets the "CostKind" element
         */
        java.math.BigInteger getCostKind();
        
        /**
         * Gets (as xml) the "CostKind" element
         */
        org.apache.xmlbeans.XmlInteger xgetCostKind();
        
        /**
         * Sets the "CostKind" element
         */
        void setCostKind(java.math.BigInteger costKind);
        
        /**
         * Sets (as xml) the "CostKind" element
         */
        void xsetCostKind(org.apache.xmlbeans.XmlInteger costKind);
        
        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();
        
        /**
         * Gets the "Sequence" element
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" element
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone ElectEquipmentItem that is not attached to any document. It can
             * later be placed with ElectEquipmentItemDocument.setElectEquipmentItem or with the
             * table's setElectEquipmentItemArray.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem.type, null );
            }
            
            /**
             * Same as newInstance(), with XmlOptions; the no-argument form is this call with null
             * options.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ElectEquipmentItemDocument.ElectEquipmentItem.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
