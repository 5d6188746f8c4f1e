package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface AttrInfoItemDocument extends XmlObject {
	
	/**
	 * This is resolved once, when the interface is first loaded, through this interface's own
	 * class loader. The type system name and the handle must match the compiled schema resources
	 * on that class path. Every factory method below passes this type, so results can be cast to
	 * this document.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(AttrInfoItemDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
			.resolveHandle("attrinfoitem790bdoctype");

	/**
	 * Gets the "attrInfoItem" element
	 */
	AttrInfoItem getAttrInfoItem();

	/**
	 * Sets the "attrInfoItem" element
	 */
	void setAttrInfoItem(AttrInfoItem attrInfoItem);

	/**
	 * Appends and returns a new empty "attrInfoItem" element
	 */
	AttrInfoItem addNewAttrInfoItem();
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	
	public static final class Factory {
		public static AttrInfoItemDocument newInstance() {
			// The context type loader follows the thread's context class loader. Where that
			// differs from the one used for the type above, the cast can fail. Null options means
			// the defaults apply.
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static AttrInfoItemDocument newInstance(XmlOptions options) {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AttrInfoItemDocument parse(java.lang.String xmlAsString) throws XmlException {
			// Passing the type makes the parse expect this document type, so XmlException covers a
			// root of another type as well as malformed XML. Schema validation is a separate step
			// through validate().
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static AttrInfoItemDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AttrInfoItemDocument parse(java.io.File file) throws XmlException, java.io.IOException {
			// IOException reports failures reading the file. XmlException reports problems with
			// its content.
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static AttrInfoItemDocument parse(java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static AttrInfoItemDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static AttrInfoItemDocument parse(java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * The caller still holds the stream after parsing.
		 */
		public static AttrInfoItemDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static AttrInfoItemDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static AttrInfoItemDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static AttrInfoItemDocument parse(java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static AttrInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static AttrInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static AttrInfoItemDocument parse(Node node) throws XmlException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static AttrInfoItemDocument parse(Node node, XmlOptions options) throws XmlException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static AttrInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static AttrInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (AttrInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the stream so that events are checked against this document type as they are read.
		 * The caller reads through the returned stream instead of the original.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * The private constructor keeps this class to static calls only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
	
	/**
	 * An XML attrInfoItem.
	 */
	
	public static interface AttrInfoItem extends XmlObject {
		/**
		 * The element type comes from the same schema type system as the document type, so both
		 * must be compiled from one schema. Each item may hold nested "attrInfoItem" children,
		 * which makes the structure a tree. "Name" has no isSet or unset accessors, while "Value",
		 * "Code" and "Remark" do; only those three can be left out.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(AttrInfoItem.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
				.resolveHandle("attrinfoitem0cadelemtype");

		/**
		 * Gets array of all "attrInfoItem" elements
		 */
		com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray();

		/**
		 * Gets ith "attrInfoItem" element
		 */
		com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(
				int i);

		/**
		 * Returns number of "attrInfoItem" element
		 */
		int sizeOfAttrInfoItemArray();

		/**
		 * Sets array of all "attrInfoItem" element
		 */
		void setAttrInfoItemArray(
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray);

		/**
		 * Sets ith "attrInfoItem" element
		 */
		void setAttrInfoItemArray(
				int i,
				com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem attrInfoItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "attrInfoItem" element
		 */
		com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(
				int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "attrInfoItem" element
		 */
		com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem();

		/**
		 * Removes the ith "attrInfoItem" element
		 */
		void removeAttrInfoItem(int i);

		/**
		 * Gets "Name"
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) "Name"
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets "Name"
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) "Name"
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets "Value"
		 */
		java.lang.String getValue();

		/**
		 * Gets (as xml) "Value"
		 */
		org.apache.xmlbeans.XmlString xgetValue();

		/**
		 * True if "Value" is set
		 */
		boolean isSetValue();

		/**
		 * Sets "Value"
		 */
		void setValue(java.lang.String value);

		/**
		 * Sets (as xml) "Value"
		 */
		void xsetValue(org.apache.xmlbeans.XmlString value);

		/**
		 * Unsets "Value"
		 */
		void unsetValue();

		/**
		 * Gets "Code"
		 */
		java.lang.String getCode();

		/**
		 * Gets (as xml) "Code"
		 */
		org.apache.xmlbeans.XmlString xgetCode();

		/**
		 * True if "Code" is set
		 */
		boolean isSetCode();

		/**
		 * Sets "Code"
		 */
		void setCode(java.lang.String code);

		/**
		 * Sets (as xml) "Code"
		 */
		void xsetCode(org.apache.xmlbeans.XmlString code);

		/**
		 * Unsets "Code"
		 */
		void unsetCode();

		/**
		 * Gets "Remark"
		 */
		java.lang.String getRemark();

		/**
		 * Gets (as xml) "Remark"
		 */
		org.apache.xmlbeans.XmlString xgetRemark();

		/**
		 * True if "Remark" is set
		 */
		boolean isSetRemark();

		/**
		 * Sets "Remark"
		 */
		void setRemark(java.lang.String remark);

		/**
		 * Sets (as xml) "Remark"
		 */
		void xsetRemark(org.apache.xmlbeans.XmlString remark);

		/**
		 * Unsets "Remark"
		 */
		void unsetRemark();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * The new item stands alone and belongs to no document. It reaches the document only
			 * through setAttrInfoItem or the array setters.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem newInstance() {
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem) XmlBeans
						.getContextTypeLoader().newInstance(AttrInfoItem.type, null);
			}

			/**
			 * Options are forwarded unchanged to the type loader. Null gives the same result as
			 * the no-argument overload.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem newInstance(
					XmlOptions options) {
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AttrInfoItemDocument.AttrInfoItem) XmlBeans
						.getContextTypeLoader().newInstance(AttrInfoItem.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}
	
}
