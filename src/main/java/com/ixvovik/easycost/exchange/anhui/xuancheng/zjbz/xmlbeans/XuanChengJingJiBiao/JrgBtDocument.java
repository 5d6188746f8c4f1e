/*
 * Declares a typed XmlBeans view of a document whose root is a JrgBt element. The outer interface
 * holds that single root. The nested JrgBt exposes a repeated JrgMx child list plus Name, Je, Lb
 * and Bz values, and the nested Lb narrows an integer type. Each interface's static type constant
 * is resolved once from one shared schema type system, found through the class loader of a class
 * cached in JrgBtDocumentHelper. The Factory classes create empty instances or parse XML from
 * several sources, all through the context type loader, and cast the result to the matching
 * interface.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface JrgBtDocument extends XmlObject{
	
	/**
	 * Runs once, when the interface is initialized. If the helper has no cached Class yet, it
	 * loads this interface by name and stores it. That class's loader then supplies the named type
	 * system, and the handle picks this document type. A missing class surfaces as
	 * NoClassDefFoundError thrown from the helper during initialization.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(JrgBtDocumentHelper.jrgBtDocumentClass == null ? (JrgBtDocumentHelper.jrgBtDocumentClass = JrgBtDocumentHelper
							.classForName("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument"))
							: JrgBtDocumentHelper.jrgBtDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("jrgbt83d8doctype");
	
	/**
	 * Element content: a JrgMx list plus single-valued Name, Je, Lb and Bz. Each single value has
	 * a plain Java getter and setter, and an x-prefixed pair that works on the schema-typed value
	 * instead.
	 */
	public static interface JrgBt extends XmlObject{
		
		/**
		 * Same lookup as the document type, but with its own cached Class field in the helper and
		 * its own handle in the same type system.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgBtDocumentHelper.jrgBtClass == null ? (JrgBtDocumentHelper.jrgBtClass = JrgBtDocumentHelper.classForName("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument$JrgBt")) : JrgBtDocumentHelper.jrgBtClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jrgbt7a05elemtype");
		
		/**
		 * Returns the JrgMx children as an array. The indexed get and set, insertNewJrgMx and
		 * removeJrgMx address the same sequence by position, counted by sizeOfJrgMxArray; with two
		 * items the indexes are 0 and 1.
		 */
		JrgMxDocument.JrgMx[] getJrgMxArray();
		
		JrgMxDocument.JrgMx getJrgMxArray(int index);
		
		int sizeOfJrgMxArray();
		
		void setJrgMxArray(JrgMxDocument.JrgMx[] jrgMxArray);
		
		void setJrgMxArray(int index, JrgMxDocument.JrgMx jrgMx);
		
		/**
		 * Creates an empty JrgMx at the given position and returns it for filling; addNewJrgMx
		 * does the same at the end of the list.
		 */
		JrgMxDocument.JrgMx insertNewJrgMx(int index);
		
		JrgMxDocument.JrgMx addNewJrgMx();
		
		void removeJrgMx(int index);
		
		String getName();
		
		XmlString xgetName();
		
		void setName(String name);
		
		void xsetName(XmlString name);
		
		/**
		 * Je is handled as BigDecimal, so its decimal digits are kept exactly; xgetJe gives the
		 * same value as an XmlDecimal.
		 */
		BigDecimal getJe();
		
		XmlDecimal xgetJe();
		
		void setJe(BigDecimal je);
		
		void xsetJe(XmlDecimal je);
		
		/**
		 * Lb is read as a BigInteger, but its schema-typed form is the nested Lb type rather than
		 * plain XmlInteger. xsetLb therefore takes an Lb value, for example one built with
		 * Lb.Factory.newValue.
		 */
		BigInteger getLb();
		
		Lb xgetLb();
		
		void setLb(BigInteger lb);
		
		void xsetLb(Lb lb);
		
		String getBz();
		
		XmlString xgetBz();
		
		void setBz(String bz);
		
		void xsetBz(XmlString bz);
		
		/**
		 * Integer value type used by the Lb accessors; its type constant comes from the same type
		 * system as the enclosing interfaces.
		 */
		public static interface Lb extends XmlInteger{
			
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgBtDocumentHelper.lbClass == null ? (JrgBtDocumentHelper.lbClass = JrgBtDocumentHelper.classForName("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument$JrgBt$Lb")) : JrgBtDocumentHelper.lbClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("lbc8bbattrtype");
			
			public static final class Factory {
				/**
				 * Converts a Java value into an Lb through the schema type's newValue, under
				 * XmlBeans conversion rules; for example, a BigInteger 5 yields an Lb holding 5.
				 */
				public static Lb newValue(Object value) {
					return (Lb) Lb.type.newValue(value);
				}

				/**
				 * Creates an empty Lb; the null options leave the type loader's defaults in
				 * effect.
				 */
				public static Lb newInstance() {
					return (Lb) XmlBeans.getContextTypeLoader().newInstance(
							Lb.type, (XmlOptions) null);
				}

				public static Lb newInstance(XmlOptions options) {
					return (Lb) XmlBeans.getContextTypeLoader().newInstance(Lb.type, options);
				}

				/**
				 * Private constructor keeps Factory a holder of static methods only.
				 */
				private Factory() {
				}
			}
		}
		
		/**
		 * Builds a standalone JrgBt. To give a document its root, use addNewJrgBt or setJrgBt on
		 * JrgBtDocument.
		 */
		public static final class Factory {
			public static JrgBt newInstance() {
				return (JrgBt) XmlBeans.getContextTypeLoader().newInstance(
						JrgBt.type, (XmlOptions) null);
			}

			public static JrgBt newInstance(XmlOptions options) {
				return (JrgBt) XmlBeans.getContextTypeLoader().newInstance(JrgBt.type, options);
			}

			private Factory() {
			}

		}
	}
	
	/**
	 * The document has one JrgBt root: addNewJrgBt creates it empty and returns it, and setJrgBt
	 * assigns the given value.
	 */
	JrgBt getJrgBt();
	
	void setJrgBt(JrgBt jrgBt);
	
	JrgBt addNewJrgBt();
	
	/**
	 * Every method passes its input to XmlBeans.getContextTypeLoader() with JrgBtDocument.type as
	 * the expected type and casts the returned object. Overloads without options pass a typed null
	 * to get default behaviour.
	 */
	public static final class Factory {
		public static JrgBtDocument newInstance() {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader()
					.newInstance(JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument newInstance(XmlOptions options) {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().newInstance(
					JrgBtDocument.type, options);
		}

		/**
		 * Treats the string as XML text, not as a file name or URL; input that cannot be parsed
		 * raises XmlException.
		 */
		public static JrgBtDocument parse(String xmlAsString) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, JrgBtDocument.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources can also fail with IOException while being
		 * read.
		 */
		public static JrgBtDocument parse(java.io.File file) throws XmlException,
				IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(file,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(file,
					JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(java.net.URL u) throws XmlException,
				IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(u,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(u,
					JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(is,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(is,
					JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(java.io.Reader r) throws XmlException,
				IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(r,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(r,
					JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(XMLStreamReader sr) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(sr,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(sr,
					JrgBtDocument.type, options);
		}

		/**
		 * Builds the document from an existing DOM node instead of from serialized text.
		 */
		public static JrgBtDocument parse(Node node) throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(node,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(node,
					JrgBtDocument.type, options);
		}

		public static JrgBtDocument parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xis,
					JrgBtDocument.type, (XmlOptions) null);
		}

		public static JrgBtDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (JrgBtDocument) XmlBeans.getContextTypeLoader().parse(xis,
					JrgBtDocument.type, options);
		}

		/**
		 * Wraps the stream so its events are checked against JrgBtDocument.type as they are read,
		 * instead of building a document object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, JrgBtDocument.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, JrgBtDocument.type, options);
		}

		/**
		 * Private constructor keeps Factory static-only.
		 */
		private Factory() {
		}
	}
}
