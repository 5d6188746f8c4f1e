/*
 * Binds a document whose root is one qdxdercjhlMx element, and declares the QdxdercjhlMx element
 * type. QdxdercjhlDocument.Qdxdercjhl holds a list of QdxdercjhlMx elements, which it reads
 * through getQdxdercjhlMxArray and grows or shrinks with addNewQdxdercjhlMx, insertNewQdxdercjhlMx
 * and removeQdxdercjhlMx. Each QdxdercjhlMx carries two attributes, rcjId as text and sl as a
 * decimal. Each attribute can be read and written either as a plain Java value through get and
 * set, or as an XMLBeans typed value through xget and xset. The outer Factory yields whole
 * documents and QdxdercjhlMx.Factory yields bare elements. Both hand the matching static type
 * field and any options to the XMLBeans context type loader.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface QdxdercjhlMxDocument extends org.apache.xmlbeans.XmlObject
{
	/**
	 * Resolved once, when the interface is initialised: the type system is loaded through this
	 * interface's class loader, the same type system named in QdxdercjhlDocument. This value then
	 * selects the document type for every outer Factory call.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.class
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
			.resolveHandle("qdxdercjhlmx21fbdoctype");

	/**
	 * 获取qdxdercjhlMx元素
	 */
	com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMx();

	/**
	 * 设置qdxdercjhlMx元素
	 */
	void setQdxdercjhlMx(
			com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);

	/**
	 * 添加并返回qdxdercjhlMx
	 */
	com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();

	/**
	 * An XML qdxdercjhlMx(@).
	 *
	 * This is a complex type.
	 */
	public interface QdxdercjhlMx extends org.apache.xmlbeans.XmlObject
	{
		/**
		 * This is the element type returned by the array getters and insert methods of
		 * QdxdercjhlDocument.Qdxdercjhl. A value made here therefore fits that parent's list. It
		 * also fits setQdxdercjhlMx on a standalone document of this file.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx.class
								.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
				.resolveHandle("qdxdercjhlmx0eadelemtype");

		/**
		 * 获取rcjId(@)属性
		 */
		java.lang.String getRcjId();

		/**
		 * 获取rcjId(@)属性
		 */
		org.apache.xmlbeans.XmlString xgetRcjId();

		/**
		 * 设置rcjId(@)属性
		 */
		void setRcjId(java.lang.String rcjId);

		/**
		 * 设置rcjId(@)属性
		 */
		void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);

		/**
		 * 获取sl(@)属性
		 */
		java.math.BigDecimal getSl();

		/**
		 * 获取sl(@)属性
		 */
		org.apache.xmlbeans.XmlDecimal xgetSl();

		/**
		 * 设置sl(@)属性
		 */
		void setSl(java.math.BigDecimal sl);

		/**
		 * 设置sl(@)属性
		 */
		void xsetSl(org.apache.xmlbeans.XmlDecimal sl);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			/**
			 * Creates a detached QdxdercjhlMx. A caller can set rcjId and sl on it and then store
			 * it in a parent with setQdxdercjhlMxArray(int, ...). The alternative is the parent's
			 * addNewQdxdercjhlMx, which creates the element already in place inside the parent.
			 */
			public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx newInstance()
			{
				// Null options mean loader defaults. The cast assumes the loader returns an
				// instance of the element type it was passed.
				return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			/**
			 * Lets the caller pass XmlOptions for the new element; otherwise identical to the
			 * no-argument form.
			 */
			public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx newInstance(
					org.apache.xmlbeans.XmlOptions options)
			{
				// The options object goes to the loader unchanged, together with the element type.
				return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx) org.apache.xmlbeans.XmlBeans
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
		 * The fresh document has no root element yet. Code must call addNewQdxdercjhlMx or
		 * setQdxdercjhlMx before getRcjId or getSl can be reached through it.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument newInstance()
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Options variant of document creation; the type argument is still the document type, not
		 * QdxdercjhlMx.type.
		 */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument newInstance(
				org.apache.xmlbeans.XmlOptions options)
		{
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
		          the string value to parse */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			// Parses in-memory XML text into a typed document. Only XmlException is declared,
			// since nothing external is opened.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// Like every options overload here, this forwards the caller's options where the
			// one-argument form passes null.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
		          the file to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads from a file, so failures can arise either while reading (IOException) or while
			// parsing (XmlException).
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// File variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
		          the URL to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reads from the given URL. Failures fetching the content surface as IOException,
			// separately from parse errors.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// URL variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
		          the InputStream to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The input is bytes, so the parser decides the character encoding. A Reader instead
			// supplies characters that are already decoded.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Byte-stream variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
		          the Reader to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Character input: the text is already decoded when it reaches the parser.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reader variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr
		          the XMLStreamReader to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			// Builds the document from a StAX XMLStreamReader that the caller supplies.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// StAX variant with options; only XmlException is declared, as in the DOM forms.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node
		          the Node to load xml from */
		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			// Builds the typed document from an existing DOM node instead of from serialized text.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
		{
			// DOM variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Uses XMLBeans' own XMLInputStream, whose XMLStreamException comes from
			// org.apache.xmlbeans.xml.stream rather than from StAX.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// XMLInputStream variant with options.
			return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a wrapping stream rather than a parsed document. Each event the caller reads
			// through it is checked against this document's schema type.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Validating-stream variant that also forwards the caller's XmlOptions.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
