/*
 * Defines the XMLBeans binding for an item element in which every field is optional, so each field
 * has isSet and unset alongside its plain and x-prefixed get/set pairs. Unlike CostItem, it has no
 * nested item list. Its values are flat strings, plus Quantity, Price and Total as doubles and
 * Level as an int. The nested Factory builds, parses or validates instances by passing the shared
 * type constant to the context type loader.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SWPItem extends XmlObject {
	/**
	 * Looked up by handle in the same compiled type system that CostItem uses, loaded through this
	 * interface's class loader. Factory methods pass it so the type loader creates SWPItem
	 * instances.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SWPItem.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D")
			.resolveHandle("swpitem3916type");

	/**
	 * Unlike in CostItem, OrdCode is optional here. getOrdCode returns null when the value is
	 * absent, and isSetOrdCode tests for that case directly.
	 */
	String getOrdCode();

	XmlString xgetOrdCode();

	boolean isSetOrdCode();

	void setOrdCode(String ordCode);

	void xsetOrdCode(XmlString ordCode);

	void unsetOrdCode();

	String getCode();

	XmlString xgetCode();

	boolean isSetCode();

	void setCode(String code);

	void xsetCode(XmlString code);

	void unsetCode();

	String getName();

	XmlString xgetName();

	boolean isSetName();

	void setName(String name);

	void xsetName(XmlString name);

	void unsetName();

	String getSpe();

	XmlString xgetSpe();

	boolean isSetSpe();

	void setSpe(String spe);

	void xsetSpe(XmlString spe);

	void unsetSpe();

	String getUnit();

	XmlString xgetUnit();

	boolean isSetUnit();

	void setUnit(String unit);

	void xsetUnit(XmlString unit);

	void unsetUnit();

	/**
	 * Quantity, Price and Total are doubles, so an absent value cannot come back as null. Call
	 * isSetQuantity, or the matching isSet method for the other fields, before treating a returned
	 * 0.0 as real data.
	 */
	double getQuantity();

	XmlDouble xgetQuantity();

	boolean isSetQuantity();

	void setQuantity(double quantity);

	void xsetQuantity(XmlDouble quantity);

	void unsetQuantity();

	double getPrice();

	XmlDouble xgetPrice();

	boolean isSetPrice();

	void setPrice(double price);

	void xsetPrice(XmlDouble price);

	void unsetPrice();

	double getTotal();

	XmlDouble xgetTotal();

	boolean isSetTotal();

	void setTotal(double total);

	void xsetTotal(XmlDouble total);

	void unsetTotal();

	String getRemark();

	XmlString xgetRemark();

	boolean isSetRemark();

	void setRemark(String remark);

	void xsetRemark(XmlString remark);

	void unsetRemark();

	String getVariable();

	XmlString xgetVariable();

	boolean isSetVariable();

	void setVariable(String variable);

	void xsetVariable(XmlString variable);

	void unsetVariable();

	int getLevel();

	XmlInt xgetLevel();

	boolean isSetLevel();

	/**
	 * As with the doubles, isSetLevel tells a stored 0 apart from a missing value, and unsetLevel
	 * removes the value from the XML entirely.
	 */
	void setLevel(int level);

	void xsetLevel(XmlInt level);

	void unsetLevel();

	/**
	 * Holds only static entry points. Each forwards to the context type loader with SWPItem.type
	 * and casts the returned object.
	 */
	public static final class Factory {
		public static SWPItem newInstance() {
			return (SWPItem) XmlBeans.getContextTypeLoader().newInstance(
					SWPItem.type, null);
		}

		public static SWPItem newInstance(XmlOptions options) {
			return (SWPItem) XmlBeans.getContextTypeLoader().newInstance(
					SWPItem.type, options);
		}

		/**
		 * Overloads come in pairs: the one without options passes null so XmlBeans uses its
		 * defaults, and the other forwards the caller's XmlOptions.
		 */
		public static SWPItem parse(String xmlAsString) throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, SWPItem.type, null);
		}

		public static SWPItem parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, SWPItem.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources can fail while being read, hence IOException
		 * in addition to XmlException for content that does not parse as this type.
		 */
		public static SWPItem parse(File file) throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(file,
					SWPItem.type, null);
		}

		public static SWPItem parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(file,
					SWPItem.type, options);
		}

		public static SWPItem parse(URL u) throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(u,
					SWPItem.type, null);
		}

		public static SWPItem parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(u,
					SWPItem.type, options);
		}

		public static SWPItem parse(InputStream is) throws XmlException,
				IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(is,
					SWPItem.type, null);
		}

		public static SWPItem parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(is,
					SWPItem.type, options);
		}

		public static SWPItem parse(Reader r) throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(r,
					SWPItem.type, null);
		}

		public static SWPItem parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(r,
					SWPItem.type, options);
		}

		/**
		 * The XMLStreamReader and Node overloads take input that is already being streamed or is
		 * already a DOM tree, so they declare only XmlException.
		 */
		public static SWPItem parse(XMLStreamReader sr) throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(sr,
					SWPItem.type, null);
		}

		public static SWPItem parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(sr,
					SWPItem.type, options);
		}

		public static SWPItem parse(Node node) throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(node,
					SWPItem.type, null);
		}

		public static SWPItem parse(Node node, XmlOptions options)
				throws XmlException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(node,
					SWPItem.type, options);
		}

		public static SWPItem parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(xis,
					SWPItem.type, null);
		}

		public static SWPItem parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (SWPItem) XmlBeans.getContextTypeLoader().parse(xis,
					SWPItem.type, options);
		}

		/**
		 * Returns a wrapper around xis whose events are checked against this type as they are
		 * read. XMLStreamException comes from that streaming API.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, SWPItem.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, SWPItem.type, options);
		}

		/**
		 * The private constructor keeps Factory from being instantiated.
		 */
		private Factory() {
		}
	}
}
