package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document. This is a document object.
 * The document root.
 */
public interface JpClMxDocument extends XmlObject {
    /**
     * Resolved once at interface initialization through the loader of JpClMxDocument itself,
     * cached in JpClMxDocumentHelper. It uses the same type system name as JpClDocument, so both
     * documents must come from that one type system; JpCl's row accessors return the JpClMx type
     * declared here.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JpClMxDocumentHelper.jpClMxDocumentClass == null
            ? (JpClMxDocumentHelper.jpClMxDocumentClass = JpClMxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument"))
            : JpClMxDocumentHelper.jpClMxDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("jpclmx0433doctype");

    /**
     * Gets the "jpClMx" element
     */
    JpClMxDocument.JpClMx getJpClMx();

    /**
     * Sets the "jpClMx" element
     */
    void setJpClMx(JpClMxDocument.JpClMx jpClMx);

    /**
     * Appends and returns a new empty "jpClMx" element
     */
    JpClMxDocument.JpClMx addNewJpClMx();

    /**
     * The "jpClMx" element, one material detail row.
     */
    public interface JpClMx extends XmlObject {
        /**
         * The nested JpClMx type is loaded by its binary name with '$'. Because interface
         * initialization runs once, each lookup happens once per class loader. Sl, Dj and Hj map
         * to BigDecimal rather than double, so decimal values from the document keep their exact
         * digits.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JpClMxDocumentHelper.jpClMxDocumentJpClMxClass == null
                ? (JpClMxDocumentHelper.jpClMxDocumentJpClMxClass = JpClMxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument$JpClMx"))
                : JpClMxDocumentHelper.jpClMxDocumentJpClMxClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                .resolveHandle("jpclmx8bedelemtype");

        /**
         * Gets the "Xh" element
         */
        java.lang.String getXh();

        /**
         * Gets (as xml) the "Xh" element
         */
        XmlString xgetXh();

        /**
         * Sets the "Xh" element
         */
        void setXh(java.lang.String xh);

        /**
         * Sets (as xml) the "Xh" element
         */
        void xsetXh(XmlString xh);

        /**
         * Gets the "RcjId" element
         */
        java.lang.String getRcjId();

        /**
         * Gets (as xml) the "RcjId" element
         */
        XmlString xgetRcjId();

        /**
         * Sets the "RcjId" element
         */
        void setRcjId(java.lang.String rcjId);

        /**
         * Sets (as xml) the "RcjId" element
         */
        void xsetRcjId(XmlString rcjId);

        /**
         * Gets the "Bm" element
         */
        java.lang.String getBm();

        /**
         * Gets (as xml) the "Bm" element
         */
        XmlString xgetBm();

        /**
         * Sets the "Bm" element
         */
        void setBm(java.lang.String bm);

        /**
         * Sets (as xml) the "Bm" element
         */
        void xsetBm(XmlString bm);

        /**
         * Gets the "Mc" element
         */
        java.lang.String getMc();

        /**
         * Gets (as xml) the "Mc" element
         */
        XmlString xgetMc();

        /**
         * Sets the "Mc" element
         */
        void setMc(java.lang.String mc);

        /**
         * Sets (as xml) the "Mc" element
         */
        void xsetMc(XmlString mc);

        /**
         * Gets the "Ggxh" element
         */
        java.lang.String getGgxh();

        /**
         * Gets (as xml) the "Ggxh" element
         */
        XmlString xgetGgxh();

        /**
         * Sets the "Ggxh" element
         */
        void setGgxh(java.lang.String ggxh);

        /**
         * Sets (as xml) the "Ggxh" element
         */
        void xsetGgxh(XmlString ggxh);

        /**
         * Gets the "Dw" element
         */
        java.lang.String getDw();

        /**
         * Gets (as xml) the "Dw" element
         */
        XmlString xgetDw();

        /**
         * Sets the "Dw" element
         */
        void setDw(java.lang.String dw);

        /**
         * Sets (as xml) the "Dw" element
         */
        void xsetDw(XmlString dw);

        /**
         * Gets the "Sl" element
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "Sl" element
         */
        XmlDecimal xgetSl();

        /**
         * Sets the "Sl" element
         */
        void setSl(java.math.BigDecimal sl);

        /**
         * Sets (as xml) the "Sl" element
         */
        void xsetSl(XmlDecimal sl);

        /**
         * Gets the "Dj" element
         */
        java.math.BigDecimal getDj();

        /**
         * Gets (as xml) the "Dj" element
         */
        XmlDecimal xgetDj();

        /**
         * Sets the "Dj" element
         */
        void setDj(java.math.BigDecimal dj);

        /**
         * Sets (as xml) the "Dj" element
         */
        void xsetDj(XmlDecimal dj);

        /**
         * Gets the "Hj" element
         */
        java.math.BigDecimal getHj();

        /**
         * Gets (as xml) the "Hj" element
         */
        XmlDecimal xgetHj();

        /**
         * Sets the "Hj" element
         */
        void setHj(java.math.BigDecimal hj);

        /**
         * Sets (as xml) the "Hj" element
         */
        void xsetHj(XmlDecimal hj);

        /**
         * Gets the "Bz" element
         */
        java.lang.String getBz();

        /**
         * Gets (as xml) the "Bz" element
         */
        XmlString xgetBz();

        /**
         * Sets the "Bz" element
         */
        void setBz(java.lang.String bz);

        /**
         * Sets (as xml) the "Bz" element
         */
        void xsetBz(XmlString bz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a row outside any jpCl; it belongs to no document until placed in one, for
             * example through JpCl.setJpClMxArray.
             */
            public static JpClMxDocument.JpClMx newInstance() {
                return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.JpClMx.type, null);
            }

            /**
             * Options affect this creation only.
             */
            public static JpClMxDocument.JpClMx newInstance(XmlOptions options) {
                return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.JpClMx.type, options);
            }

            /**
             * No instances; all members are static.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * An empty document without its jpClMx root; addNewJpClMx creates it.
         */
        public static JpClMxDocument newInstance() {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, null);
        }

        /**
         * Null options here behave as the no-options overload.
         */
        public static JpClMxDocument newInstance(XmlOptions options) {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JpClMxDocument parse(String xmlAsString) throws XmlException {
            // The string is read as a document whose root is the jpClMx element; malformed text
            // raises XmlException. Content is not validated against the schema unless validate is
            // called on the result.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JpClMxDocument parse(File file) throws XmlException, IOException {
            // Reading failures surface as IOException, parse failures as XmlException.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static JpClMxDocument parse(URL u) throws XmlException, IOException {
            // The URL is opened and read within this call.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static JpClMxDocument parse(InputStream is) throws XmlException, IOException {
            // Byte input: the parser decodes it using the document's own declared encoding.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static JpClMxDocument parse(Reader r) throws XmlException, IOException {
            // Character input: decoding already happened in the Reader.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, options);
        }

        public static JpClMxDocument parse(XMLStreamReader sr) throws XmlException {
            // StAX source; no IOException is declared for it.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, options);
        }

        public static JpClMxDocument parse(Node node) throws XmlException {
            // DOM source, already in memory, so no IOException.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, options);
        }

        public static JpClMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XMLBeans stream API, whose XMLStreamException differs from the StAX
            // exception of the same name.
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapping stream that validates the events passing through it against
            // JpClMxDocument.type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, options);
        }

        /**
         * Blocks instantiation.
         */
        private Factory() {
        } // No instance of this class allowed
    }


}
