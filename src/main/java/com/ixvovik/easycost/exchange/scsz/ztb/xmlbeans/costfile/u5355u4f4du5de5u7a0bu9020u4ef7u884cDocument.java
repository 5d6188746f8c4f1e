package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * 一个包含“单位工程造价行”元素的XML文档。
 */
public interface u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument extends XmlObject {
	/**
	 * @return <br/>返回此<code>单位工程造价行</code>元素
	 */
	u5355u4f4du5de5u7a0bu9020u4ef7u884c get单位工程造价行();

	/**
	 * 设置<code>单位工程造价行</code>元素.
	 * @param 单位工程造价行  需要设置的新<code>单位工程造价行</code>元素.
	 */
	void set单位工程造价行(u5355u4f4du5de5u7a0bu9020u4ef7u884c u5355u4f4du5de5u7a0bu9020u4ef7u884c);

	/**
	 * 添加并返回一个新空的<code>单位工程造价行</code>元素
	 * @return <br/>添加新创建的空的 <code>单位工程造价行</code>元素
	 */
	u5355u4f4du5de5u7a0bu9020u4ef7u884c addNew单位工程造价行();

	/**
	 * 用于加载和创建新的文档实例的工厂。
	 */
	public static final class Factory {
		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument newInstance() {
			// Passing null options makes the loader use its defaults, and each overload pair in
			// this factory differs only in that argument. The new document is empty, so its
			// element still has to be created with addNew单位工程造价行() or supplied with set单位工程造价行().
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument newInstance(XmlOptions options) {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(String xmlAsString) throws XmlException {
			// The string is XML text, not a file name. Parsing is done against this document type,
			// so the cast depends on the loader returning an instance of `type`. Content the
			// loader cannot read is reported as XmlException.
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.File file) throws XmlException,
				IOException {
			// Failures while reading the source surface as IOException, kept apart from
			// XmlException, which is reserved for the XML content.
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.net.URL u) throws XmlException,
				IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.InputStream is) throws XmlException,
				IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.Reader r) throws XmlException,
				IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			// The reader is consumed from its current position, so the caller must position it
			// before the call.
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(org.w3c.dom.Node node) throws XmlException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			// Errors raised by the event stream itself come out as XMLStreamException rather than
			// XmlException.
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			// Nothing is built here; the stream is wrapped so its events are checked against the
			// document type while they are read, and the caller still has to consume the returned
			// stream.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * The class holds only static factory methods, so it cannot be instantiated.
		 */
		private Factory() {
		} // 无法实例

	}

	/**
	 * 此文档的模式类型
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			u5355u4f4du5de5u7a0bu9020u4ef7u884cDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
			.resolveHandle("单位工程造价行6f9edoctype");

	/**
	 * Nested type with content model and attributes.
	 */
	public interface u5355u4f4du5de5u7a0bu9020u4ef7u884c extends XmlObject {
		/**
		 * 此元素的模式类型
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				u5355u4f4du5de5u7a0bu9020u4ef7u884c.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
				.resolveHandle("单位工程造价行ba91elemtype");

		/**
		 * @return <br/>返回“备注”属性值
		 */
		java.lang.String get备注();

		/**
		 * @return <br/>返回“备注”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget备注();

		/**
		 * @param 备注 <p>需要设置的新值</p>
		 */
		void set备注(java.lang.String u5907u6ce8);

		/**
		 * @param 备注 <p>需要设置的新值</p>
		 */
		void xset备注(org.apache.xmlbeans.XmlNCName u5907u6ce8);

		/**
		 * @return <br/>返回“序号”属性值
		 */
		java.lang.String get序号();

		/**
		 * @return <br/>返回“序号”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget序号();

		/**
		 * @param 序号 <p>需要设置的新值</p>
		 */
		void set序号(java.lang.String u5e8fu53f7);

		/**
		 * @param 序号 <p>需要设置的新值</p>
		 */
		void xset序号(org.apache.xmlbeans.XmlNCName u5e8fu53f7);

		/**
		 * @return <br/>返回“排序号”属性值
		 */
		java.lang.String get排序号();

		/**
		 * @return <br/>返回“排序号”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget排序号();

		/**
		 * @param 排序号 <p>需要设置的新值</p>
		 */
		void set排序号(java.lang.String u6392u5e8fu53f7);

		/**
		 * @param 排序号 <p>需要设置的新值</p>
		 */
		void xset排序号(org.apache.xmlbeans.XmlNCName u6392u5e8fu53f7);

		/**
		 * @return <br/>返回“行变量”属性值
		 */
		java.lang.String get行变量();

		/**
		 * @return <br/>返回“行变量”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget行变量();

		/**
		 * @param 行变量 <p>需要设置的新值</p>
		 */
		void set行变量(java.lang.String u884cu53d8u91cf);

