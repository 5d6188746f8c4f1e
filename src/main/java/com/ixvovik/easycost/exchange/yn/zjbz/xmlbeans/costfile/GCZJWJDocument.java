package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type whose content model is a single element.
 */
public interface GCZJWJDocument extends XmlObject
{
    /**
     * The type is looked up once, when this interface is first initialized, in the type system
     * named by the string, through the class loader that loaded this interface. That type system
     * must be reachable from this loader, and the handle must match the one stored in it. If
     * either lookup fails, initialization fails and every later use of the interface throws. This
     * is the document type that wraps the single GCZJWJ root element, not the type of that
     * element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GCZJWJDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gczjwj4e98doctype");
    
    /**
     * Gets the "GCZJWJ" element
     */
    GCZJWJDocument.GCZJWJ getGCZJWJ();
    
    /**
     * Sets the "GCZJWJ" element
     */
    void setGCZJWJ(GCZJWJDocument.GCZJWJ gczjwj);
    
    /**
     * Appends and returns a new empty "GCZJWJ" element
     */
    GCZJWJDocument.GCZJWJ addNewGCZJWJ();
    
    /**
     * An XML GCZJWJ.
     *
     * This is a complex type.
     */
    public interface GCZJWJ extends BASETYPE
    {
        /**
         * Handle of the GCZJWJ element's own complex type, resolved from the same type system as
         * the document type. GCXM repeats, so it is indexed from 0 to sizeOfGCXMArray() - 1, and
         * an index outside that range is rejected. insertNewGCXM(i) moves the element at i and all
         * later ones one place back, and removeGCXM(i) moves them forward again. The six string
         * elements have no isSet or unset methods, so the schema requires them. A file that lacks
         * one still parses, and the gap shows up only on validation.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(GCZJWJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gczjwj6d8delemtype");
        
        /**
         * Gets array of all "GCXM" elements
         */
        GCXM[] getGCXMArray();
        
        /**
         * Gets ith "GCXM" element
         */
        GCXM getGCXMArray(int i);
        
        /**
         * Returns number of "GCXM" element
         */
        int sizeOfGCXMArray();
        
        /**
         * Sets array of all "GCXM" element
         */
        void setGCXMArray(GCXM[] gcxmArray);
        
