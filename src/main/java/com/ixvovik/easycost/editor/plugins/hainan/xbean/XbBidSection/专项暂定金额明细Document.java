package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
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

public interface 专项暂定金额明细Document extends XmlObject {
    /**
     * Both strings must match the schema type system packaged with this interface. It is looked up
     * through this interface's class loader, so those schema resources must be visible to that
     * loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(专项暂定金额明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e13\u9879\u6682\u5b9a\u91d1\u989d\u660e\u7ec6497bdoctype");

    /**
     * This returns null while the document holds no root element. Use addNew to create one in
     * place.
     */
    专项暂定金额明细 get专项暂定金额明细();

    void set专项暂定金额明细(专项暂定金额明细 专项暂定金额明细);

    专项暂定金额明细 addNew专项暂定金额明细();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static 专项暂定金额明细Document newInstance() {
            // The Factory goes through the thread's context type loader, while type is resolved
            // through this interface's class loader. Both must reach the same schema type system
            // for the cast to hold.
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().newInstance(专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document newInstance(XmlOptions options) {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().newInstance(专项暂定金额明细Document.type, options);
        }

        /**
         * Every parse overload checks the input against this document type, so a root element of
         * another type is rejected with XmlException rather than returned under the cast. Passing
         * null options means the library defaults apply.
         */
        public static 专项暂定金额明细Document parse(String xmlAsString) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(File file) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(file, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(file, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(URL u) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(u, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(u, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(InputStream is) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(is, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(is, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(Reader r) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(r, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(r, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(XMLStreamReader sr) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(sr, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(sr, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(Node node) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(node, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(Node node, XmlOptions options) throws XmlException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(node, 专项暂定金额明细Document.type, options);
        }

        public static 专项暂定金额明细Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(xis, 专项暂定金额明细Document.type, null);
        }

        public static 专项暂定金额明细Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (专项暂定金额明细Document) XmlBeans.getContextTypeLoader().parse(xis, 专项暂定金额明细Document.type, options);
        }

        /**
         * This wraps the given stream so that events are checked against this document type as
         * they are read. Nothing is built in memory.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 专项暂定金额明细Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 专项暂定金额明细Document.type, options);
        }

        /**
         * The private constructor means the Factory only offers static methods and cannot be
         * instantiated.
         */
        private Factory() {
        }
    }

    public interface 专项暂定金额明细 extends XmlObject {
        /**
         * This uses the same type system as the document type above but a different handle. Keep
         * the two in step if the schema is rebuilt.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(专项暂定金额明细Document.专项暂定金额明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u4e13\u9879\u6682\u5b9a\u91d1\u989d\u660e\u7ec6b82delemtype");

        String get清单编号();

        /**
         * The xget methods return the typed XML value rather than a Java string. Use xset to copy
         * a value between instances together with its schema type.
         */
        XmlString xget清单编号();

        void set清单编号(String str);

        void xset清单编号(XmlString xmlString);

        String get子目编号();

        XmlString xget子目编号();

        /**
         * 子目编号 and 工程内容 are the only fields with isSet and unset, which marks them as optional.
         * The others can be replaced but not removed.
         */
        boolean isSet子目编号();

        void set子目编号(String str);

        void xset子目编号(XmlString xmlString);

        /**
         * After this call, isSet returns false. The get method then no longer reports a stored
         * value for the field.
         */
        void unset子目编号();

        String get名称();

        XmlString xget名称();

        void set名称(String str);

        void xset名称(XmlString xmlString);

        /**
         * The amount is held as an XML decimal and exposed as BigDecimal, so values keep their
         * exact digits. A value such as 0.1 would not survive a round trip through double
         * unchanged.
         */
        BigDecimal get金额();

        XmlDecimal xget金额();

        void set金额(BigDecimal bigDecimal);

        void xset金额(XmlDecimal xmlDecimal);

        String get工程内容();

        XmlString xget工程内容();

        boolean isSet工程内容();

        void set工程内容(String str);

        void xset工程内容(XmlString xmlString);

        void unset工程内容();

        /**
         * This Factory only creates empty elements. Reading from text, files or streams goes
         * through the document Factory above.
         */
        public static final class Factory {
            public static 专项暂定金额明细 newInstance() {
                return (专项暂定金额明细) XmlBeans.getContextTypeLoader().newInstance(专项暂定金额明细.type, null);
            }

            public static 专项暂定金额明细 newInstance(XmlOptions xmlOptions) {
                return (专项暂定金额明细) XmlBeans.getContextTypeLoader().newInstance(专项暂定金额明细.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
