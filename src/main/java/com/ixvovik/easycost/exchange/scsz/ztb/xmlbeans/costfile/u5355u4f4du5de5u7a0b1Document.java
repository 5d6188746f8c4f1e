package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one 单位工程1 element.
 *
 * This is a XML document type.
 * It is a complex type.
 *
 * u5355u4f4du5de5u7a0b1Document.u5355u4f4du5de5u7a0b1 is an element.
 */
public interface u5355u4f4du5de5u7a0b1Document extends XmlObject {

	/**
	 * Interface fields are implicitly static and final, so this lookup runs once, when the
	 * interface is first initialized. The class loader of the class named here locates the
	 * compiled schema type system, and the handle string selects this document type within it. The
	 * ClassHelper slot is filled on first use and reused afterwards. A concurrent first use only
	 * repeats the lookup, which yields the same Class.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(ClassHelper.classUnitProjectDocument == null ? ClassHelper.classUnitProjectDocument = ClassHelper
					.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document") : ClassHelper.classUnitProjectDocument)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5355\u4f4d\u5de5\u7a0b18dbadoctype");

	/**
	 * @return 单位工程1
	 */
	u5355u4f4du5de5u7a0b1 get单位工程1();

	/**
	 * Sets the 单位工程1
	 */
	void set单位工程1(u5355u4f4du5de5u7a0b1 unitProject);

	/**
	 * Appends and returns a
	 * new empty 单位工程1
	 */
	u5355u4f4du5de5u7a0b1 addNew单位工程1();

	/**
	 * An XML 单位工程1 element.
	 *
	 * This is a complex type.
	 */
	public interface u5355u4f4du5de5u7a0b1 extends XmlObject {
		/**
		 * This is the same lookup for the nested element type, with its own cache slot. The '$' in
		 * the name is the binary-name separator for a nested type.
		 */
		SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassHelper.classUnitProjectDocumentUnitProject == null ? ClassHelper.classUnitProjectDocumentUnitProject = ClassHelper
								.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0b1Document$u5355u4f4du5de5u7a0b1") : ClassHelper.classUnitProjectDocumentUnitProject)
								.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u5355\u4f4d\u5de5\u7a0b18bc9elemtype");

		/**
		 * @return 单位工程信息
		 */
		u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f get单位工程信息();

		/**
		 * Sets the 单位工程信息
		 */
		void set单位工程信息(u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f unitProjectInfo);

		/**
		 * Appends and returns a
		 * new empty 单位工程信息
		 */
		u5355u4f4du5de5u7a0bu4fe1u606fDocument.u5355u4f4du5de5u7a0bu4fe1u606f addNew单位工程信息();

		/**
		 * @return 单位工程造价汇总
		 */
		u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b get单位工程造价汇总();

		/**
		 * Sets the 单位工程造价汇总
		 */
		void set单位工程造价汇总(u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b unitProjectSummary);

		/**
		 * Appends and returns a
		 * new empty 单位工程造价汇总
		 */
		u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603bDocument.u5355u4f4du5de5u7a0bu9020u4ef7u6c47u603b addNew单位工程造价汇总();

		/**
		 * @return 分部分项清单
		 */
		u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 get分部分项清单();

		/**
		 * Sets the 分部分项清单
		 */
		void set分部分项清单(u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 divisionItemList);

		/**
		 * Appends and returns a
		 * new empty 分部分项清单
		 */
		u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 addNew分部分项清单();

		/**
		 * @return 措施项目清单
		 */
		u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 get措施项目清单();

		/**
		 * Sets the 措施项目清单
		 */
		void set措施项目清单(u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 measureItemList);

		/**
		 * Appends and returns a
		 * new empty 措施项目清单
		 */
		u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 addNew措施项目清单();

		/**
		 * @return 其他项目清单
		 */
		u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 get其他项目清单();

		/**
		 * Sets the 其他项目清单
		 */
		void set其他项目清单(u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 otherItemList);

		/**
		 * Appends and returns a
		 * new empty 其他项目清单
		 */
		u5176u4ed6u9879u76eeu6e05u5355Document.u5176u4ed6u9879u76eeu6e05u5355 addNew其他项目清单();

