/*
 * Maps an XML document whose root element holds one equipment record to typed Java objects through
 * Apache XmlBeans. The record has seven child values: 序号, 名称, 计量单位 and 备注 as strings, and 数量, 单价
 * and 合价 as decimals. The outer interface stands for the whole document, and its Factory creates
 * empty documents or parses them from strings, files, URLs, byte streams, readers, StAX readers,
 * DOM nodes and XmlBeans streams. The nested interface stands for the root element, and its
 * Factory can only create empty instances. Every factory method passes the matching static type to
 * the context type loader, so that type field must resolve before any factory call can work.
 */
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

/**
 * 工程设备暂估价明细
 */
public interface 工程设备暂估价明细Document extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type using the type loader that XmlBeans builds from
         * the current thread's context class loader. Passing null options means the loader's
         * defaults apply.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document newInstance() {
            // The cast is needed because the loader's newInstance returns a plain XmlObject. The
            // requested type makes the result an instance of this interface.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as the no-argument version, but the caller's XmlOptions reach the loader. Passing
         * null here behaves exactly like newInstance().
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(String xmlAsString) throws XmlException {
            // Treats the argument as the XML text itself, not as a path or URL. XmlException
            // reports text that cannot be parsed into this document type.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(String), with caller options forwarded. For example, parse(s, null) and
         * parse(s) make the same loader call.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(File file) throws XmlException, IOException {
            // Reads and parses the file's contents. IOException covers a file that cannot be
            // opened or read, and XmlException covers content that fails to parse.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(File), with options forwarded to the loader unchanged.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(URL u) throws XmlException, IOException {
            // The loader opens the URL and parses what it returns, so network or access failures
            // surface as IOException.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(URL), with caller options.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(InputStream is) throws XmlException, IOException {
            // Parses raw bytes. The character encoding is therefore taken from the XML content
            // itself, as XML parsing normally does.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(InputStream), with options forwarded.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(Reader r) throws XmlException, IOException {
            // Parses already-decoded characters. Only XML syntax is read from the Reader, not byte
            // encoding.
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(Reader), with caller options.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * Builds the document from events pulled from a StAX reader. Unlike the file, URL, stream
         * and reader overloads, it declares no IOException.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(XMLStreamReader), with options forwarded.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * Builds the document from an existing W3C DOM node instead of serialized text.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(Node node) throws XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(Node), with caller options.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * Accepts XmlBeans' own XMLInputStream type. Its XMLStreamException comes from
         * org.apache.xmlbeans.xml.stream, not from javax.xml.stream.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as parse(XMLInputStream), with options forwarded.
         */
        public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * Returns a wrapper around xis that checks the events read through it against this
         * document type. Callers must read from the returned stream, not from xis, for the checks
         * to apply.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, null);
        }

        /**
         * Same as the single-argument version, with caller options passed to the validating
         * stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.type, options);
        }

        /**
         * Factory is final and offers only static methods, so neither subclassing nor an outside
         * constructor call can create one.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Fields in an interface are implicitly public static final, so this lookup runs once, when
     * the interface is initialised. It loads the compiled type system named by the string through
     * this interface's class loader, then resolves the document type by its handle. Every Factory
     * method above passes this value to the loader, so those compiled resources must be reachable
     * from that class loader before any factory call can succeed.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(工程设备暂估价明细Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("工程设备暂估价明细84b9doctype");

    /**
     * Gets the "工程设备暂估价明细" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细 get工程设备暂估价明细();

    /**
     * Sets the "工程设备暂估价明细" element
     */
    void set工程设备暂估价明细(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细 equipmentEstimate);

    /**
     * Appends and returns a new empty "工程设备暂估价明细" element
     */
    com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细 addNew工程设备暂估价明细();

    /**
     * An XML 工程设备暂估价明细 element.
     *
     * This is a complex type.
     */
    public interface 工程设备暂估价明细 extends XmlObject {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a free-standing value of the root element's complex type. To place it in a
             * document, pass it to set工程设备暂估价明细, or call addNew工程设备暂估价明细 on an existing document
             * instead.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细 newInstance() {
                // The cast is needed for the same reason as in the document factory: the loader
                // returns XmlObject. Here the element type, not the document type, is the one
                // requested.
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细.type, null);
            }

            /**
             * Same as newInstance(), with caller options. There are no parse overloads for this
             * type, so parsing always goes through the document Factory.
             */
            public static com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细 newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.工程设备暂估价明细Document.工程设备暂估价明细.type, options);
            }

            /**
             * As with the outer Factory, only static members exist here, so no instance is ever
             * needed.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Resolves the element's complex type from the same compiled type system as the document
         * type, but under a separate handle. The two handles must both exist in that system, or
         * initialising either interface fails. Each child value has a String or BigDecimal getter
         * and setter, plus an x-prefixed pair typed as XmlString or XmlDecimal for working with
         * the XmlBeans value object directly.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(工程设备暂估价明细Document.工程设备暂估价明细.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("工程设备暂估价明细0347elemtype");

        /**
         * Gets the "序号" element
         */
        String get序号();

        /**
         * Gets (as xml) the "序号" element
         */
        XmlString xget序号();

        /**
         * Sets the "序号" element
         */
        void set序号(String serialNo);

        /**
         * Sets (as xml) the "序号" element
         */
        void xset序号(XmlString serialNo);

        /**
         * Gets the "名称" element
         */
        String get名称();

        /**
         * Gets (as xml) the "名称" element
         */
        XmlString xget名称();

        /**
         * Sets the "名称" element
         */
        void set名称(String name);

        /**
         * Sets (as xml) the "名称" element
         */
        void xset名称(XmlString name);

        /**
         * Gets the "计量单位" element
         */
        String get计量单位();

        /**
         * Gets (as xml) the "计量单位" element
         */
        XmlString xget计量单位();

        /**
         * Sets the "计量单位" element
         */
        void set计量单位(String unit);

        /**
         * Sets (as xml) the "计量单位" element
         */
        void xset计量单位(XmlString unit);

        /**
         * Gets the "数量" element
         */
        BigDecimal get数量();

        /**
         * Gets (as xml) the "数量" element
         */
        XmlDecimal xget数量();

        /**
         * Sets the "数量" element
         */
        void set数量(BigDecimal qty);

        /**
         * Sets (as xml) the "数量" element
         */
        void xset数量(XmlDecimal qty);

        /**
         * Gets the "单价" element
         */
        BigDecimal get单价();

        /**
         * Gets (as xml) the "单价" element
         */
        XmlDecimal xget单价();

        /**
         * Sets the "单价" element
         */
        void set单价(BigDecimal price);

        /**
         * Sets (as xml) the "单价" element
         */
        void xset单价(XmlDecimal price);

        /**
         * Gets the "合价" element
         */
        BigDecimal get合价();

        /**
         * Gets (as xml) the "合价" element
         */
        XmlDecimal xget合价();

        /**
         * Sets the "合价" element
         */
        void set合价(BigDecimal total);

        /**
         * Sets (as xml) the "合价" element
         */
        void xset合价(XmlDecimal total);

        /**
         * Gets the "备注" element
         */
        String get备注();

        /**
         * Gets (as xml) the "备注" element
         */
        XmlString xget备注();

        /**
         * Sets the "备注" element
         */
        void set备注(String remark);

        /**
         * Sets (as xml) the "备注" element
         */
        void xset备注(XmlString remark);
    }
}
