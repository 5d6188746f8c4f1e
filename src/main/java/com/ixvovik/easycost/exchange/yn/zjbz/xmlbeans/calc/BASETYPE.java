package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Base type holding repeated ZDYSJ children, a KEYID attribute and an FJWJID attribute; only
 * FJWJID has isSet and unset, so only it can be removed. Subtypes such as BDQD inherit all of
 * these.
 */
public interface BASETYPE extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized, from the type system resource found
	 * through BASETYPE's own class loader. Both strings must match the compiled schema resource on
	 * the classpath; every Factory method depends on this field.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					BASETYPE.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
			.resolveHandle("basetype46f4type");

	/**
	 * Gets array of all "ZDYSJ" elements
	 */
	ZDYSJ[] getZDYSJArray();

	/**
	 * Gets ith "ZDYSJ" element
	 */
	ZDYSJ getZDYSJArray(int i);

	/**
	 * Returns number of "ZDYSJ" element
	 */
	int sizeOfZDYSJArray();

	/**
	 * Sets array of all "ZDYSJ" element
	 */
	void setZDYSJArray(ZDYSJ[] zdysjArray);

	/**
	 * Sets ith "ZDYSJ" element
	 */
	void setZDYSJArray(int i, ZDYSJ zdysj);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
	 */
	ZDYSJ insertNewZDYSJ(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "ZDYSJ"
	 * element
	 */
	ZDYSJ addNewZDYSJ();

	/**
	 * Removes the ith "ZDYSJ" element
	 */
	void removeZDYSJ(int i);

	/**
	 * Gets the "KEYID" attribute
	 */
	java.lang.String getKEYID();

	/**
	 * Gets (as xml) the "KEYID" attribute
	 */
	org.apache.xmlbeans.XmlString xgetKEYID();

	/**
	 * Sets the "KEYID" attribute
	 */
	void setKEYID(java.lang.String keyid);

	/**
	 * Sets (as xml) the "KEYID" attribute
	 */
	void xsetKEYID(org.apache.xmlbeans.XmlString keyid);

	/**
	 * Gets the "FJWJID" attribute
	 */
	java.lang.String getFJWJID();

	/**
	 * Gets (as xml) the "FJWJID" attribute
	 */
	org.apache.xmlbeans.XmlString xgetFJWJID();

	/**
	 * True if has "FJWJID" attribute
	 */
	boolean isSetFJWJID();

	/**
	 * Sets the "FJWJID" attribute
	 */
	void setFJWJID(java.lang.String fjwjid);

	/**
	 * Sets (as xml) the "FJWJID" attribute
	 */
	void xsetFJWJID(org.apache.xmlbeans.XmlString fjwjid);

	/**
	 * Unsets the "FJWJID" attribute
	 */
	void unsetFJWJID();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a new instance of this type not attached to any other document; null options
		 * mean library defaults.
		 */
		public static BASETYPE newInstance() {
			return (BASETYPE) XmlBeans.getContextTypeLoader().newInstance(
					BASETYPE.type, null);
		}

		public static BASETYPE newInstance(XmlOptions options) {
			return (BASETYPE) XmlBeans.getContextTypeLoader().newInstance(
					BASETYPE.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static BASETYPE parse(java.lang.String xmlAsString)
				throws XmlException {
			// Malformed XML throws XmlException. The result is not checked against the schema
			// here; call validate() on it when that matters.
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BASETYPE.type, null);
		}

		public static BASETYPE parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BASETYPE.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static BASETYPE parse(java.io.File file) throws XmlException,
				java.io.IOException {
			// The file, URL, stream and reader forms add IOException for read failures, kept apart
			// from XmlException for bad XML.
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(file,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(java.io.File file, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(file,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(java.net.URL u) throws XmlException,
				java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(u,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(java.net.URL u, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(u,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(java.io.InputStream is)
				throws XmlException, java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(is,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(is,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(java.io.Reader r) throws XmlException,
				java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(r,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(java.io.Reader r, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(r,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(sr,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(sr,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(org.w3c.dom.Node node) throws XmlException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(node,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(node,
					BASETYPE.type, options);
		}

		public static BASETYPE parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(xis,
					BASETYPE.type, null);
		}

		public static BASETYPE parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (BASETYPE) XmlBeans.getContextTypeLoader().parse(xis,
					BASETYPE.type, options);
		}

		/**
		 * Wraps xis so its events are checked against this type as they are read; consume the
		 * returned stream, not xis.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, BASETYPE.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, BASETYPE.type, options);
		}

		/**
		 * Private constructor: Factory is used only through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
