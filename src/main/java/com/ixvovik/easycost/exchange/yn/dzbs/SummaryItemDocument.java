package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose document (datatype) element is "SummaryItem".
 *
 * This is a complex type.
 */
public interface SummaryItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of the document whose root element is SummaryItem. It is looked up from the
     * compiled type system named in the string, through the class loader that loaded this
     * interface, when the interface is first initialized. If that type system is not visible to
     * the same class loader, the first use of this interface fails. The handle names the document
     * type; the element type below uses a separate handle from the same type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("summaryitem1da0doctype");
    
    /**
     * Gets the "SummaryItem" element
     */
    SummaryItemDocument.SummaryItem getSummaryItem();
    
    /**
     * Sets the "SummaryItem" element
     */
    void setSummaryItem(SummaryItemDocument.SummaryItem summaryItem);
    
    /**
     * Appends and returns a new empty "SummaryItem" element
     */
    SummaryItemDocument.SummaryItem addNewSummaryItem();
    
    /**
     * An XML SummaryItem(@).
     *
     * This is a complex type.
     */
    public interface SummaryItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * SummaryItem elements nest. Each one may hold any number of child SummaryItem elements,
         * indexed from 0 to sizeOfSummaryItemArray() - 1, so a whole summary forms a tree under
         * one root. Attributes that have an isSet and unset pair are optional; CostID, Name and
         * Sequence have no such pair. For an absent optional attribute, object getters such as
         * getCostRate and getRemark return null. getCostKind returns 0 and getIsNoncompetitiveCost
         * returns false instead, so only isSetCostKind and isSetIsNoncompetitiveCost tell a
         * missing value from a real 0 or false. CostID and Sequence are unbounded BigInteger
         * values, while CostKind is a Java int, so setCostKind cannot carry anything beyond the
         * 32-bit range.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryItemDocument.SummaryItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("summaryitema915elemtype");
        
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
         * Gets the "CostID" attribute
         */
        java.math.BigInteger getCostID();
        
        /**
         * Gets (as xml) the "CostID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetCostID();
        
        /**
         * Sets the "CostID" attribute
         */
        void setCostID(java.math.BigInteger costID);
        
        /**
         * Sets (as xml) the "CostID" attribute
         */
        void xsetCostID(org.apache.xmlbeans.XmlInteger costID);
        
        /**
         * Gets the "CostKind" attribute
         */
        int getCostKind();
        
        /**
         * Gets (as xml) the "CostKind" attribute
         */
        org.apache.xmlbeans.XmlInt xgetCostKind();
        
        /**
         * True if has "CostKind" attribute
         */
        boolean isSetCostKind();
        
        /**
         * Sets the "CostKind" attribute
         */
        void setCostKind(int costKind);
        
        /**
         * Sets (as xml) the "CostKind" attribute
         */
        void xsetCostKind(org.apache.xmlbeans.XmlInt costKind);
        
        /**
         * Unsets the "CostKind" attribute
         */
        void unsetCostKind();
        
        /**
         * Gets the "CostCode" attribute
         */
        java.lang.String getCostCode();
        
        /**
         * Gets (as xml) the "CostCode" attribute
         */
        org.apache.xmlbeans.XmlString xgetCostCode();
        
        /**
         * True if has "CostCode" attribute
         */
        boolean isSetCostCode();
        
        /**
         * Sets the "CostCode" attribute
         */
        void setCostCode(java.lang.String costCode);
        
        /**
         * Sets (as xml) the "CostCode" attribute
         */
        void xsetCostCode(org.apache.xmlbeans.XmlString costCode);
        
        /**
         * Unsets the "CostCode" attribute
         */
        void unsetCostCode();
        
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
         * Gets the "CostBase" attribute
         */
        java.lang.String getCostBase();
        
        /**
         * Gets (as xml) the "CostBase" attribute
         */
        org.apache.xmlbeans.XmlString xgetCostBase();
        
        /**
         * True if has "CostBase" attribute
         */
        boolean isSetCostBase();
        
        /**
         * Sets the "CostBase" attribute
         */
        void setCostBase(java.lang.String costBase);
        
        /**
         * Sets (as xml) the "CostBase" attribute
         */
        void xsetCostBase(org.apache.xmlbeans.XmlString costBase);
        
        /**
         * Unsets the "CostBase" attribute
         */
        void unsetCostBase();
        
        /**
         * Gets the "CostRate" attribute
         */
        java.math.BigDecimal getCostRate();
        
        /**
         * Gets (as xml) the "CostRate" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetCostRate();
        
        /**
         * True if has "CostRate" attribute
         */
        boolean isSetCostRate();
        
        /**
         * Sets the "CostRate" attribute
         */
        void setCostRate(java.math.BigDecimal costRate);
        
        /**
         * Sets (as xml) the "CostRate" attribute
         */
        void xsetCostRate(org.apache.xmlbeans.XmlDecimal costRate);
        
        /**
         * Unsets the "CostRate" attribute
         */
        void unsetCostRate();
        
        /**
         * Gets the "Total" attribute
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" attribute
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();
        
        /**
         * Gets the "IsNoncompetitiveCost" attribute
         */
        boolean getIsNoncompetitiveCost();
        
        /**
         * Gets (as xml) the "IsNoncompetitiveCost" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetIsNoncompetitiveCost();
        
        /**
         * True if has "IsNoncompetitiveCost" attribute
         */
        boolean isSetIsNoncompetitiveCost();
        
        /**
         * Sets the "IsNoncompetitiveCost" attribute
         */
        void setIsNoncompetitiveCost(boolean isNoncompetitiveCost);
        
        /**
         * Sets (as xml) the "IsNoncompetitiveCost" attribute
         */
        void xsetIsNoncompetitiveCost(org.apache.xmlbeans.XmlBoolean isNoncompetitiveCost);
        
        /**
         * Unsets the "IsNoncompetitiveCost" attribute
         */
        void unsetIsNoncompetitiveCost();
        
        /**
         * Gets the "Remark" attribute
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" attribute
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" attribute
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" attribute
         */
        void unsetRemark();
        
        /**
         * Gets the "Sequence" attribute
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" attribute
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached SummaryItem that belongs to no document. This element has no
             * parse methods of its own, so to read items, parse a SummaryItemDocument and call
             * getSummaryItem.
             */
            public static SummaryItemDocument.SummaryItem newInstance()
            {
              // Null options mean the library defaults. The cast holds because the instance is
              // created for SummaryItem.type.
              return (SummaryItemDocument.SummaryItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryItemDocument.SummaryItem.type, null );
            }
            
            /**
             * The options apply only to creating this instance and are not stored as defaults for
             * later calls.
             */
            public static SummaryItemDocument.SummaryItem newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (SummaryItemDocument.SummaryItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryItemDocument.SummaryItem.type, options );
            }
            
            /**
             * Only static factory methods are offered, so the constructor is private.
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
         * The new document is empty and has no root element until setSummaryItem or
         * addNewSummaryItem is called.
         */
        public static SummaryItemDocument newInstance()
        {
          // getContextTypeLoader resolves types through the current thread's context class loader.
          // The schema type system must therefore be visible from that loader, not only from the
          // loader of this interface.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryItemDocument.type, null );
        }
        
        public static SummaryItemDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( SummaryItemDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SummaryItemDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parsing builds the whole document in memory. A root element other than SummaryItem
          // makes this throw XmlException. Attribute types and nesting are not fully checked here,
          // so call validate() on the result when the input must conform to the schema.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SummaryItemDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SummaryItemDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Passing null options, as the single-argument overload does, gives the same result as
          // using the defaults.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, SummaryItemDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static SummaryItemDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Failing to read the file raises IOException; malformed XML or a wrong root element
          // raises XmlException.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SummaryItemDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static SummaryItemDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, SummaryItemDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SummaryItemDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opening and reading the URL can fail with IOException before any XML is examined.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SummaryItemDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static SummaryItemDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, SummaryItemDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SummaryItemDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The input is raw bytes, so the character encoding comes from the XML itself. In the
          // Reader overloads the characters are already decoded, so an encoding declaration cannot
          // change how the text is read.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SummaryItemDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static SummaryItemDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, SummaryItemDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SummaryItemDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SummaryItemDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static SummaryItemDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, SummaryItemDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SummaryItemDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared, so read problems from the StAX reader reach the caller
          // as XmlException.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SummaryItemDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static SummaryItemDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, SummaryItemDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SummaryItemDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SummaryItemDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static SummaryItemDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, SummaryItemDocument.type, options );
        }
        
        public static SummaryItemDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This reads from the library's own XMLInputStream interface, which is separate from
          // javax.xml.stream, so it can also fail with that package's XMLStreamException.
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SummaryItemDocument.type, null );
        }
        
        public static SummaryItemDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (SummaryItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, SummaryItemDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps xis so that its events are checked against the document type while they are
          // read. Validation problems show up as the returned stream is consumed, not when this
          // method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SummaryItemDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SummaryItemDocument.type, options );
        }
        
        /**
         * Only static factory methods are offered, so the constructor is private.
         */
        private Factory() { } // No instance of this class allowed
    }
}
