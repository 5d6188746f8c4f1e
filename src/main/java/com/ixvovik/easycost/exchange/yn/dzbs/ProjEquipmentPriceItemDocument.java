/*
 * Provides the XMLBeans binding for a document whose root is one projEquipmentPriceItem element,
 * holding itemID and sequence as integers, name and unit as strings, quantity, rate and total as
 * decimals, and an optional remark. Each SchemaType is resolved once, when its interface's static
 * type field is initialized. That step loads the interface class through
 * ProjEquipmentPriceItemDocumentLoader and looks up a handle in the type system reachable from
 * that class's loader. The Factory methods pass that SchemaType to the context type loader to
 * create empty instances or parse XML. Plain accessors use Java values, while the x-prefixed ones
 * use schema-typed XML values.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument
 */
public interface ProjEquipmentPriceItemDocument extends XmlObject
{
    // Schema type resolved from the compiled type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProjEquipmentPriceItemDocumentLoader.documentClass == null
            ? (ProjEquipmentPriceItemDocumentLoader.documentClass = ProjEquipmentPriceItemDocumentLoader.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument"))
            : ProjEquipmentPriceItemDocumentLoader.documentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
            .resolveHandle("projequipmentpriceitemb424doctype");

    /**
     * The "projEquipmentPriceItem" element type.
     */
    public interface ProjEquipmentPriceItem extends XmlObject {

        // Schema type resolved from the compiled type system
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProjEquipmentPriceItemDocumentLoader.itemClass == null
                ? (ProjEquipmentPriceItemDocumentLoader.itemClass = ProjEquipmentPriceItemDocumentLoader.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument$ProjEquipmentPriceItem"))
                : ProjEquipmentPriceItemDocumentLoader.itemClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
                .resolveHandle("projequipmentpriceitemb70delemtype");

        /**
         * Gets the "itemID" element
         */
        java.math.BigInteger getItemID();

        /**
         * Gets (as xml) the "itemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetItemID();

        /**
         * Sets the "itemID" element
         */
        void setItemID(java.math.BigInteger itemID);

        /**
         * Sets (as xml) the "itemID" element
         */
        void xsetItemID(org.apache.xmlbeans.XmlInteger itemID);

        /**
         * Gets the "name" element
         */
        String getName();

        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" element
         */
        void setName(String name);

        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "unit" element
         */
        String getUnit();

        /**
         * Gets (as xml) the "unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * Sets the "unit" element
         */
        void setUnit(String unit);

        /**
         * Sets (as xml) the "unit" element
         */
        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Gets the "quantity" element
         */
        java.math.BigDecimal getQuantity();

        /**
         * Gets (as xml) the "quantity" element
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();

        /**
         * Sets the "quantity" element
         */
        void setQuantity(java.math.BigDecimal quantity);

        /**
         * Sets (as xml) the "quantity" element
         */
        void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);

        /**
         * Gets the "rate" element
         */
        java.math.BigDecimal getRate();

        /**
         * Gets (as xml) the "rate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();

        /**
         * Sets the "rate" element
         */
        void setRate(java.math.BigDecimal rate);

        /**
         * Sets (as xml) the "rate" element
         */
        void xsetRate(org.apache.xmlbeans.XmlDecimal rate);

        /**
         * Gets the "total" element
         */
        java.math.BigDecimal getTotal();

        /**
         * Gets (as xml) the "total" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();

        /**
         * Sets the "total" element
         */
        void setTotal(java.math.BigDecimal total);

        /**
         * Sets (as xml) the "total" element
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);

        /**
         * Gets the "remark" element
         */
        String getRemark();

        /**
         * Gets (as xml) the "remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "remark" element
         */
        void setRemark(String remark);

        /**
         * Sets (as xml) the "remark" element
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);

        /**
         * Unsets the "remark" element
         */
        void unsetRemark();

        /**
         * Gets the "sequence" element
         */
        java.math.BigInteger getSequence();

        /**
         * Gets (as xml) the "sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();

        /**
         * Sets the "sequence" element
         */
        void setSequence(java.math.BigInteger sequence);

        /**
         * Sets (as xml) the "sequence" element
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty element of the nested item type, not a document. Inside this nested
             * Factory the bare name type resolves to ProjEquipmentPriceItem.type, which hides the
             * document's field of the same name, so the result is a bare item that no document
             * wraps. Null options select the loader's defaults.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem newInstance() {
              // The cast holds because the loader builds an instance of the schema type it was
              // given, and this interface is the Java binding of that type.
              return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader. Passing
             * null here gives exactly the call made by the overload above.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Gets the "projEquipmentPriceItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItem();

    /**
     * Sets the "projEquipmentPriceItem" element
     */
    void setProjEquipmentPriceItem(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem);

    /**
     * Appends and returns a new empty "projEquipmentPriceItem" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of the outer type, which starts without a
         * projEquipmentPriceItem child until addNewProjEquipmentPriceItem or
         * setProjEquipmentPriceItem supplies one. The qualified
         * ProjEquipmentPriceItemDocument.type used here and the bare type in the parse methods
         * below name the same field, because the nested interface's type field is not in scope in
         * this outer Factory.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * Option-taking form of the factory above. The no-argument overload is this call with null
         * options.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the document type. Malformed text surfaces as
          // XmlException rather than as a null result.
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The loader applies the given XmlOptions while parsing. The single-argument overload is
         * this call with null options.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. The signature keeps the two failure kinds apart: trouble
          // opening or reading the file comes as IOException, and XML errors come as XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Option-taking form of the file parse, with the same two exception kinds.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Fetches the document from the URL and parses it. Retrieval problems come as IOException,
         * separate from XML errors.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Parses raw bytes, so the parser works out the character encoding. The Reader overloads
         * below instead receive characters that are already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Parses characters that are already decoded by the reader, so the encoding named in any
         * XML declaration does not change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Parses from a StAX reader in the state the caller left it. Like the DOM overloads, it
         * declares only XmlException and not IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text, so no
         * source is read or decoded here.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream API, whose read errors come as that package's
         * own XMLStreamException rather than IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Does not build a document. It wraps the given stream and returns another XMLInputStream,
         * whose events are validated against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Option-taking form of the validating wrapper. The overload above is this call with null
         * options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
