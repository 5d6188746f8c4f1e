package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Document wrapper whose single root element is one 人材机汇总; instances come only
 * from Factory, bound to the schema type held in type.
 */
public interface 人材机汇总Document extends org.apache.xmlbeans.XmlObject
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
    人材机汇总 get人材机汇总();

    void set人材机汇总(人材机汇总 summary);

    人材机汇总 addNew人材机汇总();

    /**
     * Root element content: an ordered, repeatable list of 人材机Document.人材机
     * entries.
     */
    public interface 人材机汇总 extends org.apache.xmlbeans.XmlObject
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

        人材机Document.人材机[] get人材机Array();

        /**
         * Indexed accessors all use positions 0 to sizeOf人材机Array() - 1.
         */
        人材机Document.人材机 get人材机Array(int i);

        int sizeOf人材机Array();

        void set人材机Array(人材机Document.人材机[] resourceArray);

        void set人材机Array(int i, 人材机Document.人材机 resource);

        /**
         * Places a new entry at i and moves the entries from i onward up by one; addNew人材机 appends
         * instead.
         */
        人材机Document.人材机 insertNew人材机(int i);

        人材机Document.人材机 addNew人材机();

        /**
         * Later entries shift down by one, so delete several entries from the highest index
         * downward.
         */
        void remove人材机(int i);


        /**
         * Builds standalone values of the root element type.
         */
        public static final class Factory {
            public static 人材机汇总 newInstance() {
                // Null options means the library defaults.
                return (人材机汇总) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                人材机汇总.type, null);
            }

            public static 人材机汇总 newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (人材机汇总) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                人材机汇总.type, options);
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
        public static 人材机汇总Document newInstance() {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(人材机汇总Document.type, null);
        }

        public static 人材机汇总Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(人材机汇总Document.type,
                            options);
        }

        public static 人材机汇总Document parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, 人材机汇总Document.type, options);
        }

        /**
         * File, URL, stream and reader overloads can also throw IOException while reading the
         * source.
         */
        public static 人材机汇总Document parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, 人材机汇总Document.type, options);
        }

        public static 人材机汇总Document parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, 人材机汇总Document.type, options);
        }

        public static 人材机汇总Document parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, 人材机汇总Document.type, options);
        }

        public static 人材机汇总Document parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, 人材机汇总Document.type, options);
        }

        public static 人材机汇总Document parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, 人材机汇总Document.type, options);
        }

        public static 人材机汇总Document parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, 人材机汇总Document.type, null);
        }

        public static 人材机汇总Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (人材机汇总Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, 人材机汇总Document.type, options);
        }

        /**
         * Wraps xis so its events are validated against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    人材机汇总Document.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    人材机汇总Document.type, options);
        }

        /**
         * Private, so Factory only holds static methods.
         */
        private Factory() {
        }
    }
}
