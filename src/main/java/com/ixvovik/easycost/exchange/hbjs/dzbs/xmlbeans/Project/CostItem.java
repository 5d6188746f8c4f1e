/*
 * Defines the XMLBeans binding for a cost item element whose children may themselves be cost
 * items, so a document forms a tree that is read through getCostItemArray and built through
 * addNewCostItem or insertNewCostItem. Each value comes as a plain Java getter/setter pair and as
 * an x-prefixed pair that works on the XmlString, XmlDouble or XmlInt holder itself. Code, Remark
 * and Level also have isSet and unset; the other fields do not. Instances come from the nested
 * Factory, which hands the shared type constant to the thread's context type loader for creation,
 * parsing or stream validation.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CostItem extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The compiled type system is loaded through
	 * this interface's own class loader, so its resources must be reachable from that loader, and
	 * the handle selects this element's type from it. Every Factory method passes this constant,
	 * which is what makes the loader build or check a CostItem rather than a generic XmlObject.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(CostItem.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D")
			.resolveHandle("costiteme609type");

	/**
	 * Returns the nested CostItem children in document order. A leaf item yields a zero-length
	 * array, which is where a recursive walk of the tree stops.
	 */
	CostItem[] getCostItemArray();

	CostItem getCostItemArray(int i);

	int sizeOfCostItemArray();

	void setCostItemArray(CostItem[] costItemArray);

	void setCostItemArray(int i, CostItem costItem);

	/**
	 * Creates an empty child at position i and shifts the children from i onward back by one,
	 * while addNewCostItem appends at the end. For example, with three children,
	 * insertNewCostItem(1) makes the old second child the third.
	 */
	CostItem insertNewCostItem(int i);

	CostItem addNewCostItem();

	void removeCostItem(int i);

	String getOrdCode();

	XmlString xgetOrdCode();

	void setOrdCode(String ordCode);

	void xsetOrdCode(XmlString ordCode);

	/**
	 * Code, like Remark and Level, is optional. isSetCode reports whether it is present, and
	 * unsetCode removes it rather than storing an empty value.
	 */
	String getCode();

	XmlString xgetCode();

	boolean isSetCode();

	void setCode(String code);

	void xsetCode(XmlString code);

	void unsetCode();

	String getName();

	XmlString xgetName();

	void setName(String name);

	void xsetName(XmlString name);

	String getUnit();

	XmlString xgetUnit();

	void setUnit(String unit);

	void xsetUnit(XmlString unit);

	double getTotal();

	XmlDouble xgetTotal();

	void setTotal(double total);

	void xsetTotal(XmlDouble total);

	String getRemark();

	XmlString xgetRemark();

	boolean isSetRemark();

	void setRemark(String remark);

	void xsetRemark(XmlString remark);

	void unsetRemark();

	String getVariable();

	XmlString xgetVariable();

	void setVariable(String variable);

	void xsetVariable(XmlString variable);

	/**
	 * An int cannot be null, so getLevel cannot signal a missing value; check isSetLevel before
	 * trusting a returned 0.
	 */
	int getLevel();

	XmlInt xgetLevel();

	boolean isSetLevel();

	void setLevel(int level);

	void xsetLevel(XmlInt level);

	void unsetLevel();

	/**
	 * Every method here forwards to XmlBeans.getContextTypeLoader(), which resolves types through
	 * the current thread's context class loader, and casts the result to CostItem.
	 */
	public static final class Factory {
		public static CostItem newInstance() {
			return (CostItem) XmlBeans.getContextTypeLoader().newInstance(
					CostItem.type, null);
		}

		public static CostItem newInstance(XmlOptions options) {
			return (CostItem) XmlBeans.getContextTypeLoader().newInstance(
					CostItem.type, options);
		}

		/**
		 * Overloads without options pass null so XmlBeans uses its defaults. Malformed input, or a
		 * root that does not match this type, is reported as XmlException.
		 */
		public static CostItem parse(String xmlAsString) throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, CostItem.type, null);
		}

		public static CostItem parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, CostItem.type, options);
		}

		public static CostItem parse(File file) throws XmlException,
				IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(file,
					CostItem.type, null);
		}

		public static CostItem parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(file,
					CostItem.type, options);
		}

		public static CostItem parse(URL u) throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(u,
					CostItem.type, null);
		}

		public static CostItem parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(u,
					CostItem.type, options);
		}

		public static CostItem parse(InputStream is) throws XmlException,
				IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(is,
					CostItem.type, null);
		}

		public static CostItem parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(is,
					CostItem.type, options);
		}

		public static CostItem parse(Reader r) throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(r,
					CostItem.type, null);
		}

		public static CostItem parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(r,
					CostItem.type, options);
		}

		public static CostItem parse(XMLStreamReader sr) throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(sr,
					CostItem.type, null);
		}

		public static CostItem parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(sr,
					CostItem.type, options);
		}

		public static CostItem parse(Node node) throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(node,
					CostItem.type, null);
		}

		public static CostItem parse(Node node, XmlOptions options)
				throws XmlException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(node,
					CostItem.type, options);
		}

		public static CostItem parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(xis,
					CostItem.type, null);
		}

		public static CostItem parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (CostItem) XmlBeans.getContextTypeLoader().parse(xis,
					CostItem.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, CostItem.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, CostItem.type, options);
		}

		/**
		 * Private, so Factory serves only as a holder of static methods.
		 */
		private Factory() {
		}
	}
}
