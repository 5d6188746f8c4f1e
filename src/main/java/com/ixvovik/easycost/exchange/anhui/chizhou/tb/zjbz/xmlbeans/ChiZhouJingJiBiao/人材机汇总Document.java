package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one 人材机汇总 element.
 *
 * This is a complex type.
 */
public interface 人材机汇总Document extends XmlObject {
	/**
	 * Resolved once, when this interface is first initialized, from the schema resources visible
	 * to its own class loader. The system name and the handle must match those resources exactly.
	 * The handle is a Java literal with escapes, so it must be edited as escapes and not retyped.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			人材机汇总Document.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("\u4eba\u6750\u673a\u6c47\u603b511fdoctype");

	/** 人材机汇总 */
	人材机汇总Document.人材机汇总 get人材机汇总();

	/** 人材机汇总 */
	void set人材机汇总(人材机汇总Document.人材机汇总 人材机汇总);

	/** 人材机汇总 */
	人材机汇总Document.人材机汇总 addNew人材机汇总();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * The new document holds no 人材机汇总 element until set人材机汇总() or addNew人材机汇总() is called.
		 * Until then get人材机汇总() returns null.
		 */
		public static 人材机汇总Document newInstance() {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().newInstance(
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document newInstance(XmlOptions options) {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().newInstance(
					人材机汇总Document.type, options);
		}

		private Factory() {
		} // No instance of this class allowed

		/**
		 * All parse overloads use the thread context type loader and cast the result to this
		 * document type. Content is not checked against the schema while parsing, so call
		 * validate() on the result when conformance matters. The overloads without options pass
		 * null, which means default behaviour.
		 */
		public static 人材机汇总Document parse(String xmlAsString) throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					人材机汇总Document.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads can fail with IOException before any XML
		 * is read, as well as with XmlException on malformed input.
		 */
		public static 人材机汇总Document parse(File file) throws XmlException, IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(file,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(File file, XmlOptions options) throws XmlException,
				IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(file,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(URL u) throws XmlException, IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(u,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(URL u, XmlOptions options) throws XmlException,
				IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(u,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(InputStream is) throws XmlException, IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(is,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(InputStream is, XmlOptions options) throws XmlException,
				IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(is,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(Reader r) throws XmlException, IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(r,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(Reader r, XmlOptions options) throws XmlException,
				IOException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(r,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(XMLStreamReader sr) throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(sr,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(sr,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(Node node) throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(node,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(Node node, XmlOptions options) throws XmlException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(node,
					人材机汇总Document.type, options);
		}

		public static 人材机汇总Document parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(xis,
					人材机汇总Document.type, null);
		}

		public static 人材机汇总Document parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse(xis,
					人材机汇总Document.type, options);
		}

		/**
		 * Returns a stream that validates its events against this document type while they are
		 * read, instead of parsing into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					人材机汇总Document.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					人材机汇总Document.type, options);
		}
	}

	/**
	 * An XML 人材机汇总 element type.
	 *
	 * This is a complex type.
	 */
	public interface 人材机汇总 extends XmlObject {
		/**
		 * Resolved from the same schema system as the document type. The 人材机汇总明细表 entries of this
		 * element form an ordered list with indices 0 to sizeOf人材机汇总明细表Array() - 1. addNew appends
		 * at the end, and insertNew(i) places a new entry at i, shifting later entries up. For
		 * example, with three entries, insertNew(1) leaves four entries, and the old entries 1 and
		 * 2 move to 2 and 3. remove(i) shifts later entries down, so removing while counting
		 * upward skips the entry that follows.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
				人材机汇总.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD").resolveHandle("\u4eba\u6750\u673a\u6c47\u603bdd93elemtype");

		/** 人材机汇总明细表 */
		com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表[] get人材机汇总明细表Array();

		/** 人材机汇总明细表 */
		com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 get人材机汇总明细表Array(
				int i);

		/** 人材机汇总明细表 */
		int sizeOf人材机汇总明细表Array();

		/** 人材机汇总明细表 */
		void set人材机汇总明细表Array(
				com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表[] 人材机汇总明细表Array);

		/** 人材机汇总明细表 */
		void set人材机汇总明细表Array(
				int i,
				com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 人材机汇总明细表);

		/** 人材机汇总明细表 */
		com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 insertNew人材机汇总明细表(
				int i);

		/** 人材机汇总明细表 */
		com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document.人材机汇总明细表 addNew人材机汇总明细表();

		/** 人材机汇总明细表 */
		void remove人材机汇总明细表(int i);

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public static final class Factory {
			/**
			 * The result is a detached element outside any document. Use
			 * 人材机汇总Document.Factory together with addNew人材机汇总() when a whole
			 * document with this root is needed.
			 */
			public static 人材机汇总Document.人材机汇总 newInstance() {
				return (人材机汇总Document.人材机汇总) XmlBeans.getContextTypeLoader()
						.newInstance(人材机汇总.type, null);
			}

			public static 人材机汇总Document.人材机汇总 newInstance(XmlOptions options) {
				return (人材机汇总Document.人材机汇总) XmlBeans.getContextTypeLoader()
						.newInstance(人材机汇总.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}
}
