/*
 * Declares the XMLBeans view of a TDFL container whose own members manage one ordered, repeatable
 * sequence of TDFLX children. It also nests a Factory that creates or parses TDFL instances
 * against TDFL.type. Callers read the sequence whole with getTDFLXArray(), or by index with
 * sizeOfTDFLXArray() and getTDFLXArray(i). They change it with the set, insertNew, addNew and
 * remove methods, which all address the same child sequence. TDFLX repeats these list methods, so
 * a TDFL is the root of a tree of TDFLX entries.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TDFL extends BASETYPE {
	/**
	 * Resolved once from the type system reached through TDFL's class loader; all Factory methods
	 * below rely on this handle.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			TDFL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("tdfle51ftype");

	TDFLX[] getTDFLXArray();

	/**
	 * Valid indices for the indexed getter, setter and remover run from 0 to sizeOfTDFLXArray()
	 * minus one; with 3 entries that is 0, 1 and 2.
	 */
	TDFLX getTDFLXArray(int i);

	int sizeOfTDFLXArray();

	/**
	 * Replaces the whole child list with the given array, so entries not in the array are dropped.
	 * The indexed overload below replaces one slot and leaves the count unchanged.
	 */
	void setTDFLXArray(TDFLX[] tdflxArray);

	void setTDFLXArray(int i, TDFLX tdflx);

	/**
	 * Inserts before the entry at i and moves that entry and the later ones up by one. With 3
	 * entries, insertNewTDFLX(1) puts the new entry at index 1, and the old entries 1 and 2 become
	 * 2 and 3.
	 */
	TDFLX insertNewTDFLX(int i);

	/**
	 * Appends an empty TDFLX at the end and returns it for filling; with 3 entries, the new one
	 * lands at index 3.
	 */
	TDFLX addNewTDFLX();

	/**
	 * Removes entry i and shifts later entries down: with 3 entries, removeTDFLX(0) turns the old
	 * entries 1 and 2 into 0 and 1.
	 */
	void removeTDFLX(int i);

	/**
	 * Each method routes to the context type loader with TDFL.type and casts the result. The
	 * overloads without options pass null to get default behavior.
	 */
	final class Factory {
		public static TDFL newInstance() {
			return (TDFL) XmlBeans.getContextTypeLoader().newInstance(TDFL.type, (XmlOptions) null);
		}

		public static TDFL newInstance(XmlOptions options) {
			return (TDFL) XmlBeans.getContextTypeLoader().newInstance(TDFL.type, options);
		}

		public static TDFL parse(java.lang.String xmlAsString) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(xmlAsString, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(xmlAsString, TDFL.type, options);
		}

		public static TDFL parse(File file) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(file, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(File file, XmlOptions options) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(file, TDFL.type, options);
		}

		public static TDFL parse(URL u) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(u, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(u, TDFL.type, options);
		}

		public static TDFL parse(InputStream is) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(is, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(is, TDFL.type, options);
		}

		public static TDFL parse(Reader r) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(r, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(r, TDFL.type, options);
		}

		public static TDFL parse(XMLStreamReader sr) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(sr, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(sr, TDFL.type, options);
		}

		public static TDFL parse(Node node) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(node, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(Node node, XmlOptions options) throws XmlException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(node, TDFL.type, options);
		}

		public static TDFL parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(xis, TDFL.type, (XmlOptions) null);
		}

		public static TDFL parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (TDFL) XmlBeans.getContextTypeLoader().parse(xis, TDFL.type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against TDFL.type while they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TDFL.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TDFL.type, options);
		}

		private Factory() {
		}
	}
}
