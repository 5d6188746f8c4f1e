package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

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
 * An XML document.
 * This is a document type.
 */
public interface JjFlbDocument extends XmlObject
{
	/**
	 * This resolves from the same compiled type-system name as the other document types in this
	 * package. The system name and the handle must match the schema resources on the classpath.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			JjFlbDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("jjflb6a03doctype");

	/**
	 * Gets the "JjFlb" element
	 */
	JjFlbDocument.JjFlb getJjFlb();

	/**
	 * Sets the "JjFlb" element
	 */
	void setJjFlb(JjFlbDocument.JjFlb jjFlb);

	/**
	 * Appends and returns a new empty "JjFlb" element
	 */
	JjFlbDocument.JjFlb addNewJjFlb();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * The new document starts without a JjFlb root; add one with addNewJjFlb before appending
		 * JjFlbMx entries.
		 */
		public static JjFlbDocument newInstance()
		{
			// The context type loader used here must see the same schema classes as this
			// interface's own loader. Null options means the library defaults.
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static JjFlbDocument newInstance(XmlOptions options)
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static JjFlbDocument parse(String xmlAsString) throws XmlException
		{
			// Parsing fails with XmlException when the root element is not JjFlb. It does not
			// validate the JjFlbMx content; call validate for that.
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static JjFlbDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static JjFlbDocument parse(File file) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static JjFlbDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static JjFlbDocument parse(URL u) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static JjFlbDocument parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static JjFlbDocument parse(InputStream is) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static JjFlbDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static JjFlbDocument parse(Reader r) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static JjFlbDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static JjFlbDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static JjFlbDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static JjFlbDocument parse(Node node) throws XmlException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static JjFlbDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * XMLInputStream here is the library's own streaming type, separate from the
		 * javax.xml.stream reader overloads.
		 */
		public static JjFlbDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static JjFlbDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * The result validates against JjFlbDocument while it is read and is not a parsed
		 * document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * An XML JjFlb(@).
	 * This is a complex type.
	 */
	public interface JjFlb extends XmlObject
	{
		/**
		 * JjFlb holds only a repeated JjFlbMx list and has no attributes. An empty list is
		 * allowed. Indexed accessors take 0 up to sizeOfJjFlbMxArray() minus 1.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				JjFlb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("jjflbeb5belemtype");

		/**
		 * Gets array of all "JjFlbMx" elements
		 */
		JjFlbMxDocument.JjFlbMx[] getJjFlbMxArray();

		/**
		 * Gets ith "JjFlbMx" element
		 */
		JjFlbMxDocument.JjFlbMx getJjFlbMxArray(int i);

		/**
		 * Returns number of "JjFlbMx" element
		 */
		int sizeOfJjFlbMxArray();

		/**
		 * Sets array of all "JjFlbMx" element
		 */
		void setJjFlbMxArray(JjFlbMxDocument.JjFlbMx[] jjFlbMxArray);

		/**
		 * Sets ith "JjFlbMx" element
		 */
		void setJjFlbMxArray(int i, JjFlbMxDocument.JjFlbMx jjFlbMx);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "JjFlbMx" element
		 */
		JjFlbMxDocument.JjFlbMx insertNewJjFlbMx(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "JjFlbMx" element
		 */
		JjFlbMxDocument.JjFlbMx addNewJjFlbMx();

		/**
		 * Removes the ith "JjFlbMx" element
		 */
		void removeJjFlbMx(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			/**
			 * There are no parse methods at this level. Read a JjFlbDocument and call getJjFlb
			 * instead. An instance from here is standalone until it is set into a document.
			 */
			public static JjFlbDocument.JjFlb newInstance()
			{
				return (JjFlbDocument.JjFlb) XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.JjFlb.type,
						null);
			}

			public static JjFlbDocument.JjFlb newInstance(XmlOptions options)
			{
				return (JjFlbDocument.JjFlb) XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.JjFlb.type,
						options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}
}
