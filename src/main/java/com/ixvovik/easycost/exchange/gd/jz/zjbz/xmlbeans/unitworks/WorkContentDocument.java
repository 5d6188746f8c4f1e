package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * An XML document type.
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkContentDocument
 */
public interface WorkContentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the type system found through
     * this interface's class loader. The same type system name backs UnitWorksSummaryItemDocument,
     * so both depend on it being loadable. If it can't be loaded, every use of this interface
     * fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WorkContentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("workcontente9efdoctype");
    
    /**
     * Gets the work content
     */
    WorkContentDocument.WorkContent getWorkContent();
    
    /**
     * Sets the work content
     */
    void setWorkContent(WorkContentDocument.WorkContent workContent);
    
    /**
     * Appends and returns a new empty work content
     */
    WorkContentDocument.WorkContent addNewWorkContent();
    
    /**
     * An XML element type.
     *
     * This is a complex type.
     */
    public interface WorkContent extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved from the same type system as the document type. A work content can hold nested
         * work contents as well as norms, so trees of any depth are possible, and code that walks
         * them must recurse or keep its own stack. Name has no isSet/unset, so its presence can't
         * be tested here. Total is a primitive double, so check isSetTotal before reading it to
         * tell absent from zero.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WorkContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("workcontent0b73elemtype");
        
        /**
         * Gets array of all nested work contents
         */
        WorkContentDocument.WorkContent[] getWorkContentArray();
        
        /**
         * Gets ith nested work content
         */
        WorkContentDocument.WorkContent getWorkContentArray(int i);
        
        /**
         * Returns number of nested work contents
         */
        int sizeOfWorkContentArray();
        
        /**
         * Sets array of all nested work contents
         */
        void setWorkContentArray(WorkContentDocument.WorkContent[] workContentArray);
        
        /**
         * Sets ith nested work content
         */
        void setWorkContentArray(int i, WorkContentDocument.WorkContent workContent);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith nested work content
         */
        WorkContentDocument.WorkContent insertNewWorkContent(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last nested work content
         */
        WorkContentDocument.WorkContent addNewWorkContent();
        
        /**
         * Removes the ith nested work content
         */
        void removeWorkContent(int i);
        
        /**
         * Gets array of all norms
         */
        NormDocument.Norm[] getNormArray();
        
        /**
         * Gets ith norm
         */
        NormDocument.Norm getNormArray(int i);
        
        /**
         * Returns number of norms
         */
        int sizeOfNormArray();
        
        /**
         * Sets array of all norms
         */
        void setNormArray(NormDocument.Norm[] normArray);
        
        /**
         * Sets ith norm
         */
        void setNormArray(int i, NormDocument.Norm norm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith norm
         */
        NormDocument.Norm insertNewNorm(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last norm
         */
        NormDocument.Norm addNewNorm();
        
        /**
         * Removes the ith norm
         */
        void removeNorm(int i);
        
        /**
         * Gets the name
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the name
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the total
         */
        double getTotal();
        
        /**
         * Gets (as xml) the total
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has total
         */
        boolean isSetTotal();
        
        /**
         * Sets the total
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the total
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the total
         */
        void unsetTotal();
        
        /**
         * Gets the remark
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the remark
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has remark
         */
        boolean isSetRemark();
        
        /**
         * Sets the remark
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the remark
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the remark
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached work content with no enclosing document. Children are built by
             * calling addNewWorkContent, insertNewWorkContent, addNewNorm or insertNewNorm on the
             * returned value. The loader is the thread's context type loader, not the one that
             * resolved type.
             */
            public static WorkContentDocument.WorkContent newInstance() {
              return (WorkContentDocument.WorkContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WorkContentDocument.WorkContent.type, null );
            }
            
            /**
             * Same as newInstance() but with caller options; null gives exactly the no-argument
             * form.
             */
            public static WorkContentDocument.WorkContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (WorkContentDocument.WorkContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WorkContentDocument.WorkContent.type, options );
            }
            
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
         * Creates an empty document. There is no root element until setWorkContent or
         * addNewWorkContent is called.
         */
        public static WorkContentDocument newInstance() {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options make this identical to the no-argument overload.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WorkContentDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static WorkContentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root must be a work content element, otherwise XmlException is thrown, so the cast
          // never sees another type. Nested work contents and norms are all loaded into the same
          // tree by this one call.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, WorkContentDocument.type, null );
        }
        
        /**
         * All option-less overloads pass null here. These forms are where loading behaviour
         * changes.
         */
        public static WorkContentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, WorkContentDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static WorkContentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read inside this call. Read failures come out as IOException, and
          // malformed or mismatched XML as XmlException.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read here, so network or access errors surface as IOException
          // from this call.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded according to the XML declaration or byte order mark. The Reader
          // overload receives characters and skips that step.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX input. Only XmlException is declared, with no IOException.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node should be a document or a work content element; any other root ends in
          // XmlException.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, WorkContentDocument.type, options );
        }
        
        public static WorkContentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Errors from this XMLBeans stream type arrive as its own XMLStreamException, not the
          // javax.xml.stream one.
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, WorkContentDocument.type, null );
        }
        
        public static WorkContentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (WorkContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, WorkContentDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // No document is built. Events are checked against this type as the caller reads the
          // returned stream, so violations appear then, not here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WorkContentDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping with options; null matches the one-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WorkContentDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
