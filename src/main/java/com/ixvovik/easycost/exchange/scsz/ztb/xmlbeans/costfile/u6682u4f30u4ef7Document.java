package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 暂估价 element.
 *
 * This is a complex type.
 */
public interface u6682u4f30u4ef7Document extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialised, by looking up the named compiled
     * type system through this interface's own class loader. The schema resources must be loadable
     * from that loader, and the handle must match an entry in that type system exactly. If either
     * lookup fails, initialising the interface fails, and every Factory method fails with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u6682\u4f30\u4ef7acb0doctype");
   
    /**
     * Gets the "暂估价" element
     */
    u6682u4f30u4ef7Document.u6682u4f30u4ef7 get暂估价();
    
    /**
     * Sets the "暂估价" element
     */
    void set暂估价(u6682u4f30u4ef7Document.u6682u4f30u4ef7 u6682u4f30u4ef7);
    
    /**
     * Appends and returns a new empty "暂估价" element
     */
    u6682u4f30u4ef7Document.u6682u4f30u4ef7 addNew暂估价();
    
    /**
     * An XML 暂估价.
     *
     * This is a complex type.
     */
    public interface u6682u4f30u4ef7 extends XmlObject
    {
        /**
         * The element type is resolved separately from the document type above. Both handles must
         * name entries in the same compiled type system, or the nested and outer types will not
         * line up.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(u6682u4f30u4ef7.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u6682\u4f30\u4ef7e135elemtype");
       
        /**
         * Gets array of all "专业工程暂估明细" elements
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[] get专业工程暂估明细Array();
        
        /**
         * Gets ith "专业工程暂估明细" element
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 get专业工程暂估明细Array(int i);
        
        /**
         * Returns number of "专业工程暂估明细" element
         */
        int sizeOf专业工程暂估明细Array();
        
        /**
         * Sets array of all "专业工程暂估明细" element
         */
        void set专业工程暂估明细Array(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6[] u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Array);
        
        /**
         * Sets ith "专业工程暂估明细" element
         */
        void set专业工程暂估明细Array(int i, u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "专业工程暂估明细" element
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 insertNew专业工程暂估明细(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "专业工程暂估明细" element
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 addNew专业工程暂估明细();
        
        /**
         * Removes the ith "专业工程暂估明细" element
         */
        void remove专业工程暂估明细(int i);
        
        /**
         * Gets array of all "暂估价材料明细" elements
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] get暂估价材料明细Array();
        
        /**
         * Gets ith "暂估价材料明细" element
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 get暂估价材料明细Array(int i);
        
        /**
         * Returns number of "暂估价材料明细" element
         */
        int sizeOf暂估价材料明细Array();
        
        /**
         * Sets array of all "暂估价材料明细" element
         */
        void set暂估价材料明细Array(u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6[] u6682u4f30u4ef7u6750u6599u660eu7ec6Array);
        
        /**
         * Sets ith "暂估价材料明细" element
         */
        void set暂估价材料明细Array(int i, u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 u6682u4f30u4ef7u6750u6599u660eu7ec6);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "暂估价材料明细" element
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 insertNew暂估价材料明细(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "暂估价材料明细" element
         */
        u6682u4f30u4ef7u6750u6599u660eu7ec6Document.u6682u4f30u4ef7u6750u6599u660eu7ec6 addNew暂估价材料明细();
        
        /**
         * Removes the ith "暂估价材料明细" element
         */
        void remove暂估价材料明细(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a bare 暂估价 value rather than a document that wraps one. It has no 专业工程暂估明细
             * or 暂估价材料明细 children until the add or insert methods are called. Null options mean
             * library defaults.
             */
            public static u6682u4f30u4ef7Document.u6682u4f30u4ef7 newInstance() {
              return (u6682u4f30u4ef7Document.u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7Document.u6682u4f30u4ef7.type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's options apply to the new value.
             */
            public static u6682u4f30u4ef7Document.u6682u4f30u4ef7 newInstance(XmlOptions options) {
              return (u6682u4f30u4ef7Document.u6682u4f30u4ef7) XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7Document.u6682u4f30u4ef7.type, options ); }
            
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
         * Instances come from the thread's context type loader, not from the loader that resolved
         * type above. The result is an empty document, and get暂估价 has nothing to return until
         * addNew暂估价 or set暂估价 is called.
         */
        public static u6682u4f30u4ef7Document newInstance() {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document newInstance(XmlOptions options) {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().newInstance( u6682u4f30u4ef7Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static u6682u4f30u4ef7Document parse(java.lang.String xmlAsString) throws XmlException {
          // The expected document type is passed to the loader, so input whose root element is not
          // 暂估价 is rejected with XmlException. The cast then only narrows a result that already
          // has this type.
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u4f30u4ef7Document.type, null ); }
        
        /**
         * Passing null options behaves like the single-argument form.
         */
        public static u6682u4f30u4ef7Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u6682u4f30u4ef7Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static u6682u4f30u4ef7Document parse(java.io.File file) throws XmlException, java.io.IOException {
          // File and URL sources can fail with IOException when they cannot be read. This is
          // separate from XmlException, which covers malformed or wrong-typed content.
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( file, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( file, u6682u4f30u4ef7Document.type, options ); }
        
        public static u6682u4f30u4ef7Document parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( u, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( u, u6682u4f30u4ef7Document.type, options ); }
        
        public static u6682u4f30u4ef7Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // A byte stream is decoded using the XML's own encoding. The Reader forms below receive
          // characters that the caller has already decoded.
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( is, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( is, u6682u4f30u4ef7Document.type, options ); }
        
        public static u6682u4f30u4ef7Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( r, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( r, u6682u4f30u4ef7Document.type, options ); }
        
        public static u6682u4f30u4ef7Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( sr, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( sr, u6682u4f30u4ef7Document.type, options ); }
        
        public static u6682u4f30u4ef7Document parse(org.w3c.dom.Node node) throws XmlException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( node, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( node, u6682u4f30u4ef7Document.type, options ); }
        
        /**
         * This overload and its pair use the library's own older streaming interface rather than
         * StAX. Reading the stream adds XMLStreamException to the possible failures.
         */
        public static u6682u4f30u4ef7Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xis, u6682u4f30u4ef7Document.type, null ); }
        
        public static u6682u4f30u4ef7Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u6682u4f30u4ef7Document) XmlBeans.getContextTypeLoader().parse( xis, u6682u4f30u4ef7Document.type, options ); }
        
        /**
         * Returns a wrapped stream whose events are checked against the 暂估价 document type as they
         * pass. It builds no object, so the caller must still consume the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u4f30u4ef7Document.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u6682u4f30u4ef7Document.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
