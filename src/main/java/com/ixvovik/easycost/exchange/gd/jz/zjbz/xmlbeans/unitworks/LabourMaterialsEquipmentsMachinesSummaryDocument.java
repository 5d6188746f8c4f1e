/*
 * Gives typed read and write access to an XML document whose root element summarises labour,
 * material, equipment and machine items. The schema types behind the document and its root element
 * are resolved once, when each interface is initialised. Each nested Factory passes the resolved
 * type to the XMLBeans context type loader to create or parse instances, so results can be cast
 * straight to these interfaces. The root element holds a repeating child-element sequence plus
 * many scalar properties, each exposed as plain get/set and typed xget/xset. Optional properties
 * also have isSet/unset.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document. This is a document object of type LabourMaterialsEquipmentsMachinesSummary.
 *
 * This is a complex type.
 */
public interface LabourMaterialsEquipmentsMachinesSummaryDocument extends XmlObject {

    /**
     * Resolved during interface initialisation. If the cached class field is null, the class is
     * looked up by name and stored there. Its class loader then locates the compiled schema type
     * system named by the second string, and resolveHandle selects the document type within it.
     * Every Factory method below hands this value to the loader, which is why their casts to this
     * interface hold.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ClassLiterals.documentClass == null
                            ? (ClassLiterals.documentClass =
                            ClassLiterals.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument"))
                            : ClassLiterals.documentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                    .resolveHandle("labourmaterialsequipmentsmachinessummary2561doctype");

    /**
     * root element
     */
    LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummary();

    /**
     * Replaces the root element's content with the given element; to build a document from
     * nothing, use addNewLabourMaterialsEquipmentsMachinesSummary instead.
     */
    void setLabourMaterialsEquipmentsMachinesSummary(LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachinesSummary);

    /**
     * Creates an empty root element inside this document and returns it for filling through its
     * setters. Properties that lack isSet/unset (number, name, unit, kind) have no value until
     * set.
     */
    LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary();

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory {

        /**
         * Creates an empty document of this type with default options, because null is passed; it
         * has no root element until one is added or set.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument newInstance() {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given XmlOptions are passed to the loader when the
         * instance is created.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument newInstance(XmlOptions options) {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(String xmlAsString) throws XmlException {
            // Parses XML text against the document type with default options; XmlException reports
            // text the loader cannot turn into this document.
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        /**
         * The options are handed to the loader unchanged and affect only this parse.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(File file) throws XmlException, IOException {
            // The loader reads the file itself: IOException covers read failures, and XmlException
            // covers content that cannot be parsed as this document.
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(file, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Content is fetched from the URL by the loader, so network or protocol failures surface
         * as IOException.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(URL u) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(u, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(u, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * The stream is read by the loader; the caller keeps the stream and decides when to close
         * it.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(InputStream is) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(is, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(is, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Character-based variant; the encoding has already been decided by whoever created the
         * Reader.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(Reader r) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(r, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(r, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Parses from a javax.xml.stream reader; only XmlException is declared because I/O happens
         * inside the reader the caller supplies.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(XMLStreamReader sr) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(sr, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(sr, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node, so no text parsing is involved.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(Node node) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(Node node, XmlOptions options) throws XmlException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(node, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Uses the XMLBeans stream type from org.apache.xmlbeans.xml.stream, whose own
         * XMLStreamException is declared alongside XmlException.
         */
        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static LabourMaterialsEquipmentsMachinesSummaryDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LabourMaterialsEquipmentsMachinesSummaryDocument) XmlBeans.getContextTypeLoader().parse(xis, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * Rather than building a document, this wraps the stream so the events passing through are
         * validated against the document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesSummaryDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LabourMaterialsEquipmentsMachinesSummaryDocument.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated; it is used only through
         * its static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * An XML LabourMaterialsEquipmentsMachinesSummary element.
     *
     * This is a complex type.
     */
    public interface LabourMaterialsEquipmentsMachinesSummary extends XmlObject {

        /**
         * Resolved the same way as the document type, from the same type system but under a
         * different handle. The class name uses '$' because that is the binary name Class.forName
         * needs for a nested interface.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (ClassLiterals.summaryClass == null
                                ? (ClassLiterals.summaryClass =
                                ClassLiterals.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesSummaryDocument$LabourMaterialsEquipmentsMachinesSummary"))
                                : ClassLiterals.summaryClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                        .resolveHandle("labourmaterialsequipmentsmachinessummaryb86delemtype");

        /**
         * Returns the current child elements as an array in document order; use the indexed
         * accessors to change a single entry.
         */
        LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] getLabourMaterialsEquipmentsMachinesElementArray();

        /**
         * Valid indexes run from 0 to sizeOfLabourMaterialsEquipmentsMachinesElementArray() minus
         * 1.
         */
        LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElementArray(int i);

        /**
         * Current count of child elements; pair it with the indexed getter to walk the sequence.
         */
        int sizeOfLabourMaterialsEquipmentsMachinesElementArray();

        /**
         * Replaces the whole child sequence with the given array, so existing children not in the
         * array are dropped.
         */
        void setLabourMaterialsEquipmentsMachinesElementArray(LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] xLabourMaterialsEquipmentsMachinesElementArray);

