package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * Document wrapper whose single root is a Preliminaries element. That element holds three
 * independent repeated child lists: SummaryOfBasicCost, DivisionalWorks and WorkElement. Each list
 * has its own size and indexes, so a position in one list says nothing about the others, and this
 * interface places no lower bound on any list's length.
 */
public interface PreliminariesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system named here through
     * this interface's own class loader, so the schema resources must be reachable from the loader
     * that loaded these classes. If the lookup throws, class initialisation fails and every later
     * use of the interface fails with it. The handle must exist in that same type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PreliminariesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("preliminaries855bdoctype");
    
    /**
     * Gets the "Preliminaries" element
     */
    PreliminariesDocument.Preliminaries getPreliminaries();
    
    /**
     * Sets the "Preliminaries" element
     */
    void setPreliminaries(PreliminariesDocument.Preliminaries preliminaries);
    
    /**
     * Appends and returns a new empty "Preliminaries" element
     */
    PreliminariesDocument.Preliminaries addNewPreliminaries();
    
    /**
     * The "Preliminaries" element.
     *
     * This is a complex type.
     */
    public interface Preliminaries extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same type system as the document type but a separate handle for the element's
         * complex type. The nested Factory below creates values of this type on their own, outside
         * any document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PreliminariesDocument.Preliminaries.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("preliminariesb90belemtype");
        
        /**
         * Gets array of all "SummaryOfBasicCost" elements
         */
        SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray();
        
        /**
         * Gets ith "SummaryOfBasicCost" element
         */
        SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i);
        
        /**
         * Returns number of "SummaryOfBasicCost" element
         */
        int sizeOfSummaryOfBasicCostArray();
        
        /**
         * Sets array of all "SummaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray);
        
        /**
         * Sets ith "SummaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(int i, SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryOfBasicCost" element
         */
        SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryOfBasicCost" element
         */
        SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost();
        
        /**
         * Removes the ith "SummaryOfBasicCost" element
         */
        void removeSummaryOfBasicCost(int i);
        
        /**
         * Gets array of all "DivisionalWorks" elements
         */
        DivisionalWorksDocument.DivisionalWorks[] getDivisionalWorksArray();
        
        /**
         * Gets ith "DivisionalWorks" element
         */
        DivisionalWorksDocument.DivisionalWorks getDivisionalWorksArray(int i);
        
        /**
         * Returns number of "DivisionalWorks" element
         */
        int sizeOfDivisionalWorksArray();
        
        /**
         * Sets array of all "DivisionalWorks" element
         */
        void setDivisionalWorksArray(DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray);
        
        /**
         * Sets ith "DivisionalWorks" element
         */
        void setDivisionalWorksArray(int i, DivisionalWorksDocument.DivisionalWorks divisionalWorks);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DivisionalWorks" element
         */
        DivisionalWorksDocument.DivisionalWorks insertNewDivisionalWorks(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DivisionalWorks" element
         */
        DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks();
        
        /**
         * Removes the ith "DivisionalWorks" element
         */
        void removeDivisionalWorks(int i);
        
        /**
         * Gets array of all "WorkElement" elements
         */
        WorkElementDocument.WorkElement[] getWorkElementArray();
        
        /**
         * Gets ith "WorkElement" element
         */
        WorkElementDocument.WorkElement getWorkElementArray(int i);
        
        /**
         * Returns number of "WorkElement" element
         */
        int sizeOfWorkElementArray();
        
        /**
         * Sets array of all "WorkElement" element
         */
        void setWorkElementArray(WorkElementDocument.WorkElement[] workElementArray);
        
        /**
         * Sets ith "WorkElement" element
         */
        void setWorkElementArray(int i, WorkElementDocument.WorkElement workElement);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WorkElement" element
         */
        WorkElementDocument.WorkElement insertNewWorkElement(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WorkElement" element
         */
        WorkElementDocument.WorkElement addNewWorkElement();
        
        /**
         * Removes the ith "WorkElement" element
         */
        void removeWorkElement(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static PreliminariesDocument.Preliminaries newInstance() {
              // Creates a detached Preliminaries value with no enclosing document. Attach it to a
              // document through setPreliminaries; filling the three lists here does not make it
              // part of any document.
              return (PreliminariesDocument.Preliminaries) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PreliminariesDocument.Preliminaries.type, null );
            }
            
            public static PreliminariesDocument.Preliminaries newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (PreliminariesDocument.Preliminaries) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PreliminariesDocument.Preliminaries.type, options );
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
        public static PreliminariesDocument newInstance() {
          // These factories use the context type loader, which belongs to the current thread's
          // context class loader, while the static type field above uses this interface's class
          // loader. Null options means library defaults.
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PreliminariesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static PreliminariesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The expected type is passed so the parse is bound to this document type, and the cast
          // relies on that. Parsing does not check the content against the schema; call validate()
          // on the result when conformance matters.
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PreliminariesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static PreliminariesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader variants also throw IOException for read failures,
          // kept apart from XmlException, which covers malformed or mismatched XML.
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PreliminariesDocument.type, options );
        }
        
        public static PreliminariesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PreliminariesDocument.type, null );
        }
        
        public static PreliminariesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PreliminariesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PreliminariesDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this document type as
          // the stream is consumed; problems surface as exceptions during reading, not when this
          // call returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PreliminariesDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PreliminariesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
