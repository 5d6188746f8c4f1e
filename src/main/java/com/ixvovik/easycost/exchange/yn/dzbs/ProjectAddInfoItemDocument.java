package com.ixvovik.easycost.exchange.yn.dzbs;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type defined by the schema.
 */
public interface ProjectAddInfoItemDocument extends XmlObject
{
	/**
	 * Resolved once, when the interface is first initialized, from the schema type system found
	 * through this interface's own class loader. The system name and the handle must both match
	 * that compiled schema, and every factory method below depends on this field.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			ProjectAddInfoItemDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projectaddinfoitem9422doctype");
	
	/**
	 * Gets the "projectAddInfoItem" element
	 */
	ProjectAddInfoItemDocument.ProjectAddInfoItem getProjectAddInfoItem();

	/**
	 * Sets the "projectAddInfoItem" element
	 */
	void setProjectAddInfoItem(ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem);

	/**
	 * Appends and returns a new empty "projectAddInfoItem" element
	 */
	ProjectAddInfoItemDocument.ProjectAddInfoItem addNewProjectAddInfoItem();

	/**
	 * An XML projectAddInfoItem element.
	 *
	 * This is a complex type.
	 */
	public interface ProjectAddInfoItem extends XmlObject
	{
		/**
		 * This uses the same type system as the document type but a different handle, so it types
		 * the element content rather than the whole document. Both fields must keep naming the
		 * same system.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
				ProjectAddInfoItem.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("projectaddinfoitem0ecdelemtype");
		
		/**
		 * Gets the "name" element
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) the "name" element
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "name" element
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) the "name" element
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "value" element
		 */
		java.lang.String getValue();

		/**
		 * Gets (as xml) the "value" element
		 */
		org.apache.xmlbeans.XmlString xgetValue();

		/**
		 * Sets the "value" element
		 */
		void setValue(java.lang.String value);

		/**
		 * Sets (as xml) the "value" element
		 */
		void xsetValue(org.apache.xmlbeans.XmlString value);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static ProjectAddInfoItemDocument.ProjectAddInfoItem newInstance() {
				// Creates a bare element value that no document wraps. The cast holds only when
				// the loader returns an instance of this interface.
				return (ProjectAddInfoItemDocument.ProjectAddInfoItem) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.ProjectAddInfoItem.type, null);
			}

			public static ProjectAddInfoItemDocument.ProjectAddInfoItem newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (ProjectAddInfoItemDocument.ProjectAddInfoItem) XmlBeans.getContextTypeLoader()
						.newInstance(ProjectAddInfoItemDocument.ProjectAddInfoItem.type, options);
			}

			/**
			 * Only the static methods are meant to be used.
			 */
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
		 * Instances come from the context type loader, which follows the thread's context class
		 * loader, while type was resolved through this interface's class loader. When those
		 * loaders differ, a mismatch shows up at the cast below as a ClassCastException.
		 */
		public static ProjectAddInfoItemDocument newInstance() {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * Null options, as the overload above passes, means default settings, so the two overloads
		 * differ only in the options.
		 */
		public static ProjectAddInfoItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().newInstance(ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The string is parsed against this document type, but schema validity is not checked
			// here. Call validate() on the result to reject content that is well formed yet breaks
			// the schema.
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param xmlAsString
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProjectAddInfoItemDocument.type, options);
		}

		
		/**
		 * @param file
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A failure to read the file surfaces as IOException, and malformed XML surfaces as
			// XmlException.
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param file
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(file, ProjectAddInfoItemDocument.type, options);
		}
		
		/**
		 * @param u
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.net.URL u)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param u
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(u, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param is
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.InputStream is)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The parser decodes these bytes itself, whereas the Reader overload receives
			// characters the caller has already decoded.
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param is
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(is, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param r
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.Reader r)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param r
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws java.io.IOException
		 */
		public static ProjectAddInfoItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(r, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param sr
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param sr
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param node
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(org.w3c.dom.Node node)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param node
		 * @throws org.apache.xmlbeans.XmlException
		 */
		public static ProjectAddInfoItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException
		{
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(node, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * @param xis
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 */
		public static ProjectAddInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// XMLInputStream is the library's own stream type, separate from the javax.xml.stream
			// reader accepted above.
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjectAddInfoItemDocument.type, null);
		}

		/**
		 * @param xis
		 * @throws org.apache.xmlbeans.XmlException
		 * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
		 */
		public static ProjectAddInfoItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ProjectAddInfoItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ProjectAddInfoItemDocument.type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against this document type as they are
		 * read, instead of parsing them into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjectAddInfoItemDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
		    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProjectAddInfoItemDocument.type, options);
		}

		private Factory() { } // No instance of this class allowed
	}
}
