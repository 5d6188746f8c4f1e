/*
 * An XML document type.
 * Localname: DayWorkItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;


/**
 * A document containing one DayWorkItem(@) element.
 *
 * This is a complex type.
 */
public interface DayWorkItemDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DayWorkItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("dayworkitem1b47doctype");
    
    /**
     * Gets the "DayWorkItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem getDayWorkItem();
    
    /**
     * Sets the "DayWorkItem" element
     */
    void setDayWorkItem(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem dayWorkItem);
    
    /**
     * Appends and returns a new empty "DayWorkItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem addNewDayWorkItem();
    
    /**
     * An XML DayWorkItem(@).
     *
     * This is a complex type.
     */
    public interface DayWorkItem extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DayWorkItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("dayworkitem3423elemtype");
        
        /**
         * Gets the "DayWorkItemID" attribute
         */
        java.math.BigInteger getDayWorkItemID();
        
        /**
         * Gets (as xml) the "DayWorkItemID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetDayWorkItemID();
        
        /**
         * Sets the "DayWorkItemID" attribute
         */
        void setDayWorkItemID(java.math.BigInteger dayWorkItemID);
        
        /**
         * Sets (as xml) the "DayWorkItemID" attribute
         */
        void xsetDayWorkItemID(org.apache.xmlbeans.XmlInteger dayWorkItemID);
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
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
         * Gets the "Unit" attribute
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * Sets the "Unit" attribute
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Gets the "Quantity" attribute
         */
        java.math.BigDecimal getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();
        
        /**
         * Sets the "Quantity" attribute
         */
        void setQuantity(java.math.BigDecimal quantity);
        
        /**
         * Sets (as xml) the "Quantity" attribute
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);
        
        /**
         * Gets the "Rate" attribute
         */
        java.math.BigDecimal getRate();
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();
        
        /**
         * True if has "Rate" attribute
         */
        boolean isSetRate();
        
        /**
         * Sets the "Rate" attribute
         */
        void setRate(java.math.BigDecimal rate);
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);
        
        /**
         * Unsets the "Rate" attribute
         */
        void unsetRate();
        
        /**
         * Gets the "Total" attribute
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" attribute
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();
        
        /**
         * Gets the "CostKind" attribute
         */
        int getCostKind();
        
        /**
         * Gets (as xml) the "CostKind" attribute
         */
        org.apache.xmlbeans.XmlInt xgetCostKind();
        
        /**
         * Sets the "CostKind" attribute
         */
        void setCostKind(int costKind);
        
        /**
         * Sets (as xml) the "CostKind" attribute
         */
        void xsetCostKind(org.apache.xmlbeans.XmlInt costKind);
        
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
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument.DayWorkItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.DayWorkItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
