/*
 * Gives typed XMLBeans access to a document whose root is a single pbZcMx element, which holds a
 * string rcjId and a decimal sl. Each of the two interfaces resolves its SchemaType once, when
 * that interface is first initialized. It loads its own Class through PbZcMxDocumentClasses, takes
 * that class's loader, and looks up a named handle in the schema type system found under that
 * loader. The two Factory classes hand that type to the context type loader to create empty
 * instances, to parse XML from text, files, URLs, streams, readers, StAX readers, DOM nodes and
 * XMLInputStreams, or to wrap an XMLInputStream so it is validated against the type.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

/*
 * XML Type:  pbZcMx
 * Java type: com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument
 */
public interface PbZcMxDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * This is resolved during static initialization in three steps. The cached Class field in
     * PbZcMxDocumentClasses is filled on first use, and its class loader locates the schema type
     * system. resolveHandle then returns the document type. If the class cannot be found,
     * loadClass rethrows a NoClassDefFoundError, so initializing this interface fails instead of
     * leaving type null.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((PbZcMxDocumentClasses.pbZcMxDocumentClass == null
                        ? (PbZcMxDocumentClasses.pbZcMxDocumentClass = PbZcMxDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument"))
                        : PbZcMxDocumentClasses.pbZcMxDocumentClass)
                    .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
        .resolveHandle("pbzcmx219fdoctype");

    /**
     * Gets the "pbZcMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx getPbZcMx();

    /**
     * Sets the "pbZcMx" element
     */
    void setPbZcMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx pbZcMx);

    /**
     * Appends and returns a new empty "pbZcMx" element
     */
    com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx addNewPbZcMx();

    /**
     * An XML pbZcMx.
     *
     * This is a complex type.
     */
    public interface PbZcMx extends org.apache.xmlbeans.XmlObject {
        /**
         * Uses the same lookup as the document type, but with the pbZcMxClass cache and the
         * element's own handle. Both types come from one type system name, so that string has to
         * match in both places.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((PbZcMxDocumentClasses.pbZcMxClass == null
                            ? (PbZcMxDocumentClasses.pbZcMxClass = PbZcMxDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument$PbZcMx"))
                            : PbZcMxDocumentClasses.pbZcMxClass)
                        .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
            .resolveHandle("pbzcmxe56delemtype");

        /**
         * Gets the "rcjId" value
         */
        java.lang.String getRcjId();

        /**
         * Gets (as xml) the "rcjId" value
         */
        org.apache.xmlbeans.XmlString xgetRcjId();

        /**
         * Sets the "rcjId" value
         */
        void setRcjId(java.lang.String rcjId);

        /**
         * Sets (as xml) the "rcjId" value
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);

        /**
         * Gets the "sl" value
         */
        java.math.BigDecimal getSl();

        /**
         * Gets (as xml) the "sl" value
         */
        org.apache.xmlbeans.XmlDecimal xgetSl();

        /**
         * Sets the "sl" value
         */
        void setSl(java.math.BigDecimal sl);

        /**
         * Sets (as xml) the "sl" value
         */
        void xsetSl(org.apache.xmlbeans.XmlDecimal sl);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Returns an empty pbZcMx of PbZcMx.type made by the context type loader, with no
             * options. The cast holds because the loader builds the instance for exactly that
             * schema type.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx newInstance() {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx.type,
                        null);
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions reach the loader. Passing
             * null is allowed, as the overload above shows.
             */
            public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument.PbZcMx.type,
                        options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds an empty document of the root type. It holds no pbZcMx element until addNewPbZcMx
         * or setPbZcMx is called, so getPbZcMx on a fresh document has nothing to return.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument newInstance() {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(type, null);
        }

        /**
         * Same as newInstance(), but the given options are used for creation; null behaves like
         * the overload above.
         */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // The context type loader parses the text against the document type. It throws
            // XmlException when the text is not well-formed or its root element does not match
            // pbZcMx.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the whole file. I/O failures surface as IOException and bad or
            // mismatched XML as XmlException, so callers must handle both.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(file, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the single-argument file form, with the caller's options passed through.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(file, type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses what it returns. Connection or read failures arrive as
            // IOException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(u, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(u, type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, so the parser works out the character encoding from the XML itself.
            // This differs from the Reader overload, which receives characters that are already
            // decoded.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(is, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(is, type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters that are already decoded, so an encoding named in the XML
            // declaration does not change how the text is read.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(r, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(r, type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX reader. Only XmlException is declared, so read
            // errors are reported through it.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(sr, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(sr, type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Loads from a DOM node, such as a Document or an Element, and checks the result
            // against the document type just like the text-based overloads.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(node, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(node, type, options);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Loads from an XMLBeans XMLInputStream. Problems in the stream itself surface as that
            // API's XMLStreamException, separate from XmlException.
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xis, type, null);
        }

        public static com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .parse(xis, type, options);
        }

        /**
         * Returns a stream that checks each event against the document type as the caller reads
         * it, without building a document object. Invalid content shows up as an exception during
         * reading, not at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Same as the one-argument form, with the caller's options applied to validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
