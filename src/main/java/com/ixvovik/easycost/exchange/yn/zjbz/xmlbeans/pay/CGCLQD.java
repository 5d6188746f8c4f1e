package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML CGCLQD.
 *
 * This is a complex type.
 */
public interface CGCLQD extends BASETYPE {
	/**
	 * Resolved once, through this interface's class loader, from the type system shared with the
	 * other types in this package. The handle must match an entry there. CLID, YJCGSL, ZBDJ and
	 * SFTJ have no isSet or unset methods, so each is expected once. TJJZQDJ, TJYJJQS, SZFXFD,
	 * XDFXFD and JCSFKCFXBF can be left out, and unset removes them again. getJCSFKCFXBF returns a
	 * primitive boolean, which cannot show absence, so check isSetJCSFKCFXBF first to tell a
	 * missing element from false. Compare the decimal values with compareTo, because
	 * BigDecimal.equals also compares scale: 12.50 and 12.5 are equal under compareTo but not
	 * under equals.
	 */
	SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
			CGCLQD.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("cgclqdaa49type");

	/**
	 * Gets the "CLID" element
	 */
	java.lang.String getCLID();

	/**
	 * Gets (as xml) the "CLID" element
	 */
	org.apache.xmlbeans.XmlString xgetCLID();

	/**
	 * Sets the "CLID" element
	 */
	void setCLID(java.lang.String clid);

	/**
	 * Sets (as xml) the "CLID" element
	 */
	void xsetCLID(org.apache.xmlbeans.XmlString clid);

	/**
	 * Gets the "YJCGSL" element
	 */
	java.math.BigDecimal getYJCGSL();

	/**
	 * Gets (as xml) the "YJCGSL" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetYJCGSL();

	/**
	 * Sets the "YJCGSL" element
	 */
	void setYJCGSL(java.math.BigDecimal yjcgsl);

	/**
	 * Sets (as xml) the "YJCGSL" element
	 */
	void xsetYJCGSL(org.apache.xmlbeans.XmlDecimal yjcgsl);

	/**
	 * Gets the "ZBDJ" element
	 */
	java.math.BigDecimal getZBDJ();

	/**
	 * Gets (as xml) the "ZBDJ" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetZBDJ();

	/**
	 * Sets the "ZBDJ" element
	 */
	void setZBDJ(java.math.BigDecimal zbdj);

	/**
	 * Sets (as xml) the "ZBDJ" element
	 */
	void xsetZBDJ(org.apache.xmlbeans.XmlDecimal zbdj);

	/**
	 * Gets the "SFTJ" element
	 */
	boolean getSFTJ();

	/**
	 * Gets (as xml) the "SFTJ" element
	 */
	org.apache.xmlbeans.XmlBoolean xgetSFTJ();

	/**
	 * Sets the "SFTJ" element
	 */
	void setSFTJ(boolean sftj);

	/**
	 * Sets (as xml) the "SFTJ" element
	 */
	void xsetSFTJ(org.apache.xmlbeans.XmlBoolean sftj);

	/**
	 * Gets the "TJJZQDJ" element
	 */
	java.math.BigDecimal getTJJZQDJ();

	/**
	 * Gets (as xml) the "TJJZQDJ" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetTJJZQDJ();

	/**
	 * True if has "TJJZQDJ" element
	 */
	boolean isSetTJJZQDJ();

	/**
	 * Sets the "TJJZQDJ" element
	 */
	void setTJJZQDJ(java.math.BigDecimal tjjzqdj);

	/**
	 * Sets (as xml) the "TJJZQDJ" element
	 */
	void xsetTJJZQDJ(org.apache.xmlbeans.XmlDecimal tjjzqdj);

	/**
	 * Unsets the "TJJZQDJ" element
	 */
	void unsetTJJZQDJ();

	/**
	 * Gets the "TJYJJQS" element
	 */
	java.lang.String getTJYJJQS();

	/**
	 * Gets (as xml) the "TJYJJQS" element
	 */
	org.apache.xmlbeans.XmlString xgetTJYJJQS();

	/**
	 * True if has "TJYJJQS" element
	 */
	boolean isSetTJYJJQS();

	/**
	 * Sets the "TJYJJQS" element
	 */
	void setTJYJJQS(java.lang.String tjyjjqs);

