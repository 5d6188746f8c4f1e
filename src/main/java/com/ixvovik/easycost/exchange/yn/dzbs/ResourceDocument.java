package com.ixvovik.easycost.exchange.yn.dzbs;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type defined by the schema.
 */
public interface ResourceDocument extends XmlObject
{
	/**
	 * Resolved once, on first use of the interface, through this interface's class loader. It must
	 * name the same type system as the other types of this schema. The handle selects the resource
	 * document type, and all factory methods below depend on it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ResourceDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourcea7a7doctype");

	/**
	 * Gets the "resource" element
	 */
	ResourceDocument.Resource getResource();

	/**
	 * Sets the "resource" element
	 */
	void setResource(ResourceDocument.Resource resource);

	/**
	 * Appends and returns a new empty "resource" element
	 */
	ResourceDocument.Resource addNewResource();

	/**
	 * Holds the resourceItem children in document order, and the indexed methods are zero-based.
	 * Inserting or removing shifts later items. For example, with three items,
	 * insertNewResourceItem(1) makes the new item the second and moves the old second item to
	 * index 2. Then removeResourceItem(0) on those four moves each remaining item down by one.
	 */
	public interface Resource extends XmlObject
	{
		/**
		 * This is a separate handle from the document type, so it types the content of the
		 * resource element, not the document that wraps it.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Resource.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resource64adelemtype");
		
		/**
		 * Gets array of all "resourceItem" elements
		 */
		ResourceItemDocument.ResourceItem[] getResourceItemArray();

		/**
		 * Gets ith "resourceItem" element
		 */
		ResourceItemDocument.ResourceItem getResourceItemArray(int i);

		/**
		 * Returns number of "resourceItem" element
		 */
		int sizeOfResourceItemArray();

		/**
		 * Sets array of all "resourceItem" element
		 */
		void setResourceItemArray(ResourceItemDocument.ResourceItem[] resourceItemArray);

		/**
		 * Sets ith "resourceItem" element
		 */
		void setResourceItemArray(int i, ResourceItemDocument.ResourceItem resourceItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "resourceItem" element
		 */
		ResourceItemDocument.ResourceItem insertNewResourceItem(int i);
		
		/**
		 * Appends and returns a new empty value (as xml) as the last "resourceItem" element
		 */
		ResourceItemDocument.ResourceItem addNewResourceItem();

		/**
		 * Removes the ith "resourceItem" element
		 */
		void removeResourceItem(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static ResourceDocument.Resource newInstance() {
				// Creates a bare resource element that no document wraps. The cast holds only when
				// the context type loader returns an instance of this interface.
				return (ResourceDocument.Resource) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.Resource.type, null);
			}

			public static ResourceDocument.Resource newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (ResourceDocument.Resource) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.Resource.type, options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * The context type loader follows the thread's context class loader, which may differ from
		 * the loader that resolved type. Any mismatch appears as a ClassCastException at this
		 * cast.
		 */
		public static ResourceDocument newInstance() {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.type, null);
		}

		/**
		 * Null options, as passed by the overload above, means default settings.
		 */
		public static ResourceDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses against the resource document type without checking schema validity. Call
			// validate() on the result when content must conform.
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceDocument.type, null);
		}

		/**
		 * @param xmlAsString
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceDocument.type, options);
		}

		/**
		 * @param file
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A failure to read the file surfaces as IOException, and malformed XML surfaces as
			// XmlException.
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceDocument.type, null);
		}

		/**
		 * @param file
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceDocument.type, options);
		}
		
		/**
		 * @param u
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.net.URL u)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(u, ResourceDocument.type, null);
		}

		/**
		 * @param u
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(u, ResourceDocument.type, options);
		}

		/**
		 * @param is
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.InputStream is)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The parser decodes these bytes itself, whereas the Reader overload below receives
			// characters the caller has already decoded.
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(is, ResourceDocument.type, null);
		}

		/**
		 * @param is
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(is, ResourceDocument.type, options);
		}

		/**
		 * @param r
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.Reader r)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(r, ResourceDocument.type, null);
		}

		/**
		 * @param r
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ResourceDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(r, ResourceDocument.type, options);
		}

		/**
		 * @param sr
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(javax.xml.stream.XMLStreamReader sr)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(sr, ResourceDocument.type, null);
		}

		/**
		 * @param sr
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(sr, ResourceDocument.type, options);
		}

		/**
		 * @param node
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(org.w3c.dom.Node node)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceDocument.type, null);
		}

		/**
		 * @param node
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ResourceDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceDocument.type, options);
		}

		/**
		 * @param xis
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 */
		public static ResourceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// XMLInputStream is the library's own stream type, distinct from the javax.xml.stream
			// reader accepted above.
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xis, ResourceDocument.type, null);
		}

		/**
		 * @param xis
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 */
		public static ResourceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (ResourceDocument) XmlBeans.getContextTypeLoader().parse(xis, ResourceDocument.type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against the resource document type as they
		 * are read, instead of parsing them into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceDocument.type, options);
		}

		private Factory() { } // No instance of this class allowed
	}
}
