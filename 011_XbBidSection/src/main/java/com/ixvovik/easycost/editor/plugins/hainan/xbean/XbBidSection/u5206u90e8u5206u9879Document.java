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

public abstract interface u5206u90e8u5206u9879Document extends XmlObject {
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
	public abstract u5206u90e8u5206u9879 get分部分项();

	public abstract void set分部分项(u5206u90e8u5206u9879 param分部分项);

	public abstract u5206u90e8u5206u9879 addNew分部分项();

	/**
	 * The top-level container holds an indexed list of 分部 elements and a list of 清单 entries.
	 * Unlike 分部, it carries no value fields of its own.
	 */
	public static abstract interface u5206u90e8u5206u9879 extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(SectionItemDocumentClassLookup.sectionItemClass == null ? (SectionItemDocumentClassLookup.sectionItemClass = SectionItemDocumentClassLookup
								.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u5206\u90e8\u5206\u9879Document$\u5206\u90e8\u5206\u9879"))
								: SectionItemDocumentClassLookup.sectionItemClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
				.resolveHandle("\u5206\u90e8\u5206\u98798e4delemtype");

		/**
		 * The element type comes from u5206u90e8Document, so changes to that interface reach these
		 * accessors too.
		 */
		public abstract u5206u90e8Document.u5206u90e8[] get分部Array();

		public abstract u5206u90e8Document.u5206u90e8 get分部Array(int paramInt);

		public abstract int sizeOf分部Array();

		/**
		 * Replaces the full list in one call instead of adding to it.
		 */
		public abstract void set分部Array(u5206u90e8Document.u5206u90e8[] param分部Array);

		public abstract void set分部Array(int paramInt, u5206u90e8Document.u5206u90e8 param分部);

		/**
		 * insertNew places the new element at the given index, while addNew appends it at the end.
		 */
		public abstract u5206u90e8Document.u5206u90e8 insertNew分部(int paramInt);

		public abstract u5206u90e8Document.u5206u90e8 addNew分部();

		/**
		 * Removing by index shifts later elements down by one. Loops that remove several elements
		 * should therefore run from the highest index.
		 */
		public abstract void remove分部(int paramInt);

		public abstract u6e05u5355Document.u6e05u5355[] get清单Array();

		public abstract u6e05u5355Document.u6e05u5355 get清单Array(int paramInt);

		public abstract int sizeOf清单Array();

		public abstract void set清单Array(u6e05u5355Document.u6e05u5355[] paramArray);

		public abstract void set清单Array(int paramInt,
				u6e05u5355Document.u6e05u5355 paramu6e05u5355);

		public abstract u6e05u5355Document.u6e05u5355 insertNew清单(int paramInt);

		public abstract u6e05u5355Document.u6e05u5355 addNew清单();

		public abstract void remove清单(int paramInt);

		/**
		 * Builds a bare 分部分项 element with no document wrapper around it.
		 */
		public static final class Factory {
			public static u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 newInstance() {
				return (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879) XmlBeans
						.getContextTypeLoader().newInstance(
								u5206u90e8u5206u9879Document.u5206u90e8u5206u9879.type,
								null);
			}

			public static u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 newInstance(
					XmlOptions paramXmlOptions) {
				return (u5206u90e8u5206u9879Document.u5206u90e8u5206u9879) XmlBeans
						.getContextTypeLoader().newInstance(
								u5206u90e8u5206u9879Document.u5206u90e8u5206u9879.type,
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
		public static u5206u90e8u5206u9879Document newInstance() {
			return (u5206u90e8u5206u9879Document) XmlBeans
					.getContextTypeLoader().newInstance(
							u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document newInstance(
				XmlOptions paramXmlOptions) {
			return (u5206u90e8u5206u9879Document) XmlBeans
					.getContextTypeLoader().newInstance(
							u5206u90e8u5206u9879Document.type, paramXmlOptions);
		}

		/**
		 * Parses the whole input as a document of this type. Malformed XML raises XmlException.
		 */
		public static u5206u90e8u5206u9879Document parse(String paramString)
				throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramString, u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document parse(String paramString,
				XmlOptions paramXmlOptions) throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramString, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		/**
		 * File, URL, InputStream and Reader sources can also throw IOException while reading.
		 */
		public static u5206u90e8u5206u9879Document parse(File paramFile)
				throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramFile, u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document parse(File paramFile,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramFile, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		public static u5206u90e8u5206u9879Document parse(URL paramURL)
				throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramURL, u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document parse(URL paramURL,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramURL, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		public static u5206u90e8u5206u9879Document parse(InputStream paramInputStream)
				throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramInputStream, u5206u90e8u5206u9879Document.type,
							null);
		}

		public static u5206u90e8u5206u9879Document parse(InputStream paramInputStream,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramInputStream, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		public static u5206u90e8u5206u9879Document parse(Reader paramReader)
				throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramReader, u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document parse(Reader paramReader,
				XmlOptions paramXmlOptions) throws XmlException, IOException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramReader, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		public static u5206u90e8u5206u9879Document parse(XMLStreamReader paramXMLStreamReader)
				throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLStreamReader, u5206u90e8u5206u9879Document.type,
							null);
		}

		public static u5206u90e8u5206u9879Document parse(XMLStreamReader paramXMLStreamReader,
				XmlOptions paramXmlOptions) throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLStreamReader, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		public static u5206u90e8u5206u9879Document parse(Node paramNode)
				throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramNode, u5206u90e8u5206u9879Document.type, null);
		}

		public static u5206u90e8u5206u9879Document parse(Node paramNode,
				XmlOptions paramXmlOptions) throws XmlException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramNode, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		/**
		 * Takes the older org.apache.xmlbeans XMLInputStream and so also declares that package's
		 * XMLStreamException.
		 */
		public static u5206u90e8u5206u9879Document parse(XMLInputStream paramXMLInputStream)
				throws XmlException, XMLStreamException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLInputStream, u5206u90e8u5206u9879Document.type,
							null);
		}

		public static u5206u90e8u5206u9879Document parse(XMLInputStream paramXMLInputStream,
				XmlOptions paramXmlOptions) throws XmlException,
				XMLStreamException {
			return (u5206u90e8u5206u9879Document) XmlBeans.getContextTypeLoader()
					.parse(paramXMLInputStream, u5206u90e8u5206u9879Document.type,
							paramXmlOptions);
		}

		/**
		 * Wraps the stream so that events are checked against this document type while being read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream paramXMLInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					paramXMLInputStream, u5206u90e8u5206u9879Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream paramXMLInputStream, XmlOptions paramXmlOptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					paramXMLInputStream, u5206u90e8u5206u9879Document.type,
					paramXmlOptions);
		}

		/**
		 * The private constructor keeps Factory static-only.
		 */
		private Factory() {
		}
	}
}
