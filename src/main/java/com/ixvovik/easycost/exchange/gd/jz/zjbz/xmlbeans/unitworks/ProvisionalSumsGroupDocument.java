package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * A document containing one ProvisionalSumsGroup element.
 *
 * This is a complex type.
 */
public interface ProvisionalSumsGroupDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole ProvisionalSumsGroup document, resolved once when the interface is
     * first initialized. The type system is looked up by name through this interface's class
     * loader, so the compiled schema must be visible to it. The Factory methods below pass this
     * value to choose what the loader builds or parses.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalSumsGroupDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalsumsgroupca10doctype");
    
    /**
     * Gets the "ProvisionalSumsGroup" element
     */
    ProvisionalSumsGroupDocument.ProvisionalSumsGroup getProvisionalSumsGroup();
    
    /**
     * Sets the "ProvisionalSumsGroup" element
     */
    void setProvisionalSumsGroup(ProvisionalSumsGroupDocument.ProvisionalSumsGroup provisionalSumsGroup);
    
    /**
     * Appends and returns a new empty "ProvisionalSumsGroup" element
     */
    ProvisionalSumsGroupDocument.ProvisionalSumsGroup addNewProvisionalSumsGroup();
    
    /**
     * An XML ProvisionalSumsGroup element.
     *
     * This is a complex type.
     */
    public interface ProvisionalSumsGroup extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the ProvisionalSumsGroup element. A group can contain further
         * ProvisionalSumsGroup children as well as ProvisionalSumsItem children, so groups can
         * nest as deep as the XML goes. Code that walks them must recurse and must handle a group
         * whose two child arrays are both empty. Kind is a BigInteger with no isSet/unset pair, so
         * its size is not limited to int or long. Total and Remark may be absent and should be
         * checked with isSetTotal() or isSetRemark() first.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalSumsGroup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalsumsgroupd40delemtype");
        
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
         * Gets the "Kind" element
         */
        java.math.BigInteger getKind();
        
        /**
         * Gets (as xml) the "Kind" element
         */
        org.apache.xmlbeans.XmlInteger xgetKind();
        
        /**
         * Sets the "Kind" element
         */
        void setKind(java.math.BigInteger kind);
        
        /**
         * Sets (as xml) the "Kind" element
         */
        void xsetKind(org.apache.xmlbeans.XmlInteger kind);
        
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
             * Creates a group fragment with no enclosing document. It can be added under a
             * ProvisionalSums element or under another group through their set or addNew methods.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup newInstance() {
              // The context type loader uses the current thread's context class loader, not the
              // loader that resolved type. Null options mean defaults. The cast holds because the
              // loader is asked for exactly this schema type.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup.type, null );
            }
            
            /**
             * Passing null options here gives the same result as the no-argument form.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.ProvisionalSumsGroup.type, options );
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
         * Creates an empty document with no ProvisionalSumsGroup root yet. Call
         * addNewProvisionalSumsGroup() before adding children.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument newInstance() {
          // Null options mean the loader's defaults, the same as passing null to the overload
          // below.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /**
         * The options go to the loader unchanged. Null here is equivalent to newInstance().
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string holds XML text, not a path. The type argument makes the result a
          // ProvisionalSumsGroupDocument. Full schema validation is not run here, so call
          // validate() on the result for content from outside.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are applied during parsing, for example an error listener or line-number
          // loading. Null behaves like the one-argument form.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Read failures come as IOException, and malformed or
          // non-matching XML as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so a remote address means a network fetch
          // during this call.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML's own encoding declaration, as with any XML parser
          // reading bytes.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the declared encoding in the
          // XML does not affect how the text is read.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes XML events from a StAX reader the caller owns, typed against this document type.
          // Only XmlException is declared, not IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of text, with the same type
          // argument as the other forms.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form above, with parse options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /**
         * Reads the library's own XMLInputStream events rather than standard StAX. Stream errors
         * surface as the library's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /**
         * Same as the XMLInputStream form above, with parse options.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        /**
         * Returns a stream rather than a parsed document. Events are checked against this document
         * type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, null );
        }
        
        /**
         * Same as the validating wrapper above, with options. Null gives the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsGroupDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
