/*
 * Declares the XMLBeans-bound interfaces for a document whose root element is 造价汇总明细, a row of
 * text fields plus a decimal 金额 and an integer 类别 with its own schema subtype. Each interface's
 * static type field resolves its SchemaType from a precompiled type system found through that
 * interface's class loader. The Factory classes pass that SchemaType to the context type loader,
 * so objects they create or parse come back typed as these interfaces. A caller typically parses
 * or creates a document through the outer Factory, reaches the row with get造价汇总明细 or addNew造价汇总明细,
 * then reads or writes its fields.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * 造价汇总明细表
 */
public interface 造价汇总明细Document extends XmlObject {
    /**
     * Set once, when the interface is initialized. The ternary loads this interface's Class
     * through the helper only while the helper's cached field is still null, then stores it so
     * later lookups reuse it. If that class cannot be loaded, the helper rethrows the
     * ClassNotFoundException as a NoClassDefFoundError. The class loader chosen this way is the
     * one asked for the named type system, and the handle picks this document's type out of it.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((CostSummaryDetailDocumentHelper.classCostSummaryDetailDocument == null ?
                    CostSummaryDetailDocumentHelper.classCostSummaryDetailDocument = CostSummaryDetailDocumentHelper.classLiteral("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总明细Document") :
                            CostSummaryDetailDocumentHelper.classCostSummaryDetailDocument).getClassLoader()
                    , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("造价汇总明细fb5cdoctype");

    /**
     * The document has one root child, so this getter, the setter and addNew all act on that same
     * single element rather than on a list.
     */
    造价汇总明细 get造价汇总明细();

    void set造价汇总明细(造价汇总明细 造价汇总明细);

    /**
     * Creates a fresh, empty root child and returns it for filling in. A typical build is
     * Factory.newInstance(), then addNew造价汇总明细(), then the setters below.
     */
    造价汇总明细 addNew造价汇总明细();

    /**
     * 造价汇总明细
     */
    public interface 造价汇总明细 extends XmlObject {
        /**
         * Follows the same lazy pattern as the document type but uses its own cache field. The
         * nested interface is named with '$' because Class.forName expects the binary name of a
         * member type.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((CostSummaryDetailDocumentHelper.classCostSummaryDetail == null ?
                        CostSummaryDetailDocumentHelper.classCostSummaryDetail = CostSummaryDetailDocumentHelper.classLiteral("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总明细Document$造价汇总明细") :
                                CostSummaryDetailDocumentHelper.classCostSummaryDetail).getClassLoader()
                        , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("造价汇总明细8a0delemtype");

        /**
         * Each field has four accessors. get and set work with plain Java values, while xget and
         * xset work with XMLBeans objects that keep the schema type, so a single value can be
         * inspected or validated on its own.
         */
        String get序号();

        XmlString xget序号();

        void set序号(String xíHào);

        void xset序号(XmlString xíHào);

        String get章次();

        XmlString xget章次();

        void set章次(String zhāngCì);

        void xset章次(XmlString zhāngCì);

        String get名称();

        XmlString xget名称();

        void set名称(String míngChēng);

        void xset名称(XmlString míngChēng);

        /**
         * 金额 maps to BigDecimal, so amounts keep exact decimal digits and scale. For example,
         * 1234.50 is held as written, with none of the binary rounding a double would add.
         */
        BigDecimal get金额();

        XmlDecimal xget金额();

        void set金额(BigDecimal jīnÉ);

        void xset金额(XmlDecimal jīnÉ);

        /**
         * The getter returns a plain BigInteger, but xget and xset use the nested 类别 type instead
         * of a plain XmlInteger, so the value carries that narrower schema type.
         */
        BigInteger get类别();

        造价汇总明细.类别 xget类别();

        void set类别(BigInteger lèiBié);

        void xset类别(造价汇总明细.类别 lèiBié);

        String get备注();

        XmlString xget备注();

        void set备注(String bèiZhù);

        void xset备注(XmlString bèiZhù);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone row that is not attached to any document, using the SchemaType
             * held in the type field. Null options select the library defaults.
             */
            public static 造价汇总明细Document.造价汇总明细 newInstance() {
                return (造价汇总明细Document.造价汇总明细)
                        XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.造价汇总明细.type, null);
            }

