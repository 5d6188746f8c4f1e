/*
 * XMLBeans binding for the attrInfo document: a schema type handle, a static Factory that builds
 * or parses documents through the context type loader, and a nested AttrInfo element type whose
 * only content is a repeating list of attrInfoItem children, whose type comes from a separate
 * document interface. Callers usually parse or create a document through Factory, reach the root
 * with getAttrInfo or addNewAttrInfo, then walk or edit items with the indexed array accessors.
 * The index-based methods share one ordered child list, so an index taken from
 * sizeOfAttrInfoItemArray is only good until an insert or remove shifts later items.
 */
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 *
 */
public interface AttrInfoDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized, from the type system that this interface's
	 * class loader can reach; every Factory method passes this handle so the loader builds or
	 * checks against the attrInfo document type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AttrInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("attrinfo35d8doctype");

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Produces an empty document with no attrInfo root yet, so a caller must call
		 * addNewAttrInfo before adding any attrInfoItem children.
		 */
		public static AttrInfoDocument newInstance() {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().newInstance(AttrInfoDocument.type, null);
		}

		/**
		 * The options go straight to the loader; the one-argument overload passes null, which asks
		 * the loader for its default behaviour.
		 */
		public static AttrInfoDocument newInstance(XmlOptions options) {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().newInstance(AttrInfoDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AttrInfoDocument parse(String xmlAsString) throws XmlException {
			// The cast holds because the loader is asked for AttrInfoDocument.type; malformed text
			// or content the loader cannot bind to that type is reported as XmlException.
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AttrInfoDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AttrInfoDocument parse(File file) throws XmlException, IOException {
			// Same as the string overload but reads from disk, so read failures add IOException
			// alongside XmlException.
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(file, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(file, AttrInfoDocument.type, options);
		}

		public static AttrInfoDocument parse(URL u) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(u, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(u, AttrInfoDocument.type, options);
		}

		/**
		 * Reads the document from a byte stream; the loader decides the character encoding from
		 * the XML itself.
		 */
		public static AttrInfoDocument parse(InputStream is) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(is, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(is, AttrInfoDocument.type, options);
		}

		/**
		 * Character-based input, so no encoding detection is involved, unlike the InputStream
		 * overload.
		 */
		public static AttrInfoDocument parse(Reader r) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(r, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(r, AttrInfoDocument.type, options);
		}

		/**
		 * Takes a StAX reader, so this overload declares no IOException, only XmlException.
		 */
		public static AttrInfoDocument parse(XMLStreamReader sr) throws XmlException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, AttrInfoDocument.type, options);
		}

		/**
		 * Binds an existing DOM node to this document type instead of parsing text.
		 */
		public static AttrInfoDocument parse(Node node) throws XmlException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(node, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(Node node, XmlOptions options) throws XmlException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(node, AttrInfoDocument.type, options);
		}

		/**
		 * Uses the XMLBeans stream API rather than StAX, which is why XMLStreamException is
		 * declared in addition to XmlException.
		 */
		public static AttrInfoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, AttrInfoDocument.type, null);
		}

		public static AttrInfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (AttrInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, AttrInfoDocument.type, options);
		}

		/**
		 * Does not build a tree; it wraps the given stream so its events are checked against this
		 * document type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AttrInfoDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AttrInfoDocument.type, options);
		}

		/**
		 * A private constructor stops instantiation, keeping Factory a holder of static methods
		 * only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Gets the "attrInfo" element
	 */
	AttrInfoDocument.AttrInfo getAttrInfo();

	/**
	 * Sets the "attrInfo" element
	 */
	void setAttrInfo(AttrInfoDocument.AttrInfo attrInfo);

	/**
	 * Appends and returns a new empty "attrInfo" element
	 */
	AttrInfoDocument.AttrInfo addNewAttrInfo();

	/**
	 * An XML attrInfo.
	 * This is a complex type.
	 */
	public interface AttrInfo extends XmlObject {
		/**
		 * Resolved from the same type system name as the document handle, so the document and its
		 * root element are bound from one compiled schema.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AttrInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("attrinfo4c0delemtype");

		public static final class Factory {
			/**
			 * Creates a free-standing AttrInfo that belongs to no document; it can then be handed
			 * to setAttrInfo on a document.
			 */
			public static AttrInfo newInstance() {
				return (AttrInfo) XmlBeans.getContextTypeLoader().newInstance(AttrInfo.type, null);
			}

			/**
			 * Passes options through unchanged; the no-argument form above uses null for defaults.
			 */
			public static AttrInfo newInstance(XmlOptions options) {
				return (AttrInfo) XmlBeans.getContextTypeLoader().newInstance(AttrInfo.type, options);
			}

			/**
			 * The constructor is private, so this inner Factory is likewise used only through its
			 * static methods.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Gets array of all "attrInfoItem" elements
		 */
		AttrInfoItemDocument.AttrInfoItem[] getAttrInfoItemArray();

		/**
		 * Gets ith "attrInfoItem" element
		 */
		AttrInfoItemDocument.AttrInfoItem getAttrInfoItemArray(int i);

		/**
		 * Returns number of "attrInfoItem" element
		 */
		int sizeOfAttrInfoItemArray();

		/**
		 * Sets array of all "attrInfoItem" element
		 */
		void setAttrInfoItemArray(AttrInfoItemDocument.AttrInfoItem[] attrInfoItemArray);

		/**
		 * Sets ith "attrInfoItem" element
		 */
		void setAttrInfoItemArray(int i, AttrInfoItemDocument.AttrInfoItem attrInfoItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "attrInfoItem" element
		 */
		AttrInfoItemDocument.AttrInfoItem insertNewAttrInfoItem(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "attrInfoItem" element
		 */
		AttrInfoItemDocument.AttrInfoItem addNewAttrInfoItem();

		/**
		 * Removes the ith "attrInfoItem" element
		 */
		void removeAttrInfoItem(int i);
	}
}
