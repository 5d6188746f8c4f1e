/*
 * Gives typed access to an XML document whose root is a jjFlx element, and to that element's
 * content, which is a repeating list of jjFlxMx entries defined in JjFlxMxDocument. Each of the
 * two interfaces resolves its SchemaType once from a named schema type system. Its nested Factory
 * hands that type to the current thread's context type loader, so the loader creates or parses
 * objects of exactly that type. A caller parses or creates a JjFlxDocument, reaches the root
 * through getJjFlx (or through addNewJjFlx on a fresh document), and then reads or edits the
 * entries by index. Overloads without XmlOptions pass null, which the loader treats as default
 * options.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * A document containing one jjFlx element.
 *
 * This is a complex type.
 */
public interface JjFlxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This value is set once, when the interface is initialized. The type system named by the
     * string is loaded through this interface's own class loader, and the handle selects the
     * document type inside it, so that resource has to be reachable from the loader that loaded
     * this class. Every Factory method passes this value on, which tells the loader to build a
     * JjFlxDocument rather than an untyped XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflx6a19doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. A jjFlx root therefore has to be added
         * with addNewJjFlx or setJjFlx before any entries can be attached.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument newInstance()
        {
            // The loader returns an XmlObject, hence the cast; null options select the loader's
            // defaults.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        /**
         * Same as newInstance() except that the caller's options reach the loader unchanged.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // Parses the entire string as XML bound to the document type. Any parse failure
            // surfaces as XmlException, the only checked exception this source declares, since no
            // I/O is involved.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        /**
         * Pairs with parse(String) the same way every options overload here pairs with its plain
         * form: the call is identical, with the options passed through instead of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the file itself, so problems opening or reading it arrive as IOException, kept
            // apart from the XmlException raised for content that fails to parse.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // XmlOptions given here go straight to the loader, for example to ask it to record
            // line numbers while the file is loaded.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the URL, so failures to reach or read the resource are
            // reported as IOException rather than XmlException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Takes raw bytes, so character decoding is left to the XML parser, unlike the Reader
            // overload, whose text is already decoded.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The options can, for example, name a character encoding for the loader to use when
            // the bytes carry no encoding declaration.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A Reader already yields characters, so an encoding named in the XML declaration does
            // not affect how the text is decoded here.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Both Reader forms declare IOException because the Reader itself may fail while it is
            // being read.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from the events of a StAX reader. Like the String and DOM forms,
            // it declares only XmlException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /** @param node a DOM Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            // Binds from an existing DOM node instead of text, so no character decoding is
            // involved in this call.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /**
         * Reads from the library's own XMLInputStream, whose read errors come as its
         * XMLStreamException alongside XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Options are forwarded unchanged, as with every other paired overload in this
            // Factory.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /**
         * Unlike the newInstance and parse methods, this returns no JjFlxDocument. It wraps the
         * given stream so that its events are validated against the document type while they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Nothing is bound into an object by this call. The caller drives validation by
            // reading from the returned stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Passing options here lets the caller adjust how the wrapped stream is validated;
            // with null, as in the one-argument form, defaults apply.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.type, options );
        }

        /**
         * Because the class is final and its constructor private, Factory can be neither
         * instantiated nor extended from outside, which leaves its static methods as the only way
         * in.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "jjFlx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx getJjFlx();

    /**
     * Sets the "jjFlx" element
     */
    void setJjFlx(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx jjFlx);

    /**
     * Appends and returns a new empty "jjFlx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();

    /**
     * An XML jjFlx.
     *
     * This is a complex type.
     */
    public static interface JjFlx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Comes from the same named type system as the document type, but through a different
         * handle that selects the content type of the jjFlx element itself. getJjFlx, addNewJjFlx
         * and this Factory all deal in objects of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflx7587elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached jjFlx value that belongs to no document; it can be passed to
             * setJjFlx on a JjFlxDocument. This Factory has no parse methods, so XML holding a
             * jjFlx root is read through JjFlxDocument.Factory.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx newInstance()
            {
              // Uses the same context type loader as the document Factory, with null options for
              // the defaults.
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx.type, null );
            }

            /**
             * Variant of newInstance() that forwards the caller's options to the loader.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx.type, options );
            }

            /**
             * As in the outer Factory, the class is final with a private constructor and is used
             * only for its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Gets array of all "jjFlxMx" elements
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx[] getJjFlxMxArray();

        /**
         * Gets ith "jjFlxMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMxArray(int i);

        /**
         * Returns number of "jjFlxMx" element
         */
        int sizeOfJjFlxMxArray();

        /**
         * Sets array of all "jjFlxMx" element
         */
        void setJjFlxMxArray(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx[] jjFlxMxArray);

        /**
         * Sets ith "jjFlxMx" element
         */
        void setJjFlxMxArray(int i, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "jjFlxMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx insertNewJjFlxMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "jjFlxMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx();

        /**
         * Removes the ith "jjFlxMx" element
         */
        void removeJjFlxMx(int i);
    }
}
