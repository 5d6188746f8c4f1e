/*
 * Declares the XmlBeans binding for a document whose root resource element holds an ordered,
 * repeatable list of resource item elements. The item type comes from ResourceItemDocument. As
 * with the other bindings in this package, each interface carries a schema type resolved through
 * its own class loader and a package-private cache. The Factory classes hand that type to the
 * XmlBeans context type loader to create, parse or validate instances. Callers create or parse a
 * document, fetch or add the resource element, and then read or edit its item list by index.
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

public interface ResourceDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The cache field is filled on first access
	 * by loading this interface by name, and that class's loader supplies the named type system,
	 * whose handle selects the document type. A failed class load surfaces as NoClassDefFoundError
	 * at first use.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ResourceDocumentClassCache.cachedResourceDocument == null ? (ResourceDocumentClassCache.cachedResourceDocument = ResourceDocumentClassCache.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceDocument")) : ResourceDocumentClassCache.cachedResourceDocument).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("resourcea7a7doctype");

	/**
	 * Reads the single root resource element; in a new document, create it first with
	 * addNewResource.
	 */
	ResourceDocument.Resource getResource();

	void setResource(ResourceDocument.Resource resource);

	/**
	 * Creates the root resource element and returns it so items can be appended to it.
	 */
	ResourceDocument.Resource addNewResource();

	/**
	 * Offers static creation and parsing only, and the private constructor prevents instances.
	 * Every call binds the result to ResourceDocument.type and casts the returned XmlObject to
	 * this interface.
	 */
	public static final class Factory {
		public static ResourceDocument newInstance() {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.type, null);
		}

		public static ResourceDocument newInstance(XmlOptions options) {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.type, options);
		}

		/**
		 * Parses the XML text itself, not a file name; errors in the content surface as
		 * XmlException.
		 */
		public static ResourceDocument parse(String xmlAsString) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceDocument.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader overloads can also throw IOException while reading
		 * the source.
		 */
		public static ResourceDocument parse(File file) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceDocument.type, options);
		}

		public static ResourceDocument parse(URL url) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(url, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(url, ResourceDocument.type, options);
		}

		public static ResourceDocument parse(InputStream inputStream) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResourceDocument.type, options);
		}

		public static ResourceDocument parse(Reader reader) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(reader, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(reader, ResourceDocument.type, options);
		}

		public static ResourceDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ResourceDocument.type, options);
		}

		public static ResourceDocument parse(Node node) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(Node node, XmlOptions options) throws XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceDocument.type, options);
		}

		/**
		 * Takes the XmlBeans XMLInputStream type, which is separate from java.io streams and StAX
		 * readers.
		 */
		public static ResourceDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResourceDocument.type, null);
		}

		public static ResourceDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResourceDocument.type, options);
		}

		/**
		 * Returns a wrapped stream that validates against this document type as it is read, rather
		 * than a parsed document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResourceDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResourceDocument.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * Element type of the list container. Its accessors follow the XmlBeans convention for a
	 * repeating child, with zero-based indexes in document order.
	 */
	public interface Resource extends XmlObject {
		/**
		 * Resolved like the document type, but through its own cache field and the handle of the
		 * element type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ResourceDocumentClassCache.cachedResourceDocumentResource == null ? (ResourceDocumentClassCache.cachedResourceDocumentResource = ResourceDocumentClassCache.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceDocument$Resource"))
				: ResourceDocumentClassCache.cachedResourceDocumentResource).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("resource64adelemtype");

		/**
		 * Returns every item as an array; to read a single item without building the array, use
		 * sizeOfResourceItemArray together with the indexed getter.
		 */
		ResourceItemDocument.ResourceItem[] getResourceItemArray();

		ResourceItemDocument.ResourceItem getResourceItemArray(int i);

		int sizeOfResourceItemArray();

		/**
		 * Replaces the whole list with the given items, while the indexed overload replaces only
		 * the item at position i.
		 */
		void setResourceItemArray(ResourceItemDocument.ResourceItem[] resourceItems);

		void setResourceItemArray(int i, ResourceItemDocument.ResourceItem resourceItem);

		/**
		 * Inserts a new empty item at index i and returns it. For example, with three items,
		 * insertNewResourceItem(1) gives the new item index 1 and moves the former items 1 and 2
		 * to indexes 2 and 3.
		 */
		ResourceItemDocument.ResourceItem insertNewResourceItem(int i);

		/**
		 * Appends an empty item at the end, so with n existing items the new one has index n.
		 */
		ResourceItemDocument.ResourceItem addNewResourceItem();

		/**
		 * Removes the item at index i, and later items shift down by one; when removing several
		 * items in a loop, go from the highest index down.
		 */
		void removeResourceItem(int i);

		/**
		 * Creates a standalone resource element outside any document, with default or given
		 * options.
		 */
		public static final class Factory {
			public static ResourceDocument.Resource newInstance() {
				return (ResourceDocument.Resource) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.Resource.type, null);
			}

			public static ResourceDocument.Resource newInstance(XmlOptions options) {
				return (ResourceDocument.Resource) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.Resource.type, options);
			}

			private Factory() {
			}
		}
	}
}
