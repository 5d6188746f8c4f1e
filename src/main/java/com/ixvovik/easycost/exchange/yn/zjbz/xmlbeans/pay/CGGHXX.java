package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML CGGHXX.
 *
 * This is a complex type.
 */
public interface CGGHXX extends BASETYPE {
	/**
	 * Resolved once, through this interface's class loader, from the same type system as the other
	 * types in this package. The handle must match an entry there. None of the seven elements has
	 * isSet or unset methods, so each is expected once. TJYJJQS is expected here but optional in
	 * CGCLQD, so code handling both must not assume one presence rule. GHSJ is an XML date read
	 * through XmlDate, while GHSL, TJSSDJ, DJJC and JSDJ are exact decimals. Compare those with
	 * compareTo, because BigDecimal.equals also compares scale: 3.0 and 3.00 are not equal under
	 * equals.
	 */
	SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
			CGGHXX.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("cgghxx6daetype");

	/**
	 * Gets the "CGHTID" element
	 */
	java.lang.String getCGHTID();

	/**
	 * Gets (as xml) the "CGHTID" element
	 */
	org.apache.xmlbeans.XmlString xgetCGHTID();

	/**
	 * Sets the "CGHTID" element
	 */
	void setCGHTID(java.lang.String cghtid);

	/**
	 * Sets (as xml) the "CGHTID" element
	 */
	void xsetCGHTID(org.apache.xmlbeans.XmlString cghtid);

	/**
	 * Gets the "GHSJ" element
	 */
	java.util.Calendar getGHSJ();

	/**
	 * Gets (as xml) the "GHSJ" element
	 */
	org.apache.xmlbeans.XmlDate xgetGHSJ();

	/**
	 * Sets the "GHSJ" element
	 */
	void setGHSJ(java.util.Calendar ghsj);

	/**
	 * Sets (as xml) the "GHSJ" element
	 */
	void xsetGHSJ(org.apache.xmlbeans.XmlDate ghsj);

	/**
	 * Gets the "GHSL" element
	 */
	java.math.BigDecimal getGHSL();

	/**
	 * Gets (as xml) the "GHSL" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetGHSL();

	/**
	 * Sets the "GHSL" element
	 */
	void setGHSL(java.math.BigDecimal ghsl);

	/**
	 * Sets (as xml) the "GHSL" element
	 */
	void xsetGHSL(org.apache.xmlbeans.XmlDecimal ghsl);

	/**
	 * Gets the "TJSSDJ" element
	 */
	java.math.BigDecimal getTJSSDJ();

	/**
	 * Gets (as xml) the "TJSSDJ" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetTJSSDJ();

	/**
	 * Sets the "TJSSDJ" element
	 */
	void setTJSSDJ(java.math.BigDecimal tjssdj);

	/**
	 * Sets (as xml) the "TJSSDJ" element
	 */
	void xsetTJSSDJ(org.apache.xmlbeans.XmlDecimal tjssdj);

	/**
	 * Gets the "TJYJJQS" element
	 */
	java.lang.String getTJYJJQS();

	/**
	 * Gets (as xml) the "TJYJJQS" element
	 */
	org.apache.xmlbeans.XmlString xgetTJYJJQS();

	/**
	 * Sets the "TJYJJQS" element
	 */
	void setTJYJJQS(java.lang.String tjyjjqs);

	/**
	 * Sets (as xml) the "TJYJJQS" element
	 */
	void xsetTJYJJQS(org.apache.xmlbeans.XmlString tjyjjqs);

	/**
	 * Gets the "DJJC" element
	 */
	java.math.BigDecimal getDJJC();

	/**
	 * Gets (as xml) the "DJJC" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetDJJC();

	/**
	 * Sets the "DJJC" element
	 */
	void setDJJC(java.math.BigDecimal djjc);

	/**
	 * Sets (as xml) the "DJJC" element
	 */
	void xsetDJJC(org.apache.xmlbeans.XmlDecimal djjc);

	/**
	 * Gets the "JSDJ" element
	 */
	java.math.BigDecimal getJSDJ();

	/**
	 * Gets (as xml) the "JSDJ" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetJSDJ();

	/**
	 * Sets the "JSDJ" element
	 */
	void setJSDJ(java.math.BigDecimal jsdj);

	/**
	 * Sets (as xml) the "JSDJ" element
	 */
	void xsetJSDJ(org.apache.xmlbeans.XmlDecimal jsdj);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an instance with no child elements. All seven elements stay absent until set, so
		 * a fresh instance does not meet the schema.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX newInstance() {
			// The loader here comes from the thread's context class loader, not from the loader
			// used for type. Both must be able to reach the type system.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		/**
		 * Same as newInstance(), with the options handed to the loader. Null options means the
		 * defaults.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The result is read as this type, but nothing checks that CGHTID, GHSJ and the other
			// elements are present or well typed. Call validate() on the result when that matters.
			// Input that is not well-formed XML raises XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Read failures on the file raise IOException, while bad XML raises XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param u
		 *            the URL from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader opens and reads the URL, so network or read failures raise IOException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param is
		 *            the InputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The encoding is worked out from the bytes and the XML declaration of the stream.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param r
		 *            the Reader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Characters are already decoded, so an encoding named in the XML declaration is not
			// applied.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param sr
		 *            an XMLStreamReader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param node
		 *            a Node from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Reads from an existing DOM node instead of text.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * @param xis
		 *            an XMLInputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Stream errors raise XMLStreamException, as distinct from XmlException for content
			// that cannot be read as this type.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		/**
		 * Wraps the stream so that it is validated against this type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Checking runs as events are pulled from the returned stream, so schema errors
			// surface while reading, not when this returns.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGGHXX.type, options);
		}

		private Factory() {} // No instance of this class allowed
	}
}
