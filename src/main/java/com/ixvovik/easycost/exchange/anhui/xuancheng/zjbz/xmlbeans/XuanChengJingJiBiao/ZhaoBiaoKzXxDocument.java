package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type whose instances are documents.
 */
public interface ZhaoBiaoKzXxDocument extends XmlObject
{

	/**
	 * The schema type is resolved once, when the interface is first initialized. It is looked up
	 * through this interface's own class loader, under a fixed type-system name and handle. If
	 * that loader cannot supply the compiled schema, the interface fails to initialize, and so
	 * does every factory method that reads this field.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					ZhaoBiaoKzXxDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
			.resolveHandle("zhaobiaokzxxec39doctype");

	/**
	 * Gets the ZhaoBiaoKzXx element
	 */
	ZhaoBiaoKzXx getZhaoBiaoKzXx();

	/**
	 * Sets the ZhaoBiaoKzXx element
	 */
	void setZhaoBiaoKzXx(ZhaoBiaoKzXx zhaoBiaoKzXx);

	/**
	 * Appends and returns a new empty ZhaoBiaoKzXx element
	 */
	ZhaoBiaoKzXx addNewZhaoBiaoKzXx();

	/**
	 * The ZhaoBiaoKzXx element type.
	 * 
	 * This is a complex type.
	 */
	public interface ZhaoBiaoKzXx extends XmlObject
	{

		/**
		 * This resolves through the same type-system name as the document type, so both types must
		 * come from one class loader. The handle selects the element's complex type, not the
		 * document type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						ZhaoBiaoKzXx.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
				.resolveHandle("zhaobiaokzxx8aedelemtype");

		/**
		 * Gets the Zbr attribute
		 */
		String getZbr();

		/**
		 * Gets (as xml) the Zbr attribute
		 */
		Zbr xgetZbr();

		/**
		 * Sets the Zbr attribute
		 */
		void setZbr(String zbr);

		/**
		 * Sets (as xml) the Zbr attribute
		 */
		void xsetZbr(Zbr zbr);

		/**
		 * Gets the Zxr attribute
		 */
		String getZxr();

		/**
		 * Gets (as xml) the Zxr attribute
		 */
		Zxr xgetZxr();

		/**
		 * Sets the Zxr attribute
		 */
		void setZxr(String zxr);

		/**
		 * Sets (as xml) the Zxr attribute
		 */
		void xsetZxr(Zxr zxr);

		/**
		 * Gets the ZbrDb attribute
		 */
		String getZbrDb();

		/**
		 * Gets (as xml) the ZbrDb attribute
		 */
		ZbrDb xgetZbrDb();

		/**
		 * Sets the ZbrDb attribute
		 */
		void setZbrDb(String zbrDb);

		/**
		 * Sets (as xml) the ZbrDb attribute
		 */
		void xsetZbrDb(ZbrDb zbrDb);

		/**
		 * Gets the ZxrDb attribute
		 */
		String getZxrDb();

		/**
		 * Gets (as xml) the ZxrDb attribute
		 */
		ZxrDb xgetZxrDb();

		/**
		 * Sets the ZxrDb attribute
		 */
		void setZxrDb(String zxrDb);

		/**
		 * Sets (as xml) the ZxrDb attribute
		 */
		void xsetZxrDb(ZxrDb zxrDb);

		/**
		 * Gets the Bzr attribute
		 */
		String getBzr();

		/**
		 * Gets (as xml) the Bzr attribute
		 */
		Bzr xgetBzr();

		/**
		 * Sets the Bzr attribute
		 */
		void setBzr(String bzr);

		/**
		 * Sets (as xml) the Bzr attribute
		 */
		void xsetBzr(Bzr bzr);

		/**
		 * Gets the Fhr attribute
		 */
		String getFhr();

		/**
		 * Gets (as xml) the Fhr attribute
		 */
		Fhr xgetFhr();

		/**
		 * Sets the Fhr attribute
		 */
		void setFhr(String fhr);

		/**
		 * Sets (as xml) the Fhr attribute
		 */
		void xsetFhr(Fhr fhr);

		/**
		 * Gets the BzTime value
		 */
		Calendar getBzTime();

		/**
		 * Gets (as xml) the BzTime value
		 */
		XmlDate xgetBzTime();

		/**
		 * Sets the BzTime value
		 */
		void setBzTime(Calendar bzTime);

		/**
		 * Sets (as xml) the BzTime value
		 */
		void xsetBzTime(XmlDate bzTime);

		/**
		 * Gets the FhTime value
		 */
		Calendar getFhTime();

		/**
		 * Gets (as xml) the FhTime value
		 */
		XmlDate xgetFhTime();

