/*
 * Binds a sundryCosts XML document to typed Java objects through Apache XmlBeans. The nested
 * SundryCosts element holds two ordered child lists, sundryCostsGroup entries and sundryCostsItem
 * entries, whose types come from sibling document interfaces. It also carries name, code, total
 * and remark attributes; total and remark also have isSet and unset methods, while name and code
 * do not. Both Factory classes pass the matching static type field to the context type loader and
 * cast the result. This makes the loader build objects of this schema type. A caller typically
 * parses or creates a document, then reaches the content through getSundryCosts or
 * addNewSundryCosts.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;

/**
 * A document containing one sundryCosts element.
 */
public interface SundryCostsDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is initialized, by loading the compiled schema type system
	 * from this interface's own class loader and looking up the document-type handle. The type
	 * system must be loadable there before any factory method runs, because every outer Factory
	 * method passes this value to the loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					SundryCostsDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle(
					"sundrycosts236edoctype");

	/**
	 * Gets the "sundryCosts" element
	 */
	public SundryCosts getSundryCosts();

	/**
	 * Sets the "sundryCosts" element
	 */
	public void setSundryCosts(SundryCosts sundryCosts);

	/**
	 * Appends and returns a new empty "sundryCosts" element
	 */
	public SundryCosts addNewSundryCosts();

	/**
	 * An XML sundryCosts element.
	 * 
	 * This is a complex type.
	 */
	public static interface SundryCosts extends org.apache.xmlbeans.XmlObject {
		/**
		 * Comes from the same type system as the document type but through a different handle. It
		 * describes the element's content rather than a whole document, so instances made from it
		 * carry no document wrapper around the element.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						SundryCosts.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle(
						"sundrycosts7431elemtype");

		/**
		 * Gets array of all "sundryCostsGroup" elements
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup[] getSundryCostsGroupArray();

		/**
		 * Gets ith "sundryCostsGroup" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup getSundryCostsGroupArray(int i);

		/**
		 * Returns number of "sundryCostsGroup" element
		 */
		public int sizeOfSundryCostsGroupArray();

		/**
		 * Sets array of all "sundryCostsGroup" element
		 */
		public void setSundryCostsGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup[] sundryCostsGroupArray);

		/**
		 * Sets ith "sundryCostsGroup" element
		 */
		public void setSundryCostsGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup sundryCostsGroup);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "sundryCostsGroup" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup insertNewSundryCostsGroup(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "sundryCostsGroup" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsGroupDocument.SundryCostsGroup addNewSundryCostsGroup();

		/**
		 * Removes the ith "sundryCostsGroup" element
		 */
		public void removeSundryCostsGroup(int i);

		/**
		 * Gets array of all "sundryCostsItem" elements
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem[] getSundryCostsItemArray();

		/**
		 * Gets ith "sundryCostsItem" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem getSundryCostsItemArray(int i);

		/**
		 * Returns number of "sundryCostsItem" element
		 */
		public int sizeOfSundryCostsItemArray();

		/**
		 * Sets array of all "sundryCostsItem" element
		 */
		public void setSundryCostsItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem[] sundryCostsItemArray);

		/**
		 * Sets ith "sundryCostsItem" element
		 */
		public void setSundryCostsItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem sundryCostsItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "sundryCostsItem" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem insertNewSundryCostsItem(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "sundryCostsItem" element
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsItemDocument.SundryCostsItem addNewSundryCostsItem();

		/**
		 * Removes the ith "sundryCostsItem" element
		 */
		public void removeSundryCostsItem(int i);

		/**
		 * Gets the "name" attribute
		 */
		public String getName();

		/**
		 * Gets (as xml) the "name" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "name" attribute
		 */
		public void setName(String name);

		/**
		 * Sets (as xml) the "name" attribute
		 */
		public void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "total" attribute
		 */
		public double getTotal();

		/**
		 * Gets (as xml) the "total" attribute
		 */
		public org.apache.xmlbeans.XmlDouble xgetTotal();

		/**
		 * True if has "total" attribute
		 */
		public boolean isSetTotal();

		/**
		 * Sets the "total" attribute
		 */
		public void setTotal(double total);

		/**
		 * Sets (as xml) the "total" attribute
		 */
		public void xsetTotal(org.apache.xmlbeans.XmlDouble total);

		/**
		 * Unsets the "total" attribute
		 */
		public void unsetTotal();

		/**
		 * Gets the "code" attribute
		 */
		public String getCode();

		/**
		 * Gets (as xml) the "code" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetCode();

		/**
		 * Sets the "code" attribute
		 */
		public void setCode(String code);

		/**
		 * Sets (as xml) the "code" attribute
		 */
		public void xsetCode(org.apache.xmlbeans.XmlString code);

		/**
		 * Gets the "remark" attribute
		 */
		public String getRemark();

		/**
		 * Gets (as xml) the "remark" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetRemark();

		/**
		 * True if has "remark" attribute
		 */
		public boolean isSetRemark();

		/**
		 * Sets the "remark" attribute
		 */
		public void setRemark(String remark);

		/**
		 * Sets (as xml) the "remark" attribute
		 */
		public void xsetRemark(org.apache.xmlbeans.XmlString remark);

		/**
		 * Unsets the "remark" attribute
		 */
		public void unsetRemark();

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * Builds a standalone, empty SundryCosts fragment with default options and no child
			 * groups, items or attributes. To place it under a document, pass it to setSundryCosts
			 * on a SundryCostsDocument.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts newInstance() {
				// The cast holds because the loader instantiates the class generated for the
				// element type given here. Passing the document type instead would yield an object
				// that does not implement SundryCosts.
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts.type,
								null);
			}

			/**
			 * Same as the no-argument form, except that the caller's XmlOptions go to the loader
			 * in place of null. Null here behaves like the no-argument overload.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				// Only the options argument differs from the call in the overload above. The type
				// argument is the element type, so both overloads return the same kind of object.
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.SundryCosts.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty SundryCostsDocument with default options. It holds no sundryCosts root
		 * element until addNewSundryCosts or setSundryCosts supplies one, so the content must be
		 * added before the document is saved or validated.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument newInstance() {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * Like the no-argument form, but forwards the caller's XmlOptions to the loader. This is
		 * the hook for adjusting how the new document is created.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Parses a complete XML text held in memory. XmlException is raised when the text is not
		 * well-formed or its root element does not fit this document type.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Null options mean loader defaults. The document type is passed so the loader builds
			// a SundryCostsDocument rather than a generic XmlObject, which is what makes the cast
			// valid.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * Same as the String parse above, but with caller-supplied XmlOptions. For example,
		 * options can ask the loader to load line numbers or strip whitespace while parsing.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Reads and parses a file from disk. IOException reports that the file could not be read,
		 * while XmlException reports content that is malformed or does not match this document
		 * type.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * File parse with explicit XmlOptions. Passing null options makes it behave exactly like
		 * the single-argument File overload.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Opens the URL and parses what it returns. Both network and file failures surface as
		 * IOException, in addition to XmlException for bad content.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * URL parse with explicit XmlOptions. Apart from the options forwarded to the loader, it
		 * works the same as the overload above.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Parses bytes from an already opened stream. The byte encoding is detected from the
		 * stream content or its XML declaration, so the caller does not pass a charset.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * InputStream parse with explicit XmlOptions. Options are the place to influence parsing
		 * of the raw bytes, for example by naming a character encoding.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Parses from a character Reader. The characters are already decoded, so the reader's own
		 * charset decides the text and any encoding named in the XML declaration does not change
		 * it.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * Reader parse with explicit XmlOptions. Apart from the options, it works the same as the
		 * overload above.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Builds the document from a StAX XMLStreamReader. The reader must be positioned where the
		 * sundryCosts document or element begins, since parsing consumes events from its current
		 * position.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * StAX parse with explicit XmlOptions. Only XmlException is declared, because reading
		 * problems from the StAX source are reported through it.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Converts an existing W3C DOM node into a SundryCostsDocument. This avoids serializing
		 * the tree back to text first, and the node's element still has to fit this document type.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * DOM parse with explicit XmlOptions. Apart from the options forwarded to the loader, it
		 * works the same as the single-argument DOM overload.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Parses from XmlBeans' own XMLInputStream interface, which is separate from the
		 * javax.xml.stream reader accepted above. Its stream errors are therefore declared
		 * separately as XMLStreamException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							null);
		}

		/**
		 * XMLInputStream parse with explicit XmlOptions. The same two exception types are declared
		 * as in the overload above.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type,
							options);
		}

		/**
		 * Wraps an XMLInputStream so that its events are validated against this document type as
		 * they are read. The result can be consumed like the original stream, and problems surface
		 * while reading instead of after a full parse.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type, null);
		}

		/**
		 * Validating wrapper with explicit XmlOptions. For example, options can gather validation
		 * errors into a caller-supplied list.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
