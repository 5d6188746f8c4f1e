package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * A document containing one 招标控制信息 element.
 *
 * This is a complex type.
 */
public interface u62dbu6807u63a7u5236u4fe1u606fDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the type system that this
     * interface's own class loader can see. The system name and the handle must both match the
     * compiled schema resources on the class path. If either is renamed or missing, the lookup
     * fails the first time the type is used, not at compile time.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u63a7u5236u4fe1u606fDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标控制信息94a2doctype");

    /**
     * Gets the "招标控制信息" element
     */
    u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f get招标控制信息();

    /**
     * Sets the "招标控制信息" element
     */
    void set招标控制信息(u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f u62dbu6807u63a7u5236u4fe1u606f);

    /**
     * Appends and returns a new empty "招标控制信息" element
     */
    u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f addNew招标控制信息();

    /**
     * An XML 招标控制信息 element.
     *
     * This is a complex type.
     */
    public interface u62dbu6807u63a7u5236u4fe1u606f extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolves a different handle in the same type system as the enclosing document type, so
         * both must come from the same set of schema resources.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u62dbu6807u63a7u5236u4fe1u606f.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("招标控制信息98cdelemtype");

        /**
         * Gets the "招标人" element
         */
        java.lang.String get招标人();

        /**
         * Gets (as xml) the "招标人" element
         */
        org.apache.xmlbeans.XmlString xget招标人();

        /**
         * Sets the "招标人" element
         */
        void set招标人(java.lang.String tenderee);

        /**
         * Sets (as xml) the "招标人" element
         */
        void xset招标人(org.apache.xmlbeans.XmlString tenderee);

        /**
         * Gets the "招标控制价" element
         */
        java.math.BigDecimal get招标控制价();

        /**
         * Gets (as xml) the "招标控制价" element
         */
        u6570u503cu7c7bu578b2 xget招标控制价();

        /**
         * Sets the "招标控制价" element
         */
        void set招标控制价(java.math.BigDecimal controlPrice);

        /**
         * Sets (as xml) the "招标控制价" element
         */
        void xset招标控制价(u6570u503cu7c7bu578b2 controlPrice);

        /**
         * Gets the "分部分项清单项目费" element
         */
        java.math.BigDecimal get分部分项清单项目费();

        /**
         * Gets (as xml) the "分部分项清单项目费" element
         */
        u6570u503cu7c7bu578b2 xget分部分项清单项目费();

        /**
         * Sets the "分部分项清单项目费" element
         */
        void set分部分项清单项目费(java.math.BigDecimal itemizedFee);

        /**
         * Sets (as xml) the "分部分项清单项目费" element
         */
        void xset分部分项清单项目费(u6570u503cu7c7bu578b2 itemizedFee);

        /**
         * Gets the "措施项目费" element
         */
        java.math.BigDecimal get措施项目费();

        /**
         * Gets (as xml) the "措施项目费" element
         */
        u6570u503cu7c7bu578b2 xget措施项目费();

        /**
         * Sets the "措施项目费" element
         */
        void set措施项目费(java.math.BigDecimal measureFee);

        /**
         * Sets (as xml) the "措施项目费" element
         */
        void xset措施项目费(u6570u503cu7c7bu578b2 measureFee);

        /**
         * Gets the "其他项目费" element
         */
        java.math.BigDecimal get其他项目费();

        /**
         * Gets (as xml) the "其他项目费" element
         */
        u6570u503cu7c7bu578b2 xget其他项目费();

        /**
         * Sets the "其他项目费" element
         */
        void set其他项目费(java.math.BigDecimal otherFee);

        /**
         * Sets (as xml) the "其他项目费" element
         */
        void xset其他项目费(u6570u503cu7c7bu578b2 otherFee);

        /**
         * Gets the "规费" element
         */
        java.math.BigDecimal get规费();

        /**
         * Gets (as xml) the "规费" element
         */
        u6570u503cu7c7bu578b2 xget规费();

        /**
         * Sets the "规费" element
         */
        void set规费(java.math.BigDecimal statutoryFee);

        /**
         * Sets (as xml) the "规费" element
         */
        void xset规费(u6570u503cu7c7bu578b2 statutoryFee);

        /**
         * Gets the "税金" element
         */
        java.math.BigDecimal get税金();

        /**
         * Gets (as xml) the "税金" element
         */
        u6570u503cu7c7bu578b2 xget税金();

        /**
         * Sets the "税金" element
         */
        void set税金(java.math.BigDecimal tax);

        /**
         * Sets (as xml) the "税金" element
         */
        void xset税金(u6570u503cu7c7bu578b2 tax);

        /**
         * Gets the "安全文明施工费" element
         */
        java.math.BigDecimal get安全文明施工费();

        /**
         * Gets (as xml) the "安全文明施工费" element
         */
        u6570u503cu7c7bu578b2 xget安全文明施工费();

        /**
         * Sets the "安全文明施工费" element
         */
        void set安全文明施工费(java.math.BigDecimal safetyFee);

        /**
         * Sets (as xml) the "安全文明施工费" element
         */
        void xset安全文明施工费(u6570u503cu7c7bu578b2 safetyFee);

        /**
         * Gets the "材料暂估总价" element
         */
        java.math.BigDecimal get材料暂估总价();

        /**
         * Gets (as xml) the "材料暂估总价" element
         */
        u6570u503cu7c7bu578b2 xget材料暂估总价();

        /**
         * Sets the "材料暂估总价" element
         */
        void set材料暂估总价(java.math.BigDecimal materialEstimatedTotal);

        /**
         * Sets (as xml) the "材料暂估总价" element
         */
        void xset材料暂估总价(u6570u503cu7c7bu578b2 materialEstimatedTotal);

        /**
         * Gets the "专业工程暂估总价" element
         */
        java.math.BigDecimal get专业工程暂估总价();

        /**
         * Gets (as xml) the "专业工程暂估总价" element
         */
        u6570u503cu7c7bu578b2 xget专业工程暂估总价();

        /**
         * Sets the "专业工程暂估总价" element
         */
        void set专业工程暂估总价(java.math.BigDecimal specialtyEstimatedTotal);

        /**
         * Sets (as xml) the "专业工程暂估总价" element
         */
        void xset专业工程暂估总价(u6570u503cu7c7bu578b2 specialtyEstimatedTotal);

        /**
         * Gets the "招标人法定代表人或其授权人" element
         */
        java.lang.String get招标人法定代表人或其授权人();

        /**
         * Gets (as xml) the "招标人法定代表人或其授权人" element
         */
        org.apache.xmlbeans.XmlString xget招标人法定代表人或其授权人();

        /**
         * Sets the "招标人法定代表人或其授权人" element
         */
        void set招标人法定代表人或其授权人(java.lang.String tendereeLegalRep);

        /**
         * Sets (as xml) the "招标人法定代表人或其授权人" element
         */
        void xset招标人法定代表人或其授权人(org.apache.xmlbeans.XmlString tendereeLegalRep);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached, empty element with default options. It goes through the context
             * type loader, which follows the current thread's context class loader rather than the
             * loader used to resolve type. If the two loaders hold different copies of this
             * interface, the cast fails with ClassCastException.
             */
            public static u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f newInstance() {
                return (u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f.type, null);
            }

            /**
             * Options are handed to the loader as given. Passing null is exactly the no-argument
             * form.
             */
            public static u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader()
                        .newInstance(u62dbu6807u63a7u5236u4fe1u606fDocument.u62dbu6807u63a7u5236u4fe1u606f.type, options);
            }

            // No constructor
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new document holds no 招标控制信息 element until addNew招标控制信息 or set招标控制信息 is called. Like
         * the element factory, it depends on the thread's context class loader.
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument newInstance() {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        /**
         * Options are handed to the loader unchanged. Passing null gives the same result as the
         * no-argument form.
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Passing type makes the loader require the root element this document type expects.
            // Any other root raises XmlException instead of returning a mismatched object. Parsing
            // does not run full schema validation, so call validate() on the result when the
            // content must be checked.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        /**
         * The options are the only way to change loading behaviour from here. The one-argument
         * form passes null.
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.lang.String xmlAsString,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException covers a file that cannot be opened or read. XmlException covers content
            // that is not well-formed or has the wrong root element.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.File file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.net.URL file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Despite the parameter name, this overload fetches its content from a URL. Read
            // failures raise IOException, and bad content raises XmlException.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.net.URL file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.InputStream file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input lets the parser take the character encoding from the XML declaration.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.InputStream file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.Reader file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The characters are already decoded here, so an encoding named in the XML declaration
            // does not change how the text is read.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(java.io.Reader file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader file)
                throws org.apache.xmlbeans.XmlException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(javax.xml.stream.XMLStreamReader file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(org.w3c.dom.Node file)
                throws org.apache.xmlbeans.XmlException {
            // The same root-element check as the string form applies to the content of the given
            // node.
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(org.w3c.dom.Node file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream file)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        public static u62dbu6807u63a7u5236u4fe1u606fDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream file,
                                                   org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (u62dbu6807u63a7u5236u4fe1u606fDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * Events read through the returned stream are checked against this document type.
         * Validation problems therefore appear while the stream is being read, not when this
         * method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u62dbu6807u63a7u5236u4fe1u606fDocument.type, null);
        }

        /**
         * Same as the form above, with options passed to the loader unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u62dbu6807u63a7u5236u4fe1u606fDocument.type, options);
        }

        /**
         * Private, so the factory is only used through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
