/*
 * Declares the typed XMLBeans view of a document whose root element is a provisional-price
 * material item. The outer interface holds that root, the nested MaterialProvisionalPriceItem
 * interface exposes quantity, rate, total and descriptive fields, and the two Factory classes
 * create or parse instances. Both type constants are resolved at interface initialisation, using a
 * class loader found through MaterialProvisionalPriceItemDocumentClasses. Every factory call hands
 * that constant to the context type loader, so the result can be cast to the interface. The
 * element is reached only through the document: by parsing and then calling
 * getMaterialProvisionalPriceItem, or by calling addNewMaterialProvisionalPriceItem on a new
 * document.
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

public interface MaterialProvisionalPriceItemDocument extends XmlObject {
    /**
     * The Class is loaded and stored in MaterialProvisionalPriceItemDocumentClasses only while
     * that cache field is null; later reads reuse it. Its class loader chooses the named type
     * system, and resolveHandle returns the document type that every Factory method depends on. If
     * the class cannot be loaded, the interface fails to initialise with NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItemDocument == null ? (MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItemDocument = MaterialProvisionalPriceItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument")) : MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItemDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialprovisionalpriceitem04fcdoctype");

    /**
     * A document built with newInstance has no root element until one is added or set.
     */
    MaterialProvisionalPriceItem getMaterialProvisionalPriceItem();

    void setMaterialProvisionalPriceItem(MaterialProvisionalPriceItem materialProvisionalPriceItem);

    /**
     * Creates an empty item as the document root and returns it for the caller to fill in.
     */
    MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem();

    /**
     * Overloads differ only in input source and in whether XmlOptions are given. Passing null
     * options, as the one-argument forms do, means the loader uses its defaults.
     */
    public static final class Factory {
        public static MaterialProvisionalPriceItemDocument newInstance() {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument newInstance(XmlOptions xmlOptions) {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance(MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * Malformed text is reported by the loader as XmlException.
         */
        public static MaterialProvisionalPriceItemDocument parse(String str) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(str, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(str, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * The file, URL, byte-stream and character-stream forms add IOException, because the
         * loader opens and reads these sources.
         */
        public static MaterialProvisionalPriceItemDocument parse(File file) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(file, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        public static MaterialProvisionalPriceItemDocument parse(URL url) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(url, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(url, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        public static MaterialProvisionalPriceItemDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        public static MaterialProvisionalPriceItemDocument parse(Reader reader) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(reader, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * These overloads start from XML that is already parsed or open, so no IOException is
         * declared.
         */
        public static MaterialProvisionalPriceItemDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        public static MaterialProvisionalPriceItemDocument parse(Node node) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(node, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * Uses the XMLBeans stream API, which can also fail with its own XMLStreamException.
         */
        public static MaterialProvisionalPriceItemDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static MaterialProvisionalPriceItemDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (MaterialProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * Returns a stream that checks events against the document type while the caller reads
         * them, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, MaterialProvisionalPriceItemDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, MaterialProvisionalPriceItemDocument.type, xmlOptions);
        }

        /**
         * No instances; Factory only groups static methods.
         */
        private Factory() {
        }
    }

    /**
     * Fields of the provisional-price item. The get/set methods use Java values, while xget/xset
     * use XMLBeans typed values that keep schema facets and can be validated.
     */
    public interface MaterialProvisionalPriceItem extends XmlObject {
        /**
         * Looked up like the document type but cached in a separate Class field, so this interface
         * can be initialised on its own.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItem == null ? (MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItem = MaterialProvisionalPriceItemDocumentClasses.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument$MaterialProvisionalPriceItem")) : MaterialProvisionalPriceItemDocumentClasses.classMaterialProvisionalPriceItem).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialprovisionalpriceitem088delemtype");

        /**
         * ItemID is a BigInteger, so identifiers are not limited to the range of long.
         */
        BigInteger getItemID();

        XmlInteger xgetItemID();

        void setItemID(BigInteger bigInteger);

        void xsetItemID(XmlInteger xmlInteger);

        String getName();

        XmlString xgetName();

        void setName(String str);

        void xsetName(XmlString xmlString);

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String str);

        void xsetUnit(XmlString xmlString);

        /**
         * Quantity, Rate and Total are each a BigDecimal, keeping exact decimal digits without
         * rounding through double.
         */
        BigDecimal getQuantity();

        XmlDecimal xgetQuantity();

        void setQuantity(BigDecimal bigDecimal);

        void xsetQuantity(XmlDecimal xmlDecimal);

        BigDecimal getRate();

        XmlDecimal xgetRate();

        void setRate(BigDecimal bigDecimal);

        void xsetRate(XmlDecimal xmlDecimal);

        /**
         * Total is its own element, and nothing in this interface derives it from Quantity and
         * Rate. For quantity 2.5 at rate 40, the value 100 must be set through setTotal if the
         * three are to agree.
         */
        BigDecimal getTotal();

        XmlDecimal xgetTotal();

        void setTotal(BigDecimal bigDecimal);

        void xsetTotal(XmlDecimal xmlDecimal);

        String getRemark();

        XmlString xgetRemark();

        /**
         * Remark is the only field with isSet and unset, so it is the only element this interface
         * can remove. Check isSetRemark before relying on getRemark.
         */
        boolean isSetRemark();

        void setRemark(String str);

        void xsetRemark(XmlString xmlString);

        /**
         * Removes the Remark element rather than leaving it as an empty string.
         */
        void unsetRemark();

        /**
         * Sequence is a BigInteger like ItemID; nothing here sorts or checks items by it.
         */
        BigInteger getSequence();

        XmlInteger xgetSequence();

        void setSequence(BigInteger bigInteger);

        void xsetSequence(XmlInteger xmlInteger);

        /**
         * Only creation is provided. Parsing goes through the document Factory and then
         * getMaterialProvisionalPriceItem.
         */
        public static final class Factory {
            public static MaterialProvisionalPriceItem newInstance() {
                return (MaterialProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance(MaterialProvisionalPriceItem.type, (XmlOptions) null);
            }

            public static MaterialProvisionalPriceItem newInstance(XmlOptions xmlOptions) {
                return (MaterialProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance(MaterialProvisionalPriceItem.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
