package com.ixvovik.easycost.exchange.yn.dzbs;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of xs:anyType.
 *
 * This file contains an interface class that can be used to access the instance,
 * and a Factory method class to create instances
 * of this type.
 */
public interface MaterialItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialized. The cached Class
     * is used only for its class loader, which must also see the type system resources named here.
     * If it cannot, initialization throws ExceptionInInitializerError, and every later use of this
     * interface then fails with NoClassDefFoundError. The handle string must name a type inside
     * that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (MaterialItemDocumentClassLookup.materialItemDocumentClass == null
                ? (MaterialItemDocumentClassLookup.materialItemDocumentClass = MaterialItemDocumentClassLookup.classForName("com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument"))
                : MaterialItemDocumentClassLookup.materialItemDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").
        resolveHandle("materialitemd7f3doctype");

    /**
     * Gets the "MaterialItem" element
     */
    MaterialItem getMaterialItem();

    /**
     * Assigns the "MaterialItem" element
     */
    void setMaterialItem(MaterialItem materialItem);

    /**
     * Appends and returns a new empty "MaterialItem" element
     */
    MaterialItem addNewMaterialItem();

    /**
     * An XML MaterialItem.
     *
     * This is a complex type.
     */
    public interface MaterialItem extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the same lookup as the document type, resolving the nested element type from the
         * same type system. It has its own cache field in the same holder. If the package or the
         * resource location changes, both lookups must change together.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (MaterialItemDocumentClassLookup.materialItemDocumentMaterialItemClass == null
                    ? (MaterialItemDocumentClassLookup.materialItemDocumentMaterialItemClass = MaterialItemDocumentClassLookup.classForName("com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument$MaterialItem"))
                    : MaterialItemDocumentClassLookup.materialItemDocumentMaterialItemClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").
            resolveHandle("materialitem5fadelemtype");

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
         * Gets the "Code" element
         */
        java.lang.String getCode();

        /**
         * Gets (as xml) the "Code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();

        /**
         * Sets the "Code" element
         */
        void setCode(java.lang.String code);

        /**
         * Sets (as xml) the "Code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);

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
         * Gets the "Spec" element
         */
        java.lang.String getSpec();

        /**
         * Gets (as xml) the "Spec" element
         */
        org.apache.xmlbeans.XmlString xgetSpec();

        /**
         * True if has "Spec" element
         */
        boolean isSetSpec();

        /**
         * Sets the "Spec" element
         */
        void setSpec(java.lang.String spec);

        /**
         * Sets (as xml) the "Spec" element
         */
        void xsetSpec(org.apache.xmlbeans.XmlString spec);

        /**
         * Unsets the "Spec" element
         */
        void unsetSpec();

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
         * Gets the "CostKind" element
         */
        java.math.BigDecimal getCostKind();

        /**
         * Gets (as xml) the "CostKind" element
         */
        org.apache.xmlbeans.XmlDecimal xgetCostKind();

        /**
         * Sets the "CostKind" element
         */
        void setCostKind(java.math.BigDecimal costKind);

        /**
         * Sets (as xml) the "CostKind" element
         */
        void xsetCostKind(org.apache.xmlbeans.XmlDecimal costKind);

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
             * Creates a MaterialItem with no enclosing document element. To create one inside an
             * existing document, use addNewMaterialItem on that document.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument.MaterialItem newInstance()
            {
                // The thread's context type loader decides which implementation backs the result.
                // Null options select the library defaults.
                return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument.MaterialItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as newInstance(), but with options the caller supplies.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument.MaterialItem newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                // Options are passed through as given; null behaves like the no-argument form.
                return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument.MaterialItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Factory only holds static methods, so it cannot be instantiated.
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
         * Creates an empty document that has no MaterialItem root yet. Add the root with
         * addNewMaterialItem before filling in fields or saving.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument newInstance()
        {
          // The cast assumes the context loader maps this type to an implementation of this
          // interface.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as newInstance(), but with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the text as this document type and throws XmlException for malformed XML or a
          // non-matching root element. Parsing does not check element content against the schema;
          // call validate() on the result for that.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The options apply to this parse only; null is equivalent to the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file, URL, stream and reader overloads add IOException for read failures, on top
          // of XmlException for bad or mistyped XML.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as parse(File), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The library opens and reads the URL itself, so access or network failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as parse(URL), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is a stream with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parser decodes the bytes, so the encoding declaration in the XML is honoured.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as parse(InputStream), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r a character reader with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The characters are already decoded, so any encoding declaration in the text does not
          // change how it is read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as parse(Reader), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /** @param sr an XMLStreamReader with the XML to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // StAX input is already tokenized, so only XmlException is declared here.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /**
         * Same as parse(XMLStreamReader), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /** @param node the Node to be parsed */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The DOM node is read as the source; like the StAX form, this declares only
          // XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /**
         * Same as parse(Node), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * The XMLInputStream overloads may also throw XMLStreamException from the stream itself.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /**
         * Same as parse(XMLInputStream), with options the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.dzbs.MaterialItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns a stream that checks events against this document type as they are read, rather
         * than building a document.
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
         * Factory only holds static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
