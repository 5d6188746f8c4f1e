/*
 * Binds one XML document type to Java through Apache XMLBeans: the outer interface stands for the
 * whole document, and the nested u5355u4f4du5de5u7a0b interface stands for its single root
 * element. Every interface's static type field is resolved the same way. A Class object cached in
 * TypeHelper supplies the class loader, the named schema type system is looked up on that loader,
 * and a handle is resolved to a SchemaType. The Factory classes pass that SchemaType, with
 * optional XmlOptions, to the context type loader to parse input or create empty instances. The
 * nested string types restrict attribute values, and four of them are enumerations whose Enum
 * tables map each allowed string to an int code starting at 1.
 */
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

/**
 * Document-level view: its only content is the one root element, reached through get, set and
 * addNew.
 */
public interface u5355u4f4du5de5u7a0bDocument extends XmlObject
{
    /**
     * Runs once, when the interface is initialized. A null TypeHelper.documentClass is filled
     * through Class.forName, whose ClassNotFoundException comes back as NoClassDefFoundError. That
     * Class's loader then locates the type system, and resolveHandle returns the document
     * SchemaType. A throw here makes the first use fail with ExceptionInInitializerError, and
     * later uses fail with NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.documentClass == null) ? (TypeHelper.documentClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument")) : TypeHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5355\u4f4d\u5de5\u7a0b1d57doctype");
    
    /**
     * Returns the root element of this document. Use addNew单位工程 to create one on a fresh, empty
     * instance.
     */
    public u5355u4f4du5de5u7a0b get单位工程();
    
    /**
     * Replaces the root element's content with that of the given value.
     */
    public void set单位工程(u5355u4f4du5de5u7a0b value);
    
    /**
     * Creates an empty root element in the document and returns it, so its children and attributes
     * can be filled in through the returned object.
     */
    public u5355u4f4du5de5u7a0b addNew单位工程();
    
    /**
     * Static entry points for this document type. Each overload pair differs only in XmlOptions,
     * and passing null means default options. Every call goes through
     * XmlBeans.getContextTypeLoader(), which resolves types through the current thread's context
     * class loader.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, with no root element until addNew单位工程 is called.
         */
        public static u5355u4f4du5de5u7a0bDocument newInstance() {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument newInstance(final XmlOptions options) {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0bDocument.type, options);
        }
        
