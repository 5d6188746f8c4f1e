/*
 * Declares the XMLBeans binding for one schema type: an interface extending BASETYPE that carries
 * a string ID and five decimal values, each readable and writable either as a plain Java value or
 * as a typed XML node. The nested Factory creates or parses instances. Every Factory method passes
 * the static type field to the XmlBeans context type loader, so that field must resolve before any
 * factory call can succeed. Once an instance exists, the accessors read and change the XML it
 * holds.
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
 * Adds one string and five decimal properties to whatever BASETYPE declares. None of them has an
 * isSet or unset accessor, so this binding offers no way to ask whether one is absent or to remove
 * it.
 */
public interface TJXM extends BASETYPE {
	/**
	 * getID returns the text as a Java String. xgetID returns the XmlString node itself, which a
	 * caller can validate or inspect for its lexical form.
	 */
	String getID();

	XmlString xgetID();

	/**
	 * setID takes a plain String. xsetID takes an XmlString, so a typed value taken from another
	 * bean can be stored without first turning it into a Java string.
	 */
	void setID(String id);

	void xsetID(XmlString id);

	/**
	 * HTGCDJ is exchanged as BigDecimal rather than double, so a value such as 0.1 keeps its exact
	 * decimal digits instead of becoming a binary approximation. xgetHTGCDJ gives the XmlDecimal
	 * node instead.
	 */
	BigDecimal getHTGCDJ();

	XmlDecimal xgetHTGCDJ();

	void setHTGCDJ(BigDecimal htgcdj);

	void xsetHTGCDJ(XmlDecimal htgcdj);

	/**
	 * TZDJ, DJCZ, TZDJZFSL and TZJE follow the same four-method pattern as HTGCDJ: get and set
	 * work with BigDecimal, while xget and xset work with XmlDecimal.
	 */
	BigDecimal getTZDJ();

	XmlDecimal xgetTZDJ();

	void setTZDJ(BigDecimal tzdj);

	void xsetTZDJ(XmlDecimal tzdj);

	BigDecimal getDJCZ();

	XmlDecimal xgetDJCZ();

	void setDJCZ(BigDecimal djcz);

	void xsetDJCZ(XmlDecimal djcz);

	BigDecimal getTZDJZFSL();

	XmlDecimal xgetTZDJZFSL();

	void setTZDJZFSL(BigDecimal tzdjzfsl);

	void xsetTZDJZFSL(XmlDecimal tzdjzfsl);

	BigDecimal getTZJE();

	XmlDecimal xgetTZJE();

	void setTZJE(BigDecimal tzje);

	void xsetTZJE(XmlDecimal tzje);

	/**
	 * Holds only static helpers, and its private constructor keeps it from being instantiated.
	 * Each method forwards to XmlBeans.getContextTypeLoader(), which depends on the calling
	 * thread's context class loader, together with TJXM.type, and then casts the result to TJXM.
	 */
	public static final class Factory {
		/**
		 * Creates an empty TJXM with none of its values set. The next overload differs only in
		 * forwarding the caller's XmlOptions instead of null.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM newInstance() {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM newInstance(XmlOptions xmlOptions) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().newInstance(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		/**
		 * Parses XML text held in a String. Every parse pair follows the same rule: the
		 * one-argument form passes null options, which means the loader's defaults, and the
		 * two-argument form forwards the given XmlOptions. Malformed XML surfaces as XmlException.
		 * The File, URL, InputStream and Reader forms can also throw IOException while reading
		 * their source.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(String xmlAsString)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(String xmlAsString,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(File file) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(URL url) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(InputStream inputStream)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(Reader reader) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(XMLStreamReader xmlStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		/**
		 * Parses from an existing DOM node rather than serialized text, so no IOException is
		 * declared.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(Node node) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(node,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(node,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM parse(XMLInputStream xmlInputStream,
				XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		/**
		 * Builds no TJXM. It wraps the given stream so that events read through the returned
		 * stream are checked against TJXM.type, which lets a caller validate while consuming the
		 * input.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.type, xmlOptions);
		}

		private Factory() {
		}
	}

	/**
	 * Resolved once, when the interface is initialized. The named type system is looked up through
	 * the class loader of TJXM itself, and the handle string selects this type within it. Every
	 * Factory method reads this field, so changing the handle, or moving the schema resources out
	 * of that loader's reach, breaks all of them.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TJXM.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("tjxmfdd4type");
}
