/*
 * Defines an XMLBeans binding for a schema document whose root element, 附加信息项, is a complex type
 * with two string attributes, 名称 and 内容, each with its own restricted XmlString type. Each
 * interface level resolves its SchemaType once, when that interface is initialized, from a
 * precompiled type system found through its own class loader. The nested Factory classes use that
 * type to create, convert or parse instances through the context type loader. Callers get a
 * document from the top-level Factory, reach the root element with get or addNew, and read or
 * write the two attributes either as plain strings or as typed XML values.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Instances are document-level wrappers; the element that holds the attributes is the nested
 * interface below, reached through the accessors near the end of this interface.
 */
public interface u9644u52a0u4fe1u606fu9879Document extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once during interface initialization; the handle string picks the document type out
	 * of the named type system, and every method of the top-level Factory depends on this value,
	 * so the compiled schema resources must be reachable from this interface's class loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
			.resolveHandle("\u9644\u52a0\u4fe1\u606f\u98797a56doctype");

	/**
	 * An XML 附加信息项.
	 * 
	 * This is a complex type.
	 */
	public static interface u9644u52a0u4fe1u606fu9879 extends org.apache.xmlbeans.XmlObject {
		/**
		 * Same type system as the document type but a different handle, so this field names the
		 * element's complex type rather than the document; the two nested attribute interfaces
		 * repeat this pattern.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.class
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
				.resolveHandle("\u9644\u52a0\u4fe1\u606f\u98790901elemtype");

		/**
		 * An XML 内容.
		 * 
		 * This is an atomic type that is a restriction of
		 * org.apache.xmlbeans.XmlString.
		 */
		public static interface u5185u5bb9 extends org.apache.xmlbeans.XmlString {
			/**
			 * Value type for the 内容 attribute; inside its Factory an unqualified type means this
			 * field, because the innermost enclosing declaration hides the outer fields of the
			 * same name.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9.class
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
							.resolveHandle("\u5185\u5bb94cf5attrtype");

			/**
			 * A factory class with static methods for creating instances of this
			 * type.
			 */

			public static final class Factory {
				/**
				 * Converts a plain Java object into this restricted string type through
				 * SchemaType.newValue, so the value is built against the attribute's own schema
				 * type rather than a generic XmlString.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 newValue(
						java.lang.Object obj) {
					// The cast is needed because newValue is declared to return an XmlObject; it
					// holds only as long as the type system maps this SchemaType to an
					// implementation of this interface.
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) type
							.newValue(obj);
				}

				/**
				 * Creates an empty value on its own, not attached to any element; null here stands
				 * for no XmlOptions, so loader defaults apply.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				/**
				 * Same as the no-argument form, but the caller's options object is passed to the
				 * loader unchanged.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					// Uses the context type loader, so the implementation is found through the
					// thread's context class loader rather than through the class loader that
					// resolved type.
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * An XML 名称.
		 * 
		 * This is an atomic type that is a restriction of
		 * org.apache.xmlbeans.XmlString.
		 */
		public static interface u540du79f0 extends org.apache.xmlbeans.XmlString {
			/**
			 * Value type for the 名称 attribute, built like the 内容 type above but with a different
			 * handle; inside its Factory, type means this field.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0.class
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
							.resolveHandle("\u540d\u79f07ba4attrtype");

			/**
			 * A factory class with static methods for creating instances of this
			 * type.
			 */

			public static final class Factory {
				/**
				 * Wraps a Java object as a 名称 value; for example, a String argument yields a typed
				 * value whose text is that string, which can then be passed to xset名称.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 newValue(
						java.lang.Object obj) {
					// Cast from XmlObject, relying on the type system to produce this interface's
					// implementation for this SchemaType.
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) type
							.newValue(obj);
				}

				/**
				 * Empty 名称 value with loader defaults, since no options are passed.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 newInstance() {
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				/**
				 * Options variant of the method above; the options go straight to the loader.
				 */
				public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					// As with the 内容 factory, the context type loader does the creation while the
					// local type field chooses what is created.
					return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * Gets the "名称" attribute
		 */
		java.lang.String get名称();

		/**
		 * Gets (as xml) the "名称" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 xget名称();

		/**
		 * Sets the "名称" attribute
		 */
		void set名称(java.lang.String t);

		/**
		 * Sets (as xml) the "名称" attribute
		 */
		void xset名称(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u540du79f0 t);

		/**
		 * Gets the "内容" attribute
		 */
		java.lang.String get内容();

		/**
		 * Gets (as xml) the "内容" attribute
		 */
		com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 xget内容();

		/**
		 * Sets the "内容" attribute
		 */
		void set内容(java.lang.String t);

		/**
		 * Sets (as xml) the "内容" attribute
		 */
		void xset内容(
				com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.u5185u5bb9 t);

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * Creates an instance of the element's complex type on its own; the document-level set
			 * and addNew accessors are what attach such an element under a document.
			 */
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 newInstance() {
				// The field is written out in full here, yet an unqualified type would resolve to
				// the same field, since the element interface's declaration is the innermost one
				// in scope.
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.type,
								null);
			}

			/**
			 * Options variant; the options are handed to the loader unchanged.
			 */
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				// Same fully qualified field as the no-argument form, so both forms create the
				// same type.
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * Gets the "附加信息项" element
	 */
	com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 get附加信息项();

	/**
	 * Sets the "附加信息项" element
	 */
	void set附加信息项(
			com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 u9644u52a0u4fe1u606fu9879);

	/**
	 * Appends and returns a new empty "附加信息项" element
	 */
	com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document.u9644u52a0u4fe1u606fu9879 addNew附加信息项();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document of this type with loader defaults; it holds no root element
		 * until addNew附加信息项 or set附加信息项 is called on it.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document newInstance() {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Options variant; options reach the loader as given.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string with the document type as the expected type; malformed XML
			// is reported as XmlException, and null options mean loader defaults.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * Same parse as above with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the file; failures to read it come out as IOException, bad content
			// as XmlException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		/**
		 * File form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
		 *            the url from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads from the URL and parses what it returns; as with files, read failures surface
			// as IOException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		/**
		 * URL form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
		 *            the inputstream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Byte-stream source, so decoding the characters is left to the XML parser, unlike the
			// Reader form below, which supplies characters already decoded.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		/**
		 * InputStream form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
		 *            the reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character source; the text arrives already decoded, so any encoding named in the XML
			// declaration cannot change how the characters were read.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		/**
		 * Reader form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader; unlike the file, URL, stream and reader forms, it
			// declares only XmlException and no IOException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		/**
		 * StAX form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the binding from an existing DOM node instead of raw text, again declaring
			// only XmlException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		/**
		 * DOM form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Takes XMLBeans' own XMLInputStream type, so read errors come back as its
			// XMLStreamException alongside XmlException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		/**
		 * XMLInputStream form with caller-supplied options.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u9644u52a0u4fe1u606fu9879Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a stream wrapper rather than a document: the given input is passed through with
		 * checking against the document type, for callers who consume the events themselves.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Unlike the parse methods there is no cast here, because the loader already returns
			// an XMLInputStream.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Options variant; the options are handed to the validating stream as given.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
