package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * One row of the QTFYZCHZB list. Each row can itself hold further QTFYZCHZBMX rows, so the data
 * forms a tree whose depth is limited only by the document. Code that walks it has to recurse or
 * keep a stack. XH, MC, HTBH, HTMC and CESM are strings; HTJE and ZCJE are BigDecimal. CESM is the
 * only member with isSet and unset, so it alone can be removed through this interface; test
 * isSetCESM() before relying on getCESM(). XH is text, so sorting rows by it gives text order:
 * "10" sorts before "9". For HTJE and ZCJE, BigDecimal equals compares scale too: 100.00 and 100
 * differ under equals, yet compareTo returns 0.
 */
public interface QTFYZCHZBMX extends BASETYPE {
	// the class is loaded once through the helper and cached there
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(QTFYZCHZBMXClassLiterals.qtfyzchzbmxClass == null
							? (QTFYZCHZBMXClassLiterals.qtfyzchzbmxClass = QTFYZCHZBMXClassLiterals
									.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZBMX"))
							: QTFYZCHZBMXClassLiterals.qtfyzchzbmxClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
			.resolveHandle("qtfyzchzbmx3893type");

	/**
	 * Gets array of all "QTFYZCHZBMX" elements
	 */
	public QTFYZCHZBMX[] getQTFYZCHZBMXArray();

	/**
	 * Gets ith "QTFYZCHZBMX" element
	 */
	public QTFYZCHZBMX getQTFYZCHZBMXArray(int i);

	/**
	 * Returns number of "QTFYZCHZBMX" element
	 */
	public int sizeOfQTFYZCHZBMXArray();

	/**
	 * Sets array of all "QTFYZCHZBMX" element
	 */
	public void setQTFYZCHZBMXArray(QTFYZCHZBMX[] qtfyzchzbmxArray);

	/**
	 * Sets ith "QTFYZCHZBMX" element
	 */
	public void setQTFYZCHZBMXArray(int i, QTFYZCHZBMX qtfyzchzbmx);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "QTFYZCHZBMX"
	 * element
	 */
	public QTFYZCHZBMX insertNewQTFYZCHZBMX(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "QTFYZCHZBMX"
	 * element
	 */
	public QTFYZCHZBMX addNewQTFYZCHZBMX();

	/**
	 * Removes the ith "QTFYZCHZBMX" element
	 */
	public void removeQTFYZCHZBMX(int i);

	/**
	 * Gets the "XH" element
	 */
	public java.lang.String getXH();

	/**
	 * Gets (as xml) the "XH" element
	 */
	public org.apache.xmlbeans.XmlString xgetXH();

	/**
	 * Sets the "XH" element
	 */
	public void setXH(java.lang.String xh);

	/**
	 * Sets (as xml) the "XH" element
	 */
	public void xsetXH(org.apache.xmlbeans.XmlString xh);

	/**
	 * Gets the "MC" element
	 */
	public java.lang.String getMC();

	/**
	 * Gets (as xml) the "MC" element
	 */
	public org.apache.xmlbeans.XmlString xgetMC();

	/**
	 * Sets the "MC" element
	 */
	public void setMC(java.lang.String mc);

	/**
	 * Sets (as xml) the "MC" element
	 */
	public void xsetMC(org.apache.xmlbeans.XmlString mc);

	/**
	 * Gets the "HTBH" element
	 */
	public java.lang.String getHTBH();

	/**
	 * Gets (as xml) the "HTBH" element
	 */
	public org.apache.xmlbeans.XmlString xgetHTBH();

	/**
	 * Sets the "HTBH" element
	 */
	public void setHTBH(java.lang.String htbh);

	/**
	 * Sets (as xml) the "HTBH" element
	 */
	public void xsetHTBH(org.apache.xmlbeans.XmlString htbh);

	/**
	 * Gets the "HTMC" element
	 */
	public java.lang.String getHTMC();

	/**
	 * Gets (as xml) the "HTMC" element
	 */
	public org.apache.xmlbeans.XmlString xgetHTMC();

	/**
	 * Sets the "HTMC" element
	 */
	public void setHTMC(java.lang.String htmc);

	/**
	 * Sets (as xml) the "HTMC" element
	 */
	public void xsetHTMC(org.apache.xmlbeans.XmlString htmc);

	/**
	 * Gets the "HTJE" element
	 */
	public java.math.BigDecimal getHTJE();

	/**
	 * Gets (as xml) the "HTJE" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetHTJE();

	/**
	 * Sets the "HTJE" element
	 */
	public void setHTJE(java.math.BigDecimal htje);

	/**
	 * Sets (as xml) the "HTJE" element
	 */
	public void xsetHTJE(org.apache.xmlbeans.XmlDecimal htje);

	/**
	 * Gets the "ZCJE" element
	 */
	public java.math.BigDecimal getZCJE();

	/**
	 * Gets (as xml) the "ZCJE" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetZCJE();

	/**
	 * Sets the "ZCJE" element
	 */
	public void setZCJE(java.math.BigDecimal zcje);

	/**
	 * Sets (as xml) the "ZCJE" element
	 */
	public void xsetZCJE(org.apache.xmlbeans.XmlDecimal zcje);

	/**
	 * Gets the "CESM" element
	 */
	public java.lang.String getCESM();

	/**
	 * Gets (as xml) the "CESM" element
	 */
	public org.apache.xmlbeans.XmlString xgetCESM();

	/**
	 * True if has "CESM" element
	 */
	public boolean isSetCESM();

	/**
	 * Sets the "CESM" element
	 */
	public void setCESM(java.lang.String cesm);

	/**
	 * Sets (as xml) the "CESM" element
	 */
	public void xsetCESM(org.apache.xmlbeans.XmlString cesm);

	/**
	 * Unsets the "CESM" element
	 */
	public void unsetCESM();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty row with no children. Its values stay unset until the setters are
		 * called.
		 */
		public static QTFYZCHZBMX newInstance() {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QTFYZCHZBMX.type, null);
		}

		/**
		 * Passing null options gives the same result as the no-argument form, which passes null
		 * itself.
		 */
		public static QTFYZCHZBMX newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QTFYZCHZBMX.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static QTFYZCHZBMX parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Malformed XML raises XmlException. Nested rows are parsed along with their parent,
			// and nothing is checked against the schema unless validate() is called.
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QTFYZCHZBMX.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static QTFYZCHZBMX parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// IOException reports a failure reading the file; XmlException reports content that
			// cannot be parsed.
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Bytes are decoded according to the XML declaration or byte order mark, not the
			// platform default charset.
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The Reader supplies characters as given, so an encoding named in the XML declaration
			// does not affect decoding.
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QTFYZCHZBMX.type, options);
		}

		public static QTFYZCHZBMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Older XmlBeans stream API; it declares its own XMLStreamException next to
			// XmlException.
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QTFYZCHZBMX.type, null);
		}

		public static QTFYZCHZBMX parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (QTFYZCHZBMX) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QTFYZCHZBMX.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validates events against this row type as they are read, including the nested rows.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QTFYZCHZBMX.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QTFYZCHZBMX.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
