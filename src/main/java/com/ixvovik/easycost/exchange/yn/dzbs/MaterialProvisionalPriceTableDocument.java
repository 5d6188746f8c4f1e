/*
 * Binds one XML document to Java through Apache XmlBeans: a root document whose single child is
 * the material provisional price table, which in turn holds an ordered list of price item
 * elements. Each interface carries a SchemaType constant looked up by handle in a compiled type
 * system, and every Factory method hands that constant to the context type loader. This is how
 * created or parsed objects come back as these interfaces. To build a document from scratch, call
 * Factory.newInstance(), then addNewMaterialProvisionalPriceTable(), then add items to the
 * returned table; to read one, use a Factory.parse overload.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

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

/**
 * 云南电子标书 材料暂估价表文件
 */
public interface MaterialProvisionalPriceTableDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised, by loading the named type system through
	 * this interface's own class loader and looking up the document-type handle. Both Factory
	 * classes depend on it, so the handle must match the compiled schema.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					MaterialProvisionalPriceTableDocument.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
			.resolveHandle("materialprovisionalpricetableef05doctype");

	/**
	 * Element type for the table itself; its only content here is the repeatable price item
	 * element, addressed by zero-based position.
	 */
	public static interface MaterialProvisionalPriceTable extends XmlObject {
		/**
		 * Element-type counterpart of the outer type constant, resolved from the same type system
		 * but with the element handle, and used only by the nested Factory.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						MaterialProvisionalPriceTable.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
				.resolveHandle("materialprovisionalpricetable425felemtype");

		/**
		 * Returns every price item in document order; an empty table yields an empty array.
		 */
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] getMaterialProvisionalPriceItemArray();

		/**
		 * Valid indexes run from 0 to sizeOfMaterialProvisionalPriceItemArray() minus one.
		 */
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem getMaterialProvisionalPriceItemArray(
				int i);

		int sizeOfMaterialProvisionalPriceItemArray();

		/**
		 * Replaces the whole item list with the given array, so passing an empty array clears the
		 * table.
		 */
		void setMaterialProvisionalPriceItemArray(
				MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] materialProvisionalPriceItemArray);

		/**
		 * Overwrites the item at position i in place; the list length does not change.
		 */
		void setMaterialProvisionalPriceItemArray(
				int i,
				MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem);

		/**
		 * Inserts a new empty item before position i and shifts later items up by one, so with
		 * three items, inserting at 1 moves the old items 1 and 2 to 2 and 3.
		 */
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem insertNewMaterialProvisionalPriceItem(
				int i);

		/**
		 * Appends an empty item after the last one and returns it for filling in.
		 */
		MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem();

		/**
		 * Removes the item at i; later items shift down, so loops that remove while counting
		 * upward skip entries.
		 */
		void removeMaterialProvisionalPriceItem(int i);

		/**
		 * Offers only creation, not parsing, so a loose table element is built here while reading
		 * from XML goes through the document Factory.
		 */
		public static final class Factory {
			public static MaterialProvisionalPriceTable newInstance() {
				return (MaterialProvisionalPriceTable) XmlBeans
						.getContextTypeLoader().newInstance(
								MaterialProvisionalPriceTable.type, null);
			}

			/**
			 * Same as the no-argument form but lets the caller pass XmlBeans options for the new
			 * instance.
			 */
			public static MaterialProvisionalPriceTable newInstance(
					XmlOptions options) {
				return (MaterialProvisionalPriceTable) XmlBeans
						.getContextTypeLoader().newInstance(
								MaterialProvisionalPriceTable.type, options);
			}

			private Factory() {
			}
		}
	}

	MaterialProvisionalPriceTable getMaterialProvisionalPriceTable();

	void setMaterialProvisionalPriceTable(
			MaterialProvisionalPriceTable materialProvisionalPriceTable);

	/**
	 * Creates the table element under this document and returns it; this is the step that must
	 * come before any items are added.
	 */
	MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable();

	/**
	 * Every method casts the loader's result to this document type; the overloads without options
	 * pass null, so the loader's defaults apply.
	 */
	public static final class Factory {
		public static MaterialProvisionalPriceTableDocument newInstance() {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument newInstance(
				XmlOptions options) {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Parses XML held in a string and throws XmlException when the text cannot be read as this
		 * document.
		 */
		public static MaterialProvisionalPriceTableDocument parse(String xmlAsString)
				throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Reading a file adds IOException to the failures a caller must handle.
		 */
		public static MaterialProvisionalPriceTableDocument parse(File file)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Loads the XML from the URL's content, so network or access errors surface as
		 * IOException.
		 */
		public static MaterialProvisionalPriceTableDocument parse(URL u)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Reads the stream; closing it is left to the caller.
		 */
		public static MaterialProvisionalPriceTableDocument parse(InputStream is)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Character-based source, so the encoding is whatever the Reader already applies.
		 */
		public static MaterialProvisionalPriceTableDocument parse(Reader r)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Reads from a StAX reader; only XmlException is declared.
		 */
		public static MaterialProvisionalPriceTableDocument parse(
				XMLStreamReader sr) throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(
				XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Builds the object from an existing DOM node.
		 */
		public static MaterialProvisionalPriceTableDocument parse(Node node)
				throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(Node node,
				XmlOptions options) throws XmlException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Uses the older XmlBeans stream interface, which can also fail with its own
		 * XMLStreamException.
		 */
		public static MaterialProvisionalPriceTableDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static MaterialProvisionalPriceTableDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (MaterialProvisionalPriceTableDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Wraps the input stream so the events passing through are checked against this document
		 * type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							MaterialProvisionalPriceTableDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							MaterialProvisionalPriceTableDocument.type, options);
		}

		/**
		 * Private constructor; the class is only a holder for static methods.
		 */
		private Factory() {
		}
	}
}