		/**
		 * @return 规费和税金清单
		 */
		u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 get规费和税金清单();

		/**
		 * Sets the 规费和税金清单
		 */
		void set规费和税金清单(u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 feeAndTaxList);

		/**
		 * Appends and returns a
		 * new empty 规费和税金清单
		 */
		u89c4u8d39u548cu7a0eu91d1u6e05u5355Document.u89c4u8d39u548cu7a0eu91d1u6e05u5355 addNew规费和税金清单();

		/**
		 * @return 工程专业
		 */
		java.lang.String get工程专业();

		/**
		 * Gets (as xml) the 工程专业
		 */
		org.apache.xmlbeans.XmlNCName xget工程专业();

		/**
		 * Sets the 工程专业
		 */
		void set工程专业(java.lang.String projectSpecialty);

		/**
		 * Sets (as xml) the 工程专业
		 */
		void xset工程专业(org.apache.xmlbeans.XmlNCName projectSpecialty);

		/**
		 * @return 工程名称
		 */
		java.lang.String get工程名称();

		/**
		 * Gets (as xml) the 工程名称
		 */
		org.apache.xmlbeans.XmlNCName xget工程名称();

		/**
		 * Sets the 工程名称
		 */
		void set工程名称(java.lang.String projectName);

		/**
		 * Sets (as xml) the 工程名称
		 */
		void xset工程名称(org.apache.xmlbeans.XmlNCName projectName);

		/**
		 * @return 工程规模
		 */
		java.lang.String get工程规模();

		/**
		 * Gets (as xml) the 工程规模
		 */
		org.apache.xmlbeans.XmlNCName xget工程规模();

		/**
		 * Sets the 工程规模
		 */
		void set工程规模(java.lang.String projectScale);

		/**
		 * Sets (as xml) the 工程规模
		 */
		void xset工程规模(org.apache.xmlbeans.XmlNCName projectScale);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Uses the current thread's context class loader, so the schema type system must be
			 * visible to it. Passing null options means library defaults.
			 */
			public static u5355u4f4du5de5u7a0b1 newInstance() {
				return (u5355u4f4du5de5u7a0b1) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b1.type, null);
			}

			/**
			 * Same as above, but with caller-supplied options.
			 */
			public static u5355u4f4du5de5u7a0b1 newInstance(XmlOptions options) {
				return (u5355u4f4du5de5u7a0b1) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b1.type, options);
			}

			/**
			 * The private constructor keeps the factory static-only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document of this type. The 单位工程1 element is added afterwards through
		 * addNew单位工程1 or set单位工程1.
		 */
		public static u5355u4f4du5de5u7a0b1Document newInstance() {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document newInstance(XmlOptions options) {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().newInstance(u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static u5355u4f4du5de5u7a0b1Document parse(java.lang.String xmlAsString) throws XmlException {
			// Parses the text as this document type. Malformed XML raises XmlException, and the
			// result is cast to this interface.
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static u5355u4f4du5de5u7a0b1Document parse(File file) throws XmlException, IOException {
			// File read failures surface as IOException, and XML errors surface as XmlException.
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(File file, XmlOptions options) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(file, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Fetches and parses the document at the URL, with the same exception split as for a file.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(URL u) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(u, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Reads the stream as bytes, so the encoding comes from the XML itself.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(InputStream is) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(is, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Reads already-decoded characters, so any encoding declared in the XML is not used to
		 * decode them.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(Reader r) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(r, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Parses from a javax.xml.stream reader, continuing from its current position.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(XMLStreamReader sr) throws XmlException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(sr, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Builds the document from an existing DOM node instead of raw text.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(Node node) throws XmlException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(Node node, XmlOptions options) throws XmlException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(node, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * XMLInputStream and the XMLStreamException here are the older XmlBeans streaming types
		 * from org.apache.xmlbeans.xml.stream, not the javax.xml.stream ones used above.
		 */
		public static u5355u4f4du5de5u7a0b1Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static u5355u4f4du5de5u7a0b1Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (u5355u4f4du5de5u7a0b1Document) XmlBeans.getContextTypeLoader().parse(xis, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		/**
		 * Wraps the stream so its events are checked against this document type as they are read,
		 * instead of being parsed into objects.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0b1Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0b1Document.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
