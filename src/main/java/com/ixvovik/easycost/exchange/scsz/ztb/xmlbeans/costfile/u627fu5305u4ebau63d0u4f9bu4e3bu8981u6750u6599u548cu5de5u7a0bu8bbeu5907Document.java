package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document extends XmlObject
{
  /**
   * Resolved once, when the interface is first initialized. The lookup goes through this
   * interface's own class loader, so the compiled schema type system must be visible to that
   * loader. The string passed to loadClass must stay equal to this interface's binary name, or
   * initialization fails with NoClassDefFoundError.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classContractorMaterialDocument == null ? (ClassLookup.classContractorMaterialDocument = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document")) : ClassLookup.classContractorMaterialDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("承包人提供主要材料和工程设备0686doctype");

  /**
   * Returns null while the document has no root element. When building a document from scratch,
   * call addNew first and fill in the returned object.
   */
  public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 get承包人提供主要材料和工程设备();

  public abstract void set承包人提供主要材料和工程设备(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 contractorMaterial);

  public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 addNew承包人提供主要材料和工程设备();

  /**
   * Every method here uses the calling thread's context type loader, while type was resolved
   * through this interface's loader. Both loaders must reach the same schema type system.
   */
  public static final class Factory
  {
    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document newInstance()
    {
      // A null options argument means default options, here and in every overload below.
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document newInstance(XmlOptions options) {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    /**
     * Each parse expects the document element to be of this document type and throws XmlException
     * when it is not. Catching only IOException is not enough for the stream and file overloads.
     */
    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(String xmlAsString) throws XmlException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(String xmlAsString, XmlOptions options) throws XmlException
    {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    /**
     * The File, URL, InputStream and Reader overloads can also throw IOException for read
     * failures, apart from XmlException for content.
     */
    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(File file) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(file, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(File file, XmlOptions options) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(file, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(URL u) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(u, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(u, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(InputStream is) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(is, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(is, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(Reader r) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(r, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(r, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(XMLStreamReader sr) throws XmlException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(sr, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(sr, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(Node node) throws XmlException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(node, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(Node node, XmlOptions options) throws XmlException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(node, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null);
    }

    public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document)XmlBeans.getContextTypeLoader().parse(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    /**
     * Wraps the stream so that events are checked against this document type while they are read,
     * not after a full parse.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, null); }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.type, options);
    }

    /**
     * Private so that the factory is reached only through its static methods.
     */
    private Factory() {}
  }

  /**
   * Members with isSet and unset are optional. 主要材料号, 关联材料号, 名称, 规格型号, 单位 and 数量 have neither, so
   * this interface gives no way to test for them or remove them. Callers must supply them.
   */
  public static abstract interface u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 extends XmlObject
  {
    /**
     * Nested types are named with $ in their binary name. Renaming or moving this interface means
     * updating this string as well.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classContractorMaterial == null ? (ClassLookup.classContractorMaterial = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907")) : ClassLookup.classContractorMaterial).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("承包人提供主要材料和工程设备214delemtype");

    /**
     * get returns the plain Java value. xget returns the typed XML value carrying the schema
     * restrictions of 序号, which is what validation checks.
     */
    public abstract String get序号();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 xget序号();

    /**
     * isSet tells an absent 序号 apart from one written with an empty string. unset removes it
     * entirely, and afterwards get returns null.
     */
    public abstract boolean isSet序号();

    public abstract void set序号(String serialNo);

    public abstract void xset序号(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 serialNo);

    public abstract void unset序号();

    public abstract String get主要材料号();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 xget主要材料号();

    public abstract void set主要材料号(String mainMaterialNo);

    public abstract void xset主要材料号(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 mainMaterialNo);

    public abstract String get关联材料号();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 xget关联材料号();

    public abstract void set关联材料号(String relatedMaterialNo);

    public abstract void xset关联材料号(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 relatedMaterialNo);

    public abstract String get名称();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 xget名称();

    public abstract void set名称(String name);

    public abstract void xset名称(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 name);

    public abstract String get规格型号();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 xget规格型号();

    public abstract void set规格型号(String specification);

    public abstract void xset规格型号(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 specification);

    public abstract String get单位();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d xget单位();

    public abstract void set单位(String unit);

    public abstract void xset单位(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d unit);

    /**
     * Numbers travel as BigDecimal, so decimal scale is kept exactly, for example 12.50 stays
     * 12.50 rather than becoming a binary double. The restrictions of 数值类型4 are checked on
     * validation, not by set itself.
     */
    public abstract BigDecimal get数量();

    public abstract u6570u503cu7c7bu578b4 xget数量();

    public abstract void set数量(BigDecimal value);

    public abstract void xset数量(u6570u503cu7c7bu578b4 value);

    /**
     * Optional numeric: get returns null when it is not set. Arithmetic on the result without a
     * null check throws NullPointerException.
     */
    public abstract BigDecimal get风险系数();

    public abstract u6570u503cu7c7bu578b4 xget风险系数();

    public abstract boolean isSet风险系数();

    public abstract void set风险系数(BigDecimal value);

    public abstract void xset风险系数(u6570u503cu7c7bu578b4 value);

    public abstract void unset风险系数();

    public abstract BigDecimal get基准单价();

    public abstract u6570u503cu7c7bu578b4 xget基准单价();

    public abstract boolean isSet基准单价();

    public abstract void set基准单价(BigDecimal value);

    public abstract void xset基准单价(u6570u503cu7c7bu578b4 value);

    public abstract void unset基准单价();

    public abstract BigDecimal get投标单价();

    public abstract u6570u503cu7c7bu578b4 xget投标单价();

    public abstract boolean isSet投标单价();

    public abstract void set投标单价(BigDecimal value);

    public abstract void xset投标单价(u6570u503cu7c7bu578b4 value);

    public abstract void unset投标单价();

    public abstract BigDecimal get发承包人确认单价();

    public abstract u6570u503cu7c7bu578b4 xget发承包人确认单价();

    public abstract boolean isSet发承包人确认单价();

    public abstract void set发承包人确认单价(BigDecimal value);

    public abstract void xset发承包人确认单价(u6570u503cu7c7bu578b4 value);

    public abstract void unset发承包人确认单价();

    /**
     * 变值权重B, 基本价格指数F0 and 现行价格指数F1 are set and unset independently. Nothing in this interface
     * requires them to be present together.
     */
    public abstract BigDecimal get变值权重B();

    public abstract u6570u503cu7c7bu578b4 xget变值权重B();

    public abstract boolean isSet变值权重B();

    public abstract void set变值权重B(BigDecimal value);

    public abstract void xset变值权重B(u6570u503cu7c7bu578b4 value);

    public abstract void unset变值权重B();

    public abstract BigDecimal get基本价格指数F0();

    public abstract u6570u503cu7c7bu578b4 xget基本价格指数F0();

    public abstract boolean isSet基本价格指数F0();

    public abstract void set基本价格指数F0(BigDecimal value);

    public abstract void xset基本价格指数F0(u6570u503cu7c7bu578b4 value);

    public abstract void unset基本价格指数F0();

    public abstract BigDecimal get现行价格指数F1();

    public abstract u6570u503cu7c7bu578b4 xget现行价格指数F1();

    public abstract boolean isSet现行价格指数F1();

    public abstract void set现行价格指数F1(BigDecimal value);

    public abstract void xset现行价格指数F1(u6570u503cu7c7bu578b4 value);

    public abstract void unset现行价格指数F1();

    /**
     * Plain XmlString with no restricted nested type, unlike 名称 or 单位. xset accepts any string
     * value here.
     */
    public abstract String get产地();

    public abstract XmlString xget产地();

    public abstract boolean isSet产地();

    public abstract void set产地(String value);

    public abstract void xset产地(XmlString value);

    public abstract void unset产地();

    public abstract String get厂家();

    public abstract XmlString xget厂家();

    public abstract boolean isSet厂家();

    public abstract void set厂家(String value);

    public abstract void xset厂家(XmlString value);

    public abstract void unset厂家();

    public abstract String get备注();

    public abstract XmlString xget备注();

    public abstract boolean isSet备注();

    public abstract void set备注(String value);

    public abstract void xset备注(XmlString value);

    public abstract void unset备注();

    /**
     * Returns null when 类别 is not set. Compare a non-null result with == against the constants of
     * 类别, or switch on intValue.
     */
    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.Enum get类别();

    public abstract u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b xget类别();

    public abstract boolean isSet类别();

    public abstract void set类别(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.Enum category);

    public abstract void xset类别(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b category);

    public abstract void unset类别();

    /**
     * Only creation is offered here, with no parse. Entries are read as part of a whole document
     * through the outer Factory.
     */
    public static final class Factory
    {
      public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 newInstance()
      {
        return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.type, null);
      }

      public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 newInstance(XmlOptions options) {
        return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.type, options);
      }

      private Factory() {}
    }

    /**
     * Restricted string type with exactly the two values declared below.
     */
    public static abstract interface u7c7bu522b extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classCategory == null ? (ClassLookup.classCategory = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u7c7bu522b")) : ClassLookup.classCategory).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("类别6b7dattrtype");

      /**
       * Built through forString, so these are the same instances held in Enum.table. That is what
       * makes == comparison valid.
       */
      public static final Enum u9020u4ef7u4fe1u606fu5deeu989du8c03u6574u6cd5 = Enum.forString("造价信息差额调整法");
      public static final Enum u4ef7u683cu6307u6570u5deeu989du8c03u6574u6cd5 = Enum.forString("价格指数差额调整法");
      /**
       * Must equal the int given to the matching Enum in table. Code that switches on intValue
       * depends on these numbers.
       */
      public static final int INT_造价信息差额调整法 = 1;
      public static final int INT_价格指数差额调整法 = 2;

      public abstract StringEnumAbstractBase enumValue();
      public abstract void set(StringEnumAbstractBase e);

      public static final class Factory
      {
        /**
         * Builds a standalone value of this restricted type from a Java object, outside any
         * document.
         */
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u7c7bu522b.type, options);
        }

        private Factory() {}
      }

      public static final class Enum extends StringEnumAbstractBase
      {
        /**
         * Duplicate the outer INT constants. Keep this pair, the outer pair and the numbers in
         * table in step.
         */
        static final int INT_造价信息差额调整法 = 1;
        static final int INT_价格指数差额调整法 = 2;
        /**
         * forInt finds entries by the numbers given here, 1 and 2. forString returns null for any
         * string other than the two listed.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("造价信息差额调整法", 1), new Enum("价格指数差额调整法", 2) });

        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) { return (Enum)table.forString(s); }

        public static Enum forInt(int i) { return (Enum)table.forInt(i); } 
        /**
         * Private, so the two entries in table are the only instances.
         */
        private Enum(String s, int i) { super(s, i); } 
        /**
         * Without this, deserialization would create a new Enum distinct from the table entry and
         * == comparisons would fail. Mapping through intValue returns the shared instance instead.
         */
        private Object readResolve() {
          return forInt(intValue());
        }
      }
    }

    /**
     * 单位, 规格型号, 名称, 关联材料号, 主要材料号 and 序号 each follow the same pattern: an XmlString subtype with
     * its own schema type, plus a factory for standalone values.
     */
    public static abstract interface u5355u4f4d extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classUnit == null ? (ClassLookup.classUnit = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5355u4f4d")) : ClassLookup.classUnit).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("单位0b05attrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5355u4f4d.type, options);
        }

        private Factory() {}
      }
    }

    public static abstract interface u89c4u683cu578bu53f7 extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classSpecification == null ? (ClassLookup.classSpecification = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u89c4u683cu578bu53f7")) : ClassLookup.classSpecification).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("规格型号a931attrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7 newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u89c4u683cu578bu53f7.type, options);
        }

        private Factory() {}
      }
    }

    public static abstract interface u540du79f0 extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.className == null ? (ClassLookup.className = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u540du79f0")) : ClassLookup.className).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("名称5130attrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0 newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u540du79f0.type, options);
        }

        private Factory() {}
      }
    }

    public static abstract interface u5173u8054u6750u6599u53f7 extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classRelatedMaterialNo == null ? (ClassLookup.classRelatedMaterialNo = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5173u8054u6750u6599u53f7")) : ClassLookup.classRelatedMaterialNo).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("关联材料号b962attrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7 newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5173u8054u6750u6599u53f7.type, options);
        }

        private Factory() {}
      }
    }

    public static abstract interface u4e3bu8981u6750u6599u53f7 extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classMainMaterialNo == null ? (ClassLookup.classMainMaterialNo = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u4e3bu8981u6750u6599u53f7")) : ClassLookup.classMainMaterialNo).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("主要材料号ff1dattrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7 newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u4e3bu8981u6750u6599u53f7.type, options);
        }

        private Factory() {}
      }
    }

    public static abstract interface u5e8fu53f7 extends XmlString
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.classSerialNo == null ? (ClassLookup.classSerialNo = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document$u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907$u5e8fu53f7")) : ClassLookup.classSerialNo).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("序号3fb5attrtype");

      public static final class Factory
      {
        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newValue(Object obj)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7.type.newValue(obj);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newInstance() {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7.type, null);
        }

        public static u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7 newInstance(XmlOptions options)
        {
          return (u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7)XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907.u5e8fu53f7.type, options);
        }

        private Factory() {}
      }
    }
  }
}
