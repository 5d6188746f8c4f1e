package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose content is described by the schema.
 * The root element of the document is "ProjProvisionalPriceItem".
 *
 * This is a complex type.
 */
public interface ProjProvisionalPriceItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this document type from the schema type system that this interface's own class
     * loader can see. Every type in this package names the same system, so the compiled schema
     * resources must be packaged beside these classes. If they can't be found, the failure shows
     * up when this interface is first initialised, not at a later parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProjProvisionalPriceItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projprovisionalpriceitem80b2doctype");
    
    /**
     * Gets the "ProjProvisionalPriceItem" element
     */
    ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem getProjProvisionalPriceItem();
    
    /**
     * Sets the "ProjProvisionalPriceItem" element
     */
    void setProjProvisionalPriceItem(ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem);
    
    /**
     * Appends and returns a new empty "ProjProvisionalPriceItem" element
     */
    ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addNewProjProvisionalPriceItem();
    
    /**
     * An XML ProjProvisionalPriceItem(@).
     *
     * This is a complex type.
     */
    public interface ProjProvisionalPriceItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element type is resolved from the same type system under its own handle, so the
         * document and its root element always come from one schema build. ItemID, Name and
         * Sequence have no isSet or unset pair, unlike Content, Price and Remark, so only those
         * last three can be absent from an item.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProjProvisionalPriceItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projprovisionalpriceitem07cdelemtype");
        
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
         * Gets the "Content" element
         */
        java.lang.String getContent();
        
        /**
         * Gets (as xml) the "Content" element
         */
        org.apache.xmlbeans.XmlString xgetContent();
        
        /**
         * True if has "Content" element
         */
        boolean isSetContent();
        
        /**
         * Sets the "Content" element
         */
        void setContent(java.lang.String content);
        
        /**
         * Sets (as xml) the "Content" element
         */
        void xsetContent(org.apache.xmlbeans.XmlString content);
        
        /**
         * Unsets the "Content" element
         */
        void unsetContent();
        
        /**
         * Gets the "Price" element
         */
        java.math.BigDecimal getPrice();
        
        /**
         * Gets (as xml) the "Price" element
         */
        org.apache.xmlbeans.XmlDecimal xgetPrice();
        
        /**
         * True if has "Price" element
         */
        boolean isSetPrice();
        
        /**
         * Sets the "Price" element
         */
        void setPrice(java.math.BigDecimal price);
        
        /**
         * Sets (as xml) the "Price" element
         */
        void xsetPrice(org.apache.xmlbeans.XmlDecimal price);
        
        /**
         * Unsets the "Price" element
         */
        void unsetPrice();
        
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
             * Builds a standalone empty item that is not inside any table. The instance comes from
             * the thread's context type loader, while `type` was resolved through this class's
             * loader.
             */
            public static ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem newInstance() {
              return (ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Null options, as passed by the overload above, means the library defaults.
             */
            public static ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * The new document has no root element yet. Call addNewProjProvisionalPriceItem before
         * reading or serialising it, or the getter has nothing to return.
         */
        public static ProjProvisionalPriceItemDocument newInstance() {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ProjProvisionalPriceItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ProjProvisionalPriceItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing `type` tells the loader which document type to build. If it returns anything
          // else, the cast throws ClassCastException. Malformed XML raises XmlException.
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ProjProvisionalPriceItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads read bytes or characters themselves, so
          // they can also throw IOException when reading fails.
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM node overloads take input that is already read, so they declare
         * only XmlException.
         */
        public static ProjProvisionalPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ProjProvisionalPriceItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the library's own streaming type and can also throw its
         * XMLStreamException.
         */
        public static ProjProvisionalPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null ); }
        
        public static ProjProvisionalPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ProjProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options ); }
        
        /**
         * Wraps the stream so its events are checked against this document type as they are read,
         * without building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