        /**
         * Sets ith "GCXM" element
         */
        void setGCXMArray(int i, GCXM gcxm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GCXM" element
         */
        GCXM insertNewGCXM(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GCXM" element
         */
        GCXM addNewGCXM();
        
        /**
         * Removes the ith "GCXM" element
         */
        void removeGCXM(int i);
        
        /**
         * Gets the "WJMC" element
         */
        java.lang.String getWJMC();
        
        /**
         * Gets (as xml) the "WJMC" element
         */
        org.apache.xmlbeans.XmlString xgetWJMC();
        
        /**
         * Sets the "WJMC" element
         */
        void setWJMC(java.lang.String wjmc);
        
        /**
         * Sets (as xml) the "WJMC" element
         */
        void xsetWJMC(org.apache.xmlbeans.XmlString wjmc);
        
        /**
         * Gets the "BB" element
         */
        java.lang.String getBB();
        
        /**
         * Gets (as xml) the "BB" element
         */
        org.apache.xmlbeans.XmlString xgetBB();
        
        /**
         * Sets the "BB" element
         */
        void setBB(java.lang.String bb);
        
        /**
         * Sets (as xml) the "BB" element
         */
        void xsetBB(org.apache.xmlbeans.XmlString bb);
        
        /**
         * Gets the "BZLB" element
         */
        java.lang.String getBZLB();
        
        /**
         * Gets (as xml) the "BZLB" element
         */
        org.apache.xmlbeans.XmlString xgetBZLB();
        
        /**
         * Sets the "BZLB" element
         */
        void setBZLB(java.lang.String bzlb);
        
        /**
         * Sets (as xml) the "BZLB" element
         */
        void xsetBZLB(org.apache.xmlbeans.XmlString bzlb);
        
        /**
         * Gets the "RJMC" element
         */
        java.lang.String getRJMC();
        
        /**
         * Gets (as xml) the "RJMC" element
         */
        org.apache.xmlbeans.XmlString xgetRJMC();
        
        /**
         * Sets the "RJMC" element
         */
        void setRJMC(java.lang.String rjmc);
        
        /**
         * Sets (as xml) the "RJMC" element
         */
        void xsetRJMC(org.apache.xmlbeans.XmlString rjmc);
        
        /**
         * Gets the "RJBB" element
         */
        java.lang.String getRJBB();
        
        /**
         * Gets (as xml) the "RJBB" element
         */
        org.apache.xmlbeans.XmlString xgetRJBB();
        
        /**
         * Sets the "RJBB" element
         */
        void setRJBB(java.lang.String rjbb);
        
        /**
         * Sets (as xml) the "RJBB" element
         */
        void xsetRJBB(org.apache.xmlbeans.XmlString rjbb);
        
        /**
         * Gets the "RJGSMC" element
         */
        java.lang.String getRJGSMC();
        
        /**
         * Gets (as xml) the "RJGSMC" element
         */
        org.apache.xmlbeans.XmlString xgetRJGSMC();
        
        /**
         * Sets the "RJGSMC" element
         */
        void setRJGSMC(java.lang.String rjgsmc);
        
        /**
         * Sets (as xml) the "RJGSMC" element
         */
        void xsetRJGSMC(org.apache.xmlbeans.XmlString rjgsmc);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty GCZJWJ with no enclosing document. Instances come from the context
             * type loader, which is found through the thread's context class loader rather than
             * the loader used for type, so both loaders must see the same type system.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ newInstance() {
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ.type, null ); }
            
            /**
             * Null options, as passed by the overload above, mean the library defaults apply.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument.GCZJWJ.type, options ); }
            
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
         * Creates a document that has no root element yet. Add the root once with addNewGCZJWJ()
         * or setGCZJWJ() before saving. addNewGCZJWJ appends rather than replaces, so a second
         * call leaves two roots.
         */
        public static GCZJWJDocument newInstance() {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().newInstance( GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().newInstance( GCZJWJDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static GCZJWJDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must be GCZJWJ in the schema's namespace, or an XmlException is
          // thrown. Parsing does not check the content against the schema; call validate() on the
          // result for that.
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GCZJWJDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static GCZJWJDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be read raises IOException, and malformed or mismatched XML raises
          // XmlException.
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( file, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( file, GCZJWJDocument.type, options ); }
        
        public static GCZJWJDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( u, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( u, GCZJWJDocument.type, options ); }
        
        /**
         * Bytes are decoded according to the byte order mark or the encoding named in the XML
         * declaration.
         */
        public static GCZJWJDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( is, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( is, GCZJWJDocument.type, options ); }
        
        /**
         * The characters are already decoded, so any encoding named in the XML declaration plays
         * no part here.
         */
        public static GCZJWJDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( r, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( r, GCZJWJDocument.type, options ); }
        
        public static GCZJWJDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( sr, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( sr, GCZJWJDocument.type, options ); }
        
        public static GCZJWJDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( node, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( node, GCZJWJDocument.type, options ); }
        
        /**
         * XMLInputStream is the library's own older streaming interface in
         * org.apache.xmlbeans.xml.stream. It is not the javax.xml.stream reader accepted above.
         */
        public static GCZJWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( xis, GCZJWJDocument.type, null ); }
        
        public static GCZJWJDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GCZJWJDocument) XmlBeans.getContextTypeLoader().parse( xis, GCZJWJDocument.type, options ); }
        
        /**
         * Returns a stream that checks its input against the document type instead of a parsed
         * document. The caller still has to consume it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GCZJWJDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GCZJWJDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
