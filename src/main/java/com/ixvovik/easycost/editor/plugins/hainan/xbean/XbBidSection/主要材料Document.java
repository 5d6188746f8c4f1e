/*
 * Typed XMLBeans access to a document whose root is a single 主要材料 element. That element carries
 * the text values 序号, 代号, 名称, 规格型号 and 单位 and the decimal 单价. Each value can be read and written
 * either as a plain Java value or as a schema-typed XmlString or XmlDecimal node. The two Factory
 * classes build empty instances or parse input into this document type. Both `type` fields are
 * resolved through 主要材料DocumentHelper, which loads the generated classes and caches them for the
 * type-system lookup.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.math.BigDecimal;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface 主要材料Document extends XmlObject {
    /**
     * Resolved when the interface is initialized. The helper's documentClass is filled by
     * loadClass only if it is still null. Its class loader is then asked for the compiled type
     * system by name, and resolveHandle picks the document type out of it. A class that cannot be
     * found is rethrown as NoClassDefFoundError, so a broken classpath shows up on the first use
     * of this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((主要材料DocumentHelper.documentClass == null
            ? (主要材料DocumentHelper.documentClass = 主要材料DocumentHelper.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4e3b\u8981\u6750\u6599Document"))
            : 主要材料DocumentHelper.documentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
            .resolveHandle("\u4e3b\u8981\u6750\u6599fd68doctype");

    /**
     * These accessors work on the single root 主要材料 element. addNew主要材料 creates an empty element in
     * place.
     */
    主要材料 get主要材料();

    void set主要材料(主要材料 value);

    主要材料 addNew主要材料();

    interface 主要材料 extends XmlObject {
        /**
         * Resolved the same way as the document type above, but cached in the helper's separate
         * elementClass slot.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((主要材料DocumentHelper.elementClass == null
                ? (主要材料DocumentHelper.elementClass = 主要材料DocumentHelper.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u4e3b\u8981\u6750\u6599Document$\u4e3b\u8981\u6750\u6599"))
                : 主要材料DocumentHelper.elementClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                .resolveHandle("\u4e3b\u8981\u6750\u6599bd0delemtype");

        /**
         * Each value has a converting pair, get and set, working with String or BigDecimal. It
         * also has an x-pair, xget and xset, which hands over the schema-typed node. Only 序号 and
         * 代号 also have isSet and unset, so they alone can be tested for presence or removed
         * through this interface.
         */
        String get序号();

        XmlString xget序号();

        boolean isSet序号();

        void set序号(String value);

        void xset序号(XmlString value);

        void unset序号();

        String get代号();

        XmlString xget代号();

        boolean isSet代号();

        void set代号(String value);

        void xset代号(XmlString value);

        void unset代号();

        String get名称();

        XmlString xget名称();

        void set名称(String value);

        void xset名称(XmlString value);

        String get规格型号();

        XmlString xget规格型号();

        void set规格型号(String value);

        void xset规格型号(XmlString value);

        String get单位();

        XmlString xget单位();

        void set单位(String value);

        void xset单位(XmlString value);

        /**
         * Because 单价 is a BigDecimal, a price such as 0.10 stays an exact decimal rather than a
         * double that cannot represent it.
         */
        BigDecimal get单价();

        XmlDecimal xget单价();

        void set单价(BigDecimal value);

        void xset单价(XmlDecimal value);

        final class Factory {
            /**
             * Creates a detached 主要材料 element with default options. It can then be placed with
             * set主要材料 or with the table's set主要材料Array.
             */
            public static 主要材料 newInstance() {
                return (主要材料) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static 主要材料 newInstance(XmlOptions options) {
                return (主要材料) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method passes the document type to the context type loader, which is what makes the
     * cast to 主要材料Document hold. The XmlOptions variants forward their options, and the others
     * pass null.
     */
    final class Factory {
        public static 主要材料Document newInstance() {
            return (主要材料Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static 主要材料Document newInstance(XmlOptions options) {
            return (主要材料Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Malformed XML surfaces as XmlException. The File, URL, InputStream and Reader forms can
         * also throw IOException while reading.
         */
        public static 主要材料Document parse(String xmlAsString) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static 主要材料Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static 主要材料Document parse(java.io.File file) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static 主要材料Document parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static 主要材料Document parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static 主要材料Document parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static 主要材料Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static 主要材料Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static 主要材料Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static 主要材料Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The XMLStreamReader and DOM Node forms read from a source that is already open, so they
         * declare no IOException.
         */
        public static 主要材料Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static 主要材料Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static 主要材料Document parse(org.w3c.dom.Node node) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static 主要材料Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static 主要材料Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static 主要材料Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (主要材料Document) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read, instead of being built into an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
