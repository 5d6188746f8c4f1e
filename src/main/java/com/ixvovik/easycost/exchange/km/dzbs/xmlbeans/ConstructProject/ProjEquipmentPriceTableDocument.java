/*
 * Binds a table element that holds a repeating list of priced equipment items to Java through
 * Apache XmlBeans. The outer interface is a document whose single root is the table. Its Factory
 * creates empty documents or parses them from text, files, URLs, byte and character streams, StAX
 * readers, DOM nodes and XmlBeans input streams, always passing the static schema type so the
 * result can be cast. The nested table interface keeps its rows as an indexed sequence of the
 * ProjEquipmentPriceItem type declared in ProjEquipmentPriceItemDocument. A typical path parses a
 * document, takes its table, and walks the items from index zero up to the size minus one.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "ProjEquipmentPriceTable" element.
 *
 * This is a complex type.
 */
public interface ProjEquipmentPriceTableDocument extends XmlObject
{
    /**
     * Resolved once at interface initialization from the same named type system that
     * ProjEquipmentPriceItemDocument uses, so the table and its item types are looked up in one
     * compiled set. Every Factory method passes this handle so input is read as this document
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ProjEquipmentPriceTableDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C" ).resolveHandle( "projequipmentpricetable24dddoctype" );

    /**
     * Gets the "ProjEquipmentPriceTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable();

    /**
     * Sets the "ProjEquipmentPriceTable" element
     */
    void setProjEquipmentPriceTable( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable );

    /**
     * Appends and returns a new empty "ProjEquipmentPriceTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty table document with default options and no root yet;
         * addNewProjEquipmentPriceTable then creates the table to fill.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument newInstance() {
            // The context type loader works through the current thread's context class loader. The
            // cast holds because the loader is asked for exactly this type.
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * Option-taking variant; passing null gives the same result as the no-argument form, which
         * passes null itself.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Parses a whole XML text in memory. Malformed text, or a root that cannot be read as this
         * document type, surfaces as XmlException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Null options let the loader's defaults govern the parse.
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * String variant forwarding the caller's options unchanged.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Reads a file from disk; failure to open or read it raises IOException, separate from
         * XmlException for content that does not parse.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * File variant with caller options; null matches the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Opens and parses the resource at the URL, so connection or read failures arrive as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.net.URL file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * URL variant with caller options forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.net.URL file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Parses raw bytes, so the XML declaration or byte-order mark decides the character
         * encoding.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.InputStream file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * Byte-stream variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.InputStream file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Parses already decoded characters, so an encoding named in the XML declaration does not
         * affect how the text is read.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.Reader file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * Reader variant with caller options; null gives the single-argument behaviour.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(java.io.Reader file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Builds the document from events pulled off a caller-supplied StAX reader. Only
         * XmlException is declared, since nothing is opened here.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * StAX variant with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node, avoiding a round trip through text when
         * the table is already in DOM form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * DOM variant with caller options.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Reads from the XmlBeans XMLInputStream event API, whose own XMLStreamException joins
         * XmlException as a possible failure.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * XMLInputStream variant with caller options; null matches the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * Wraps an XmlBeans input stream so its events are checked against the table document type
         * while they are read, without building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, null );
        }

        /**
         * Validating wrapper with caller options; null gives the single-argument result.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.type, options );
        }

        /**
         * The private constructor keeps the Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML ProjEquipmentPriceTable.
     *
     * This is a complex type.
     */
    public interface ProjEquipmentPriceTable extends XmlObject
    {
        /**
         * Schema type of the table element. Its item accessors work by position, with indices from
         * 0 to sizeOfProjEquipmentPriceItemArray() minus 1. insertNewProjEquipmentPriceItem(i)
         * places a new empty item at i ahead of the one that was there, and
         * removeProjEquipmentPriceItem(i) closes the gap. As a result, indices saved before an
         * insert or remove point at different items afterwards. For example, with items A, B and
         * C, removing index 0 leaves B at 0 and C at 1, while inserting at 1 instead gives A, new,
         * B, C.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ProjEquipmentPriceTable.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C" ).resolveHandle( "projequipmentpricetablefc4felemtype" );

        /**
         * Gets array of all "ProjEquipmentPriceItem" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] getProjEquipmentPriceItemArray();

        /**
         * Gets ith "ProjEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItemArray(int i);

        /**
         * Returns number of "ProjEquipmentPriceItem" element
         */
        int sizeOfProjEquipmentPriceItemArray();

        /**
         * Sets array of all "ProjEquipmentPriceItem" element
         */
        void setProjEquipmentPriceItemArray( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem[] projEquipmentPriceItemArray );

        /**
         * Sets ith "ProjEquipmentPriceItem" element
         */
        void setProjEquipmentPriceItemArray( int i,
                com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProjEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem insertNewProjEquipmentPriceItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ProjEquipmentPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem();

        /**
         * Removes the ith "ProjEquipmentPriceItem" element
         */
        void removeProjEquipmentPriceItem(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached table with no items. addNewProjEquipmentPriceItem appends each
             * new empty item at the end, and insertNewProjEquipmentPriceItem places one at a
             * chosen index.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable newInstance() {
                // The cast holds because the loader is asked for exactly the table element type.
                return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable.type, null );
            }

            /**
             * Detached-table variant with caller options; null gives the no-argument result.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable.type, options );
            }

            /**
             * The private constructor keeps this nested Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
