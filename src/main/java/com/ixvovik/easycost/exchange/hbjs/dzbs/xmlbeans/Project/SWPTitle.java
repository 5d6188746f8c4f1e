/*
 * Defines the XMLBeans binding for a title element that carries identifying text, a Total, and
 * remark and variable values, with no unit, quantity, price or level and no list of child items.
 * Every field is optional, so each has isSet and unset next to its plain getter/setter and its
 * x-prefixed form that works on the XmlString or XmlDouble holder. Instances are created, parsed
 * or stream-validated through the nested Factory, which hands the shared type constant to the
 * context type loader.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SWPTitle extends XmlObject {
	/**
	 * Looked up by handle in the same compiled type system as the other types in this package. It
	 * is the one value that all Factory methods share.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SWPTitle.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sBE09060FA05C5539A85AE0E98B9B5E6D")
			.resolveHandle("swptitle24b5type");

	/**
	 * getOrdCode and the other String getters return null when the value is absent. isSetOrdCode
	 * answers the presence question without reading the text.
	 */
	String getOrdCode();

	XmlString xgetOrdCode();

	boolean isSetOrdCode();

	void setOrdCode(String ordCode);

	void xsetOrdCode(XmlString ordCode);

	void unsetOrdCode();

	String getCode();

	XmlString xgetCode();

	boolean isSetCode();

	void setCode(String code);

	void xsetCode(XmlString code);

	void unsetCode();

	String getName();

	XmlString xgetName();

	boolean isSetName();

	void setName(String name);

	void xsetName(XmlString name);

	void unsetName();

	/**
	 * getTotal returns a double, so its return value cannot show absence. Check isSetTotal first,
	 * because an unset Total and a stored 0.0 would otherwise look the same.
	 */
	double getTotal();

	XmlDouble xgetTotal();

	boolean isSetTotal();

	void setTotal(double total);

	void xsetTotal(XmlDouble total);

	/**
	 * unsetTotal removes the value from the XML, which differs from setTotal(0), which keeps a
	 * zero that is present.
	 */
	void unsetTotal();

	String getRemark();

	XmlString xgetRemark();

	boolean isSetRemark();

	void setRemark(String remark);

	void xsetRemark(XmlString remark);

	void unsetRemark();

	String getVariable();

	XmlString xgetVariable();

	boolean isSetVariable();

	void setVariable(String variable);

	void xsetVariable(XmlString variable);

	void unsetVariable();

	/**
	 * Each static method delegates to the type loader of the current thread's context class loader
	 * and casts its result to SWPTitle.
	 */
	public static final class Factory {
		public static SWPTitle newInstance() {
			return (SWPTitle) XmlBeans.getContextTypeLoader().newInstance(
					SWPTitle.type, null);
		}

		public static SWPTitle newInstance(XmlOptions options) {
			return (SWPTitle) XmlBeans.getContextTypeLoader().newInstance(
					SWPTitle.type, options);
		}

		/**
		 * Passing null options means XmlBeans defaults. The options overload below lets a caller
		 * change parsing behaviour while keeping the same target type.
		 */
		public static SWPTitle parse(String xmlAsString) throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, SWPTitle.type, null);
		}

		public static SWPTitle parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, SWPTitle.type, options);
		}

		public static SWPTitle parse(File file) throws XmlException,
				IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(file,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(file,
					SWPTitle.type, options);
		}

		public static SWPTitle parse(URL u) throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(u,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(u,
					SWPTitle.type, options);
		}

		public static SWPTitle parse(InputStream is) throws XmlException,
				IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(is,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(is,
					SWPTitle.type, options);
		}

		public static SWPTitle parse(Reader r) throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(r,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(r,
					SWPTitle.type, options);
		}

		public static SWPTitle parse(XMLStreamReader sr) throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(sr,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(sr,
					SWPTitle.type, options);
		}

		public static SWPTitle parse(Node node) throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(node,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(Node node, XmlOptions options)
				throws XmlException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(node,
					SWPTitle.type, options);
		}

		/**
		 * The XMLInputStream overloads also declare XMLStreamException because they read through
		 * that streaming API.
		 */
		public static SWPTitle parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(xis,
					SWPTitle.type, null);
		}

		public static SWPTitle parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (SWPTitle) XmlBeans.getContextTypeLoader().parse(xis,
					SWPTitle.type, options);
		}

		/**
		 * Returns a stream that validates events against SWPTitle's type as xis is consumed. The
		 * options overload forwards XmlOptions to that validation.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, SWPTitle.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, SWPTitle.type, options);
		}

		/**
		 * Private, so Factory is never instantiated.
		 */
		private Factory() {
		}
	}
}
