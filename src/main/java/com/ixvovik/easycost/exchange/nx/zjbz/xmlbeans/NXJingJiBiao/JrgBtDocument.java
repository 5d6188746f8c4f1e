/*
 * Maps XML documents whose root is a JrgBt element onto typed Java objects through XmlBeans. Each
 * of the three nested types resolves its own schema type from the same type system, and it caches
 * the Class object it uses in JrgBtDocumentClassLookup. The document Factory parses or creates the
 * root, and JrgBt then holds an ordered, indexed list of JrgMxDocument.JrgMx children together
 * with the simple fields Glid, Name, Je, Lb and Bz. Lb has its own integer-based schema type, with
 * a Factory for building values of it.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface JrgBtDocument extends XmlObject {
	/**
	 * Set when the interface is initialised. It looks up this interface's class (storing it in
	 * jrgBtDocumentClass on first use), uses that class's loader to open the named type system,
	 * and resolves the document-type handle. A missing class surfaces as a NoClassDefFoundError.
	 */
	SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(JrgBtDocumentClassLookup.jrgBtDocumentClass == null ? JrgBtDocumentClassLookup.jrgBtDocumentClass = JrgBtDocumentClassLookup
							.lookupClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument")
							: JrgBtDocumentClassLookup.jrgBtDocumentClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("jrgbt83d8doctype"));

	JrgBt getJrgBt();

	void setJrgBt(JrgBt jrgBt);

	/**
	 * Appends a new, empty JrgBt root and returns it. Use it on a document from
	 * Factory.newInstance before filling in fields or children.
	 */
	JrgBt addNewJrgBt();

	/**
	 * Static creation and parsing helpers. Every overload passes JrgBtDocument.type to the context
	 * type loader; the variants without options pass null, which selects the default settings.
	 */
	public static final class Factory {
		public static JrgBtDocument newInstance() {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().newInstance(JrgBtDocument.type, null);
		}

		public static JrgBtDocument newInstance(XmlOptions options) {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().newInstance(JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(String xmlAsString) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(File file) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(file, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(file, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(URL u) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(u, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(u, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(InputStream is) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(is, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(is, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(Reader r) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(r, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(r, JrgBtDocument.type, options);
		}

		/**
		 * Reads from the StAX reader's current position. The DOM and XMLInputStream overloads
		 * below follow the same pattern, with the same type and options.
		 */
		public static JrgBtDocument parse(XMLStreamReader sr) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(sr, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(sr, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(Node node) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(node, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(Node node, XmlOptions options) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(node, JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xis, JrgBtDocument.type, null);
		}

		public static JrgBtDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xis, JrgBtDocument.type, options);
		}

		/**
		 * Wraps xis so that events are checked against JrgBtDocument.type as they are read, and
		 * parse problems raise XmlException or XMLStreamException during reading.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JrgBtDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JrgBtDocument.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * The root element type. JrgMx children are kept in document order, and the plain accessors
	 * (getGlid, getName and so on) return Java values while the x-prefixed ones return XmlBeans
	 * value objects.
	 */
	public static interface JrgBt extends XmlObject {
		SchemaType type = ((SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(JrgBtDocumentClassLookup.jrgBtClass == null ? JrgBtDocumentClassLookup.jrgBtClass = JrgBtDocumentClassLookup
								.lookupClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument$JrgBt")
								: JrgBtDocumentClassLookup.jrgBtClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("jrgbt7a05elemtype"));

		/**
		 * The indexed accessors below share one zero-based ordering, running from 0 to
		 * sizeOfJrgMxArray() - 1.
		 */
		JrgMxDocument.JrgMx[] getJrgMxArray();

		JrgMxDocument.JrgMx getJrgMxArray(int i);

		int sizeOfJrgMxArray();

		/**
		 * Replaces every existing JrgMx child with the elements of the given array, keeping their
		 * order.
		 */
		void setJrgMxArray(JrgMxDocument.JrgMx[] jrgMxArray);

		void setJrgMxArray(int i, JrgMxDocument.JrgMx jrgMx);

		/**
		 * Creates an empty JrgMx at position i and shifts later children up by one. For example,
		 * with three children, insertNewJrgMx(1) leaves the old index 1 at index 2 and the size
		 * becomes 4.
		 */
		JrgMxDocument.JrgMx insertNewJrgMx(int i);

		/**
		 * Appends after the last child, so the new element's index equals the size before the
		 * call.
		 */
		JrgMxDocument.JrgMx addNewJrgMx();

		/**
		 * Deletes the child at i and shifts later children down by one, so indexes saved before
		 * the removal no longer point to the same elements.
		 */
		void removeJrgMx(int i);

		/**
		 * Glid is mapped to a primitive long, with XmlLong as its value-object form.
		 */
		long getGlid();

		XmlLong xgetGlid();

		void setGlid(long glid);

		void xsetGlid(XmlLong glid);

		String getName();

		XmlString xgetName();

		void setName(String name);

		void xsetName(XmlString name);

		BigDecimal getJe();

		XmlDecimal xgetJe();

		void setJe(BigDecimal je);

		void xsetJe(XmlDecimal je);

		/**
		 * Lb is read as a BigInteger. Its xget/xset form uses the Lb type below rather than a
		 * plain XmlInteger, so any schema limits on Lb apply when it is validated.
		 */
		BigInteger getLb();

		Lb xgetLb();

		void setLb(BigInteger lb);

		void xsetLb(Lb lb);

		String getBz();

		XmlString xgetBz();

		void setBz(String bz);

		void xsetBz(XmlString bz);

		public static final class Factory {
			public static JrgBtDocument.JrgBt newInstance() {
				return (JrgBtDocument.JrgBt) XmlBeans.getContextTypeLoader().newInstance(JrgBtDocument.JrgBt.type,
						null);
			}

			public static JrgBtDocument.JrgBt newInstance(XmlOptions options) {
				return (JrgBtDocument.JrgBt) XmlBeans.getContextTypeLoader().newInstance(JrgBtDocument.JrgBt.type,
						options);
			}

			private Factory() {
			}
		}

		/**
		 * An integer-derived simple type declared for the Lb field. It resolves its handle from
		 * the same type system as the enclosing types and caches its Class in
		 * JrgBtDocumentClassLookup.lbClass.
		 */
		public static interface Lb extends XmlInteger {
			SchemaType type = ((SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(JrgBtDocumentClassLookup.lbClass == null ? JrgBtDocumentClassLookup.lbClass = JrgBtDocumentClassLookup
									.lookupClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument$JrgBt$Lb")
									: JrgBtDocumentClassLookup.lbClass).getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
					.resolveHandle("lbc8bbattrtype"));

			public static final class Factory {
				/**
				 * Builds an Lb value directly from obj through the schema type, for example a
				 * BigInteger, without creating an enclosing element.
				 */
				public static JrgBtDocument.JrgBt.Lb newValue(Object obj) {
					return (JrgBtDocument.JrgBt.Lb) JrgBtDocument.JrgBt.Lb.type.newValue(obj);
				}

				public static JrgBtDocument.JrgBt.Lb newInstance() {
					return (JrgBtDocument.JrgBt.Lb) XmlBeans.getContextTypeLoader()
							.newInstance(JrgBtDocument.JrgBt.Lb.type, null);
				}

				public static JrgBtDocument.JrgBt.Lb newInstance(XmlOptions options) {
					return (JrgBtDocument.JrgBt.Lb) XmlBeans.getContextTypeLoader()
							.newInstance(JrgBtDocument.JrgBt.Lb.type, options);
				}

				/**
				 * Private, so that Lb values come only from the static helpers above.
				 */
				private Factory() {
				}
			}
		}
	}
}
