/*
 * Maps the material list document to Java objects through Apache XmlBeans: a root document holding
 * one material table element, which holds an ordered, repeatable list of material items. The
 * document and the table each expose a SchemaType constant resolved by handle from a compiled type
 * system. The Factory classes pass these constants to the context type loader to create or parse
 * typed instances. A new document is built with Factory.newInstance(), then addNewMaterialTable(),
 * then addNewMaterialItem() on the returned table for each row.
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
 * 云南电子标书  材料列表文件
 */
public interface MaterialTableDocument extends XmlObject {
	/**
	 * Looked up once at interface initialisation through this interface's class loader; every
	 * document Factory call depends on this handle matching the compiled schema.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					MaterialTableDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
			.resolveHandle("materialtable7aeedoctype");

	/**
	 * Table element whose content is the list of material items, indexed from zero in document
	 * order.
	 */
	public static interface MaterialTable extends XmlObject {
		/**
		 * Uses the element handle rather than the document handle, and is read only by the nested
		 * Factory.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						MaterialTable.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6")
				.resolveHandle("materialtable1e31elemtype");

		/**
		 * Gives all items in order, or an empty array when the table has none.
		 */
		MaterialItemDocument.MaterialItem[] getMaterialItemArray();

		/**
		 * The index must lie between 0 and sizeOfMaterialItemArray() minus one.
		 */
		MaterialItemDocument.MaterialItem getMaterialItemArray(int i);

		int sizeOfMaterialItemArray();

		/**
		 * Replaces every existing item with the array's contents; an empty array removes them all.
		 */
		void setMaterialItemArray(MaterialItemDocument.MaterialItem[] materialItemArray);

		/**
		 * Overwrites one position without changing how many items there are.
		 */
		void setMaterialItemArray(int i,
				MaterialItemDocument.MaterialItem materialItem);

		/**
		 * Adds an empty item at position i and pushes the item that was there, and those after it,
		 * one place later.
		 */
		MaterialItemDocument.MaterialItem insertNewMaterialItem(int i);

		/**
		 * Appends an empty item at the end; this is the usual way to fill a new table.
		 */
		MaterialItemDocument.MaterialItem addNewMaterialItem();

		/**
		 * Deletes the item at i and closes the gap, so following indexes drop by one.
		 */
		void removeMaterialItem(int i);

		/**
		 * Only creates loose table elements; there is no parse method at this level.
		 */
		public static final class Factory {
			public static MaterialTable newInstance() {
				return (MaterialTable) XmlBeans.getContextTypeLoader()
						.newInstance(MaterialTable.type, null);
			}

			public static MaterialTable newInstance(XmlOptions options) {
				return (MaterialTable) XmlBeans.getContextTypeLoader()
						.newInstance(MaterialTable.type, options);
			}

			private Factory() {
			}
		}
	}

	MaterialTable getMaterialTable();

	/**
	 * Puts the given table in place of the document's current table element.
	 */
	void setMaterialTable(MaterialTable materialTable);

	/**
	 * Adds a new table element under the document and returns it so items can be added.
	 */
	MaterialTable addNewMaterialTable();

	/**
	 * Each method delegates to the context type loader with the document type; forms without
	 * options pass null.
	 */
	public static final class Factory {
		public static MaterialTableDocument newInstance() {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader()
					.newInstance(MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument newInstance(XmlOptions options) {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader()
					.newInstance(MaterialTableDocument.type, options);
		}

		/**
		 * Throws XmlException when the string is not readable as this document.
		 */
		public static MaterialTableDocument parse(String xmlAsString)
				throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, MaterialTableDocument.type, options);
		}

		/**
		 * File input may also fail with IOException while reading.
		 */
		public static MaterialTableDocument parse(File file) throws XmlException,
				IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					file, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					file, MaterialTableDocument.type, options);
		}

		/**
		 * Fetches the content behind the URL, so access errors appear as IOException.
		 */
		public static MaterialTableDocument parse(URL u) throws XmlException,
				IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(u,
					MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(u,
					MaterialTableDocument.type, options);
		}

		/**
		 * Leaves closing the stream to the caller.
		 */
		public static MaterialTableDocument parse(InputStream is)
				throws XmlException, IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					is, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					is, MaterialTableDocument.type, options);
		}

		/**
		 * Takes already-decoded characters from the Reader.
		 */
		public static MaterialTableDocument parse(Reader r) throws XmlException,
				IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(r,
					MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(r,
					MaterialTableDocument.type, options);
		}

		/**
		 * Consumes events from a StAX reader.
		 */
		public static MaterialTableDocument parse(XMLStreamReader sr)
				throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					sr, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					sr, MaterialTableDocument.type, options);
		}

		/**
		 * Converts an existing DOM node into a typed document.
		 */
		public static MaterialTableDocument parse(Node node) throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					node, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					node, MaterialTableDocument.type, options);
		}

		/**
		 * Works with the older XmlBeans stream interface and can throw its XMLStreamException.
		 */
		public static MaterialTableDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					xis, MaterialTableDocument.type, null);
		}

		public static MaterialTableDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse(
					xis, MaterialTableDocument.type, options);
		}

		/**
		 * Returns a wrapper stream that checks the passing events against the material list
		 * document type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MaterialTableDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					MaterialTableDocument.type, options);
		}

		/**
		 * Blocks instantiation, since the class only groups static methods.
		 */
		private Factory() {
		}
	}
}
