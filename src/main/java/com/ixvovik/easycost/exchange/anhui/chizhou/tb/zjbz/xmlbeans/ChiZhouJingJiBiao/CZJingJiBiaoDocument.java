/*
 * Declares the typed Apache XMLBeans binding for an XML document whose root is one CZJingJiBiao
 * element, together with that element's own type. Both types resolve their SchemaType from one
 * compiled type system, looked up by name through this interface's class loader. Each Factory
 * method passes that SchemaType to the context type loader, so new, parsed and validating results
 * are all bound to these types. Callers obtain a document from Factory, then reach the root
 * element through the accessors. Under the root are the 工程信息, 招投标信息 and 公路工程数据 children.
 */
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
 * A document containing one CZJingJiBiao element.
 *
 * This is a complex type.
 */
public interface CZJingJiBiaoDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised, by looking up a named type system through
	 * this class's loader and then the document-type handle. Every Factory method hands this value
	 * to XMLBeans, so the type system must be reachable from that same class loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(CZJingJiBiaoDocument.class
			.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD")
			.resolveHandle("czjingjibiao6cbcdoctype");

	CZJingJiBiaoDocument.CZJingJiBiao getCZJingJiBiao();

	void setCZJingJiBiao(CZJingJiBiaoDocument.CZJingJiBiao czJingJiBiao);

	/**
	 * Creates an empty CZJingJiBiao root in this document and returns it so the caller can fill in
	 * its children.
	 */
	CZJingJiBiaoDocument.CZJingJiBiao addNewCZJingJiBiao();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Passing null options gives XMLBeans' default behaviour; the overload below forwards
		 * caller-supplied options unchanged.
		 */
		public static CZJingJiBiaoDocument newInstance() {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().newInstance(CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument newInstance(XmlOptions options) {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().newInstance(CZJingJiBiaoDocument.type,
					options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed

		/**
		 * Parses the text as a document of this type; malformed XML is reported as XmlException.
		 */
		public static CZJingJiBiaoDocument parse(String xmlAsString) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CZJingJiBiaoDocument.type,
					null);
		}

		public static CZJingJiBiaoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CZJingJiBiaoDocument.type,
					options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads below also declare IOException, because
		 * the input is read during parsing.
		 */
		public static CZJingJiBiaoDocument parse(File file) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(file, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(file, CZJingJiBiaoDocument.type,
					options);
		}

		public static CZJingJiBiaoDocument parse(URL u) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(u, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(u, CZJingJiBiaoDocument.type, options);
		}

		public static CZJingJiBiaoDocument parse(InputStream is) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(is, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(is, CZJingJiBiaoDocument.type, options);
		}

		public static CZJingJiBiaoDocument parse(Reader r) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(r, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(r, CZJingJiBiaoDocument.type, options);
		}

		/**
		 * Parses from a StAX XMLStreamReader, so this overload declares only XmlException.
		 */
		public static CZJingJiBiaoDocument parse(XMLStreamReader sr) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(sr, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(sr, CZJingJiBiaoDocument.type, options);
		}

		/**
		 * Builds the document from an existing DOM node rather than from serialized text.
		 */
		public static CZJingJiBiaoDocument parse(Node node) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(node, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(Node node, XmlOptions options) throws XmlException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(node, CZJingJiBiaoDocument.type,
					options);
		}

		/**
		 * These overloads read the XMLBeans XMLInputStream, whose own XMLStreamException is
		 * declared as well.
		 */
		public static CZJingJiBiaoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xis, CZJingJiBiaoDocument.type, null);
		}

		public static CZJingJiBiaoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (CZJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(xis, CZJingJiBiaoDocument.type, options);
		}

		/**
		 * Wraps the given stream so the events read through the result are checked against this
		 * document type, rather than parsing them into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CZJingJiBiaoDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CZJingJiBiaoDocument.type, options);
		}
	}

	/**
	 * An XML CZJingJiBiao element type.
	 *
	 * This is a complex type.
	 */
	public interface CZJingJiBiao extends XmlObject {
		/**
		 * Uses the same type system as the document, with a different handle naming the element's
		 * own type. The Factory below creates instances of this type.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
				CZJingJiBiao.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD")
				.resolveHandle("czjingjibiao148delemtype");

		/** 工程信息 */
		工程信息Document.工程信息 get工程信息();

		/** 工程信息 */
		void set工程信息(工程信息Document.工程信息 工程信息);

		/** 工程信息 */
		工程信息Document.工程信息 addNew工程信息();

		/** 招投标信息 */
		招投标信息Document.招投标信息 get招投标信息();

		/** 招投标信息 */
		void set招投标信息(招投标信息Document.招投标信息 招投标信息);

		/** 招投标信息 */
		招投标信息Document.招投标信息 addNew招投标信息();

		/** 公路工程数据 */
		公路工程数据Document.公路工程数据 get公路工程数据();

		/** 公路工程数据 */
		void set公路工程数据(公路工程数据Document.公路工程数据 公路工程数据);

		/** 公路工程数据 */
		公路工程数据Document.公路工程数据 addNew公路工程数据();

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public static final class Factory {
			/**
			 * Creates a free-standing CZJingJiBiao element with default options. It is not
			 * attached to any document until the caller passes it to setCZJingJiBiao.
			 */
			public static CZJingJiBiaoDocument.CZJingJiBiao newInstance() {
				return (CZJingJiBiaoDocument.CZJingJiBiao) XmlBeans.getContextTypeLoader().newInstance(
						CZJingJiBiao.type, null);
			}

			/**
			 * Same as the no-argument form, but forwards the caller's XmlOptions to the context
			 * type loader.
			 */
			public static CZJingJiBiaoDocument.CZJingJiBiao newInstance(XmlOptions options) {
				return (CZJingJiBiaoDocument.CZJingJiBiao) XmlBeans.getContextTypeLoader().newInstance(CZJingJiBiao.type,
						options);
			}

			/**
			 * As in the outer Factory, the private constructor means only the static methods are
			 * used.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}
}
