/*
 * Declares the typed XML binding for an element type with three string values, ID, MC and JSZBZ,
 * on top of the members it inherits from BASETYPE. The static type field ties this interface to a
 * compiled schema type system. It finds that system through this interface's own class loader,
 * with the Class cached by ZYJSZBXMClassLookup. Every Factory method hands that same type to the
 * XmlBeans context type loader, so objects created or parsed through Factory are bound to this
 * schema type.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * Instances obtained from Factory can be cast to this interface, and they also carry the accessors
 * declared by BASETYPE.
 */
public interface ZYJSZBXM extends BASETYPE {
	/**
	 * Resolved once when the interface is initialized. If ZYJSZBXMClassLookup has not yet cached
	 * this interface's Class, the Class is loaded and stored. Its class loader is then asked for
	 * the named schema type system, and the handle for this type is resolved from it. If the class
	 * cannot be loaded, classForName throws NoClassDefFoundError and initialization of this
	 * interface fails.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXMClassLookup.zyjszbxmClass == null
					? (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXMClassLookup.zyjszbxmClass = com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXMClassLookup
							.classForName("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM"))
					: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXMClassLookup.zyjszbxmClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("zyjszbxm1a4etype");

	/**
	 * Plain-text view of ID; the x-prefixed form follows the XMLBeans convention of exposing the
	 * same value as a schema-typed XmlString.
	 */
	public java.lang.String getID();

	public org.apache.xmlbeans.XmlString xgetID();

	/**
	 * setID takes a Java string, while xsetID takes an XmlString, which suits values already held
	 * by another schema-bound object.
	 */
	public void setID(java.lang.String ID);

	public void xsetID(org.apache.xmlbeans.XmlString ID);

	/**
	 * MC follows the same get, xget, set and xset pattern as ID.
	 */
	public java.lang.String getMC();

	public org.apache.xmlbeans.XmlString xgetMC();

	public void setMC(java.lang.String MC);

	public void xsetMC(org.apache.xmlbeans.XmlString MC);

	/**
	 * JSZBZ follows the same pattern, so all three values declared here are strings.
	 */
	public java.lang.String getJSZBZ();

	public org.apache.xmlbeans.XmlString xgetJSZBZ();

	public void setJSZBZ(java.lang.String JSZBZ);

	public void xsetJSZBZ(org.apache.xmlbeans.XmlString JSZBZ);

	/**
	 * Static entry point for creating and parsing instances. Each cast to ZYJSZBXM relies on
	 * ZYJSZBXM.type being passed to the loader as the expected type.
	 */
	public static final class Factory {
		/**
		 * Creates a new, empty instance of this type with default options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM newInstance() {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		/**
		 * Same as the previous method, but with loader options; the overloads without options pass
		 * null, which means defaults.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Parses a complete XML document held in a string; text that cannot be parsed raises
		 * XmlException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Reads the file and parses it; read failures surface as IOException and parse failures as
		 * XmlException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Fetches the content the URL points to and parses it, so network or access errors arrive
		 * as IOException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * The byte-stream and Reader variants differ only in who decodes the text: the parser
		 * decodes the InputStream, while the caller has already decoded the Reader.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Parses from a StAX reader supplied by the caller; no IOException is declared because the
		 * reader owns its input.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Binds an existing DOM node instead of reading serialized text.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Accepts the XmlBeans XMLInputStream event API, which is why XMLStreamException is
		 * declared alongside XmlException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM) XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * Wraps the given stream so that events passing through it are validated against this
		 * type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