        /**
         * Overwrites the child at position i with the given element; the count does not change.
         */
        void setLabourMaterialsEquipmentsMachinesElementArray(int i, LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement);

        /**
         * Inserts a new empty child at i and shifts later ones up. For example, with 3 children,
         * insertNew(1) places the new one at index 1, the old indexes 1 and 2 become 2 and 3, and
         * the size becomes 4.
         */
        LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement insertNewLabourMaterialsEquipmentsMachinesElement(int i);

        /**
         * Appends a new empty child after the last one and returns it for filling.
         */
        LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement();

        /**
         * Removing shifts later children down. For example, with 4 children, remove(0) leaves 3,
         * and the old index 1 is now 0. When deleting several children in a loop, go from the
         * highest index down.
         */
        void removeLabourMaterialsEquipmentsMachinesElement(int i);

        /**
         * @编号 编号
         */
        String getNumber();

        /**
         * The typed XmlString view of the number, for schema-level work such as validation,
         * whereas getNumber yields a plain Java String.
         */
        XmlString xgetNumber();

        /**
         * Number has only get/set pairs here, with no isSet or unset, so callers cannot test for
         * it or remove it through this interface.
         */
        void setNumber(String number);

        /**
         * Sets the value from an XmlString, keeping it at the schema-type level instead of
         * converting through a Java String.
         */
        void xsetNumber(XmlString number);

        /**
         * @名称 名称
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * @规格 规格
         */
        String getSpecification();

        XmlString xgetSpecification();

        /**
         * Specification is the first optional property. For optional properties, isSet reports
         * whether the value is present in the XML at all.
         */
        boolean isSetSpecification();

        void setSpecification(String specification);

        void xsetSpecification(XmlString specification);

        /**
         * Removes the specification from the XML entirely, which is not the same as setting it to
         * an empty string.
         */
        void unsetSpecification();

        /**
         * @计量单位 计量单位
         */
        String getUnit();

        XmlString xgetUnit();

        void setUnit(String unit);

        void xsetUnit(XmlString unit);

        /**
         * @工程量 工程量
         */
        double getQuantity();

        /**
         * Typed XmlDouble view of the quantity, for use alongside the primitive getter above.
         */
        XmlDouble xgetQuantity();

        /**
         * Check this before trusting getQuantity, since a primitive double return value cannot
         * express that the quantity is absent.
         */
        boolean isSetQuantity();

        void setQuantity(double quantity);

        void xsetQuantity(XmlDouble quantity);

        /**
         * Removes the quantity from the XML; setting 0.0 would instead write an explicit zero.
         */
        void unsetQuantity();

