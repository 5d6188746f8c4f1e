/*
 * Binds one XML document that holds a single option element whose four integer settings,
 * resPrecision, quantityPrecision, costPrecision and ratePrecision, can be read and written either
 * as BigInteger values or as XmlInteger nodes. The document type and the nested Option type both
 * take their SchemaType from the same compiled type system when each interface is initialised, and
 * every factory method passes that SchemaType to the context type loader. Callers get an instance
 * from a newInstance or parse method. They then reach the element through getOption or
 * addNewOption before touching its precision values. Overloads without XmlOptions pass null, so
 * the loader's defaults apply.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * A document containing one option element.
 *
 * This is a complex type.
 */
public interface OptionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialised, by asking the class loader that loaded
     * OptionDocument for the named compiled type system and looking up the document type's handle
     * in it. Every method of the outer Factory passes this value. A failure to find the type
     * system therefore surfaces on first use of the interface rather than separately at each call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    OptionDocument.class
                            .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
            .resolveHandle("option7e4edoctype");

    /**
     * Gets the "option" element
     */
    Option getOption();

    /**
     * Sets the "option" element
     */
    void setOption(Option option);

    /**
     * Appends and returns a new empty "option" element
     */
    Option addNewOption();

    /**
     * An XML option element.
     *
     * This is a complex type.
     */
    public interface Option extends org.apache.xmlbeans.XmlObject {
        /**
         * Comes from the same type system as the document type but through its own handle, so an
         * Option built by Option.Factory has the element's type and has no document around it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        Option.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
                .resolveHandle("optionba4delemtype");

        /**
         * Gets the "resPrecision" value
         */
        java.math.BigInteger getResPrecision();

        /**
         * Gets (as xml) the "resPrecision" value
         */
        org.apache.xmlbeans.XmlInteger xgetResPrecision();

        /**
         * Sets the "resPrecision" value
         */
        void setResPrecision(java.math.BigInteger resPrecision);

        /**
         * Sets (as xml) the "resPrecision" value
         */
        void xsetResPrecision(org.apache.xmlbeans.XmlInteger resPrecision);

        /**
         * Gets the "quantityPrecision" value
         */
        java.math.BigInteger getQuantityPrecision();

        /**
         * Gets (as xml) the "quantityPrecision" value
         */
        org.apache.xmlbeans.XmlInteger xgetQuantityPrecision();

        /**
         * Sets the "quantityPrecision" value
         */
        void setQuantityPrecision(java.math.BigInteger quantityPrecision);

        /**
         * Sets (as xml) the "quantityPrecision" value
         */
        void xsetQuantityPrecision(
                org.apache.xmlbeans.XmlInteger quantityPrecision);

        /**
         * Gets the "costPrecision" value
         */
        java.math.BigInteger getCostPrecision();

        /**
         * Gets (as xml) the "costPrecision" value
         */
        org.apache.xmlbeans.XmlInteger xgetCostPrecision();

        /**
         * Sets the "costPrecision" value
         */
        void setCostPrecision(java.math.BigInteger costPrecision);

        /**
         * Sets (as xml) the "costPrecision" value
         */
        void xsetCostPrecision(org.apache.xmlbeans.XmlInteger costPrecision);

        /**
         * Gets the "ratePrecision" value
         */
        java.math.BigInteger getRatePrecision();

        /**
         * Gets (as xml) the "ratePrecision" value
         */
        org.apache.xmlbeans.XmlInteger xgetRatePrecision();

        /**
         * Sets the "ratePrecision" value
         */
        void setRatePrecision(java.math.BigInteger ratePrecision);

        /**
         * Sets (as xml) the "ratePrecision" value
         */
        void xsetRatePrecision(org.apache.xmlbeans.XmlInteger ratePrecision);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a free-standing, empty Option using the loader's defaults. It is not
             * attached to any OptionDocument; hand it to setOption on a document to place it
             * there.
             */
            public static Option newInstance() {
                // The cast relies on the context type loader returning an object built for
                // Option.type, the same type handed to it here.
                return (Option) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                Option.type, null);
            }

            /**
             * Differs from the no-argument form only in forwarding the caller's XmlOptions, so
             * passing null here makes exactly the same loader call as newInstance().
             */
            public static Option newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (Option) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                Option.type,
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
         * Starts a document with no option element yet; call addNewOption to create the element
         * before setting any precision on it.
         */
        public static OptionDocument newInstance() {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(type, null);
        }

        /**
         * With null options this makes the identical loader call to newInstance().
         */
        public static OptionDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static OptionDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and asks the loader for an instance typed as this
            // document. Malformed content is reported through XmlException, the only checked
            // exception this overload declares.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Each options overload in this factory forwards the caller's XmlOptions unchanged to the
         * loader, and the plain overload just above it is that same call with null.
         */
        public static OptionDocument parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static OptionDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the document from the file. Trouble reading the file comes back as
            // IOException, kept apart from XmlException, which covers content that does not parse.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static OptionDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static OptionDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // The same two failure kinds apply: IOException when the resource behind the URL
            // cannot be read, and XmlException when what it returns does not parse.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static OptionDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is InputStream to an xml document
         */
        public static OptionDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Supplies raw bytes, so turning them into characters is left to the parser, unlike
            // the Reader overload below.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static OptionDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r Reader to an xml document
         */
        public static OptionDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Characters arrive already decoded, so the text encoding is fixed by how the caller
            // built the Reader, not by the parser.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static OptionDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        public static OptionDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the object from a StAX reader. Unlike the file, URL, stream and Reader forms,
            // only XmlException is declared here.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static OptionDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        public static OptionDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node rather than from text or a stream.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static OptionDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static OptionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XMLBeans XMLInputStream type. Stream errors come back as
            // XMLStreamException from that same XMLBeans package, not the javax.xml.stream class.
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static OptionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around xis that checks the events read through it against this
            // document's type. No OptionDocument is created, so the caller must still read the
            // returned stream for the check to run.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping, with the caller's XmlOptions handed to the loader instead of null.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type,
                            options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
