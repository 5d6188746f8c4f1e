/*
 * Reads, writes and builds XML documents whose root is a single JpClMx element, exposing them as
 * typed Java objects through XmlBeans. The static type field resolves the schema type once, and
 * every Factory method hands that type to the context type loader, so both parsed and newly
 * created documents are typed against it. A caller starts from Factory.parse or
 * Factory.newInstance, then reaches the element with getJpClMx, or with addNewJpClMx on an empty
 * document. The element's ten fields can be read and written either as Java values through get/set
 * or as XmlString/XmlDecimal objects through xget/xset.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface JpClMxDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised. It finds the class loader of this
	 * interface (caching the Class in JpClMxDocumentClassLookup.jpClMxDocumentClass on first use),
	 * opens the named type system from that loader and looks up the handle. If the class cannot be
	 * found, lookupClass wraps the ClassNotFoundException in a NoClassDefFoundError, so the
	 * interface fails to initialise.
	 */
	SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(JpClMxDocumentClassLookup.jpClMxDocumentClass == null ? JpClMxDocumentClassLookup.jpClMxDocumentClass = JpClMxDocumentClassLookup
							.lookupClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument")
							: JpClMxDocumentClassLookup.jpClMxDocumentClass)
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("jpclmx0433doctype"));

	/**
	 * Returns the document's root JpClMx element, the one child this document type holds.
	 */
	JpClMx getJpClMx();

	void setJpClMx(JpClMx jpClMx);

	/**
	 * Creates a new, empty JpClMx under this document and returns it for filling in. It is meant
	 * for documents built with Factory.newInstance, which start without a root element.
	 */
	JpClMx addNewJpClMx();

	/**
	 * Static entry points, and the only way to obtain JpClMxDocument instances. Each overload
	 * forwards to XmlBeans.getContextTypeLoader() together with JpClMxDocument.type, and the cast
	 * holds because the loader returns objects of the requested type.
	 */
	public static final class Factory {
		public static JpClMxDocument newInstance() {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, null);
		}

		public static JpClMxDocument newInstance(XmlOptions options) {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, options);
		}

		/**
		 * Parses the given text as XML rather than treating it as a path or URL. Passing null
		 * options means the loader's defaults apply.
		 */
		public static JpClMxDocument parse(String xmlAsString) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(File file) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(URL u) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(InputStream is) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(Reader r) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, options);
		}

		/**
		 * The StAX reader is consumed from its current position. The Node overloads below build
		 * the object from an existing DOM tree instead.
		 */
		public static JpClMxDocument parse(XMLStreamReader sr) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(Node node) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(Node node, XmlOptions options) throws XmlException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, options);
		}

		public static JpClMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, null);
		}

		public static JpClMxDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, options);
		}

		/**
		 * Returns a stream that checks the events read through it against JpClMxDocument.type, so
		 * invalid input is reported while it is being read rather than only after parsing.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, options);
		}

		/**
		 * Private so that the class holds only static helpers.
		 */
		private Factory() {
		}
	}

	/**
	 * The root element type. It has ten simple-valued fields, and each field has a plain get/set
	 * pair and an x-prefixed pair that works on the XmlBeans value object.
	 */
	public static interface JpClMx extends XmlObject {
		SchemaType type = ((SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(JpClMxDocumentClassLookup.jpClMxClass == null ? JpClMxDocumentClassLookup.jpClMxClass = JpClMxDocumentClassLookup
								.lookupClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument$JpClMx")
								: JpClMxDocumentClassLookup.jpClMxClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("jpclmx8bedelemtype"));

		/**
		 * Plain getters return Java values. The xget/xset variants work on the XmlString node
		 * itself, which keeps access to XmlObject features such as validation.
		 */
		String getXh();

		XmlString xgetXh();

		void setXh(String xh);

		void xsetXh(XmlString xh);

		String getRcjId();

		XmlString xgetRcjId();

		void setRcjId(String rcjId);

		void xsetRcjId(XmlString rcjId);

		String getBm();

		XmlString xgetBm();

		void setBm(String bm);

		void xsetBm(XmlString bm);

		String getMc();

		XmlString xgetMc();

		void setMc(String mc);

		void xsetMc(XmlString mc);

		String getGgxh();

		XmlString xgetGgxh();

		void setGgxh(String ggxh);

		void xsetGgxh(XmlString ggxh);

		String getDw();

		XmlString xgetDw();

		void setDw(String dw);

		void xsetDw(XmlString dw);

		/**
		 * Sl, Dj and Hj are decimal fields and use BigDecimal, so values such as 12.50 keep their
		 * scale instead of being rounded the way a double would be.
		 */
		BigDecimal getSl();

		XmlDecimal xgetSl();

		void setSl(BigDecimal sl);

		void xsetSl(XmlDecimal sl);

		BigDecimal getDj();

		XmlDecimal xgetDj();

		void setDj(BigDecimal dj);

		void xsetDj(XmlDecimal dj);

		BigDecimal getHj();

		XmlDecimal xgetHj();

		void setHj(BigDecimal hj);

		void xsetHj(XmlDecimal hj);

		String getBz();

		XmlString xgetBz();

		void setBz(String bz);

		void xsetBz(XmlString bz);

		public static final class Factory {
			/**
			 * Builds a JpClMx value that stands on its own. To place it under a document, pass it
			 * to JpClMxDocument.setJpClMx, or create it in place with addNewJpClMx instead.
			 */
			public static JpClMxDocument.JpClMx newInstance() {
				return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader()
						.newInstance(JpClMxDocument.JpClMx.type, null);
			}

			public static JpClMxDocument.JpClMx newInstance(XmlOptions options) {
				return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader()
						.newInstance(JpClMxDocument.JpClMx.type, options);
			}

			private Factory() {
			}
		}
	}
}
