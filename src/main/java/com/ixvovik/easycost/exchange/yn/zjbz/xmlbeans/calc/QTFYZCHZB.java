/*
 * Defines the typed XML view of a schema element that holds a repeatable list of QTFYZCHZBMX child
 * elements, built on the shared BASETYPE. The static type field ties the interface to its compiled
 * schema type, and every Factory method passes that type to the context type loader, so creating
 * or parsing always yields objects bound to it. Touching Factory first forces the interface to
 * initialize, which resolves the type through the class cached in QTFYZCHZBClassLiterals. The list
 * accessors then read, replace, insert and remove children by index.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * The type field is computed once, when this interface is initialized. The class comes from the
 * QTFYZCHZBClassLiterals cache and is loaded by name only while that cache is null. Its class
 * loader finds the compiled type system, and the handle string selects this type within it. If
 * loading fails, loadClass rethrows a NoClassDefFoundError whose cause is the
 * ClassNotFoundException.
 */
public interface QTFYZCHZB extends BASETYPE {
	// the class is loaded once through the helper and cached there
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(QTFYZCHZBClassLiterals.qtfyzchzbClass == null
							? (QTFYZCHZBClassLiterals.qtfyzchzbClass = QTFYZCHZBClassLiterals
									.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB"))
							: QTFYZCHZBClassLiterals.qtfyzchzbClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
			.resolveHandle("qtfyzchzbc8e8type");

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
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a new empty instance of this type, with no source document; null options leave
		 * the loader's own settings in place.
		 */
		public static QTFYZCHZB newInstance() {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QTFYZCHZB.type, null);
		}

		/**
		 * Same as the no-argument form, but the caller's options reach the type loader unchanged.
		 */
		public static QTFYZCHZB newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(QTFYZCHZB.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static QTFYZCHZB parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The whole string is taken as the XML text; text that cannot be read as this type
			// surfaces as XmlException.
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QTFYZCHZB.type, null);
		}

		/**
		 * Options given here steer the parse itself, so they affect how the string is read.
		 */
		public static QTFYZCHZB parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, QTFYZCHZB.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static QTFYZCHZB parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the document from the file; read failures propagate as IOException, separate
			// from the XmlException raised for malformed content.
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(file, QTFYZCHZB.type, options);
		}

		/**
		 * Fetches the document from the URL before parsing, so network or access failures arrive
		 * as IOException.
		 */
		public static QTFYZCHZB parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(u, QTFYZCHZB.type, options);
		}

		/**
		 * The stream is read as bytes, so character decoding is left to the parser.
		 */
		public static QTFYZCHZB parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(is, QTFYZCHZB.type, options);
		}

		/**
		 * Reads already-decoded characters, so any encoding declared inside the XML does not
		 * change how the text is decoded.
		 */
		public static QTFYZCHZB parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(r, QTFYZCHZB.type, options);
		}

		/**
		 * Parses from a StAX reader that the caller has already created.
		 */
		public static QTFYZCHZB parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(sr, QTFYZCHZB.type, options);
		}

		/**
		 * Builds the instance from an existing DOM node instead of raw text.
		 */
		public static QTFYZCHZB parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(node, QTFYZCHZB.type, options);
		}

		/**
		 * Consumes the XmlBeans event stream form; stream errors surface as XMLStreamException
		 * alongside XmlException.
		 */
		public static QTFYZCHZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QTFYZCHZB.type, null);
		}

		public static QTFYZCHZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (QTFYZCHZB) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.parse(xis, QTFYZCHZB.type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against this type as they are read, rather
		 * than building an instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QTFYZCHZB.type, null);
		}

		/**
		 * Same validation wrapper, with the caller's options passed to the loader.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, QTFYZCHZB.type, options);
		}

		/**
		 * The private constructor keeps Factory as a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
