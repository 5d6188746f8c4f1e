package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlObject;

/**
 * Wraps a whole XML document whose root is the "现场签证计价表" element, reached through get, set or
 * addNew. Its "合计" child is an xs:decimal, whose text form has no exponent: "1000" and "1000.00"
 * are valid totals, while "1E3" is not.
 */
public interface u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. If the named type system is not visible to that loader, initialization fails and
     * so does every Factory method below, since all of them pass this type. The handle must name
     * the document type of "现场签证计价表".
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("现场签证计价表56ecdoctype");
    
    /**
     * Gets the "现场签证计价表" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 get现场签证计价表();
    
    /**
     * Sets the "现场签证计价表" element
     */
    void set现场签证计价表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 siteVisaPricing);
    
    /**
     * Appends and returns a new empty "现场签证计价表" element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 addNew现场签证计价表();
    
    /**
     * An XML 现场签证计价表(@).
     *
     * This is a complex type.
     */
    public interface u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 extends XmlObject
    {
        /**
         * This is the element's own complex type, resolved from the same type system under a
         * separate handle. Totals are carried as BigDecimal, which keeps its scale: 1.50 and 1.5
         * are equal by compareTo but not by equals, so compare totals with compareTo.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u73b0u573au7b7eu8bc1u8ba1u4ef7u8868.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("现场签证计价表3fadelemtype");
        
        /**
         * Gets the "合计" element
         */
        java.math.BigDecimal get合计();
        
        /**
         * Gets (as xml) the "合计" element
         */
        org.apache.xmlbeans.XmlDecimal xget合计();
        
        /**
         * Sets the "合计" element
         */
        void set合计(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "合计" element
         */
        void xset合计(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 newInstance() {
              // Creates a standalone element of the nested type with default options (null
              // options).
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private constructor: the class only groups static creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document newInstance() {
          // The new document has no root element yet; call addNew现场签证计价表 or set现场签证计价表 before
          // setting a total.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks that the text is well-formed and that its root is "现场签证计价表", throwing
          // XmlException otherwise. Child content such as a malformed "合计" is not checked against
          // the schema until validate() is called.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file; XmlException covers content that cannot
          // be parsed as this document.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as XML bytes, so the encoding comes from the byte-order mark or XML
          // declaration, not from the platform default.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so an encoding named in the
          // XML declaration plays no part in decoding here.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u73b0u573au7b7eu8bc1u8ba1u4ef7u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this document type while
          // being read; passing null options means the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } 
    }
}
