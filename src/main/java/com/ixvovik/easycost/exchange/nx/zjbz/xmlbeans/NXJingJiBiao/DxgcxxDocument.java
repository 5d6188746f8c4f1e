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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface DxgcxxDocument extends XmlObject
{
	/**
	 * Resolved once, when the interface is initialized, from the compiled schema type system found
	 * through this interface's class loader. The system name and the handle must match the
	 * compiled schema resources on the classpath. Every nested type in this file resolves from the
	 * same system name, so they must stay in step.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DxgcxxDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("dxgcxxed49doctype");

	/**
	 * Gets the "Dxgcxx" element
	 */
	Dxgcxx getDxgcxx();

	/**
	 * Sets the "Dxgcxx" element
	 */
	void setDxgcxx(Dxgcxx dxgcxx);

	/**
	 * Appends and returns a new empty "Dxgcxx" element
	 */
	Dxgcxx addNewDxgcxx();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * The new document has no Dxgcxx root yet; call addNewDxgcxx before setting attributes or
		 * adding Dwgcxx children.
		 */
		public static DxgcxxDocument newInstance()
		{
			// Creating uses the thread's context type loader, not the class loader that resolved
			// type. Both loaders must therefore see the same schema classes. Null options means
			// the library defaults.
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static DxgcxxDocument newInstance(XmlOptions options)
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static DxgcxxDocument parse(String xmlAsString) throws XmlException
		{
			// Parsing checks the root element against this document type and throws XmlException
			// if it does not match. It does not run full schema validation, so call validate when
			// attribute and child rules matter.
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static DxgcxxDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static DxgcxxDocument parse(File file) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static DxgcxxDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static DxgcxxDocument parse(URL u) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static DxgcxxDocument parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static DxgcxxDocument parse(InputStream is) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static DxgcxxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static DxgcxxDocument parse(Reader r) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static DxgcxxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static DxgcxxDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static DxgcxxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static DxgcxxDocument parse(Node node) throws XmlException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static DxgcxxDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * This overload takes the library's own XMLInputStream, not the javax.xml.stream reader
		 * used by the XMLStreamReader overloads, so it also declares the library's
		 * XMLStreamException.
		 */
		public static DxgcxxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static DxgcxxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return (DxgcxxDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against this document type as they are
		 * read, instead of building a document.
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
	 * An XML Dxgcxx(@).
	 * This is a complex type.
	 */
	public interface Dxgcxx extends XmlObject
	{
		/**
		 * This is the element type of the Dxgcxx root. It must resolve from the same system name
		 * as the document type, or getDxgcxx results will not match this interface.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				Dxgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("dxgcxx64adelemtype");

		/**
		 * Gets array of all "Dwgcxx" elements
		 */
		DwgcxxDocument.Dwgcxx[] getDwgcxxArray();

		/**
		 * Gets ith "Dwgcxx" element
		 */
		DwgcxxDocument.Dwgcxx getDwgcxxArray(int i);

		/**
		 * Returns number of "Dwgcxx" element
		 */
		int sizeOfDwgcxxArray();

		/**
		 * Sets array of all "Dwgcxx" element
		 */
		void setDwgcxxArray(DwgcxxDocument.Dwgcxx[] dwgcxxArray);

		/**
		 * Sets ith "Dwgcxx" element
		 */
		void setDwgcxxArray(int i, DwgcxxDocument.Dwgcxx dwgcxx);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Dwgcxx" element
		 */
		DwgcxxDocument.Dwgcxx insertNewDwgcxx(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Dwgcxx" element
		 */
		DwgcxxDocument.Dwgcxx addNewDwgcxx();

		/**
		 * Removes the ith "Dwgcxx" element
		 */
		void removeDwgcxx(int i);

		/**
		 * Gets the "dxgcbh" attribute
		 */
		java.lang.String getDxgcbh();

		/**
		 * Gets (as xml) the "dxgcbh" attribute
		 */
		DxgcxxDocument.Dxgcxx.Dxgcbh xgetDxgcbh();

		/**
		 * Sets the "dxgcbh" attribute
		 */
		void setDxgcbh(java.lang.String dxgcbh);

		/**
		 * Sets (as xml) the "dxgcbh" attribute
		 */
		void xsetDxgcbh(DxgcxxDocument.Dxgcxx.Dxgcbh dxgcbh);

		/**
		 * Gets the "dxgcmc" attribute
		 */
		java.lang.String getDxgcmc();

		/**
		 * Gets (as xml) the "dxgcmc" attribute
		 */
		DxgcxxDocument.Dxgcxx.Dxgcmc xgetDxgcmc();

		/**
		 * Sets the "dxgcmc" attribute
		 */
		void setDxgcmc(java.lang.String dxgcmc);

		/**
		 * Sets (as xml) the "dxgcmc" attribute
		 */
		void xsetDxgcmc(DxgcxxDocument.Dxgcxx.Dxgcmc dxgcmc);

		/**
		 * Gets the "dxbzlx" attribute
		 */
		java.lang.String getDxbzlx();

		/**
		 * Gets (as xml) the "dxbzlx" attribute
		 */
		org.apache.xmlbeans.XmlString xgetDxbzlx();

		/**
		 * Sets the "dxbzlx" attribute
		 */
		void setDxbzlx(java.lang.String dxbzlx);

		/**
		 * Sets (as xml) the "dxbzlx" attribute
		 */
		void xsetDxbzlx(org.apache.xmlbeans.XmlString dxbzlx);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			/**
			 * This nested element type has no parse methods. To load one from XML, parse a
			 * DxgcxxDocument and call getDxgcxx. An instance made here is not part of any document
			 * until it is set into one.
			 */
			public static DxgcxxDocument.Dxgcxx newInstance()
			{
				return (DxgcxxDocument.Dxgcxx) XmlBeans.getContextTypeLoader().newInstance(
						DxgcxxDocument.Dxgcxx.type, null);
			}

			public static DxgcxxDocument.Dxgcxx newInstance(XmlOptions options)
			{
				return (DxgcxxDocument.Dxgcxx) XmlBeans.getContextTypeLoader().newInstance(
						DxgcxxDocument.Dxgcxx.type, options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}

		/**
		 * An XML dxgcmc(@).
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Dxgcmc extends org.apache.xmlbeans.XmlString
		{
			/**
			 * This is the dxgcmc attribute's own restriction of XmlString, so xgetDxgcmc returns
			 * this type, while dxbzlx uses plain XmlString.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					Dxgcmc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
					.resolveHandle("dxgcmc4473attrtype");

			public static final class Factory
			{
				/**
				 * Builds a value of this restricted type from a Java object; the restriction
				 * compiled into the schema decides which values fit.
				 */
				public static DxgcxxDocument.Dxgcxx.Dxgcmc newValue(java.lang.Object obj)
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcmc) type.newValue(obj);
				}

				public static DxgcxxDocument.Dxgcxx.Dxgcmc newInstance()
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcmc) XmlBeans.getContextTypeLoader().newInstance(
							DxgcxxDocument.Dxgcxx.Dxgcmc.type, null);
				}

				public static DxgcxxDocument.Dxgcxx.Dxgcmc newInstance(XmlOptions options)
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcmc) XmlBeans.getContextTypeLoader().newInstance(
							DxgcxxDocument.Dxgcxx.Dxgcmc.type, options);
				}

				private Factory()
				{
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML dxgcbh(@).
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Dxgcbh extends org.apache.xmlbeans.XmlString
		{
			/**
			 * This is the dxgcbh attribute's own restriction of XmlString, resolved from the same
			 * type system as its parent element.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					Dxgcbh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
					.resolveHandle("dxgcbhf723attrtype");

			public static final class Factory
			{
				/**
				 * Builds a value of this restricted type from a Java object, the same way as the
				 * dxgcmc factory.
				 */
				public static DxgcxxDocument.Dxgcxx.Dxgcbh newValue(java.lang.Object obj)
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcbh) type.newValue(obj);
				}

				public static DxgcxxDocument.Dxgcxx.Dxgcbh newInstance()
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcbh) XmlBeans.getContextTypeLoader().newInstance(
							DxgcxxDocument.Dxgcxx.Dxgcbh.type, null);
				}

				public static DxgcxxDocument.Dxgcxx.Dxgcbh newInstance(XmlOptions options)
				{
					return (DxgcxxDocument.Dxgcxx.Dxgcbh) XmlBeans.getContextTypeLoader().newInstance(
							DxgcxxDocument.Dxgcxx.Dxgcbh.type, options);
				}

				private Factory()
				{
				} // No instance of this class allowed
			}
		}
	}
}
