/*
 * Gives typed XML access to a document whose root is a zgCl element, and that element holds an
 * ordered, indexable list of zgClMx entries whose type is ZgClMxDocument.ZgClMx. Both nested
 * Factory classes hand the work to the XmlBeans context type loader, passing the static type field
 * of the interface being built, then cast the loader's result back to that interface. A caller
 * first gets a document from Factory.newInstance or one of the parse overloads, then reaches the
 * root through getZgCl or addNewZgCl, and edits the entries through the array, insert and remove
 * methods of ZgCl. ZgClDocument and ZgCl share one compiled type system, named by the same string
 * in both type fields.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one "zgCl" element.
 */
public interface ZgClDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up the named type system
     * through this interface's class loader and asking it for the document-type handle. Every
     * ZgClDocument.Factory method passes this value, so parsing and creation bind to this schema
     * type rather than to a generic XmlObject. It uses the same type system string as ZgCl.type,
     * so both must come from the same compiled schema on the classpath.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZgClDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zgcl988fdoctype");
    
    /**
     * Gets the "zgCl" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl getZgCl();
    
    /**
     * Sets the "zgCl" element
     */
    void setZgCl(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl zgCl);
    
    /**
     * Appends and returns a new empty "zgCl" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl addNewZgCl();
    
    /**
     * An XML zgCl element.
     *
     * This is a complex type.
     */
    public interface ZgCl extends XmlObject
    {
        /**
         * Uses the same type system as the document type but resolves a different handle, the
         * element type. ZgCl.Factory passes only this value, so objects it builds are bare zgCl
         * content with no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZgCl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zgcl332delemtype");
        
        /**
         * Gets array of all "zgClMx" elements
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx[] getZgClMxArray();
        
        /**
         * Gets ith "zgClMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx getZgClMxArray(int i);
        
        /**
         * Returns number of "zgClMx" element
         */
        int sizeOfZgClMxArray();
        
        /**
         * Sets array of all "zgClMx" element
         */
        void setZgClMxArray(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx[] zgClMxArray);
        
        /**
         * Sets ith "zgClMx" element
         */
        void setZgClMxArray(int i, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx zgClMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "zgClMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx insertNewZgClMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "zgClMx" element
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument.ZgClMx addNewZgClMx();
        
        /**
         * Removes the ith "zgClMx" element
         */
        void removeZgClMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone zgCl value through the context type loader with null options,
             * meaning library defaults. The result starts with no zgClMx entries, so
             * sizeOfZgClMxArray returns 0 until addNewZgClMx or insertNewZgClMx is called.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl.type, null ); }
            
            /**
             * Same as the no-argument form, except the caller's XmlOptions are passed to the
             * loader unchanged instead of null.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.ZgCl.type, options ); }
            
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
         * Creates an empty document typed by ZgClDocument.type, using default options. The
         * document has no zgCl root yet, so call addNewZgCl or setZgCl before working with
         * entries.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        
        /**
         * Same as the no-argument newInstance, but hands the given XmlOptions to the loader as
         * they are.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string through the context type loader, with ZgClDocument.type as the
          // expected type and null options. Malformed input surfaces as XmlException, and the cast
          // assumes the loader returned an object that implements ZgClDocument.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * Options overload of the string parse; the options reach the loader unchanged, so any
         * parse or load settings they carry apply here.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file with default options. Read failures come out as IOException
          // and XML problems as XmlException, so callers must handle both.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * File parse with caller-supplied options, otherwise the same as the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL through the same loader and type, so both network or
          // stream errors (IOException) and parse errors (XmlException) can occur.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * URL parse that forwards the caller's options instead of null.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the byte stream with default options; this method does not close the
          // stream, so the caller keeps that ownership.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * InputStream parse with explicit options, which the loader receives unchanged.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character Reader, so the character decoding is whatever the Reader
          // already applies; the loader works on characters, not bytes.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * Reader parse carrying caller options through to the loader.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader; unlike the File, URL, stream and Reader forms it
          // declares only XmlException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * StAX parse with the caller's options passed through.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM node, with ZgClDocument.type as the
          // expected type and default options; only XmlException is declared.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /**
         * DOM parse that forwards the given options to the loader.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream type, which is marked deprecated; besides
          // XmlException it declares that library's own XMLStreamException.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the deprecated XMLInputStream parse, with the same two checked
          // exceptions.
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of returning a document, hands back an XMLInputStream that the loader builds
          // from the given one against ZgClDocument.type, with default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, null ); }
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that passes the caller's options instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
