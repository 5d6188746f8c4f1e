package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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

/**
 * A document containing one 费用项 element.
 *
 * This is a complex type.
 */
public interface 费用项Document extends XmlObject
{
	/**
	 * Resolved once, when the interface is initialized, from the same type system as the summary
	 * types. Handle lookup happens by string, so the handle must match the compiled schema.
	 */
	static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					(CostItemDocumentLoader.costItemDocumentClass == null
							? (CostItemDocumentLoader.costItemDocumentClass =
							CostItemDocumentLoader.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用项Document"))
							: CostItemDocumentLoader.costItemDocumentClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
			.resolveHandle("费用项e431doctype");

	/**
	 * Gets the "费用项" element
	 */
	费用项 get费用项();

	/**
	 * Sets the "费用项" element
	 */
	void set费用项(费用项 costItem);

	/**
	 * Appends and returns a new empty "费用项" element
	 */
	费用项 addNew费用项();

	/**
	 * An XML 费用项 element.
	 *
	 * This is a complex type.
	 */
	public interface 费用项 extends XmlObject
	{
		/**
		 * 金额 and 费率 are BigDecimal, so amounts keep exact decimal digits with no floating-point
		 * rounding. Only 费率 has isSet and unset, so it is the only value whose absence this
		 * interface can test or restore.
		 */
		static final SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						(CostItemDocumentLoader.costItemClass == null
								? (CostItemDocumentLoader.costItemClass =
								CostItemDocumentLoader.loadClass("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用项Document$费用项"))
								: CostItemDocumentLoader.costItemClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
				.resolveHandle("费用项eb77elemtype");

		/**
		 * Gets the "序号" value
		 */
		String get序号();

		/**
		 * Gets (as xml) the "序号" value
		 */
		XmlString xget序号();

		/**
		 * Sets the "序号" value
		 */
		void set序号(String serialNumber);

		/**
		 * Sets (as xml) the "序号" value
		 */
		void xset序号(XmlString serialNumber);

		/**
		 * Gets the "名称" value
		 */
		String get名称();

		/**
		 * Gets (as xml) the "名称" value
		 */
		XmlString xget名称();

		/**
		 * Sets the "名称" value
		 */
		void set名称(String name);

		/**
		 * Sets (as xml) the "名称" value
		 */
		void xset名称(XmlString name);

		/**
		 * Gets the "金额" value
		 */
		java.math.BigDecimal get金额();

		/**
		 * Gets (as xml) the "金额" value
		 */
		XmlDecimal xget金额();

		/**
		 * Sets the "金额" value
		 */
		void set金额(java.math.BigDecimal amount);

		/**
		 * Sets (as xml) the "金额" value
		 */
		void xset金额(XmlDecimal amount);

		/**
		 * Gets the "费率" value
		 */
		java.math.BigDecimal get费率();

		/**
		 * Gets (as xml) the "费率" value
		 */
		XmlDecimal xget费率();

		/**
		 * True if has "费率" value
		 */
		boolean isSet费率();

		/**
		 * Sets the "费率" value
		 */
		void set费率(java.math.BigDecimal rate);

		/**
		 * Sets (as xml) the "费率" value
		 */
		void xset费率(XmlDecimal rate);

		/**
		 * Unsets the "费率" value
		 */
		void unset费率();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static 费用项 newInstance()
			{
				// Null options means the library defaults, and the instance comes from the context
				// type loader.
				return (费用项) XmlBeans.getContextTypeLoader().newInstance(费用项.type, null);
			}

			public static 费用项 newInstance(XmlOptions options)
			{
				// The options apply only to creating this one item.
				return (费用项) XmlBeans.getContextTypeLoader().newInstance(费用项.type, options);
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
		public static 费用项Document newInstance()
		{
			// Creates a document with no 费用项 element yet; call addNew费用项 to add one.
			return (费用项Document) XmlBeans.getContextTypeLoader().newInstance(费用项Document.type, null);
		}

		public static 费用项Document newInstance(XmlOptions options)
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().newInstance(费用项Document.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static 费用项Document parse(String xmlAsString) throws XmlException
		{
			// The string must hold a complete document whose root is a single 费用项. Malformed input
			// is reported as XmlException.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 费用项Document.type, null);
		}

		public static 费用项Document parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 费用项Document.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static 费用项Document parse(File file) throws XmlException, IOException
		{
			// The file and URL variants can also throw IOException when the source cannot be read.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(file, 费用项Document.type, null);
		}

		public static 费用项Document parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(file, 费用项Document.type, options);
		}

		/**
		 * @param u the url to load an xml document
		 */
		public static 费用项Document parse(URL u) throws XmlException, IOException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(u, 费用项Document.type, null);
		}

		public static 费用项Document parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(u, 费用项Document.type, options);
		}

		/**
		 * @param is the stream from which to load an xml document
		 */
		public static 费用项Document parse(InputStream is) throws XmlException, IOException
		{
			// The input stream variant parses raw bytes, and the options can change how they are
			// handled.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(is, 费用项Document.type, null);
		}

		public static 费用项Document parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(is, 费用项Document.type, options);
		}

		/**
		 * @param r the Reader from which to load an xml document
		 */
		public static 费用项Document parse(Reader r) throws XmlException, IOException
		{
			// The Reader supplies characters that are already decoded, so no byte decoding takes
			// place here.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(r, 费用项Document.type, null);
		}

		public static 费用项Document parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(r, 费用项Document.type, options);
		}

		public static 费用项Document parse(XMLStreamReader sr) throws XmlException
		{
			// Reads from a StAX reader; only XmlException is declared.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(sr, 费用项Document.type, null);
		}

		public static 费用项Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(sr, 费用项Document.type, options);
		}

		public static 费用项Document parse(Node node) throws XmlException
		{
			// Builds the document from an existing DOM node instead of from text.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(node, 费用项Document.type, null);
		}

		public static 费用项Document parse(Node node, XmlOptions options) throws XmlException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(node, 费用项Document.type, options);
		}

		public static 费用项Document parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// These variants can also throw the library's XMLStreamException.
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(xis, 费用项Document.type, null);
		}

		public static 费用项Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (费用项Document) XmlBeans.getContextTypeLoader().parse(xis, 费用项Document.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// Wraps the stream so that its events are checked against the 费用项 document type as
			// they are read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 费用项Document.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 费用项Document.type, options);
		}

		/**
		 * Private so that the factory is used only through its static methods.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}
}
