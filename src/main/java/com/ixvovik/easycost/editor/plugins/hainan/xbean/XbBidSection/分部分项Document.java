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

	public abstract void set分部分项(分部分项 param分部分项);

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

		public abstract 分部Document.分部 get分部Array(int paramInt);

		public abstract int sizeOf分部Array();

		/**
		 * Replaces the full list in one call instead of adding to it.
		 */
		public abstract void set分部Array(分部Document.分部[] param分部Array);

		public abstract void set分部Array(int paramInt, 分部Document.分部 param分部);

		/**
		 * insertNew places the new element at the given index, while addNew appends it at the end.
		 */
		public abstract 分部Document.分部 insertNew分部(int paramInt);

		public abstract 分部Document.分部 addNew分部();

		/**
		 * Removing by index shifts later elements down by one. Loops that remove several elements
		 * should therefore run from the highest index.
		 */
		public abstract void remove分部(int paramInt);

		public abstract 清单Document.清单[] get清单Array();

		public abstract 清单Document.清单 get清单Array(int paramInt);

		public abstract int sizeOf清单Array();

		public abstract void set清单Array(清单Document.清单[] paramArray);

		public abstract void set清单Array(int paramInt,
				清单Document.清单 paramu6e05u5355);

		public abstract 清单Document.清单 insertNew清单(int paramInt);

		public abstract 清单Document.清单 addNew清单();

		public abstract void remove清单(int paramInt);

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
					XmlOptions paramXmlOptions) {
				return (分部分项Document.分部分项) XmlBeans
						.getContextTypeLoader().newInstance(
								分部分项Document.分部分项.type,
								paramXmlOptions);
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
				XmlOptions paramXmlOptions) {
			return (分部分项Document) XmlBeans
					.getContextTypeLoader().newInstance(
							分部分项Document.type, paramXmlOptions);
		}

		/**
		 * Parses the whole input as a document of this type. Malformed XML raises XmlException.
		 */
		public static 分部分项Document parse(String paramString)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramString, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(String paramString,
				XmlOptions paramXmlOptions) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramString, 分部分项Document.type,
							paramXmlOptions);
		}

		/**
		 * File, URL, InputStream and Reader sources can also throw IOException while reading.
		 */
		public static 分部分项Document parse(File paramFile)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramFile, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(File paramFile,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramFile, 分部分项Document.type,
							paramXmlOptions);
		}

		public static 分部分项Document parse(URL paramURL)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramURL, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(URL paramURL,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramURL, 分部分项Document.type,
							paramXmlOptions);
		}

		public static 分部分项Document parse(InputStream paramInputStream)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramInputStream, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(InputStream paramInputStream,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramInputStream, 分部分项Document.type,
							paramXmlOptions);
		}

		public static 分部分项Document parse(Reader paramReader)
				throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramReader, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(Reader paramReader,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramReader, 分部分项Document.type,
							paramXmlOptions);
		}

		public static 分部分项Document parse(XMLStreamReader paramXMLStreamReader)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLStreamReader, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(XMLStreamReader paramXMLStreamReader,
				XmlOptions paramXmlOptions) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLStreamReader, 分部分项Document.type,
							paramXmlOptions);
		}

		public static 分部分项Document parse(Node paramNode)
				throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramNode, 分部分项Document.type, null);
		}

		public static 分部分项Document parse(Node paramNode,
				XmlOptions paramXmlOptions) throws XmlException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramNode, 分部分项Document.type,
							paramXmlOptions);
		}

		/**
		 * Takes the older org.apache.xmlbeans XMLInputStream and so also declares that package's
		 * XMLStreamException.
		 */
		public static 分部分项Document parse(XMLInputStream paramXMLInputStream)
				throws XmlException, XMLStreamException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLInputStream, 分部分项Document.type,
							null);
		}

		public static 分部分项Document parse(XMLInputStream paramXMLInputStream,
				XmlOptions paramXmlOptions) throws XmlException,
				XMLStreamException {
			return (分部分项Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLInputStream, 分部分项Document.type,
							paramXmlOptions);
		}

		/**
		 * Wraps the stream so that events are checked against this document type while being read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream paramXMLInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					paramXMLInputStream, 分部分项Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					paramXMLInputStream, 分部分项Document.type,
					paramXmlOptions);
		}

		/**
		 * The private constructor keeps Factory static-only.
		 */
		private Factory() {
		}
	}
}
