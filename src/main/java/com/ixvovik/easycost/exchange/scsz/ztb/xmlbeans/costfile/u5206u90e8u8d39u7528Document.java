package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document containing one 分部费用(@) element.
 *
 * This is a complex type.
 */
public interface u5206u90e8u8d39u7528Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is initialized. The class named in the string is looked
     * up only for its class loader, which must be able to see the compiled type-system resource
     * named next. resolveHandle then picks this document type out of that system. The conditional
     * both stores the looked-up class in ClassLookup.documentClass and passes it on, so later
     * reads reuse the first result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (ClassLookup.documentClass == null ?
                    ClassLookup.documentClass =
                            ClassLookup.forName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document") :
                    ClassLookup.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u5206\u90e8\u8d39\u7528d22adoctype");

    /**
     * Gets the "分部费用" element
     */
    u5206u90e8u8d39u7528 get分部费用();

    /**
     * Sets the "分部费用" element
     */
    void set分部费用(u5206u90e8u8d39u7528 value);

    /**
     * Appends and returns a new empty "分部费用" element
     */
    u5206u90e8u8d39u7528 addNew分部费用();

    /**
     * An XML 分部费用(@).
     *
     * This is a complex type.
     */
    public interface u5206u90e8u8d39u7528 extends org.apache.xmlbeans.XmlObject {
        /**
         * This follows the same scheme as the document type, but for the nested element type. The
         * "$" separates the member name in the binary form Class.forName expects. The result is
         * cached in its own field, ClassLookup.nestedClass, so the two lookups never overwrite
         * each other. Both handles are resolved in the same type-system name, so they belong to
         * one compiled schema.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ClassLookup.nestedClass ==
                        null ?
                        ClassLookup.nestedClass =
                                ClassLookup.forName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document$u5206u90e8u8d39u7528") :
                        ClassLookup.nestedClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u5206\u90e8\u8d39\u75283ecdelemtype");

        /**
         * Gets the "人工费合价" element
         */
        java.math.BigDecimal get人工费合价();

        /**
         * Gets (as xml) the "人工费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget人工费合价();

        /**
         * Sets the "人工费合价" element
         */
        void set人工费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "人工费合价" element
         */
        void xset人工费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "人工费调整合价" element
         */
        java.math.BigDecimal get人工费调整合价();

        /**
         * Gets (as xml) the "人工费调整合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget人工费调整合价();

        /**
         * Sets the "人工费调整合价" element
         */
        void set人工费调整合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "人工费调整合价" element
         */
        void xset人工费调整合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "定额人工费合价" element
         */
        java.math.BigDecimal get定额人工费合价();

        /**
         * Gets (as xml) the "定额人工费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget定额人工费合价();

        /**
         * Sets the "定额人工费合价" element
         */
        void set定额人工费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "定额人工费合价" element
         */
        void xset定额人工费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "定额施工机具使用费合价" element
         */
        java.math.BigDecimal get定额施工机具使用费合价();

        /**
         * Gets (as xml) the "定额施工机具使用费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget定额施工机具使用费合价();

        /**
         * Sets the "定额施工机具使用费合价" element
         */
        void set定额施工机具使用费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "定额施工机具使用费合价" element
         */
        void xset定额施工机具使用费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "定额材料费合价" element
         */
        java.math.BigDecimal get定额材料费合价();

        /**
         * Gets (as xml) the "定额材料费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget定额材料费合价();

        /**
         * Sets the "定额材料费合价" element
         */
        void set定额材料费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "定额材料费合价" element
         */
        void xset定额材料费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "施工机具使用费合价" element
         */
        java.math.BigDecimal get施工机具使用费合价();

        /**
         * Gets (as xml) the "施工机具使用费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget施工机具使用费合价();

        /**
         * Sets the "施工机具使用费合价" element
         */
        void set施工机具使用费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "施工机具使用费合价" element
         */
        void xset施工机具使用费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "材料费合价" element
         */
        java.math.BigDecimal get材料费合价();

        /**
         * Gets (as xml) the "材料费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget材料费合价();

        /**
         * Sets the "材料费合价" element
         */
        void set材料费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "材料费合价" element
         */
        void xset材料费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "综合合价" element
         */
        java.math.BigDecimal get综合合价();

        /**
         * Gets (as xml) the "综合合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget综合合价();

        /**
         * Sets the "综合合价" element
         */
        void set综合合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "综合合价" element
         */
        void xset综合合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * Gets the "综合费合价" element
         */
        java.math.BigDecimal get综合费合价();

        /**
         * Gets (as xml) the "综合费合价" element
         */
        org.apache.xmlbeans.XmlDecimal xget综合费合价();

        /**
         * Sets the "综合费合价" element
         */
        void set综合费合价(java.math.BigDecimal value);

        /**
         * Sets (as xml) the "综合费合价" element
         */
        void xset综合费合价(org.apache.xmlbeans.XmlDecimal value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates an empty, unattached 分部费用 element through the context type loader. This
             * factory has no parse overloads; only the outer document Factory has them.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 newInstance() {
                // Null options make the loader use its defaults, the same as the overload below
                // without settings.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Same as newInstance(), but the given options control how the instance is created.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document.u5206u90e8u8d39u7528) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * The class holds only static methods, and the private constructor keeps it from being
             * instantiated.
             */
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
         * Creates a new empty document of this type. The 分部费用 element is then added with
         * addNew分部费用 or set with set分部费用.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document newInstance() {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Options are handed to the loader unchanged. Each overload without options is the same
         * call with null.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a document of this type. Malformed XML raises
            // XmlException, and nothing is returned.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is read and parsed in one call. Read failures surface as IOException and
            // XML errors as XmlException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL referring to the resource from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The resource is opened from the URL. Errors split into IOException and XmlException,
            // as with files.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the inputstream to load an xml document from
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes are read from the stream, so the character encoding comes from the XML itself.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the reader to load an xml document from
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so an encoding declared inside the XML is not
            // used to decode them.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to load an xml document from
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds from a StAX reader that is already open. Only XmlException is declared; there
            // is no IOException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to load an xml document from
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Takes an existing DOM node instead of text, so no I/O step is involved and only
            // XmlException is declared.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to load an xml document from
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses XmlBeans' own XMLInputStream API, so that API's XMLStreamException can also be
            // thrown.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u8d39u7528Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream in one that validates against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps rather than parses: events pass through a stream that validates them against
            // this document type as they are read.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The class holds only static methods, and the private constructor keeps it from being
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
