/*
 * Typed XmlBeans view of a document whose root Dxgcxx element holds an ordered list of Dwgcxx
 * elements, plus the attributes Dxgcbh and Dxgcmc. Dwgcxx is the element type defined in
 * DwgcxxDocument. Types here are resolved from the same compiled schema type system name as in
 * DwgcxxDocument, so both files describe one schema. Factories create or parse instances through
 * the XmlBeans context type loader. A typical build is DxgcxxDocument.Factory.newInstance, then
 * addNewDxgcxx, then addNewDwgcxx once for each child, filling each returned Dwgcxx in place.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * 单项工程信息文档
 */
public interface DxgcxxDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, at interface initialisation; every Factory parse, create and validate call
     * for this document depends on it being found through this class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DxgcxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dxgcxxed49doctype");

    /**
     * 获取"Dxgcxx"属性单项工程信息
     */
    Dxgcxx getDxgcxx();

    /**
     * 设置"Dxgcxx"元素
     */
    void setDxgcxx(Dxgcxx dxgcxx);

    /**
     * 添加并返回"Dxgcxx"元素
     */
    Dxgcxx addNewDxgcxx();

    /**
     * Element interface whose Dwgcxx children form an indexed list. addNewDwgcxx appends a child
     * at the end, and insertNewDwgcxx(i) places a new child at position i, moving later children
     * up. For example, with three children, insertNewDwgcxx(1) leaves four, and the former entries
     * 1 and 2 are now at 2 and 3. removeDwgcxx(i) deletes one child and sizeOfDwgcxxArray reports
     * the count. The array setter replaces the whole list, while the indexed setter replaces a
     * single entry.
     */
    public static interface Dxgcxx extends XmlObject {
        /**
         * Handle for the element content rather than the document. The Factory below builds bare
         * Dxgcxx values with it, and DxgcxxDocument.setDxgcxx can attach them.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dxgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dxgcxx64adelemtype");

        /**
         * 获取"Dwgcxx"属性单位信息
         */
        DwgcxxDocument.Dwgcxx[] getDwgcxxArray();

        /**
         * 获取"Dwgcxx"属性单位信息
         */
        DwgcxxDocument.Dwgcxx getDwgcxxArray(int i);

        /**
         * 获取"Dwgcxx"属性单位信息的长度
         */
        int sizeOfDwgcxxArray();

        /**
         * 设置"Dwgcxx"属性单位信息
         */
        void setDwgcxxArray(DwgcxxDocument.Dwgcxx[] dwgcxxArray);

        /**
         * 设置"Dwgcxx"属性单位信息
         */
        void setDwgcxxArray(int i, DwgcxxDocument.Dwgcxx dwgcxx);

        /**
         * 插入一个"Dwgcxx"属性单位信息
         */
        DwgcxxDocument.Dwgcxx insertNewDwgcxx(int i);

        /**
         * 添加一个新的"Dwgcxx"属性单位信息
         */
        DwgcxxDocument.Dwgcxx addNewDwgcxx();

        /**
         * 移除一个"Dwgcxx"属性单位信息
         */
        void removeDwgcxx(int i);

        /**
         * 获取"Dxgcbh"属性单项工程编号
         */
        java.lang.String getDxgcbh();

        /**
         * 获取"Dxgcbh"属性（作为xml）
         */
        Dxgcbh xgetDxgcbh();

        /**
         * 设置"Dxgcbh"属性
         */
        void setDxgcbh(java.lang.String dxgcbh);

        /**
         * 设置"Dxgcbh"属性（作为xml）
         */
        void xsetDxgcbh(Dxgcbh dxgcbh);

        /**
         * 获取"Dxgcmc"属性单项工程名称
         */
        java.lang.String getDxgcmc();

        /**
         * 获取"Dxgcmc"属性（作为xml）
         */
        org.apache.xmlbeans.XmlString xgetDxgcmc();

        /**
         * 设置"Dxgcmc"属性
         */
        void setDxgcmc(java.lang.String dxgcmc);

        /**
         * 设置"Dxgcmc"属性（作为xml）
         */
        void xsetDxgcmc(org.apache.xmlbeans.XmlString dxgcmc);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            public static Dxgcxx newInstance() {
                // Returns a Dxgcxx with no attributes and an empty child list, so
                // sizeOfDwgcxxArray starts at 0.
                return (Dxgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dxgcxx.type, null);
            }

            public static Dxgcxx newInstance(org.apache.xmlbeans.XmlOptions options) {
                // Options go to the type loader unchanged.
                return (Dxgcxx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dxgcxx.type, options);
            }

            /**
             * Private, so Factory holds static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Typed form of Dxgcbh, returned by xgetDxgcbh and accepted by xsetDxgcbh, while getDxgcbh
         * and setDxgcbh treat the same attribute as a Java String. Dxgcmc has no nested type of
         * its own and uses XmlString instead.
         */
        public static interface Dxgcbh extends org.apache.xmlbeans.XmlString {
            /**
             * Comes from the same type system as the enclosing types; newValue relies on it.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dxgcbh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("dxgcbhf723attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                public static Dxgcbh newValue(java.lang.Object obj) {
                    // The schema type converts obj to a Dxgcbh under XmlBeans' rules for
                    // string-based simple types, ready for xsetDxgcbh.
                    return (Dxgcbh) type.newValue(obj);
                }

                public static Dxgcbh newInstance() {
                    // Builds an empty Dxgcbh through the loader instead of converting a given
                    // value.
                    return (Dxgcbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dxgcbh.type, null);
                }

                public static Dxgcbh newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Dxgcbh) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Dxgcbh.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static DxgcxxDocument newInstance() {
            // Returns a document with no Dxgcxx root yet; add one with addNewDxgcxx before adding
            // any Dwgcxx children.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same empty document, built with the caller's options.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DxgcxxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static DxgcxxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text as DxgcxxDocument.type and throws XmlException on malformed input.
            // Full schema validation is a separate step through validate() on the result.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options adjust how the text is loaded.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, DxgcxxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static DxgcxxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File read errors surface as IOException, separately from XmlException for bad XML.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL itself, so access failures appear as IOException.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input, so the encoding is taken from the XML content.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input, so the Reader has already fixed the decoding.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from an already positioned StAX reader and declares only XmlException.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Wraps an existing DOM node in the typed view.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DxgcxxDocument.type, options);
        }

        public static DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Older XmlBeans stream API, which adds XMLStreamException to the declared failures.
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DxgcxxDocument.type, null);
        }

        public static DxgcxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DxgcxxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DxgcxxDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks events against DxgcxxDocument.type as they are read,
            // instead of building a document.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DxgcxxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same check, using the caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DxgcxxDocument.type, options);
        }

        /**
         * Private, so no Factory instance can be created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
