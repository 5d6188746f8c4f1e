package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface 分部Document extends XmlObject {
	/**
	 * Resolved once when the interface is initialized. The string names this interface itself,
	 * with $ for the nested type, so renaming or moving it means editing the escaped name. Its
	 * class loader must also see the schema type system named next, and the handle must exist in
	 * that system. A failed class load surfaces here as NoClassDefFoundError.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(SectionDocumentClassLookup.sectionDocumentClass == null ? (SectionDocumentClassLookup.sectionDocumentClass = SectionDocumentClassLookup
							.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5206\u90e8Document"))
							: SectionDocumentClassLookup.sectionDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
			.resolveHandle("\u5206\u90e84ddbdoctype");

	/**
	 * The document wraps exactly one 分部 root element. get, set and addNew all act on that single
	 * root.
	 */
	public abstract 分部 get分部();

	public abstract void set分部(分部 value);

	public abstract 分部 addNew分部();

	/**
	 * A 分部 element nests recursively. It can hold child 分部 elements beside its 清单 entries, each
	 * kept as its own indexed list.
	 */
	public static abstract interface 分部 extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(SectionDocumentClassLookup.sectionClass == null ? (SectionDocumentClassLookup.sectionClass = SectionDocumentClassLookup
								.loadClass("com.toone.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5206\u90e8Document$\u5206\u90e8"))
								: SectionDocumentClassLookup.sectionClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
				.resolveHandle("\u5206\u90e8326delemtype");

		public abstract 分部[] get分部Array();

		public abstract 分部 get分部Array(int i);

		public abstract int sizeOf分部Array();

		/**
		 * Replaces the whole child list with the given array rather than merging into it.
		 */
		public abstract void set分部Array(分部[] array);

		public abstract void set分部Array(int i, 分部 item);

		/**
		 * insertNew places the new child at the given index, while addNew appends it after the
		 * last one.
		 */
		public abstract 分部 insertNew分部(int i);

		public abstract 分部 addNew分部();

		public abstract void remove分部(int i);

		public abstract 清单Document.清单[] get清单Array();

		public abstract 清单Document.清单 get清单Array(int i);

		public abstract int sizeOf清单Array();

		public abstract void set清单Array(清单Document.清单[] array);

		public abstract void set清单Array(int i,
				清单Document.清单 item);

		public abstract 清单Document.清单 insertNew清单(int i);

		public abstract 清单Document.清单 addNew清单();

		public abstract void remove清单(int i);

		/**
		 * 编号, 单位, 数量 and 单价 have isSet and unset pairs, but 名称 and 金额 do not. This interface
		 * therefore offers no way to remove those two once they are present.
		 */
		public abstract String get编号();

		/**
		 * xget and xset work on the typed XmlString node instead of a plain String.
		 */
		public abstract XmlString xget编号();

		public abstract boolean isSet编号();

		public abstract void set编号(String value);

		public abstract void xset编号(XmlString value);

		public abstract void unset编号();

		public abstract String get名称();

		public abstract XmlString xget名称();

		public abstract void set名称(String value);

		public abstract void xset名称(XmlString value);

		public abstract String get单位();

		public abstract XmlString xget单位();

		public abstract boolean isSet单位();

		public abstract void set单位(String value);

		public abstract void xset单位(XmlString value);

		public abstract void unset单位();

		/**
		 * Numeric fields use BigDecimal, so amounts keep their decimal scale without binary
		 * rounding.
		 */
		public abstract BigDecimal get数量();

		public abstract XmlDecimal xget数量();

		public abstract boolean isSet数量();

		public abstract void set数量(BigDecimal value);

		public abstract void xset数量(XmlDecimal value);

		public abstract void unset数量();

		public abstract BigDecimal get单价();

		public abstract XmlDecimal xget单价();

		public abstract boolean isSet单价();

		public abstract void set单价(BigDecimal value);

		public abstract void xset单价(XmlDecimal value);

		public abstract void unset单价();

		public abstract BigDecimal get金额();

		public abstract XmlDecimal xget金额();

		public abstract void set金额(BigDecimal value);

		public abstract void xset金额(XmlDecimal value);

		/**
		 * Builds a standalone 分部 element with no document wrapper around it.
		 */
		public static final class Factory {
			public static 分部Document.分部 newInstance() {
				return (分部Document.分部) XmlBeans
						.getContextTypeLoader().newInstance(
								分部Document.分部.type, null);
			}

			public static 分部Document.分部 newInstance(XmlOptions options) {
				return (分部Document.分部) XmlBeans
						.getContextTypeLoader().newInstance(
								分部Document.分部.type, options);
			}

			/**
			 * The private constructor keeps Factory a holder of static methods only.
			 */
			private Factory() {
			}
		}
	}

	/**
	 * Every method here goes through the context type loader, which looks types up through the
	 * thread's context class loader. Null options mean defaults.
	 */
	public static final class Factory {
		public static 分部Document newInstance() {
			return (分部Document) XmlBeans.getContextTypeLoader()
					.newInstance(分部Document.type, null);
		}

		public static 分部Document newInstance(XmlOptions options) {
			return (分部Document) XmlBeans.getContextTypeLoader()
					.newInstance(分部Document.type, options);
		}

		/**
		 * Parses the whole input as a document of this type. Malformed XML raises XmlException.
		 */
		public static 分部Document parse(String xmlAsString)
				throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, 分部Document.type, null);
		}

		public static 分部Document parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, 分部Document.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources can also fail with IOException while the input
		 * is read.
		 */
		public static 分部Document parse(File file)
				throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					file, 分部Document.type, null);
		}

		public static 分部Document parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					file, 分部Document.type, options);
		}

		public static 分部Document parse(URL u)
				throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					u, 分部Document.type, null);
		}

		public static 分部Document parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					u, 分部Document.type, options);
		}

		public static 分部Document parse(InputStream is)
				throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					is, 分部Document.type, null);
		}

		public static 分部Document parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					is, 分部Document.type, options);
		}

		public static 分部Document parse(Reader r)
				throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					r, 分部Document.type, null);
		}

		public static 分部Document parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					r, 分部Document.type, options);
		}

		public static 分部Document parse(XMLStreamReader sr)
				throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					sr, 分部Document.type, null);
		}

		public static 分部Document parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					sr, 分部Document.type,
					options);
		}

		public static 分部Document parse(Node node) throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					node, 分部Document.type, null);
		}

		public static 分部Document parse(Node node,
				XmlOptions options) throws XmlException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					node, 分部Document.type, options);
		}

		/**
		 * This overload takes the older org.apache.xmlbeans XMLInputStream, so it also declares
		 * that package's XMLStreamException.
		 */
		public static 分部Document parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					xis, 分部Document.type, null);
		}

		public static 分部Document parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				XMLStreamException {
			return (分部Document) XmlBeans.getContextTypeLoader().parse(
					xis, 分部Document.type,
					options);
		}

		/**
		 * Wraps the stream so that its events are checked against this document type as they are
		 * read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, 分部Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, 分部Document.type,
					options);
		}

		private Factory() {
		}
	}
}
