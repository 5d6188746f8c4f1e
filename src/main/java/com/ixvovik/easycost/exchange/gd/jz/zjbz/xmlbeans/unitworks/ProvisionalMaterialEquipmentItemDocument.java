/*
 * Binds a schema-defined XML document through Apache XMLBeans. The outer interface is the document
 * holding one item element; the nested interface is that item, with string properties number,
 * name, specification, unit and remark and double properties quantity, price and total. Both
 * static type constants take their SchemaType from one compiled type system, loaded with the
 * interface's class loader and looked up by handle, with ClassLookup fields as a lazy class cache.
 * The Factory classes turn strings, files, URLs, streams, readers and DOM nodes into typed
 * instances by passing that SchemaType to the context type loader and casting the result.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProvisionalMaterialEquipmentItemDocument extends XmlObject {
    /**
     * Runs once when the interface is initialised: the ternary fills ClassLookup.documentClass on
     * first use, its class loader locates the named type system, and resolveHandle picks the
     * document type out of it; every Factory method below depends on this value.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.documentClass == null
                            ? ClassLookup.documentClass = ClassLookup.classForName(
                            "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument")
                            : ClassLookup.documentClass)
                            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                    .resolveHandle("provisionalmaterialequipmentitem4c93doctype");

    /**
     * The getter, setter and addNew form the usual XMLBeans trio for a single child element.
     */
    ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem getProvisionalMaterialEquipmentItem();

    void setProvisionalMaterialEquipmentItem(ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem provisionalmaterialequipmentitem);

    /**
     * Creates an empty item inside this document and returns it, so its fields can be filled in
     * place.
     */
    ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem addNewProvisionalMaterialEquipmentItem();

    /**
     * Static entry points only; every method hands the document type to the context type loader,
     * and the forms without options pass null options.
     */
    public static final class Factory {
        /**
         * Gives an empty document with no item yet; call addNewProvisionalMaterialEquipmentItem to
         * create one.
         */
        public static ProvisionalMaterialEquipmentItemDocument newInstance() {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().newInstance(ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument newInstance(XmlOptions options) {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * Malformed text, or content the loader cannot bind to the document type, surfaces as
         * XmlException rather than as a failed cast.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(String xmlAsString) throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * IOException covers failures reading the file itself, apart from XML problems reported as
         * XmlException.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(File file) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(file, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(file, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(URL u) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(u, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(u, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * The stream is read by the loader; this method neither opens nor closes it.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(InputStream is) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(is, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(is, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(Reader r) throws XmlException, IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(r, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(r, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * Works on an already open StAX reader, so only XmlException can be thrown here, with no
         * IOException.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(XMLStreamReader sr) throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(sr, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(sr, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * Binds an existing DOM node, such as a parsed Document, to the document type.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(Node node) throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(node, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(node, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * XMLInputStream is XMLBeans' own stream API, and its XMLStreamException comes from
         * org.apache.xmlbeans.xml.stream, not from javax.xml.stream.
         */
        public static ProvisionalMaterialEquipmentItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader().parse(xis, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static ProvisionalMaterialEquipmentItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (ProvisionalMaterialEquipmentItemDocument) XmlBeans
                    .getContextTypeLoader()
                    .parse(xis, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ProvisionalMaterialEquipmentItemDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ProvisionalMaterialEquipmentItemDocument.type, options);
        }

        /**
         * Private so the holder of static methods is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * The item element type; instances come from the document's accessors or from the nested
     * Factory.
     */
    public interface ProvisionalMaterialEquipmentItem extends XmlObject {
        /**
         * Same pattern as the document type, but cached in ClassLookup.itemClass; the binary name
         * uses $ because Class.forName needs it for a nested interface, and the same type system
         * name is reused with a different handle.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        (ClassLookup.itemClass == null
                                ? ClassLookup.itemClass = ClassLookup.classForName(
                                "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentItemDocument$ProvisionalMaterialEquipmentItem")
                                : ClassLookup.itemClass)
                                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                        .resolveHandle("provisionalmaterialequipmentitem482delemtype");

        /**
         * Each property has a plain getter returning a Java value and an x-getter returning the
         * schema-typed XmlString or XmlDouble; isSet and unset exist only where the element can be
         * absent.
         */
        String getNumber();

        XmlString xgetNumber();

        boolean isSetNumber();

        /**
         * set takes a plain String, while xsetNumber below takes the schema-typed XmlString form.
         */
        void setNumber(String number);

        void xsetNumber(XmlString number);

        void unsetNumber();

        /**
         * Name and unit have no isSet or unset, so this interface offers no way to test for or
         * remove them.
         */
        String getName();

        XmlString xgetName();

        void setName(String string);

        void xsetName(XmlString string);

        String getSpecification();

        XmlString xgetSpecification();

        boolean isSetSpecification();

        void setSpecification(String string);

        void xsetSpecification(XmlString string);

        void unsetSpecification();

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String string);

        void xsetUnit(XmlString string);

        /**
         * A primitive double cannot signal absence, so call isSetQuantity before trusting this
         * value.
         */
        double getQuantity();

        XmlDouble xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(double d);

        /**
         * Accepts the schema-typed form, keeping XMLBeans' own value object rather than a
         * primitive.
         */
        void xsetQuantity(XmlDouble xmlDouble);

        void unsetQuantity();

        /**
         * Price follows the same optional double pattern as quantity.
         */
        double getPrice();

        XmlDouble xgetPrice();

        boolean isSetPrice();

        void setPrice(double d);

        void xsetPrice(XmlDouble xmlDouble);

        void unsetPrice();

        /**
         * Total is stored as its own value; nothing in this interface derives it from quantity and
         * price, so it is set independently of them.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double d);

        void xsetTotal(XmlDouble xmlDouble);

        void unsetTotal();

        /**
         * Remark is an optional string like number and specification.
         */
        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String string);

        void xsetRemark(XmlString string);

        void unsetRemark();

        /**
         * Offers only newInstance, unlike the document Factory: items are not parsed on their own
         * here.
         */
        public static final class Factory {
            /**
             * Creates a standalone item of the element type, separate from any document.
             */
            public static ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem newInstance() {
                return (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem) XmlBeans
                        .getContextTypeLoader().newInstance(ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem.type,
                                (XmlOptions) null);
            }

            public static ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem newInstance(XmlOptions options) {
                return (ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(ProvisionalMaterialEquipmentItemDocument.ProvisionalMaterialEquipmentItem.type, options);
            }

            private Factory() {
            }
        }
    }
}