		/**
		 * Sets the FhTime value
		 */
		void setFhTime(Calendar fhTime);

		/**
		 * Sets (as xml) the FhTime value
		 */
		void xsetFhTime(XmlDate fhTime);

		/**
		 * Gets the Zbkzj value
		 */
		BigDecimal getZbkzj();

		/**
		 * Gets (as xml) the Zbkzj value
		 */
		XmlDecimal xgetZbkzj();

		/**
		 * Sets the Zbkzj value
		 */
		void setZbkzj(BigDecimal zbkzj);

		/**
		 * Sets (as xml) the Zbkzj value
		 */
		void xsetZbkzj(XmlDecimal zbkzj);

		/**
		 * A factory class with static methods for creating instances of this type.
		 */

		public static final class Factory
		{
			/**
			 * The loader here is the context type loader of the current thread, not the loader
			 * used to resolve the type field. Both loaders must be able to see the same schema. A
			 * null options argument means the library defaults apply.
			 */
			public static ZhaoBiaoKzXx newInstance()
			{
				return (ZhaoBiaoKzXx) XmlBeans.getContextTypeLoader()
						.newInstance(ZhaoBiaoKzXx.type, null);
			}

			/**
			 * The options are passed unchanged to the type loader. Null behaves like the
			 * no-argument overload.
			 */
			public static ZhaoBiaoKzXx newInstance(XmlOptions options)
			{
				return (ZhaoBiaoKzXx) XmlBeans.getContextTypeLoader()
						.newInstance(ZhaoBiaoKzXx.type, options);
			}

			private Factory()
			{ } // No instance of this class allowed
		}

		/**
		 * The Fhr attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Fhr extends XmlString
		{

			/**
			 * Every restricted string type in this file resolves through the same type-system name
			 * as its enclosing types. Only the handle differs, and it must match the schema's
			 * attribute type exactly.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							Fhr.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("fhr9f25attrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				/**
				 * This converts the given object through the schema type itself, so the result
				 * carries the restriction of this attribute type. The cast holds because
				 * type.newValue builds an instance of this type.
				 */
				public static Fhr newValue(Object obj)
				{
					return (Fhr) type.newValue(obj);
				}

				public static Fhr newInstance()
				{
					return (Fhr) XmlBeans.getContextTypeLoader().newInstance(Fhr.type,
							null);
				}

				public static Fhr newInstance(XmlOptions options)
				{
					return (Fhr) XmlBeans.getContextTypeLoader().newInstance(Fhr.type,
							options);
				}

