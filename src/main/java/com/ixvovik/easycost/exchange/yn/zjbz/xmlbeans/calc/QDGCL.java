package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * Element type holding a list of GCLMX rows, an ID attribute and the decimals YSJSL, SJCLSL,
 * QTYYZJSL, BGSL and JSSL. Its static type is found through the class loader of the class named in
 * the initializer. That class must be loadable when this interface is first initialized, or
 * initialization fails with NoClassDefFoundError. The handle string must name an entry in that
 * type system. The decimal getters return BigDecimal, whose equals also compares scale: 1.10 and
 * 1.1 are not equal, but compareTo returns 0, so compare quantities with compareTo. GCLMX indices
 * run from 0 to sizeOfGCLMXArray() minus one.
 */
public interface QDGCL extends BASETYPE {
	// the class is loaded once through the helper and cached there
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(QDGCLClassLiterals.qdgclClass == null
							? (QDGCLClassLiterals.qdgclClass = QDGCLClassLiterals
									.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QDGCL"))
							: QDGCLClassLiterals.qdgclClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
			.resolveHandle("qdgcl7b34type");

	/**
	 * Gets array of all "GCLMX" elements
	 */
	public GCLMX[] getGCLMXArray();

	/**
	 * Gets ith "GCLMX" element
	 */
	public GCLMX getGCLMXArray(int i);

	/**
	 * Returns number of "GCLMX" element
	 */
	public int sizeOfGCLMXArray();

	/**
	 * Sets array of all "GCLMX" element
	 */
	public void setGCLMXArray(GCLMX[] gclmxArray);

	/**
	 * Sets ith "GCLMX" element
	 */
	public void setGCLMXArray(int i, GCLMX gclmx);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "GCLMX" element
	 */
	public GCLMX insertNewGCLMX(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "GCLMX"
	 * element
	 */
	public GCLMX addNewGCLMX();

	/**
	 * Removes the ith "GCLMX" element
	 */
	public void removeGCLMX(int i);

	/**
	 * Gets the "ID" attribute
	 */
	public java.lang.String getID();

	/**
	 * Gets (as xml) the "ID" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetID();

	/**
	 * Sets the "ID" attribute
	 */
	public void setID(java.lang.String id);

	/**
	 * Sets (as xml) the "ID" attribute
	 */
	public void xsetID(org.apache.xmlbeans.XmlString id);

	/**
	 * Gets the "YSJSL" element
	 */
	public java.math.BigDecimal getYSJSL();

	/**
	 * Gets (as xml) the "YSJSL" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetYSJSL();

	/**
	 * Sets the "YSJSL" element
	 */
	public void setYSJSL(java.math.BigDecimal ysjsl);

	/**
	 * Sets (as xml) the "YSJSL" element
	 */
	public void xsetYSJSL(org.apache.xmlbeans.XmlDecimal ysjsl);

	/**
	 * Gets the "SJCLSL" element
	 */
	public java.math.BigDecimal getSJCLSL();

	/**
	 * Gets (as xml) the "SJCLSL" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetSJCLSL();

	/**
	 * Sets the "SJCLSL" element
	 */
	public void setSJCLSL(java.math.BigDecimal sjclsl);

	/**
	 * Sets (as xml) the "SJCLSL" element
	 */
	public void xsetSJCLSL(org.apache.xmlbeans.XmlDecimal sjclsl);

	/**
	 * Gets the "QTYYZJSL" element
	 */
	public java.math.BigDecimal getQTYYZJSL();

	/**
	 * Gets (as xml) the "QTYYZJSL" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetQTYYZJSL();

	/**
	 * Sets the "QTYYZJSL" element
	 */
	public void setQTYYZJSL(java.math.BigDecimal qtyyzjsl);

	/**
	 * Sets (as xml) the "QTYYZJSL" element
	 */
	public void xsetQTYYZJSL(org.apache.xmlbeans.XmlDecimal qtyyzjsl);

	/**
	 * Gets the "BGSL" element
	 */
	public java.math.BigDecimal getBGSL();

	/**
	 * Gets (as xml) the "BGSL" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetBGSL();

	/**
	 * Sets the "BGSL" element
	 */
	public void setBGSL(java.math.BigDecimal bgsl);

	/**
	 * Sets (as xml) the "BGSL" element
	 */
	public void xsetBGSL(org.apache.xmlbeans.XmlDecimal bgsl);

	/**
	 * Gets the "JSSL" element
	 */
	public java.math.BigDecimal getJSSL();

	/**
	 * Gets (as xml) the "JSSL" element
	 */
	public org.apache.xmlbeans.XmlDecimal xgetJSSL();

	/**
	 * Sets the "JSSL" element
	 */
	public void setJSSL(java.math.BigDecimal jssl);

	/**
	 * Sets (as xml) the "JSSL" element
	 */
	public void xsetJSSL(org.apache.xmlbeans.XmlDecimal jssl);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance. The context type loader comes from the thread's context class
		 * loader, which need not be the loader that resolved type.
		 */
		public static QDGCL newInstance() {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QDGCL.type, null);
		}

		/**
		 * Null options behave exactly like the no-argument form, which passes null itself.
		 */
		public static QDGCL newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QDGCL.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static QDGCL parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Malformed XML raises XmlException. Parsing does not validate against the schema by
			// itself, so call validate() on the result where that matters.
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QDGCL.type, null);
		}

		public static QDGCL parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QDGCL.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static QDGCL parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// IOException covers failures reading the file; XmlException covers content that
			// cannot be parsed.
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QDGCL.type, null);
		}

		public static QDGCL parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QDGCL.type, options);
		}

		public static QDGCL parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QDGCL.type, null);
		}

		public static QDGCL parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QDGCL.type, options);
		}

		public static QDGCL parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// A byte stream is decoded by the XML parser, so the encoding comes from the XML
			// declaration or byte order mark, not the platform default.
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QDGCL.type, null);
		}

		public static QDGCL parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QDGCL.type, options);
		}

		public static QDGCL parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// A Reader already supplies characters, so an encoding named in the XML declaration
			// plays no part in decoding.
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QDGCL.type, null);
		}

		public static QDGCL parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QDGCL.type, options);
		}

		public static QDGCL parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QDGCL.type, null);
		}

		public static QDGCL parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QDGCL.type, options);
		}

		public static QDGCL parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QDGCL.type, null);
		}

		public static QDGCL parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QDGCL.type, options);
		}

		/**
		 * This overload uses the older XmlBeans stream API, which declares its own
		 * XMLStreamException besides XmlException.
		 */
		public static QDGCL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QDGCL.type, null);
		}

		public static QDGCL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (QDGCL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QDGCL.type, options);
		}

		/**
		 * Wraps the stream so its events are checked against this type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QDGCL.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QDGCL.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
