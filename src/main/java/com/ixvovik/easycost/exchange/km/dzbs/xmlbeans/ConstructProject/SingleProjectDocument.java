/*
 * Declares the XMLBeans binding for a document whose root is a SingleProject element, and for that
 * element's complex type. The element holds a repeated UnitProject child plus ProjectID, Code,
 * Name, Total and Sequence values. Both interfaces load their schema type from one compiled type
 * system and keep it in their static type constants. Callers get instances only through the nested
 * Factory classes. The outer Factory parses XML from many sources or creates an empty document,
 * and getSingleProject or addNewSingleProject then yields the element, whose accessors read and
 * edit its children.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * To build a new document, call Factory.newInstance, then addNewSingleProject, then fill in the
 * element through its setters. To read an existing one, parse it through Factory and call
 * getSingleProject.
 */
public interface SingleProjectDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is first initialised: the compiled type system is looked up by
     * name through this interface's own class loader, and the handle selects the document type
     * within it. Every outer Factory method passes this constant, so parse results and new
     * instances are typed as the SingleProject document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SingleProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("singleprojectf1b8doctype");
    
    /**
     * Gets the "SingleProject" element
     */
    SingleProjectDocument.SingleProject getSingleProject();
    
    /**
     * Sets the "SingleProject" element
     */
    void setSingleProject(SingleProjectDocument.SingleProject singleProject);
    
    /**
     * Appends and returns a new empty "SingleProject" element
     */
    SingleProjectDocument.SingleProject addNewSingleProject();
    
    /**
     * An XML SingleProject(@).
     *
     * This is a complex type.
     */
    public interface SingleProject extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same type system name as the document type constant but a different handle,
         * giving the element's complex type. Only Code and Total have isSet and unset methods, so
         * ProjectID, Name and Sequence have no way to be removed through this interface. Because
         * getTotal returns a primitive float, call isSetTotal to tell an absent Total from a
         * present one. ProjectID and Sequence are BigInteger, so their values are not bounded by
         * the range of long.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SingleProject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("singleproject37c5elemtype");
        
        /**
         * Gets array of all "UnitProject" elements
         */
        UnitProjectDocument.UnitProject[] getUnitProjectArray();
        
        /**
         * Gets ith "UnitProject" element
         */
        UnitProjectDocument.UnitProject getUnitProjectArray(int i);
        
        /**
         * Returns number of "UnitProject" element
         */
        int sizeOfUnitProjectArray();
        
        /**
         * Sets array of all "UnitProject" element
         */
        void setUnitProjectArray(UnitProjectDocument.UnitProject[] unitProjectArray);
        
        /**
         * Sets ith "UnitProject" element
         */
        void setUnitProjectArray(int i, UnitProjectDocument.UnitProject unitProject);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnitProject" element
         */
        UnitProjectDocument.UnitProject insertNewUnitProject(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnitProject" element
         */
        UnitProjectDocument.UnitProject addNewUnitProject();
        
        /**
         * Removes the ith "UnitProject" element
         */
        void removeUnitProject(int i);
        
        /**
         * Gets the "ProjectID" element
         */
        java.math.BigInteger getProjectID();
        
        /**
         * Gets (as xml) the "ProjectID" element
         */
        org.apache.xmlbeans.XmlInteger xgetProjectID();
        
        /**
         * Sets the "ProjectID" element
         */
        void setProjectID(java.math.BigInteger projectID);
        
        /**
         * Sets (as xml) the "ProjectID" element
         */
        void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID);
        
        /**
         * Gets the "Code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * True if has "Code" element
         */
        boolean isSetCode();
        
        /**
         * Sets the "Code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Unsets the "Code" element
         */
        void unsetCode();
        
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
        float getTotal();
        
        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlFloat xgetTotal();
        
        /**
         * True if has "Total" element
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" element
         */
        void setTotal(float total);
        
        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlFloat total);
        
        /**
         * Unsets the "Total" element
         */
        void unsetTotal();
        
        /**
         * Gets the "Sequence" element
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" element
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty value of the element's complex type, not attached to a
             * document. This Factory has no parse methods, so SingleProject data is read from XML
             * through the outer document Factory. Passing null as options makes the loader use its
             * defaults.
             */
            public static SingleProjectDocument.SingleProject newInstance() {
              return (SingleProjectDocument.SingleProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SingleProjectDocument.SingleProject.type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions are handed to the loader.
             * The cast holds because the loader is asked for exactly SingleProject.type.
             */
            public static SingleProjectDocument.SingleProject newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (SingleProjectDocument.SingleProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SingleProjectDocument.SingleProject.type, options ); }
            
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
         * Creates an empty SingleProject document with no root element yet; call
         * addNewSingleProject to add one.
         */
        public static SingleProjectDocument newInstance() {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SingleProjectDocument.type, null ); }
        
        /**
         * Takes XmlOptions. Every method in this Factory comes in such a pair: one form passes
         * null, and the other forwards the caller's options unchanged.
         */
        public static SingleProjectDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SingleProjectDocument.type, options ); }
        
        
        /**
         * Parses a SingleProjectDocument document from a string.
         */
        public static SingleProjectDocument parse(java.lang.String xmlAsString)
                    throws org.apache.xmlbeans.XmlException
                    {
          // Reads a complete XML text held in memory. Input that cannot be parsed is reported as
          // XmlException, which is the only checked exception for the string, XMLStreamReader and
          // Node sources.
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SingleProjectDocument.type, options );
        }
        
        /**
         * Reads the XML from the file. Failures opening or reading it surface as IOException,
         * separate from the XmlException raised for content that cannot be parsed.
         */
        public static SingleProjectDocument parse(java.io.File file)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SingleProjectDocument.type, options );
        }
        
        /**
         * Fetches the XML through java.net.URL, so any protocol that class supports can be used.
         * Network or access failures are raised as IOException.
         */
        public static SingleProjectDocument parse(java.net.URL u)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SingleProjectDocument.type, options );
        }
        
        /**
         * Parses from a byte stream, leaving the XML parser to work out the character encoding
         * from the bytes and any declaration.
         */
        public static SingleProjectDocument parse(java.io.InputStream is)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SingleProjectDocument.type, options );
        }
        
        /**
         * Parses from a character stream. The Reader has already decoded the text, so an encoding
         * declaration in the XML does not change how its characters are read.
         */
        public static SingleProjectDocument parse(java.io.Reader r)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, java.io.IOException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SingleProjectDocument.type, options );
        }
        
        /**
         * Builds the document from a reader of the standard javax.xml.stream pull API.
         */
        public static SingleProjectDocument parse(javax.xml.stream.XMLStreamReader sr)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SingleProjectDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node, such as a Document or Element produced by
         * a JAXP parser.
         */
        public static SingleProjectDocument parse(org.w3c.dom.Node node)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SingleProjectDocument.type, options );
        }
        
        /**
         * Accepts the library's own XMLInputStream type, whose XMLStreamException comes from the
         * org.apache.xmlbeans package rather than from javax.xml.stream.
         */
        public static SingleProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SingleProjectDocument.type, null );
        }
        public static SingleProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return (SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SingleProjectDocument.type, options );
        }
        
        /**
         * Returns a wrapper around the given stream that checks events against the document type
         * as they are read from it. It does not produce a parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SingleProjectDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                    {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SingleProjectDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
