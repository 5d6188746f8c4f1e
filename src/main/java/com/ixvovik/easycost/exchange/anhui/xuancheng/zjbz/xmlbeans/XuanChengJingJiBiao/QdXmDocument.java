/*
 * Gives typed access to an XML document whose single root element, QdXm, holds an ordered list of
 * repeatable QdBt child elements. Each nested interface resolves its own SchemaType once, from the
 * same compiled type system, by a fixed handle. Every Factory method hands that type to the
 * context type loader and casts the result to the interface. A caller first obtains the root
 * through getQdXm, or creates it with addNewQdXm on a new document, and then reads, inserts or
 * removes QdBt entries by zero-based index on that root.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document.
 */
public interface QdXmDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved when the interface is first initialized, using this interface's own class loader to
     * find the type system; every document-level Factory method passes it, so parsing and creation
     * stay bound to this document type.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(QdXmDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                    .resolveHandle("qdxm7881doctype");

    /**
     * Gets the "QdXm" element
     */
    QdXmDocument.QdXm getQdXm();

    /**
     * Sets the "QdXm" element
     */
    void setQdXm(QdXmDocument.QdXm qdXm);

    /**
     * Appends and returns a new empty "QdXm" element
     */
    QdXmDocument.QdXm addNewQdXm();

    /**
     * An XML QdXm element.
     * This is a complex type.
     */
    public interface QdXm extends org.apache.xmlbeans.XmlObject {

        /**
         * Has its own handle, separate from the document type; QdXm.Factory uses it to build a
         * bare QdXm value, whereas addNewQdXm on a document creates the element under that
         * document's root.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(QdXmDocument.QdXm.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                        .resolveHandle("qdxmbeedelemtype");

        /**
         * Gets array of all "QdBt" elements
         */
        QdBtDocument.QdBt[] getQdBtArray();

        /**
         * Gets ith "QdBt" element
         */
        QdBtDocument.QdBt getQdBtArray(int i);

        /**
         * Returns number of "QdBt" element
         */
        int sizeOfQdBtArray();

        /**
         * Sets array of all "QdBt" element
         */
        void setQdBtArray(QdBtDocument.QdBt[] qdBtArray);

        /**
         * Sets ith "QdBt" element
         */
        void setQdBtArray(int i, QdBtDocument.QdBt qdBt);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "QdBt" element
         */
        QdBtDocument.QdBt insertNewQdBt(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "QdBt" element
         */
        QdBtDocument.QdBt addNewQdBt();

        /**
         * Removes the ith "QdBt" element
         */
        void removeQdBt(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Passing null options uses the loader's default settings.
             */
            public static QdXmDocument.QdXm newInstance() {
                return (QdXmDocument.QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, null);
            }

            /**
             * Same as the no-argument form, except the caller's options are applied when the
             * instance is created.
             */
            public static QdXmDocument.QdXm newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (QdXmDocument.QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, options);
            }

            /**
             * Private so the class only serves as a holder for static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new document has no QdXm root until setQdXm or addNewQdXm is called, so getQdXm has
         * nothing to return before then.
         */
        public static QdXmDocument newInstance() {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, null);
        }

        /**
         * The options are forwarded unchanged to the type loader.
         */
        public static QdXmDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static QdXmDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Because QdXmDocument.type is passed, the loader checks the parsed root against this
            // document type; malformed text or a mismatched root is reported as XmlException
            // instead of failing at the cast.
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, null);
        }

        /**
         * The same parse as the single-argument form, but options such as validation or namespace
         * settings affect how the text is read.
         */
        public static QdXmDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdXmDocument parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reading the file can also fail with IOException, separately from XmlException for
            // content that does not fit the schema.
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or access failures appear
         * as IOException.
         */
        public static QdXmDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, options);
        }

        /**
         * Bytes are decoded by the parser, so the encoding comes from the XML content itself
         * rather than from the caller.
         */
        public static QdXmDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, options);
        }

        /**
         * Characters arrive already decoded, so any encoding named in the XML declaration does not
         * change how they are read.
         */
        public static QdXmDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, options);
        }

        /**
         * Builds the document from the StAX events the reader supplies.
         */
        public static QdXmDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, options);
        }

        /**
         * Builds the typed view from an existing DOM node.
         */
        public static QdXmDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, options);
        }

        /**
         * Accepts the XMLBeans-specific stream type, which is why XMLStreamException is declared
         * alongside XmlException.
         */
        public static QdXmDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, null);
        }

        public static QdXmDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, options);
        }

        /**
         * Returns a stream that checks events against QdXmDocument.type as the caller reads them,
         * instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, null);
        }

        /**
         * The options are applied to the validating stream; a null value, as in the one-argument
         * form, gives the default behavior.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, options);
        }

        /**
         * Private so this class, like QdXm.Factory, cannot be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
