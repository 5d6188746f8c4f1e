package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: KMConstructProject
 * Java type: com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument
 */
public interface KMConstructProjectDocument extends XmlObject
{
    /**
     * A reference to the schema type for this XML type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("kmconstructproject54fddoctype");
    
    /**
     * Gets the "KMConstructProject" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject getKMConstructProject();
    
    /**
     * Sets the "KMConstructProject" element
     */
    void setKMConstructProject(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject kmConstructProject);
    
    /**
     * Appends and returns a new empty "KMConstructProject" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject addNewKMConstructProject();
    
    /**
     * An XML KMConstructProject.
     *
     * This is a complex type.
     */
    public interface KMConstructProject extends XmlObject
    {
        /**
         * A reference to the schema type for this XML type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("kmconstructprojectb5adelemtype");
        
        /**
         * Gets array of all "TenderInfo" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo[] getTenderInfoArray();
        
        /**
         * Gets ith "TenderInfo" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo getTenderInfoArray(int i);
        
        /**
         * Returns number of "TenderInfo" element
         */
        int sizeOfTenderInfoArray();
        
        /**
         * Sets array of all "TenderInfo" element
         */
        void setTenderInfoArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo[] tenderInfoArray);
        
        /**
         * Sets ith "TenderInfo" element
         */
        void setTenderInfoArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo tenderInfo);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TenderInfo" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo insertNewTenderInfo(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "TenderInfo" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.TenderInfoDocument.TenderInfo addNewTenderInfo();
        
        /**
         * Removes the ith "TenderInfo" element
         */
        void removeTenderInfo(int i);
        
        /**
         * Gets the "ProjectAddInfo" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo getProjectAddInfo();
        
        /**
         * Sets the "ProjectAddInfo" element
         */
        void setProjectAddInfo(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo projectAddInfo);
        
        /**
         * Appends and returns a new empty "ProjectAddInfo" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo addNewProjectAddInfo();
        
        /**
         * Gets array of all "SingleProject" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject[] getSingleProjectArray();
        
        /**
         * Gets ith "SingleProject" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject getSingleProjectArray(int i);
        
        /**
         * Returns number of "SingleProject" element
         */
        int sizeOfSingleProjectArray();
        
        /**
         * Sets array of all "SingleProject" element
         */
        void setSingleProjectArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject[] singleProjectArray);
        
        /**
         * Sets ith "SingleProject" element
         */
        void setSingleProjectArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject singleProject);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SingleProject" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject insertNewSingleProject(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SingleProject" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument.SingleProject addNewSingleProject();
        
        /**
         * Removes the ith "SingleProject" element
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
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType xgetFileType();
        
        /**
         * Sets the "FileType" attribute
         */
        void setFileType(int fileType);
        
        /**
         * Sets (as xml) the "FileType" attribute
         */
        void xsetFileType(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType fileType);
        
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
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject newInstance() {
              // Builds a detached KMConstructProject element value, not a document. It starts with
              // no TenderInfo or SingleProject children and no attributes until they are added or
              // set.
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.type, null ); }
            
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Options are handed to the loader unchanged. The no-argument form passes null,
              // which means the library defaults.
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.type, options ); }
            
            /**
             * Every method is static and reads only the type constant, so Factory holds no state
             * of its own.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML FileType.
         *
         * This is an atomic type based on org.apache.xmlbeans.XmlInt.
         */
        public interface FileType extends org.apache.xmlbeans.XmlInt
        {
            /**
             * A reference to the schema type for this XML type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("filetypee543attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType newValue(java.lang.Object obj) {
                  // Converts obj through this attribute type's own newValue instead of the context
                  // loader. The result is therefore a FileType carrying the XmlInt rules of the
                  // attribute. An object that cannot be read as an int is rejected by the library,
                  // not coerced.
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType) type.newValue( obj ); }
                
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType newInstance() {
                  // Starts without an int value. Give it one, for example with setIntValue, before
                  // passing it to xsetFileType on the parent.
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType.type, null ); }
                
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // Options are handed to the loader unchanged. The no-argument form passes null,
                  // which means the library defaults.
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.FileType.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML ProjectAddInfo.
         *
         * This is a complex type.
         */
        public interface ProjectAddInfo extends XmlObject
        {
            /**
             * A reference to the schema type for this XML type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("projectaddinfo736felemtype");
            
            /**
             * Gets array of all "ProjectAddInfoItem" elements
             */
            com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem[] getProjectAddInfoItemArray();
            
            /**
             * Gets ith "ProjectAddInfoItem" element
             */
            com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem getProjectAddInfoItemArray(int i);
            
            /**
             * Returns number of "ProjectAddInfoItem" element
             */
            int sizeOfProjectAddInfoItemArray();
            
            /**
             * Sets array of all "ProjectAddInfoItem" element
             */
            void setProjectAddInfoItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem[] projectAddInfoItemArray);
            
            /**
             * Sets ith "ProjectAddInfoItem" element
             */
            void setProjectAddInfoItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "ProjectAddInfoItem" element
             */
            com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem insertNewProjectAddInfoItem(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "ProjectAddInfoItem" element
             */
            com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument.ProjectAddInfoItem addNewProjectAddInfoItem();
            
            /**
             * Removes the ith "ProjectAddInfoItem" element
             */
            void removeProjectAddInfoItem(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo newInstance() {
                  // Starts with zero ProjectAddInfoItem children, so
                  // sizeOfProjectAddInfoItemArray() is 0. Any index passed to the indexed getters,
                  // setters or removeProjectAddInfoItem is out of range until items are added.
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo.type, null ); }
                
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // Options are handed to the loader unchanged. The no-argument form passes null,
                  // which means the library defaults.
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.KMConstructProject.ProjectAddInfo.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument newInstance() {
          // The loader comes from the calling thread's context class loader, while the type
          // constant was resolved through this interface's own class loader. The result is an
          // empty document with no root element. getKMConstructProject() returns null until
          // addNewKMConstructProject() or setKMConstructProject() is called.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options are handed to the loader unchanged. The no-argument form passes null, which
          // means the library defaults.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parsing is tied to this document type, so the cast below holds for what the loader
          // builds. Text that is not well formed ends in XmlException. The parse does not check
          // content against the schema, so required attributes such as Code may still be missing.
          // Call validate() on the result when that matters.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the form above, with options handed to the loader unchanged. Options that alter
         * loading, such as replacing the document element name, apply only to this call.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // XmlException means the file content is not well formed. IOException means the file
          // could not be opened or read.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the file form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The content is fetched when parse runs, so a failure to open or read the URL appears
          // as IOException, separate from XmlException for bad content.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the URL form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream is read as bytes, so the parser takes the encoding from the XML declaration
          // or byte order mark. Use the Reader form when the characters are already decoded.
          // IOException covers read failures, and XmlException covers content that is not well
          // formed.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the InputStream form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The characters arrive already decoded, so an encoding named in the XML declaration
          // does not change how they are read. IOException covers read failures, and XmlException
          // covers content that is not well formed.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the Reader form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // The caller supplies an already opened StAX reader, so no IOException is declared here.
          // Problems while reading are reported as XmlException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the StAX form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The DOM node is the source and no file or network access happens here, so only
          // XmlException is declared.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the DOM form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream is the older streaming interface from XmlBeans itself, not StAX. Its
          // XMLStreamException is declared next to XmlException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        /**
         * Same as the XMLInputStream form above, with options applied to this load only.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the given stream so that events are checked against this document type while
          // they are read. Schema errors then surface during reading instead of after a separate
          // validation pass.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the form above, with options handed to the loader for the validating stream.
          // Null there means the library defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
