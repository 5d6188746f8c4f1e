package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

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

public interface 计日工信息表Document extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised. The class named in the string is
     * loaded and cached in the helper. Its class loader locates the schema type system, and the
     * handle picks this document type out of it. If that class cannot be loaded, initialisation
     * fails with NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ChiZhouJingJiBiaoClassHelper.documentClass == null ? ChiZhouJingJiBiaoClassHelper.documentClass = ChiZhouJingJiBiaoClassHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document") : ChiZhouJingJiBiaoClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("计日工信息表3392doctype");

    计日工信息表 get计日工信息表();

    void set计日工信息表(计日工信息表 info);

    计日工信息表 addNew计日工信息表();

    /**
     * The document's root element, which holds an ordered list of title entries that can repeat.
     */
    public interface 计日工信息表 extends XmlObject {
        /**
         * Uses the same lookup as the document type, but caches the class in a separate helper
         * field and resolves this element's own handle in the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ChiZhouJingJiBiaoClassHelper.infoClass == null ? ChiZhouJingJiBiaoClassHelper.infoClass = ChiZhouJingJiBiaoClassHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document$计日工信息表") : ChiZhouJingJiBiaoClassHelper.infoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("计日工信息表66cdelemtype");

        计日工信息标题Document.计日工信息标题[] get计日工信息标题Array();

        计日工信息标题Document.计日工信息标题 get计日工信息标题Array(int index);

        int sizeOf计日工信息标题Array();

        /**
         * Replaces the whole list with the array's entries, kept in array order.
         */
        void set计日工信息标题Array(计日工信息标题Document.计日工信息标题[] titles);

        void set计日工信息标题Array(int index, 计日工信息标题Document.计日工信息标题 title);

        /**
         * Inserts at the given position, so entries from that index onward move one place later.
         * addNew appends at the end instead.
         */
        计日工信息标题Document.计日工信息标题 insertNew计日工信息标题(int index);

        计日工信息标题Document.计日工信息标题 addNew计日工信息标题();

        /**
         * Later entries shift one place earlier, so indexes read before this call no longer point
         * at the same entries.
         */
        void remove计日工信息标题(int index);

        public static final class Factory {
            public static 计日工信息表 newInstance() {
                // A null options argument means the default options are used.
                return (计日工信息表) XmlBeans.getContextTypeLoader().newInstance(计日工信息表.type, null);
            }

            public static 计日工信息表 newInstance(XmlOptions options) {
                return (计日工信息表) XmlBeans.getContextTypeLoader().newInstance(计日工信息表.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method builds or parses through the context type loader against this document type,
     * which is why each result can be cast to it.
     */
    public static final class Factory {
        public static 计日工信息表Document newInstance() {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().newInstance(计日工信息表Document.type, null);
        }

        public static 计日工信息表Document newInstance(XmlOptions options) {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().newInstance(计日工信息表Document.type, options);
        }

        /**
         * The input must have this document's root element. Otherwise parsing fails with
         * XmlException instead of returning some other type.
         */
        public static 计日工信息表Document parse(String s) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(s, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(String s, XmlOptions options) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(s, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(File file) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(file, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(file, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(URL url) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(url, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(url, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(InputStream stream) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(stream, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(stream, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(Reader reader) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(reader, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(reader, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(XMLStreamReader reader) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(reader, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(reader, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(Node node) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(node, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(Node node, XmlOptions options) throws XmlException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(node, 计日工信息表Document.type, options);
        }

        public static 计日工信息表Document parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(stream, 计日工信息表Document.type, null);
        }

        public static 计日工信息表Document parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (计日工信息表Document) XmlBeans.getContextTypeLoader().parse(stream, 计日工信息表Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 计日工信息表Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 计日工信息表Document.type, options);
        }

        /**
         * Only the static factory methods are meant to be used, so no instance can be created.
         */
        private Factory() {
        }
    }
}
