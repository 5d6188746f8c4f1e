package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * A document containing one 分部分项 element.
 */
public interface u5206u90e8u5206u9879Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is initialized. The cached class only supplies a class
     * loader through which XmlBeans finds the compiled type system, and the handle then selects
     * the document type from that system. If the class cannot be loaded, the NoClassDefFoundError
     * leaves the initializer unwrapped and marks this interface as failed, so every later access
     * to it also fails.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            (DocumentClassCache.documentClass == null
                                            ? (DocumentClassCache.documentClass =
                                                    DocumentClassCache.loadClass(
                                                            "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document"))
                                            : DocumentClassCache.documentClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                            .resolveHandle("分部分项ca4edoctype");

    /**
     * Gets the 分部分项 element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document.u5206u90e8u5206u9879
            get分部分项();

    /**
     * Sets the 分部分项 element
     */
    void set分部分项(
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 u5206u90e8u5206u9879);

    /**
     * Appends and returns a new empty 分部分项 element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document.u5206u90e8u5206u9879
            addNew分部分项();

    /**
     * The 分部分项 element, holding 分部 and 清单 elements.
     */
    public interface u5206u90e8u5206u9879 extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same type system as the enclosing document type, but cached in its own
         * field. Initializing this nested interface therefore neither waits for nor triggers the
         * outer one.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                (DocumentClassCache.partItemClass == null
                                                ? (DocumentClassCache.partItemClass =
                                                        DocumentClassCache.loadClass(
                                                                "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document$u5206u90e8u5206u9879"))
                                                : DocumentClassCache.partItemClass)
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                                .resolveHandle("分部分项8e4delemtype");

        /**
         * Gets array of all 分部 elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8[] get分部Array();

        /**
         * Gets ith 分部 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 get分部Array(int i);

        /**
         * Returns number of 分部 element
         */
        int sizeOf分部Array();

        /**
         * Sets array of all 分部 element
         */
        void set分部Array(
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8[] a分部);

        /**
         * Sets ith 分部 element
         */
        void set分部Array(
                int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 a分部);

        /**
         * Inserts and returns a new empty value (as xml) as the ith 分部 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 insertNew分部(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last 分部 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document.u5206u90e8 addNew分部();

        /**
         * Removes the ith 分部 element
         */
        void remove分部(int i);

        /**
         * Gets array of all 清单 elements
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355[] get清单Array();

        /**
         * Gets ith 清单 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 get清单Array(int i);

        /**
         * Returns number of 清单 element
         */
        int sizeOf清单Array();

        /**
         * Sets array of all 清单 element
         */
        void set清单Array(
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355[] a清单);

        /**
         * Sets ith 清单 element
         */
        void set清单Array(
                int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 a清单);

        /**
         * Inserts and returns a new empty value (as xml) as the ith 清单 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 insertNew清单(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last 清单 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 addNew清单();

        /**
         * Removes the ith 清单 element
         */
        void remove清单(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a standalone 分部分项 value, not a document. To put it under a document element,
             * pass it to set分部分项. This nested factory has no parse methods, so whole documents are
             * read through the outer Factory.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                            .u5206u90e8u5206u9879
                    newInstance() {
                // The fixed element type passed here is what makes the cast to this interface
                // hold.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                                .u5206u90e8u5206u9879)
                        XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Passing null options gives the same result as newInstance().
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                            .u5206u90e8u5206u9879
                    newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                                .u5206u90e8u5206u9879)
                        XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * All members are static and the class is never instantiated.
             */
            private Factory() {}
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document starts without its 分部分项 root element. Add one with addNew分部分项 or
         * set分部分项 before the document is used.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                newInstance() {
            // Null options lets XmlBeans apply its defaults. The explicit document type makes the
            // cast hold.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().newInstance(u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * Behaves exactly like newInstance() when options is null.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().newInstance(u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Reads the text as this document type. Text that is not well-formed XML raises
            // XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // The options are handed to XmlBeans unchanged, and null matches parse(String).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.File file)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException reports failures to open or read the file. XmlException reports problems
            // with its content.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(file, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With null options this is the same as parse(File).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(file, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param u the URL from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.net.URL u)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The content is fetched from the URL during this call, so network or protocol
            // failures surface as IOException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(u, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param u the URL from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With null options this is the same as parse(URL).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(u, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.InputStream is)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The input arrives as bytes, so its encoding comes from the XML declaration or
            // byte-order mark, not the platform charset.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(is, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param is the InputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With null options this is the same as parse(InputStream).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(is, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param r the Reader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.Reader r)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader has already decoded the characters, so an encoding named in the XML
            // declaration does not change how they are read.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(r, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param r the Reader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With null options this is the same as parse(Reader).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(r, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared, so any failure of the stream reader reaches the
            // caller through it rather than as IOException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(sr, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // With null options this is the same as parse(XMLStreamReader).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(sr, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param node the Node from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(node, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param node the Node from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // With null options this is the same as parse(Node).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(node, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                        throws org.apache.xmlbeans.XmlException,
                                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This overload takes the XmlBeans XMLInputStream, and the XMLStreamException it
            // declares comes from that XmlBeans package, not from javax.xml.stream.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(xis, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * @param xis the XMLInputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document
                parse(
                        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                        org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException,
                                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // With null options this is the same as parse(XMLInputStream).
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document)
                    XmlBeans.getContextTypeLoader().parse(xis, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read, instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5206u90e8u5206u9879Document.type, null);
        }

        /**
         * With null options this is the same as the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5206u90e8u5206u9879Document.type, options);
        }

        /**
         * All members are static and the class is never instantiated.
         */
        private Factory() {}
    }
}
