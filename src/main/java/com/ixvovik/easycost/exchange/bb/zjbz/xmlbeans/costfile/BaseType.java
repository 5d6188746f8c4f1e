package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

/**
 * A schema type.
 * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType
 */
public interface BaseType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The schema type is looked up by handle in
     * the named type system, which is found through the class loader of BaseType. The Class is
     * cached in BaseTypeClassRefs, so only the first initialization calls forName. If the class
     * cannot be found, initialization fails with NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((BaseTypeClassRefs.baseTypeClass == null
            ? (BaseTypeClassRefs.baseTypeClass = BaseTypeClassRefs.classForName("com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType"))
            : BaseTypeClassRefs.baseTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0").resolveHandle("basetype2f34type");
    
    /**
     * Gets array of all "CustomData" elements
     */
    CustomData[] getCustomDataArray();
    
    /**
     * Gets ith "CustomData" element
     */
    CustomData getCustomDataArray(int i);
    
    /**
     * Returns number of "CustomData" element
     */
    int sizeOfCustomDataArray();
    
    /**
     * Sets array of all "CustomData" element
     */
    void setCustomDataArray(CustomData[] customDataArray);
    
    /**
     * Sets ith "CustomData" element
     */
    void setCustomDataArray(int i, CustomData customData);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CustomData" element
     */
    CustomData insertNewCustomData(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CustomData" element
     */
    CustomData addNewCustomData();
    
    /**
     * Removes the ith "CustomData" element
     */
    void removeCustomData(int i);
    
    /**
     * Gets the keyId value
     */
    java.lang.String getKeyId();
    
    /**
     * Gets (as xml) the keyId value
     */
    org.apache.xmlbeans.XmlString xgetKeyId();
    
    /**
     * Sets the keyId value
     */
    void setKeyId(java.lang.String keyId);
    
    /**
     * Sets (as xml) the keyId value
     */
    void xsetKeyId(org.apache.xmlbeans.XmlString keyId);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached BaseType with no CustomData and no keyId. The instance is
         * built by the context type loader, while type itself was resolved through the class
         * loader of BaseType. A null options argument means library defaults.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType newInstance() {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a BaseType and throws XmlException when the text is not
          // well-formed XML. Passing type tells the loader which schema type to bind, so the cast
          // matches the returned object.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures surface as IOException and parse failures as
          // XmlException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, so connection and read failures surface as IOException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte stream is decoded by the XML parser, so the encoding comes from the document
          // rather than from the platform default.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies characters, so an encoding in the XML declaration does not
          // change how the text is decoded.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the XmlObject */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the events the reader delivers, starting at its current
          // position.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a Node to use as the source of events for building the XmlObject */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the content of an existing DOM node instead of from text.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload uses the org.apache.xmlbeans.xml.stream API, not javax.xml.stream, and
          // throws that package's XMLStreamException.
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapper that checks events against type as they are read, so invalid content
         * is reported while reading and not after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An element type.
     * Java type: com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData
     */
    public interface CustomData extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The nested interface is named with '$' because Class.forName takes the binary name and
         * does not accept the dotted source name BaseType.CustomData. Its Class is cached in its
         * own field, apart from that of BaseType. The same type system is searched with a
         * different handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((BaseTypeClassRefs.baseTypeCustomDataClass == null
                ? (BaseTypeClassRefs.baseTypeCustomDataClass = BaseTypeClassRefs.classForName("com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType$CustomData"))
                : BaseTypeClassRefs.baseTypeCustomDataClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0").resolveHandle("customdataad6delemtype");
        
        /**
         * Gets the id value
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the id value
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the id value
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the id value
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the dataName value
         */
        java.lang.String getDataName();
        
        /**
         * Gets (as xml) the dataName value
         */
        org.apache.xmlbeans.XmlString xgetDataName();
        
        /**
         * Sets the dataName value
         */
        void setDataName(java.lang.String dataName);
        
        /**
         * Sets (as xml) the dataName value
         */
        void xsetDataName(org.apache.xmlbeans.XmlString dataName);
        
        /**
         * Gets the dataValue value
         */
        java.lang.String getDataValue();
        
        /**
         * Gets (as xml) the dataValue value
         */
        org.apache.xmlbeans.XmlString xgetDataValue();
        
        /**
         * Sets the dataValue value
         */
        void setDataValue(java.lang.String dataValue);
        
        /**
         * Sets (as xml) the dataValue value
         */
        void xsetDataValue(org.apache.xmlbeans.XmlString dataValue);
        
        /**
         * Gets the pId value
         */
        java.lang.String getPId();
        
        /**
         * Gets (as xml) the pId value
         */
        org.apache.xmlbeans.XmlString xgetPId();
        
        /**
         * Sets the pId value
         */
        void setPId(java.lang.String pId);
        
        /**
         * Sets (as xml) the pId value
         */
        void xsetPId(org.apache.xmlbeans.XmlString pId);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * CustomData has no parse methods. Instances come from here or from
             * insertNewCustomData and addNewCustomData on a BaseType, which place them under that
             * parent. One made here starts unattached.
             */
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData newInstance() {
              return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.BaseType.CustomData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
