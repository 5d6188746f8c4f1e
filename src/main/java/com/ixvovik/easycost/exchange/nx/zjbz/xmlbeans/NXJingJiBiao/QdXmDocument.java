/*
 * Declares the XmlBeans binding for an XML document whose root element is QdXm, which holds a
 * repeatable sequence of QdBtDocument.QdBt elements. Both interfaces resolve their SchemaType
 * once, when the interface is initialized, from a named schema type system found through a class
 * loader. QdXmDocumentHelper caches the Class objects used to reach that loader. The Factory
 * classes pass every creation and parse request to the context type loader along with the matching
 * SchemaType, then cast the result to the interface.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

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
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QdXmDocument extends XmlObject {
    /**
     * Runs once during interface initialization. The helper's Class field is loaded by name only
     * while it is still null, and reused after that. That class's loader then locates the schema
     * type system by the given name, and resolveHandle picks this document type out of it. A
     * missing class surfaces as NoClassDefFoundError from the helper, so the interface itself
     * fails to initialize.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument == null ? (QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument = QdXmDocumentHelper.class$("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdXmDocument")) : QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxm7881doctype");

    QdXm addNewQdXm();

    QdXm getQdXm();

    void setQdXm(QdXm qdXm);

    public interface QdXm extends XmlObject {
        /**
         * This is the same lookup as the document type, but for the nested element. The name given
         * to Class.forName uses '$' because that is the binary name Java gives a nested interface;
         * a dotted name would not load.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument$QdXm == null ? (QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument$QdXm = QdXmDocumentHelper.class$("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdXmDocument$QdXm")) : QdXmDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdXmDocument$QdXm).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxmbeedelemtype");

        /**
         * These methods manage the QdBt children as a sequence. addNew appends a child, insertNew
         * creates one at a given position, and the int-indexed get, set and remove methods address
         * positions counted by sizeOfQdBtArray.
         */
        QdBtDocument.QdBt addNewQdBt();

        QdBtDocument.QdBt getQdBtArray(int i);

        QdBtDocument.QdBt[] getQdBtArray();

        QdBtDocument.QdBt insertNewQdBt(int i);

        void removeQdBt(int i);

        void setQdBtArray(int i, QdBtDocument.QdBt qdBt);

        void setQdBtArray(QdBtDocument.QdBt[] qdBtArr);

        int sizeOfQdBtArray();

        /**
         * Offers only empty instances of the element type. Parsing goes through the document-level
         * Factory below, which yields the enclosing QdXmDocument.
         */
        public static final class Factory {
            /**
             * Passing null options asks the loader for its default behaviour.
             */
            public static QdXm newInstance() {
                return (QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXm.type, (XmlOptions) null);
            }

            public static QdXm newInstance(XmlOptions options) {
                return (QdXm) XmlBeans.getContextTypeLoader().newInstance(QdXm.type, options);
            }

            /**
             * Private so that the class only holds static factory methods.
             */
            private Factory() {
            }
        }
    }

    /**
     * Each method pairs an input source with QdXmDocument.type and an optional XmlOptions.
     */
    public static final class Factory {
        public static QdXmDocument newInstance() {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument newInstance(XmlOptions options) {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().newInstance(QdXmDocument.type, options);
        }

        /**
         * The string holds XML text, not a path. Content that cannot be parsed is reported as
         * XmlException.
         */
        public static QdXmDocument parse(String xmlAsString) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdXmDocument.type, options);
        }

        /**
         * The file, URL, stream and reader overloads can also throw IOException when reading the
         * source fails.
         */
        public static QdXmDocument parse(File file) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(file, QdXmDocument.type, options);
        }

        public static QdXmDocument parse(URL u) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(u, QdXmDocument.type, options);
        }

        public static QdXmDocument parse(InputStream is) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(is, QdXmDocument.type, options);
        }

        public static QdXmDocument parse(Reader r) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(r, QdXmDocument.type, options);
        }

        /**
         * The StAX and DOM overloads take sources the caller has already opened, so they declare
         * only XmlException.
         */
        public static QdXmDocument parse(XMLStreamReader sr) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(sr, QdXmDocument.type, options);
        }

        public static QdXmDocument parse(Node node) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(Node node, XmlOptions options) throws XmlException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(node, QdXmDocument.type, options);
        }

        /**
         * The XMLInputStream overloads add XMLStreamException from that stream API.
         */
        public static QdXmDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, (XmlOptions) null);
        }

        public static QdXmDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (QdXmDocument) XmlBeans.getContextTypeLoader().parse(xis, QdXmDocument.type, options);
        }

        /**
         * Returns a stream that checks events against QdXmDocument.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdXmDocument.type, options);
        }

        private Factory() {
        }
    }
}
