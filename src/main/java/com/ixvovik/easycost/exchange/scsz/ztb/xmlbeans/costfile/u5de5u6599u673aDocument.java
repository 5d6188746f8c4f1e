/*
 * Declares the XmlBeans binding for a document whose content is a single 工料机 record: the outer
 * interface is the document, the nested 工料机 interface carries typed accessors for each of the
 * record's values, and further nested interfaces model the schema types of some of those values.
 * Each interface resolves its SchemaType when it is initialized: it loads its own Class through a
 * ClassLiteralHelper field, asks XmlBeans for the compiled type system visible to that class
 * loader, and looks up a handle in it. The Factory classes pass that SchemaType to the context
 * type loader to create empty instances or to parse XML from strings, files, URLs, streams,
 * readers, StAX readers and DOM nodes.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u5de5u6599u673aDocument extends XmlObject {
	/**
	 * Resolved during interface initialization. The ClassLiteralHelper field is checked and filled
	 * so the class is looked up by name only while it is still null. Its class loader locates the
	 * compiled type system named here, and resolveHandle selects this document's type from it. A
	 * missing class raises NoClassDefFoundError during initialization and leaves the interface
	 * unusable.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ClassLiteralHelper.documentClass == null ? (ClassLiteralHelper.documentClass = ClassLiteralHelper
							.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument"))
							: ClassLiteralHelper.documentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5de5\u6599\u673a264ddoctype");

	/**
	 * Together with set工料机 and addNew工料机, these are the document's only ways to reach its single
	 * 工料机 child; addNew returns a fresh, empty child for the caller to fill in value by value.
	 */
	public abstract u5de5u6599u673a get工料机();

	public abstract void set工料机(u5de5u6599u673a gongliaoji);

	public abstract u5de5u6599u673a addNew工料机();

	/**
	 * One 工料机 record. Each value has a get/set pair using plain Java types (String, BigDecimal,
	 * BigInteger, boolean) and an xget/xset pair using XmlBeans schema-typed objects, which keep
	 * the schema type and can be validated on their own.
	 */
	public static interface u5de5u6599u673a extends XmlObject {
		/**
		 * Uses the same type-system name as the document type, so the record and the document come
		 * from one compiled schema; only the cache field and the handle differ.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassLiteralHelper.gongliaojiClass == null ? (ClassLiteralHelper.gongliaojiClass = ClassLiteralHelper
								.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a"))
								: ClassLiteralHelper.gongliaojiClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5de5\u6599\u673a6aafelemtype");

		/**
		 * The value is read here as a String, while xget returns it as the dedicated XmlString
		 * subtype declared further down, for callers that need the typed value.
		 */
		public abstract String get工料机代码();

		public abstract u5de5u6599u673au4ee3u7801 xget工料机代码();

		public abstract void set工料机代码(String gongliaojidaima);

		public abstract void xset工料机代码(u5de5u6599u673au4ee3u7801 gongliaojidaima);

		/**
		 * 编码, 名称 and 单位 follow the same pattern, each with its own nested XmlString subtype rather
		 * than plain XmlString.
		 */
		public abstract String get编码();

		public abstract u7f16u7801 xget编码();

		public abstract void set编码(String bianma);

		public abstract void xset编码(u7f16u7801 bianma);

		public abstract String get名称();

		public abstract u540du79f0 xget名称();

		public abstract void set名称(String mingcheng);

		public abstract void xset名称(u540du79f0 mingcheng);

		public abstract String get规格();

		public abstract u89c4u683c xget规格();

		/**
		 * 规格 is one of four optional values in this record, along with 产地, 厂家 and 备注. Only these
		 * four have isSet, which tells an absent value from a present one, and unset, which
		 * removes the value instead of storing an empty string.
		 */
		public abstract boolean isSet规格();

		public abstract void set规格(String guige);

		public abstract void xset规格(u89c4u683c guige);

		/**
		 * After unset规格, isSet规格 reports false until the value is set again.
		 */
		public abstract void unset规格();

		public abstract String get单位();

		public abstract u5355u4f4d xget单位();

		public abstract void set单位(String danwei);

		public abstract void xset单位(u5355u4f4d danwei);

		/**
		 * 定额单价, 市场单价 and 数量 share the u6570u503cu7c7bu578b4 schema type, while 市场合价 uses
		 * u6570u503cu7c7bu578b2. All four are exchanged as BigDecimal, which keeps their decimal
		 * digits exactly.
		 */
		public abstract BigDecimal get定额单价();

		public abstract u6570u503cu7c7bu578b4 xget定额单价();

		public abstract void set定额单价(BigDecimal dinge_x0020_danjia);

		public abstract void xset定额单价(u6570u503cu7c7bu578b4 dinge_x0020_danjia);

		public abstract BigDecimal get市场单价();

		public abstract u6570u503cu7c7bu578b4 xget市场单价();

		public abstract void set市场单价(BigDecimal shichang_x0020_danjia);

		public abstract void xset市场单价(u6570u503cu7c7bu578b4 shichang_x0020_danjia);

		public abstract BigDecimal get市场合价();

		public abstract u6570u503cu7c7bu578b2 xget市场合价();

		public abstract void set市场合价(BigDecimal shichang_x0020_jiage);

		public abstract void xset市场合价(u6570u503cu7c7bu578b2 shichang_x0020_jiage);

		public abstract BigDecimal get数量();

		public abstract u6570u503cu7c7bu578b4 xget数量();

		public abstract void set数量(BigDecimal shuliang);

		public abstract void xset数量(u6570u503cu7c7bu578b4 shuliang);

		/**
		 * The three flags 暂估材料标志, 甲供材料标志 and 主要材料标记 use plain XmlBoolean for xget/xset and a
		 * primitive boolean for get/set.
		 */
		public abstract boolean get暂估材料标志();

		public abstract XmlBoolean xget暂估材料标志();

		public abstract void set暂估材料标志(boolean zangu_x0020_cailiao_x0020_biaozhi);

		public abstract void xset暂估材料标志(XmlBoolean zangu_x0020_cailiao_x0020_biaozhi);

		public abstract boolean get甲供材料标志();

		public abstract XmlBoolean xget甲供材料标志();

		public abstract void set甲供材料标志(boolean jiagong_x0020_cailiao_x0020_biaozhi);

		public abstract void xset甲供材料标志(XmlBoolean jiagong_x0020_cailiao_x0020_biaozhi);

		public abstract boolean get主要材料标记();

		public abstract XmlBoolean xget主要材料标记();

		public abstract void set主要材料标记(boolean zhuyao_x0020_cailiao_x0020_biaozhi);

		public abstract void xset主要材料标记(XmlBoolean zhuyao_x0020_cailiao_x0020_biaozhi);

		/**
		 * 费用类别 is a BigInteger, so the Java type does not limit it to the range of int or long;
		 * xget returns it as the XmlInteger subtype u8d39u7528u7c7bu522b declared below.
		 */
		public abstract BigInteger get费用类别();

		public abstract u8d39u7528u7c7bu522b xget费用类别();

		public abstract void set费用类别(BigInteger feiyong_x0020_leibie);

		public abstract void xset费用类别(u8d39u7528u7c7bu522b feiyong_x0020_leibie);

		/**
		 * 产地, 厂家 and 备注 use plain XmlString rather than a dedicated subtype, so their xset methods
		 * accept any XmlString.
		 */
		public abstract String get产地();

		public abstract XmlString xget产地();

		public abstract boolean isSet产地();

		public abstract void set产地(String chandi);

		public abstract void xset产地(XmlString chandi);

		public abstract void unset产地();

		public abstract String get厂家();

		public abstract XmlString xget厂家();

		public abstract boolean isSet厂家();

		public abstract void set厂家(String changjia);

		public abstract void xset厂家(XmlString changjia);

		public abstract void unset厂家();

		public abstract String get备注();

		public abstract XmlString xget备注();

		public abstract boolean isSet备注();

		public abstract void set备注(String beizhu);

		public abstract void xset备注(XmlString beizhu);

		public abstract void unset备注();

		/**
		 * Creates standalone 工料机 records through the context type loader. There are no parse
		 * methods at this level, so reading XML goes through the document's Factory.
		 */
		public static final class Factory {
			public static u5de5u6599u673a newInstance() {
				return (u5de5u6599u673a) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			public static u5de5u6599u673a newInstance(XmlOptions options) {
				return (u5de5u6599u673a) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

			private Factory() {
			}
		}

		/**
		 * Schema type for 费用类别 values. Its type field has its own ClassLiteralHelper cache field
		 * and handle but uses the same type system as the rest of the file.
		 */
		public static interface u8d39u7528u7c7bu522b extends XmlInteger {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.costCategoryClass == null ? (ClassLiteralHelper.costCategoryClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u8d39u7528u7c7bu522b"))
									: ClassLiteralHelper.costCategoryClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u8d39\u7528\u7c7b\u522baaaeattrtype");

			public static final class Factory {
				/**
				 * Converts obj, for example a BigInteger, into a value of this schema type through
				 * SchemaType.newValue. An input the type cannot accept fails inside XmlBeans, not
				 * in this method.
				 */
				public static u8d39u7528u7c7bu522b newValue(Object obj) {
					return (u8d39u7528u7c7bu522b) type.newValue(obj);
				}

				/**
				 * Starts from an empty value of this type, unlike newValue, which starts from a
				 * given object.
				 */
				public static u8d39u7528u7c7bu522b newInstance() {
					return (u8d39u7528u7c7bu522b) XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static u8d39u7528u7c7bu522b newInstance(XmlOptions options) {
					return (u8d39u7528u7c7bu522b) XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Schema type for 单位 values. It is built the same way as u8d39u7528u7c7bu522b but derived
		 * from XmlString, so its newValue starts from text.
		 */
		public static interface u5355u4f4d extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.unitClass == null ? (ClassLiteralHelper.unitClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u5355u4f4d"))
									: ClassLiteralHelper.unitClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5355\u4f4d6e67attrtype");

			public static final class Factory {
				public static u5355u4f4d newValue(Object obj) {
					return (u5355u4f4d) type.newValue(obj);
				}

				public static u5355u4f4d newInstance() {
					return (u5355u4f4d) XmlBeans.getContextTypeLoader()
							.newInstance(type, null);
				}

				public static u5355u4f4d newInstance(XmlOptions options) {
					return (u5355u4f4d) XmlBeans.getContextTypeLoader()
							.newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Schema type for the optional 规格; xset规格 takes an instance made through this Factory.
		 */
		public static interface u89c4u683c extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.specClass == null ? (ClassLiteralHelper.specClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u89c4u683c"))
									: ClassLiteralHelper.specClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u89c4\u683c8ec7attrtype");

			public static final class Factory {
				public static u89c4u683c newValue(Object obj) {
					return (u89c4u683c) type.newValue(obj);
				}

				public static u89c4u683c newInstance() {
					return (u89c4u683c) XmlBeans.getContextTypeLoader()
							.newInstance(type, null);
				}

				public static u89c4u683c newInstance(XmlOptions options) {
					return (u89c4u683c) XmlBeans.getContextTypeLoader()
							.newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Schema type for 名称, resolved through the nameClass cache field.
		 */
		public static interface u540du79f0 extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.nameClass == null ? (ClassLiteralHelper.nameClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u540du79f0"))
									: ClassLiteralHelper.nameClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u540d\u79f0a6d2attrtype");

			public static final class Factory {
				public static u540du79f0 newValue(Object obj) {
					return (u540du79f0) type.newValue(obj);
				}

				public static u540du79f0 newInstance() {
					return (u540du79f0) XmlBeans.getContextTypeLoader()
							.newInstance(type, null);
				}

				public static u540du79f0 newInstance(XmlOptions options) {
					return (u540du79f0) XmlBeans.getContextTypeLoader()
							.newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Schema type for 编码, resolved through the codeClass cache field; its Factory works like
		 * the others in this record.
		 */
		public static interface u7f16u7801 extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.codeClass == null ? (ClassLiteralHelper.codeClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u7f16u7801"))
									: ClassLiteralHelper.codeClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u7f16\u7801defaattrtype");

			public static final class Factory {
				public static u7f16u7801 newValue(Object obj) {
					return (u7f16u7801) type.newValue(obj);
				}

				public static u7f16u7801 newInstance() {
					return (u7f16u7801) XmlBeans.getContextTypeLoader()
							.newInstance(type, null);
				}

				public static u7f16u7801 newInstance(XmlOptions options) {
					return (u7f16u7801) XmlBeans.getContextTypeLoader()
							.newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Schema type for 工料机代码. The binary name passed to class$ uses $ for each nesting level,
		 * so it must match the interface's exact nested position or initialization fails.
		 */
		public static interface u5de5u6599u673au4ee3u7801 extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralHelper.gongliaojiCodeClass == null ? (ClassLiteralHelper.gongliaojiCodeClass = ClassLiteralHelper
									.class$("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673aDocument$u5de5u6599u673a$u5de5u6599u673au4ee3u7801"))
									: ClassLiteralHelper.gongliaojiCodeClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u5de5\u6599\u673a\u4ee3\u7801b37battrtype");

			public static final class Factory {
				public static u5de5u6599u673au4ee3u7801 newValue(Object obj) {
					return (u5de5u6599u673au4ee3u7801) type.newValue(obj);
				}

				public static u5de5u6599u673au4ee3u7801 newInstance() {
					return (u5de5u6599u673au4ee3u7801) XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				public static u5de5u6599u673au4ee3u7801 newInstance(XmlOptions options) {
					return (u5de5u6599u673au4ee3u7801) XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				}
			}
		}
	}

	/**
	 * Entry point for whole documents. Every method here uses XmlBeans.getContextTypeLoader(),
	 * which resolves types through the current thread's context class loader, not the class loader
	 * used to resolve type above.
	 */
	public static final class Factory {
		public static u5de5u6599u673aDocument newInstance() {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static u5de5u6599u673aDocument newInstance(XmlOptions options) {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/**
		 * Returns the parsed text as this document type; XmlException is thrown if the text is not
		 * well-formed or does not match the document type.
		 */
		public static u5de5u6599u673aDocument parse(String xmlAsString)
				throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		/**
		 * Options are passed to the loader unchanged; passing null is the same as calling the
		 * one-argument form.
		 */
		public static u5de5u6599u673aDocument parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		/**
		 * The File and URL forms also throw IOException when the source cannot be read.
		 */
		public static u5de5u6599u673aDocument parse(File file)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					file, type, null);
		}

		public static u5de5u6599u673aDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					file, type, options);
		}

		public static u5de5u6599u673aDocument parse(URL u) throws XmlException,
				IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					u, type, null);
		}

		public static u5de5u6599u673aDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					u, type, options);
		}

		/**
		 * With an InputStream, the XML parser detects the character encoding; the Reader form
		 * below receives characters that are already decoded.
		 */
		public static u5de5u6599u673aDocument parse(InputStream is)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					is, type, null);
		}

		public static u5de5u6599u673aDocument parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					is, type, options);
		}

		public static u5de5u6599u673aDocument parse(Reader r) throws XmlException,
				IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					r, type, null);
		}

		public static u5de5u6599u673aDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					r, type, options);
		}

		/**
		 * The StAX and DOM forms declare only XmlException, because they read from an already open
		 * reader or an in-memory node.
		 */
		public static u5de5u6599u673aDocument parse(XMLStreamReader sr) throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					sr, type, null);
		}

		public static u5de5u6599u673aDocument parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					sr, type, options);
		}

		public static u5de5u6599u673aDocument parse(Node node) throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					node, type, null);
		}

		public static u5de5u6599u673aDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					node, type, options);
		}

		/**
		 * Uses the XmlBeans XMLInputStream API, so the XMLStreamException here is
		 * org.apache.xmlbeans.xml.stream.XMLStreamException, not the javax.xml.stream one.
		 */
		public static u5de5u6599u673aDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					xis, type, null);
		}

		public static u5de5u6599u673aDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (u5de5u6599u673aDocument) XmlBeans.getContextTypeLoader().parse(
					xis, type, options);
		}

		/**
		 * Returns a wrapper around xis that checks its events against this document type as they
		 * are read, instead of building a document object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
