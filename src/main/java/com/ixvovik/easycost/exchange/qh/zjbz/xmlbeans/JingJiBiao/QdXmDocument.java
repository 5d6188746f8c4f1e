/*
 * Declares an XMLBeans binding for a document whose root is a "qdxm" element, where the element
 * holds an ordered, indexable list of "qdBt" child elements and nothing else. Each nested
 * interface resolves its own SchemaType once, in its static "type" field, from a shared schema
 * type system. Callers obtain instances through the Factory classes, which either build an empty
 * document or parse XML from one of several sources. Every Factory method passes the matching
 * "type" to the context type loader and casts the result to that interface.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML qdxm(@).
 *
 * This is a complex type.
 */
@SuppressWarnings("all")
public interface QdXmDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Looks up the schema type system through this interface's own class loader, so the lookup
     * sees the same loader that holds the compiled schema resources, then maps the handle to the
     * document-level SchemaType; the Factory below relies on this field being set.
     */
    SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdXmDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxm7881doctype");

    /**
     * Gets the "qdxm" element
     */
    QdXmDocument.QdXm getQdXm();

    /**
     * Sets the "qdxm" element
     */
    void setQdXm(QdXmDocument.QdXm qdXm);

    /**
     * Appends and returns a new empty "qdxm" element
     */
    QdXmDocument.QdXm addNewQdXm();

    /**
     * An XML qdxm(@).
     *
     * This is a complex type.
     */
    @SuppressWarnings("all")
    public interface QdXm extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same type system as the outer document but through a different handle,
         * so this field is the element type of "qdxm" rather than the document type.
         */
        SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(QdXm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("qdxmbeedelemtype");

        /**
         * Gets array of all "qdBt" elements
         */
        QdBtDocument.QdBt[] getQdBtArray();

        /**
         * Gets ith "qdBt" element
         */
        QdBtDocument.QdBt getQdBtArray(int i);

        /**
         * Returns number of "qdBt" element
         */
        int sizeOfQdBtArray();

        /**
         * Sets array of all "qdBt" element
         */
        void setQdBtArray(QdBtDocument.QdBt[] qdBtArray);

        /**
         * Sets ith "qdBt" element
         */
        void setQdBtArray(int i, QdBtDocument.QdBt qdBt);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdBt" element
         */
        QdBtDocument.QdBt insertNewQdBt(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "qdBt" element
         */
        QdBtDocument.QdBt addNewQdBt();

        /**
         * Removes the ith "qdBt" element
         */
        void removeQdBt(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        @SuppressWarnings("all")
        public static final class Factory {
            /**
             * Creates a detached, empty "qdxm" element that has no qdBt children yet; callers then
             * fill it with addNewQdBt or insertNewQdBt.
             */
            public static QdXmDocument.QdXm newInstance() {
                // Passing null options makes the type loader use its defaults.
                return (QdXmDocument.QdXm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, null);
            }

            /**
             * Same as the no-argument form, but forwards the caller's XmlOptions to the type
             * loader.
             */
            public static QdXmDocument.QdXm newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (QdXmDocument.QdXm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.QdXm.type, options);
            }

            /**
             * The private constructor leaves only the static methods in use.
             */
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    @SuppressWarnings("all")
    public static final class Factory {
        /**
         * Creates an empty document with no root element; addNewQdXm adds the "qdxm" root.
         */
        public static QdXmDocument newInstance() {
            // The cast holds because the loader builds the instance from QdXmDocument.type.
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, null);
        }

        /**
         * Forwards the caller's options, for example settings that affect how the new document
         * behaves.
         */
        public static QdXmDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, options);
        }

        /**
         * @throws org.apache.xmlbeans.XmlException 如果提供的XML格式不规范，将抛出该异常
         */
        public static QdXmDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and casts the result to QdXmDocument; malformed XML
            // raises XmlException, as the Javadoc above states.
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, null);
        }

        /**
         * Same as the string parse, but the caller's XmlOptions control parsing.
         */
        public static QdXmDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, options);
        }

        /**
         * Reads and parses the file's contents; failure to read it surfaces as IOException, and
         * bad XML as XmlException.
         */
        public static QdXmDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, null);
        }

        /**
         * Like the plain file parse, but with the caller's options.
         */
        public static QdXmDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, options);
        }

        /**
         * Opens and reads the URL's content, so network or access failures surface as IOException.
         */
        public static QdXmDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, null);
        }

        /**
         * Like the plain URL parse, with caller options.
         */
        public static QdXmDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, options);
        }

        /**
         * Parses from a byte stream and leaves the stream for the caller to close.
         */
        public static QdXmDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, null);
        }

        /**
         * Byte-stream parse with caller options.
         */
        public static QdXmDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, options);
        }

        /**
         * Parses from an already-decoded character stream.
         */
        public static QdXmDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, null);
        }

        /**
         * Character-stream parse with caller options.
         */
        public static QdXmDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader at its current position; only XmlException is
         * declared, since reading goes through the reader.
         */
        public static QdXmDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, null);
        }

        /**
         * StAX parse with caller options.
         */
        public static QdXmDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node.
         */
        public static QdXmDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, null);
        }

        /**
         * DOM-node parse with caller options.
         */
        public static QdXmDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream event stream, so stream errors come through as
         * XMLStreamException.
         */
        public static QdXmDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream is) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, null);
        }

        /**
         * Event-stream parse with caller options.
         */
        public static QdXmDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (QdXmDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, options);
        }

        /**
         * Does not build a document; it wraps the given event stream so that events are checked
         * against QdXmDocument.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, null);
        }

        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, options);
        }

        /**
         * The private constructor keeps this class as a holder for static factory methods only.
         */
        private Factory() {
        }
    }
}
