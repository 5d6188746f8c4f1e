package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * An XML document type.
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument
 */
public interface UnitWorksSummaryItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, by looking up the named schema type
     * system through this interface's own class loader. If that type system can't be found there,
     * initialization fails, and so does every later use of this interface. Every Factory method
     * below passes this value, so new and parsed documents are bound to this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitWorksSummaryItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitworkssummaryitemd6b4doctype");
    
    /**
     * Gets the unit works summary item
     */
    UnitWorksSummaryItemDocument.UnitWorksSummaryItem getUnitWorksSummaryItem();
    
    /**
     * Sets the unit works summary item
     */
    void setUnitWorksSummaryItem(UnitWorksSummaryItemDocument.UnitWorksSummaryItem unitWorksSummaryItem);
    
    /**
     * Appends and returns a new empty unit works summary item
     */
    UnitWorksSummaryItemDocument.UnitWorksSummaryItem addNewUnitWorksSummaryItem();
    
    /**
     * An XML element type.
     *
     * This is a complex type.
     */
    public interface UnitWorksSummaryItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved from the same type system as the document type above. Number, Unit, Quantity,
         * QtyFormula, Rate, Total, TechnicalAndEconomicIndex, Ratios and Remark come with
         * isSet/unset pairs. Name, ChapterKind, Code and Kind have none, so their presence can't
         * be tested through this interface. Quantity, Rate, Total, TechnicalAndEconomicIndex and
         * Ratios are returned as primitive double, which can't be null. The getter alone can't
         * tell an absent value from a stored zero, so check the matching isSet method first.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitWorksSummaryItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitworkssummaryitemdb8delemtype");
        
        /**
         * Gets the number
         */
        java.lang.String getNumber();
        
        /**
         * Gets (as xml) the number
         */
        org.apache.xmlbeans.XmlString xgetNumber();
        
        /**
         * True if has number
         */
        boolean isSetNumber();
        
        /**
         * Sets the number
         */
        void setNumber(java.lang.String number);
        
        /**
         * Sets (as xml) the number
         */
        void xsetNumber(org.apache.xmlbeans.XmlString number);
        
        /**
         * Unsets the number
         */
        void unsetNumber();
        
        /**
         * Gets the name
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the name
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the unit
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the unit
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * True if has unit
         */
        boolean isSetUnit();
        
        /**
         * Sets the unit
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the unit
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Unsets the unit
         */
        void unsetUnit();
        
        /**
         * Gets the quantity
         */
        double getQuantity();
        
        /**
         * Gets (as xml) the quantity
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();
        
        /**
         * True if has quantity
         */
        boolean isSetQuantity();
        
        /**
         * Sets the quantity
         */
        void setQuantity(double quantity);
        
        /**
         * Sets (as xml) the quantity
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);
        
        /**
         * Unsets the quantity
         */
        void unsetQuantity();
        
        /**
         * Gets the quantity formula
         */
        java.lang.String getQtyFormula();
        
        /**
         * Gets (as xml) the quantity formula
         */
        org.apache.xmlbeans.XmlString xgetQtyFormula();
        
        /**
         * True if has quantity formula
         */
        boolean isSetQtyFormula();
        
        /**
         * Sets the quantity formula
         */
        void setQtyFormula(java.lang.String qtyFormula);
        
        /**
         * Sets (as xml) the quantity formula
         */
        void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula);
        
        /**
         * Unsets the quantity formula
         */
        void unsetQtyFormula();
        
        /**
         * Gets the rate
         */
        double getRate();
        
        /**
         * Gets (as xml) the rate
         */
        org.apache.xmlbeans.XmlDouble xgetRate();
        
        /**
         * True if has rate
         */
        boolean isSetRate();
        
        /**
         * Sets the rate
         */
        void setRate(double rate);
        
        /**
         * Sets (as xml) the rate
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);
        
        /**
         * Unsets the rate
         */
        void unsetRate();
        
        /**
         * Gets the total
         */
        double getTotal();
        
        /**
         * Gets (as xml) the total
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has total
         */
        boolean isSetTotal();
        
        /**
         * Sets the total
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the total
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the total
         */
        void unsetTotal();
        
        /**
         * Gets the technical and economic index
         */
        double getTechnicalAndEconomicIndex();
        
        /**
         * Gets (as xml) the technical and economic index
         */
        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();
        
        /**
         * True if has technical and economic index
         */
        boolean isSetTechnicalAndEconomicIndex();
        
        /**
         * Sets the technical and economic index
         */
        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);
        
        /**
         * Sets (as xml) the technical and economic index
         */
        void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);
        
        /**
         * Unsets the technical and economic index
         */
        void unsetTechnicalAndEconomicIndex();
        
        /**
         * Gets the ratios
         */
        double getRatios();
        
        /**
         * Gets (as xml) the ratios
         */
        org.apache.xmlbeans.XmlDouble xgetRatios();
        
        /**
         * True if has ratios
         */
        boolean isSetRatios();
        
        /**
         * Sets the ratios
         */
        void setRatios(double ratios);
        
        /**
         * Sets (as xml) the ratios
         */
        void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);
        
        /**
         * Unsets the ratios
         */
        void unsetRatios();
        
        /**
         * Gets the chapter kind
         */
        java.math.BigInteger getChapterKind();
        
        /**
         * Gets (as xml) the chapter kind
         */
        org.apache.xmlbeans.XmlInteger xgetChapterKind();
        
        /**
         * Sets the chapter kind
         */
        void setChapterKind(java.math.BigInteger chapterKind);
        
        /**
         * Sets (as xml) the chapter kind
         */
        void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind);
        
        /**
         * Gets the code
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the code
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the code
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the code
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the kind
         */
        java.math.BigInteger getKind();
        
        /**
         * Gets (as xml) the kind
         */
        org.apache.xmlbeans.XmlInteger xgetKind();
        
        /**
         * Sets the kind
         */
        void setKind(java.math.BigInteger kind);
        
        /**
         * Sets (as xml) the kind
         */
        void xsetKind(org.apache.xmlbeans.XmlInteger kind);
        
        /**
         * Gets the remark
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the remark
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has remark
         */
        boolean isSetRemark();
        
        /**
         * Sets the remark
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the remark
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the remark
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached element with no enclosing document. This level has no parse
             * methods, so reading from text goes through the outer Factory and then
             * getUnitWorksSummaryItem. The loader used here is the thread's context type loader,
             * not the class loader that resolved type.
             */
            public static UnitWorksSummaryItemDocument.UnitWorksSummaryItem newInstance() {
              return (UnitWorksSummaryItemDocument.UnitWorksSummaryItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UnitWorksSummaryItemDocument.UnitWorksSummaryItem.type, null );
            }
            
            /**
             * Same as newInstance() but with caller options; passing null gives exactly the
             * no-argument form.
             */
            public static UnitWorksSummaryItemDocument.UnitWorksSummaryItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (UnitWorksSummaryItemDocument.UnitWorksSummaryItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UnitWorksSummaryItemDocument.UnitWorksSummaryItem.type, options );
            }
            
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
         * Creates an empty document. The root element is absent until setUnitWorksSummaryItem or
         * addNewUnitWorksSummaryItem is called.
         */
        public static UnitWorksSummaryItemDocument newInstance() {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UnitWorksSummaryItemDocument.type, null );
        }
        
        /**
         * Passing null options makes this identical to the no-argument overload above.
         */
        public static UnitWorksSummaryItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UnitWorksSummaryItemDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UnitWorksSummaryItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader is asked for this document type, so a root element that is not a unit works
          // summary item is reported as XmlException. A wrong root never reaches the cast.
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UnitWorksSummaryItemDocument.type, null );
        }
        
        /**
         * Every parse overload without options passes null. Use these with-options forms to change
         * loading behaviour for the same kinds of input.
         */
        public static UnitWorksSummaryItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UnitWorksSummaryItemDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UnitWorksSummaryItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read inside this call. Read failures come out as IOException, and
          // malformed or mismatched XML as XmlException.
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * The URL is opened and read inside this call, so network or access errors appear here as
         * IOException.
         */
        public static UnitWorksSummaryItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * Bytes are decoded according to the XML declaration or byte order mark. The Reader
         * overload below already receives characters and skips that step.
         */
        public static UnitWorksSummaryItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UnitWorksSummaryItemDocument.type, options );
        }
        
        public static UnitWorksSummaryItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * StAX input. Unlike the stream, file and URL forms, this declares only XmlException, with
         * no IOException.
         */
        public static UnitWorksSummaryItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * The node should be a document or an element whose root is this document's element;
         * anything else ends in XmlException.
         */
        public static UnitWorksSummaryItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream rather than StAX. Its errors arrive as the
         * XMLStreamException from that package, not the javax.xml.stream one.
         */
        public static UnitWorksSummaryItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UnitWorksSummaryItemDocument.type, null );
        }
        
        public static UnitWorksSummaryItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UnitWorksSummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UnitWorksSummaryItemDocument.type, options );
        }
        
        /**
         * Wraps the stream without building a document. Events are checked against this document
         * type as the caller reads from the result, so schema violations show up during reading,
         * not at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UnitWorksSummaryItemDocument.type, null );
        }
        
        /**
         * Same wrapping with options; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UnitWorksSummaryItemDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
