/*
 * Gives typed XmlBeans access to the ProjProvisionalPriceTable element, a repeating list of
 * ProjProvisionalPriceItem elements. The list reuses the nested item type declared in
 * ProjProvisionalPriceItemDocument, so an item read from a table has the same interface as the
 * root of an item document. The document Factory mirrors the item one: every overload passes its
 * source and optional XmlOptions to the context type loader with the static type and casts the
 * result. The nested table type offers array-style access: whole-array get and set, indexed get
 * and set, size, insertNew at an index, addNew at the end and remove by index. Both type handles
 * come from the same named compiled schema system used by the item types, located through classes
 * cached in ProjProvisionalPriceTableDocumentClassHelper.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML document.
 * 工程暂定价，列表
 */
public interface ProjProvisionalPriceTableDocument extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty table document with no root element. Call
         * addNewProjProvisionalPriceTable before adding any items.
         */
        public static ProjProvisionalPriceTableDocument newInstance() {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument newInstance(XmlOptions options) {
            // Same as the no-argument form, except that the options are passed through to the type
            // loader.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceTableDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ProjProvisionalPriceTableDocument parse(String xmlAsString)
                throws XmlException {
            // Parses a whole table document from text and types it with type, so the cast holds.
            // Malformed XML is reported as XmlException instead of returning a partial result.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // Options variant of the string parse. The options object goes to the loader
            // unchanged.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjProvisionalPriceTableDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ProjProvisionalPriceTableDocument parse(File file)
                throws XmlException, IOException {
            // Parses a table document from a file. Read failures surface as IOException, and XML
            // problems as XmlException.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(file, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(file, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(URL u)
                throws XmlException, IOException {
            // Reads the table from a URL, with the same exception split as the file overloads.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(u, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(u, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(InputStream is)
                throws XmlException, IOException {
            // Reads raw bytes, leaving the parser to detect the character encoding from the XML
            // declaration or byte order mark.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(is, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(is, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(Reader r)
                throws XmlException, IOException {
            // Reads characters the Reader has already decoded, so any encoding declaration in the
            // text has no effect on decoding.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(r, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(r, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Loads from StAX events. This overload declares only XmlException.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(Node node)
                throws XmlException {
            // Loads the table from an existing DOM node.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(node, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(node, ProjProvisionalPriceTableDocument.type, options);
        }

        public static ProjProvisionalPriceTableDocument parse(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream event API. Failures from that stream come back as
            // its own XMLStreamException.
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjProvisionalPriceTableDocument.type, null);
        }

        public static ProjProvisionalPriceTableDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ProjProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjProvisionalPriceTableDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are validated against type while the caller
            // reads from the returned stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjProvisionalPriceTableDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjProvisionalPriceTableDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once at interface initialization. The cached Class is loaded by name if still null,
     * its class loader finds the compiled type system, and resolveHandle returns the table
     * document type. A failed class load becomes NoClassDefFoundError with the original cause
     * attached, and every Factory method uses this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentClass == null ?
                            (ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentClass = ProjProvisionalPriceTableDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceTableDocument"))
                            : ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("projprovisionalpricetableea0fdoctype");

    /**
     * Gets the "ProjProvisionalPriceTable" element
     */
    ProjProvisionalPriceTable getProjProvisionalPriceTable();

    /**
     * Sets the "ProjProvisionalPriceTable" element
     */
    void setProjProvisionalPriceTable(ProjProvisionalPriceTable projProvisionalPriceTable);

    /**
     * Appends and returns a new empty "ProjProvisionalPriceTable" element
     */
    ProjProvisionalPriceTable addNewProjProvisionalPriceTable();

    /**
     * An XML ProjProvisionalPriceTable.
     * <p/>
     * This is a complex type.
     */
    public interface ProjProvisionalPriceTable extends XmlObject {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached ProjProvisionalPriceTable value with zero items. Append items to
             * it with addNewProjProvisionalPriceItem, or insert them at an index with
             * insertNewProjProvisionalPriceItem.
             */
            public static ProjProvisionalPriceTable newInstance()

            {
                return (ProjProvisionalPriceTable) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceTable.type, null);
            }

            /**
             * Options variant of the detached table factory, with the options handed to the loader
             * unchanged.
             */
            public static ProjProvisionalPriceTable newInstance(XmlOptions options) {
                return (ProjProvisionalPriceTable) XmlBeans.getContextTypeLoader().newInstance(ProjProvisionalPriceTable.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Resolved like the document type, but through the nested interface's own cached Class,
         * loaded by its '$' binary name. It uses the table element handle from the same named type
         * system as the document type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentProjProvisionalPriceTableClass == null ?
                                (ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentProjProvisionalPriceTableClass =
                                        ProjProvisionalPriceTableDocumentClassHelper.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjProvisionalPriceTableDocument$ProjProvisionalPriceTable"))
                                : ProjProvisionalPriceTableDocumentClassHelper.projProvisionalPriceTableDocumentProjProvisionalPriceTableClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("projprovisionalpricetable72f3elemtype");

        /**
         * Gets array of all "ProjProvisionalPriceItem" elements
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] getProjProvisionalPriceItemArray();

        /**
         * Gets ith "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem getProjProvisionalPriceItemArray(int i);

        /**
         * Returns number of "ProjProvisionalPriceItem" element
         */
        int sizeOfProjProvisionalPriceItemArray();

        /**
         * Sets array of all "ProjProvisionalPriceItem" element
         */
        void setProjProvisionalPriceItemArray(ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem[] projProvisionalPriceItemArray);

        /**
         * Sets ith "ProjProvisionalPriceItem" element
         */
        void setProjProvisionalPriceItemArray(int i, ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem projProvisionalPriceItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem insertNewProjProvisionalPriceItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ProjProvisionalPriceItem" element
         */
        ProjProvisionalPriceItemDocument.ProjProvisionalPriceItem addNewProjProvisionalPriceItem();

        /**
         * Removes the ith "ProjProvisionalPriceItem" element
         */
        void removeProjProvisionalPriceItem(int i);
    }
}
