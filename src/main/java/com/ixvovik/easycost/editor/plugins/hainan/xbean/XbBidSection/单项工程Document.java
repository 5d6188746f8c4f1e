/*
 * An XML document type.
 * Localname: 单项工程
 * Namespace: 
 * Java type: com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;


/**
 * A document containing one 单项工程(@) element.
 *
 * This is a complex type.
 */
public interface 单项工程Document extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(单项工程Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("单项工程cb83doctype");
    
    /**
     * Gets the "单项工程" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 get单项工程();
    
    /**
     * Sets the "单项工程" element
     */
    void set单项工程(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 单项工程);
    
    /**
     * Appends and returns a new empty "单项工程" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 addNew单项工程();
    
    /**
     * An XML 单项工程(@).
     *
     * This is a complex type.
     */
    public interface 单项工程 extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(单项工程.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("单项工程b8adelemtype");
        
        /**
         * Gets array of all "单项工程" elements
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程[] get单项工程Array();
        
        /**
         * Gets ith "单项工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 get单项工程Array(int i);
        
        /**
         * Returns number of "单项工程" element
         */
        int sizeOf单项工程Array();
        
        /**
         * Sets array of all "单项工程" element
         */
        void set单项工程Array(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程[] 单项工程Array);
        
        /**
         * Sets ith "单项工程" element
         */
        void set单项工程Array(int i, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 单项工程);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单项工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 insertNew单项工程(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单项工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 addNew单项工程();
        
        /**
         * Removes the ith "单项工程" element
         */
        void remove单项工程(int i);
        
        /**
         * Gets array of all "单位工程" elements
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程[] get单位工程Array();
        
        /**
         * Gets ith "单位工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程 get单位工程Array(int i);
        
        /**
         * Returns number of "单位工程" element
         */
        int sizeOf单位工程Array();
        
        /**
         * Sets array of all "单位工程" element
         */
        void set单位工程Array(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程[] 单位工程Array);
        
        /**
         * Sets ith "单位工程" element
         */
        void set单位工程Array(int i, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程 单位工程);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "单位工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程 insertNew单位工程(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "单位工程" element
         */
        com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document.单位工程 addNew单位工程();
        
        /**
         * Removes the ith "单位工程" element
         */
        void remove单位工程(int i);
        
        /**
         * Gets the "名称" attribute
         */
        java.lang.String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        void set名称(java.lang.String 名称);
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        void xset名称(org.apache.xmlbeans.XmlString 名称);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 newInstance() {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document.单项工程) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document newInstance() {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
