package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of xs:anyType.
 *
 * This file contains an interface class that can be used to access the instance,
 * and a Factory method class to create instances
 * of this type.
 */
public interface MaterialProvisionalPriceItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, on first initialization of this interface. The cached
     * Class only provides a class loader, and that loader must see the type system resources named
     * here. Otherwise initialization throws ExceptionInInitializerError, and every later use of
     * the interface fails with NoClassDefFoundError. The handle must name a type in that type
     * system.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentClass == null
                ? (MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentClass = MaterialProvisionalPriceItemDocumentClassLookup.classForName("com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument"))
                : MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").
        resolveHandle("materialprovisionalpriceitem04fcdoctype");

    /**
     * Gets the "MaterialProvisionalPriceItem" element
     */
    MaterialProvisionalPriceItem getMaterialProvisionalPriceItem();

    /**
     * Assigns the "MaterialProvisionalPriceItem" element
     */
    void setMaterialProvisionalPriceItem(MaterialProvisionalPriceItem materialProvisionalPriceItem);

    /**
     * Appends and returns a new empty "MaterialProvisionalPriceItem" element
     */
    MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem();

    /**
     * An XML MaterialProvisionalPriceItem.
     *
     * This is a complex type.
     */
    public interface MaterialProvisionalPriceItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This repeats the document-type lookup for the nested element type, using the same type
         * system name and a separate cache field in the same holder. A package or resource move
         * must update both lookups together.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentMaterialProvisionalPriceItemClass == null
                    ? (MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentMaterialProvisionalPriceItemClass = MaterialProvisionalPriceItemDocumentClassLookup.classForName("com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument$MaterialProvisionalPriceItem"))
                    : MaterialProvisionalPriceItemDocumentClassLookup.materialProvisionalPriceItemDocumentMaterialProvisionalPriceItemClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").
            resolveHandle("materialprovisionalpriceitem088delemtype");

        /**
         * Gets the "ItemID" element
         */
        java.math.BigInteger getItemID();

        /**
         * Gets (as xml) the "ItemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetItemID();

        /**
         * Sets the "ItemID" element
         */
        void setItemID(java.math.BigInteger itemID);

        /**
         * Sets (as xml) the "ItemID" element
         */
        void xsetItemID(org.apache.xmlbeans.XmlInteger itemID);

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
         * Gets the "Unit" element
         */
        java.lang.String getUnit();

        /**
         * Gets (as xml) the "Unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * Sets the "Unit" element
         */
        void setUnit(java.lang.String unit);

        /**
         * Sets (as xml) the "Unit" element
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "Quantity" element
         */
        java.math.BigDecimal getQuantity();

        /**
         * Gets (as xml) the "Quantity" element
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();

        /**
         * Sets the "Quantity" element
         */
        void setQuantity(java.math.BigDecimal quantity);

        /**
         * Sets (as xml) the "Quantity" element
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);

        /**
         * Gets the "Rate" element
         */
        java.math.BigDecimal getRate();

        /**
         * Gets (as xml) the "Rate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();

        /**
         * Sets the "Rate" element
         */
        void setRate(java.math.BigDecimal rate);

        /**
         * Sets (as xml) the "Rate" element
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);

        /**
         * Gets the "Total" element
         */
        java.math.BigDecimal getTotal();

        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();

        /**
         * Sets the "Total" element
         */
        void setTotal(java.math.BigDecimal total);

        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);

        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" element
         */
        void setRemark(java.lang.String remark);

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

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
             * Creates a MaterialProvisionalPriceItem with no enclosing document element. Use
             * addNewMaterialProvisionalPriceItem on a document to create one already in place.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem newInstance()
            {
                // The thread's context type loader chooses the implementation; null options mean
                // library defaults.
                return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as newInstance(), with options the caller supplies.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                // Options are passed through as given; null acts like the no-argument form.
                return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Factory holds only static methods, so it cannot be instantiated.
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
         * Creates an empty document with no MaterialProvisionalPriceItem root. Call
         * addNewMaterialProvisionalPriceItem before setting fields or saving.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument newInstance()
        {
          // The cast assumes the context loader maps this type to an implementation of this
          // interface.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as newInstance(), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the text as this document type and throws XmlException for malformed XML or a
          // root element of another type. Element content is not checked against the schema here;
          // call validate() on the result if that matters.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The options affect only this parse; null is equivalent to the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file, URL, stream and reader forms declare IOException for read failures, in
          // addition to XmlException for bad or mistyped XML.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as parse(File), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The library opens and reads the URL, so access or network problems arrive as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as parse(URL), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is a stream with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser decodes these bytes, so the XML encoding declaration is honoured.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as parse(InputStream), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r a character reader with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Input arrives as characters already decoded, so an encoding declaration in the text
          // does not change how it is read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as parse(Reader), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /** @param sr an XMLStreamReader with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // StAX input is already tokenized, so only XmlException is declared.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /**
         * Same as parse(XMLStreamReader), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /** @param node the Node to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The DOM node is the source; as with StAX, only XmlException is declared.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /**
         * Same as parse(Node), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * The XMLInputStream forms may also throw XMLStreamException raised by the stream.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /**
         * Same as parse(XMLInputStream), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so that its events are checked against this document type while being
         * read; no document is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Same as the validating form above, with options; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Factory holds only static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
