/*
 * Binds an XML schema complex type to a Java interface through Apache XMLBeans. The `type` field
 * looks up the schema type in the type system found through this interface's class loader. Each
 * Factory method hands that same `type` to the context type loader, so objects it creates or
 * parses come back typed as BQJLRYXX. The accessors expose three elements, XM, ZGZH and SSDWFL.
 * Each element has a plain Java getter and setter, plus x-prefixed variants that read or write the
 * XmlString or XmlInteger wrapper. The x-prefixed variants let callers work with the schema-typed
 * value instead of a converted copy.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML BQJLRYXX.
 *
 * This is a complex type.
 */
public interface BQJLRYXX extends BASETYPE {
	/**
	 * Interface fields are implicitly static and final, so this lookup runs once, when the
	 * interface is first initialized. Every Factory method below reads this field. The handle
	 * string must name an entry in the type system loaded from this class loader, or no Factory
	 * call can produce a typed object.
	 */
	SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
			BQJLRYXX.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("bqjlryxx1a41type");

	/**
	 * Gets the "XM" element
	 */
	java.lang.String getXM();

	/**
	 * Gets (as xml) the "XM" element
	 */
	org.apache.xmlbeans.XmlString xgetXM();

	/**
	 * Sets the "XM" element
	 */
	void setXM(java.lang.String xm);

	/**
	 * Sets (as xml) the "XM" element
	 */
	void xsetXM(org.apache.xmlbeans.XmlString xm);

	/**
	 * Gets the "ZGZH" element
	 */
	java.lang.String getZGZH();

	/**
	 * Gets (as xml) the "ZGZH" element
	 */
	org.apache.xmlbeans.XmlString xgetZGZH();

	/**
	 * Sets the "ZGZH" element
	 */
	void setZGZH(java.lang.String zgzh);

	/**
	 * Sets (as xml) the "ZGZH" element
	 */
	void xsetZGZH(org.apache.xmlbeans.XmlString zgzh);

	/**
	 * Gets the "SSDWFL" element
	 */
	java.math.BigInteger getSSDWFL();

	/**
	 * Gets (as xml) the "SSDWFL" element
	 */
	org.apache.xmlbeans.XmlInteger xgetSSDWFL();

	/**
	 * Sets the "SSDWFL" element
	 */
	void setSSDWFL(java.math.BigInteger ssdwfl);

	/**
	 * Sets (as xml) the "SSDWFL" element
	 */
	void xsetSSDWFL(org.apache.xmlbeans.XmlInteger ssdwfl);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Passes null options, so the loader applies its defaults. The result is an empty instance
		 * whose elements are filled later through the setters.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX newInstance() {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * Same as the no-argument form, but forwards the caller's options to the loader.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// The cast holds because the loader is asked for exactly BQJLRYXX.type, so it returns
			// an object implementing this interface.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as one document of this type with default options. Malformed
			// XML raises XmlException. Parsing alone does not check element values against the
			// schema; callers who need that must call validate() on the result.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * Options given here, for example load settings, reach the loader unchanged. Passing null
		 * behaves like the one-argument overload.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file's contents through the loader. Errors while reading surface as
			// IOException, and problems in the XML itself surface as XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * File variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param u
		 *            the URL from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads the document from the URL. Network or access failures surface as IOException,
			// apart from XmlException for bad XML.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * URL variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param is
		 *            the InputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses the byte stream as a document of this type. Read failures surface as
			// IOException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * InputStream variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param r
		 *            the Reader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character-based source. Unlike a byte stream, the text arrives already decoded.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * Reader variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param sr
		 *            an XMLStreamReader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the object from StAX events read from the given reader. Only XmlException is
			// declared here, unlike the File, URL and stream overloads.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * StAX variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param node
		 *            a Node from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the typed object from an existing DOM node instead of raw text.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * DOM variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * @param xis
		 *            an XMLInputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Uses the XMLBeans XMLInputStream type, not StAX, so it declares that API's own
			// XMLStreamException as well as XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		/**
		 * XMLInputStream variant that forwards the caller's options.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * Wraps the stream so that it is validated against this type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Instead of building an object, returns a wrapper stream that validates events
			// against this type as the caller reads them.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating variant that forwards the caller's options to the loader.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BQJLRYXX.type, options);
		}

		/**
		 * All members are static and depend only on `type`, so no instance is ever needed.
		 */
		private Factory() {} // No instance of this class allowed
	}
}
