/*
 * Declares the XmlBeans binding for a document whose root is a single jjFlx element holding a
 * repeated list of jjFlxMx children, whose type comes from JjFlxMxDocument. The static SchemaType
 * fields are resolved from the same compiled type-system name that JjFlbMxDocument uses. Each
 * Factory method hands its type to the thread's context type loader and casts the result. A caller
 * parses or creates a JjFlxDocument, reaches the container through getJjFlx or addNewJjFlx, and
 * then edits the children by index.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

/**
 * Document holding a single "jjFlx" element.
 */
public interface JjFlxDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, at interface initialization, through this interface's class loader; each
	 * parse and newInstance in the outer Factory passes this value so the loader returns a
	 * JjFlxDocument.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					JjFlxDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("jjflx6a19doctype");

	/**
	 * Gets the "jjFlx" element
	 */
	JjFlxDocument.JjFlx getJjFlx();

	/**
	 * Sets the "jjFlx" element
	 */
	void setJjFlx(JjFlxDocument.JjFlx jjFlx);

	/**
	 * Appends and returns a new empty "jjFlx" element
	 */
	JjFlxDocument.JjFlx addNewJjFlx();

	/**
	 * The "jjFlx" element.
	 */
	public interface JjFlx extends org.apache.xmlbeans.XmlObject {
		/**
		 * Element type of jjFlx, resolved under its own handle. The indexed accessors count
		 * children from 0 in document order, and insertNewJjFlxMx(i) moves the child at i and
		 * every later one back by one place. For example, with three children, insertNewJjFlxMx(1)
		 * leaves four, and the new empty one is second. setJjFlxMxArray with an array replaces the
		 * whole list, so an array fetched earlier through getJjFlxMxArray does not track later
		 * inserts or removals.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						JjFlx.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("jjflx7587elemtype");

		/**
		 * Gets array of all "jjFlxMx" elements
		 */
		JjFlxMxDocument.JjFlxMx[] getJjFlxMxArray();

		/**
		 * Gets ith "jjFlxMx" element
		 */
		JjFlxMxDocument.JjFlxMx getJjFlxMxArray(int i);

		/**
		 * Returns number of "jjFlxMx" element
		 */
		int sizeOfJjFlxMxArray();

		/**
		 * Sets array of all "jjFlxMx" element
		 */
		void setJjFlxMxArray(JjFlxMxDocument.JjFlxMx[] jjFlxMxArray);

		/**
		 * Sets ith "jjFlxMx" element
		 */
		void setJjFlxMxArray(int i, JjFlxMxDocument.JjFlxMx jjFlxMx);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "jjFlxMx"
		 * element
		 */
		JjFlxMxDocument.JjFlxMx insertNewJjFlxMx(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "jjFlxMx"
		 * element
		 */
		JjFlxMxDocument.JjFlxMx addNewJjFlxMx();

		/**
		 * Removes the ith "jjFlxMx" element
		 */
		void removeJjFlxMx(int i);

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone jjFlx container with no jjFlxMx children and default options;
			 * it is not part of any JjFlxDocument until placed there with setJjFlx.
			 */
			public static JjFlxDocument.JjFlx newInstance() {
				return (JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								JjFlxDocument.JjFlx.type, null);
			}

			public static JjFlxDocument.JjFlx newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				// Same as the no-argument form, but the caller's options go to the loader; null
				// gives the other overload's call.
				return (JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								JjFlxDocument.JjFlx.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		public static JjFlxDocument newInstance() {
			// Creates a document with no jjFlx element; addNewJjFlx must come first before any
			// children can be added through the container.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							JjFlxDocument.type, null);
		}

		public static JjFlxDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							JjFlxDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static JjFlxDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the string as a whole document of JjFlxDocument.type; syntax errors, or a
			// root that does not fit this type, are reported as XmlException.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, JjFlxDocument.type,
							null);
		}

		public static JjFlxDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, JjFlxDocument.type,
							options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static JjFlxDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the file and parses it, keeping I/O failures (IOException) apart from XML
			// content errors (XmlException).
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, JjFlxDocument.type,
							null);
		}

		public static JjFlxDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Fetches the URL's content and parses it, with the same exception split as the file
			// overloads.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, JjFlxDocument.type,
							null);
		}

		public static JjFlxDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses bytes from a stream that the caller supplies; this method does not close it.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, JjFlxDocument.type,
							null);
		}

		public static JjFlxDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Characters from the Reader are already decoded, so the character conversion is the
			// one chosen when the Reader was built.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, JjFlxDocument.type,
							null);
		}

		public static JjFlxDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the document from the events of a caller-positioned StAX reader.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, JjFlxDocument.type, null);
		}

		public static JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the document from an existing DOM node instead of parsing text.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, JjFlxDocument.type, null);
		}

		public static JjFlxDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, JjFlxDocument.type,
							options);
		}

		public static JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same as the StAX overload but takes the XmlBeans XMLInputStream event stream, whose
			// read errors arrive as XMLStreamException.
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, JjFlxDocument.type, null);
		}

		public static JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (JjFlxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, JjFlxDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapper around xis that checks events against JjFlxDocument.type as they
			// are read; no JjFlxDocument is built, and the caller reads the returned stream in
			// place of xis.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							JjFlxDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper as above, with the caller's options passed to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							JjFlxDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
