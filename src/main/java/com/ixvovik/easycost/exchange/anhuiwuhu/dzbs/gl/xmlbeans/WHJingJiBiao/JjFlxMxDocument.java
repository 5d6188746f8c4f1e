/*
 * Binds an XML document whose root element is JjFlxMx, the entry type that JjFlxDocument.JjFlx
 * holds in a repeating list. The outer interface wraps a single JjFlxMx root. JjFlxMx carries
 * three text values: Bm, Mc and ShuZhi. Each nested Factory creates or parses instances by handing
 * the matching SchemaType to the current thread's context type loader. Standalone parsing of one
 * entry uses this document type, while entries inside a JjFlx list are reached through that list.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface JjFlxMxDocument extends XmlObject {

    /**
     * Resolved from the same schema type system named in JjFlxDocument, so both files depend on
     * that one type system; only the handle differs, selecting this document type.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    JjFlxMxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jjflxmx51a4doctype");

    /**
     * Returns the single JjFlxMx root; addNewJjFlxMx below creates one when building a document
     * from scratch.
     */
    JjFlxMx getJjFlxMx();

    void setJjFlxMx(JjFlxMx jjFlxMx);

    JjFlxMx addNewJjFlxMx();

    /**
     * One entry. Each of its three values has a plain String accessor pair and an XmlString
     * accessor pair, and both pairs read and write the same stored value.
     */
    public static interface JjFlxMx extends XmlObject {

        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        JjFlxMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jjflxmx2f1delemtype");

        /**
         * getBm returns the value as a Java String, while xgetBm returns the XmlString object
         * itself, which keeps its schema type and can be validated or edited in place.
         */
        String getBm();

        XmlString xgetBm();

        /**
         * setBm takes a plain String; xsetBm takes an XmlString, which is handy when the value
         * already comes from another XMLBeans object.
         */
        void setBm(String bm);

        void xsetBm(XmlString bm);

        /**
         * Mc follows the same String and XmlString pattern as Bm.
         */
        String getMc();

        XmlString xgetMc();

        void setMc(String mc);

        void xsetMc(XmlString mc);

        /**
         * ShuZhi is typed as a string here, so callers that need a number must convert it
         * themselves.
         */
        String getShuZhi();

        XmlString xgetShuZhi();

        void setShuZhi(String shuZhi);

        void xsetShuZhi(XmlString shuZhi);

        /**
         * Creates standalone JjFlxMx objects; to place an entry inside a JjFlx list,
         * JjFlx.addNewJjFlxMx or insertNewJjFlxMx builds it in position instead.
         */
        public static final class Factory {
            public static JjFlxMxDocument.JjFlxMx newInstance() {
                return (JjFlxMxDocument.JjFlxMx) XmlBeans.getContextTypeLoader().newInstance(JjFlxMxDocument.JjFlxMx.type, null);
            }

            public static JjFlxMxDocument.JjFlxMx newInstance(XmlOptions xmlOptions) {
                return (JjFlxMxDocument.JjFlxMx) XmlBeans.getContextTypeLoader().newInstance(JjFlxMxDocument.JjFlxMx.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Same pattern as the JjFlxDocument Factory, but every call targets JjFlxMxDocument.type, so
     * parsed input yields a document holding one entry.
     */
    public static final class Factory {
        public static JjFlxMxDocument newInstance() {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument newInstance(XmlOptions xmlOptions) {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * Parses XML text from the string; malformed input is reported as XmlException.
         */
        public static JjFlxMxDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(s, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(java.lang.String s, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(s, JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader overloads also declare IOException because reading the
         * source can fail.
         */
        public static JjFlxMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(java.io.File file, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlxMxDocument.type, xmlOptions);
        }

        public static JjFlxMxDocument parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(url, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(java.net.URL url, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(url, JjFlxMxDocument.type, xmlOptions);
        }

        public static JjFlxMxDocument parse(java.io.InputStream in) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(java.io.InputStream in, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxMxDocument.type, xmlOptions);
        }

        public static JjFlxMxDocument parse(java.io.Reader in) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(java.io.Reader in, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * XMLStreamReader and DOM Node inputs are already open, so these overloads declare only
         * XmlException.
         */
        public static JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader xstxmlStreamReader) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(xstxmlStreamReader, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader xstxmlStreamReader, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(xstxmlStreamReader, JjFlxMxDocument.type, xmlOptions);
        }

        public static JjFlxMxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(org.w3c.dom.Node node, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * XMLInputStream inputs can also raise that stream's own XMLStreamException.
         */
        public static JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlxMxDocument.type, null);
        }

        public static JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlxMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * Returns a stream that validates events against the JjFlxMx document type as they pass,
         * without building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlxMxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlxMxDocument.type, xmlOptions);
        }

        /**
         * Private so the Factory is never instantiated.
         */
        private Factory() {
        }
    }
}
