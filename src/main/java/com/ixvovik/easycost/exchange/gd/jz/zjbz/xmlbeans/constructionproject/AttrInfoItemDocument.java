/*
 * An XML document type.
 * Localname: AttrInfoItem
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;


/**
 * A document containing one AttrInfoItem(@) element.
 *
 * This is a complex type.
 */
public interface AttrInfoItemDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttrInfoItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("attrinfoitem790bdoctype");
    
    /**
     * Gets the "AttrInfoItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem getAttrInfoItem();
    
    /**
     * Sets the "AttrInfoItem" element
     */
    void setAttrInfoItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem attrInfoItem);
    
    /**
     * Appends and returns a new empty "AttrInfoItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem();
    
    /**
     * An XML AttrInfoItem(@).
     *
     * This is a complex type.
     */
    public interface AttrInfoItem extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttrInfoItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("attrinfoitem0cadelemtype");
        
        /**
         * Gets array of all "AttrInfoItem" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray();
        
        /**
         * Gets ith "AttrInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(int i);
        
        /**
         * Returns number of "AttrInfoItem" element
         */
        int sizeOfAttrInfoItemArray();
        
        /**
         * Sets array of all "AttrInfoItem" element
         */
        void setAttrInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray);
        
        /**
         * Sets ith "AttrInfoItem" element
         */
        void setAttrInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem attrInfoItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AttrInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AttrInfoItem" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem();
        
        /**
         * Removes the ith "AttrInfoItem" element
         */
        void removeAttrInfoItem(int i);
        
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
         * Gets the "Value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * True if has "Value" attribute
         */
        boolean isSetValue();
        
        /**
         * Sets the "Value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "Value" attribute
         */
        void unsetValue();
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * True if has "Code" attribute
         */
        boolean isSetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Unsets the "Code" attribute
         */
        void unsetCode();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument.AttrInfoItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AttrInfoItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
