package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Document wrapper whose single root element is one u4ebau6750u673au6c47u603b; instances come only
 * from Factory, bound to the schema type held in type.
 */
public interface u4ebau6750u673au6c47u603bDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when type is first read. The looked-up class only supplies a class loader
     * that can find the schema type system, and the handle string picks this document type within
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ClassLiteralCache.documentClass == null
                            ? ClassLiteralCache.documentClass = ClassLiteralCache.classForName("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.人材机汇总Document") : ClassLiteralCache.documentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle(
                    "\u4eba\u6750\u673a\u6c47\u603b511fdoctype");

    /**
     * A document made by Factory.newInstance() starts without a root; addNew人材机汇总 creates it.
     */
    u4ebau6750u673au6c47u603b get人材机汇总();

    void set人材机汇总(u4ebau6750u673au6c47u603b summary);

    u4ebau6750u673au6c47u603b addNew人材机汇总();

    /**
     * Root element content: an ordered, repeatable list of u4ebau6750u673aDocument.u4ebau6750u673a
     * entries.
     */
    public interface u4ebau6750u673au6c47u603b extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup as the document type, but through the nested class and its element-type
         * handle.
         */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(
                                (ClassLiteralCache.summaryClass == null
                                        ? ClassLiteralCache.summaryClass = ClassLiteralCache.classForName("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.人材机汇总Document$人材机汇总")
                                        : ClassLiteralCache.summaryClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083")
                                .resolveHandle("\u4eba\u6750\u673a\u6c47\u603bdd93elemtype");

        u4ebau6750u673aDocument.u4ebau6750u673a[] get人材机Array();

        /**
         * Indexed accessors all use positions 0 to sizeOf人材机Array() - 1.
         */
        u4ebau6750u673aDocument.u4ebau6750u673a get人材机Array(int i);

        int sizeOf人材机Array();

        void set人材机Array(u4ebau6750u673aDocument.u4ebau6750u673a[] resourceArray);

        void set人材机Array(int i, u4ebau6750u673aDocument.u4ebau6750u673a resource);

        /**
         * Places a new entry at i and moves the entries from i onward up by one; addNew人材机 appends
         * instead.
         */
        u4ebau6750u673aDocument.u4ebau6750u673a insertNew人材机(int i);

        u4ebau6750u673aDocument.u4ebau6750u673a addNew人材机();

        /**
         * Later entries shift down by one, so delete several entries from the highest index
         * downward.
         */
        void remove人材机(int i);


        /**
         * Builds standalone values of the root element type.
         */
        public static final class Factory {
            public static u4ebau6750u673au6c47u603b newInstance() {
                // Null options means the library defaults.
                return (u4ebau6750u673au6c47u603b) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                u4ebau6750u673au6c47u603b.type, null);
            }

            public static u4ebau6750u673au6c47u603b newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (u4ebau6750u673au6c47u603b) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                u4ebau6750u673au6c47u603b.type, options);
            }

            /**
             * Private, so Factory only holds static methods.
             */
            private Factory() {
            }
        }
    }

    /**
     * Every overload passes type, so input whose root does not match this document fails with
     * XmlException and never reaches the cast.
     */
    public static final class Factory {
        public static u4ebau6750u673au6c47u603bDocument newInstance() {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(u4ebau6750u673au6c47u603bDocument.type,
                            options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        /**
         * File, URL, stream and reader overloads can also throw IOException while reading the
         * source.
         */
        public static u4ebau6750u673au6c47u603bDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static u4ebau6750u673au6c47u603bDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (u4ebau6750u673au6c47u603bDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, u4ebau6750u673au6c47u603bDocument.type, options);
        }

        /**
         * Wraps xis so its events are validated against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u4ebau6750u673au6c47u603bDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    u4ebau6750u673au6c47u603bDocument.type, options);
        }

        /**
         * Private, so Factory only holds static methods.
         */
        private Factory() {
        }
    }
}
