package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: DivisionalAndElementalWorks
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument
 */
public interface DivisionalAndElementalWorksDocument extends XmlObject
{
    /**
     * The schema type of this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DivisionalAndElementalWorksDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("divisionalandelementalworksca61doctype");
    
    /**
     * A bean interface.
     */
    public static interface DivisionalAndElementalWorks extends XmlObject
    {
        /**
         * An XML DivisionalAndElementalWorks.
         *
         * This is a complex type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DivisionalAndElementalWorks.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("divisionalandelementalworksaed7elemtype");
        
        /**
         * Gets array of all "SummaryOfBasicCost" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray();
        
        /**
         * Gets ith "SummaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i);
        
        /**
         * Returns number of "SummaryOfBasicCost" element
         */
        int sizeOfSummaryOfBasicCostArray();
        
        /**
         * Sets array of all "SummaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray);
        
        /**
         * Sets ith "SummaryOfBasicCost" element
         */
        void setSummaryOfBasicCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryOfBasicCost" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost();
        
        /**
         * Removes the ith "SummaryOfBasicCost" element
         */
        void removeSummaryOfBasicCost(int i);
        
        /**
         * Gets array of all "DivisionalWorks" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks[] getDivisionalWorksArray();
        
        /**
         * Gets ith "DivisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks getDivisionalWorksArray(int i);
        
        /**
         * Returns number of "DivisionalWorks" element
         */
        int sizeOfDivisionalWorksArray();
        
        /**
         * Sets array of all "DivisionalWorks" element
         */
        void setDivisionalWorksArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks[] divisionalWorksArray);
        
        /**
         * Sets ith "DivisionalWorks" element
         */
        void setDivisionalWorksArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks divisionalWorks);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DivisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks insertNewDivisionalWorks(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DivisionalWorks" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalWorksDocument.DivisionalWorks addNewDivisionalWorks();
        
        /**
         * Removes the ith "DivisionalWorks" element
         */
        void removeDivisionalWorks(int i);
        
        /**
         * Gets array of all "WorkElement" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement[] getWorkElementArray();
        
        /**
         * Gets ith "WorkElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement getWorkElementArray(int i);
        
        /**
         * Returns number of "WorkElement" element
         */
        int sizeOfWorkElementArray();
        
        /**
         * Sets array of all "WorkElement" element
         */
        void setWorkElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement[] workElementArray);
        
        /**
         * Sets ith "WorkElement" element
         */
        void setWorkElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement workElement);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WorkElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement insertNewWorkElement(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WorkElement" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument.WorkElement addNewWorkElement();
        
        /**
         * Removes the ith "WorkElement" element
         */
        void removeWorkElement(int i);
        
        /**
         * Gets array of all "Norm" elements
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] getNormArray();
        
        /**
         * Gets ith "Norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm getNormArray(int i);
        
        /**
         * Returns number of "Norm" element
         */
        int sizeOfNormArray();
        
        /**
         * Sets array of all "Norm" element
         */
        void setNormArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm[] normArray);
        
        /**
         * Sets ith "Norm" element
         */
        void setNormArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm norm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm insertNewNorm(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm addNewNorm();
        
        /**
         * Removes the ith "Norm" element
         */
        void removeNorm(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone DivisionalAndElementalWorks value that belongs to no document.
             * All four child lists start empty, so every sizeOf method returns 0 and every get
             * array method returns an empty array. The four lists are kept apart: adding a Norm
             * never changes the indexes used for WorkElement or DivisionalWorks. This inner
             * factory has no parse methods. To read this element from XML, parse the enclosing
             * document and call getDivisionalAndElementalWorks.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks.type, null ); }
            
            /**
             * The options go to the context type loader unchanged; the no-argument form passes
             * null, which means library defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "DivisionalAndElementalWorks" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks getDivisionalAndElementalWorks();
    
    /**
     * Sets the "DivisionalAndElementalWorks" element
     */
    void setDivisionalAndElementalWorks(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks divisionalAndElementalWorks);
    
    /**
     * Appends and returns a new empty "DivisionalAndElementalWorks" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks addNewDivisionalAndElementalWorks();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no root element yet, so getDivisionalAndElementalWorks returns
         * null until addNewDivisionalAndElementalWorks or setDivisionalAndElementalWorks supplies
         * one. The instance comes from the thread's context type loader, while type was resolved
         * through this interface's own class loader. The cast holds only when both reach the same
         * generated schema classes.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the given options replace the null defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold the XML text itself, not a file path. The root element must be
          // DivisionalAndElementalWorks, or XmlException is thrown. Parsing does not check that
          // the SummaryOfBasicCost, DivisionalWorks, WorkElement and Norm children follow the
          // schema; call validate() on the result for that.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file. XmlException covers malformed XML or a
          // root element other than DivisionalAndElementalWorks.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Network or access failures while fetching the URL surface as IOException rather than
          // XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded as XML, so the character encoding is taken from the document's
          // own declaration rather than the platform default.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters are already decoded by the Reader, so an encoding named in the XML
          // declaration plays no part in decoding.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Uses the same root-element rule as the other parse forms. Failures surface as
          // XmlException only, since no I/O is declared here.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node must lead to a DivisionalAndElementalWorks root element, or XmlException
          // is thrown.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Besides XmlException, failures in the underlying event stream arrive as
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream. Nothing is checked when this is called; events are checked
          // against the DivisionalAndElementalWorks document type only as they are read, so errors
          // deep in a long Norm or WorkElement list appear late in the read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the one-argument form, with the options applied to the validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DivisionalAndElementalWorksDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
