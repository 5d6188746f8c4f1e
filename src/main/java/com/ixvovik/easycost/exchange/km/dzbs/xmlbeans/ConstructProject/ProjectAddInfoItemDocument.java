/*
 * Declares the XmlBeans binding for a document whose root is a single project add-info item
 * element carrying a name and a value string. Each interface holds a `type` constant tied to its
 * compiled schema type. The Factory classes pass that type to the XmlBeans context type loader to
 * create, parse or validate instances, and the document-level accessors read, replace or create
 * the one root element. The schema type system is found through the class loader of the interface
 * itself, which the package-private class cache supplies.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProjectAddInfoItemDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. On first access the cache field is filled
	 * by loading this interface by name. The type system of that name is then taken from its class
	 * loader, and the handle picks the document type out of it. If the class cannot be loaded, the
	 * cache helper throws NoClassDefFoundError, so the failure appears at first use of this
	 * interface rather than inside a parse call.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocument == null ? (ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocument = ProjectAddInfoItemDocumentClassCache.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument")) : ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocument).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
			.resolveHandle("projectaddinfoitem9422doctype");

	/**
	 * Reads the root element of the document; in a document made by Factory.newInstance(), create
	 * it first with addNewProjectAddInfoItem.
	 */
	ProjectAddInfoItemDocument.ProjectAddInfoItem getProjectAddInfoItem();

	void setProjectAddInfoItem(ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem);

	/**
	 * Creates the root element inside this document and returns it so its name and value can be
	 * filled in; this is the usual step after Factory.newInstance().
	 */
	ProjectAddInfoItemDocument.ProjectAddInfoItem addNewProjectAddInfoItem();

	/**
	 * Offers static entry points only, and the private constructor keeps the class from being
	 * instantiated. Each method passes ProjectAddInfoItemDocument.type so the loader binds the
	 * result to this schema type, then casts the returned XmlObject to this interface.
	 */
	public static final class Factory {
		/**
		 * Creates an empty document; passing null for XmlOptions means the loader's default
		 * options apply.
		 */
		public static ProjectAddInfoItemDocument newInstance() {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument newInstance(XmlOptions options) {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * The String overloads parse the XML text itself, not a path; use the File or URL
		 * overloads to read from a location. Malformed or non-matching input surfaces as
		 * XmlException.
		 */
		public static ProjectAddInfoItemDocument parse(String xmlAsString) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads can also fail with IOException while the
		 * source is being read.
		 */
		public static ProjectAddInfoItemDocument parse(File file) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectAddInfoItemDocument.type, options);
		}

		public static ProjectAddInfoItemDocument parse(URL url) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(url, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(url, ProjectAddInfoItemDocument.type, options);
		}

		public static ProjectAddInfoItemDocument parse(InputStream inputStream) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ProjectAddInfoItemDocument.type, options);
		}

		public static ProjectAddInfoItemDocument parse(Reader reader) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(reader, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(reader, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * Parses from a StAX reader, starting at the reader's current position.
		 */
		public static ProjectAddInfoItemDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * Builds the document from an existing DOM node instead of from serialized text.
		 */
		public static ProjectAddInfoItemDocument parse(Node node) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(Node node, XmlOptions options) throws XmlException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * These overloads take the XmlBeans XMLInputStream type, not a java.io stream, and can
		 * also raise its XMLStreamException.
		 */
		public static ProjectAddInfoItemDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ProjectAddInfoItemDocument.type, null);
		}

		public static ProjectAddInfoItemDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * Does not build a document; it wraps the given stream so that its events are validated
		 * against this document type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ProjectAddInfoItemDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ProjectAddInfoItemDocument.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * Bound type of the root element, with two string properties, name and value.
	 */
	public interface ProjectAddInfoItem extends XmlObject {
		/**
		 * Resolved in the same way as the document type, but through its own cache field and the
		 * handle of the element type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocumentProjectAddInfoItem == null ? (ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocumentProjectAddInfoItem = ProjectAddInfoItemDocumentClassCache.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjectAddInfoItemDocument$ProjectAddInfoItem"))
						: ProjectAddInfoItemDocumentClassCache.cachedProjectAddInfoItemDocumentProjectAddInfoItem).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
				.resolveHandle("projectaddinfoitem0ecdelemtype");

		/**
		 * The get/set pairs work with plain Java strings, while the xget/xset pairs work with
		 * XmlString objects, which keep the schema-typed XML value.
		 */
		String getName();

		XmlString xgetName();

		void setName(String string);

		void xsetName(XmlString xmlString);

		String getValue();

		XmlString xgetValue();

		void setValue(String string);

		void xsetValue(XmlString xmlString);

		/**
		 * Creates a standalone element of this type outside any document, for example to build one
		 * before handing it to setProjectAddInfoItem.
		 */
		public static final class Factory {
			public static ProjectAddInfoItemDocument.ProjectAddInfoItem newInstance() {
				return (ProjectAddInfoItemDocument.ProjectAddInfoItem) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.ProjectAddInfoItem.type, null);
			}

			public static ProjectAddInfoItemDocument.ProjectAddInfoItem newInstance(XmlOptions options) {
				return (ProjectAddInfoItemDocument.ProjectAddInfoItem) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.ProjectAddInfoItem.type, options);
			}

			private Factory() {
			}
		}
	}
}
