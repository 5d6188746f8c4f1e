/*
 * Binds an XML document whose root is one qdxdercjhl element to Java through Apache XMLBeans
 * interfaces. The XMLBeans runtime supplies the implementing classes from a compiled schema type
 * system. A caller gets a QdxdercjhlDocument from the outer Factory, either empty through
 * newInstance or filled through a parse overload. It then reaches the root through getQdxdercjhl,
 * or creates it with addNewQdxdercjhl, and walks the root's ordered list of QdxdercjhlMx children,
 * whose type is declared in QdxdercjhlMxDocument. The outer and nested interfaces each keep a
 * static type field, and every Factory method hands that field to the context type loader.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface QdxdercjhlDocument extends org.apache.xmlbeans.XmlObject
{
	/**
	 * Resolved once, when the interface is initialised: the named type system is loaded through
	 * this interface's own class loader, and the document-type handle is looked up inside it.
	 * Every outer Factory method passes this value to the loader, so a new instance or parsed
	 * result always carries this document type rather than the nested element type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.class
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
			.resolveHandle("qdxdercjhl6430doctype");

	/**
	 * 获取qdxdercjhl元素
	 */
	com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();

	/**
	 * 设置qdxdercjhl元素
	 */
	void setQdxdercjhl(
			com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);

	/**
	 * 添加并返回qdxdercjhl
	 */
	com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();

	/**
	 * An XML qdxdercjhl(@).
	 *
	 * This is a complex type.
	 */
	public interface Qdxdercjhl extends org.apache.xmlbeans.XmlObject
	{
		/**
		 * Comes from the same type system as the document type but through a separate element-type
		 * handle. Because of this, Qdxdercjhl.Factory produces a bare root element while the outer
		 * Factory produces a whole document wrapping one.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl.class
								.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
				.resolveHandle("qdxdercjhl918delemtype");

		/**
		 * 获取数组qdxdercjhlMx元素
		 */
		com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx[] getQdxdercjhlMxArray();

		/**
		 * 获取数组的index定位的qdxdercjhlMx元素
		 */
		com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMxArray(
				int i);

		/**
		 * 返回qdxdercjhlMx元素数组的大小
		 */
		int sizeOfQdxdercjhlMxArray();

		/**
		 * 用参数array设置qdxdercjhlMx元素数组
		 */
		void setQdxdercjhlMxArray(
				com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx[] qdxdercjhlMxArray);

		/**
		 * 用参数qdxdercjhlMx设置第i个qdxdercjhlMx元素
		 */
		void setQdxdercjhlMxArray(int i,
				com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);

		/**
		 * 在第i的位置插入并返回qdxdercjhlMx
		 */
		com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx insertNewQdxdercjhlMx(
				int i);

		/**
		 * 添加并返回qdxdercjhlMx
		 */
		com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();

		/**
		 * 删除第i的qdxdercjhlMx元素
		 */
		void removeQdxdercjhlMx(int i);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			/**
			 * Builds a detached Qdxdercjhl that belongs to no document yet. A caller can fill its
			 * child list and then hand it to setQdxdercjhl on a document. Creation goes through
			 * the context type loader, not the class loader used to resolve the type field.
			 */
			public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance()
			{
				// Null options make the loader use its defaults. The cast relies on the loader
				// returning an instance of the schema type it was given.
				return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			/**
			 * Same as the no-argument form, except that the caller's XmlOptions go to the loader
			 * with the type.
			 */
			public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance(
					org.apache.xmlbeans.XmlOptions options)
			{
				return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		/**
		 * The new document has no root element yet. Code must call addNewQdxdercjhl or
		 * setQdxdercjhl before it reads the root or works with the QdxdercjhlMx list under it.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument newInstance()
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Passes caller-supplied XmlOptions through unchanged; the no-argument form passes null.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument newInstance(
				org.apache.xmlbeans.XmlOptions options)
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
		          the string value to parse */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			// Parses XML text that is already in memory into a typed document. Only XmlException
			// is declared, because no file, stream or connection is opened.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * Each parse overload comes in a pair: the one-argument form passes null options, and this
		 * form forwards the caller's options to the same loader call.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
		          the file to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads the XML from a file on disk. IOException covers failures while reading the
			// file, and XmlException covers content that cannot be parsed.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// File variant with options; the type argument is still this document's type, whatever
			// options are given.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
		          the URL to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Fetches the XML from the given URL, so I/O failures while reading it surface as
			// IOException.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// URL variant that forwards options alongside the document type.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
		          the InputStream to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads raw bytes, so the XML parser has to work out the character encoding itself.
			// The Reader overload differs: it receives characters that are already decoded.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Byte-stream variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
		          the Reader to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Takes characters that are already decoded, so any encoding declared in the XML text
			// does not govern how the input is read.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reader variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr
		          the XMLStreamReader to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			// Builds the document from events pulled from a StAX XMLStreamReader that the caller
			// supplies and positions.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// StAX variant with options; like the other StAX and DOM forms it declares only
			// XmlException.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node
		          the Node to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			// Builds the typed document from an existing DOM node instead of from serialized text.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// DOM variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Accepts XMLBeans' own XMLInputStream, so the declared stream exception is the one from
		 * org.apache.xmlbeans.xml.stream, not the StAX one.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		/**
		 * XMLInputStream variant with options; the cast to this document type is the same as in
		 * every other parse form.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a stream rather than a document. Events read through the returned XMLInputStream
		 * are checked against this document's schema type as the caller pulls them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		/**
		 * Validating-stream variant that also forwards XmlOptions.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