        /**
         * @供货商 供货商
         */
        BigInteger getProviderExp();

        /**
         * Integer-valued properties use BigInteger and XmlInteger, so values are not limited to
         * the range of int or long.
         */
        XmlInteger xgetProviderExp();

        boolean isSetProviderExp();

        /**
         * Takes a BigInteger; for example, BigInteger.valueOf(1) stores the integer 1.
         */
        void setProviderExp(BigInteger providerExp);

        void xsetProviderExp(XmlInteger providerExp);

        void unsetProviderExp();

        /**
         * @供货商扣率 供货商扣率
         */
        double getProviderRate();

        XmlDouble xgetProviderRate();

        boolean isSetProviderRate();

        void setProviderRate(double providerRate);

        void xsetProviderRate(XmlDouble providerRate);

        void unsetProviderRate();

        /**
         * @供货商扣底 供货商扣底
         */
        double getProviderBase();

        XmlDouble xgetProviderBase();

        boolean isSetProviderBase();

        void setProviderBase(double providerBase);

        void xsetProviderBase(XmlDouble providerBase);

        void unsetProviderBase();

        /**
         * @税率 税率
         */
        double getTaxRate();

        /**
         * The tax rate follows the same optional double pattern; test isSetTaxRate before relying
         * on getTaxRate.
         */
        XmlDouble xgetTaxRate();

        boolean isSetTaxRate();

        void setTaxRate(double taxRate);

        void xsetTaxRate(XmlDouble taxRate);

        void unsetTaxRate();

        /**
         * @不含税单价 不含税单价
         */
        double getNoTaxOrgPrice();

        /**
         * Each price and total below is a separate stored double. This interface derives none of
         * them from another, so changing one leaves the others untouched.
         */
        XmlDouble xgetNoTaxOrgPrice();

        boolean isSetNoTaxOrgPrice();

        void setNoTaxOrgPrice(double noTaxOrgPrice);

        void xsetNoTaxOrgPrice(XmlDouble noTaxOrgPrice);

        void unsetNoTaxOrgPrice();

        /**
         * @不含税后期单价 不含税后期单价
         */
        double getNoTaxPrice();

        XmlDouble xgetNoTaxPrice();

        boolean isSetNoTaxPrice();

        void setNoTaxPrice(double noTaxPrice);

        void xsetNoTaxPrice(XmlDouble noTaxPrice);

        void unsetNoTaxPrice();

        /**
         * @含税单价 含税单价
         */
        double getTaxOrgPrice();

        XmlDouble xgetTaxOrgPrice();

        boolean isSetTaxOrgPrice();

        void setTaxOrgPrice(double taxOrgPrice);

        void xsetTaxOrgPrice(XmlDouble taxOrgPrice);

        void unsetTaxOrgPrice();

        /**
         * @含税后期单价 含税后期单价
         */
        double getTaxPrice();

        XmlDouble xgetTaxPrice();

        boolean isSetTaxPrice();

        void setTaxPrice(double taxPrice);

        void xsetTaxPrice(XmlDouble taxPrice);

        void unsetTaxPrice();

        /**
         * @外币 外币
         */
        double getForeignCurrency();

        XmlDouble xgetForeignCurrency();

        boolean isSetForeignCurrency();

        void setForeignCurrency(double foreignCurrency);

        void xsetForeignCurrency(XmlDouble foreignCurrency);

        void unsetForeignCurrency();

        /**
         * @折算为人民币 折算为人民币
         */
        double getConvertedIntoRMB();

        /**
         * Stored independently of the foreign currency amount; setting one does not update the
         * other.
         */
        XmlDouble xgetConvertedIntoRMB();

        boolean isSetConvertedIntoRMB();

        void setConvertedIntoRMB(double convertedIntoRMB);

        void xsetConvertedIntoRMB(XmlDouble convertedIntoRMB);

