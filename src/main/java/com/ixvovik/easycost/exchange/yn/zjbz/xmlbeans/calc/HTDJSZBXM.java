/*
 * Binds a schema complex type that holds three text child elements, BH, MC and ZBZ, each readable
 * and writable either as a Java String or, through the x-prefixed accessors, as a schema-typed
 * XmlString. Instances appear as the repeated entries of an HTDJSZB list, or stand alone when made
 * through Factory. Factory either creates an empty instance or parses XML, always against the
 * schema type held in the type field, so that field must resolve before any instance exists.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML HTDJSZBXM(@).
 *
 * This is a complex type.
 */
public interface HTDJSZBXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE {
    /**
     * Looked up once, at interface initialization, through this interface's class loader from the
     * same type system name as HTDJSZB and HTDXX; the handle selects this type. A throw here fails
     * initialization, and every Factory call then fails too, since each one reads this field.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
            .resolveHandle("htdjszbxm7355type");

    /**
     * Gets the "BH" element
     */
    java.lang.String getBH();

    /**
     * Gets (as xml) the "BH" element
     */
    org.apache.xmlbeans.XmlString xgetBH();

    /**
     * Sets the "BH" element
     */
    void setBH(java.lang.String bh);

    /**
     * Sets (as xml) the "BH" element
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);

    /**
     * Gets the "MC" element
     */
    java.lang.String getMC();

    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();

    /**
     * Sets the "MC" element
     */
    void setMC(java.lang.String mc);

    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);

    /**
     * Gets the "ZBZ" element
     */
    java.lang.String getZBZ();

    /**
     * Gets (as xml) the "ZBZ" element
     */
    org.apache.xmlbeans.XmlString xgetZBZ();

    /**
     * Sets the "ZBZ" element
     */
    void setZBZ(java.lang.String zbz);

    /**
     * Sets (as xml) the "ZBZ" element
     */
    void xsetZBZ(org.apache.xmlbeans.XmlString zbz);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Makes a stand-alone instance with none of BH, MC or ZBZ set; an entry inside an HTDJSZB
         * list is made instead by that parent's addNewHTDJSZBXM or insertNewHTDJSZBXM.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM newInstance() {
            // The context type loader is asked for afresh on every call, and the cast assumes it
            // returns an instance of the type handed to it.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * Only the options argument separates this from the no-argument newInstance.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Parses XML text already held as a string; bad syntax, or content that does not bind to
         * this type, comes back as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Null options mean the loader's defaults; the overload below is the way to supply
            // others.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * Takes the same string input but forwards the caller's options unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Parses from a file; trouble reading it raises IOException, while bad XML raises
         * XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * File form with options; it can fail in the same two ways as the plain file form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.io.File file,
                                                                                        org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Parses from a URL, so failures opening or reading the resource show up as IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * URL form that forwards options; errors behave as in the plain URL form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.net.URL u,
                                                                                        org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Byte input leaves encoding detection to the XML parser, which reads it from the content.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * Byte-stream form with the options forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Character input is already decoded, so an encoding declared inside the XML does not
         * change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * Reader form with options; decoding stays with whoever built the Reader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(java.io.Reader r,
                                                                                        org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Reads from a caller-supplied StAX reader; only XmlException is declared, with no
         * IOException as in the file, URL and stream forms.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * StAX form with options; it keeps the single XmlException declaration.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Binds from a DOM node already in memory, so no IOException is declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * DOM form with options; the node is still the sole input.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(org.w3c.dom.Node node,
                                                                                        org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Accepts the XMLBeans XMLInputStream, so that package's XMLStreamException is declared
         * besides XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options again mean the loader's defaults.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        /**
         * Yields a wrapped stream rather than an instance; events pulled through the result are
         * checked against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, null);
        }

        /**
         * Variant with caller options; null here matches the one-argument form exactly.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options pass through unchanged to the validating wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
