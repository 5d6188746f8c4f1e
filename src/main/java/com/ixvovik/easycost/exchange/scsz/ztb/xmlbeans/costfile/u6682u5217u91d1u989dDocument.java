/*
 * Gives a typed XmlBeans view of an XML document whose root is a single 暂列金额 element. The outer
 * interface gets, sets or adds that root; the nested u6682u5217u91d1u989d interface holds a
 * repeatable list of 暂列金额明细 children and one 金额 value, read as a BigDecimal or as a
 * u6570u503cu7c7bu578b2 XML value. Each interface has a static SchemaType resolved when the
 * interface is initialized, from a compiled type system loaded through its own class loader. The
 * two Factory classes pass that type to the XmlBeans context type loader to create or parse
 * instances, then cast the XmlObject it returns to the matching interface.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 暂列金额 element.
 *
 * This is a complex type.
 */
public interface u6682u5217u91d1u989dDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by a name lookup in the compiled type
     * system. Every outer Factory method passes this handle to the loader, so both creation and
     * parsing depend on this lookup succeeding.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u6682u5217u91d1u989dDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u6682\u5217\u91d1\u989d7f7adoctype");
   
    /**
     * Gets the "暂列金额" element
     */
    u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d get暂列金额();
    
    /**
     * Sets the "暂列金额" element
     */
    void set暂列金额(u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d u6682u5217u91d1u989d);
    
    /**
     * Appends and returns a new empty "暂列金额" element
     */
    u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d addNew暂列金额();
    
    /**
     * An XML 暂列金额.
     *
     * This is a complex type.
     */
    public interface u6682u5217u91d1u989d extends XmlObject
    {
        /**
         * A separate SchemaType for the element's own content, distinct from the document type
         * above; the nested Factory uses it to build a bare element that has no enclosing
         * document.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(u6682u5217u91d1u989d.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u6682\u5217\u91d1\u989da4cdelemtype");
       
        /**
         * Gets array of all "暂列金额明细" elements
         */
        u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6[] get暂列金额明细Array();
        
        /**
         * Gets ith "暂列金额明细" element
         */
        u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 get暂列金额明细Array(int i);
        
        /**
         * Returns number of "暂列金额明细" element
         */
        int sizeOf暂列金额明细Array();
        
        /**
         * Sets array of all "暂列金额明细" element
         */
        void set暂列金额明细Array(u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6[] u6682u5217u91d1u989du660eu7ec6Array);
        
        /**
         * Sets ith "暂列金额明细" element
         */
        void set暂列金额明细Array(int i, u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 u6682u5217u91d1u989du660eu7ec6);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "暂列金额明细" element
         */
        u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 insertNew暂列金额明细(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "暂列金额明细" element
         */
        u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 addNew暂列金额明细();
        
        /**
         * Removes the ith "暂列金额明细" element
         */
        void remove暂列金额明细(int i);
        
        /**
         * Gets the "金额" element
         */
        java.math.BigDecimal get金额();
        
        /**
         * Gets (as xml) the "金额" element
         */
        u6570u503cu7c7bu578b2 xget金额();
        
        /**
         * Sets the "金额" element
         */
        void set金额(java.math.BigDecimal n金额);
        
        /**
         * Sets (as xml) the "金额" element
         */
        void xset金额(u6570u503cu7c7bu578b2 n金额);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached 暂列金额 element of the content type, not a document, so it has no
             * document root around it.
             */
            public static u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d newInstance() {
              // Passing null options makes the loader use library defaults; the cast is needed
              // because the loader returns a plain XmlObject.
              return (u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d) XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d.type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's options are handed to the loader.
             */
            public static u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d newInstance(XmlOptions options) {
              return (u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d) XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d.type, options ); }
            
            /**
             * The private constructor keeps Factory a holder of static methods only.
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
        /**
         * Creates an empty document of this type, with no root element until addNew暂列金额 or set暂列金额
         * is called on it.
         */
        public static u6682u5217u91d1u989dDocument newInstance() {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989dDocument.type, null ); }
        
        /**
         * The options are passed through unchanged; null here behaves like the no-argument form.
         */
        public static u6682u5217u91d1u989dDocument newInstance(XmlOptions options) {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().newInstance( u6682u5217u91d1u989dDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static u6682u5217u91d1u989dDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Passing the document type makes the loader check the root element against it; input
          // whose root does not match raises XmlException instead of yielding an object of another
          // type.
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u5217u91d1u989dDocument.type, null ); }
        
        /**
         * Same parse as above, with the caller's options for the parse.
         */
        public static u6682u5217u91d1u989dDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u5217u91d1u989dDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static u6682u5217u91d1u989dDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the whole file; an I/O failure surfaces as IOException and malformed
          // or mismatched XML as XmlException.
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( file, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( file, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Loads the content from the URL before parsing, so fetch errors come back as IOException.
         */
        public static u6682u5217u91d1u989dDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( u, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( u, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Parses from a byte stream, so the character encoding is worked out from the XML content
         * itself.
         */
        public static u6682u5217u91d1u989dDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( is, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( is, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Parses from a character stream; decoding has already been done by the Reader, so an
         * encoding declaration in the XML does not drive decoding here.
         */
        public static u6682u5217u91d1u989dDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( r, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( r, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Builds the document from events pulled off a StAX reader; only XmlException is declared,
         * with no IOException.
         */
        public static u6682u5217u91d1u989dDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( sr, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( sr, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Converts an existing W3C DOM node into this typed document, checking it against the same
         * document type.
         */
        public static u6682u5217u91d1u989dDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( node, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( node, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream event API; that API's own XMLStreamException is
         * declared next to XmlException.
         */
        public static u6682u5217u91d1u989dDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( xis, u6682u5217u91d1u989dDocument.type, null ); }
        
        public static u6682u5217u91d1u989dDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6682u5217u91d1u989dDocument) XmlBeans.getContextTypeLoader().parse( xis, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * Returns a wrapped stream rather than a parsed object: events read through it are
         * validated against this document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u5217u91d1u989dDocument.type, null ); }
        
        /**
         * Validating wrapper with caller options; null options behaves like the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u5217u91d1u989dDocument.type, options ); }
        
        /**
         * The private constructor keeps this Factory static-only as well.
         */
        private Factory() { } // No instance of this class allowed
    }
}
