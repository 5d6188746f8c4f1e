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

public interface u8ba1u65e5u5de5u4fe1u606fu8868Document extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised. The class named in the string is
     * loaded and cached in the helper. Its class loader locates the schema type system, and the
     * handle picks this document type out of it. If that class cannot be loaded, initialisation
     * fails with NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ChiZhouJingJiBiaoClassHelper.documentClass == null ? ChiZhouJingJiBiaoClassHelper.documentClass = ChiZhouJingJiBiaoClassHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document") : ChiZhouJingJiBiaoClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("计日工信息表3392doctype");

    u8ba1u65e5u5de5u4fe1u606fu8868 get计日工信息表();

    void set计日工信息表(u8ba1u65e5u5de5u4fe1u606fu8868 info);

    u8ba1u65e5u5de5u4fe1u606fu8868 addNew计日工信息表();

    /**
     * The document's root element, which holds an ordered list of title entries that can repeat.
     */
    public interface u8ba1u65e5u5de5u4fe1u606fu8868 extends XmlObject {
        /**
         * Uses the same lookup as the document type, but caches the class in a separate helper
         * field and resolves this element's own handle in the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ChiZhouJingJiBiaoClassHelper.infoClass == null ? ChiZhouJingJiBiaoClassHelper.infoClass = ChiZhouJingJiBiaoClassHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document$计日工信息表") : ChiZhouJingJiBiaoClassHelper.infoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("计日工信息表66cdelemtype");

        u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898[] get计日工信息标题Array();

        u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898 get计日工信息标题Array(int index);

        int sizeOf计日工信息标题Array();

        /**
         * Replaces the whole list with the array's entries, kept in array order.
         */
        void set计日工信息标题Array(u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898[] titles);

        void set计日工信息标题Array(int index, u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898 title);

        /**
         * Inserts at the given position, so entries from that index onward move one place later.
         * addNew appends at the end instead.
         */
        u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898 insertNew计日工信息标题(int index);

        u8ba1u65e5u5de5u4fe1u606fu6807u9898Document.u8ba1u65e5u5de5u4fe1u606fu6807u9898 addNew计日工信息标题();

        /**
         * Later entries shift one place earlier, so indexes read before this call no longer point
         * at the same entries.
         */
        void remove计日工信息标题(int index);

        public static final class Factory {
            public static u8ba1u65e5u5de5u4fe1u606fu8868 newInstance() {
                // A null options argument means the default options are used.
                return (u8ba1u65e5u5de5u4fe1u606fu8868) XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u4fe1u606fu8868.type, null);
            }

            public static u8ba1u65e5u5de5u4fe1u606fu8868 newInstance(XmlOptions options) {
                return (u8ba1u65e5u5de5u4fe1u606fu8868) XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u4fe1u606fu8868.type, options);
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
        public static u8ba1u65e5u5de5u4fe1u606fu8868Document newInstance() {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document newInstance(XmlOptions options) {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().newInstance(u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        /**
         * The input must have this document's root element. Otherwise parsing fails with
         * XmlException instead of returning some other type.
         */
        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(String s) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(s, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(String s, XmlOptions options) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(s, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(File file) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(file, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(file, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(URL url) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(url, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(url, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(InputStream stream) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(Reader reader) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(reader, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(reader, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(XMLStreamReader reader) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(reader, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(reader, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(Node node) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(node, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(Node node, XmlOptions options) throws XmlException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(node, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static u8ba1u65e5u5de5u4fe1u606fu8868Document parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (u8ba1u65e5u5de5u4fe1u606fu8868Document) XmlBeans.getContextTypeLoader().parse(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, u8ba1u65e5u5de5u4fe1u606fu8868Document.type, options);
        }

        /**
         * Only the static factory methods are meant to be used, so no instance can be created.
         */
        private Factory() {
        }
    }
}