        void unsetConvertedIntoRMB();

        /**
         * @合价不含税单价 合价不含税单价
         */
        double getNoTaxOrgTotal();

        XmlDouble xgetNoTaxOrgTotal();

        boolean isSetNoTaxOrgTotal();

        void setNoTaxOrgTotal(double noTaxOrgTotal);

        void xsetNoTaxOrgTotal(XmlDouble noTaxOrgTotal);

        void unsetNoTaxOrgTotal();

        /**
         * @合价不含税后期单价 合价不含税后期单价
         */
        double getNoTaxTotal();

        XmlDouble xgetNoTaxTotal();

        boolean isSetNoTaxTotal();

        void setNoTaxTotal(double noTaxTotal);

        void xsetNoTaxTotal(XmlDouble noTaxTotal);

        void unsetNoTaxTotal();

        /**
         * @合价含税单价 合价含税单价
         */
        double getTaxOrgTotal();

        XmlDouble xgetTaxOrgTotal();

        boolean isSetTaxOrgTotal();

        void setTaxOrgTotal(double taxOrgTotal);

        void xsetTaxOrgTotal(XmlDouble taxOrgTotal);

        void unsetTaxOrgTotal();

        /**
         * @合价含税后期单价 合价含税后期单价
         */
        double getTaxTotal();

        XmlDouble xgetTaxTotal();

        boolean isSetTaxTotal();

        void setTaxTotal(double taxTotal);

        void xsetTaxTotal(XmlDouble taxTotal);

        void unsetTaxTotal();

        /**
         * @每单位重 每单位重
         */
        double getWeight();

        /**
         * Optional double like the price fields; unsetWeight removes it rather than writing zero.
         */
        XmlDouble xgetWeight();

        boolean isSetWeight();

        void setWeight(double weight);

        void xsetWeight(XmlDouble weight);

        void unsetWeight();

        /**
         * @原单价 原单价
         */
        double getBasicPrice();

        XmlDouble xgetBasicPrice();

        boolean isSetBasicPrice();

        void setBasicPrice(double basicPrice);

        void xsetBasicPrice(XmlDouble basicPrice);

        void unsetBasicPrice();

        /**
         * @现单价 现单价
         */
        double getCurrentPrice();

        XmlDouble xgetCurrentPrice();

        boolean isSetCurrentPrice();

        void setCurrentPrice(double currentPrice);

        void xsetCurrentPrice(XmlDouble currentPrice);

        void unsetCurrentPrice();

        /**
         * @工料机类型 工料机类型
         */
        BigInteger getKind();

        /**
         * Kind, like number, name and unit, has no isSet/unset here.
         */
        XmlInteger xgetKind();

        /**
         * Takes a BigInteger, matching the integer schema type used by getKind.
         */
        void setKind(BigInteger kind);

        void xsetKind(XmlInteger kind);

        /**
         * @工料机分类 工料机分类
         */
        String getClass1();

        /**
         * The accessor is named getClass1; a no-argument getClass would collide with the final
         * Object.getClass().
         */
        XmlString xgetClass1();

        boolean isSetClass1();

        void setClass1(String class1);

        void xsetClass1(XmlString class1);

        void unsetClass1();

        /**
         * @扩展分类 扩展分类
         */
        BigInteger getExtKind();

        XmlInteger xgetExtKind();

        boolean isSetExtKind();

        void setExtKind(BigInteger extKind);

        void xsetExtKind(XmlInteger extKind);

        void unsetExtKind();

        /**
         * @商品混凝土 商品混凝土
         */
        boolean getConcrete();

        /**
         * Optional boolean: getConcrete alone cannot distinguish false from absent, so check
         * isSetConcrete.
         */
        XmlBoolean xgetConcrete();

        boolean isSetConcrete();

        void setConcrete(boolean concrete);

        void xsetConcrete(XmlBoolean concrete);

        void unsetConcrete();

        /**
         * @附加分类
         */
        String getAddiKind();