        /**
         * Parses XML text into this type. XmlException is thrown when the text is not well-formed
         * or its root does not fit the document type. Full schema checking is not part of parsing,
         * so call validate() on the result when that matters.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final String xmlAsString) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final String xmlAsString, final XmlOptions xmlOptions) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Reads and parses a file. An I/O failure surfaces as IOException and bad content as
         * XmlException.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final File file) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Fetches the URL's content and parses it the same way as the file overload.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final URL url) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(url, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(url, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Parses from a byte stream, leaving character decoding to the XML parser, which reads the
         * prolog's encoding. The caller keeps responsibility for closing the stream.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(inputStream, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(inputStream, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Parses from characters, so the encoding declared in the prolog plays no part in
         * decoding. The caller closes the reader.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final Reader reader) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(reader, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(reader, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Parses from a StAX reader positioned by the caller. The reader's current position
         * determines what content is consumed.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Builds the object from an existing DOM node instead of raw XML.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final Node node) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream type, which also throws that package's
         * XMLStreamException on stream errors.
         */
        public static u5355u4f4du5de5u7a0bDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static u5355u4f4du5de5u7a0bDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (u5355u4f4du5de5u7a0bDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so that the events read through the result are checked against this
         * document type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u5355u4f4du5de5u7a0bDocument.type, (XmlOptions)null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, u5355u4f4du5de5u7a0bDocument.type, xmlOptions);
        }
        
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
    
    /**
     * Root element type. It holds eight child elements, each reached by a get/set/addNew trio, and
     * scalar attributes reached by get/set on Java values plus xget/xset on typed XmlObject
     * values.
     */
    public interface u5355u4f4du5de5u7a0b extends XmlObject
    {
        /**
         * Resolved like the document type, but the class is cached in TypeHelper.unitProjectClass
         * and a different handle is used.
         */
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.unitProjectClass == null) ? (TypeHelper.unitProjectClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b")) : TypeHelper.unitProjectClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5355\u4f4d\u5de5\u7a0bc22delemtype");
        
        /**
         * The child-element accessors follow one pattern. get returns the child element's object,
         * set replaces its content, and addNew appends a new empty child and returns it. Each
         * child's type is the nested element interface of another Document interface in this
         * package.
         */
        u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 get费用汇总表();
        
        void set费用汇总表(u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 value);
        
        u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 addNew费用汇总表();
        
        u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 get分部分项();
        
        void set分部分项(u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 value);
        
        u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 addNew分部分项();
        
        u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee get措施项目();
        
        void set措施项目(u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee value);
        
        u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee addNew措施项目();
        
        u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee get其他项目();
        
        void set其他项目(u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee value);
        
        u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee addNew其他项目();
        
        u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee get规费税金项目();
        
        void set规费税金项目(u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee value);
        
        u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee addNew规费税金项目();
        
        /**
         * The accessor names here and below are long, but they follow the same get/set/addNew
         * pattern as the shorter ones above.
         */
        u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get承包人提供主要材料和工程设备一览表();
        
        void set承包人提供主要材料和工程设备一览表(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 value);
        
        u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew承包人提供主要材料和工程设备一览表();
        
        u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get发包人提供材料和工程设备一览表();
        
        void set发包人提供材料和工程设备一览表(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 value);
        
        u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew发包人提供材料和工程设备一览表();
        
        u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b get工料机汇总();
        
        void set工料机汇总(u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b value);
        
        u5de5u6599u673au6c47u603bDocument.u5de5u6599u673au6c47u603b addNew工料机汇总();
        
        /**
         * Plain String form of the 序号 attribute. The xget and xset pair below works instead on the
         * restricted u5e8fu53f7 type declared further down.
         */
        String get序号();
        
        /**
         * Returns the attribute as a u5e8fu53f7 object, so the value can be validated or copied as
         * XML rather than as a bare String.
         */
        u5e8fu53f7 xget序号();
        
        void set序号(final String value);
        
        /**
         * Stores a u5e8fu53f7 value, for example one built with u5e8fu53f7.Factory.newValue.
         */
        void xset序号(u5e8fu53f7 value);
        
        /**
         * Same String and typed pattern as 序号, with the restricted type u540du79f0.
         */
        String get名称();
        
        u540du79f0 xget名称();
        
        void set名称(final String value);
        
        void xset名称(u540du79f0 value);
        
        /**
         * Maps the attribute text to a u4e13u4e1a.Enum through that type's table. For example, the
         * text 安装 yields the entry whose intValue() is 3.
         */
        u4e13u4e1a.Enum get专业();
        
        u4e13u4e1a xget专业();
        
        /**
         * 专业 is the only attribute in this interface with isSet and unset, so it is the one a
         * caller can test for and remove.
         */
        boolean isSet专业();
        
        void set专业(u4e13u4e1a.Enum value);
        
        void xset专业(u4e13u4e1a value);
        
        /**
         * Removes the 专业 attribute entirely, after which isSet专业 reports false.
         */
        void unset专业();
        
        /**
         * The nine BigDecimal amounts from here through 专业工程暂估总价 share the typed form
         * u6570u503cu7c7bu578b2 for xget and xset. BigDecimal keeps decimal amounts exact, with no
         * binary rounding.
         */
        BigDecimal get金额();
        
        /**
         * Returns the typed amount, which lets a caller validate it against u6570u503cu7c7bu578b2
         * before reading the number.
         */
        u6570u503cu7c7bu578b2 xget金额();
        
        void set金额(final BigDecimal value);
        
        void xset金额(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get分部分项清单项目费();
        
        u6570u503cu7c7bu578b2 xget分部分项清单项目费();
        
        void set分部分项清单项目费(final BigDecimal value);
        
        void xset分部分项清单项目费(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get措施项目费();
        
        u6570u503cu7c7bu578b2 xget措施项目费();
        
        void set措施项目费(final BigDecimal value);
        
        void xset措施项目费(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get其他项目费();
        
        u6570u503cu7c7bu578b2 xget其他项目费();
        
        void set其他项目费(final BigDecimal value);
        
        void xset其他项目费(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get规费();
        
        u6570u503cu7c7bu578b2 xget规费();
        
        void set规费(final BigDecimal value);
        
        void xset规费(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get税金();
        
        u6570u503cu7c7bu578b2 xget税金();
        
        void set税金(final BigDecimal value);
        
        void xset税金(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get安全文明施工费();
        
        u6570u503cu7c7bu578b2 xget安全文明施工费();
        
        void set安全文明施工费(final BigDecimal value);
        
        void xset安全文明施工费(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get材料暂估总价();
        
        u6570u503cu7c7bu578b2 xget材料暂估总价();
        
        void set材料暂估总价(final BigDecimal value);
        
        void xset材料暂估总价(u6570u503cu7c7bu578b2 value);
        
        BigDecimal get专业工程暂估总价();
        
        u6570u503cu7c7bu578b2 xget专业工程暂估总价();
        
        void set专业工程暂估总价(final BigDecimal value);
        
        void xset专业工程暂估总价(u6570u503cu7c7bu578b2 value);
        
        /**
         * Unlike the other String attributes, 取费专业 has no restricted nested type, and xget and
         * xset use plain XmlString.
         */
        String get取费专业();
        
        XmlString xget取费专业();
        
        void set取费专业(final String value);
        
        void xset取费专业(XmlString value);
        
        /**
         * The three enumerated attributes below follow the 专业 pattern but have no isSet or unset.
         * Each has its own Enum table with codes starting at 1.
         */
        u4f01u4e1au7c7bu522b.Enum get企业类别();
        
        u4f01u4e1au7c7bu522b xget企业类别();
        
        void set企业类别(u4f01u4e1au7c7bu522b.Enum value);
        
        void xset企业类别(u4f01u4e1au7c7bu522b value);
        
        u5de5u7a0bu7c7bu522b.Enum get工程类别();
        
        u5de5u7a0bu7c7bu522b xget工程类别();
        
        void set工程类别(u5de5u7a0bu7c7bu522b.Enum value);
        
        void xset工程类别(u5de5u7a0bu7c7bu522b value);
        
        u7eb3u7a0eu5730u533a.Enum get纳税地区();
        
        u7eb3u7a0eu5730u533a xget纳税地区();
        
        void set纳税地区(u7eb3u7a0eu5730u533a.Enum value);
        
        void xset纳税地区(u7eb3u7a0eu5730u533a value);
        
        /**
         * Creates a standalone root-element object. There are no parse methods here, because
         * parsing goes through the document Factory.
         */
        public static final class Factory
        {
            public static u5355u4f4du5de5u7a0b newInstance() {
                return (u5355u4f4du5de5u7a0b)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b.type, (XmlOptions)null);
            }
            
            public static u5355u4f4du5de5u7a0b newInstance(final XmlOptions xmlOptions) {
                return (u5355u4f4du5de5u7a0b)XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
        
        /**
         * String type for the 名称 attribute, whose restrictions are held in the schema type
         * resolved below.
         */
        public interface u540du79f0 extends XmlString
        {
            /**
             * Resolved through the same class loader and type system as the other types, with its
             * own cache field in TypeHelper.nameClass.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.nameClass == null) ? (TypeHelper.nameClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u540du79f0")) : TypeHelper.nameClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f08190attrtype");
            
            public static final class Factory
            {
                /**
                 * Builds a value of this type from a Java object through SchemaType.newValue. This
                 * is the usual way to get an argument for xset名称.
                 */
                public static u540du79f0 newValue(final Object o) {
                    return (u540du79f0)type.newValue(o);
                }
                
                public static u540du79f0 newInstance() {
                    return (u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u540du79f0.type, (XmlOptions)null);
                }
                
                public static u540du79f0 newInstance(final XmlOptions xmlOptions) {
                    return (u540du79f0)XmlBeans.getContextTypeLoader().newInstance(u540du79f0.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
        }
        
        /**
         * String type for the 序号 attribute, built the same way as u540du79f0.
         */
        public interface u5e8fu53f7 extends XmlString
        {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.sequenceClass == null) ? (TypeHelper.sequenceClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u5e8fu53f7")) : TypeHelper.sequenceClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5e8f\u53f72495attrtype");
            
            public static final class Factory
            {
                /**
                 * Converts a Java value into a u5e8fu53f7 object, for example before passing it to
                 * xset序号.
                 */
                public static u5e8fu53f7 newValue(final Object o) {
                    return (u5e8fu53f7)type.newValue(o);
                }
                
                public static u5e8fu53f7 newInstance() {
                    return (u5e8fu53f7)XmlBeans.getContextTypeLoader().newInstance(u5e8fu53f7.type, (XmlOptions)null);
                }
                
                public static u5e8fu53f7 newInstance(final XmlOptions xmlOptions) {
                    return (u5e8fu53f7)XmlBeans.getContextTypeLoader().newInstance(u5e8fu53f7.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
        }
        
        /**
         * Enumerated string type for the 专业 attribute. Its constants, ints and Enum table must
         * agree entry by entry.
         */
        public interface u4e13u4e1a extends XmlString
        {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.majorClass == null) ? (TypeHelper.majorClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u4e13u4e1a")) : TypeHelper.majorClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u4e13\u4e1abd74attrtype");
            /**
             * Each constant is looked up in Enum.table, not constructed. Reaching forString first
             * initializes the Enum class, which builds the table, so these fields are never null.
             */
            public static final Enum u571fu5efa = Enum.forString("土建");
            public static final Enum u88c5u9970 = Enum.forString("装饰");
            public static final Enum u5b89u88c5 = Enum.forString("安装");
            public static final Enum u5e02u653f = Enum.forString("市政");
            public static final Enum u56edu6797 = Enum.forString("园林");
            public static final Enum u77ffu5c71 = Enum.forString("矿山");
            public static final Enum u4effu53e4u5efau7b51 = Enum.forString("仿古建筑");
            public static final Enum u57ceu5e02u8f68u9053 = Enum.forString("城市轨道");
            public static final Enum u6784u7b51u7269 = Enum.forString("构筑物");
            public static final Enum u7206u7834 = Enum.forString("爆破");
            /**
             * These public int codes repeat the Enum class's package-private ones, so code outside
             * this package can switch on enumValue().intValue(). For example, the entry for 安装
             * gives 3, which matches INT_安装.
             */
            public static final int INT_土建 = 1;
            public static final int INT_装饰 = 2;
            public static final int INT_安装 = 3;
            public static final int INT_市政 = 4;
            public static final int INT_园林 = 5;
            public static final int INT_矿山 = 6;
            public static final int INT_仿古建筑 = 7;
            public static final int INT_城市轨道 = 8;
            public static final int INT_构筑物 = 9;
            public static final int INT_爆破 = 10;
            
            /**
             * Returns the attribute's current value as a table entry. Cast it to u4e13u4e1a.Enum
             * to use intValue() or compare with ==.
             */
            StringEnumAbstractBase enumValue();
            
            /**
             * Stores one of the Enum entries as the attribute text.
             */
            void set(final StringEnumAbstractBase e);
            
            public static final class Factory
            {
                /**
                 * Builds a typed u4e13u4e1a value from a Java object through the schema type, for
                 * use with xset专业.
                 */
                public static u4e13u4e1a newValue(final Object o) {
                    return (u4e13u4e1a)type.newValue(o);
                }
                
                public static u4e13u4e1a newInstance() {
                    return (u4e13u4e1a)XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1a.type, (XmlOptions)null);
                }
                
                public static u4e13u4e1a newInstance(final XmlOptions xmlOptions) {
                    return (u4e13u4e1a)XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1a.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
            
            /**
             * Closed set of table entries. The private constructor means the ten instances created
             * in the static block are the only ones, so reference equality holds between entries
             * with the same value.
             */
            public static final class Enum extends StringEnumAbstractBase
            {
                static final int INT_土建 = 1;
                static final int INT_装饰 = 2;
                static final int INT_安装 = 3;
                static final int INT_市政 = 4;
                static final int INT_园林 = 5;
                static final int INT_矿山 = 6;
                static final int INT_仿古建筑 = 7;
                static final int INT_城市轨道 = 8;
                static final int INT_构筑物 = 9;
                static final int INT_爆破 = 10;
                /**
                 * Holds the entries by string and by int, and is filled once in the static
                 * initializer below.
                 */
                public static final Table table;
                private static final long serialVersionUID = 1L;
                
                /**
                 * Looks up the exact string in the table. A string outside the ten listed has no
                 * entry.
                 */
                public static Enum forString(final String s) {
                    return (Enum)Enum.table.forString(s);
                }
                
                /**
                 * Looks up the entry by int code. Codes run from 1 to 10 here, in the order of the
                 * table array.
                 */
                public static Enum forInt(final int n) {
                    return (Enum)Enum.table.forInt(n);
                }
                
                private Enum(final String s, final int n) {
                    super(s, n);
                }
                
                /**
                 * During deserialization, replaces the new copy with the table's own instance for
                 * the same int. This keeps == comparisons and switches working for objects that
                 * have been serialized.
                 */
                private Object readResolve() {
                    return forInt(this.intValue());
                }
                
                static {
                    // The string and int of each entry must stay in step with the public INT_
                    // constants above, because forInt and the interface constants both rely on
                    // them.
                    table = new Table(new Enum[] { new Enum("土建", 1), new Enum("装饰", 2), new Enum("安装", 3), new Enum("市政", 4), new Enum("园林", 5), new Enum("矿山", 6), new Enum("仿古建筑", 7), new Enum("城市轨道", 8), new Enum("构筑物", 9), new Enum("爆破", 10) });
                }
            }
        }
        
        /**
         * Enumerated type for the 企业类别 attribute, with three entries coded 1 to 3 and built like
         * u4e13u4e1a.
         */
        public interface u4f01u4e1au7c7bu522b extends XmlString
        {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.enterpriseCategoryClass == null) ? (TypeHelper.enterpriseCategoryClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u4f01u4e1au7c7bu522b")) : TypeHelper.enterpriseCategoryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u4f01\u4e1a\u7c7b\u522bba96attrtype");
            /**
             * Fetched from the Enum table, like the u4e13u4e1a constants. For example, 二类企业
             * resolves to the entry with intValue() 2.
             */
            public static final Enum u4e00u7c7bu4f01u4e1a = Enum.forString("一类企业");
            public static final Enum u4e8cu7c7bu4f01u4e1a = Enum.forString("二类企业");
            public static final Enum u4e09u7c7bu4f01u4e1a = Enum.forString("三类企业");
            public static final int INT_一类企业 = 1;
            public static final int INT_二类企业 = 2;
            public static final int INT_三类企业 = 3;
            
            StringEnumAbstractBase enumValue();
            
            void set(final StringEnumAbstractBase e);
            
            public static final class Factory
            {
                public static u4f01u4e1au7c7bu522b newValue(final Object o) {
                    return (u4f01u4e1au7c7bu522b)type.newValue(o);
                }
                
                public static u4f01u4e1au7c7bu522b newInstance() {
                    return (u4f01u4e1au7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u4f01u4e1au7c7bu522b.type, (XmlOptions)null);
                }
                
                public static u4f01u4e1au7c7bu522b newInstance(final XmlOptions xmlOptions) {
                    return (u4f01u4e1au7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u4f01u4e1au7c7bu522b.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
            
            public static final class Enum extends StringEnumAbstractBase
            {
                static final int INT_一类企业 = 1;
                static final int INT_二类企业 = 2;
                static final int INT_三类企业 = 3;
                public static final Table table;
                private static final long serialVersionUID = 1L;
                
                public static Enum forString(final String s) {
                    return (Enum)Enum.table.forString(s);
                }
                
                public static Enum forInt(final int n) {
                    return (Enum)Enum.table.forInt(n);
                }
                
                private Enum(final String s, final int n) {
                    super(s, n);
                }
                
                private Object readResolve() {
                    return forInt(this.intValue());
                }
                
                static {
                    // The int codes here must match INT_一类企业 through INT_三类企业 in the enclosing
                    // interface.
                    table = new Table(new Enum[] { new Enum("一类企业", 1), new Enum("二类企业", 2), new Enum("三类企业", 3) });
                }
            }
        }
        
        /**
         * Enumerated type for the 工程类别 attribute, with four entries coded 1 to 4.
         */
        public interface u5de5u7a0bu7c7bu522b extends XmlString
        {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.projectCategoryClass == null) ? (TypeHelper.projectCategoryClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u5de5u7a0bu7c7bu522b")) : TypeHelper.projectCategoryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5de5\u7a0b\u7c7b\u522bfa23attrtype");
            /**
             * Each constant shares its entry with the table, so 四类工程 is the instance that
             * forInt(4) returns.
             */
            public static final Enum u4e00u7c7bu5de5u7a0b = Enum.forString("一类工程");
            public static final Enum u4e8cu7c7bu5de5u7a0b = Enum.forString("二类工程");
            public static final Enum u4e09u7c7bu5de5u7a0b = Enum.forString("三类工程");
            public static final Enum u56dbu7c7bu5de5u7a0b = Enum.forString("四类工程");
            public static final int INT_一类工程 = 1;
            public static final int INT_二类工程 = 2;
            public static final int INT_三类工程 = 3;
            public static final int INT_四类工程 = 4;
            
            StringEnumAbstractBase enumValue();
            
            void set(final StringEnumAbstractBase e);
            
            public static final class Factory
            {
                public static u5de5u7a0bu7c7bu522b newValue(final Object o) {
                    return (u5de5u7a0bu7c7bu522b)type.newValue(o);
                }
                
                public static u5de5u7a0bu7c7bu522b newInstance() {
                    return (u5de5u7a0bu7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu7c7bu522b.type, (XmlOptions)null);
                }
                
                public static u5de5u7a0bu7c7bu522b newInstance(final XmlOptions xmlOptions) {
                    return (u5de5u7a0bu7c7bu522b)XmlBeans.getContextTypeLoader().newInstance(u5de5u7a0bu7c7bu522b.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
            
            public static final class Enum extends StringEnumAbstractBase
            {
                static final int INT_一类工程 = 1;
                static final int INT_二类工程 = 2;
                static final int INT_三类工程 = 3;
                static final int INT_四类工程 = 4;
                public static final Table table;
                private static final long serialVersionUID = 1L;
                
                public static Enum forString(final String s) {
                    return (Enum)Enum.table.forString(s);
                }
                
                public static Enum forInt(final int n) {
                    return (Enum)Enum.table.forInt(n);
                }
                
                private Enum(final String s, final int n) {
                    super(s, n);
                }
                
                private Object readResolve() {
                    return forInt(this.intValue());
                }
                
                static {
                    // The array order and ints must match the four public INT_ codes, so a change
                    // to one needs the same change to the other.
                    table = new Table(new Enum[] { new Enum("一类工程", 1), new Enum("二类工程", 2), new Enum("三类工程", 3), new Enum("四类工程", 4) });
                }
            }
        }
        
        /**
         * Enumerated type for the 纳税地区 attribute, with three entries coded 1 to 3.
         */
        public interface u7eb3u7a0eu5730u533a extends XmlString
        {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((TypeHelper.taxRegionClass == null) ? (TypeHelper.taxRegionClass = TypeHelper.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument$u5355u4f4du5de5u7a0b$u7eb3u7a0eu5730u533a")) : TypeHelper.taxRegionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7eb3\u7a0e\u5730\u533aa892attrtype");
            public static final Enum u5e02u533a = Enum.forString("市区");
            /**
             * The text uses full-width parentheses, and forString needs those exact characters.
             * The same text with ASCII parentheses finds no entry.
             */
            public static final Enum u53bfu57ce_u9547 = Enum.forString("县城（镇）");
            public static final Enum u5176u4ed6 = Enum.forString("其他");
            public static final int INT_市区 = 1;
            /**
             * The Java identifier cannot contain parentheses, so the name differs from the entry
             * text. Its code is still 2, the same as forString("县城（镇）").intValue().
             */
            public static final int INT_县城_镇 = 2;
            public static final int INT_其他 = 3;
            
            StringEnumAbstractBase enumValue();
            
            void set(final StringEnumAbstractBase e);
            
            public static final class Factory
            {
                public static u7eb3u7a0eu5730u533a newValue(final Object o) {
                    return (u7eb3u7a0eu5730u533a)type.newValue(o);
                }
                
                public static u7eb3u7a0eu5730u533a newInstance() {
                    return (u7eb3u7a0eu5730u533a)XmlBeans.getContextTypeLoader().newInstance(u7eb3u7a0eu5730u533a.type, (XmlOptions)null);
                }
                
                public static u7eb3u7a0eu5730u533a newInstance(final XmlOptions xmlOptions) {
                    return (u7eb3u7a0eu5730u533a)XmlBeans.getContextTypeLoader().newInstance(u7eb3u7a0eu5730u533a.type, xmlOptions);
                }
                
                private Factory() {
                }
            }
            
            public static final class Enum extends StringEnumAbstractBase
            {
                static final int INT_市区 = 1;
                static final int INT_县城_镇 = 2;
                static final int INT_其他 = 3;
                public static final Table table;
                private static final long serialVersionUID = 1L;
                
                public static Enum forString(final String s) {
                    return (Enum)Enum.table.forString(s);
                }
                
                public static Enum forInt(final int n) {
                    return (Enum)Enum.table.forInt(n);
                }
                
                private Enum(final String s, final int n) {
                    super(s, n);
                }
                
                private Object readResolve() {
                    return forInt(this.intValue());
                }
                
                static {
                    // This array defines the only three valid values for 纳税地区, and their ints must
                    // match INT_市区, INT_县城_镇 and INT_其他.
                    table = new Table(new Enum[] { new Enum("市区", 1), new Enum("县城（镇）", 2), new Enum("其他", 3) });
                }
            }
        }
    }
}
