/*
 * Declares the XMLBeans binding for a schema type that holds a repeating list of string IDs and
 * three decimal values. Only the second of those decimals is optional, with isSet and unset
 * accessors. The list is managed by index: methods read, replace, insert, append and remove
 * entries, and each change shifts the positions of the entries after it. The nested Factory
 * creates or parses instances by handing the static type field to the XmlBeans context type
 * loader, so that field must resolve before any factory call works.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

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

/**
 * Extends BASETYPE. Unlike TJXM, it models a repeated element as well as single ones, so its
 * accessors come in both whole-array and per-index forms.
 */
public interface YSXX extends BASETYPE {
	/**
	 * Returns all YSXMJID values at once as Java strings, in document order. The overload below
	 * reads a single entry, whose index must lie between 0 and sizeOfYSXMJIDArray() minus 1.
	 */
	String[] getYSXMJIDArray();

	String getYSXMJIDArray(int index);

	/**
	 * These are the XmlString node forms of the same entries, for callers that need typed nodes
	 * instead of plain strings.
	 */
	XmlString[] xgetYSXMJIDArray();

	XmlString xgetYSXMJIDArray(int index);

	/**
	 * Gives the current number of YSXMJID entries. It is the bound to use in loops and the upper
	 * limit for insert positions.
	 */
	int sizeOfYSXMJIDArray();

	/**
	 * The array form replaces the whole list with the given values. The indexed form overwrites
	 * one existing entry and leaves the count unchanged.
	 */
	void setYSXMJIDArray(String[] ysxmjidArray);

	void setYSXMJIDArray(int index, String ysxmjid);

	void xsetYSXMJIDArray(XmlString[] ysxmjidArray);

	void xsetYSXMJIDArray(int index, XmlString ysxmjid);

	/**
	 * Inserts before the given position, shifting later entries up. For example, with entries [a,
	 * b, c], insertYSXMJID(1, x) gives [a, x, b, c], and the size goes from 3 to 4.
	 */
	void insertYSXMJID(int index, String ysxmjid);

	/**
	 * Appends after the last entry. It is equivalent to inserting at index sizeOfYSXMJIDArray().
	 */
	void addYSXMJID(String ysxmjid);

	/**
	 * Like insertYSXMJID, but it creates an empty XmlString at the position and returns it for the
	 * caller to fill. addNewYSXMJID does the same at the end of the list.
	 */
	XmlString insertNewYSXMJID(int index);

	XmlString addNewYSXMJID();

	/**
	 * Removes one entry and shifts later ones down. Continuing the example above, removeYSXMJID(0)
	 * on [a, x, b, c] leaves [x, b, c].
	 */
	void removeYSXMJID(int index);

	/**
	 * SL1 and JE below have no isSet or unset pair, so the binding gives no way to test for or
	 * drop them. They use BigDecimal, which keeps exact decimal digits.
	 */
	BigDecimal getSL1();

	XmlDecimal xgetSL1();

	void setSL1(BigDecimal sl1);

	void xsetSL1(XmlDecimal sl1);

	BigDecimal getSL2();

	XmlDecimal xgetSL2();

	/**
	 * Reports whether the SL2 element is present. Use it before relying on getSL2, because SL2 is
	 * the only value here that can be missing.
	 */
	boolean isSetSL2();

	void setSL2(BigDecimal sl2);

	void xsetSL2(XmlDecimal sl2);

	/**
	 * Removes SL2 entirely. After this call isSetSL2 reports false until setSL2 or xsetSL2 is
	 * called again.
	 */
	void unsetSL2();

	BigDecimal getJE();

	XmlDecimal xgetJE();

	void setJE(BigDecimal je);

	void xsetJE(XmlDecimal je);

	/**
	 * Holds only static helpers and cannot be instantiated. Each method calls the XmlBeans context
	 * type loader with YSXX.type and casts the result to YSXX.
	 */
	public static final class Factory {
		/**
		 * Creates an empty YSXX, with zero YSXMJID entries and no values set. The next overload
		 * forwards the caller's XmlOptions instead of null.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX newInstance() {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX newInstance(XmlOptions xmlOptions) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		/**
		 * Parses XML text held in a String. Every parse overload comes in a pair: one passes null
		 * options, meaning loader defaults, and one forwards the caller's XmlOptions. Malformed
		 * input raises XmlException, and source-reading forms also declare IOException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(String xmlAsString)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(String xmlAsString,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(File file) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(URL url) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(InputStream inputStream)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(Reader reader) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(XMLStreamReader xmlStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		/**
		 * Parses an existing DOM node, so only XmlException is declared.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(Node node) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(node,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(node,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX parse(XMLInputStream xmlInputStream,
				XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		/**
		 * Returns a wrapper stream that validates events against YSXX.type as the caller reads
		 * them. It produces no YSXX instance.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.type, xmlOptions);
		}

		private Factory() {
		}
	}

	/**
	 * Resolved once, at interface initialization. The class loader of YSXX is used to find the
	 * named type system, and the handle string picks this type from it. Every Factory method
	 * depends on this value.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YSXX.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("ysxx6583type");
}
