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

/**
 * A document containing one 费用汇总表 element.
 *
 * This is a complex type.
 */
public interface 费用汇总表Document extends XmlObject
{
	/**
	 * Resolved once, when the interface is initialized. The class loader of the named class finds
	 * the compiled type system, and the handle picks this document type out of it. If that class
	 * cannot be loaded, initialization fails with NoClassDefFoundError.
	 */
	static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					(CostSummaryDocumentLoader.costSummaryDocumentClass == null
							? (CostSummaryDocumentLoader.costSummaryDocumentClass =
							CostSummaryDocumentLoader.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用汇总表Document"))
							: CostSummaryDocumentLoader.costSummaryDocumentClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
			.resolveHandle("费用汇总表e3ccdoctype");

	/**
	 * Gets the "费用汇总表" element
	 */
	费用汇总表 get费用汇总表();

	/**
	 * Sets the "费用汇总表" element
	 */
	void set费用汇总表(费用汇总表 costSummary);

	/**
	 * Appends and returns a new empty "费用汇总表" element
	 */
	费用汇总表 addNew费用汇总表();

	/**
	 * An XML 费用汇总表 element.
	 *
	 * This is a complex type.
	 */
	public interface 费用汇总表 extends XmlObject
	{
		/**
		 * This is the same lookup as the document type, for the element type, and it is cached in
		 * its own loader field. This element only holds a list of 费用项 children, read and changed
		 * by position through the array methods below.
		 */
		static final SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						(CostSummaryDocumentLoader.costSummaryClass == null
								? (CostSummaryDocumentLoader.costSummaryClass =
								CostSummaryDocumentLoader.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用汇总表Document$费用汇总表"))
								: CostSummaryDocumentLoader.costSummaryClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
				.resolveHandle("费用汇总表05edelemtype");

		/**
		 * Gets array of all "费用项" elements
		 */
		费用项Document.费用项[] get费用项Array();

		/**
		 * Gets ith "费用项" element
		 */
		费用项Document.费用项 get费用项Array(int i);

		/**
		 * Returns number of "费用项" element
		 */
		int sizeOf费用项Array();

		/**
		 * Sets array of all "费用项" element
		 */
		void set费用项Array(费用项Document.费用项[] costItemArray);

		/**
		 * Sets ith "费用项" element
		 */
		void set费用项Array(int i, 费用项Document.费用项 costItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "费用项" element
		 */
		费用项Document.费用项 insertNew费用项(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "费用项" element
		 */
		费用项Document.费用项 addNew费用项();

		/**
		 * Removes the ith "费用项" element
		 */
		void remove费用项(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static 费用汇总表 newInstance()
			{
				// Null options means the library defaults. The instance comes from the context
				// type loader, not from the loader that resolved the type.
				return (费用汇总表) XmlBeans.getContextTypeLoader().newInstance(费用汇总表.type, null);
			}

			public static 费用汇总表 newInstance(XmlOptions options)
			{
				// The options apply only to creating this one instance.
				return (费用汇总表) XmlBeans.getContextTypeLoader().newInstance(费用汇总表.type, options);
			}

			/**
			 * Private so that the factory is used only through its static methods.
			 */
			private Factory()
			{
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		public static 费用汇总表Document newInstance()
		{
			// Creates a document with no 费用汇总表 element yet; call addNew费用汇总表 to add one.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().newInstance(费用汇总表Document.type, null);
		}

		public static 费用汇总表Document newInstance(XmlOptions options)
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().newInstance(费用汇总表Document.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static 费用汇总表Document parse(String xmlAsString) throws XmlException
		{
			// The string must hold a complete XML document. Malformed input is reported as
			// XmlException, and the result is cast to this document interface.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 费用汇总表Document.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static 费用汇总表Document parse(File file) throws XmlException, IOException
		{
			// The file and URL variants can also throw IOException when the source cannot be read.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(file, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(file, 费用汇总表Document.type, options);
		}

		/**
		 * @param u the url to load an xml document
		 */
		public static 费用汇总表Document parse(URL u) throws XmlException, IOException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(u, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(u, 费用汇总表Document.type, options);
		}

		/**
		 * @param is the stream from which to load an xml document
		 */
		public static 费用汇总表Document parse(InputStream is) throws XmlException, IOException
		{
			// The byte-stream variant reads the input through the library's own parser, with the
			// same XmlException for bad XML.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(is, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(is, 费用汇总表Document.type, options);
		}

		/**
		 * @param r the Reader from which to load an xml document
		 */
		public static 费用汇总表Document parse(Reader r) throws XmlException, IOException
		{
			// The Reader supplies characters that are already decoded, so no byte decoding takes
			// place here.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(r, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(r, 费用汇总表Document.type, options);
		}

		public static 费用汇总表Document parse(XMLStreamReader sr) throws XmlException
		{
			// The StAX reader is read through the given type; only XmlException is declared, with
			// no IOException.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(sr, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(sr, 费用汇总表Document.type, options);
		}

		public static 费用汇总表Document parse(Node node) throws XmlException
		{
			// Builds the document from an existing DOM node instead of from text.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(node, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(Node node, XmlOptions options) throws XmlException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(node, 费用汇总表Document.type, options);
		}

		public static 费用汇总表Document parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// These variants take the library's own XMLInputStream and can also throw its
			// XMLStreamException.
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(xis, 费用汇总表Document.type, null);
		}

		public static 费用汇总表Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (费用汇总表Document) XmlBeans.getContextTypeLoader().parse(xis, 费用汇总表Document.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// Wraps the stream so that its events are checked against this document type as they
			// are read. Null options means the defaults.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 费用汇总表Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 费用汇总表Document.type, options);
		}

		/**
		 * Private so that the factory is used only through its static methods.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}
}
