package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type for the XML. The static type field is bound when this interface is first
 * initialised. It is looked up by type-system name and handle through this interface's class
 * loader. Every factory method below passes that field, so the named system and handle must stay
 * available on that loader. Renaming either string breaks all creation and parsing.
 */
public interface 工程量清单明细Document extends XmlObject {
    /**
     * XMLBeans所使用的类型
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            工程量清单明细Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
            .resolveHandle("\u5de5\u7a0b\u91cf\u6e05\u5355\u660e\u7ec6b718doctype");

    /**
     * 获取工程量清单明细元素
     */
    工程量清单明细 get工程量清单明细();

    /**
     * 设置工程量清单明细元素
     */
    void set工程量清单明细(工程量清单明细 quantityListDetail);

    /**
     * 添加工程量清单明细元素
     */
    工程量清单明细 addNew工程量清单明细();

    /**
     * Static entry points for building or reading a whole document. Each one-argument overload is
     * the options overload with null options, meaning library defaults.
     */
    static final class Factory {
        public static 工程量清单明细Document newInstance() {
            // Creation goes through the thread's context type loader, not the loader that resolved
            // type. Both must see the same compiled schema. The cast is valid because the instance
            // is built for the type passed in.
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static 工程量清单明细Document newInstance(XmlOptions options) {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static 工程量清单明细Document parse(String xmlAsString) throws XmlException {
            // The string must hold the full XML text, not a file name. Malformed or non-conforming
            // content is reported as XmlException.
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static 工程量清单明细Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads the file from disk. Read failures surface as IOException, and XML problems as
         * XmlException.
         */
        public static 工程量清单明细Document parse(File file) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static 工程量清单明细Document parse(File file, XmlOptions options) throws XmlException,
                IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches and parses the resource at the URL. Both network and file failures surface as
         * IOException.
         */
        public static 工程量清单明细Document parse(URL u) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static 工程量清单明细Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * The stream is read as bytes, so the character encoding comes from the XML itself.
         * Closing the stream is left to the caller.
         */
        public static 工程量清单明细Document parse(InputStream is) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static 工程量清单明细Document parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The Reader already supplies characters, so any encoding declared in the XML does not
         * change how the text is decoded. Closing the Reader is left to the caller.
         */
        public static 工程量清单明细Document parse(Reader r) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static 工程量清单明细Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses from a StAX reader already positioned in a document. This overload throws no
         * IOException.
         */
        public static 工程量清单明细Document parse(XMLStreamReader sr) throws XmlException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static 工程量清单明细Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static 工程量清单明细Document parse(Node node) throws XmlException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static 工程量清单明细Document parse(Node node, XmlOptions options) throws XmlException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses from the XMLBeans stream API rather than StAX. Stream errors surface as
         * XMLStreamException.
         */
        public static 工程量清单明细Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static 工程量清单明细Document parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (工程量清单明细Document) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Returns a stream that validates events against type as they pass through. It does
            // not build a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Only static methods are meant to be used, so no Factory instance can be made.
         */
        private Factory() {
        }
    }

    /**
     * XMLBeans解析为 工程量清单明细 类型
     */
    public static interface 工程量清单明细 extends XmlObject {
        
    	/**
         * XMLBeans所使用的类型
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                工程量清单明细.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                .resolveHandle("\u5de5\u7a0b\u91cf\u6e05\u5355\u660e\u7ec6b905elemtype");

        /**
         * 获取定额信息表的数组
         */
        定额信息表Document.定额信息表[] get定额信息表Array();

        /**
         * 获取定额信息表
         */
        定额信息表Document.定额信息表 get定额信息表Array(int i);

        /**
         * 获取定额信息表的个数
         */
        int sizeOf定额信息表Array();

        /**
         * 设置定额信息表的数组
         */
        void set定额信息表Array(定额信息表Document.定额信息表[] quotaInfoTableArray);

        /**
         * 设置特定的定额信息表
         */
        void set定额信息表Array(int i, 定额信息表Document.定额信息表 quotaInfoTable);

        /**
         * 插入一个新的定额信息表
         */
        定额信息表Document.定额信息表 insertNew定额信息表(int i);

        /**
         * 添加一个新的定额信息表
         */
        定额信息表Document.定额信息表 addNew定额信息表();

        /**
         * 删除一个定额信息表
         */
        void remove定额信息表(int i);

        /**
         * 获取子工程量清单的数组
         */
        工程量清单明细[] get工程量清单明细Array();

        /**
         * 获取子工程量清单
         */
        工程量清单明细 get工程量清单明细Array(int i);

        /**
         * 获取子工程量清单的个数
         */
        int sizeOf工程量清单明细Array();

        /**
         * 设置子工程量清单的数组
         */
        void set工程量清单明细Array(工程量清单明细[] quantityListDetailArray);

        /**
         * 设置特定的子工程量清单
         */
        void set工程量清单明细Array(int i, 工程量清单明细 quantityListDetail);

        /**
         * 插入一个新的子工程量清单
         */
        工程量清单明细 insertNew工程量清单明细(int i);

        /**
         * 添加一个新的子工程量清单
         */
        工程量清单明细 addNew工程量清单明细();

        /**
         * 删除一个子工程量清单
         */
        void remove工程量清单明细(int i);

        /**
         * 获取"序号"属性
         */
        java.lang.String get序号();

        /**
         * 获取(xml)"序号"属性
         */
        org.apache.xmlbeans.XmlString xget序号();

        /**
         * 设置"序号"属性
         */
        void set序号(java.lang.String serialNumber);

        /**
         * 设置(xml)"序号"属性
         */
        void xset序号(org.apache.xmlbeans.XmlString serialNumber);

        /**
         * 获取"清单章节号"属性
         */
        java.lang.String get清单章节号();

        /**
         * 获取(xml)"清单章节号"属性
         */
        org.apache.xmlbeans.XmlString xget清单章节号();

        /**
         * 设置"清单章节号"属性
         */
        void set清单章节号(java.lang.String listChapterNumber);

        /**
         * 设置(xml)"清单章节号"属性
         */
        void xset清单章节号(org.apache.xmlbeans.XmlString listChapterNumber);

        /**
         * 获取"子目号"属性
         */
        java.lang.String get子目号();

        /**
         * 获取(xml)"子目号"属性
         */
        org.apache.xmlbeans.XmlString xget子目号();

        /**
         * 设置"子目号"属性
         */
        void set子目号(java.lang.String subItemNumber);

        /**
         * 设置(xml)"子目号"属性
         */
        void xset子目号(org.apache.xmlbeans.XmlString subItemNumber);

        /**
         * 获取"子目名称"属性
         */
        java.lang.String get子目名称();

        /**
         * 获取(xml)"子目名称"属性
         */
        org.apache.xmlbeans.XmlString xget子目名称();

        /**
         * 设置"子目名称"属性
         */
        void set子目名称(java.lang.String subItemName);

        /**
         * 设置(xml)"子目名称"属性
         */
        void xset子目名称(org.apache.xmlbeans.XmlString subItemName);

        /**
         * 获取"单位"属性
         */
        java.lang.String get单位();

        /**
         * 获取(xml)"单位"属性
         */
        org.apache.xmlbeans.XmlString xget单位();

        /**
         * 设置"单位"属性
         */
        void set单位(java.lang.String unit);

        /**
         * 设置(xml)"单位"属性
         */
        void xset单位(org.apache.xmlbeans.XmlString unit);

        /**
         * 获取"数量"属性
         */
        java.math.BigDecimal get数量();

        /**
         * 获取(xml)"数量"属性
         */
        org.apache.xmlbeans.XmlDecimal xget数量();

        /**
         * 设置"数量"属性
         */
        void set数量(java.math.BigDecimal quantity);

        /**
         * 设置(xml)"数量"属性
         */
        void xset数量(org.apache.xmlbeans.XmlDecimal quantity);

        /**
         * 获取"单价"属性
         */
        java.math.BigDecimal get单价();

        /**
         * 获取(xml)"单价"属性
         */
		org.apache.xmlbeans.XmlDecimal xget单价();

		/**
		 * 设置"单价"属性
		 */
		void set单价(java.math.BigDecimal unitPrice);

		/**
		 * 设置(xml)"单价"属性
		 */
		void xset单价(org.apache.xmlbeans.XmlDecimal unitPrice);

		/**
		 * 获取"合价"属性
		 */
		java.math.BigDecimal get合价();

		/**
		 * 获取(xml)"合价"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget合价();

		/**
		 * 设置"合价"属性
		 */
		void set合价(java.math.BigDecimal totalPrice);

		/**
		 * 设置(xml)"合价"属性
		 */
		void xset合价(org.apache.xmlbeans.XmlDecimal totalPrice);

		/**
		 * 获取"备注"属性
		 */
		java.lang.String get备注();

		/**
		 * 获取(xml)"备注"属性
		 */
		org.apache.xmlbeans.XmlString xget备注();

		/**
		 * 设置"备注"属性
		 */
		void set备注(java.lang.String remarks);

		/**
		 * 设置(xml)"备注"属性
		 */
		void xset备注(org.apache.xmlbeans.XmlString remarks);

		/**
		 * 获取"数据类型"属性
		 */
		java.math.BigInteger get数据类型();

		/**
		 * 获取(xml)"数据类型"属性
		 */
		数据类型 xget数据类型();

		/**
		 * 设置"数据类型"属性
		 */
		void set数据类型(java.math.BigInteger dataType);

		/**
		 * 设置(xml)"数据类型"属性
		 */
		void xset数据类型(数据类型 dataType);

		/**
		 * 获取"人工费"属性
		 */
		java.math.BigDecimal get人工费();

		/**
		 * 获取(xml)"人工费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget人工费();

		/**
		 * 设置"人工费"属性
		 */
		void set人工费(java.math.BigDecimal laborCost);

		/**
		 * 设置(xml)"人工费"属性
		 */
		void xset人工费(org.apache.xmlbeans.XmlDecimal laborCost);

		/**
		 * 获取"主材费"属性
		 */
		java.math.BigDecimal get主材费();

		/**
		 * 获取(xml)"主材费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget主材费();

		/**
		 * 设置"主材费"属性
		 */
		void set主材费(java.math.BigDecimal mainMaterialCost);

		/**
		 * 设置(xml)"主材费"属性
		 */
		void xset主材费(org.apache.xmlbeans.XmlDecimal mainMaterialCost);

		/**
		 * 获取"辅材费"属性
		 */
		java.math.BigDecimal get辅材费();

		/**
		 * 获取(xml)"辅材费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget辅材费();

		/**
		 * 设置"辅材费"属性
		 */
		void set辅材费(java.math.BigDecimal auxiliaryMaterialCost);

		/**
		 * 设置(xml)"辅材费"属性
		 */
		void xset辅材费(org.apache.xmlbeans.XmlDecimal auxiliaryMaterialCost);

		/**
		 * 获取"机械使用费"属性
		 */
		java.math.BigDecimal get机械使用费();

		/**
		 * 获取(xml)"机械使用费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget机械使用费();

		/**
		 * 设置"机械使用费"属性
		 */
		void set机械使用费(java.math.BigDecimal machineryUsageCost);

		/**
		 * 设置(xml)"机械使用费"属性
		 */
		void xset机械使用费(org.apache.xmlbeans.XmlDecimal machineryUsageCost);

		/**
		 * 获取"设备费"属性
		 */
		java.math.BigDecimal get设备费();

		/**
		 * 获取(xml)"设备费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget设备费();

		/**
		 * 设置"设备费"属性
		 */
		void set设备费(java.math.BigDecimal equipmentCost);

		/**
		 * 设置(xml)"设备费"属性
		 */
		void xset设备费(org.apache.xmlbeans.XmlDecimal equipmentCost);

		/**
		 * 获取"措施费1"属性
		 */
		java.math.BigDecimal get措施费1();

		/**
		 * 获取(xml)"措施费1"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget措施费1();

		/**
		 * 设置"措施费1"属性
		 */
		void set措施费1(java.math.BigDecimal measureFee1);

		/**
		 * 设置(xml)"措施费1"属性
		 */
		void xset措施费1(org.apache.xmlbeans.XmlDecimal measureFee1);

		/**
		 * 获取"措施费2"属性
		 */
		java.math.BigDecimal get措施费2();

		/**
		 * 获取(xml)"措施费2"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget措施费2();

		/**
		 * 设置"措施费2"属性
		 */
		void set措施费2(java.math.BigDecimal measureFee2);

		/**
		 * 设置(xml)"措施费2"属性
		 */
		void xset措施费2(org.apache.xmlbeans.XmlDecimal measureFee2);

		/**
		 * 获取"企业管理费"属性
		 */
		java.math.BigDecimal get企业管理费();

		/**
		 * 获取(xml)"企业管理费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget企业管理费();

		/**
		 * 设置"企业管理费"属性
		 */
		void set企业管理费(java.math.BigDecimal enterpriseManagementFee);

		/**
		 * 设置(xml)"企业管理费"属性
		 */
		void xset企业管理费(org.apache.xmlbeans.XmlDecimal enterpriseManagementFee);

		/**
		 * 获取"规费"属性
		 */
		java.math.BigDecimal get规费();

		/**
		 * 获取(xml)"规费"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget规费();

		/**
		 * 设置"规费"属性
		 */
		void set规费(java.math.BigDecimal regulatoryFee);

		/**
		 * 设置(xml)"规费"属性
		 */
		void xset规费(org.apache.xmlbeans.XmlDecimal regulatoryFee);

		/**
		 * 获取"利润"属性
		 */
		java.math.BigDecimal get利润();

		/**
		 * 获取(xml)"利润"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget利润();

		/**
		 * 设置"利润"属性
		 */
		void set利润(java.math.BigDecimal profit);

		/**
		 * 设置(xml)"利润"属性
		 */
		void xset利润(org.apache.xmlbeans.XmlDecimal profit);

		/**
		 * 获取"税金"属性
		 */
		java.math.BigDecimal get税金();

		/**
		 * 获取(xml)"税金"属性
		 */
		org.apache.xmlbeans.XmlDecimal xget税金();

		/**
		 * 设置"税金"属性
		 */
		void set税金(java.math.BigDecimal tax);

		/**
		 * 设置(xml)"税金"属性
		 */
		void xset税金(org.apache.xmlbeans.XmlDecimal tax);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * This factory can only create an empty detail element. It has no parse methods, so
             * reading from XML goes through the document Factory above. A fresh element has no
             * attributes and no child lists until they are set or added.
             */
            public static 工程量清单明细 newInstance() {
                // Uses the context type loader, the same way as the document factory. The schema
                // must therefore be visible to the current thread's context class loader.
                return (工程量清单明细) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Options apply only to creating this element, for example its document settings. The
             * null-options overload above uses the defaults.
             */
            public static 工程量清单明细 newInstance(XmlOptions options) {
                return (工程量清单明细) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() { } // No instance
        }
        
        /**
         * Attribute value type for 数据类型. It extends XmlInteger, which is why xget数据类型 and xset数据类型
         * use this type while the plain accessors use BigInteger. Any range rules come from the
         * compiled schema, not from this interface.
         */
        public static interface 数据类型 extends XmlInteger{
        	/**
             * XMLBeans所使用的类型
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            		数据类型.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                    .resolveHandle("\u6570\u636e\u7c7b\u578b4f13attrtype");
            
            /**
             * Builds standalone values of the 数据类型 attribute type. These can be passed to
             * xset数据类型.
             */
            static public final class Factory{
            	/**
                 * Returns a new mutable instance of this value type
                 */
                public static 数据类型 newValue(Object obj) {
                    // Conversion is done by the schema type itself rather than the context type
                    // loader. The object must be something XMLBeans can turn into this integer
                    // type, or the call fails here.
                    return (数据类型)type.newValue(obj);
                }
                /**
                 * Returns a new instance of this value type
                 */
                public static 数据类型 newInstance() {
                    // Creates a value not attached to any element. It has effect only once passed
                    // to xset数据类型.
                    return (数据类型)XmlBeans.getContextTypeLoader().newInstance(type,null);
                }
                /**
                 * Returns a new instance of this value type
                 */
                public static 数据类型 newInstance(XmlOptions options) {
                    // Same as newInstance() but with explicit options.
                    return (数据类型)XmlBeans.getContextTypeLoader().newInstance(type,options);
                }
                /**
                 * Only static methods are meant to be used, so no instance can be made.
                 */
                private Factory(){}
            }
        }
    }
}
