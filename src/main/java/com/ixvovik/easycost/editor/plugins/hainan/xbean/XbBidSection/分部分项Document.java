package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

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

public abstract interface 分部分项Document extends XmlObject {
	/**
	 * Resolved once at interface initialization. The escaped string names this interface itself
	 * and must follow any rename or move. The system name is the same one the 分部 document uses, so
	 * both types resolve from one schema type system on the same loader.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(SectionItemDocumentClassLookup.sectionItemDocumentClass == null ? (SectionItemDocumentClassLookup.sectionItemDocumentClass = SectionItemDocumentClassLookup
							.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5206\u90e8\u5206\u9879Document"))
							: SectionItemDocumentClassLookup.sectionItemDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
			.resolveHandle("\u5206\u90e8\u5206\u9879ca4edoctype");

	/**
	 * The document wraps exactly one 分部分项 root element.
	 */
	public abstract 分部分项 get分部分项();

	public abstract void set分部分项(分部分项 value);

	public abstract 分部分项 addNew分部分项();

	/**
	 * The top-level container holds an indexed list of 分部 elements and a list of 清单 entries.
	 * Unlike 分部, it carries no value fields of its own.
	 */
	public static abstract interface 分部分项 extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(SectionItemDocumentClassLookup.sectionItemClass == null ? (SectionItemDocumentClassLookup.sectionItemClass = SectionItemDocumentClassLookup
								.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5206\u90e8\u5206\u9879Document$\u5206\u90e8\u5206\u9879"))
								: SectionItemDocumentClassLookup.sectionItemClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
				.resolveHandle("\u5206\u90e8\u5206\u98798e4delemtype");

		/**
		 * The element type comes from 分部Document, so changes to that interface reach these
		 * accessors too.
		 */
		public abstract 分部Document.分部[] get分部Array();

		public abstract 分部Document.分部 get分部Array(int i);

		public abstract int sizeOf分部Array();

		/**
		 * Replaces the full list in one call instead of adding to it.
		 */
		public abstract void set分部Array(分部Document.分部[] array);

		public abstract void set分部Array(int i, 分部Document.分部 item);

		/**
		 * insertNew places the new element at the given index, while addNew appends it at the end.
		 */
		public abstract 分部Document.分部 insertNew分部(int i);

		public abstract 分部Document.分部 addNew分部();

		/**
		 * Removing by index shifts later elements down by one. Loops that remove several elements
		 * should therefore run from the highest index.
		 */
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
		 * Builds a bare 分部分项 element with no document wrapper around it.
		 */
		public static final class Factory {
			public static 分部分项Document.分部分项 newInstance() {
				return (分部分项Document.分部分项) XmlBeans
						.getContextTypeLoader().newInstance(
								分部分项Document.分部分项.type,
								null);
			}

			public static 分部分项Document.分部分项 newInstance(
					XmlOptions options) {
				return (分部分项Document.分部分项) XmlBeans
						.getContextTypeLoader().newInstance(
								分部分项Document.分部分项.type,
								options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Every method looks the type up through the context type loader, which depends on the
	 * thread's context class loader. Null options mean defaults.
	 */
	public static final class Factory {
		public static 分部分项Document newInstance() {
			return (分部分项Document) XmlBeans
					.getContextTypeLoader().newInstance(
							分部分项Document.type, null);
		}

		public static 分部分项Document newInstance(
				XmlOptions options) {
			return (分部分项Document) XmlBeans
					.getContextTypeLoader().newInstance(
							分部分项Document.type, options);
		}

		/**
		 * Parses the whole input as a document of this type. Malformed XML raises XmlException.
		 */
		public static 分部分项Document parse(String xmlAsString)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, 分部分项Document.type,
							options);
		}

		/**
		 * File, URL, InputStream and Reader sources can also throw IOException while reading.
		 */
		public static 分部分项Document parse(File file)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(file, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(file, 分部分项Document.type,
							options);
		}

		public static 分部分项Document parse(URL u)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(u, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(u, 分部分项Document.type,
							options);
		}

		public static 分部分项Document parse(InputStream is)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(is, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(is, 分部分项Document.type,
							options);
		}

		public static 分部分项Document parse(Reader r)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(r, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(r, 分部分项Document.type,
							options);
		}

		public static 分部分项Document parse(XMLStreamReader sr)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(sr, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(sr, 分部分项Document.type,
							options);
		}

		public static 分部分项Document parse(Node node)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(node, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(Node node,
				XmlOptions options) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(node, 分部分项Document.type,
							options);
		}

		/**
		 * Takes the older org.apache.xmlbeans XMLInputStream and so also declares that package's
		 * XMLStreamException.
		 */
		public static 分部分项Document parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(xis, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				XMLStreamException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(xis, 分部分项Document.type,
							options);
		}

		/**
		 * Wraps the stream so that events are checked against this document type while being read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, 分部分项Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, 分部分项Document.type,
					options);
		}

		/**
		 * The private constructor keeps Factory static-only.
		 */
		private Factory() {
		}
	}
}
