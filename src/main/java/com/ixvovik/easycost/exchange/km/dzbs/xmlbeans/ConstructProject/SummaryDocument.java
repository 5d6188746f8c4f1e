/*
 * Declares the XMLBeans binding for a document whose root is a Summary element: a container that
 * holds only a repeated SummaryItem child and no values of its own. The type constants of both
 * interfaces name the same compiled type system as the SingleProject binding, and each picks out
 * its type with its own handle. The outer Factory parses or creates Summary documents. From the
 * document, getSummary or addNewSummary gives the element, whose array accessors list, index,
 * insert, append and remove SummaryItem children.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * To build a new Summary document, call Factory.newInstance, then addNewSummary, then
 * addNewSummaryItem once for each entry; each call returns the new child to fill in.
 */
public interface SummaryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loaded when the interface is first initialised, through SummaryDocument's own class loader.
     * It names the same type system as SingleProjectDocument.type, so both documents resolve their
     * types from one set of compiled schema resources.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("summary6ceddoctype");
    
    /**
     * Gets the "Summary" element
     */
    SummaryDocument.Summary getSummary();
    
    /**
     * Sets the "Summary" element
     */
    void setSummary(SummaryDocument.Summary summary);
    
    /**
     * Appends and returns a new empty "Summary" element
     */
    SummaryDocument.Summary addNewSummary();
    
    /**
     * An XML Summary(@).
     *
     * This is a complex type.
     */
    public interface Summary extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Complex type of the Summary element itself. Its accessors count the index i from zero
         * among the SummaryItem children. For example, insertNewSummaryItem(0) places a new item
         * before all existing ones, while addNewSummaryItem places it after the last.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Summary.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("summary9e6felemtype");
        
        /**
         * Gets array of all "SummaryItem" elements
         */
        SummaryItemDocument.SummaryItem[] getSummaryItemArray();
        
        /**
         * Gets ith "SummaryItem" element
         */
        SummaryItemDocument.SummaryItem getSummaryItemArray(int i);
        
        /**
         * Returns number of "SummaryItem" element
         */
        int sizeOfSummaryItemArray();
        
        /**
         * Sets array of all "SummaryItem" element
         */
        void setSummaryItemArray(SummaryItemDocument.SummaryItem[] summaryItemArray);
        
        /**
         * Sets ith "SummaryItem" element
         */
        void setSummaryItemArray(int i, SummaryItemDocument.SummaryItem summaryItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SummaryItem" element
         */
        SummaryItemDocument.SummaryItem insertNewSummaryItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SummaryItem" element
         */
        SummaryItemDocument.SummaryItem addNewSummaryItem();
        
        /**
         * Removes the ith "SummaryItem" element
         */
        void removeSummaryItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes a detached, empty Summary value. As with the SingleProject element Factory,
             * there is no parse method here, so Summary XML is read through the outer
             * SummaryDocument Factory.
             */
            public static SummaryDocument.Summary newInstance() {
              return (SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryDocument.Summary.type, null ); }
            
            /**
             * Same as above, with the caller's XmlOptions handed to the loader unchanged.
             */
            public static SummaryDocument.Summary newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryDocument.Summary.type, options ); }
            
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
         * Creates an empty Summary document with no root element; call addNewSummary before adding
         * items.
         */
        public static SummaryDocument newInstance() {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryDocument.type, null ); }
        
        /**
         * Takes XmlOptions. Every method in this Factory likewise comes as a null-options form and
         * a form that forwards the caller's options.
         */
        public static SummaryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryDocument.type, options ); }
        
        
        /**
         * Parses a SummaryDocument document from a string.
         */
        public static SummaryDocument parse(java.lang.String xmlAsString)
                    throws org.apache.xmlbeans.XmlException
                    {
          // Parses in-memory XML text against the Summary document type, reporting input that
          // cannot be parsed as XmlException.
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SummaryDocument.type, options );
        }
        
        /**
         * File source: read failures are raised as IOException, in addition to XmlException for
         * content that cannot be parsed.
         */
        public static SummaryDocument parse(java.io.File file)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SummaryDocument.type, options );
        }
        
        /**
         * URL source, opened through java.net.URL, so IOException covers failures in reaching the
         * resource.
         */
        public static SummaryDocument parse(java.net.URL u)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SummaryDocument.type, options );
        }
        
        /**
         * Byte stream source, where the XML parser works out the character encoding.
         */
        public static SummaryDocument parse(java.io.InputStream is)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SummaryDocument.type, options );
        }
        
        /**
         * Character stream source, already decoded by the Reader before parsing begins.
         */
        public static SummaryDocument parse(java.io.Reader r)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SummaryDocument.type, options );
        }
        
        /**
         * Source using the javax.xml.stream pull API; only XmlException is declared.
         */
        public static SummaryDocument parse(javax.xml.stream.XMLStreamReader sr)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SummaryDocument.type, options );
        }
        
        /**
         * DOM source, accepting a node such as one produced by a JAXP parse.
         */
        public static SummaryDocument parse(org.w3c.dom.Node node)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SummaryDocument.type, options );
        }
        
        /**
         * Source in the library's own XMLInputStream form, whose XMLStreamException is the
         * org.apache.xmlbeans one.
         */
        public static SummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SummaryDocument.type, null );
        }
        public static SummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return (SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SummaryDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against the Summary document type while the
         * caller reads them, instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SummaryDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SummaryDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
