/*
 * Gives typed access to an XML document whose root element holds a number string, a quantity
 * double, a NOCost flag and an optional remark. Each static type field finds its schema type by a
 * handle in a type system reached through a class loader, and caches that Class in a ClassLookup
 * static field. Each of the two Factory classes creates or parses instances through the context
 * type loader against one of these types. Plain getters and setters use Java values, while the
 * x-prefixed ones use XMLBeans value objects that keep schema typing.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type, whose single child is the element described by the nested interface.
 */
public interface LabourMaterialsEquipmentsMachinesElementDocument extends XmlObject {
    /**
     * Holds the document's schema type: the ternary looks up the class only while
     * ClassLookup.documentClass is null and stores it, so later reads reuse the cached Class. Its
     * class loader must be able to find the named type system, or this field fails to initialise;
     * a missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as its
     * cause.
     */
    SchemaType type = ((SchemaType) (Object) XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesElementDocument")) : ClassLookup.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("labourmaterialsequipmentsmachineselement9cb7doctype"));

    /**
     * Returns the root element for reading and editing its fields.
     */
    LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElement();

    /**
     * Replaces the root element's content with that of the given element.
     */
    void setLabourMaterialsEquipmentsMachinesElement(LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement);

    /**
     * Adds a new, empty root element and returns it, so its fields can be set afterwards.
     */
    LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement();

    /**
     * The element that carries the labour, materials, equipment and machine entry fields.
     */
    public static interface LabourMaterialsEquipmentsMachinesElement extends XmlObject {
        /**
         * Works like the document's type field, but caches in ClassLookup.elementClass, so the two
         * lookups never share a cached Class.
         */
        SchemaType type = ((SchemaType) (Object) XmlBeans.typeSystemForClassLoader((ClassLookup.elementClass == null ? (ClassLookup.elementClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesElementDocument$LabourMaterialsEquipmentsMachinesElement")) : ClassLookup.elementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("labourmaterialsequipmentsmachineselementbeadelemtype"));

        /**
         * Number as plain text, read from the element's content.
         */
        String getNumber();

        /**
         * Same value as getNumber, but as an XmlString that keeps its schema type.
         */
        XmlString xgetNumber();

        void setNumber(String number);

        void xsetNumber(XmlString number);

        /**
         * Quantity as a primitive double, so an unusable value cannot come back as null.
         */
        double getQuantity();

        /**
         * Quantity as an XmlDouble, for callers that need the typed XML value rather than the
         * converted number.
         */
        XmlDouble xgetQuantity();

        void setQuantity(double quantity);

        void xsetQuantity(XmlDouble quantity);

        /**
         * NOCost flag as a primitive boolean.
         */
        boolean getNOCost();

        /**
         * NOCost as an XmlBoolean, for working with the typed XML value.
         */
        XmlBoolean xgetNOCost();

        void setNOCost(boolean noCost);

        void xsetNOCost(XmlBoolean noCost);

        /**
         * Remark is the one optional field here; check isSetRemark before relying on this value.
         */
        String getRemark();

        XmlString xgetRemark();

        /**
         * Reports whether a remark is present, telling an absent remark apart from an empty one.
         */
        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        /**
         * Removes the remark, after which isSetRemark reports false.
         */
        void unsetRemark();

        /**
         * Creates element instances that stand alone, outside any document.
         */
        public static final class Factory {
            public static LabourMaterialsEquipmentsMachinesElement newInstance() {
                // Passing null options makes the context type loader use its defaults.
                return (LabourMaterialsEquipmentsMachinesElement) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElement.type, null);
            }

            public static LabourMaterialsEquipmentsMachinesElement newInstance(XmlOptions options) {
                return (LabourMaterialsEquipmentsMachinesElement) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElement.type, options);
            }

            /**
             * Private so the factory is only used through its static methods.
             */
            private Factory() {
            }
        }
    }

    /**
     * Creates empty documents or parses XML into this document type; every method uses the context
     * type loader with the document's schema type.
     */
    public static final class Factory {
        public static LabourMaterialsEquipmentsMachinesElementDocument newInstance() {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument newInstance(XmlOptions options) {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses XML held in a string; malformed input surfaces as XmlException.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(String xmlAsString) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Reads the document from a file; read failures surface as IOException, parse failures as
         * XmlException.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(File file) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Loads and parses the document from a URL, with the same exception split as the file
         * variant.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(URL url) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(url, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(url, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses from a byte stream; the parser decides the character encoding.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(InputStream input) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(input, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(InputStream input, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(input, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses from a character stream, where the characters are already decoded.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(Reader reader) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(reader, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(reader, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader positioned in the XML to be read.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(Node node) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(Node node, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream API; stream errors surface as
         * XMLStreamException.
         */
        public static LabourMaterialsEquipmentsMachinesElementDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesElementDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LabourMaterialsEquipmentsMachinesElementDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Wraps the stream so the events read from it are validated against the document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesElementDocument.type, options);
        }

        /**
         * Private so this factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
