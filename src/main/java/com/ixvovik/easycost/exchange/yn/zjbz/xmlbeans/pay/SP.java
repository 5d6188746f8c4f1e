/*
 * Declares the typed XMLBeans view of an SP record: three string fields, SPBM, SPXM and SPYY, and
 * two decimal fields, SPJE and SPGZRTS, on top of BASETYPE. Callers get an SP from
 * Factory.newInstance or Factory.parse. They then read and write fields either as plain Java
 * values through get and set, or as schema-typed nodes through xget and xset. The only shared
 * state is the static type handle, which is resolved once when the interface initializes and used
 * by every Factory call.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SP extends BASETYPE {
	/**
	 * Looks up this interface's schema type in the type system loaded through SP's own class
	 * loader. Every Factory method passes this handle, so the loader builds, parses or validates
	 * as exactly this type.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			SP.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7CA924ADBF03D77A76B4415A80C888E6")
			.resolveHandle("sp1e86type");

	/**
	 * Each string field has a get, xget, set and xset group. get and set handle plain String
	 * values, while xget and xset handle the XmlString node so its schema typing stays attached.
	 * isSet and unset report and remove an optional field.
	 */
	String getSPBM();

	XmlString xgetSPBM();

	boolean isSetSPBM();

	void setSPBM(String spbm);

	void xsetSPBM(XmlString spbm);

	void unsetSPBM();

	String getSPXM();

	XmlString xgetSPXM();

	boolean isSetSPXM();

	void setSPXM(String spxm);

	void xsetSPXM(XmlString spxm);

	void unsetSPXM();

	String getSPYY();

	XmlString xgetSPYY();

	boolean isSetSPYY();

	void setSPYY(String spyy);

	void xsetSPYY(XmlString spyy);

	void unsetSPYY();

	/**
	 * SPJE is the only field without an isSet or unset pair, so this interface offers no way to
	 * mark it absent. Its value passes either as a BigDecimal or as the XmlDecimal node.
	 */
	BigDecimal getSPJE();

	XmlDecimal xgetSPJE();

	void setSPJE(BigDecimal spje);

	void xsetSPJE(XmlDecimal spje);

	/**
	 * SPGZRTS is the optional decimal field; check isSetSPGZRTS first to tell an absent value from
	 * a present one.
	 */
	BigDecimal getSPGZRTS();

	XmlDecimal xgetSPGZRTS();

	boolean isSetSPGZRTS();

	void setSPGZRTS(BigDecimal spgzrts);

	void xsetSPGZRTS(XmlDecimal spgzrts);

	void unsetSPGZRTS();

	/**
	 * Each method asks the thread context class loader's type loader to create, parse or validate
	 * against SP.type, then casts the result to SP. The overloads without options pass null, which
	 * means default options.
	 */
	final class Factory {
		public static SP newInstance() {
			return (SP) XmlBeans.getContextTypeLoader().newInstance(SP.type, (XmlOptions) null);
		}

		public static SP newInstance(XmlOptions options) {
			return (SP) XmlBeans.getContextTypeLoader().newInstance(SP.type, options);
		}

		public static SP parse(java.lang.String xmlAsString) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(xmlAsString, SP.type, (XmlOptions) null);
		}

		public static SP parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(xmlAsString, SP.type, options);
		}

		public static SP parse(File file) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(file, SP.type, (XmlOptions) null);
		}

		public static SP parse(File file, XmlOptions options) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(file, SP.type, options);
		}

		public static SP parse(URL u) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(u, SP.type, (XmlOptions) null);
		}

		public static SP parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(u, SP.type, options);
		}

		public static SP parse(InputStream is) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(is, SP.type, (XmlOptions) null);
		}

		public static SP parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(is, SP.type, options);
		}

		public static SP parse(Reader r) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(r, SP.type, (XmlOptions) null);
		}

		public static SP parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (SP) XmlBeans.getContextTypeLoader().parse(r, SP.type, options);
		}

		public static SP parse(XMLStreamReader sr) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(sr, SP.type, (XmlOptions) null);
		}

		public static SP parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(sr, SP.type, options);
		}

		public static SP parse(Node node) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(node, SP.type, (XmlOptions) null);
		}

		public static SP parse(Node node, XmlOptions options) throws XmlException {
			return (SP) XmlBeans.getContextTypeLoader().parse(node, SP.type, options);
		}

		public static SP parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SP) XmlBeans.getContextTypeLoader().parse(xis, SP.type, (XmlOptions) null);
		}

		public static SP parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (SP) XmlBeans.getContextTypeLoader().parse(xis, SP.type, options);
		}

		/**
		 * Wraps the given stream so its events are checked against SP.type as they are read,
		 * instead of building an SP object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SP.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SP.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
