/*
 * Binds, through XmlBeans, a document whose single root element holds a list of provisional
 * material and equipment items together with a name, a code, an optional total and an optional
 * remark. The outer document interface reaches the root element through its get, set and addNew
 * accessors. The nested element interface exposes the indexed item list and the scalar fields, and
 * only Total and Remark have isSet and unset pairs, so Name and Code are always expected. Both
 * interfaces carry a schema type handle, and every factory method hands that handle to the context
 * type loader, which builds or parses the matching implementation object. Reading starts with a
 * document-level parse followed by getProvisionalMaterialEquipment, since the element Factory
 * offers only newInstance.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Extending XmlObject gives instances the generic XmlBeans operations, such as validate, save and
 * cursor access, on top of the accessors declared here.
 */
public interface ProvisionalMaterialEquipmentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document's schema type once, when the interface is initialized, by loading the
     * named compiled type system through this interface's own class loader and looking up the
     * document type by its handle; both strings must stay in step with that generated type system,
     * because every factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalMaterialEquipmentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalmaterialequipment0d60doctype");
    
    /**
     * Gets the "ProvisionalMaterialEquipment" element
     */
    ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment getProvisionalMaterialEquipment();
    
    /**
     * Sets the "ProvisionalMaterialEquipment" element
     */
    void setProvisionalMaterialEquipment(ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment provisionalMaterialEquipment);
    
    /**
     * Appends and returns a new empty "ProvisionalMaterialEquipment" element
     */
    ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment addNewProvisionalMaterialEquipment();
    
    /**
     * The "ProvisionalMaterialEquipment" element.
     *
     * This is a complex type.
     */
    public interface ProvisionalMaterialEquipment extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Does the same lookup for the element's own complex type, which differs from the document
         * type above; instances built from it are bare element values with no document wrapper
         * around them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("provisionalmaterialequipmentfc0delemtype");
        
        /**
         * Gets array of all "ProvisionalMaterialEquipmentItem" elements
         */
        ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] getProvisionalMaterialEquipmentItemArray();
        
        /**
         * Gets ith "ProvisionalMaterialEquipmentItem" element
         */
        ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem getProvisionalMaterialEquipmentItemArray(int i);
        
        /**
         * Returns number of "ProvisionalMaterialEquipmentItem" element
         */
        int sizeOfProvisionalMaterialEquipmentItemArray();
        
        /**
         * Sets array of all "ProvisionalMaterialEquipmentItem" element
         */
        void setProvisionalMaterialEquipmentItemArray(ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem[] provisionalMaterialEquipmentItemArray);
        
        /**
         * Sets ith "ProvisionalMaterialEquipmentItem" element
         */
        void setProvisionalMaterialEquipmentItemArray(int i, ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem provisionalMaterialEquipmentItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProvisionalMaterialEquipmentItem" element
         */
        ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem insertNewProvisionalMaterialEquipmentItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ProvisionalMaterialEquipmentItem" element
         */
        ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem addNewProvisionalMaterialEquipmentItem();
        
        /**
         * Removes the ith "ProvisionalMaterialEquipmentItem" element
         */
        void removeProvisionalMaterialEquipmentItem(int i);
        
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
             * Creates a free-standing, empty element value with default options; it belongs to no
             * document, so to place content in one either pass it to
             * setProvisionalMaterialEquipment or call addNewProvisionalMaterialEquipment on a
             * document instead.
             */
            public static ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment newInstance() {
              // Null options make the loader use its defaults, and the cast relies on the loader
              // returning the implementation generated for this element type.
              return (ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment.type, null );
            }
            
            /**
             * Same as the no-argument form, but the given XmlOptions steer how the new value is
             * created.
             */
            public static ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment.type, options );
            }
            
            /**
             * The private constructor keeps this final class a holder of static methods only;
             * because no parse methods exist here, parsing always goes through the document
             * Factory below.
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
         * Creates an empty document of this type with no root element yet, so
         * getProvisionalMaterialEquipment has nothing to return until
         * addNewProvisionalMaterialEquipment or the setter supplies one.
         */
        public static ProvisionalMaterialEquipmentDocument newInstance() {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * Options-taking form of newInstance; null behaves like the no-argument version.
         */
        public static ProvisionalMaterialEquipmentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ProvisionalMaterialEquipmentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as the XML text itself, not as a path or URL; passing the document
          // type as the expected type makes the loader reject input whose root does not match this
          // document, and both that and malformed XML surface as XmlException.
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * Same string parse, with options controlling loading; every parse overload follows this
         * pattern of a null-options form delegating the same way.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk; failures to open or read it raise IOException, while
          // problems in its content raise XmlException.
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * File parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL's location, so network or access failures appear as
         * IOException before any XML checking happens.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * URL parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Hands raw bytes to the parser, which works out the character encoding from the XML
         * content rather than from any platform default.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * InputStream parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the Reader, not any encoding named in the
         * XML declaration, decides how the bytes were turned into text.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * Reader parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Accepts a StAX XMLStreamReader the caller has already opened; this overload declares
         * only XmlException, with no IOException.
         */
        public static ProvisionalMaterialEquipmentDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * StAX parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Builds a bound document from an existing DOM tree instead of from serialized text.
         */
        public static ProvisionalMaterialEquipmentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * DOM parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream type from org.apache.xmlbeans.xml.stream, which is
         * separate from StAX and reports stream errors as XMLStreamException.
         */
        public static ProvisionalMaterialEquipmentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied load options.
         */
        public static ProvisionalMaterialEquipmentDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ProvisionalMaterialEquipmentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * Builds no bound object; instead it wraps the given stream so its events are checked
         * against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProvisionalMaterialEquipmentDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProvisionalMaterialEquipmentDocument.type, options );
        }
        
        /**
         * As with the element Factory, the private constructor stops instances, leaving only the
         * static creation and parsing entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
