package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose content model is a single element.
 *
 * This is a complex type.
 */
public interface u8d39u7528u9879Document extends XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
        .typeSystemForClassLoader(u8d39u7528u9879Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8d39\u7528\u9879e431doctype");

    /**
     * The document holds a single 费用项 element. get, set and addNew all work on that one root
     * element.
     */
    u8d39u7528u9879 get费用项();

    void set费用项(u8d39u7528u9879 u8d39u7528u9879);

    /**
     * Creates a 费用项 element inside this document and returns it for filling in. Set its required
     * attributes and values before saving.
     */
    u8d39u7528u9879 addNew费用项();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static u8d39u7528u9879Document newInstance() {
            // The context type loader uses the current thread's context class loader, which may
            // differ from the loader used for the type above. Passing null options means XMLBeans
            // defaults apply.
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document newInstance(final XmlOptions options) {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u9879Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u8d39u7528u9879Document parse(final String xmlAsString) throws XmlException {
            // The string must be a whole XML document with a 费用项 root element. Parsing checks the
            // root against this type but does not validate content; call validate() on the result
            // for that.
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u8d39u7528u9879Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u8d39u7528u9879Document parse(final File file) throws XmlException, IOException {
            // Same parse as for a string, but read from a file. I/O failures surface as
            // IOException and malformed XML as XmlException.
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(file, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(file, u8d39u7528u9879Document.type, options);
        }

        /**
         * Opens and reads the URL. Network and I/O failures surface as IOException.
         */
        public static u8d39u7528u9879Document parse(final URL url) throws XmlException, IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(url, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final URL url, final XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(url, u8d39u7528u9879Document.type, options);
        }

        /**
         * Reads the stream as bytes, so the encoding comes from the XML declaration rather than
         * from the caller.
         */
        public static u8d39u7528u9879Document parse(final InputStream inputStream) throws XmlException, IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(inputStream, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final InputStream inputStream, final XmlOptions options) throws XmlException,
            IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(inputStream, u8d39u7528u9879Document.type, options);
        }

        /**
         * @param reader the reader from which to load an xml document
         */
        public static u8d39u7528u9879Document parse(final Reader reader) throws XmlException, IOException {
            // Reads characters that are already decoded, so any encoding in the XML declaration is
            // not used for decoding.
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(reader, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final Reader reader, final XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(reader, u8d39u7528u9879Document.type, options);
        }

        /**
         * Reading starts at the stream reader's current position.
         */
        public static u8d39u7528u9879Document parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final XMLStreamReader xmlStreamReader, final XmlOptions options)
            throws XmlException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, u8d39u7528u9879Document.type, options);
        }

        /**
         * @param node the DOM node from which to load an xml document
         */
        public static u8d39u7528u9879Document parse(final Node node) throws XmlException {
            // Builds the document from an existing DOM node.
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(node, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final Node node, final XmlOptions options) throws XmlException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(node, u8d39u7528u9879Document.type, options);
        }

        /**
         * Reads from the XMLBeans stream API, which can also raise XMLStreamException.
         */
        public static u8d39u7528u9879Document parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, u8d39u7528u9879Document.type, null);
        }

        public static u8d39u7528u9879Document parse(final XMLInputStream xmlInputStream, final XmlOptions options)
            throws XmlException, XMLStreamException {
            return (u8d39u7528u9879Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, u8d39u7528u9879Document.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type while they are
         * read, not after loading.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException,
            XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u8d39u7528u9879Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u8d39u7528u9879Document.type, options);
        }

        /**
         * A private constructor keeps this a static-only holder.
         */
        private Factory() {
            // No instance.
        }
    }

    /**
     * An XML 费用项.
     *
     * This is a complex type.
     */
    interface u8d39u7528u9879 extends XmlObject
    {
        /**
         * Element type of 费用项, resolved separately from the document type above. Only 序号 and 备注
         * have isSet and unset, so they are the only members that may be absent. The other members
         * have no unset and stay in place once written.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(u8d39u7528u9879.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8d39\u7528\u9879eb77elemtype");

        public static final class Factory {
            public static u8d39u7528u9879 newInstance() {
                return (u8d39u7528u9879) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u9879.type, null);
            }

            public static u8d39u7528u9879 newInstance(final XmlOptions options) {
                return (u8d39u7528u9879) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u9879.type, options);
            }

            private Factory() {
                // No instance.
            }
        }

        /**
         * Gets the "序号" attribute
         */
        String get序号();

        /**
         * Gets (as xml) the "序号" attribute
         */
        u5e8fu53f7 xget序号();

        /**
         * True if has "序号" attribute
         */
        boolean isSet序号();

        /**
         * Sets the "序号" attribute
         */
        void set序号(final String value);

        /**
         * Sets (as xml) the "序号" attribute
         */
        void xset序号(final u5e8fu53f7 value);

        /**
         * Unsets the "序号" attribute
         */
        void unset序号();

        /**
         * Gets the "费用代号" attribute
         */
        String get费用代号();

        /**
         * Gets (as xml) the "费用代号" attribute
         */
        u8d39u7528u4ee3u53f7 xget费用代号();

        /**
         * Sets the "费用代号" attribute
         */
        void set费用代号(final String value);

        /**
         * Sets (as xml) the "费用代号" attribute
         */
        void xset费用代号(final u8d39u7528u4ee3u53f7 value);

        /**
         * Gets the "名称" value
         */
        String get名称();

        /**
         * Gets (as xml) the "名称" value
         */
        XmlString xget名称();

        /**
         * Sets the "名称" value
         */
        void set名称(final String value);

        /**
         * Sets (as xml) the "名称" value
         */
        void xset名称(final XmlString value);

        /**
         * Gets the "计算公式" value
         */
        String get计算公式();

        /**
         * Gets (as xml) the "计算公式" value
         */
        XmlString xget计算公式();

        /**
         * Sets the "计算公式" value
         */
        void set计算公式(final String value);

        /**
         * Sets (as xml) the "计算公式" value
         */
        void xset计算公式(final XmlString value);

        /**
         * Gets the "取费基数说明" value
         */
        String get取费基数说明();

        /**
         * Gets (as xml) the "取费基数说明" value
         */
        XmlString xget取费基数说明();

        /**
         * Sets the "取费基数说明" value
         */
        void set取费基数说明(final String value);

        /**
         * Sets (as xml) the "取费基数说明" value
         */
        void xset取费基数说明(final XmlString value);

        /**
         * 费率 and 金额 are BigDecimal, so decimal digits are kept exactly, with no binary floating
         * point rounding.
         */
        BigDecimal get费率();

        /**
         * Returns the schema-typed value, whose own type carries the restrictions for 费率.
         */
        u6570u503cu7c7bu578b4 xget费率();

        void set费率(final BigDecimal value);

        /**
         * Sets the value as schema-typed XML and keeps its lexical form.
         */
        void xset费率(final u6570u503cu7c7bu578b4 value);

        BigDecimal get金额();

        /**
         * Returns the schema-typed value for 金额, which is a different numeric type from 费率.
         */
        u6570u503cu7c7bu578b2 xget金额();

        void set金额(final BigDecimal value);

        void xset金额(final u6570u503cu7c7bu578b2 value);

        /**
         * Gets the "费用类别" attribute
         */
        BigInteger get费用类别();

        /**
         * Gets (as xml) the "费用类别" attribute
         */
        u8d39u7528u7c7bu522b xget费用类别();

        /**
         * Sets the "费用类别" attribute
         */
        void set费用类别(final BigInteger value);

        /**
         * Sets (as xml) the "费用类别" attribute
         */
        void xset费用类别(final u8d39u7528u7c7bu522b value);

        /**
         * Gets the "不可竞争费标识" value
         */
        boolean get不可竞争费标识();

        /**
         * Gets (as xml) the "不可竞争费标识" value
         */
        XmlBoolean xget不可竞争费标识();

        /**
         * Sets the "不可竞争费标识" value
         */
        void set不可竞争费标识(final boolean value);

        /**
         * Sets (as xml) the "不可竞争费标识" value
         */
        void xset不可竞争费标识(final XmlBoolean value);

        /**
         * Gets the "备注" value
         */
        String get备注();

        /**
         * Gets (as xml) the "备注" value
         */
        XmlString xget备注();

        /**
         * True if "备注" is set
         */
        boolean isSet备注();

        /**
         * Sets the "备注" value
         */
        void set备注(final String value);

        /**
         * Sets (as xml) the "备注" value
         */
        void xset备注(final XmlString value);

        /**
         * Unsets the "备注" value
         */
        void unset备注();

        /**
         * An XML 序号.
         *
         * This is an atomic type.
         */
        interface u5e8fu53f7 extends XmlString
        {
            /**
             * Atomic string type used only for the 序号 attribute.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(u5e8fu53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5e8f\u53f7c7dfattrtype");

            public static final class Factory {
                /**
                 * Converts obj to a value of this type. Creating the value does not prove it is
                 * valid.
                 */
                public static u5e8fu53f7 newValue(final Object obj) {
                    return (u5e8fu53f7) u5e8fu53f7.type.newValue(obj);
                }

                public static u5e8fu53f7 newInstance() {
                    return (u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance(u5e8fu53f7.type, null);
                }

                public static u5e8fu53f7 newInstance(final XmlOptions options) {
                    return (u5e8fu53f7) XmlBeans.getContextTypeLoader().newInstance(u5e8fu53f7.type, options);
                }

                private Factory() {
                    // No instance.
                }
            }
        }

        /**
         * An XML 费用代号.
         *
         * This is an atomic type.
         */
        interface u8d39u7528u4ee3u53f7 extends XmlString
        {
            /**
             * Atomic string type for the required 费用代号 attribute.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(u8d39u7528u4ee3u53f7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8d39\u7528\u4ee3\u53f731daattrtype");

            public static final class Factory {
                public static u8d39u7528u4ee3u53f7 newValue(final Object obj) {
                    return (u8d39u7528u4ee3u53f7) u8d39u7528u4ee3u53f7.type.newValue(obj);
                }

                public static u8d39u7528u4ee3u53f7 newInstance() {
                    return (u8d39u7528u4ee3u53f7) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u4ee3u53f7.type, null);
                }

                public static u8d39u7528u4ee3u53f7 newInstance(final XmlOptions options) {
                    return (u8d39u7528u4ee3u53f7) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u4ee3u53f7.type, options);
                }

                private Factory() {
                    // No instance.
                }
            }
        }

        /**
         * An XML 费用类别.
         *
         * This is an atomic type.
         */
        interface u8d39u7528u7c7bu522b extends XmlInteger
        {
            /**
             * Integer type for the 费用类别 attribute, read and written as BigInteger so that no value
             * is cut to int or long range.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(u8d39u7528u7c7bu522b.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8d39\u7528\u7c7b\u522b2b76attrtype");

            public static final class Factory {
                /**
                 * Converts obj to a 费用类别 value.
                 */
                public static u8d39u7528u7c7bu522b newValue(final Object obj) {
                    return (u8d39u7528u7c7bu522b) u8d39u7528u7c7bu522b.type.newValue(obj);
                }

                public static u8d39u7528u7c7bu522b newInstance() {
                    return (u8d39u7528u7c7bu522b) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u7c7bu522b.type, null);
                }

                public static u8d39u7528u7c7bu522b newInstance(final XmlOptions options) {
                    return (u8d39u7528u7c7bu522b) XmlBeans.getContextTypeLoader().newInstance(u8d39u7528u7c7bu522b.type, options);
                }

                private Factory() {
                    // No instance.
                }
            }
        }
    }
}
