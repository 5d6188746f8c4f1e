/*
 * Declares the XMLBeans binding for a container type whose only content in this interface is an
 * ordered list of YZTGCLXM child elements. The list is managed by index: callers read, replace,
 * insert, append and remove children, and each insert or remove shifts the positions of later
 * entries. Because each entry is itself a bean, new entries are created in place and then filled
 * through their own accessors. The nested Factory creates or parses instances by passing the
 * static type field to the XmlBeans context type loader.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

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

/**
 * Extends BASETYPE and adds one repeated complex child. Unlike the string list in YSXX, there are
 * no get/xget variants here, because each entry is already an XML bean.
 */
public interface YZTGCL extends BASETYPE {
	/**
	 * Returns all YZTGCLXM children in document order. The indexed overload below reads one child,
	 * and its index must lie between 0 and sizeOfYZTGCLXMArray() minus 1.
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[] getYZTGCLXMArray();

	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM getYZTGCLXMArray(int index);

	/**
	 * Gives the current number of children. It bounds loops and marks the largest valid insert
	 * position.
	 */
	int sizeOfYZTGCLXMArray();

	/**
	 * The array form replaces the whole list with the given children. The indexed form below
	 * overwrites the existing child at that position and keeps the count unchanged.
	 */
	void setYZTGCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM[] yztgclxmArray);

	void setYZTGCLXMArray(int index, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM yztgclxm);

	/**
	 * Creates an empty YZTGCLXM before the given position and returns it, so the caller fills it
	 * in place. For example, with 2 children, insertNewYZTGCLXM(0) puts the new one first, and the
	 * size becomes 3.
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM insertNewYZTGCLXM(int index);

	/**
	 * Appends an empty child after the last one and returns it for filling. It is the usual way to
	 * build the list in order.
	 */
	com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM addNewYZTGCLXM();

	/**
	 * Removes the child at the index and shifts later children down by one. With 3 children,
	 * removing index 1 leaves the old index 2 at index 1.
	 */
	void removeYZTGCLXM(int index);

	/**
	 * Holds only static helpers and has a private constructor. Each method calls
	 * XmlBeans.getContextTypeLoader() with YZTGCL.type and casts the returned object to YZTGCL.
	 */
	public static final class Factory {
		/**
		 * Creates an empty YZTGCL with zero children. The next overload differs only in forwarding
		 * caller-supplied XmlOptions instead of null.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL newInstance() {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader()
					.newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL newInstance(XmlOptions xmlOptions) {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader()
					.newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		/**
		 * Parses XML text from a String. Each parse pair works the same way: the shorter form
		 * passes null options, meaning loader defaults, and the longer one forwards the given
		 * XmlOptions. Malformed XML raises XmlException, and the File, URL, InputStream and Reader
		 * forms can also throw IOException.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(String xmlAsString)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(String xmlAsString,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(File file) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(file,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(URL url) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(url,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(InputStream inputStream)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					inputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(Reader reader) throws XmlException,
				IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					reader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(XMLStreamReader xmlStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlStreamReader, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		/**
		 * Parses an existing DOM node rather than serialized text, so no IOException is declared.
		 */
		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(Node node) throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(node,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL parse(XMLInputStream xmlInputStream,
				XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL) XmlBeans.getContextTypeLoader().parse(
					xmlInputStream, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		/**
		 * Builds no YZTGCL. It wraps the stream so that events read through it are validated
		 * against YZTGCL.type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.type, xmlOptions);
		}

		private Factory() {
		}
	}

	/**
	 * Resolved once, at interface initialization. The named type system is found through the class
	 * loader of YZTGCL, and the handle string selects this type within it. Every Factory method
	 * depends on this field resolving.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("yztgclac66type");
}