            public static 造价汇总明细Document.造价汇总明细 newInstance(XmlOptions options) {
                return (造价汇总明细Document.造价汇总明细)
                        XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.造价汇总明细.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Integer simple type used only by the 类别 field. Its Class and SchemaType are looked up
         * lazily through a separate helper cache field, in the same way as the enclosing
         * interfaces.
         */
        public interface 类别 extends XmlInteger {
            SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader((CostSummaryDetailDocumentHelper.classCategory == null ?
                            CostSummaryDetailDocumentHelper.classCategory = CostSummaryDetailDocumentHelper.classLiteral("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总明细Document$造价汇总明细$类别") :
                                    CostSummaryDetailDocumentHelper.classCategory).getClassLoader()
                            , "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").resolveHandle("类别343dattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts a Java object into a 类别 through SchemaType.newValue. For example,
                 * passing BigInteger.valueOf(3) gives a 类别 whose integer value is 3.
                 */
                public static 造价汇总明细Document.造价汇总明细.类别 newValue(Object obj) {
                    return (造价汇总明细Document.造价汇总明细.类别) type.newValue(obj);
                }

                /**
                 * Creates an empty 类别 instance through the context type loader rather than from an
                 * existing value.
                 */
                public static 造价汇总明细Document.造价汇总明细.类别 newInstance() {
                    return (造价汇总明细Document.造价汇总明细.类别)
                            XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.造价汇总明细.类别.type, null);
                }

                public static 造价汇总明细Document.造价汇总明细.类别 newInstance(XmlOptions options) {
                    return (造价汇总明细Document.造价汇总明细.类别)
                            XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.造价汇总明细.类别.type, options);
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
        /**
         * Creates an empty document of this type through the context type loader, which XMLBeans
         * looks up from the current thread's context class loader.
         */
        public static 造价汇总明细Document newInstance() {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document newInstance(XmlOptions options) {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().newInstance(造价汇总明细Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static 造价汇总明细Document parse(String xmlAsString) throws XmlException {
            // Each parse overload hands its source and this document's SchemaType to the context
            // type loader, then casts the result. The overloads differ only in the kind of input,
            // and those without options pass null so the library defaults apply.
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 造价汇总明细Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static 造价汇总明细Document parse(File file) throws XmlException, IOException {
            // Sources read from a file, URL, InputStream or Reader also declare IOException,
            // because reading the source itself can fail separately from an XmlException for bad
            // XML.
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(file, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(file, 造价汇总明细Document.type, options);
        }

        public static 造价汇总明细Document parse(URL u) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(u, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(u, 造价汇总明细Document.type, options);
        }

        /**
         * @param is an InputStream from which to load the document
         */
        public static 造价汇总明细Document parse(InputStream is) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(is, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(is, 造价汇总明细Document.type, options);
        }

        /**
         * @param r a Reader from which to load the document
         */
        public static 造价汇总明细Document parse(Reader r) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(r, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(r, 造价汇总明细Document.type, options);
        }

        /**
         * An XMLStreamReader or DOM Node already supplies parsed XML, so only XmlException is
         * declared here and no IOException.
         */
        public static 造价汇总明细Document parse(XMLStreamReader sr) throws XmlException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(sr, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(sr, 造价汇总明细Document.type, options);
        }

        public static 造价汇总明细Document parse(Node node) throws XmlException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(node, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(Node node, XmlOptions options) throws XmlException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(node, 造价汇总明细Document.type, options);
        }

        /**
         * The XMLInputStream variants also declare XMLStreamException, which can come from pulling
         * events off the stream.
         */
        public static 造价汇总明细Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(xis, 造价汇总明细Document.type, null);
        }

        public static 造价汇总明细Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (造价汇总明细Document) XmlBeans.getContextTypeLoader().parse(xis, 造价汇总明细Document.type, options);
        }

        /**
         * Wraps the given XMLInputStream so that the events read through it are checked against
         * this document's type, without building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 造价汇总明细Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 造价汇总明细Document.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
