/*
 * Binds an XML document whose root is a single 单价措施清单表 element to typed Java access through Apache
 * XmlBeans. The outer interface stands for the whole document, and the nested interface stands for
 * the element itself, which extends u63aau65bdu5206u90e8 and adds a decimal 合计 value. Each
 * interface holds a static SchemaType resolved from one schema type system. Each nested Factory
 * passes that type to the XmlBeans context type loader, so every object it creates or parses is
 * bound to it. A typical path is to parse or create a document through the outer Factory, then
 * read the element with get单价措施清单表 or create one with addNew单价措施清单表 before setting 合计.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one 单价措施清单表 element.
 */
public interface u5355u4ef7u63aau65bdu6e05u5355u8868Document extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, from the type system named by the
     * string argument. It is looked up through this interface's own class loader, so the schema
     * resources are searched where this class was loaded. Every Factory method below hands this
     * value to the loader, which is how parsed and new objects come back typed as this document
     * rather than as a bare XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u5355\u4ef7\u63aa\u65bd\u6e05\u5355\u8868e4aadoctype");

    /**
     * Gets the "单价措施清单表" element
     */
    u5355u4ef7u63aau65bdu6e05u5355u8868 get单价措施清单表();

    /**
     * Sets the "单价措施清单表" element
     */
    void set单价措施清单表(u5355u4ef7u63aau65bdu6e05u5355u8868 measureList);

    /**
     * Appends and returns a new empty "单价措施清单表" element
     */
    u5355u4ef7u63aau65bdu6e05u5355u8868 addNew单价措施清单表();

    /**
     * An XML 单价措施清单表 element.
     */
    public interface u5355u4ef7u63aau65bdu6e05u5355u8868 extends u63aau65bdu5206u90e8 {
        /**
         * The element's own SchemaType comes from the same type system as the document type but
         * through a different handle. It describes the element's content, meaning the inherited
         * members plus 合计, while the outer type describes the document that wraps the element.
         * get合计 returns the value as a plain BigDecimal, xget合计 returns the XmlDecimal that holds
         * it inside the XML, and set合计 and xset合计 write through those same two views.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868.class
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u5355\u4ef7\u63aa\u65bd\u6e05\u5355\u8868c5a9elemtype");

        /**
         * Gets the "合计" element
         */
        java.math.BigDecimal get合计();

        /**
         * Gets (as xml) the "合计" element
         */
        org.apache.xmlbeans.XmlDecimal xget合计();

        /**
         * Sets the "合计" element
         */
        void set合计(java.math.BigDecimal total);

        /**
         * Sets (as xml) the "合计" element
         */
        void xset合计(org.apache.xmlbeans.XmlDecimal total);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a free-standing element that belongs to no document; to put it into one,
             * pass it to set单价措施清单表 on a document instance. This factory only creates instances.
             * Reading an element from text, files or streams goes through the outer document
             * Factory, followed by get单价措施清单表.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 newInstance() {
                // A null options argument makes the loader fall back to its defaults. The cast is
                // required because the loader's newInstance is declared to return XmlObject, and
                // the type argument is what makes the cast hold.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868.type, null);
            }

            /**
             * Same as the no-argument form, except the caller's options reach the loader; passing
             * null here behaves like that form.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868.type, options);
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
         * Creates an empty document that has no root element yet. Call addNew单价措施清单表, or pass an
         * element to set单价措施清单表, before reading it, or there is no element to read.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document newInstance() {
            // Instances come from the thread's context type loader, while the type constant was
            // resolved through this interface's class loader. Where several class loaders are in
            // use, both must be able to see the same schema resources.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().newInstance(
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * Same as newInstance(), with the caller's options passed through; null acts as no
         * options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().newInstance(
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses the whole string as a document of this type and casts the loader's result.
            // Text that is not well-formed XML raises XmlException instead of yielding a partial
            // document.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * Lets the caller steer parsing through XmlOptions, for example recording line numbers or
         * stripping whitespace while loading. A null options value gives the same result as the
         * one-argument overload.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads and parses the whole file. IOException covers failures to open or read it, and
            // XmlException covers content that cannot be parsed.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(file,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * File overload with options; the options reach the loader unchanged.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(file,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            // Fetches and parses the resource the URL points to. IOException is thrown when it
            // cannot be read, and XmlException when its content cannot be parsed.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(u,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * URL overload with options passed straight to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(u,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            // Takes raw bytes, so the parser decides the character encoding from the XML itself
            // rather than from the platform default.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(is,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * InputStream overload with options; null behaves like the overload above.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(is,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            // Takes characters that are already decoded, so any encoding named in the XML
            // declaration plays no part in turning bytes into text.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(r,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * Reader overload with options passed through.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(r,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param sr the XMLStreamReader to use as the source of events for the new object
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(
                javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Builds the document from the events of a StAX reader. Only XmlException is declared
            // because no file or URL is opened here; the reader already supplies the content.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(sr,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * StAX overload with options passed straight to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(sr,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(org.w3c.dom.Node node)
                throws XmlException {
            // Loads the content of an existing DOM node. No IOException is declared because the
            // content is already in memory.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(node,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * DOM overload with options; null acts as no options.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(node,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from XmlBeans' own XMLInputStream, a separate type from the javax.xml.stream
            // reader above. Its read errors surface as XMLStreamException alongside XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(xis,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * XMLInputStream overload with options handed to the loader.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document) XmlBeans.getContextTypeLoader().parse(xis,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * @param xis the XMLInputStream to wrap with validation against this type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis in a stream that passes on its events while checking them against the
            // document type. Content that does not conform is reported as the caller reads, not
            // after a whole document has been built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }

        /**
         * Validating wrapper with options handed to the loader; null behaves like the overload
         * above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }

        /**
         * With the constructor private and every member static, the class serves only as a holder
         * for these entry points.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
