/*
 * Defines a typed XML view of a complex type that extends BASETYPE and whose only content is an
 * ordered, repeatable sequence of GKGSXMJ elements. Callers read the sequence as a whole with
 * getGKGSXMJArray(), or one entry at a time with sizeOfGKGSXMJArray() and getGKGSXMJArray(int).
 * They change it by replacing the whole sequence, replacing one entry, inserting or appending a
 * new empty entry, or removing one. Because GKGSXMJ declares the same array methods, entries can
 * hold further entries, so a GKGS is the root of a tree. For example, with three entries,
 * insertNewGKGSXMJ(1) returns a new empty entry at index 1, the old entries 1 and 2 move to
 * indexes 2 and 3, and the size becomes 4.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML GKGS.
 *
 * This is a complex type.
 */
public interface GKGS extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE {
	/**
	 * Names the same type system as GHMX but looks up a different handle within it; the lookup
	 * runs once, when the interface is initialized, and if it throws, GKGS cannot be used.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(GKGS.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gkgs16b9type");

	/**
	 * Gets array of all "GKGSXMJ" elements
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] getGKGSXMJArray();

	/**
	 * Gets ith "GKGSXMJ" element
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ getGKGSXMJArray(int i);

	/**
	 * Returns number of "GKGSXMJ" element
	 */
	int sizeOfGKGSXMJArray();

	/**
	 * Sets array of all "GKGSXMJ" element
	 */
	void setGKGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] gkgsxmjArray);

	/**
	 * Sets ith "GKGSXMJ" element
	 */
	void setGKGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ gkgsxmj);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "GKGSXMJ" element
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ insertNewGKGSXMJ(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "GKGSXMJ" element
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ addNewGKGSXMJ();

	/**
	 * Removes the ith "GKGSXMJ" element
	 */
	void removeGKGSXMJ(int i);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty GKGS with no GKGSXMJ entries, so sizeOfGKGSXMJArray() returns 0 until
		 * entries are added.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS newInstance() {
			// The cast succeeds only if the context type loader returns an object implementing
			// GKGS; otherwise a ClassCastException is thrown here.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().newInstance(
					type, null);
		}

		/**
		 * Passes the caller's options instead of null; null options behave like the no-argument
		 * overload.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS newInstance(XmlOptions options) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the entire string and returns it typed as GKGS; malformed XML raises
			// XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.lang.String xmlAsString,
				XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// The options go to the loader unchanged.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reading the file can fail with IOException before any parsing, and parsing can fail
			// with XmlException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Fetches the URL content and parses it; network or read failures raise IOException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream supplies bytes, so character decoding is left to the parser.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(is,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.InputStream is,
				XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Byte-stream parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(is,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader supplies characters that are already decoded, so an encoding declared in
			// the XML cannot alter them.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(r,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Reads from a StAX reader; only XmlException is declared because the caller already
			// owns the reader.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(sr,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// StAX parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(sr,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from an in-memory DOM node.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(org.w3c.dom.Node node,
				XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// DOM parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Uses the library's XMLInputStream API, which can also raise XMLStreamException.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(xis,
					type, null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream parse with caller options.
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS) XmlBeans.getContextTypeLoader().parse(xis,
					type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps xis so that its events are checked against type as they are read; no GKGS
			// object is built.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper with caller options.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * With a private constructor, the class can only be reached through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
