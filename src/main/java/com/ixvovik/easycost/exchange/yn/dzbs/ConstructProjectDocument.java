package com.ixvovik.easycost.exchange.yn.dzbs;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one ConstructProject element.
 *
 * This is a complex type.
 */
public interface ConstructProjectDocument extends XmlObject
{
    /**
     * The schema type for this document, looked up once when the interface is first loaded,
     * through this interface's own class loader and the named type system. That type system is
     * shared with the nested ConstructProject, FileType and ProjectAddInfo types. If its resources
     * are missing on that loader, loading of each of these interfaces fails and none of their
     * factories work.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConstructProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("constructproject09dbdoctype");
    
    /**
     * Gets the ConstructProject element
     */
    ConstructProjectDocument.ConstructProject getConstructProject();
    
    /**
     * Sets the ConstructProject element
     */
    void setConstructProject(ConstructProjectDocument.ConstructProject constructProject);
    
    /**
     * Appends and returns a new empty ConstructProject element
     */
    ConstructProjectDocument.ConstructProject addNewConstructProject();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a document with no root element; add the ConstructProject root with
         * addNewConstructProject. Instances come from the thread's context type loader, which can
         * differ from the class loader that resolved type; both must see the same schema
         * resources.
         */
        public static ConstructProjectDocument newInstance() {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.type, null );
        }
        
        /**
         * Null options, as the one-argument form passes, means library defaults.
         */
        public static ConstructProjectDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ConstructProjectDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must be a ConstructProject of this document type, or XmlException is
          // raised before the cast runs. Parsing does not validate against the schema: a bad
          // FileType value or a missing attribute passes until validate() is called on the result.
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ConstructProjectDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ConstructProjectDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // For File, URL and InputStream the encoding comes from the byte order mark or the XML
          // declaration. Read failures raise IOException, separate from the XmlException raised
          // for malformed or mismatched XML.
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ConstructProjectDocument.type, options );
        }
        
        public static ConstructProjectDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ConstructProjectDocument.type, options );
        }
        
        public static ConstructProjectDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ConstructProjectDocument.type, options );
        }
        
        /**
         * A Reader supplies characters already decoded, so an encoding named in the XML
         * declaration does not affect how the input is read.
         */
        public static ConstructProjectDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ConstructProjectDocument.type, options );
        }
        
        /**
         * A StAX reader as input; only XmlException is declared, so a reader failure arrives
         * wrapped in it.
         */
        public static ConstructProjectDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ConstructProjectDocument.type, options );
        }
        
        /**
         * Parses a DOM node; the same root-type check applies as for the text sources.
         */
        public static ConstructProjectDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ConstructProjectDocument.type, options );
        }
        
        /**
         * Overloads for the library's own XMLInputStream API; a failure while reading the stream
         * raises XMLStreamException.
         */
        public static ConstructProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ConstructProjectDocument.type, null );
        }
        
        public static ConstructProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ConstructProjectDocument.type, options );
        }
        
        /**
         * Wraps xis in a stream that checks its events against this document type as they are
         * read, without building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConstructProjectDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConstructProjectDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The ConstructProject element type.
     *
     * This is a complex type.
     */
    public interface ConstructProject extends XmlObject
    {
        /**
         * The schema type of the ConstructProject element. It holds two repeated lists, TenderInfo
         * and SingleProject, and one ProjectAddInfo child. Get, set and remove by index expect 0
         * <= i < the matching sizeOf count. TendereeProxy is the only attribute with isSet and
         * unset, so it alone is optional. getFileType returns a primitive int and so cannot show
         * that the attribute is absent; xgetFileType returns null in that case. setFileType
         * accepts any int; the FileType restriction is checked by validate(), not when the value
         * is set.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConstructProject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("constructproject292delemtype");
        
        /**
         * Gets array of all TenderInfo elements
         */
        TenderInfoDocument.TenderInfo[] getTenderInfoArray();
        
        /**
         * Gets ith TenderInfo element
         */
        TenderInfoDocument.TenderInfo getTenderInfoArray(int i);
        
        /**
         * Returns number of TenderInfo element
         */
        int sizeOfTenderInfoArray();
        
        /**
         * Sets array of all TenderInfo element
         */
        void setTenderInfoArray(TenderInfoDocument.TenderInfo[] tenderInfoArray);
        
        /**
         * Sets ith TenderInfo element
         */
        void setTenderInfoArray(int i, TenderInfoDocument.TenderInfo tenderInfo);
        
        /**
         * Inserts and returns a new empty value as the ith TenderInfo element
         */
        TenderInfoDocument.TenderInfo insertNewTenderInfo(int i);
        
        /**
         * Appends and returns a new empty value as the last TenderInfo element
         */
        TenderInfoDocument.TenderInfo addNewTenderInfo();
        
        /**
         * Removes the ith TenderInfo element
         */
        void removeTenderInfo(int i);
        
        /**
         * Gets the ProjectAddInfo element
         */
        ConstructProjectDocument.ConstructProject.ProjectAddInfo getProjectAddInfo();
        
        /**
         * Sets the ProjectAddInfo element
         */
        void setProjectAddInfo(ConstructProjectDocument.ConstructProject.ProjectAddInfo projectAddInfo);
        
        /**
         * Appends and returns a new empty ProjectAddInfo element
         */
        ConstructProjectDocument.ConstructProject.ProjectAddInfo addNewProjectAddInfo();
        
        /**
         * Gets array of all SingleProject elements
         */
        SingleProjectDocument.SingleProject[] getSingleProjectArray();
        
        /**
         * Gets ith SingleProject element
         */
        SingleProjectDocument.SingleProject getSingleProjectArray(int i);
        
        /**
         * Returns number of SingleProject element
         */
        int sizeOfSingleProjectArray();
        
        /**
         * Sets array of all SingleProject element
         */
        void setSingleProjectArray(SingleProjectDocument.SingleProject[] singleProjectArray);
        
        /**
         * Sets ith SingleProject element
         */
        void setSingleProjectArray(int i, SingleProjectDocument.SingleProject singleProject);
        
        /**
         * Inserts and returns a new empty value as the ith SingleProject element
         */
        SingleProjectDocument.SingleProject insertNewSingleProject(int i);
        
        /**
         * Appends and returns a new empty value as the last SingleProject element
         */
        SingleProjectDocument.SingleProject addNewSingleProject();
        
        /**
         * Removes the ith SingleProject element
         */
        void removeSingleProject(int i);
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Tenderee" attribute
         */
        java.lang.String getTenderee();
        
        /**
         * Gets (as xml) the "Tenderee" attribute
         */
        org.apache.xmlbeans.XmlString xgetTenderee();
        
        /**
         * Sets the "Tenderee" attribute
         */
        void setTenderee(java.lang.String tenderee);
        
        /**
         * Sets (as xml) the "Tenderee" attribute
         */
        void xsetTenderee(org.apache.xmlbeans.XmlString tenderee);
        
        /**
         * Gets the "TendereeProxy" attribute
         */
        java.lang.String getTendereeProxy();
        
        /**
         * Gets (as xml) the "TendereeProxy" attribute
         */
        org.apache.xmlbeans.XmlString xgetTendereeProxy();
        
        /**
         * True if has "TendereeProxy" attribute
         */
        boolean isSetTendereeProxy();
        
        /**
         * Sets the "TendereeProxy" attribute
         */
        void setTendereeProxy(java.lang.String tendereeProxy);
        
        /**
         * Sets (as xml) the "TendereeProxy" attribute
         */
        void xsetTendereeProxy(org.apache.xmlbeans.XmlString tendereeProxy);
        
        /**
         * Unsets the "TendereeProxy" attribute
         */
        void unsetTendereeProxy();
        
        /**
         * Gets the "Standard" attribute
         */
        java.lang.String getStandard();
        
        /**
         * Gets (as xml) the "Standard" attribute
         */
        org.apache.xmlbeans.XmlString xgetStandard();
        
        /**
         * Sets the "Standard" attribute
         */
        void setStandard(java.lang.String standard);
        
        /**
         * Sets (as xml) the "Standard" attribute
         */
        void xsetStandard(org.apache.xmlbeans.XmlString standard);
        
        /**
         * Gets the "FileType" attribute
         */
        int getFileType();
        
        /**
         * Gets (as xml) the "FileType" attribute
         */
        FileType xgetFileType();
        
        /**
         * Sets the "FileType" attribute
         */
        void setFileType(int fileType);
        
        /**
         * Sets (as xml) the "FileType" attribute
         */
        void xsetFileType(FileType fileType);
        
        /**
         * Gets the "StandardVer" attribute
         */
        java.lang.String getStandardVer();
        
        /**
         * Gets (as xml) the "StandardVer" attribute
         */
        org.apache.xmlbeans.XmlString xgetStandardVer();
        
        /**
         * Sets the "StandardVer" attribute
         */
        void setStandardVer(java.lang.String standardVer);
        
        /**
         * Sets (as xml) the "StandardVer" attribute
         */
        void xsetStandardVer(org.apache.xmlbeans.XmlString standardVer);
        
        /**
         * Gets the "InterfaceCode" attribute
         */
        java.lang.String getInterfaceCode();
        
        /**
         * Gets (as xml) the "InterfaceCode" attribute
         */
        org.apache.xmlbeans.XmlString xgetInterfaceCode();
        
        /**
         * Sets the "InterfaceCode" attribute
         */
        void setInterfaceCode(java.lang.String interfaceCode);
        
        /**
         * Sets (as xml) the "InterfaceCode" attribute
         */
        void xsetInterfaceCode(org.apache.xmlbeans.XmlString interfaceCode);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone ConstructProject outside any document. Use
             * ConstructProjectDocument.Factory to parse, or addNewConstructProject to build the
             * project inside a document.
             */
            public static ConstructProjectDocument.ConstructProject newInstance() {
              return (ConstructProjectDocument.ConstructProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.ConstructProject.type, null );
            }
            
            public static ConstructProjectDocument.ConstructProject newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ConstructProjectDocument.ConstructProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.ConstructProject.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * The type of the "FileType" attribute.
         *
         * This is an atomic type that is a restriction of XmlInt.
         */
        public interface FileType extends org.apache.xmlbeans.XmlInt
        {
            /**
             * The type of the FileType attribute, a restriction of XmlInt. Its allowed values come
             * from the schema resources, not from this interface, so they can be learned only from
             * this SchemaType or by calling validate().
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("filetype93c3attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Returns a value based on the given object
                 */
                public static FileType newValue(Object o) {
                  // Returns an immutable value of this type built from o, for use with
                  // xsetFileType. Which kinds of object o may be is decided by the library.
                  return (FileType) FileType.type.newValue(o);
                }
                
                /**
                 * Unlike newValue, this returns a mutable instance whose value can be set
                 * afterwards.
                 */
                public static FileType newInstance() {
                  return (FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( FileType.type, null );
                }
                
                public static FileType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( FileType.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * The ProjectAddInfo element type.
         *
         * This is a complex type.
         */
        public interface ProjectAddInfo extends XmlObject
        {
            /**
             * The ProjectAddInfo element has no attributes, only a repeated ProjectAddInfoItem
             * list. The list is empty when the element is created through addNewProjectAddInfo,
             * and index access expects 0 <= i < sizeOfProjectAddInfoItemArray.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProjectAddInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projectaddinfo17efelemtype");
            
            /**
             * Gets array of all ProjectAddInfoItem elements
             */
            ProjectAddInfoItemDocument.ProjectAddInfoItem[] getProjectAddInfoItemArray();
            
            /**
             * Gets ith ProjectAddInfoItem element
             */
            ProjectAddInfoItemDocument.ProjectAddInfoItem getProjectAddInfoItemArray(int i);
            
            /**
             * Returns number of ProjectAddInfoItem element
             */
            int sizeOfProjectAddInfoItemArray();
            
            /**
             * Sets array of all ProjectAddInfoItem element
             */
            void setProjectAddInfoItemArray(ProjectAddInfoItemDocument.ProjectAddInfoItem[] projectAddInfoItemArray);
            
            /**
             * Sets ith ProjectAddInfoItem element
             */
            void setProjectAddInfoItemArray(int i, ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem);
            
            /**
             * Inserts and returns a new empty value as the ith ProjectAddInfoItem element
             */
            ProjectAddInfoItemDocument.ProjectAddInfoItem insertNewProjectAddInfoItem(int i);
            
            /**
             * Appends and returns a new empty value as the last ProjectAddInfoItem element
             */
            ProjectAddInfoItemDocument.ProjectAddInfoItem addNewProjectAddInfoItem();
            
            /**
             * Removes the ith ProjectAddInfoItem element
             */
            void removeProjectAddInfoItem(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Creates a standalone ProjectAddInfo; attach it with setProjectAddInfo, or build
                 * it in place with addNewProjectAddInfo.
                 */
                public static ConstructProjectDocument.ConstructProject.ProjectAddInfo newInstance() {
                  return (ConstructProjectDocument.ConstructProject.ProjectAddInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.ConstructProject.ProjectAddInfo.type, null );
                }
                
                public static ConstructProjectDocument.ConstructProject.ProjectAddInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (ConstructProjectDocument.ConstructProject.ProjectAddInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ConstructProjectDocument.ConstructProject.ProjectAddInfo.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
