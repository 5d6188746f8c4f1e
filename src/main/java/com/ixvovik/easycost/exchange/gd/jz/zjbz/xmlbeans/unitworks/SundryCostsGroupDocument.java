package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;

/**
 * A document containing one sundryCostsGroup element.
 */
public interface SundryCostsGroupDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Uses the same type-system name as the sundryCosts types, and only the handle differs. If
	 * that type system is missing from this interface's class loader, all of these types fail to
	 * initialize together.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					SundryCostsGroupDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle(
					"sundrycostsgroupd7b1doctype");

	/**
	 * Gets the "sundryCostsGroup" element
	 */
	public SundryCostsGroup getSundryCostsGroup();

	/**
	 * Sets the "sundryCostsGroup" element
	 */
	public void setSundryCostsGroup(SundryCostsGroup sundryCostsGroup);

	/**
	 * Appends and returns a new empty "sundryCostsGroup" element
	 */
	public SundryCostsGroup addNewSundryCostsGroup();

	/**
	 * An XML sundryCostsGroup element.
	 * 
	 * This is a complex type.
	 */
	public static interface SundryCostsGroup extends org.apache.xmlbeans.XmlObject {
		/**
		 * A group can contain further groups as well as items. A tree of any depth can therefore
		 * be built or parsed with this type, and code that walks or totals it has to recurse
		 * rather than read one level. Only total and remark have isSet and unset methods; name,
		 * code and kind do not. Kind is an integer held as BigInteger, so it has no fixed range
		 * here.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						SundryCostsGroup.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle(
						"sundrycostsgroup3d6delemtype");

		/**
		 * Gets array of all "sundryCostsGroup" elements
		 */
		public SundryCostsGroup[] getSundryCostsGroupArray();

		/**
		 * Gets ith "sundryCostsGroup" element
		 */
		public SundryCostsGroup getSundryCostsGroupArray(int i);

		/**
		 * Returns number of "sundryCostsGroup" element
		 */
		public int sizeOfSundryCostsGroupArray();

		/**
		 * Sets array of all "sundryCostsGroup" element
		 */
		public void setSundryCostsGroupArray(SundryCostsGroup[] sundryCostsGroupArray);

		/**
		 * Sets ith "sundryCostsGroup" element
		 */
		public void setSundryCostsGroupArray(int i, SundryCostsGroup sundryCostsGroup);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith
		 * "sundryCostsGroup" element
		 */
		public SundryCostsGroup insertNewSundryCostsGroup(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "sundryCostsGroup" element
		 */
		public SundryCostsGroup addNewSundryCostsGroup();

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
		 * Gets the "kind" attribute
		 */
		public java.math.BigInteger getKind();

		/**
		 * Gets (as xml) the "kind" attribute
		 */
		public org.apache.xmlbeans.XmlInteger xgetKind();

		/**
		 * Sets the "kind" attribute
		 */
		public void setKind(java.math.BigInteger kind);

		/**
		 * Sets (as xml) the "kind" attribute
		 */
		public void xsetKind(org.apache.xmlbeans.XmlInteger kind);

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
			 * Creates an empty, detached group with default options. Nested groups and items are
			 * added afterwards with the addNew or insertNew methods. This factory has no parse
			 * methods. To read a group from XML, parse a SundryCostsGroupDocument and call
			 * getSundryCostsGroup.
			 */
			public static SundryCostsGroup newInstance() {
				return (SundryCostsGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
						SundryCostsGroup.type, null);
			}

			/**
			 * Same as the no-argument form, except the caller's options are passed to the loader
			 * unchanged.
			 */
			public static SundryCostsGroup newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (SundryCostsGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
						SundryCostsGroup.type, options);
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
		 * The new document has no group element until addNewSundryCostsGroup or
		 * setSundryCostsGroup is called.
		 */
		public static SundryCostsGroupDocument newInstance() {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * The text must have sundryCostsGroup as its root element. Malformed XML, or a different
		 * root, raises XmlException. A group nested inside a sundryCosts document is reached
		 * through that document, not parsed here. Parsing alone does not run schema validation.
		 */
		public static SundryCostsGroupDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader forms behave like the string form. They can also
		 * fail with IOException while the source is read.
		 */
		public static SundryCostsGroupDocument parse(File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					SundryCostsGroupDocument.type, options);
		}

		public static SundryCostsGroupDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					SundryCostsGroupDocument.type, options);
		}

		public static SundryCostsGroupDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					SundryCostsGroupDocument.type, options);
		}

		public static SundryCostsGroupDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * The StAX form declares only XmlException, so problems reading from the supplied reader
		 * surface through it.
		 */
		public static SundryCostsGroupDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * Types an existing DOM node as this document under the same root-element rule as the text
		 * forms.
		 */
		public static SundryCostsGroupDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * Reads the library's own XMLInputStream. Failures can surface as its XMLStreamException
		 * as well as XmlException.
		 */
		public static SundryCostsGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					SundryCostsGroupDocument.type, null);
		}

		public static SundryCostsGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (SundryCostsGroupDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					SundryCostsGroupDocument.type, options);
		}

		/**
		 * Checks events against the group document type as they pass through the returned stream.
		 * Reading from the original stream bypasses that check.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					SundryCostsGroupDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					SundryCostsGroupDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
