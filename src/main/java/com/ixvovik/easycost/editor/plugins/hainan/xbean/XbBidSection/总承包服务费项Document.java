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

public interface 总承包服务费项Document
        extends XmlObject {
    /**
     * Resolved once when the interface initialises. The class is looked up through the cache on
     * first use, and its class loader is used so the schema type system is found beside this
     * class. A missing class surfaces as NoClassDefFoundError.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XbBidSectionClassCache.cachedDocumentClass == null ? (XbBidSectionClassCache.cachedDocumentClass = XbBidSectionClassCache.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879Document")) : XbBidSectionClassCache.cachedDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879d55cdoctype");

    /**
     * Returns the root element's bean. In XMLBeans this is null when the document has no such
     * element yet.
     */
    public 总承包服务费项Document.总承包服务费项 get\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879();

    public void set\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879(总承包服务费项Document.总承包服务费项 value);

    /**
     * Creates the root element and returns it for filling in.
     */
    public 总承包服务费项Document.总承包服务费项 addNew\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879();

    /**
     * Every method binds the input to this document type through the thread's context type loader.
     * Null options means library defaults.
     */
    public static final class Factory {
        public static 总承包服务费项Document newInstance() {
            // The cast holds only while the loader maps this type to this interface.
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().newInstance(总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document newInstance(XmlOptions options) {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().newInstance(总承包服务费项Document.type, options);
        }

        /**
         * Throws XmlException when the text is not well-formed XML or cannot be bound to this
         * document type.
         */
        public static 总承包服务费项Document parse(String s) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(s, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(String s, XmlOptions options) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(s, 总承包服务费项Document.type, options);
        }

        /**
         * May also throw IOException from reading the file, before any binding happens.
         */
        public static 总承包服务费项Document parse(File file) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(file, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(file, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(URL url) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(url, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(url, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(InputStream stream) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(stream, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(stream, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(Reader reader) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(reader, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(reader, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(XMLStreamReader reader) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(reader, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(reader, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(Node node) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(node, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(Node node, XmlOptions options) throws XmlException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(node, 总承包服务费项Document.type, options);
        }

        public static 总承包服务费项Document parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(stream, 总承包服务费项Document.type, null);
        }

        public static 总承包服务费项Document parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (总承包服务费项Document) XmlBeans.getContextTypeLoader().parse(stream, 总承包服务费项Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 总承包服务费项Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, 总承包服务费项Document.type, options);
        }

        /**
         * This class is never instantiated; it only holds static entry points.
         */
        private Factory() {
        }
    }

    /**
     * One item record. Each child has a plain getter and setter for the Java value, and an
     * x-variant that works on the XML-typed value so it can be validated.
     */
    public static interface 总承包服务费项 extends XmlObject {
        /**
         * Same lookup as the document type, but it goes through the item class slot and resolves
         * the element type handle.
         */
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XbBidSectionClassCache.cachedItemClass == null ? (XbBidSectionClassCache.cachedItemClass = XbBidSectionClassCache.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879Document$\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879")) : XbBidSectionClassCache.cachedItemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("\u603b\u627f\u5305\u670d\u52a1\u8d39\u9879f08delemtype");

        public String get\u5e8f\u53f7();

        public XmlString xget\u5e8f\u53f7();

        public void set\u5e8f\u53f7(String value);

        public void xset\u5e8f\u53f7(XmlString value);

        public String get\u9879\u76ee\u540d\u79f0();

        public XmlString xget\u9879\u76ee\u540d\u79f0();

        public void set\u9879\u76ee\u540d\u79f0(String value);

        public void xset\u9879\u76ee\u540d\u79f0(XmlString value);

        public String get\u670d\u52a1\u5185\u5bb9();

        public XmlString xget\u670d\u52a1\u5185\u5bb9();

        public void set\u670d\u52a1\u5185\u5bb9(String value);

        public void xset\u670d\u52a1\u5185\u5bb9(XmlString value);

        /**
         * Decimal children come back as BigDecimal, so no precision is lost the way it would be
         * with double.
         */
        public BigDecimal get\u8ba1\u7b97\u57fa\u6570\u91d1\u989d();

        public XmlDecimal xget\u8ba1\u7b97\u57fa\u6570\u91d1\u989d();

        public void set\u8ba1\u7b97\u57fa\u6570\u91d1\u989d(BigDecimal value);

        public void xset\u8ba1\u7b97\u57fa\u6570\u91d1\u989d(XmlDecimal value);

        public BigDecimal get\u8d39\u7387();

        public XmlDecimal xget\u8d39\u7387();

        public void set\u8d39\u7387(BigDecimal value);

        public void xset\u8d39\u7387(XmlDecimal value);

        public BigDecimal get\u91d1\u989d();

        public XmlDecimal xget\u91d1\u989d();

        public void set\u91d1\u989d(BigDecimal value);

        public void xset\u91d1\u989d(XmlDecimal value);

        /**
         * Only this child has isSet and unset, so it is the one child the record may omit. Test
         * isSet before relying on get.
         */
        public String get\u5907\u6ce8();

        public XmlString xget\u5907\u6ce8();

        public boolean isSet\u5907\u6ce8();

        public void set\u5907\u6ce8(String value);

        public void xset\u5907\u6ce8(XmlString value);

        /**
         * Removes the element entirely, which is different from setting it to an empty string.
         */
        public void unset\u5907\u6ce8();

        /**
         * Builds a standalone item that is not attached to any document. It has no parse methods,
         * so items are read through the document factory.
         */
        public static final class Factory {
            public static 总承包服务费项Document.总承包服务费项 newInstance() {
                return (总承包服务费项Document.总承包服务费项) XmlBeans.getContextTypeLoader().newInstance(总承包服务费项Document.总承包服务费项.type, null);
            }

            public static 总承包服务费项Document.总承包服务费项 newInstance(XmlOptions options) {
                return (总承包服务费项Document.总承包服务费项) XmlBeans.getContextTypeLoader().newInstance(总承包服务费项Document.总承包服务费项.type, options);
            }

            private Factory() {
            }
        }
    }

}
