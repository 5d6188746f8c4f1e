/*
 * Defines the typed XMLBeans view of a NormItem XML document. The outer interface wraps the
 * document root, and its nested NormItem interface exposes a repeating list of NormResUsageItem
 * children plus scalar ID, text and decimal fields. Each level has a Factory that creates or
 * parses instances through XmlBeans' context type loader, using the schema type held in that
 * interface's static type field, so resolving that field comes before any use. The type fields
 * load their classes through NormItemDocumentClassLookup, whose static Class fields cache each
 * lookup. Paired get/xget and set/xset methods read or write the same element, as a Java value or
 * as an XmlObject.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface NormItemDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. If the cached Class in
	 * NormItemDocumentClassLookup is still null, it is loaded by name and stored. Its class loader
	 * then locates the type system named by the fixed string, and the handle is resolved inside
	 * it. A missing class surfaces as NoClassDefFoundError from classForName, so initializing the
	 * interface fails rather than leaving type null.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
	        (NormItemDocumentClassLookup.normItemDocumentClass == null ? (NormItemDocumentClassLookup.normItemDocumentClass = 
	                NormItemDocumentClassLookup.classForName("com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument")) : NormItemDocumentClassLookup.normItemDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("normitem4488doctype");

	/**
	 * Reads the root element; on a fresh document from Factory.newInstance, addNewNormItem is the
	 * call that creates it.
	 */
	NormItem getNormItem();

	void setNormItem(NormItem normItem);

	NormItem addNewNormItem();

	/**
	 * Static entry points for obtaining a NormItemDocument. Each overload passes type, so the
	 * loader builds or parses against this document's schema type. Variants without options pass
	 * null, leaving the loader's default options.
	 */
	public static final class Factory {
		public static NormItemDocument newInstance() {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().newInstance(NormItemDocument.type, null);
		}

		public static NormItemDocument newInstance(XmlOptions options) {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().newInstance(NormItemDocument.type, options);
		}

		/**
		 * Parses the whole string as XML; malformed input or content the loader cannot build as
		 * this type is reported as XmlException, and the result is cast to NormItemDocument.
		 */
		public static NormItemDocument parse(String xmlAsString) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NormItemDocument.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads also declare IOException, because
		 * reading the source can fail before any XML is seen.
		 */
		public static NormItemDocument parse(File file) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(file, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(file, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(URL url) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(url, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(url, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(InputStream inputStream) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(Reader reader) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(reader, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(reader, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(Node node) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(node, NormItemDocument.type, null);
		}

		public static NormItemDocument parse(Node node, XmlOptions options) throws XmlException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(node, NormItemDocument.type, options);
		}

		public static NormItemDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, NormItemDocument.type,
			        null);
		}

		public static NormItemDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return (NormItemDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, NormItemDocument.type,
			        options);
		}

		/**
		 * Returns a wrapper around the given XMLInputStream whose events are checked against this
		 * document type as they are read, instead of producing a parsed document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, NormItemDocument.type,
			        null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
		        XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, NormItemDocument.type,
			        options);
		}

		private Factory() {
		}
	}

	/**
	 * Content of the root element: a repeating NormResUsageItem child list followed by scalar
	 * fields. Only fields that come with isSet and unset methods can be tested for absence or
	 * removed through this interface. Code, Name, Unit, Quantity, StandardCode, NormLibrary,
	 * NormItemID and Sequence have only get and set here.
	 */
	public interface NormItem extends XmlObject {
		/**
		 * Resolved the same way as the document type, but with its own cached Class field. It uses
		 * the same type system name, so both types come from one schema type system.
		 */
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
		        (NormItemDocumentClassLookup.normItemClass == null ? (NormItemDocumentClassLookup.normItemClass = NormItemDocumentClassLookup
		                .classForName("com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument$NormItem")) : NormItemDocumentClassLookup.normItemClass)
		                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("normitem3e0delemtype");

		/**
		 * Returns all entries as an array in document order; to read one entry without building
		 * the array, use sizeOfNormResUsageItemArray and the indexed overload.
		 */
		NormResUsageItemDocument.NormResUsageItem[] getNormResUsageItemArray();

		NormResUsageItemDocument.NormResUsageItem getNormResUsageItemArray(int i);

		int sizeOfNormResUsageItemArray();

		void setNormResUsageItemArray(NormResUsageItemDocument.NormResUsageItem[] normResUsageItemArray);

		void setNormResUsageItemArray(int i, NormResUsageItemDocument.NormResUsageItem normResUsageItem);

		/**
		 * Creates an empty entry at index i and shifts later entries up by one. For example, with
		 * three entries, insertNewNormResUsageItem(1) puts the new entry at 1, moves the old entry
		 * 1 to 2, and sizeOfNormResUsageItemArray then returns 4.
		 */
		NormResUsageItemDocument.NormResUsageItem insertNewNormResUsageItem(int i);

		/**
		 * Appends an empty entry after the last one and returns it for filling, for example
		 * through setResourceID and setUsage.
		 */
		NormResUsageItemDocument.NormResUsageItem addNewNormResUsageItem();

		/**
		 * Removes the entry at i, so every later index drops by one; a loop that removes while
		 * counting upward skips the entry that moves into i.
		 */
		void removeNormResUsageItem(int i);

		/**
		 * NormItemID and Sequence are unbounded integers, held as BigInteger through XmlInteger,
		 * unlike FeeFileID, which maps to a Java int.
		 */
		BigInteger getNormItemID();

		/**
		 * The xget and xset forms work on the element's XmlObject, giving access to its XML-typed
		 * value rather than a converted Java value.
		 */
		XmlInteger xgetNormItemID();

		void setNormItemID(BigInteger normItemID);

		void xsetNormItemID(XmlInteger normItemID);

		String getCode();

		XmlString xgetCode();

		void setCode(String code);

		void xsetCode(XmlString code);

		String getName();

		XmlString xgetName();

		void setName(String name);

		void xsetName(XmlString name);

		String getUnit();

		XmlString xgetUnit();

		void setUnit(String unit);

		void xsetUnit(XmlString unit);

		BigDecimal getQuantity();

		XmlDecimal xgetQuantity();

		void setQuantity(BigDecimal quantity);

		void xsetQuantity(XmlDecimal quantity);

		/**
		 * LaborRate and the other rate fields, Rate and Total, are decimals with presence checks.
		 * Test isSetLaborRate before relying on getLaborRate; unsetLaborRate removes the element
		 * instead of writing a value.
		 */
		BigDecimal getLaborRate();

		XmlDecimal xgetLaborRate();

		boolean isSetLaborRate();

		void setLaborRate(BigDecimal laborRate);

		void xsetLaborRate(XmlDecimal laborRate);

		void unsetLaborRate();

		BigDecimal getMaterialRate();

		XmlDecimal xgetMaterialRate();

		boolean isSetMaterialRate();

		void setMaterialRate(BigDecimal materialRate);

		void xsetMaterialRate(XmlDecimal materialRate);

		void unsetMaterialRate();

		BigDecimal getMachineRate();

		XmlDecimal xgetMachineRate();

		boolean isSetMachineRate();

		void setMachineRate(BigDecimal machineRate);

		void xsetMachineRate(XmlDecimal machineRate);

		void unsetMachineRate();

		BigDecimal getOverheadRate();

		XmlDecimal xgetOverheadRate();

		boolean isSetOverheadRate();

		void setOverheadRate(BigDecimal overheadRate);

		void xsetOverheadRate(XmlDecimal overheadRate);

		void unsetOverheadRate();

		BigDecimal getProfitRate();

		XmlDecimal xgetProfitRate();

		boolean isSetProfitRate();

		void setProfitRate(BigDecimal profitRate);

		void xsetProfitRate(XmlDecimal profitRate);

		void unsetProfitRate();

		BigDecimal getRegulateRate();

		XmlDecimal xgetRegulateRate();

		boolean isSetRegulateRate();

		void setRegulateRate(BigDecimal regulateRate);

		void xsetRegulateRate(XmlDecimal regulateRate);

		void unsetRegulateRate();

		BigDecimal getTaxRate();

		XmlDecimal xgetTaxRate();

		boolean isSetTaxRate();

		void setTaxRate(BigDecimal taxRate);

		void xsetTaxRate(XmlDecimal taxRate);

		void unsetTaxRate();

		BigDecimal getOtherRate();

		XmlDecimal xgetOtherRate();

		boolean isSetOtherRate();

		void setOtherRate(BigDecimal otherRate);

		void xsetOtherRate(XmlDecimal otherRate);

		void unsetOtherRate();

		BigDecimal getRate();

		XmlDecimal xgetRate();

		boolean isSetRate();

		void setRate(BigDecimal rate);

		void xsetRate(XmlDecimal rate);

		void unsetRate();

		BigDecimal getTotal();

		XmlDecimal xgetTotal();

		boolean isSetTotal();

		void setTotal(BigDecimal total);

		void xsetTotal(XmlDecimal total);

		void unsetTotal();

		String getRemark();

		XmlString xgetRemark();

		boolean isSetRemark();

		void setRemark(String remark);

		void xsetRemark(XmlString remark);

		void unsetRemark();

		String getStandardCode();

		XmlString xgetStandardCode();

		void setStandardCode(String standardCode);

		void xsetStandardCode(XmlString standardCode);

		/**
		 * FeeFileID is a primitive int, so getFeeFileID cannot show absence; isSetFeeFileID is the
		 * only way to tell a missing element from a stored value.
		 */
		int getFeeFileID();

		XmlInt xgetFeeFileID();

		boolean isSetFeeFileID();

		void setFeeFileID(int feeFileID);

		void xsetFeeFileID(XmlInt feeFileID);

		void unsetFeeFileID();

		String getNormLibrary();

		XmlString xgetNormLibrary();

		void setNormLibrary(String normLibrary);

		void xsetNormLibrary(XmlString normLibrary);

		BigInteger getSequence();

		XmlInteger xgetSequence();

		void setSequence(BigInteger sequence);

		void xsetSequence(XmlInteger sequence);

		/**
		 * Creates a NormItem that is not attached to any NormItemDocument; put it into a document
		 * with setNormItem, or build it in place with addNewNormItem.
		 */
		public static final class Factory {
			public static NormItem newInstance() {
				return (NormItem) XmlBeans.getContextTypeLoader().newInstance(NormItemDocument.NormItem.type, null);
			}

			public static NormItem newInstance(XmlOptions options) {
				return (NormItem) XmlBeans.getContextTypeLoader().newInstance(NormItemDocument.NormItem.type,
				        options);
			}

			private Factory() {
			}
		}
	}
}