		/**
		 * @param 行变量 <p>需要设置的新值</p>
		 */
		void xset行变量(org.apache.xmlbeans.XmlNCName u884cu53d8u91cf);

		/**
		 * @return <br/>返回“计算公式”属性值
		 */
		java.lang.String get计算公式();

		/**
		 * @return <br/>返回“计算公式”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget计算公式();

		/**
		 * @param 计算公式 <p>需要设置的新值</p>
		 */
		void set计算公式(java.lang.String u8ba1u7b97u516cu5f0f);

		/**
		 * @param 计算公式 <p>需要设置的新值</p>
		 */
		void xset计算公式(org.apache.xmlbeans.XmlNCName u8ba1u7b97u516cu5f0f);

		/**
		 * @return <br/>返回“计算公式说明”属性值
		 */
		java.lang.String get计算公式说明();

		/**
		 * @return <br/>返回“计算公式说明”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget计算公式说明();

		/**
		 * @param 计算公式说明 <p>需要设置的新值</p>
		 */
		void set计算公式说明(java.lang.String u8ba1u7b97u516cu5f0fu8bf4u660e);

		/**
		 * @param 计算公式说明 <p>需要设置的新值</p>
		 */
		void xset计算公式说明(org.apache.xmlbeans.XmlNCName u8ba1u7b97u516cu5f0fu8bf4u660e);

		/**
		 * @return <br/>返回“费率”属性值
		 */
		java.math.BigDecimal get费率();

		/**
		 * @return <br/>返回“费率”属性值
		 */
		org.apache.xmlbeans.XmlDecimal xget费率();

		/**
		 * @param 费率 <p>需要设置的新值</p>
		 */
		void set费率(java.math.BigDecimal u8d39u7387);

		/**
		 * @param 费率 <p>需要设置的新值</p>
		 */
		void xset费率(org.apache.xmlbeans.XmlDecimal u8d39u7387);

		/**
		 * @return <br/>返回“费用类别”属性值
		 */
		java.lang.String get费用类别();

		/**
		 * @return <br/>返回“费用类别”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget费用类别();

		/**
		 * @param 费用类别 <p>需要设置的新值</p>
		 */
		void set费用类别(java.lang.String u8d39u7528u7c7bu522b);

		/**
		 * @param 费用类别 <p>需要设置的新值</p>
		 */
		void xset费用类别(org.apache.xmlbeans.XmlNCName u8d39u7528u7c7bu522b);

		/**
		 * @return <br/>返回“金额”属性值
		 */
		java.math.BigDecimal get金额();

		/**
		 * @return <br/>返回“金额”属性值
		 */
		org.apache.xmlbeans.XmlDecimal xget金额();

		/**
		 * @param 金额 <p>需要设置的新值</p>
		 */
		void set金额(java.math.BigDecimal u91d1u989d);

		/**
		 * @param 金额 <p>需要设置的新值</p>
		 */
		void xset金额(org.apache.xmlbeans.XmlDecimal u91d1u989d);

		/**
		 * @return <br/>返回“项目名称”属性值
		 */
		java.lang.String get项目名称();

		/**
		 * @return <br/>返回“项目名称”属性值
		 */
		org.apache.xmlbeans.XmlNCName xget项目名称();

		/**
		 * @param 项目名称 <p>需要设置的新值</p>
		 */
		void set项目名称(java.lang.String u9879u76eeu540du79f0);

		/**
		 * @param 项目名称 <p>需要设置的新值</p>
		 */
		void xset项目名称(org.apache.xmlbeans.XmlNCName u9879u76eeu540du79f0);

		/**
		 * 用于创建新的<code>单位工程造价行</code>实例的工厂。
		 */
		public static final class Factory {
			/**
			 * This factory has no parse methods; reading 单位工程造价行 from XML goes through
			 * 单位工程造价行Document.Factory and then get单位工程造价行().
			 */
			public static u5355u4f4du5de5u7a0bu9020u4ef7u884c newInstance() {
				// Inside this nested interface, `type` refers to the element type, which shadows
				// the document-level `type`. The result is therefore a bare 单位工程造价行 value, not a
				// document that wraps one.
				return (u5355u4f4du5de5u7a0bu9020u4ef7u884c) XmlBeans.getContextTypeLoader().newInstance(type,
						null);
			}

			public static u5355u4f4du5de5u7a0bu9020u4ef7u884c newInstance(XmlOptions options) {
				// As in the no-argument form, only the options differ, and null selects the loader
				// defaults.
				return (u5355u4f4du5de5u7a0bu9020u4ef7u884c) XmlBeans.getContextTypeLoader().newInstance(
						type, options);
			}

			/**
			 * The class holds only static factory methods, so it cannot be instantiated.
			 */
			private Factory() {
			} // 无法实例

		}
	}
}
