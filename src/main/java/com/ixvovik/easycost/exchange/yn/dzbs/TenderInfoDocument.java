package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose document (datatype) element is "TenderInfo".
 *
 * This is a complex type.
 */
public interface TenderInfoDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of the document whose root element is TenderInfo. It is resolved from the
     * same compiled type system as the SummaryItem types, through this interface's class loader,
     * on first initialization. If that type system is absent from that loader, the first use of
     * this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TenderInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("tenderinfoa2fbdoctype");
    
    /**
     * Gets the "TenderInfo" element
     */
    TenderInfoDocument.TenderInfo getTenderInfo();
    
    /**
     * Sets the "TenderInfo" element
     */
    void setTenderInfo(TenderInfoDocument.TenderInfo tenderInfo);
    
    /**
     * Appends and returns a new empty "TenderInfo" element
     */
    TenderInfoDocument.TenderInfo addNewTenderInfo();
    
    /**
     * An XML TenderInfo(@).
     *
     * This is a complex type.
     */
    public interface TenderInfo extends org.apache.xmlbeans.XmlObject
    {
        /**
         * TenderInfo has attributes only and no child elements. Tenderer, Total, Duration,
         * QualityPromise and SuretyKind have no isSet or unset pair. Deposit and
         * NoncompetitiveCost are optional, and their getters return null when the attribute is
         * absent, so check isSetDeposit before doing arithmetic on getDeposit. Duration and
         * SuretyKind are BigInteger; intValueExact throws instead of truncating when a value such
         * as 3000000000 exceeds the int maximum of 2147483647. Compare the BigDecimal amounts with
         * compareTo, because equals also compares scale, so 1.0 and 1.00 are not equal under
         * equals.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TenderInfoDocument.TenderInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("tenderinfo336delemtype");
        
        /**
         * Gets the "Tenderer" attribute
         */
        java.lang.String getTenderer();
        
        /**
         * Gets (as xml) the "Tenderer" attribute
         */
        org.apache.xmlbeans.XmlString xgetTenderer();
        
        /**
         * Sets the "Tenderer" attribute
         */
        void setTenderer(java.lang.String tenderer);
        
        /**
         * Sets (as xml) the "Tenderer" attribute
         */
        void xsetTenderer(org.apache.xmlbeans.XmlString tenderer);
        
        /**
         * Gets the "Total" attribute
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * Sets the "Total" attribute
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Gets the "Duration" attribute
         */
        java.math.BigInteger getDuration();
        
        /**
         * Gets (as xml) the "Duration" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetDuration();
        
        /**
         * Sets the "Duration" attribute
         */
        void setDuration(java.math.BigInteger duration);
        
        /**
         * Sets (as xml) the "Duration" attribute
         */
        void xsetDuration(org.apache.xmlbeans.XmlInteger duration);
        
        /**
         * Gets the "Deposit" attribute
         */
        java.math.BigDecimal getDeposit();
        
        /**
         * Gets (as xml) the "Deposit" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetDeposit();
        
        /**
         * True if has "Deposit" attribute
         */
        boolean isSetDeposit();
        
        /**
         * Sets the "Deposit" attribute
         */
        void setDeposit(java.math.BigDecimal deposit);
        
        /**
         * Sets (as xml) the "Deposit" attribute
         */
        void xsetDeposit(org.apache.xmlbeans.XmlDecimal deposit);
        
        /**
         * Unsets the "Deposit" attribute
         */
        void unsetDeposit();
        
        /**
         * Gets the "QualityPromise" attribute
         */
        java.lang.String getQualityPromise();
        
        /**
         * Gets (as xml) the "QualityPromise" attribute
         */
        org.apache.xmlbeans.XmlString xgetQualityPromise();
        
        /**
         * Sets the "QualityPromise" attribute
         */
        void setQualityPromise(java.lang.String qualityPromise);
        
        /**
         * Sets (as xml) the "QualityPromise" attribute
         */
        void xsetQualityPromise(org.apache.xmlbeans.XmlString qualityPromise);
        
        /**
         * Gets the "SuretyKind" attribute
         */
        java.math.BigInteger getSuretyKind();
        
        /**
         * Gets (as xml) the "SuretyKind" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSuretyKind();
        
        /**
         * Sets the "SuretyKind" attribute
         */
        void setSuretyKind(java.math.BigInteger suretyKind);
        
        /**
         * Sets (as xml) the "SuretyKind" attribute
         */
        void xsetSuretyKind(org.apache.xmlbeans.XmlInteger suretyKind);
        
        /**
         * Gets the "NoncompetitiveCost" attribute
         */
        java.math.BigDecimal getNoncompetitiveCost();
        
        /**
         * Gets (as xml) the "NoncompetitiveCost" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetNoncompetitiveCost();
        
        /**
         * True if has "NoncompetitiveCost" attribute
         */
        boolean isSetNoncompetitiveCost();
        
        /**
         * Sets the "NoncompetitiveCost" attribute
         */
        void setNoncompetitiveCost(java.math.BigDecimal noncompetitiveCost);
        
        /**
         * Sets (as xml) the "NoncompetitiveCost" attribute
         */
        void xsetNoncompetitiveCost(org.apache.xmlbeans.XmlDecimal noncompetitiveCost);
        
        /**
         * Unsets the "NoncompetitiveCost" attribute
         */
        void unsetNoncompetitiveCost();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached TenderInfo that belongs to no document. TenderInfo has no parse
             * methods, so read it through TenderInfoDocument and getTenderInfo.
             */
            public static TenderInfoDocument.TenderInfo newInstance()
            {
              return (TenderInfoDocument.TenderInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TenderInfoDocument.TenderInfo.type, null );
            }
            
            public static TenderInfoDocument.TenderInfo newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (TenderInfoDocument.TenderInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TenderInfoDocument.TenderInfo.type, options );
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
         * The new document is empty until setTenderInfo or addNewTenderInfo adds the root element.
         */
        public static TenderInfoDocument newInstance()
        {
          // Types are resolved through the current thread's context class loader, so the schema
          // type system must be visible there.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TenderInfoDocument.type, null );
        }
        
        public static TenderInfoDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TenderInfoDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TenderInfoDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // A root element other than TenderInfo makes this throw XmlException. Full schema
          // conformance, such as the presence of required attributes, is checked only by calling
          // validate() on the result.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TenderInfoDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TenderInfoDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TenderInfoDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TenderInfoDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // An unreadable file raises IOException; malformed XML raises XmlException.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TenderInfoDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static TenderInfoDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TenderInfoDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static TenderInfoDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reading the URL can fail with IOException before any XML is examined.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TenderInfoDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static TenderInfoDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TenderInfoDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static TenderInfoDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Raw bytes, so the encoding is taken from the XML. The Reader overloads receive text
          // that is already decoded.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TenderInfoDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static TenderInfoDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TenderInfoDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static TenderInfoDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TenderInfoDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static TenderInfoDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TenderInfoDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static TenderInfoDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Read problems from the StAX reader reach the caller as XmlException, the only
          // exception declared.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TenderInfoDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static TenderInfoDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TenderInfoDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static TenderInfoDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TenderInfoDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static TenderInfoDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TenderInfoDocument.type, options );
        }
        
        public static TenderInfoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the library's own XMLInputStream rather than javax.xml.stream, so failures can
          // also arrive as that package's XMLStreamException.
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TenderInfoDocument.type, null );
        }
        
        public static TenderInfoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (TenderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TenderInfoDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validation against the TenderInfo document type happens as the returned stream is
          // read, so errors surface during consumption, not at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TenderInfoDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TenderInfoDocument.type, options );
        }
        
        /**
         * Only static factory methods are offered, so the constructor is private.
         */
        private Factory() { } // No instance of this class allowed
    }
}
