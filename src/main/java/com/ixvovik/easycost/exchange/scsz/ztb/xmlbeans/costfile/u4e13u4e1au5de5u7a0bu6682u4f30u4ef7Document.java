package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import org.apache.xmlbeans.XmlBeans;

/**
 * A document containing one 专业工程暂估价 element.
 */
public interface u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type of this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ProjectEstimateDocumentClassHolder.classProjectEstimateDocument == null ? ( ProjectEstimateDocumentClassHolder.classProjectEstimateDocument = ProjectEstimateDocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document") ) : ProjectEstimateDocumentClassHolder.classProjectEstimateDocument).getClassLoader(),"schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7b0a3doctype");

    /**
     * Returns the "专业工程暂估价" element.
     */
    u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 get专业工程暂估价();

    /**
     * Sets the "专业工程暂估价" element.
     */
    void set专业工程暂估价(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 projectEstimate);

    /**
     * Appends and returns a new empty "专业工程暂估价" element.
     */
    u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 addNew专业工程暂估价();

    /**
     * An XML 专业工程暂估价.
     */
    public interface u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type of this element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ProjectEstimateDocumentClassHolder.classProjectEstimate == null ? ( ProjectEstimateDocumentClassHolder.classProjectEstimate = ProjectEstimateDocumentClassHolder.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document$u4e13u4e1au5de5u7a0bu6682u4f30u4ef7") ) : ProjectEstimateDocumentClassHolder.classProjectEstimate).getClassLoader(),"schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef77a5belemtype");

        /**
         * Returns the "专业工程暂估明细" element.
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 get专业工程暂估明细();

        /**
         * Sets the "专业工程暂估明细" element.
         */
        void set专业工程暂估明细(u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 projectEstimateDetail);

        /**
         * Appends and returns a new empty "专业工程暂估明细" element.
         */
        u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6Document.u4e13u4e1au5de5u7a0bu6682u4f30u660eu7ec6 addNew专业工程暂估明细();

        /**
         * Gets the "合计" value.
         */
        java.math.BigDecimal get合计();

        /**
         * Gets (as xml) the "合计" value.
         */
        org.apache.xmlbeans.XmlDecimal xget合计();

        /**
         * Sets the "合计" value.
         */
        void set合计(java.math.BigDecimal total);

        /**
         * Sets (as xml) the "合计" value.
         */
        void xset合计(org.apache.xmlbeans.XmlDecimal total);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Private so the class only groups static creators and is never instantiated.
             */
            private Factory() {
            }

            /**
             * Returns a new instance of this type.
             */
            public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 newInstance() {
                // Goes through the current thread's context type loader, not the class loader used
                // to build the type field, so that loader must be able to see this schema. Null
                // options means library defaults.
                return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7.type, null);
            }

            /**
             * Returns a new instance of this type.
             */
            public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 newInstance(org.apache.xmlbeans.XmlOptions options) {
                // The options go straight to the loader, so null is the same as the no-argument
                // newInstance.
                return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7.type, options);
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Private because this class only holds static methods.
         */
        private Factory() {
        }

        /**
         * Returns a new instance of this type.
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document newInstance() {
            // Creates a document without its root element; get专业工程暂估价 has nothing to return until
            // addNew专业工程暂估价 or set专业工程暂估价 is called. As with the nested factory, the context type
            // loader must see this schema.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Returns a new instance of this type.
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            // When options is null this is the same as newInstance().
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);

        }

        /**
         * Parses a document instance from the given string.
         *
         * @param s a string containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            // The argument is the XML text itself, not a file name or URL. Parsing does not by
            // itself run full schema validation; call validate() on the result when the content
            // must conform.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given string. The provided options
         * are used during the parse operation.
         *
         * @param s       a string containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options only shape this parse. Null gives the same result as the one-argument
            // overload.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given file.
         *
         * @param f a file containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is opened and read here. An unreadable file surfaces as IOException,
            // malformed XML as XmlException.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(f, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given file. The provided options
         * are used during the parse operation.
         *
         * @param f       a file containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(f, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given url.
         *
         * @param u a url containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is fetched here, so network or access failures arrive as IOException.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given url.  The provided options
         * are used during the parse operation.
         *
         * @param u       a url containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given input stream.
         *
         * @param is an input stream containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The bytes are decoded using the encoding found in the XML itself, as for the file
            // and URL overloads.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given input stream. The provided options
         * are used during the parse operation.
         *
         * @param is      an input stream containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given reader.
         *
         * @param r a reader containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader already delivers characters, so an encoding named in the XML declaration
            // cannot change how the text was decoded.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given reader. The provided options
         * are used during the parse operation.
         *
         * @param r       a reader containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given XMLStreamReader.
         *
         * @param sr an XMLStreamReader containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared, so read failures from the StAX reader reach the
            // caller in that form.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given XMLStreamReader. The provided options
         * are used during the parse operation.
         *
         * @param sr      an XMLStreamReader containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given DOM Node.
         *
         * @param node a DOM Node containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // No IOException is declared, so every failure arrives as XmlException, as with the
            // StAX form.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given DOM Node.  The provided options
         * are used during the parse operation.
         *
         * @param node    a DOM Node containing the XML instance to parse
         * @param options the options that will be used to parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Parses a document instance from the given XMLInputStream.
         *
         * @param xis an XMLInputStream containing the XML instance to parse
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This overload uses the XmlBeans streaming interface rather than StAX, and its read
            // failures come as that package's XMLStreamException.
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Parses a document instance from the given XMLInputStream. The provided
         * options are used during the parse operation.
         *
         * @param xis     an XMLInputStream containing the XML instance to parse
         * @param options the options that will be used the parse the XML instance
         */
        public static u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }

        /**
         * Validates the XML as it is streaming in.
         *
         * @param xis an input stream to validate while parsing
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The returned stream checks events against this document's type as the caller reads
            // them, so nothing is validated until it is consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, null);
        }

        /**
         * Validates the XML as it is streaming in.
         *
         * @param xis     an input stream to validate while parsing
         * @param options the options that will be used to parse the XML instance
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as above with options. This is the only use of the XmlBeans import, which names
            // the same class as the fully qualified calls.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.type, options);
        }
    }
}
