/*
 * Declares the XMLBeans view of one TDFLX node, which can hold its own ordered list of TDFLX
 * children and so builds a tree under a TDFL. Each node carries the string fields ID and MC, which
 * have no isSet or unset pair, and BZ, which has them and so can be absent. The list methods work
 * as they do in TDFL, so walking the tree means calling sizeOfTDFLXArray() and getTDFLXArray(i) on
 * each node in turn. The nested Factory creates or parses nodes against TDFLX.type.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TDFLX extends BASETYPE {
	/**
	 * Resolved once through TDFLX's class loader and shared by every Factory call below.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			TDFLX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("tdflxbf19type");

	/**
	 * This list has the same contract as in TDFL, but it belongs to this node, so adding here
	 * nests one level deeper. Calling addNewTDFLX() on a child of a TDFL yields a grandchild of
	 * that TDFL.
	 */
	TDFLX[] getTDFLXArray();

	TDFLX getTDFLXArray(int i);

	int sizeOfTDFLXArray();

	void setTDFLXArray(TDFLX[] tdflxArray);

	void setTDFLXArray(int i, TDFLX tdflx);

	TDFLX insertNewTDFLX(int i);

	TDFLX addNewTDFLX();

	/**
	 * Removing an entry also removes everything nested under it, since the children live inside
	 * that entry.
	 */
	void removeTDFLX(int i);

	/**
	 * ID and MC offer only get, xget, set and xset: the String methods handle plain values, and
	 * the XmlString methods handle the typed node.
	 */
	java.lang.String getID();

	XmlString xgetID();

	void setID(java.lang.String id);

	void xsetID(XmlString id);

	java.lang.String getMC();

	XmlString xgetMC();

	void setMC(java.lang.String mc);

	void xsetMC(XmlString mc);

	/**
	 * BZ is the only field here with isSetBZ and unsetBZ. unsetBZ removes it, and isSetBZ tells an
	 * absent BZ from a present one.
	 */
	java.lang.String getBZ();

	XmlString xgetBZ();

	boolean isSetBZ();

	void setBZ(java.lang.String bz);

	void xsetBZ(XmlString bz);

	void unsetBZ();

	/**
	 * Each method hands TDFLX.type to the context type loader and casts the result. The overloads
	 * without options pass null for defaults.
	 */
	final class Factory {
		public static TDFLX newInstance() {
			return (TDFLX) XmlBeans.getContextTypeLoader().newInstance(TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX newInstance(XmlOptions options) {
			return (TDFLX) XmlBeans.getContextTypeLoader().newInstance(TDFLX.type, options);
		}

		public static TDFLX parse(java.lang.String xmlAsString) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(xmlAsString, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(xmlAsString, TDFLX.type, options);
		}

		public static TDFLX parse(File file) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(file, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(File file, XmlOptions options) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(file, TDFLX.type, options);
		}

		public static TDFLX parse(URL u) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(u, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(u, TDFLX.type, options);
		}

		public static TDFLX parse(InputStream is) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(is, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(is, TDFLX.type, options);
		}

		public static TDFLX parse(Reader r) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(r, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(r, TDFLX.type, options);
		}

		public static TDFLX parse(XMLStreamReader sr) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(sr, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(sr, TDFLX.type, options);
		}

		public static TDFLX parse(Node node) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(node, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(Node node, XmlOptions options) throws XmlException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(node, TDFLX.type, options);
		}

		public static TDFLX parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(xis, TDFLX.type, (XmlOptions) null);
		}

		public static TDFLX parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (TDFLX) XmlBeans.getContextTypeLoader().parse(xis, TDFLX.type, options);
		}

		/**
		 * Wraps the stream so its events are validated against TDFLX.type as they are read, rather
		 * than producing a TDFLX.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TDFLX.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TDFLX.type, options);
		}

		/**
		 * The private constructor means Factory is used only through its static methods.
		 */
		private Factory() {
		}
	}
}
