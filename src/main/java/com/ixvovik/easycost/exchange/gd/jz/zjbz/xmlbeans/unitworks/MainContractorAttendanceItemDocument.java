/*
 * Binds a main contractor attendance item element to Java objects through Apache XMLBeans. The
 * outer interface stands for the whole document holding that root element, and the nested
 * MainContractorAttendanceItem interface exposes the element's child values. Both resolve their
 * SchemaType from the same compiled type system through their own class loader. Every Factory
 * method hands that type to the thread's context type loader, which builds or parses the instance,
 * and the result is cast back to the interface. Reading runs parse, then
 * getMainContractorAttendanceItem, then the item getters; building runs newInstance,
 * addNewMainContractorAttendanceItem, then the setters.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MainContractorAttendanceItemDocument extends XmlObject {

    /**
     * Resolved once, when the interface is initialised, from the type system loaded under the
     * given name; every Factory method below passes this value as the expected type, so whatever
     * it builds or parses has this schema type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendanceitem1f63doctype");

    /**
     * Returns the document's single root item; on a document made with newInstance, create that
     * item with addNewMainContractorAttendanceItem before reading through it.
     */
    MainContractorAttendanceItemDocument.MainContractorAttendanceItem getMainContractorAttendanceItem();

    /**
     * Replaces the root item of this document with the given item.
     */
    void setMainContractorAttendanceItem(MainContractorAttendanceItemDocument.MainContractorAttendanceItem maincontractorattendanceitem);

    /**
     * Creates an empty root item inside this document and returns it for filling through its
     * setters; this is the usual first step when building a document from scratch.
     */
    MainContractorAttendanceItemDocument.MainContractorAttendanceItem addNewMainContractorAttendanceItem();

    /**
     * Holds the static ways to obtain a document, since the interface itself cannot be
     * instantiated; each method delegates to the context type loader with this interface's type.
     */
    public static final class Factory {

        /**
         * Produces an empty document of this type; null options mean the library defaults apply.
         */
        public static MainContractorAttendanceItemDocument newInstance() {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument newInstance(XmlOptions options) {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * Every parse overload uses the thread'xmlAsString context type loader and names type as the
         * expected type, which is what the cast on the result relies on. The single-argument forms
         * pass null options, meaning library defaults.
         */
        public static MainContractorAttendanceItemDocument parse(String xmlAsString) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MainContractorAttendanceItemDocument.type, null);
        }

        /**
         * Same as the single-argument form, but the caller's XmlOptions are passed through to
         * control how the text is loaded.
         */
        public static MainContractorAttendanceItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms also declare IOException for failures while
         * reading the source, in addition to XmlException for content that cannot be parsed as
         * this type.
         */
        public static MainContractorAttendanceItemDocument parse(File file) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MainContractorAttendanceItemDocument.type, options);
        }

        public static MainContractorAttendanceItemDocument parse(URL u) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(u, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(u, MainContractorAttendanceItemDocument.type, options);
        }

        public static MainContractorAttendanceItemDocument parse(InputStream is) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(is, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(is, MainContractorAttendanceItemDocument.type, options);
        }

        public static MainContractorAttendanceItemDocument parse(Reader r) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(r, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(r, MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * XMLStreamReader and DOM Node sources are already open structures, so these forms declare
         * only XmlException.
         */
        public static MainContractorAttendanceItemDocument parse(XMLStreamReader sr) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, MainContractorAttendanceItemDocument.type, options);
        }

        public static MainContractorAttendanceItemDocument parse(Node node) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * XMLInputStream is the library's own event stream type, and its read errors surface as
         * XMLStreamException.
         */
        public static MainContractorAttendanceItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, MainContractorAttendanceItemDocument.type, null);
        }

        public static MainContractorAttendanceItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MainContractorAttendanceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are checked against this document
         * type as they pass; no document object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MainContractorAttendanceItemDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MainContractorAttendanceItemDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {}
    }

    /**
     * Name and Kind have no isSet or unset methods, so the code offers no way to mark them absent.
     * Quantity, Content, QtyFormula, Rate, Total and Remark have both methods, so each may be left
     * out of the element.
     */
    public interface MainContractorAttendanceItem extends XmlObject {

        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("maincontractorattendanceitem7badelemtype");

        /**
         * Plain getters return Java values, while the x-prefixed forms return the library's typed
         * XML value objects, which carry schema type information and can be validated.
         */
        String getName();

        XmlString xgetName();

        void setName(String value);

        void xsetName(XmlString name);

        /**
         * A primitive double cannot signal absence, so call isSetQuantity first to tell a missing
         * quantity from a stored one.
         */
        double getQuantity();

        XmlDouble xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(double value);

        void xsetQuantity(XmlDouble quantity);

        /**
         * Removes the quantity from the element, after which isSetQuantity reports false.
         */
        void unsetQuantity();

        String getContent();

        XmlString xgetContent();

        boolean isSetContent();

        void setContent(String value);

        void xsetContent(XmlString content);

        void unsetContent();

        /**
         * The formula text is kept as a plain string beside the numeric quantity; nothing in this
         * interface links the two values.
         */
        String getQtyFormula();

        XmlString xgetQtyFormula();

        boolean isSetQtyFormula();

        void setQtyFormula(String value);

        void xsetQtyFormula(XmlString qtyFormula);

        void unsetQtyFormula();

        double getRate();

        XmlDouble xgetRate();

        boolean isSetRate();

        void setRate(double value);

        void xsetRate(XmlDouble rate);

        void unsetRate();

        /**
         * Total is stored rather than computed here from Quantity and Rate, so setting any one of
         * them leaves the others unchanged.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double value);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        /**
         * Kind is an XML integer mapped to BigInteger, so values beyond the range of long keep
         * their exact digits.
         */
        BigInteger getKind();

        XmlInteger xgetKind();

        void setKind(BigInteger kind);

        void xsetKind(XmlInteger kind);

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String value);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * Unlike the document's Factory, this one only creates items; items read from XML are
         * reached through the document's parse and getMainContractorAttendanceItem.
         */
        public static final class Factory {

            /**
             * Creates a free-standing item that is not attached to any document; pass it to
             * setMainContractorAttendanceItem to place it in one.
             */
            public static MainContractorAttendanceItemDocument.MainContractorAttendanceItem newInstance() {
                return (MainContractorAttendanceItemDocument.MainContractorAttendanceItem) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.type, null);
            }

            public static MainContractorAttendanceItemDocument.MainContractorAttendanceItem newInstance(XmlOptions options) {
                return (MainContractorAttendanceItemDocument.MainContractorAttendanceItem) XmlBeans.getContextTypeLoader().newInstance(MainContractorAttendanceItemDocument.MainContractorAttendanceItem.type, options);
            }

            private Factory() {}
        }
    }
}
