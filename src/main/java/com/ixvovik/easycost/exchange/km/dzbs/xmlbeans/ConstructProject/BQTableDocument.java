/*
 * Declares the typed XML view of a BQTable document: an outer document type holding one BQTable
 * element, which in turn holds a list of BQTitle elements and a list of KMBQItem elements, whose
 * types come from BQTitleDocument and KMBQItemDocument. Both interfaces get their SchemaType from
 * the same named type system as BQPriceAnalysisItemDocument, through Class objects cached in
 * BQTableDocumentClassLiterals. The document Factory creates or parses instances via the XmlBeans
 * context type loader, while the table's own Factory only creates empty tables. Children are read
 * and edited by index per element name, with sizeOf giving the count.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface BQTableDocument extends XmlObject {
	/**
	 * Fills the cached Class in BQTableDocumentClassLiterals on first use, then asks that class's
	 * loader for the named type system and resolves the document handle; a class that cannot be
	 * loaded makes classForName throw NoClassDefFoundError.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument == null
					? (BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument = BQTableDocumentClassLiterals
							.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTableDocument"))
					: BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
			.resolveHandle("bqtable4a26doctype");

	/**
	 * Returns the single table element at the document root.
	 */
	public abstract BQTable getBQTable();

	public abstract void setBQTable(BQTable bqTable);

	/**
	 * Adds an empty table to this document and returns it for filling.
	 */
	public abstract BQTable addNewBQTable();

	/**
	 * Each method casts the context type loader's result for BQTableDocument.type back to this
	 * interface; the options overloads pass the caller's XmlOptions where the others pass null.
	 */
	public static final class Factory {
		public static BQTableDocument newInstance() {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().newInstance(BQTableDocument.type, null));
		}

		public static BQTableDocument newInstance(XmlOptions options) {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().newInstance(BQTableDocument.type, options));
		}

		/**
		 * Malformed XML text is reported through XmlException.
		 */
		public static BQTableDocument parse(String xmlAsString) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BQTableDocument.type, options));
		}

		/**
		 * Overloads for files, URLs, byte streams and readers also throw IOException when reading
		 * fails.
		 */
		public static BQTableDocument parse(File file) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(file, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(file, BQTableDocument.type, options));
		}

		public static BQTableDocument parse(URL u) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(u, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(u, BQTableDocument.type, options));
		}

		public static BQTableDocument parse(InputStream is) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(is, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(is, BQTableDocument.type, options));
		}

		public static BQTableDocument parse(Reader r) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(r, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(r, BQTableDocument.type, options));
		}

		/**
		 * StAX and DOM overloads consume an already open reader or an existing tree.
		 */
		public static BQTableDocument parse(XMLStreamReader sr) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(sr, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(sr, BQTableDocument.type, options));
		}

		public static BQTableDocument parse(Node node) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(node, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(Node node, XmlOptions options) throws XmlException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(node, BQTableDocument.type, options));
		}

		public static BQTableDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(xis, BQTableDocument.type, null));
		}

		public static BQTableDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return ((BQTableDocument) XmlBeans.getContextTypeLoader().parse(xis, BQTableDocument.type, options));
		}

		/**
		 * Returns a stream wrapper that validates passing events against the document type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BQTableDocument.type, null));
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BQTableDocument.type, options));
		}

		private Factory() {
		}
	}

	/**
	 * Keeps BQTitle and KMBQItem children as two separately indexed lists; index i in one list
	 * says nothing about position in the other.
	 */
	public static abstract interface BQTable extends XmlObject {
		/**
		 * Same lookup as the document type field, using its own cached Class and the table element
		 * handle.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument$BQTable == null
						? (BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument$BQTable = BQTableDocumentClassLiterals
								.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQTableDocument$BQTable"))
						: BQTableDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument$BQTable)
						.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
				.resolveHandle("bqtablee5a1elemtype");

		/**
		 * Returns all BQTitle children at once; to visit them one by one, use sizeOfBQTitleArray
		 * with the indexed getter.
		 */
		public abstract BQTitleDocument.BQTitle[] getBQTitleArray();

		public abstract BQTitleDocument.BQTitle getBQTitleArray(int i);

		public abstract int sizeOfBQTitleArray();

		/**
		 * Replaces the whole BQTitle list with the given array, while the indexed overload
		 * replaces only the child at position i.
		 */
		public abstract void setBQTitleArray(BQTitleDocument.BQTitle[] bqTitleArray);

		public abstract void setBQTitleArray(int i, BQTitleDocument.BQTitle bqTitle);

		/**
		 * Places a new empty title at position i, moving later titles up by one, whereas
		 * addNewBQTitle appends after the last one.
		 */
		public abstract BQTitleDocument.BQTitle insertNewBQTitle(int i);

		public abstract BQTitleDocument.BQTitle addNewBQTitle();

		/**
		 * Removing at i moves later titles down by one, so a loop that removes should run from the
		 * highest index downward.
		 */
		public abstract void removeBQTitle(int i);

		/**
		 * KMBQItem children use the same array, indexed, insert, add and remove pattern as
		 * BQTitle.
		 */
		public abstract KMBQItemDocument.KMBQItem[] getKMBQItemArray();

		public abstract KMBQItemDocument.KMBQItem getKMBQItemArray(int i);

		public abstract int sizeOfKMBQItemArray();

		public abstract void setKMBQItemArray(KMBQItemDocument.KMBQItem[] kmbqItemArray);

		public abstract void setKMBQItemArray(int i, KMBQItemDocument.KMBQItem kmbqItem);

		public abstract KMBQItemDocument.KMBQItem insertNewKMBQItem(int i);

		public abstract KMBQItemDocument.KMBQItem addNewKMBQItem();

		public abstract void removeKMBQItem(int i);

		/**
		 * Creates empty tables only; the bare table type has no parse methods here.
		 */
		public static final class Factory {
			public static BQTableDocument.BQTable newInstance() {
				return ((BQTableDocument.BQTable) XmlBeans.getContextTypeLoader().newInstance(
						BQTableDocument.BQTable.type, null));
			}

			public static BQTableDocument.BQTable newInstance(XmlOptions options) {
				return ((BQTableDocument.BQTable) XmlBeans.getContextTypeLoader().newInstance(
						BQTableDocument.BQTable.type, options));
			}

			private Factory() {
			}
		}
	}
}
