package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 *
 */
public interface AddiInfoItemDocument extends XmlObject {
	/**
	 * Schema type for a document whose root is an addiInfoItem element. It is resolved once, when
	 * this interface is initialized, from the named type system found through this interface's own
	 * class loader. Every factory method below passes it, so the loader builds or parses against
	 * this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AddiInfoItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addiinfoitem5402doctype");

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		public static AddiInfoItemDocument newInstance() {
			// Builds an empty document of this type. The instance comes from the context type
			// loader, so the schema must also be reachable from the thread's context class loader.
			// The cast holds only if that loader yields this type. Null options mean library
			// defaults.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument newInstance(XmlOptions options) {
			// Same as above, but with caller options; null is treated as defaults.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(AddiInfoItemDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AddiInfoItemDocument parse(String xmlAsString) throws XmlException {
			// Parses the whole string as one document of this type; malformed XML raises
			// XmlException.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AddiInfoItemDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AddiInfoItemDocument parse(File file) throws XmlException, IOException {
			// Reads and parses the file. Read failures come out as IOException, bad content as
			// XmlException.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, AddiInfoItemDocument.type, options);
		}

		public static AddiInfoItemDocument parse(URL u) throws XmlException, IOException {
			// Fetches the URL content and parses it; network and read errors come out as
			// IOException.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, AddiInfoItemDocument.type, options);
		}

		public static AddiInfoItemDocument parse(InputStream is) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, AddiInfoItemDocument.type, options);
		}

		/**
		 * A Reader supplies characters that are already decoded, so an encoding named in the XML
		 * declaration does not choose the decoding here.
		 */
		public static AddiInfoItemDocument parse(Reader r) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, AddiInfoItemDocument.type, options);
		}

		public static AddiInfoItemDocument parse(XMLStreamReader sr) throws XmlException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, AddiInfoItemDocument.type, options);
		}

		public static AddiInfoItemDocument parse(Node node) throws XmlException {
			// Parses from a DOM node rather than from text, so no character decoding takes place.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(Node node, XmlOptions options) throws XmlException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, AddiInfoItemDocument.type, options);
		}

		public static AddiInfoItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			// Uses the older XMLInputStream API, which adds XMLStreamException to the possible
			// failures.
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, AddiInfoItemDocument.type, null);
		}

		public static AddiInfoItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (AddiInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, AddiInfoItemDocument.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			// Wraps the stream so its events are checked against this type as they are read. It
			// returns a stream, not a parsed document.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AddiInfoItemDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AddiInfoItemDocument.type, options);
		}

		/**
		 * Private, so the class only groups static methods and cannot be instantiated.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Gets the "addiInfoItem" element
	 */
	AddiInfoItemDocument.AddiInfoItem getAddiInfoItem();

	/**
	 * Sets the "addiInfoItem" element
	 */
	void setAddiInfoItem(AddiInfoItemDocument.AddiInfoItem addiInfoItem);

	/**
	 * Appends and returns a new empty "addiInfoItem" element
	 */
	AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem();

	/**
	 * An XML addiInfoItem.
	 * This is a complex type.
	 */
	public interface AddiInfoItem extends XmlObject {
		/**
		 * Type of the addiInfoItem element itself. Its children include further addiInfoItem
		 * elements of this same type, so items can nest. The array accessors on one item reach
		 * only its direct children.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AddiInfoItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addiinfoitemdfcdelemtype");

		/**
		 * Offers creation only. To parse an addiInfoItem from text, go through
		 * AddiInfoItemDocument.Factory, which returns it wrapped in its document.
		 */
		public static final class Factory {
			public static AddiInfoItemDocument.AddiInfoItem newInstance() {
				// Creates a standalone element of this type; null options mean defaults.
				return (AddiInfoItemDocument.AddiInfoItem) XmlBeans.getContextTypeLoader().newInstance(AddiInfoItemDocument.AddiInfoItem.type, null);
			}

			public static AddiInfoItemDocument.AddiInfoItem newInstance(XmlOptions options) {
				return (AddiInfoItemDocument.AddiInfoItem) XmlBeans.getContextTypeLoader().newInstance(AddiInfoItemDocument.AddiInfoItem.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Gets array of all "addiInfoItem" elements
		 */
		AddiInfoItem[] getAddiInfoItemArray();

		/**
		 * Gets ith "addiInfoItem" element
		 */
		AddiInfoItem getAddiInfoItemArray(int i);

		/**
		 * Returns number of "addiInfoItem" element
		 */
		int sizeOfAddiInfoItemArray();

		/**
		 * Sets array of all "addiInfoItem" element
		 */
		void setAddiInfoItemArray(AddiInfoItem[] addiInfoItemArray);

		/**
		 * Sets ith "addiInfoItem" element
		 */
		void setAddiInfoItemArray(int i, AddiInfoItem addiInfoItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "addiInfoItem" element
		 */
		AddiInfoItem insertNewAddiInfoItem(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "addiInfoItem" element
		 */
		AddiInfoItem addNewAddiInfoItem();

		/**
		 * Removes the ith "addiInfoItem" element
		 */
		void removeAddiInfoItem(int i);

		/**
		 * Gets the "name" element
		 */
		String getName();

		/**
		 * Gets (as xml) the "name" element
		 */
		XmlString xgetName();

		/**
		 * Sets the "name" element
		 */
		void setName(String name);

		/**
		 * Sets (as xml) the "name" element
		 */
		void xsetName(XmlString name);

		/**
		 * Gets the "value" element
		 */
		String getValue();

		/**
		 * Gets (as xml) the "value" element
		 */
		XmlString xgetValue();

		/**
		 * True if has "value" element
		 */
		boolean isSetValue();

		/**
		 * Sets the "value" element
		 */
		void setValue(String value);

		/**
		 * Sets (as xml) the "value" element
		 */
		void xsetValue(XmlString value);

		/**
		 * Unsets the "value" element
		 */
		void unsetValue();

		/**
		 * Gets the "code" element
		 */
		String getCode();

		/**
		 * Gets (as xml) the "code" element
		 */
		XmlString xgetCode();

		/**
		 * True if has "code" element
		 */
		boolean isSetCode();

		/**
		 * Sets the "code" element
		 */
		void setCode(String code);

		/**
		 * Sets (as xml) the "code" element
		 */
		void xsetCode(XmlString code);

		/**
		 * Unsets the "code" element
		 */
		void unsetCode();

		/**
		 * Gets the "remark" element
		 */
		String getRemark();

		/**
		 * Gets (as xml) the "remark" element
		 */
		XmlString xgetRemark();

		/**
		 * True if has "remark" element
		 */
		boolean isSetRemark();

		/**
		 * Sets the "remark" element
		 */
		void setRemark(String remark);

		/**
		 * Sets (as xml) the "remark" element
		 */
		void xsetRemark(XmlString remark);

		/**
		 * Unsets the "remark" element
		 */
		void unsetRemark();
	}
}
