/*
 * Declares the typed XMLBeans view of a document whose root element is a material item. The outer
 * interface holds that root, the nested MaterialItem interface exposes the element's fields, and
 * the two Factory classes create or parse instances. Each interface resolves its static type
 * constant once, when it is initialised, by getting a class loader through
 * MaterialItemDocumentClasses. Every factory method passes that constant to the context type
 * loader, so the object it returns can be cast to the matching interface. Callers start at the
 * document and reach the item through getMaterialItem or addNewMaterialItem.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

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

public interface MaterialItemDocument extends XmlObject {
    /**
     * Runs at interface initialisation. The ternary loads this interface's Class and caches it in
     * MaterialItemDocumentClasses only while that field is null. That class's loader selects the
     * named type system, and resolveHandle picks the document type from it. A missing class fails
     * here with NoClassDefFoundError, so the interface never initialises with a null type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((MaterialItemDocumentClasses.classMaterialItemDocument == null ? (MaterialItemDocumentClasses.classMaterialItemDocument = MaterialItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument")) : MaterialItemDocumentClasses.classMaterialItemDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialitemd7f3doctype");

    /**
     * Reads the single root element. A fresh document from newInstance needs addNewMaterialItem or
     * setMaterialItem before there is an element to read.
     */
    MaterialItem getMaterialItem();

    void setMaterialItem(MaterialItem materialItem);

    /**
     * Creates an empty MaterialItem as the document root and returns it, so the caller fills in
     * its fields in place.
     */
    MaterialItem addNewMaterialItem();

    /**
     * Each overload pairs an input source with optional XmlOptions. The one-argument forms pass
     * null, which the loader treats as default options.
     */
    public static final class Factory {
        public static MaterialItemDocument newInstance() {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().newInstance(MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument newInstance(XmlOptions xmlOptions) {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().newInstance(MaterialItemDocument.type, xmlOptions);
        }

        /**
         * Malformed XML text is reported as XmlException, not as a bad cast.
         */
        public static MaterialItemDocument parse(String str) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(str, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(str, MaterialItemDocument.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because the
         * loader reads the source itself.
         */
        public static MaterialItemDocument parse(File file) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(file, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(file, MaterialItemDocument.type, xmlOptions);
        }

        public static MaterialItemDocument parse(URL url) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(url, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(url, MaterialItemDocument.type, xmlOptions);
        }

        public static MaterialItemDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MaterialItemDocument.type, xmlOptions);
        }

        public static MaterialItemDocument parse(Reader reader) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MaterialItemDocument.type, xmlOptions);
        }

        /**
         * The stream-reader and DOM Node overloads take XML that is already open, so only
         * XmlException is declared.
         */
        public static MaterialItemDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, MaterialItemDocument.type, xmlOptions);
        }

        public static MaterialItemDocument parse(Node node) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(node, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(node, MaterialItemDocument.type, xmlOptions);
        }

        public static MaterialItemDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static MaterialItemDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (MaterialItemDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, MaterialItemDocument.type, xmlOptions);
        }

        /**
         * Wraps the stream so that events read through it are checked against the document type as
         * they pass, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, MaterialItemDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, MaterialItemDocument.type, xmlOptions);
        }

        private Factory() {
        }
    }

    /**
     * Each field has a get/set pair in plain Java types and an xget/xset pair in XMLBeans types,
     * which keep the schema-typed value and can be validated.
     */
    public interface MaterialItem extends XmlObject {
        /**
         * Resolved the same way as the document type, but through its own cached Class field, so
         * either interface can initialise first.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((MaterialItemDocumentClasses.classMaterialItem == null ? (MaterialItemDocumentClasses.classMaterialItem = MaterialItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument$MaterialItem")) : MaterialItemDocumentClasses.classMaterialItem).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialitem5fadelemtype");

        /**
         * ItemID is a BigInteger, so ids are not bounded by the range of long.
         */
        BigInteger getItemID();

        XmlInteger xgetItemID();

        void setItemID(BigInteger bigInteger);

        void xsetItemID(XmlInteger xmlInteger);

        String getCode();

        XmlString xgetCode();

        void setCode(String str);

        void xsetCode(XmlString xmlString);

        String getName();

        XmlString xgetName();

        void setName(String str);

        void xsetName(XmlString xmlString);

        String getSpec();

        XmlString xgetSpec();

        /**
         * Spec and Remark are the only fields here with isSet and unset, so they are the only ones
         * this interface can remove. Check isSetSpec before relying on getSpec.
         */
        boolean isSetSpec();

        void setSpec(String str);

        void xsetSpec(XmlString xmlString);

        /**
         * Removes the Spec element entirely, which is not the same as setting it to an empty
         * string.
         */
        void unsetSpec();

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String str);

        void xsetUnit(XmlString xmlString);

        /**
         * Rate is a BigDecimal, so a value such as 12.50 keeps its exact decimal digits instead of
         * passing through double.
         */
        BigDecimal getRate();

        XmlDecimal xgetRate();

        void setRate(BigDecimal bigDecimal);

        void xsetRate(XmlDecimal xmlDecimal);

        BigInteger getCostKind();

        XmlInteger xgetCostKind();

        void setCostKind(BigInteger bigInteger);

        void xsetCostKind(XmlInteger xmlInteger);

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String str);

        void xsetRemark(XmlString xmlString);

        void unsetRemark();

        BigInteger getSequence();

        XmlInteger xgetSequence();

        void setSequence(BigInteger bigInteger);

        void xsetSequence(XmlInteger xmlInteger);

        /**
         * Only creation is offered here. A parsed item is reached through the document Factory and
         * getMaterialItem.
         */
        public static final class Factory {
            public static MaterialItem newInstance() {
                return (MaterialItem) XmlBeans.getContextTypeLoader().newInstance(MaterialItem.type, (XmlOptions) null);
            }

            public static MaterialItem newInstance(XmlOptions xmlOptions) {
                return (MaterialItem) XmlBeans.getContextTypeLoader().newInstance(MaterialItem.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
