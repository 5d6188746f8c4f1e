/*
 * Maps an XML document whose root is a zhaoBiaoXx element onto typed Java accessors backed by the
 * Apache XMLBeans runtime. Each nested interface holds its schema type in a type constant,
 * resolved from one named type system by a handle string. Its Factory creates or parses instances
 * by handing that constant to the context type loader and casting the result back. The document
 * exposes one zhaoBiaoXx child, which carries six string attributes and two date values. Each of
 * these can be read and written as a plain Java value through get and set, or as a typed XML value
 * through xget and xset.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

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
 * A document containing one zhaoBiaoXx element.
 *
 * This is a complex type.
 */
public interface ZhaoBiaoXxDocument extends XmlObject {
	/**
	 * Schema type for the whole document, found by loading the type system named by the string
	 * through this interface's own class loader and resolving the document handle in it. As an
	 * interface field it is implicitly public static final, so it is computed once, when the
	 * interface is initialized. Every Factory method below passes it on, which is how the loader
	 * knows what type to build or to expect when parsing.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zhaobiaoxx54eadoctype");

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document with default options; the result has no zhaoBiaoXx child until
		 * addNewZhaoBiaoXx or setZhaoBiaoXx is called on it.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument newInstance() {
			// The context type loader is fetched on every call rather than kept, so creation goes
			// through whatever loader the current thread's context class loader yields. The cast
			// holds because the loader is told to build this exact type.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * Same as the no-argument form, but the caller's options steer creation; passing null here
		 * behaves like that overload, which itself passes null.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument newInstance(
				XmlOptions options) {
			// The options object is handed to the loader unchanged, so only options the loader
			// understands have any effect.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(String xmlAsString)
				throws XmlException {
			// Parses the whole string as XML and returns it typed as this document; malformed
			// input is reported as XmlException, and null options leave parsing at the library
			// defaults.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * String parse with caller options, for example to tune how the text is read; otherwise
		 * identical to the form above.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(File file)
				throws XmlException, IOException {
			// Reads and parses the file; as the throws clause splits them, failures to read the
			// file surface as IOException and XML errors as XmlException.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(file,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * File parse with caller options passed straight to the loader.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(file,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/** @param u the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(URL u)
				throws XmlException, IOException {
			// Opens the URL and parses what it returns, so access or network problems come back as
			// IOException rather than XmlException.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(u,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * URL parse with caller options; the same loader call as above with options in place of
		 * null.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(u,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				InputStream is) throws XmlException, IOException {
			// Parses raw bytes, so the character encoding is worked out by the XML parser from the
			// document itself, as the XML standard lays down, rather than being chosen by the
			// caller.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(is,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * InputStream parse with caller options passed through unchanged.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				InputStream is, XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(is,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(Reader r)
				throws XmlException, IOException {
			// Parses characters the Reader has already decoded, so the Reader's own charset, not
			// any encoding declared in the XML text, decides how bytes became characters.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(r,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * Reader parse with caller options; otherwise the same as the Reader form above.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(r,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				XMLStreamReader sr) throws XmlException {
			// Builds the document from a StAX reader's events instead of text; the signature
			// declares only XmlException, with no IOException, since no stream is opened here.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(sr,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * StAX parse with caller options handed to the loader.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(sr,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(Node node)
				throws XmlException {
			// Builds the document from an existing DOM node rather than text, so no character
			// decoding step is involved.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(node,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * DOM parse with caller options passed straight through.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(Node node,
				XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(node,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			// Consumes an XMLBeans XMLInputStream; stream errors arrive as the XMLStreamException
			// imported from org.apache.xmlbeans.xml.stream, not the javax.xml.stream exception of
			// the same simple name.
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(xis,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							null);
		}

		/**
		 * XMLInputStream parse with caller options; same loader call, options in place of null.
		 */
		public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument parse(
				XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument) XmlBeans.getContextTypeLoader()
					.parse(xis,
							com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type,
							options);
		}

		/**
		 * Returns a wrapper around the given event stream that checks its events against this
		 * document type instead of building an XmlObject; the caller reads the returned stream to
		 * drive that checking.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type, null);
		}

		/**
		 * Validating wrapper with caller options, for example to change how problems are reported;
		 * otherwise the same as above.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.type, options);
		}

		private Factory() {} // No instance of this class allowed
	}

	/**
	 * Gets the "zhaoBiaoXx" element
	 */
	com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx getZhaoBiaoXx();

	/**
	 * Sets the "zhaoBiaoXx" element
	 */
	void setZhaoBiaoXx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx);

	/**
	 * Appends and returns a new empty "zhaoBiaoXx" element
	 */
	com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx addNewZhaoBiaoXx();

	/**
	 * An XML zhaoBiaoXx element.
	 *
	 * This is a complex type.
	 */
	public static interface ZhaoBiaoXx extends XmlObject {
		/**
		 * Schema type of the zhaoBiaoXx element's content, resolved by its own handle in the same
		 * named type system as the document type. This Factory offers no parse methods, so
		 * instances come from newInstance or from a document's getZhaoBiaoXx or addNewZhaoBiaoXx.
		 * The accessors below come in pairs: get and set use String or Calendar, while xget and
		 * xset use the nested XmlString subtypes or XmlDate.
		 */
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zhaobiaoxx0fcdelemtype");

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a free-standing zhaoBiaoXx value, not attached to any document, with default
			 * options.
			 */
			public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx newInstance() {
				// The cast is sound because the loader is asked for ZhaoBiaoXx.type itself; null
				// options keep the defaults.
				return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.type,
								null);
			}

			/**
			 * As above, but with caller options handed to the loader.
			 */
			public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx newInstance(
					XmlOptions options) {
				return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx) XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.type,
								options);
			}

			private Factory() {} // No instance of this class allowed
		}

		/**
		 * Gets the "zbr" attribute
		 */
		java.lang.String getZbr();

		/**
		 * Gets (as xml) the "zbr" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr xgetZbr();

		/**
		 * Sets the "zbr" attribute
		 */
		void setZbr(java.lang.String zbr);

		/**
		 * Sets (as xml) the "zbr" attribute
		 */
		void xsetZbr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr zbr);

		/**
		 * Gets the "zxr" attribute
		 */
		java.lang.String getZxr();

		/**
		 * Gets (as xml) the "zxr" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr xgetZxr();

		/**
		 * Sets the "zxr" attribute
		 */
		void setZxr(java.lang.String zxr);

		/**
		 * Sets (as xml) the "zxr" attribute
		 */
		void xsetZxr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr zxr);

		/**
		 * Gets the "zbrDb" attribute
		 */
		java.lang.String getZbrDb();

		/**
		 * Gets (as xml) the "zbrDb" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb xgetZbrDb();

		/**
		 * Sets the "zbrDb" attribute
		 */
		void setZbrDb(java.lang.String zbrDb);

		/**
		 * Sets (as xml) the "zbrDb" attribute
		 */
		void xsetZbrDb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb zbrDb);

		/**
		 * Gets the "zxrDb" attribute
		 */
		java.lang.String getZxrDb();

		/**
		 * Gets (as xml) the "zxrDb" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb xgetZxrDb();

		/**
		 * Sets the "zxrDb" attribute
		 */
		void setZxrDb(java.lang.String zxrDb);

		/**
		 * Sets (as xml) the "zxrDb" attribute
		 */
		void xsetZxrDb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb zxrDb);

		/**
		 * Gets the "bzr" attribute
		 */
		java.lang.String getBzr();

		/**
		 * Gets (as xml) the "bzr" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr xgetBzr();

		/**
		 * Sets the "bzr" attribute
		 */
		void setBzr(java.lang.String bzr);

		/**
		 * Sets (as xml) the "bzr" attribute
		 */
		void xsetBzr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr bzr);

		/**
		 * Gets the "fhr" attribute
		 */
		java.lang.String getFhr();

		/**
		 * Gets (as xml) the "fhr" attribute
		 */
		com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr xgetFhr();

		/**
		 * Sets the "fhr" attribute
		 */
		void setFhr(java.lang.String fhr);

		/**
		 * Sets (as xml) the "fhr" attribute
		 */
		void xsetFhr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr fhr);

		/**
		 * Gets the "bzTime" value
		 */
		java.util.Calendar getBzTime();

		/**
		 * Gets (as xml) the "bzTime" value
		 */
		org.apache.xmlbeans.XmlDate xgetBzTime();

		/**
		 * Sets the "bzTime" value
		 */
		void setBzTime(java.util.Calendar bzTime);

		/**
		 * Sets (as xml) the "bzTime" value
		 */
		void xsetBzTime(org.apache.xmlbeans.XmlDate bzTime);

		/**
		 * Gets the "fhTime" value
		 */
		java.util.Calendar getFhTime();

		/**
		 * Gets (as xml) the "fhTime" value
		 */
		org.apache.xmlbeans.XmlDate xgetFhTime();

		/**
		 * Sets the "fhTime" value
		 */
		void setFhTime(java.util.Calendar fhTime);

		/**
		 * Sets (as xml) the "fhTime" value
		 */
		void xsetFhTime(org.apache.xmlbeans.XmlDate fhTime);

		/**
		 * An XML zbr attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface Zbr extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the zbr attribute's value, a restriction of XmlString from the same
			 * type system; xgetZbr returns it and xsetZbr takes it, so whatever the restriction
			 * adds applies to values passed that way, while setZbr takes a plain String.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zbraddfattrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Turns an arbitrary object into a zbr value by asking the schema type itself, not
				 * the context type loader that newInstance uses; which objects are accepted is
				 * decided by the type's newValue.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr newValue(
						Object obj) {
					// The cast matches because newValue is called on Zbr.type; a value the type
					// rejects fails in that call, before the cast is reached.
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr.type
							.newValue(obj);
				}

				/**
				 * Creates an empty zbr value through the context type loader with default options,
				 * since null is passed.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr.type,
									null);
				}

				/**
				 * Same as newInstance above, with caller options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}

		/**
		 * An XML zxr attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface Zxr extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the zxr attribute's value, resolved by its own handle; xgetZxr and
			 * xsetZxr trade in this type, while getZxr and setZxr use plain strings.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zxr5009attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts an object to a zxr value through Zxr.type directly, mirroring Zbr's
				 * newValue with only the type changed.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr newValue(
						Object obj) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr.type
							.newValue(obj);
				}

				/**
				 * Empty zxr value from the context type loader, default options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr.type,
									null);
				}

				/**
				 * Empty zxr value built with caller options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}

		/**
		 * An XML zbrDb attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface ZbrDb extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the zbrDb attribute's value, another XmlString restriction from the
			 * same type system, used by xgetZbrDb and xsetZbrDb.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zbrdb817dattrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts an object to a zbrDb value by calling newValue on ZbrDb.type, so the
				 * conversion rules are the type's own.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb newValue(
						Object obj) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb.type
							.newValue(obj);
				}

				/**
				 * Empty zbrDb value via the context type loader; null options mean defaults.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb.type,
									null);
				}

				/**
				 * Empty zbrDb value, with the caller's options passed through.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}

		/**
		 * An XML zxrDb attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface ZxrDb extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the zxrDb attribute's value, resolved by its own handle and used by
			 * xgetZxrDb and xsetZxrDb.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zxrdb4127attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts an object to a zxrDb value through ZxrDb.type, the same pattern as the
				 * other attribute factories.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb newValue(
						Object obj) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb.type
							.newValue(obj);
				}

				/**
				 * Empty zxrDb value from the context type loader with default options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb.type,
									null);
				}

				/**
				 * Empty zxrDb value built with caller options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}

		/**
		 * An XML bzr attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface Bzr extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the bzr attribute's value; xgetBzr and xsetBzr use it, while getBzr
			 * and setBzr keep to plain strings.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("bzrf2afattrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts an object to a bzr value by asking Bzr.type, bypassing the context type
				 * loader.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr newValue(
						Object obj) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr.type
							.newValue(obj);
				}

				/**
				 * Empty bzr value through the context type loader, with null options giving
				 * defaults.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr.type,
									null);
				}

				/**
				 * Empty bzr value with the caller's options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}

		/**
		 * An XML fhr attribute.
		 *
		 * This is an atomic type that is a restriction of XmlString.
		 */
		public static interface Fhr extends org.apache.xmlbeans.XmlString {
			/**
			 * Schema type of the fhr attribute's value, the last of the six XmlString
			 * restrictions, used by xgetFhr and xsetFhr.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("fhr0005attrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Converts an object to an fhr value through Fhr.type; like the others, this
				 * factory differs from Zbr's only in the type it names.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr newValue(
						Object obj) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr.type
							.newValue(obj);
				}

				/**
				 * Empty fhr value from the context type loader with default options.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr newInstance() {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr) XmlBeans
							.getContextTypeLoader()
							.newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr.type,
									null);
				}

				/**
				 * Empty fhr value with caller options passed to the loader.
				 */
				public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr newInstance(
						XmlOptions options) {
					return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr) XmlBeans
							.getContextTypeLoader().newInstance(
									com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr.type,
									options);
				}

				private Factory() {} // No instance of this class allowed
			}
		}
	}
}
