/*
 * Declares the XMLBeans typed view of a document whose root is a single provisional-sums item
 * element, together with that element's own interface. Callers get a document from the outer
 * Factory, either empty through newInstance or read through one of the parse overloads. They then
 * reach the element with getProvisionalSumsItem, or create it with addNewProvisionalSumsItem. Each
 * factory method passes its interface's static type to XmlBeans' context type loader, which builds
 * the object. The element exposes each property twice, as a plain Java value and as an XmlBeans
 * typed value, and optional properties also have presence-test and removal methods.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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

public interface ProvisionalSumsItemDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised: XmlBeans loads the named schema type
     * system through this interface's class loader and looks up the document type by its handle.
     * Both names must match the compiled schema resources on the classpath. Every method of the
     * outer Factory passes this value, so the loader produces objects of this document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ProvisionalSumsItemDocument.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
            .resolveHandle("provisionalsumsitem7162doctype");

    /**
     * Returns the root element as a typed view; after parsing, this is the way to reach the item's
     * fields.
     */
    ProvisionalSumsItemDocument.ProvisionalSumsItem getProvisionalSumsItem();

    /**
     * Sets the document's root element from the given item.
     */
    void setProvisionalSumsItem(ProvisionalSumsItemDocument.ProvisionalSumsItem provisionalSumsItem);

    /**
     * Creates an empty root element inside this document and returns it so the caller can fill in
     * its fields; this is the usual way to populate a document made by Factory.newInstance().
     */
    ProvisionalSumsItemDocument.ProvisionalSumsItem addNewProvisionalSumsItem();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type; null options means the loader uses its defaults,
         * and the same holds for every overload here that passes null.
         */
        public static ProvisionalSumsItemDocument newInstance() {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument newInstance(XmlOptions options) {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * Parses XML text and casts the result, relying on the loader to return an object of the
         * requested type; malformed input surfaces as XmlException.
         */
        public static ProvisionalSumsItemDocument parse(String xmlText) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(xmlText,
                    ProvisionalSumsItemDocument.type, null);
        }

        public static ProvisionalSumsItemDocument parse(String xmlText, XmlOptions options) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(xmlText,
                    ProvisionalSumsItemDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads behave the same way as the text
         * overload, but can also fail with IOException while reading the source.
         */
        public static ProvisionalSumsItemDocument parse(File file) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, ProvisionalSumsItemDocument.type, options);
        }

        public static ProvisionalSumsItemDocument parse(URL u) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProvisionalSumsItemDocument.type,
                    options);
        }

        public static ProvisionalSumsItemDocument parse(InputStream is) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProvisionalSumsItemDocument.type,
                    options);
        }

        public static ProvisionalSumsItemDocument parse(Reader r) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * Reads from a StAX XMLStreamReader; unlike the file and stream overloads, this one
         * declares no IOException.
         */
        public static ProvisionalSumsItemDocument parse(XMLStreamReader sr) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * Builds the document from an existing DOM node instead of serialised text.
         */
        public static ProvisionalSumsItemDocument parse(Node node) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream API, which adds XMLStreamException to the
         * possible failures.
         */
        public static ProvisionalSumsItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProvisionalSumsItemDocument.type,
                    null);
        }

        public static ProvisionalSumsItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (ProvisionalSumsItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are
         * consumed, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProvisionalSumsItemDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProvisionalSumsItemDocument.type,
                    options);
        }

        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Typed view of the item element; it holds name, unit, quantity and its formula, price, rate,
     * total, kind and remark.
     */
    public interface ProvisionalSumsItem extends XmlObject {
        /**
         * Resolved the same way as the document's type, but through a separate element-type handle
         * in the same type system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ProvisionalSumsItem.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                .resolveHandle("provisionalsumsitem8d19elemtype");

        /**
         * Name has no isSet or unset method here, so it is not optional in this interface; getName
         * returns a Java String and xgetName returns the XmlString value for schema-typed access.
         */
        java.lang.String getName();

        XmlString xgetName();

        void setName(java.lang.String name);

        void xsetName(XmlString name);

        java.lang.String getUnit();

        XmlString xgetUnit();

        /**
         * Unit is optional: isSetUnit tells whether it is present, and unsetUnit removes it
         * instead of storing an empty string.
         */
        boolean isSetUnit();

        void setUnit(java.lang.String unit);

        void xsetUnit(XmlString unit);

        void unsetUnit();

        /**
         * Returns a primitive double, which cannot express absence; call isSetQuantity first when
         * a missing quantity must be told apart from zero.
         */
        double getQuantity();

        XmlDouble xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(double quantity);

        void xsetQuantity(XmlDouble quantity);

        void unsetQuantity();

        /**
         * QtyFormula is kept as text, separate from Quantity; nothing in this interface
         * recalculates one from the other.
         */
        java.lang.String getQtyFormula();

        XmlString xgetQtyFormula();

        boolean isSetQtyFormula();

        void setQtyFormula(java.lang.String qtyFormula);

        void xsetQtyFormula(XmlString qtyFormula);

        void unsetQtyFormula();

        double getPrice();

        XmlDouble xgetPrice();

        boolean isSetPrice();

        void setPrice(double price);

        void xsetPrice(XmlDouble price);

        void unsetPrice();

        double getRate();

        XmlDouble xgetRate();

        boolean isSetRate();

        void setRate(double rate);

        void xsetRate(XmlDouble rate);

        void unsetRate();

        /**
         * Total is stored as its own value; setting Quantity, Price or Rate through this interface
         * does not update it.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        /**
         * Kind is an XML integer mapped to BigInteger, so it has no fixed range; like Name, it has
         * no isSet or unset method.
         */
        java.math.BigInteger getKind();

        XmlInteger xgetKind();

        void setKind(java.math.BigInteger kind);

        void xsetKind(XmlInteger kind);

        java.lang.String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(java.lang.String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * The element factory only creates empty instances; to read an item from XML, parse a
             * ProvisionalSumsItemDocument and call getProvisionalSumsItem.
             */
            public static ProvisionalSumsItemDocument.ProvisionalSumsItem newInstance() {
                return (ProvisionalSumsItemDocument.ProvisionalSumsItem) XmlBeans.getContextTypeLoader().newInstance(ProvisionalSumsItemDocument.ProvisionalSumsItem.type,
                        null);
            }

            public static ProvisionalSumsItemDocument.ProvisionalSumsItem newInstance(XmlOptions options) {
                return (ProvisionalSumsItemDocument.ProvisionalSumsItem) XmlBeans.getContextTypeLoader().newInstance(ProvisionalSumsItemDocument.ProvisionalSumsItem.type,
                        options);
            }

            /**
             * The private constructor keeps this factory static-only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
