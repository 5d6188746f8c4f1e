/*
 * Declares a typed XmlBeans view of a document whose root is a Jrg element. Jrg's only declared
 * content is an ordered list of the JrgBt elements defined in JrgBtDocument. Each type constant is
 * resolved once from the same named type system that JrgBtDocument uses, found through the class
 * loader of a class cached in JrgDocumentHelper. The Factory classes create empty instances or
 * parse XML from strings, files, URLs, streams, readers, StAX readers, DOM nodes and
 * XMLInputStreams through the context type loader, casting the result to JrgDocument.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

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

public interface JrgDocument extends XmlObject{
	
	/**
	 * On first initialization, the helper loads and caches this interface's Class if its field is
	 * still null. A ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class
	 * stops initialization rather than leaving the type null.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(JrgDocumentHelper.jrgDocumentClass == null ? (JrgDocumentHelper.jrgDocumentClass = JrgDocumentHelper
							.classForName("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument"))
							: JrgDocumentHelper.jrgDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
					.resolveHandle("jrg1ce6doctype");
	
	/**
	 * List items are JrgBtDocument.JrgBt, so each item read here carries the Name, Je, Lb, Bz and
	 * JrgMx accessors declared there.
	 */
	public static interface Jrg extends XmlObject {
		
		/**
		 * Uses its own cached Class field in the helper and its own handle, but the same type
		 * system as the document type.
		 */
		public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((JrgDocumentHelper.jrgClass == null ? (JrgDocumentHelper.jrgClass = JrgDocumentHelper.classForName("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument$Jrg")) : JrgDocumentHelper.jrgClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jrg4121elemtype");
		
		/**
		 * Returns every JrgBt as an array. The indexed get and set, insertNewJrgBt and removeJrgBt
		 * address positions counted by sizeOfJrgBtArray; with three items the valid indexes are 0,
		 * 1 and 2.
		 */
		JrgBtDocument.JrgBt[] getJrgBtArray();
		
		JrgBtDocument.JrgBt getJrgBtArray(int index);
		
		int sizeOfJrgBtArray();
		
		void setJrgBtArray(JrgBtDocument.JrgBt[] jrgBtArray);
		
		void setJrgBtArray(int index, JrgBtDocument.JrgBt jrgBt);
		
		/**
		 * Creates an empty JrgBt at the given position and returns it for filling; addNewJrgBt
		 * does the same at the end.
		 */
		JrgBtDocument.JrgBt insertNewJrgBt(int index);
		
		JrgBtDocument.JrgBt addNewJrgBt();
		
		void removeJrgBt(int index);
		
		/**
		 * Builds a standalone Jrg. To give a document its root, use addNewJrg or setJrg on
		 * JrgDocument.
		 */
		public static final class Factory {
			public static Jrg newInstance() {
				return (Jrg)XmlBeans.getContextTypeLoader().newInstance(Jrg.type, (XmlOptions)null);
			}
			
			public static Jrg newInstance(XmlOptions options) {
				return (Jrg)XmlBeans.getContextTypeLoader().newInstance(Jrg.type, options);
			}
			
			private Factory() {
			}
		}
	}
	
	/**
	 * Access to the document's single Jrg root. addNewJrg creates that root empty and returns it,
	 * and setJrg assigns the given value.
	 */
	Jrg getJrg();
	
	void setJrg(Jrg jrg);
	
	Jrg addNewJrg();
	
	/**
	 * Each method delegates to XmlBeans.getContextTypeLoader() with JrgDocument.type as the
	 * expected type and casts the result. Overloads without options pass a typed null for default
	 * behaviour.
	 */
	public static final class Factory {
		public static JrgDocument newInstance() {
			return (JrgDocument)XmlBeans.getContextTypeLoader().newInstance(JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument newInstance(XmlOptions options) {
			return (JrgDocument)XmlBeans.getContextTypeLoader().newInstance(JrgDocument.type, options);
		}
		
		/**
		 * The string is parsed as XML text itself; XmlException signals input that cannot be
		 * parsed.
		 */
		public static JrgDocument parse(String s) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(s, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(String s, XmlOptions options) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(s, JrgDocument.type, options);
		}
		
		/**
		 * File, URL, stream and Reader sources also declare IOException for failures while
		 * reading.
		 */
		public static JrgDocument parse(File file) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(file, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(file, JrgDocument.type, options);
		}
		
		public static JrgDocument parse(URL url) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(url, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(url, JrgDocument.type, options);
		}
		
		public static JrgDocument parse(InputStream stream) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, JrgDocument.type, options);
		}
		
		public static JrgDocument parse(Reader reader) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, JrgDocument.type, options);
		}
		
		public static JrgDocument parse(XMLStreamReader reader) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, JrgDocument.type, options);
		}
		
		/**
		 * Builds the document from an existing DOM node rather than from serialized text.
		 */
		public static JrgDocument parse(Node node) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(node, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(Node node, XmlOptions options) throws XmlException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(node, JrgDocument.type, options);
		}
		
		public static JrgDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, JrgDocument.type, (XmlOptions)null);
		}
		
		public static JrgDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, JrgDocument.type, options);
		}
		
		/**
		 * Returns a wrapped stream whose events are validated against JrgDocument.type as they are
		 * consumed; no document object is built.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JrgDocument.type, (XmlOptions)null);
		}
		
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, JrgDocument.type, options);
		}
		
		/**
		 * Private constructor keeps Factory a static-only holder.
		 */
		private Factory() {
		}
	}
}
