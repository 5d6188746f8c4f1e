package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

/**
 * A schema type.
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase
 */
public interface PractBase extends com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType
{
    /**
     * Unlike BaseType, there is no null check here. The Class comes from the static initializer of
     * PractBaseClassRefs, which runs on this first access. The handle is resolved in the same type
     * system as BaseType. Since PractBase extends BaseType, a PractBase also carries the
     * CustomData list and keyId.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBaseClassRefs.practBaseClass.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0").resolveHandle("practbasea1d8type");
    
    /**
     * Gets the code value
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the code value
     */
    org.apache.xmlbeans.XmlString xgetCode();
    
    /**
     * Sets the code value
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the code value
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);
    
    /**
     * Gets the practName value
     */
    java.lang.String getPractName();
    
    /**
     * Gets (as xml) the practName value
     */
    org.apache.xmlbeans.XmlString xgetPractName();
    
    /**
     * Sets the practName value
     */
    void setPractName(java.lang.String practName);
    
    /**
     * Sets (as xml) the practName value
     */
    void xsetPractName(org.apache.xmlbeans.XmlString practName);
    
    /**
     * Gets the spec value
     */
    java.lang.String getSpec();
    
    /**
     * Gets (as xml) the spec value
     */
    org.apache.xmlbeans.XmlString xgetSpec();
    
    /**
     * Sets the spec value
     */
    void setSpec(java.lang.String spec);
    
    /**
     * Sets (as xml) the spec value
     */
    void xsetSpec(org.apache.xmlbeans.XmlString spec);
    
    /**
     * Gets the unit value
     */
    java.lang.String getUnit();
    
    /**
     * Gets (as xml) the unit value
     */
    org.apache.xmlbeans.XmlString xgetUnit();
    
    /**
     * Sets the unit value
     */
    void setUnit(java.lang.String unit);
    
    /**
     * Sets (as xml) the unit value
     */
    void xsetUnit(org.apache.xmlbeans.XmlString unit);
    
    /**
     * Gets the budgetPrice value
     */
    double getBudgetPrice();
    
    /**
     * Gets (as xml) the budgetPrice value
     */
    org.apache.xmlbeans.XmlDouble xgetBudgetPrice();
    
    /**
     * Sets the budgetPrice value
     */
    void setBudgetPrice(double budgetPrice);
    
    /**
     * Sets (as xml) the budgetPrice value
     */
    void xsetBudgetPrice(org.apache.xmlbeans.XmlDouble budgetPrice);
    
    /**
     * Gets the normPrice value
     */
    double getNormPrice();
    
    /**
     * Gets (as xml) the normPrice value
     */
    org.apache.xmlbeans.XmlDouble xgetNormPrice();
    
    /**
     * Sets the normPrice value
     */
    void setNormPrice(double normPrice);
    
    /**
     * Sets (as xml) the normPrice value
     */
    void xsetNormPrice(org.apache.xmlbeans.XmlDouble normPrice);
    
    /**
     * Gets the num value
     */
    double getNum();
    
    /**
     * Gets (as xml) the num value
     */
    org.apache.xmlbeans.XmlDouble xgetNum();
    
    /**
     * Sets the num value
     */
    void setNum(double num);
    
    /**
     * Sets (as xml) the num value
     */
    void xsetNum(org.apache.xmlbeans.XmlDouble num);
    
    /**
     * Gets the budgetSum value
     */
    double getBudgetSum();
    
    /**
     * Gets (as xml) the budgetSum value
     */
    org.apache.xmlbeans.XmlDouble xgetBudgetSum();
    
    /**
     * Sets the budgetSum value
     */
    void setBudgetSum(double budgetSum);
    
    /**
     * Sets (as xml) the budgetSum value
     */
    void xsetBudgetSum(org.apache.xmlbeans.XmlDouble budgetSum);
    
    /**
     * Gets the normSum value
     */
    double getNormSum();
    
    /**
     * Gets (as xml) the normSum value
     */
    org.apache.xmlbeans.XmlDouble xgetNormSum();
    
    /**
     * Sets the normSum value
     */
    void setNormSum(double normSum);
    
    /**
     * Sets (as xml) the normSum value
     */
    void xsetNormSum(org.apache.xmlbeans.XmlDouble normSum);
    
    /**
     * Gets the isAdd value
     */
    java.math.BigInteger getIsAdd();
    
    /**
     * Gets (as xml) the isAdd value
     */
    org.apache.xmlbeans.XmlInteger xgetIsAdd();
    
    /**
     * Sets the isAdd value
     */
    void setIsAdd(java.math.BigInteger isAdd);
    
    /**
     * Sets (as xml) the isAdd value
     */
    void xsetIsAdd(org.apache.xmlbeans.XmlInteger isAdd);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached PractBase. None of code, practName, spec, unit, the prices,
         * num, the sums or isAdd is set yet.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase newInstance() {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options go straight to the type loader, and null, as in newInstance(), means library
         * defaults.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Binds the parsed content to the PractBase type. budgetPrice, normPrice, num, budgetSum
          // and normSum are held as XmlDouble and isAdd as XmlInteger, so the plain getters return
          // double and BigInteger. Malformed text throws XmlException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. I/O failures surface as IOException and parse failures as
          // XmlException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, so connection and read failures surface as IOException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte stream is decoded by the XML parser, so the encoding comes from the document,
          // not from the platform default.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so an encoding in the XML declaration does not
          // change decoding.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the XmlObject */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the reader's events, starting at its current position.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a Node to use as the source of events for building the XmlObject */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node instead of from text.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the org.apache.xmlbeans.xml.stream API, not javax.xml.stream, and throws that
          // package's XMLStreamException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.PractBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against the PractBase type as they are read.
         * Invalid content is reported during reading, not after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
