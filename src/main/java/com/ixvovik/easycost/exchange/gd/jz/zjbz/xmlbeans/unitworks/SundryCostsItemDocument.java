package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/**
 * An XML document.
 */
public interface SundryCostsItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the compiled schema type
     * system that this interface's own class loader can find. The same type system name is used by
     * the nested SundryCostsItem type, so both must come from one compiled schema. If loading
     * fails here, the error surfaces as an ExceptionInInitializerError on first use of the
     * interface, and later uses fail with NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SundryCostsItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("sundrycostsitemaba1doctype");
    
    /**
     * Gets the "SundryCostsItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem getSundryCostsItem();
    
    /**
     * Sets the "SundryCostsItem" element
     */
    void setSundryCostsItem(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem sundryCostsItem);
    
    /**
     * Appends and returns a new empty "SundryCostsItem" element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem addNewSundryCostsItem();
    
    /**
     * An XML SundryCostsItem element.
     *
     * This is a complex type.
     */
    public static interface SundryCostsItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the content of one SundryCostsItem element, taken from the same type
         * system as the document type above. Name, Code and Kind have no isSet or unset methods,
         * so every item is expected to carry them. Unit, QtyFormula and Remark may be absent.
         * Quantity, Price, Rate and Total are read as primitive doubles, which cannot express
         * absence, so call the matching isSet method before treating a returned zero as a real
         * figure. Kind is a BigInteger, so any integer value fits without overflow.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SundryCostsItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("sundrycostsitem53d7elemtype");
        
        /**
         * Gets the "Name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" value
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "Unit" value
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" value
         */
        org.apache.xmlbeans.XmlString xgetUnit();
        
        /**
         * True if has "Unit" value
         */
        boolean isSetUnit();
        
        /**
         * Sets the "Unit" value
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" value
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);
        
        /**
         * Unsets the "Unit" value
         */
        void unsetUnit();
        
        /**
         * Gets the "Quantity" value
         */
        double getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" value
         */
        org.apache.xmlbeans.XmlDouble xgetQuantity();
        
        /**
         * True if has "Quantity" value
         */
        boolean isSetQuantity();
        
        /**
         * Sets the "Quantity" value
         */
        void setQuantity(double quantity);
        
        /**
         * Sets (as xml) the "Quantity" value
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);
        
        /**
         * Unsets the "Quantity" value
         */
        void unsetQuantity();
        
        /**
         * Gets the "QtyFormula" value
         */
        java.lang.String getQtyFormula();
        
        /**
         * Gets (as xml) the "QtyFormula" value
         */
        org.apache.xmlbeans.XmlString xgetQtyFormula();
        
        /**
         * True if has "QtyFormula" value
         */
        boolean isSetQtyFormula();
        
        /**
         * Sets the "QtyFormula" value
         */
        void setQtyFormula(java.lang.String qtyFormula);
        
        /**
         * Sets (as xml) the "QtyFormula" value
         */
        void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula);
        
        /**
         * Unsets the "QtyFormula" value
         */
        void unsetQtyFormula();
        
        /**
         * Gets the "Price" value
         */
        double getPrice();
        
        /**
         * Gets (as xml) the "Price" value
         */
        org.apache.xmlbeans.XmlDouble xgetPrice();
        
        /**
         * True if has "Price" value
         */
        boolean isSetPrice();
        
        /**
         * Sets the "Price" value
         */
        void setPrice(double price);
        
        /**
         * Sets (as xml) the "Price" value
         */
        void xsetPrice(org.apache.xmlbeans.XmlDouble price);
        
        /**
         * Unsets the "Price" value
         */
        void unsetPrice();
        
        /**
         * Gets the "Rate" value
         */
        double getRate();
        
        /**
         * Gets (as xml) the "Rate" value
         */
        org.apache.xmlbeans.XmlDouble xgetRate();
        
        /**
         * True if has "Rate" value
         */
        boolean isSetRate();
        
        /**
         * Sets the "Rate" value
         */
        void setRate(double rate);
        
        /**
         * Sets (as xml) the "Rate" value
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);
        
        /**
         * Unsets the "Rate" value
         */
        void unsetRate();
        
        /**
         * Gets the "Total" value
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "Total" value
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "Total" value
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" value
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "Total" value
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "Total" value
         */
        void unsetTotal();
        
        /**
         * Gets the "Code" value
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" value
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "Code" value
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "Kind" value
         */
        java.math.BigInteger getKind();
        
        /**
         * Gets (as xml) the "Kind" value
         */
        org.apache.xmlbeans.XmlInteger xgetKind();
        
        /**
         * Sets the "Kind" value
         */
        void setKind(java.math.BigInteger kind);
        
        /**
         * Sets (as xml) the "Kind" value
         */
        void xsetKind(org.apache.xmlbeans.XmlInteger kind);
        
        /**
         * Gets the "Remark" value
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" value
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "Remark" value
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" value
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" value
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "Remark" value
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested factory can only create empty items and has no parse methods. To read an
             * item from XML, parse the enclosing SundryCostsItemDocument and call
             * getSundryCostsItem on the result.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem.type, null );
            }
            
            /**
             * Same as the no-argument form, which passes null options. Use this overload when the
             * new instance needs non-default settings.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem.type, options );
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
        /**
         * Creates an empty document that holds no SundryCostsItem element until one is added with
         * addNewSundryCostsItem or set with setSundryCostsItem. Every factory method here goes
         * through XmlBeans.getContextTypeLoader(), which is tied to the current thread's context
         * class loader, and casts the result to this interface.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // The string must hold the whole document, with SundryCostsItem expected as the root
          // element. Text that is not well-formed XML is reported as an XmlException. The cast
          // relies on the loader returning an instance of the requested document type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        /**
         * Each parse overload without options is the same call with null options. Use the forms
         * that take options whenever loading needs non-default settings, so that every entry point
         * behaves the same way.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the file itself. A missing or unreadable file is reported as an
          // IOException, and content that is not well-formed XML as an XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL's content. Connection or access failures arrive as
          // IOException, and bad content arrives as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The character encoding is worked out from the bytes and the XML declaration, not
          // chosen by the caller. Use the Reader overload when the text is already decoded.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters are taken as already decoded, so an encoding named in the XML
          // declaration does not change how they are read.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reading starts at the StAX reader's current position. Unlike the file, URL, stream and
          // reader forms, this overload declares only XmlException and no IOException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of from serialized text, so no
          // character encoding is involved.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream type, not the javax StAX reader. The
         * XMLStreamException declared here is therefore the org.apache.xmlbeans.xml.stream one,
         * which callers must catch separately from XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream whose events are checked against this document type as they
         * are read. It does not build a document; the caller still has to consume the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
