/*
 * Binds the 分部分项清单 element and its document wrapper to an XmlBeans schema type system, so callers
 * can build, read and parse cost-file data through typed methods instead of raw XML. Each of the
 * two interfaces resolves its own SchemaType constant once, when the interface is initialized: it
 * takes a class from a cache field in ListDocumentClassCache (loading it by name on first use),
 * uses that class's loader to find the named type system, and resolves a handle inside it. Both
 * Factory classes then pass that constant, plus optional XmlOptions, to the context type loader
 * and cast what comes back. The outer document holds one root element, and that element holds a
 * 清单项目 child and a decimal 合计.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * A document containing one 分部分项清单 element.
 */
public interface u5206u90e8u5206u9879u6e05u5355Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Evaluated once, when this interface is first initialized. The ternary reads
     * ListDocumentClassCache.listDocumentClass, and only when it is null loads this interface by
     * its own binary name and stores it, so later reads reuse the stored class. The class is
     * needed only for its loader: the type system is looked up through the loader that loaded
     * these classes. resolveHandle then picks the document type out of that system. A missing
     * class surfaces as NoClassDefFoundError from loadClass rather than a checked exception.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            (ListDocumentClassCache.listDocumentClass == null
                                            ? (ListDocumentClassCache.listDocumentClass =
                                                    ListDocumentClassCache.loadClass(
                                                            "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document"))
                                            : ListDocumentClassCache.listDocumentClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                            .resolveHandle("分部分项清单14bedoctype");

    /**
     * Gets the 分部分项清单 element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355
            get分部分项清单();

    /**
     * Sets the 分部分项清单 element
     */
    void set分部分项清单(
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355 u5206u90e8u5206u9879u6e05u5355);

    /**
     * Appends and returns a new empty 分部分项清单 element
     */
    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document.u5206u90e8u5206u9879u6e05u5355
            addNew分部分项清单();

    /**
     * The 分部分项清单 element, holding a 清单项目 element and a 合计 value.
     */
    public interface u5206u90e8u5206u9879u6e05u5355 extends org.apache.xmlbeans.XmlObject {
        /**
         * Same lookup as the document type, but cached in the separate listItemClass field, so the
         * two constants never share or overwrite each other's cached class. The name uses $
         * because Class.forName expects the binary name of a nested type. It asks for the same
         * type system name as the outer constant and resolves a different handle within it, so
         * both types come from one system.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                (ListDocumentClassCache.listItemClass == null
                                                ? (ListDocumentClassCache.listItemClass =
                                                        ListDocumentClassCache.loadClass(
                                                                "com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document$u5206u90e8u5206u9879u6e05u5355"))
                                                : ListDocumentClassCache.listItemClass)
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                                .resolveHandle("分部分项清单f84delemtype");

        /**
         * Gets the 清单项目 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee get清单项目();

        /**
         * Sets the 清单项目 element
         */
        void set清单项目(
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee u6e05u5355u9879u76ee);

        /**
         * Appends and returns a new empty 清单项目 element
         */
        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355u9879u76eeDocument.u6e05u5355u9879u76ee addNew清单项目();

        /**
         * Gets the 合计 element
         */
        java.math.BigDecimal get合计();

        /**
         * Gets (as xml) the 合计 element
         */
        org.apache.xmlbeans.XmlDecimal xget合计();

        /**
         * Sets the 合计 element
         */
        void set合计(java.math.BigDecimal u5408u8ba1);

        /**
         * Sets (as xml) the 合计 element
         */
        void xset合计(org.apache.xmlbeans.XmlDecimal u5408u8ba1);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a new, detached element of this inner type with no options, rather than a
             * whole document around it.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                            .u5206u90e8u5206u9879u6e05u5355
                    newInstance() {
                // The unqualified type here binds to the enclosing element interface's constant,
                // not the outer document's, because the nearest enclosing declaration of that name
                // wins; the cast to the element interface relies on that binding.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                                .u5206u90e8u5206u9879u6e05u5355)
                        XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Same as the no-argument form, but the caller's options reach the type loader
             * unchanged.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                            .u5206u90e8u5206u9879u6e05u5355
                    newInstance(org.apache.xmlbeans.XmlOptions options) {
                // Passing options is the only difference from the previous method; null gives the
                // same call as newInstance().
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                                .u5206u90e8u5206u9879u6e05u5355)
                        XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * The private constructor leaves Factory with static methods only.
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
         * Creates an empty document of the outer type; its root element is still absent until
         * addNew分部分项清单 or set分部分项清单 is called.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                newInstance() {
            // Here type is qualified with the outer interface name, because inside this Factory an
            // unqualified type would also resolve to the outer constant but the explicit form
            // keeps it from being confused with the nested element's constant.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * Options variant of newInstance; the options object is forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Only the options argument differs from the call above.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile
                        .u5206u90e8u5206u9879u6e05u5355Document
                parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text as a whole document of the outer type; the text is the document
            // itself, not a file path or URL.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(
                                    xmlAsString,
                                    u5206u90e8u5206u9879u6e05u5355Document.type,
                                    null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile
                        .u5206u90e8u5206u9879u6e05u5355Document
                parse(
                        java.lang.String xmlAsString,
                        org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // Text parse with caller options; every parse overload in this Factory hands the same
            // outer document type to the loader.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.File file)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file's contents; besides XmlException for bad XML, reading the
            // file can raise IOException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader().parse(file, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with options, which are applied by the loader during this parse.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param u the URL from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.net.URL u)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL before parsing, hence the declared IOException
            // alongside XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader().parse(u, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param u the URL from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller options forwarded to the loader.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(u, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.InputStream is)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a byte stream; this method neither opens nor closes the stream, so the
            // caller keeps ownership of it.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader().parse(is, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param is the InputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream parse with options; the stream stays the caller's to close.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(is, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param r the Reader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.Reader r)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a character Reader, so the characters are already decoded before the
            // parser sees them.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader().parse(r, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param r the Reader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse with options forwarded unchanged.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(r, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader; only XmlException is declared, since reading failures
            // come through the reader itself.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param node the Node from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed document from an existing DOM node instead of from text or bytes.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param node the Node from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options forwarded.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                        throws org.apache.xmlbeans.XmlException,
                                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans XMLInputStream type, which adds that package's
            // XMLStreamException to the declared exceptions.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * @param xis the XMLInputStream from which to load an XML document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document
                parse(
                        org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                        org.apache.xmlbeans.XmlOptions options)
                        throws org.apache.xmlbeans.XmlException,
                                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse with options.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879u6e05u5355Document)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * Wraps an input stream so that its content is checked against the outer document type as
         * it is read; it returns a stream, not a parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // No cast is needed here because the loader already returns an XMLInputStream.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5206u90e8u5206u9879u6e05u5355Document.type, null);
        }

        /**
         * Validating wrapper with caller options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping call, differing only in the options argument.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5206u90e8u5206u9879u6e05u5355Document.type, options);
        }

        /**
         * Private constructor, so this Factory is used only through its static methods.
         */
        private Factory() {}
    }
}
