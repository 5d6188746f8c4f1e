/*
 * Gives Java code a typed view of an XML document type built around the 施工机械 element, whose
 * content is a u8ba1u65e5u5de5u9879u76ee. Its SchemaType is resolved once from a compiled XmlBeans
 * type system, and the Factory methods create or parse documents against that shared constant,
 * casting each result back to this interface. After creating or parsing a document, callers reach
 * the 施工机械 content through the get, set and addNew accessors. Unlike the decimal value type, this
 * Factory offers no newValue method, so instances come only from newInstance or parsing.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Extends XmlObject rather than a simple-value type, so its content is reached through the
 * accessors below instead of a single typed value.
 */
public interface u65bdu5de5u673au68b0Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved at interface initialization from the type system visible to this interface's own
     * class loader; the handle string must match the compiled type system exactly for the lookup
     * to find it. The first Factory call reads this constant and so triggers the lookup.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u65bdu5de5u673au68b0Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("施工机械ea77doctype");
    
    /**
     * Returns the 施工机械 content as a u8ba1u65e5u5de5u9879u76ee, the same type that set accepts and
     * addNew returns, so all three work on one kind of object.
     */
    public u8ba1u65e5u5de5u9879u76ee get施工机械();
    
    /**
     * Sets the 施工机械 content from a value of the type that get returns.
     */
    public void set施工机械(u8ba1u65e5u5de5u9879u76ee u65bdu5de5u673au68b0);
    
    /**
     * Returns a u8ba1u65e5u5de5u9879u76ee for a newly added 施工机械 element. When building a document
     * from scratch, call it on a Factory.newInstance result, then fill in the returned object.
     */
    public u8ba1u65e5u5de5u9879u76ee addNew施工机械();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty document through the type loader for the current thread's context class
         * loader, with null meaning default options; its 施工机械 content must still be added through
         * the accessors.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document newInstance() {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form but passes the caller's options to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a document of this type; text that cannot be parsed raises
          // XmlException, and the cast throws ClassCastException if the loader returns an object
          // not implementing this interface.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options overload; every parse pair below follows this pattern, where the one-argument
         * form passes null.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; read failures surface as IOException, XML errors as
          // XmlException.
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File overload with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL first, so network or access failures arrive as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL overload with options; same cast and exceptions as the form above.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses the bytes read from the stream; the stream goes straight to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream overload with options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters already decoded by the reader rather than raw bytes.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader overload with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; only XmlException is declared, so callers need not handle
         * IOException here.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX overload with options; it likewise declares only XmlException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node instead of text; only XmlException is declared.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM overload with caller-supplied options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from an XmlBeans XMLInputStream; stream errors arrive as XMLStreamException
         * alongside XmlException.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream overload with options; same two checked exceptions.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream, not a document, so nothing is cast; reading through it checks
         * the events against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with options; like every Factory method here it binds to the shared
         * type constant.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
