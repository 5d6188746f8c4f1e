/*
 * Binds an XML document whose root element is PbZc, which contains an ordered list of PbZcMx child
 * elements, to Java objects through XMLBeans. The static type field on each interface resolves its
 * schema type once, when that interface is initialized, through PbZcDocumentClasses. Every Factory
 * method then passes that type to the context type loader, so any failure to resolve the type
 * shows up at first use of the interface, before any parse or newInstance runs. The document-level
 * Factory creates, parses and validates whole documents. PbZc.Factory only creates new, empty PbZc
 * values.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface PbZcDocument extends XmlObject {
	/**
	 * The Class is loaded by name only while the cached field is still null, and is stored for
	 * reuse. Its class loader locates the named type system, and resolveHandle selects the
	 * document type from it. If the class cannot be found, loadClass throws NoClassDefFoundError,
	 * so initialization of this interface fails.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(PbZcDocumentClasses.documentClass == null ? (PbZcDocumentClasses.documentClass = PbZcDocumentClasses
							.loadClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcDocument"))
							: PbZcDocumentClasses.documentClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("pbzcfcd4doctype");

	/**
	 * Returns the PbZc element held under the document root.
	 */
	public PbZc getPbZc();

	public void setPbZc(PbZc pbZc);

	/**
	 * Creates a new, empty PbZc under the document root and returns it so the caller can fill in
	 * its PbZcMx children.
	 */
	public PbZc addNewPbZc();

	/**
	 * Each method casts whatever the context type loader returns to PbZcDocument. The cast holds
	 * because the loader is given PbZcDocument.type. In every overload, a null options argument
	 * means the loader's default behaviour.
	 */
	public static final class Factory {
		public static PbZcDocument newInstance() {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.type, null);
		}

		public static PbZcDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().newInstance(PbZcDocument.type, options);
		}

		/**
		 * Throws XmlException when the string cannot be parsed as XML of this document type.
		 */
		public static PbZcDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PbZcDocument.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads read from an external source, so they
		 * also declare IOException for read failures on top of XmlException for parse failures.
		 */
		public static PbZcDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(file, PbZcDocument.type, options);
		}

		public static PbZcDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(u, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(u, PbZcDocument.type, options);
		}

		public static PbZcDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(is, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(is, PbZcDocument.type, options);
		}

		public static PbZcDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(r, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(r, PbZcDocument.type, options);
		}

		/**
		 * Reads the document from a StAX reader, starting at the reader's current position.
		 */
		public static PbZcDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(sr, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(sr, PbZcDocument.type, options);
		}

		/**
		 * Wraps an existing DOM node as this document type, so no text parsing is needed.
		 */
		public static PbZcDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(node, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(node, PbZcDocument.type, options);
		}

		/**
		 * Uses the XMLBeans stream API, so failures in the underlying stream surface as its
		 * XMLStreamException.
		 */
		public static PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(xis, PbZcDocument.type, null);
		}

		public static PbZcDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (PbZcDocument) XmlBeans.getContextTypeLoader().parse(xis, PbZcDocument.type, options);
		}

		/**
		 * Instead of building a document, returns a stream over xis that checks the events against
		 * PbZcDocument.type as the caller reads them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PbZcDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PbZcDocument.type, options);
		}

		/**
		 * The private constructor keeps Factory usable only through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * The type of the PbZc element, whose content is a repeatable PbZcMx sequence addressed by
	 * zero-based index. Its type field resolves the same way as the document's, using the separate
	 * pbZcClass cache.
	 */
	public static interface PbZc extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(PbZcDocumentClasses.pbZcClass == null ? (PbZcDocumentClasses.pbZcClass = PbZcDocumentClasses
								.loadClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcDocument$PbZc"))
								: PbZcDocumentClasses.pbZcClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("pbzccb8delemtype");

		/**
		 * Gets array of all PbZcMx elements
		 */
		public PbZcMxDocument.PbZcMx[] getPbZcMxArray();

		/**
		 * Gets ith PbZcMx element
		 */
		public PbZcMxDocument.PbZcMx getPbZcMxArray(int i);

		/**
		 * Returns number of PbZcMx elements
		 */
		public int sizeOfPbZcMxArray();

		/**
		 * Sets array of all PbZcMx elements
		 */
		public void setPbZcMxArray(PbZcMxDocument.PbZcMx[] pbZcMxArray);

		/**
		 * Sets ith PbZcMx element
		 */
		public void setPbZcMxArray(int i, PbZcMxDocument.PbZcMx pbZcMx);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith PbZcMx
		 * element
		 */
		public PbZcMxDocument.PbZcMx insertNewPbZcMx(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last PbZcMx
		 * element
		 */
		public PbZcMxDocument.PbZcMx addNewPbZcMx();

		/**
		 * Removes the ith PbZcMx element
		 */
		public void removePbZcMx(int i);

		/**
		 * Creates a standalone PbZc that has no parent document. Use addNewPbZc on a document to
		 * get one that is already attached.
		 */
		public static final class Factory {
			public static PbZc newInstance() {
				return (PbZc) XmlBeans.getContextTypeLoader().newInstance(PbZc.type, null);
			}

			public static PbZc newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (PbZc) XmlBeans.getContextTypeLoader().newInstance(PbZc.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}
}