	/**
	 * Sets (as xml) the "TJYJJQS" element
	 */
	void xsetTJYJJQS(org.apache.xmlbeans.XmlString tjyjjqs);

	/**
	 * Unsets the "TJYJJQS" element
	 */
	void unsetTJYJJQS();

	/**
	 * Gets the "SZFXFD" element
	 */
	java.math.BigDecimal getSZFXFD();

	/**
	 * Gets (as xml) the "SZFXFD" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetSZFXFD();

	/**
	 * True if has "SZFXFD" element
	 */
	boolean isSetSZFXFD();

	/**
	 * Sets the "SZFXFD" element
	 */
	void setSZFXFD(java.math.BigDecimal szfxfd);

	/**
	 * Sets (as xml) the "SZFXFD" element
	 */
	void xsetSZFXFD(org.apache.xmlbeans.XmlDecimal szfxfd);

	/**
	 * Unsets the "SZFXFD" element
	 */
	void unsetSZFXFD();

	/**
	 * Gets the "XDFXFD" element
	 */
	java.math.BigDecimal getXDFXFD();

	/**
	 * Gets (as xml) the "XDFXFD" element
	 */
	org.apache.xmlbeans.XmlDecimal xgetXDFXFD();

	/**
	 * True if has "XDFXFD" element
	 */
	boolean isSetXDFXFD();

	/**
	 * Sets the "XDFXFD" element
	 */
	void setXDFXFD(java.math.BigDecimal xdfxfd);

	/**
	 * Sets (as xml) the "XDFXFD" element
	 */
	void xsetXDFXFD(org.apache.xmlbeans.XmlDecimal xdfxfd);

	/**
	 * Unsets the "XDFXFD" element
	 */
	void unsetXDFXFD();

	/**
	 * Gets the "JCSFKCFXBF" element
	 */
	boolean getJCSFKCFXBF();

	/**
	 * Gets (as xml) the "JCSFKCFXBF" element
	 */
	org.apache.xmlbeans.XmlBoolean xgetJCSFKCFXBF();

	/**
	 * True if has "JCSFKCFXBF" element
	 */
	boolean isSetJCSFKCFXBF();

	/**
	 * Sets the "JCSFKCFXBF" element
	 */
	void setJCSFKCFXBF(boolean jcsfkcfxbf);

	/**
	 * Sets (as xml) the "JCSFKCFXBF" element
	 */
	void xsetJCSFKCFXBF(org.apache.xmlbeans.XmlBoolean jcsfkcfxbf);

	/**
	 * Unsets the "JCSFKCFXBF" element
	 */
	void unsetJCSFKCFXBF();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an instance with no child elements. The four expected elements stay absent until
		 * set, so a fresh instance does not meet the schema. Optional elements also stay absent
		 * until set, and isSet reports false for them.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD newInstance() {
			// The loader here comes from the thread's context class loader, not from the loader
			// used for type. Where they differ, both must be able to reach the type system.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		/**
		 * Same as newInstance(), with the options handed to the loader. Null options means the
		 * defaults.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The result is read as this type, but nothing checks that CLID, YJCGSL, ZBDJ and SFTJ
			// are present. Call validate() on the result when that matters. Input that is not
			// well-formed XML raises XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Read failures on the file raise IOException, while bad XML raises XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param u
		 *            the URL from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader opens and reads the URL, so network or read failures raise IOException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param is
		 *            the InputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The encoding is worked out from the bytes and the XML declaration of the stream.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param r
		 *            the Reader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Characters are already decoded, so an encoding named in the XML declaration is not
			// applied.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param sr
		 *            an XMLStreamReader from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param node
		 *            a Node from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Reads from an existing DOM node instead of text.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * @param xis
		 *            an XMLInputStream from which to load an XML document
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads events from an XmlBeans XMLInputStream. Stream errors raise
			// XMLStreamException, as distinct from XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD)XmlBeans.getContextTypeLoader()
					.parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		/**
		 * Wraps the stream so that it is validated against this type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Checking runs as events are pulled from the returned stream, so schema errors show
			// up while reading, not when this returns.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.CGCLQD.type, options);
		}

		private Factory() {} // No instance of this class allowed
	}
}