				/**
				 * The private constructor keeps this class a holder of static methods only.
				 */
				private Factory()
				{ } // No instance of this class allowed
			}
		}

		/**
		 * The Bzr attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Bzr extends XmlString
		{

			/**
			 * This attribute type shares the type-system name of the enclosing types. It differs
			 * only by handle.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							Bzr.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("bzr2ccfattrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				public static Bzr newValue(Object obj)
				{
					return (Bzr) type.newValue(obj);
				}

				public static Bzr newInstance()
				{
					return (Bzr) XmlBeans.getContextTypeLoader().newInstance(Bzr.type,
							null);
				}

				public static Bzr newInstance(XmlOptions options)
				{
					return (Bzr) XmlBeans.getContextTypeLoader().newInstance(Bzr.type,
							options);
				}

				private Factory()
				{ } // No instance of this class allowed
			}
		}

		/**
		 * The ZxrDb attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface ZxrDb extends XmlString
		{

			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							ZxrDb.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("zxrdb7f47attrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				public static ZxrDb newValue(Object obj)
				{
					return (ZxrDb) type.newValue(obj);
				}

				public static ZxrDb newInstance()
				{
					return (ZxrDb) XmlBeans.getContextTypeLoader().newInstance(
							ZxrDb.type, null);
				}

				public static ZxrDb newInstance(XmlOptions options)
				{
					return (ZxrDb) XmlBeans.getContextTypeLoader().newInstance(
							ZxrDb.type, options);
				}

				private Factory()
				{ } // No instance of this class allowed
			}
		}

		/**
		 * The ZbrDb attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface ZbrDb extends XmlString
		{

			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							ZbrDb.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("zbrdba49dattrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				/**
				 * This converts through the type's own newValue, so any restriction in the schema
				 * applies to the created value.
				 */
				public static ZbrDb newValue(Object obj)
				{
					return (ZbrDb) type.newValue(obj);
				}

				public static ZbrDb newInstance()
				{
					return (ZbrDb) XmlBeans.getContextTypeLoader().newInstance(
							ZbrDb.type, null);
				}

				public static ZbrDb newInstance(XmlOptions options)
				{
					return (ZbrDb) XmlBeans.getContextTypeLoader().newInstance(
							ZbrDb.type, options);
				}

				private Factory()
				{ } // No instance of this class allowed
			}
		}

		/**
		 * The Zxr attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Zxr extends XmlString
		{

			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							Zxr.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("zxr4d29attrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				public static Zxr newValue(Object obj)
				{
					return (Zxr) type.newValue(obj);
				}

				public static Zxr newInstance()
				{
					return (Zxr) XmlBeans.getContextTypeLoader().newInstance(Zxr.type,
							null);
				}

				public static Zxr newInstance(XmlOptions options)
				{
					return (Zxr) XmlBeans.getContextTypeLoader().newInstance(Zxr.type,
							options);
				}

				private Factory()
				{ } // No instance of this class allowed
			}
		}

		/**
		 * The Zbr attribute type.
		 * 
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public interface Zbr extends XmlString
		{

			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							Zbr.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("zbrcfffattrtype");

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory
			{
				public static Zbr newValue(Object obj)
				{
					return (Zbr) type.newValue(obj);
				}

				public static Zbr newInstance()
				{
					return (Zbr) XmlBeans.getContextTypeLoader().newInstance(Zbr.type,
							null);
				}

				public static Zbr newInstance(XmlOptions options)
				{
					return (Zbr) XmlBeans.getContextTypeLoader().newInstance(Zbr.type,
							options);
				}

				private Factory()
				{ } // No instance of this class allowed
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances of this
	 * type.
	 */

	public static final class Factory
	{
		/**
		 * The new document has no ZhaoBiaoKzXx element yet. Call addNewZhaoBiaoKzXx before setting
		 * any attribute or value.
		 */
		public static ZhaoBiaoKzXxDocument newInstance()
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader()
					.newInstance(ZhaoBiaoKzXxDocument.type, null);
		}

		/**
		 * The options are passed unchanged. Null is the same as calling the no-argument overload.
		 */
		public static ZhaoBiaoKzXxDocument newInstance(XmlOptions options)
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader()
					.newInstance(ZhaoBiaoKzXxDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */

		public static ZhaoBiaoKzXxDocument parse(java.lang.String xmlAsString)
				throws XmlException
		{
			// Parsing is bound to the document type. Input whose root does not fit this type makes
			// the call throw XmlException instead of returning another type.
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ZhaoBiaoKzXxDocument.type, options);
		}

		/** @param file the file from which to load an xml document */

		public static ZhaoBiaoKzXxDocument parse(java.io.File file)
				throws XmlException, java.io.IOException
		{
			// The file is read in full by the type loader. Read failures surface as IOException,
			// and malformed or mismatched XML surfaces as XmlException.
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(file,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(java.io.File file,
				XmlOptions options) throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(file,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * This reads from the URL through the type loader. Both network and parse failures
		 * propagate to the caller.
		 */
		public static ZhaoBiaoKzXxDocument parse(java.net.URL u) throws XmlException,
				java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(u,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(u,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * The stream is handed to the type loader as is. The caller still owns it and decides when
		 * to close it.
		 */
		public static ZhaoBiaoKzXxDocument parse(java.io.InputStream is)
				throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(is,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(is,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * Character input skips byte decoding. The reader's own encoding decides how the text is
		 * read.
		 */
		public static ZhaoBiaoKzXxDocument parse(java.io.Reader r)
				throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(r,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(java.io.Reader r,
				XmlOptions options) throws XmlException, java.io.IOException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(r,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * Parsing starts from the reader's current position. It has the same type binding as the
		 * other overloads.
		 */
		public static ZhaoBiaoKzXxDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(sr,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(sr,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * The DOM node is parsed against this document type. A node whose content does not fit the
		 * type causes XmlException.
		 */
		public static ZhaoBiaoKzXxDocument parse(org.w3c.dom.Node node)
				throws XmlException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(node,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(node,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * The XMLInputStream overloads use the older streaming interface. They can also fail with
		 * XMLStreamException from the stream itself.
		 */
		public static ZhaoBiaoKzXxDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xis,
					ZhaoBiaoKzXxDocument.type, null);
		}

		public static ZhaoBiaoKzXxDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException
		{
			return (ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xis,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/**
		 * The returned stream checks events against this document type as they are read. Events
		 * are checked as they pass through, not all at once up front.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ZhaoBiaoKzXxDocument.type, null);
		}

		/**
		 * The options are passed to the validating stream unchanged. Null means the library
		 * defaults apply.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ZhaoBiaoKzXxDocument.type, options);
		}

		/** Not a public constructor */
		private Factory()
		{ }
	}
}
