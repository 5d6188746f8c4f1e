/*
 * Declares the XmlBeans binding for an XML document rooted at a Qdxdercjhl element, whose content
 * is a repeatable list of QdxdercjhlMxDocument.QdxdercjhlMx elements. A caller can parse existing
 * XML through the outer Factory. Alternatively, they can start from newInstance and build the tree
 * with addNewQdxdercjhl and the child-list methods. Both SchemaType constants come from the same
 * named schema type system, found during interface initialization through classes cached in
 * QdxdercjhlDocumentHelper. Every factory call hands one of these constants to the context type
 * loader.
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

/**
 * The document-level view. Its get, set and addNew methods operate on the single root Qdxdercjhl
 * element.
 */
public interface QdxdercjhlDocument extends XmlObject {
    /**
     * The ternary fills the helper's static field only while it is null and reuses it after that.
     * The class's getClassLoader supplies the loader that must be able to see the schema resources
     * named by the string, and resolveHandle returns the document type from that system. If
     * Class.forName fails, the helper rethrows the failure as NoClassDefFoundError with the
     * original cause attached.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument == null ? (QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument = QdxdercjhlDocumentHelper.class$("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdercjhlDocument")) : QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdercjhl6430doctype");

    Qdxdercjhl addNewQdxdercjhl();

    Qdxdercjhl getQdxdercjhl();

    void setQdxdercjhl(Qdxdercjhl qdxdercjhl);

    public interface Qdxdercjhl extends XmlObject {
        /**
         * The element type uses its own helper field and handle but the same type system name. The
         * '$' in the class name is required for Class.forName to find a nested interface.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument$Qdxdercjhl == null ? (QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument$Qdxdercjhl = QdxdercjhlDocumentHelper.class$("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdercjhlDocument$Qdxdercjhl")) : QdxdercjhlDocumentHelper.class$com$toone$easycost$exchange$nx$zjbz$xmlbeans$NXJingJiBiao$QdxdercjhlDocument$Qdxdercjhl).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxdercjhl918delemtype");

        /**
         * The QdxdercjhlMx children behave as an ordered list. addNew appends, and insertNew
         * creates an element at an index. The indexed getter, setter and remove act on one
         * position, the array setter replaces the whole list, and sizeOfQdxdercjhlMxArray reports
         * how many there are.
         */
        QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();

        QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMxArray(int i);

        QdxdercjhlMxDocument.QdxdercjhlMx[] getQdxdercjhlMxArray();

        QdxdercjhlMxDocument.QdxdercjhlMx insertNewQdxdercjhlMx(int i);

        void removeQdxdercjhlMx(int i);

        void setQdxdercjhlMxArray(int i, QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);

        void setQdxdercjhlMxArray(QdxdercjhlMxDocument.QdxdercjhlMx[] qdxdercjhlMxArr);

        int sizeOfQdxdercjhlMxArray();

        /**
         * Creates only empty Qdxdercjhl elements. There is no parse here, so XML input is read
         * through the outer Factory as a whole document.
         */
        public static final class Factory {
            /**
             * Null options fall back to the loader's defaults.
             */
            public static Qdxdercjhl newInstance() {
                return (Qdxdercjhl) XmlBeans.getContextTypeLoader().newInstance(Qdxdercjhl.type, (XmlOptions) null);
            }

            public static Qdxdercjhl newInstance(XmlOptions options) {
                return (Qdxdercjhl) XmlBeans.getContextTypeLoader().newInstance(Qdxdercjhl.type, options);
            }

            /**
             * Private constructor, so the class is used only for its static methods.
             */
            private Factory() {
            }
        }
    }

    /**
     * Every overload passes QdxdercjhlDocument.type, so the result can be cast to this interface.
     * The single-argument forms pass null options.
     */
    public static final class Factory {
        public static QdxdercjhlDocument newInstance() {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument newInstance(XmlOptions options) {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().newInstance(QdxdercjhlDocument.type, options);
        }

        /**
         * Takes XML content as text, not a file name. XmlException signals input that cannot be
         * parsed.
         */
        public static QdxdercjhlDocument parse(String xmlAsString) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxdercjhlDocument.type, options);
        }

        /**
         * Reading from a file, URL, InputStream or Reader can fail with IOException in addition to
         * XmlException.
         */
        public static QdxdercjhlDocument parse(File file) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(file, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(file, QdxdercjhlDocument.type, options);
        }

        public static QdxdercjhlDocument parse(URL u) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(u, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(u, QdxdercjhlDocument.type, options);
        }

        public static QdxdercjhlDocument parse(InputStream is) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(is, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(is, QdxdercjhlDocument.type, options);
        }

        public static QdxdercjhlDocument parse(Reader r) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(r, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(r, QdxdercjhlDocument.type, options);
        }

        /**
         * XMLStreamReader and DOM Node inputs declare only XmlException, since the caller supplies
         * an already open source.
         */
        public static QdxdercjhlDocument parse(XMLStreamReader sr) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(sr, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(sr, QdxdercjhlDocument.type, options);
        }

        public static QdxdercjhlDocument parse(Node node) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(node, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(Node node, XmlOptions options) throws XmlException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(node, QdxdercjhlDocument.type, options);
        }

        /**
         * The XmlBeans XMLInputStream overloads may also raise that API's XMLStreamException.
         */
        public static QdxdercjhlDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(xis, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static QdxdercjhlDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse(xis, QdxdercjhlDocument.type, options);
        }

        /**
         * Wraps the given stream so its events are validated against QdxdercjhlDocument.type while
         * being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxdercjhlDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxdercjhlDocument.type, options);
        }

        /**
         * Prevents instantiation of the holder class.
         */
        private Factory() {
        }
    }
}
