/*
 * Provides the XMLBeans binding for a document whose root projEquipmentPriceTable element holds a
 * repeating list of projEquipmentPriceItem elements, whose type is defined in
 * ProjEquipmentPriceItemDocument. Both schema types here come from the same compiled type system
 * as the item binding. Each is resolved once, when its interface's static type field is
 * initialized, after the interface class is loaded and cached through
 * ProjEquipmentPriceTableDocumentLoader. The item list can be read whole or by zero-based index,
 * counted, replaced, inserted into, appended to and removed from. The Factory methods create empty
 * tables or documents and parse documents through the context type loader.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument
 */
public interface ProjEquipmentPriceTableDocument extends XmlObject
{
    // Schema type resolved from the compiled type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProjEquipmentPriceTableDocumentLoader.documentClass == null
            ? (ProjEquipmentPriceTableDocumentLoader.documentClass = ProjEquipmentPriceTableDocumentLoader.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument"))
            : ProjEquipmentPriceTableDocumentLoader.documentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
            .resolveHandle("projequipmentpricetable24dddoctype");

    /**
     * The "projEquipmentPriceTable" element type.
     */
    public interface ProjEquipmentPriceTable extends XmlObject {

        // Schema type resolved from the compiled type system
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProjEquipmentPriceTableDocumentLoader.tableClass == null
                ? (ProjEquipmentPriceTableDocumentLoader.tableClass = ProjEquipmentPriceTableDocumentLoader.loadClass("com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument$ProjEquipmentPriceTable"))
                : ProjEquipmentPriceTableDocumentLoader.tableClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
                .resolveHandle("projequipmentpricetablefc4felemtype");

        /**
         * Gets array of all "projEquipmentPriceItem" elements
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] getProjEquipmentPriceItemArray();

        /**
         * Gets ith "projEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItemArray(int i);

        /**
         * Returns number of "projEquipmentPriceItem" element
         */
        int sizeOfProjEquipmentPriceItemArray();

        /**
         * Sets array of all "projEquipmentPriceItem" element
         */
        void setProjEquipmentPriceItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] projEquipmentPriceItemArray);

        /**
         * Sets ith "projEquipmentPriceItem" element
         */
        void setProjEquipmentPriceItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "projEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem insertNewProjEquipmentPriceItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "projEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem();

        /**
         * Removes the ith "projEquipmentPriceItem" element
         */
        void removeProjEquipmentPriceItem(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a detached table element rather than a document. Here the bare name type is
             * ProjEquipmentPriceTable.type, which hides the document's field of the same name.
             * Items added to the result with addNewProjEquipmentPriceItem belong to this table,
             * which is not part of any document.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable newInstance() {
              return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, with the caller's XmlOptions handed to the loader. A
             * null argument reproduces the overload above.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Gets the "projEquipmentPriceTable" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable();

    /**
     * Sets the "projEquipmentPriceTable" element
     */
    void setProjEquipmentPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable);

    /**
     * Appends and returns a new empty "projEquipmentPriceTable" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty table document, whose root element is absent until
         * addNewProjEquipmentPriceTable or setProjEquipmentPriceTable provides it. Price lines are
         * then added to that table. The bare type in the parse methods below is this same document
         * field, since the nested table's type is not in scope in this outer Factory.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * Option-taking form of the document factory. The no-argument overload passes null here.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string against the table document type. The nested items are then reached
          // through getProjEquipmentPriceItemArray on the root table. Text that is not well-formed
          // XML raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The loader applies the given XmlOptions while parsing. The single-argument form is this
         * call with null options.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. I/O failures surface as IOException, kept separate from
          // XmlException for XML problems.
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Option-taking form of the file parse, with the same two exception kinds.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Retrieves the content at the URL before parsing. Network or access problems come as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Parses raw bytes and leaves the character encoding to the parser, unlike the Reader
         * forms, which receive decoded characters.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Parses characters the reader has already decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Continues from a StAX reader in whatever position the caller left it. Only XmlException
         * is declared, not IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text, so
         * nothing is read or decoded here.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream API. Stream errors arrive as that API's
         * XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Builds no document. It returns a wrapping XMLInputStream whose events are checked
         * against the table document type as they are read.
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