        XmlString xgetAddiKind();

        boolean isSetAddiKind();

        void setAddiKind(String addiKind);

        void xsetAddiKind(XmlString addiKind);

        void unsetAddiKind();

        /**
         * @主材
         */
        boolean getMainMaterial();

        /**
         * Same optional boolean pattern as concrete; unsetMainMaterial removes the value instead
         * of storing false.
         */
        XmlBoolean xgetMainMaterial();

        boolean isSetMainMaterial();

        void setMainMaterial(boolean mainMaterial);

        void xsetMainMaterial(XmlBoolean mainMaterial);

        void unsetMainMaterial();

        /**
         * @暂估材料
         */
        boolean getProvisionalMaterial();

        XmlBoolean xgetProvisionalMaterial();

        boolean isSetProvisionalMaterial();

        void setProvisionalMaterial(boolean provisionalMaterial);

        void xsetProvisionalMaterial(XmlBoolean provisionalMaterial);

        void unsetProvisionalMaterial();

        /**
         * @发包人提供 发包人提供
         */
        BigInteger getProvider();

        /**
         * Provider is a separate integer property from providerExp; each has its own isSet and
         * unset.
         */
        XmlInteger xgetProvider();

        boolean isSetProvider();

        void setProvider(BigInteger provider);

        void xsetProvider(XmlInteger provider);

        void unsetProvider();

        /**
         * @定价方式
         */
        String getPriceSource();

        /**
         * Optional string; an absent value is distinguished from an empty string via
         * isSetPriceSource.
         */
        XmlString xgetPriceSource();

        boolean isSetPriceSource();

        void setPriceSource(String priceSource);

        void xsetPriceSource(XmlString priceSource);

        void unsetPriceSource();

        /**
         * @送检 送检
         */
        String getDelivery();

        XmlString xgetDelivery();

        boolean isSetDelivery();

        void setDelivery(String delivery);

        void xsetDelivery(XmlString delivery);

        void unsetDelivery();

        /**
         * @拌合地点
         */
        String getLocation();

        XmlString xgetLocation();

        boolean isSetLocation();

        void setLocation(String location);

        void xsetLocation(XmlString location);

        void unsetLocation();

        /**
         * @产地
         */
        String getProducingArea();

        /**
         * Optional string following the same isSet/set/unset pattern as the other text properties.
         */
        XmlString xgetProducingArea();

        boolean isSetProducingArea();

        void setProducingArea(String producingArea);

        void xsetProducingArea(XmlString producingArea);

        void unsetProducingArea();

        /**
         * @供应商
         */
        String getSupplier();

        XmlString xgetSupplier();

        boolean isSetSupplier();

        void setSupplier(String supplier);

        void xsetSupplier(XmlString supplier);

        void unsetSupplier();

        /**
         * @品牌/厂家
         */
        String getCharacter();

        XmlString xgetCharacter();

        boolean isSetCharacter();

        void setCharacter(String character);

        void xsetCharacter(XmlString character);

        void unsetCharacter();

        /**
         * @备注
         */
        String getRemark();

        /**
         * Typed view of the remark, the last optional property of the element.
         */
        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        /**
         * Removes the remark node; after this, isSetRemark reports false.
         */
        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates an element instance of the nested type using default options. Put it into a
             * document with setLabourMaterialsEquipmentsMachinesSummary on the document interface.
             */
            public static LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary newInstance() {
                return (LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary.type, null);
            }

            /**
             * Same as the no-argument form, but the given XmlOptions are passed to the loader when
             * the instance is created.
             */
            public static LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary newInstance(XmlOptions options) {
                return (LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary) XmlBeans.getContextTypeLoader().newInstance(LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary.type, options);
            }

            /**
             * The private constructor keeps this Factory from being instantiated, as in the
             * document-level Factory.
             */
            private Factory() {
            } // No instance of this class allowed

        }
    }
}
