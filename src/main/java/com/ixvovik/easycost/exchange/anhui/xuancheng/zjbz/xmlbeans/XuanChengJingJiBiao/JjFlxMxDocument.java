/*
 * Gives typed access to an XML document whose root is a jjFlxMx element, and to that element's
 * content: three text children, Bm, mc and ShuZhi. Each can be read and written either as a Java
 * String or, through the xget and xset forms, as an XmlString, so ShuZhi like the others gets no
 * numeric conversion at this layer. JjFlxMx is the same type that JjFlx in JjFlxDocument keeps in
 * its repeating list, so entries created or parsed here can be put into that list, and entries
 * read from it expose these accessors. Both interfaces resolve their SchemaType from the type
 * system JjFlxDocument uses. Their nested Factory classes pass that type to the current thread's
 * context type loader to create instances or, for the document, to parse XML from strings, files,
 * URLs, byte and character streams, StAX readers, DOM nodes and XMLInputStreams.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

/**
 * A document containing one jjFlxMx element.
 *
 * This is a complex type.
 */
public interface JjFlxMxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document type through this interface's class loader, from the same named type
     * system as JjFlxDocument but with a handle of its own. The Factory methods below all forward
     * it, so the loader binds input to a jjFlxMx document rather than to an untyped XmlObject; the
     * resource must therefore be reachable from this class's loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflxmx51a4doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns an empty document whose jjFlxMx root has yet to be added, for example with
         * addNewJjFlxMx, before Bm, mc or ShuZhi can be set on it.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument newInstance()
        {
            // Null options leave the loader on its defaults, and the cast narrows the returned
            // XmlObject to this interface.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        /**
         * Forwards the caller's options instead of null; otherwise it is identical to
         * newInstance().
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            // The options object is handed to the loader untouched.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // Parses a whole XML text held in memory whose root is a single jjFlxMx entry, without
            // the surrounding jjFlx list; failures surface as XmlException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        /**
         * Both string forms declare only XmlException, since reading from a String in memory
         * involves no I/O.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            // Each options overload in this Factory differs from its plain form only by passing
            // these options where the plain form passes null.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads from the file system, so I/O problems surface as IOException, while content
            // that cannot be parsed surfaces as XmlException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Options such as line-number recording are applied by the loader while this file is
            // read.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The URL is opened by the loader itself, so unreachable or unreadable resources come
            // back as IOException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Hands raw bytes to the parser, which then determines the character decoding.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // An XmlOptions character encoding can be given here when the bytes do not declare
            // one.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Characters from the Reader are used as they come, so any encoding in the XML
            // declaration plays no part in decoding.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The Reader may fail while it is being read, which is why both Reader forms declare
            // IOException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            // Binds the events of a StAX reader to the document type; only XmlException is
            // declared for this source.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /** @param node a DOM Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            // Binds an existing in-memory DOM node, so no text decoding happens in this call.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads the library's own XMLInputStream, which adds its XMLStreamException to the
            // declared exceptions.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Options are forwarded unchanged, matching the plain XMLInputStream form.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /**
         * Returns a stream, not a document: the events of the given stream are validated against
         * the jjFlxMx document type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Nothing is bound into an object here; validation happens only as the returned stream
            // is consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // When options are supplied, the loader applies them to the validating wrapper; the
            // one-argument form passes null.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.type, options );
        }

        /**
         * Because the class is final and its constructor private, nothing outside can create or
         * subclass Factory, so it serves purely as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "jjFlxMx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx getJjFlxMx();

    /**
     * Sets the "jjFlxMx" element
     */
    void setJjFlxMx(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx jjFlxMx);

    /**
     * Appends and returns a new empty "jjFlxMx" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx addNewJjFlxMx();

    /**
     * An XML jjFlxMx.
     *
     * This is a complex type.
     */
    public static interface JjFlxMx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Selects, through a separate handle in the same type system, the content type of the
         * jjFlxMx element itself. This is the element type of the arrays and indexed accessors on
         * JjFlx in JjFlxDocument, so getJjFlxMxArray there returns objects of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC").resolveHandle("jjflxmx2f1delemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached entry with Bm, mc and ShuZhi all unset. For example, after
             * calling setBm and setMc on it, passing it to setJjFlxMxArray(0, entry) on a JjFlx
             * sets the first entry of that list from it.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx newInstance()
            {
              // Uses the context type loader with default options.
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx.type, null );
            }

            /**
             * Variant of newInstance() that lets the caller's options reach the loader.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx.type, options );
            }

            /**
             * As in the document Factory, construction is blocked, so only the static methods are
             * used.
             */
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Gets the "Bm" element
         */
        java.lang.String getBm();

        /**
         * Gets (as xml) the "Bm" element
         */
        org.apache.xmlbeans.XmlString xgetBm();

        /**
         * Sets the "Bm" element
         */
        void setBm(java.lang.String bm);

        /**
         * Sets (as xml) the "Bm" element
         */
        void xsetBm(org.apache.xmlbeans.XmlString bm);

        /**
         * Gets the "mc" element
         */
        java.lang.String getMc();

        /**
         * Gets (as xml) the "mc" element
         */
        org.apache.xmlbeans.XmlString xgetMc();

        /**
         * Sets the "mc" element
         */
        void setMc(java.lang.String mc);

        /**
         * Sets (as xml) the "mc" element
         */
        void xsetMc(org.apache.xmlbeans.XmlString mc);

        /**
         * Gets the "ShuZhi" element
         */
        java.lang.String getShuZhi();

        /**
         * Gets (as xml) the "ShuZhi" element
         */
        org.apache.xmlbeans.XmlString xgetShuZhi();

        /**
         * Sets the "ShuZhi" element
         */
        void setShuZhi(java.lang.String shuZhi);

        /**
         * Sets (as xml) the "ShuZhi" element
         */
        void xsetShuZhi(org.apache.xmlbeans.XmlString shuZhi);
    }
}
