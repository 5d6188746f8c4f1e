package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one dxgcxx element.
 *
 * This is a complex type.
 */
public interface DxgcxxDocument extends XmlObject
{
    /**
     * Every type in this file is looked up in the same named type system through the class loader
     * that loaded the interface. A change to the system name must be made in all four places, or
     * the handles will resolve against different schemas.
     */
    public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(DxgcxxDocument.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dxgcxxed49doctype");
    
    /**
     * Gets the "dxgcxx" element
     */
    Dxgcxx getDxgcxx();
    
    /**
     * Sets the "dxgcxx" element
     */
    void setDxgcxx(Dxgcxx dxgcxx);
    
    /**
     * Appends and returns a new empty "dxgcxx" element
     */
    Dxgcxx addNewDxgcxx();
    
    /**
     * An XML dxgcxx element.
     *
     * This is a complex type.
     */
    public interface Dxgcxx extends XmlObject
    {
        /**
         * The element type is separate from the document type. A Dxgcxx describes the element's
         * content, while DxgcxxDocument describes a whole document whose root is that element.
         */
        public static final SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(Dxgcxx.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dxgcxx64adelemtype");
        
        /**
         * Gets array of all "dwgcxx" elements
         */
        DwgcxxDocument.Dwgcxx[] getDwgcxxArray();
        
        /**
         * Gets ith "dwgcxx" element
         */
        DwgcxxDocument.Dwgcxx getDwgcxxArray(int i);
        
        /**
         * Returns number of "dwgcxx" element
         */
        int sizeOfDwgcxxArray();
        
        /**
         * Sets array of all "dwgcxx" element
         */
        void setDwgcxxArray(DwgcxxDocument.Dwgcxx[] dwgcxxArray);
        
        /**
         * Sets ith "dwgcxx" element
         */
        void setDwgcxxArray(int i, DwgcxxDocument.Dwgcxx dwgcxx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "dwgcxx" element
         */
        DwgcxxDocument.Dwgcxx insertNewDwgcxx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "dwgcxx" element
         */
        DwgcxxDocument.Dwgcxx addNewDwgcxx();
        
        /**
         * Removes the ith "dwgcxx" element
         */
        void removeDwgcxx(int i);
        
        /**
         * Gets the "dxgcbh" attribute
         */
        java.lang.String getDxgcbh();
        
        /**
         * Gets (as xml) the "dxgcbh" attribute
         */
        Dxgcbh xgetDxgcbh();
        
        /**
         * Sets the "dxgcbh" attribute
         */
        void setDxgcbh(java.lang.String dxgcbh);
        
        /**
         * Sets (as xml) the "dxgcbh" attribute
         */
        void xsetDxgcbh(Dxgcbh dxgcbh);
        
        /**
         * Gets the "dxgcmc" attribute
         */
        java.lang.String getDxgcmc();
        
        /**
         * Gets (as xml) the "dxgcmc" attribute
         */
        Dxgcmc xgetDxgcmc();
        
        /**
         * Sets the "dxgcmc" attribute
         */
        void setDxgcmc(java.lang.String dxgcmc);
        
        /**
         * Sets (as xml) the "dxgcmc" attribute
         */
        void xsetDxgcmc(Dxgcmc dxgcmc);
        
        /**
         * Gets the "dxbzlx" attribute
         */
        java.lang.String getDxbzlx();
        
        /**
         * Gets (as xml) the "dxbzlx" attribute
         */
        org.apache.xmlbeans.XmlString xgetDxbzlx();
        
        /**
         * Sets the "dxbzlx" attribute
         */
        void setDxbzlx(java.lang.String dxbzlx);
        
        /**
         * Sets (as xml) the "dxbzlx" attribute
         */
        void xsetDxbzlx(org.apache.xmlbeans.XmlString dxbzlx);
        
        /**
         * An XML dxgcbh attribute.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface Dxgcbh extends org.apache.xmlbeans.XmlString
        {
            /**
             * This restriction of XmlString is what xgetDxgcbh returns and xsetDxgcbh accepts.
             * setDxgcbh takes a plain string instead.
             */
            public static final SchemaType type = (SchemaType)
              XmlBeans.typeSystemForClassLoader(Dxgcbh.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dxgcbhf723attrtype");
            
            /**
             * A factory class with static methods for creating and parsing instances 
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * The object is converted through the restricted type, so the cast to Dxgcbh holds
                 * for whatever type.newValue returns.
                 */
                public static Dxgcbh newValue(java.lang.Object obj) {
                    return (Dxgcbh) type.newValue(obj); }
                
                /**
                 * Creation goes through the thread's context type loader, while the type was
                 * resolved through this interface's class loader. The cast holds only when both
                 * loaders map the type to this interface.
                 */
                public static Dxgcbh newInstance() {
                  return (Dxgcbh) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Dxgcbh newInstance(XmlOptions options) {
                  return (Dxgcbh) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML dxgcmc attribute.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface Dxgcmc extends org.apache.xmlbeans.XmlString
        {
            /**
             * This is the restricted type behind xgetDxgcmc and xsetDxgcmc. It comes from the same
             * type system as Dxgcbh.
             */
            public static final SchemaType type = (SchemaType)
              XmlBeans.typeSystemForClassLoader(Dxgcmc.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("dxgcmc4473attrtype");
            
            /**
             * A factory class with static methods for creating and parsing instances 
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * The object is converted through the restricted type, so the cast to Dxgcmc holds
                 * for whatever type.newValue returns.
                 */
                public static Dxgcmc newValue(java.lang.Object obj) {
                    return (Dxgcmc) type.newValue(obj); }
                
                public static Dxgcmc newInstance() {
                  return (Dxgcmc) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Dxgcmc newInstance(XmlOptions options) {
                  return (Dxgcmc) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
             * This factory has no parse methods. XML text holding a dxgcxx element is read through
             * DxgcxxDocument.Factory, and the element is then taken with getDxgcxx.
             */
            public static Dxgcxx newInstance() {
              return (Dxgcxx) XmlBeans.getContextTypeLoader().newInstance( Dxgcxx.type, null ); }
            
            /**
             * The options are passed to the loader unchanged. The no-argument overload passes
             * null, which means the loader's defaults.
             */
            public static Dxgcxx newInstance(XmlOptions options) {
              return (Dxgcxx) XmlBeans.getContextTypeLoader().newInstance( Dxgcxx.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating and parsing instances 
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The new document has no dxgcxx element yet. getDxgcxx returns null on it until
         * addNewDxgcxx or setDxgcxx is called.
         */
        public static DxgcxxDocument newInstance() {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().newInstance( DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument newInstance(XmlOptions options) {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().newInstance( DxgcxxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static DxgcxxDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The text is read as a DxgcxxDocument, so its root element must match this document
          // type. Parsing alone does not check the content against the schema; call validate on
          // the result for that.
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DxgcxxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static DxgcxxDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading a file or URL can fail with IOException before any XML is seen. XmlException
          // covers malformed or mismatched XML.
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( file, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( file, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( u, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( u, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // A byte stream is decoded by the parser, using the encoding it detects from the XML
          // declaration. The Reader overload below receives characters that are already decoded.
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( is, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( is, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( r, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( r, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( sr, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( sr, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(org.w3c.dom.Node node) throws XmlException {
          // The node may be a DOM Document or an Element. Either way, its root element must match
          // this document type.
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( node, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( node, DxgcxxDocument.type, options ); }
        
        public static DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( xis, DxgcxxDocument.type, null ); }
        
        public static DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse( xis, DxgcxxDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The stream is wrapped rather than read into a document. Its events are checked against
          // DxgcxxDocument.type as they are consumed.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DxgcxxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DxgcxxDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
