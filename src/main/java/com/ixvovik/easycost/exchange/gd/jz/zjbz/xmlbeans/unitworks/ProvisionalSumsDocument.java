package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * A document containing one ProvisionalSums element.
 *
 * This is a complex type.
 */
public interface ProvisionalSumsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, resolved once when the interface is first initialized.
     * The type system is found by name through this interface's own class loader, so the compiled
     * schema resources must be visible to that loader. The handle must match one in that type
     * system. Every Factory method below passes this value so the loader knows which type to
     * build.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalSumsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalsumsf1afdoctype");
    
    /**
     * Gets the "ProvisionalSums" element
     */
    ProvisionalSumsDocument.ProvisionalSums getProvisionalSums();
    
    /**
     * Sets the "ProvisionalSums" element
     */
    void setProvisionalSums(ProvisionalSumsDocument.ProvisionalSums provisionalSums);
    
    /**
     * Appends and returns a new empty "ProvisionalSums" element
     */
    ProvisionalSumsDocument.ProvisionalSums addNewProvisionalSums();
    
    /**
     * An XML ProvisionalSums element.
     *
     * This is a complex type.
     */
    public interface ProvisionalSums extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the ProvisionalSums element itself, separate from the document that wraps
         * it. It holds repeatable ProvisionalSumsGroup and ProvisionalSumsItem children, and
         * either array may be empty. Name and Code have no isSet/unset pair. Total and Remark can
         * be absent, so check isSetTotal() or isSetRemark() before relying on their getters. It
         * uses the same type-system name as the document type, so both resolve from one compiled
         * schema.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalSums.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalsumsb873elemtype");
        
        /**
         * Gets array of all "ProvisionalSumsGroup" elements
         */
        ProvisionalSumsGroupDocument.ProvisionalSumsGroup[] getProvisionalSumsGroupArray();
        
        /**
         * Gets ith "ProvisionalSumsGroup" element
         */
        ProvisionalSumsGroupDocument.ProvisionalSumsGroup getProvisionalSumsGroupArray(int i);
        
        /**
         * Returns number of "ProvisionalSumsGroup" element
         */
        int sizeOfProvisionalSumsGroupArray();
        
        /**
         * Sets array of all "ProvisionalSumsGroup" element
         */
        void setProvisionalSumsGroupArray(ProvisionalSumsGroupDocument.ProvisionalSumsGroup[] provisionalSumsGroupArray);
        
        /**
         * Sets ith "ProvisionalSumsGroup" element
         */
        void setProvisionalSumsGroupArray(int i, ProvisionalSumsGroupDocument.ProvisionalSumsGroup provisionalSumsGroup);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProvisionalSumsGroup" element
         */
        ProvisionalSumsGroupDocument.ProvisionalSumsGroup insertNewProvisionalSumsGroup(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProvisionalSumsGroup" element
         */
        ProvisionalSumsGroupDocument.ProvisionalSumsGroup addNewProvisionalSumsGroup();
        
        /**
         * Removes the ith "ProvisionalSumsGroup" element
         */
        void removeProvisionalSumsGroup(int i);
        
        /**
         * Gets array of all "ProvisionalSumsItem" elements
         */
        ProvisionalSumsItemDocument.ProvisionalSumsItem[] getProvisionalSumsItemArray();
        
        /**
         * Gets ith "ProvisionalSumsItem" element
         */
        ProvisionalSumsItemDocument.ProvisionalSumsItem getProvisionalSumsItemArray(int i);
        
        /**
         * Returns number of "ProvisionalSumsItem" element
         */
        int sizeOfProvisionalSumsItemArray();
        
        /**
         * Sets array of all "ProvisionalSumsItem" element
         */
        void setProvisionalSumsItemArray(ProvisionalSumsItemDocument.ProvisionalSumsItem[] provisionalSumsItemArray);
        
        /**
         * Sets ith "ProvisionalSumsItem" element
         */
        void setProvisionalSumsItemArray(int i, ProvisionalSumsItemDocument.ProvisionalSumsItem provisionalSumsItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProvisionalSumsItem" element
         */
        ProvisionalSumsItemDocument.ProvisionalSumsItem insertNewProvisionalSumsItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProvisionalSumsItem" element
         */
        ProvisionalSumsItemDocument.ProvisionalSumsItem addNewProvisionalSumsItem();
        
        /**
         * Removes the ith "ProvisionalSumsItem" element
         */
        void removeProvisionalSumsItem(int i);
        
        /**
         * Gets the "Name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Total" element
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "Total" element
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" element
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "Total" element
         */
        void unsetTotal();
        
        /**
         * Gets the "Code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a ProvisionalSums fragment on its own, with no enclosing document. To place
             * one inside a document, use addNewProvisionalSums() or setProvisionalSums() on a
             * ProvisionalSumsDocument.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums newInstance() {
              // The context type loader works through the current thread's context class loader,
              // not the loader used to resolve type. Null options mean the loader's defaults. The
              // cast holds because the loader is asked for exactly this schema type.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums.type, null );
            }
            
            /**
             * Passing null options gives the same result as the no-argument form, which passes
             * null itself.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.ProvisionalSums.type, options );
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
         * Creates an empty document with no ProvisionalSums element yet. Call
         * addNewProvisionalSums() to create the root before adding any children.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument newInstance() {
          // Null options mean the loader's defaults, the same as passing null to the overload
          // below.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /**
         * The options go to the loader unchanged. Passing null here is equivalent to
         * newInstance().
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is XML text, not a file name. The type argument makes the result a
          // ProvisionalSumsDocument. Parsing does not run full schema validation, so call
          // validate() on the result when content comes from outside.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are applied while parsing, for example an error listener or line-number
          // loading. Null behaves like the one-argument form.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Read failures surface as IOException, and malformed or
          // non-matching XML as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with parse options. Null options give the defaults.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so a remote URL means a network fetch
          // inside this call.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded according to the XML's own encoding declaration, as with any XML
          // parser that reads bytes.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes XML events from a StAX reader the caller owns. The result is still typed against
          // this document type. Only XmlException is declared, not IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node rather than from text, using the same
          // type argument as the other forms.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /**
         * Reads the library's own XMLInputStream events rather than the standard StAX API. Stream
         * errors come through as the library's XMLStreamException rather than javax.xml.stream's.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /**
         * Same as the XMLInputStream form above, with parse options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        /**
         * Returns a stream instead of a parsed document. Events are checked against this document
         * type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, null );
        }
        
        /**
         * Same as the validating wrapper above, with options. Null gives the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
