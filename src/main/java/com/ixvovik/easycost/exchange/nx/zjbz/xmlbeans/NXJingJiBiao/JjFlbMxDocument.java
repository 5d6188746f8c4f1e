/*
 * Declares the XmlBeans binding for a document whose root is a single jjFlbMx element. That
 * element carries two text values, bm and name, a decimal value fl and an int attribute qflb. Each
 * nested interface holds a static SchemaType resolved by handle from one compiled type system.
 * Every factory method passes that type to the thread's context type loader, which builds or
 * parses an object of the matching generated type, and the method casts the result back. A caller
 * usually gets a document from a Factory.parse overload or Factory.newInstance, then reaches the
 * element through getJjFlbMx or creates it with addNewJjFlbMx.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

/**
 * Document holding a single "jjFlbMx" element.
 */
public interface JjFlbMxDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is initialized: the type system is looked up by the
	 * resource name given, through this interface's own class loader, and the handle picks the
	 * document type out of it. Every Factory method at the end of this interface depends on this
	 * value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					JjFlbMxDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("jjflbmxff0edoctype");

	/**
	 * Gets the "jjFlbMx" element
	 */
	JjFlbMxDocument.JjFlbMx getJjFlbMx();

	/**
	 * Sets the "jjFlbMx" element
	 */
	void setJjFlbMx(JjFlbMxDocument.JjFlbMx jjFlbMx);

	/**
	 * Appends and returns a new empty "jjFlbMx" element
	 */
	JjFlbMxDocument.JjFlbMx addNewJjFlbMx();

	/**
	 * The "jjFlbMx" element.
	 */
	public interface JjFlbMx extends org.apache.xmlbeans.XmlObject {
		/**
		 * Element type of jjFlbMx, resolved from the same type system as the document type but
		 * under its own handle. Its accessors come in pairs: the plain getters and setters use
		 * Java values (String, BigDecimal, int), while the x-prefixed forms exchange the
		 * schema-typed XmlObject views (XmlString, XmlDecimal, Qflb).
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						JjFlbMx.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("jjflbmx4d71elemtype");

		/**
		 * Gets the "bm" value
		 */
		java.lang.String getBm();

		/**
		 * Gets (as xml) the "bm" value
		 */
		org.apache.xmlbeans.XmlString xgetBm();

		/**
		 * Sets the "bm" value
		 */
		void setBm(java.lang.String bm);

		/**
		 * Sets (as xml) the "bm" value
		 */
		void xsetBm(org.apache.xmlbeans.XmlString bm);

		/**
		 * Gets the "name" value
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) the "name" value
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "name" value
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) the "name" value
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "fl" value
		 */
		java.math.BigDecimal getFl();

		/**
		 * Gets (as xml) the "fl" value
		 */
		org.apache.xmlbeans.XmlDecimal xgetFl();

		/**
		 * Sets the "fl" value
		 */
		void setFl(java.math.BigDecimal fl);

		/**
		 * Sets (as xml) the "fl" value
		 */
		void xsetFl(org.apache.xmlbeans.XmlDecimal fl);

		/**
		 * Gets the "qflb" attribute
		 */
		int getQflb();

		/**
		 * Gets (as xml) the "qflb" attribute
		 */
		JjFlbMxDocument.JjFlbMx.Qflb xgetQflb();

		/**
		 * Sets the "qflb" attribute
		 */
		void setQflb(int qflb);

		/**
		 * Sets (as xml) the "qflb" attribute
		 */
		void xsetQflb(JjFlbMxDocument.JjFlbMx.Qflb qflb);

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone jjFlbMx value with default options that belongs to no
			 * JjFlbMxDocument; setJjFlbMx on a document is the way to place its content there.
			 */
			public static JjFlbMxDocument.JjFlbMx newInstance() {
				return (JjFlbMxDocument.JjFlbMx) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								JjFlbMxDocument.JjFlbMx.type, null);
			}

			/**
			 * Same as the no-argument form, except that the caller's options go to the loader;
			 * passing null gives exactly the other overload's call.
			 */
			public static JjFlbMxDocument.JjFlbMx newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (JjFlbMxDocument.JjFlbMx) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								JjFlbMxDocument.JjFlbMx.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Type of the "qflb" attribute, an int value.
		 */
		public interface Qflb extends org.apache.xmlbeans.XmlInt {
			/**
			 * Schema type of the qflb attribute, derived from XmlInt; getQflb and setQflb work
			 * with a plain int, while xgetQflb and xsetQflb pass an object of this type.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Qflb.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
					.resolveHandle("qflb927cattrtype");

			/**
			 * A factory class with static methods for creating instances of
			 * this type.
			 */

			public static final class Factory {
				public static JjFlbMxDocument.JjFlbMx.Qflb newValue(
						java.lang.Object obj) {
					// Unlike the other factory methods, this goes through the SchemaType itself
					// rather than the context loader and converts obj into a value of the qflb
					// type. For example, newValue(Integer.valueOf(5)) yields a Qflb holding 5 that
					// can be handed to xsetQflb.
					return (JjFlbMxDocument.JjFlbMx.Qflb) type
							.newValue(obj);
				}

				public static JjFlbMxDocument.JjFlbMx.Qflb newInstance() {
					// Creates an empty Qflb through the context loader with default options, in
					// contrast to newValue, which starts from a given object.
					return (JjFlbMxDocument.JjFlbMx.Qflb) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(
									JjFlbMxDocument.JjFlbMx.Qflb.type,
									null);
				}

				public static JjFlbMxDocument.JjFlbMx.Qflb newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (JjFlbMxDocument.JjFlbMx.Qflb) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(
									JjFlbMxDocument.JjFlbMx.Qflb.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a document that has no jjFlbMx element yet; call addNewJjFlbMx before setting
		 * values, since getJjFlbMx has no element to return until one is added or set.
		 */
		public static JjFlbMxDocument newInstance() {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							JjFlbMxDocument.type, null);
		}

		public static JjFlbMxDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							JjFlbMxDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static JjFlbMxDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML, with JjFlbMxDocument.type telling the loader which
			// document type to build; malformed input, or input whose root does not fit this type,
			// is reported as XmlException.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, JjFlbMxDocument.type,
							null);
		}

		public static JjFlbMxDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, JjFlbMxDocument.type,
							options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static JjFlbMxDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads and parses the file; read failures surface as IOException, separate from XML
			// content errors, which surface as XmlException.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, JjFlbMxDocument.type,
							null);
		}

		public static JjFlbMxDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Opens the URL and parses what it returns, with the same split between IOException
			// and XmlException as the file overloads.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, JjFlbMxDocument.type,
							null);
		}

		public static JjFlbMxDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses the bytes read from the stream; the stream is supplied by the caller and is
			// not closed anywhere in this method.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, JjFlbMxDocument.type,
							null);
		}

		public static JjFlbMxDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The Reader supplies already decoded characters, so the character conversion is
			// decided by whoever built the Reader rather than by the parser.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, JjFlbMxDocument.type,
							null);
		}

		public static JjFlbMxDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the document from the events of a StAX reader that the caller has already
			// positioned.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, JjFlbMxDocument.type, null);
		}

		public static JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the document from an existing DOM node rather than from text, so no character
			// parsing takes place.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, JjFlbMxDocument.type, null);
		}

		public static JjFlbMxDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, JjFlbMxDocument.type,
							options);
		}

		public static JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same as the StAX overload but takes the XmlBeans XMLInputStream event stream, whose
			// read errors arrive as XMLStreamException.
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, JjFlbMxDocument.type, null);
		}

		public static JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (JjFlbMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, JjFlbMxDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Builds no object: it wraps xis so that events are checked against
			// JjFlbMxDocument.type as they pass through, and the caller then reads the returned
			// stream in place of xis.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							JjFlbMxDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper as above, with caller options passed to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							JjFlbMxDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
