/*
 * Binds a schema complex type that holds single, non-repeating nested children HTDJSZB, BDQD and
 * HTDGCJSWJ, together with three text children, BH, MC and XMLX. Each nested child is read with
 * get, replaced with set, or created in place with addNew. Through HTDJSZB the data reaches its
 * list of HTDJSZBXM entries, so this type is the top of that chain. Text children come as String,
 * or as XmlString through the x-prefixed accessors. Factory is the entry point for whole
 * documents: a parse overload binds XML to the type in the type field, and the result is then
 * walked child by child.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML HTDXX(@).
 *
 * This is a complex type.
 */
public interface HTDXX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE {
    /**
     * Resolved when the interface initializes, from the same type system name used by HTDJSZB and
     * HTDJSZBXM, so this type and the nested ones reached through it belong to one schema. Each
     * Factory method reads this field, so a lookup failure here makes all of them fail.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
            .resolveHandle("htdxxe4eftype");

    /**
     * Gets the "HTDJSZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB getHTDJSZB();

    /**
     * Sets the "HTDJSZB" element
     */
    void setHTDJSZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB htdjszb);

    /**
     * Appends and returns a new empty value (as xml) as the "HTDJSZB" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB addNewHTDJSZB();

    /**
     * Gets the "BDQD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD getBDQD();

    /**
     * Sets the "BDQD" element
     */
    void setBDQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD bdqd);

    /**
     * Appends and returns a new empty value (as xml) as the "BDQD" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQD addNewBDQD();

    /**
     * Gets the "HTDGCJSWJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ getHTDGCJSWJ();

    /**
     * Sets the "HTDGCJSWJ" element
     */
    void setHTDGCJSWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ htdgcjswj);

    /**
     * Appends and returns a new empty value (as xml) as the "HTDGCJSWJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ addNewHTDGCJSWJ();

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
     * Gets the "XMLX" element
     */
    java.lang.String getXMLX();

    /**
     * Gets (as xml) the "XMLX" element
     */
    org.apache.xmlbeans.XmlString xgetXMLX();

    /**
     * Sets the "XMLX" element
     */
    void setXMLX(java.lang.String xmlx);

    /**
     * Sets (as xml) the "XMLX" element
     */
    void xsetXMLX(org.apache.xmlbeans.XmlString xmlx);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Starts an empty instance with no children; HTDJSZB, BDQD and HTDGCJSWJ are then created
         * in place through their addNew methods, and the text children through their setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX newInstance() {
            // The loader comes from the calling thread's context class loader each time; the cast
            // depends on it producing an instance of the type it was given.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * Same as the empty form, except that the caller's options are handed to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // No defaults are added to the options; they reach the loader as passed.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Parses a whole document from a string; the nested children, down to the HTDJSZBXM
         * entries, are then reachable from the result, and bad input raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Null options stand for the loader's defaults.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * String form that forwards the caller's options unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.lang.String xmlAsString,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Reads from a file: IOException marks a read failure, and XmlException marks XML that is
         * malformed or does not bind to this type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * File form with options; the same two exceptions apply.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.File file,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Reads from a URL, so trouble opening or reading it is an IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * URL form with options passed through as given.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.net.URL u,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Takes bytes, leaving the XML parser to find the character encoding in the content.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * Byte-stream form that also forwards options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.InputStream is,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Takes decoded characters, so the XML declaration's encoding does not affect how the text
         * is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * Reader form with options; the Reader's own decoding stands.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(java.io.Reader r,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Binds from a StAX reader given by the caller, declaring only XmlException, unlike the
         * file, URL, stream and Reader forms.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * StAX form with options; still only XmlException is declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Starts from a DOM node already in memory; like the StAX forms, it declares no
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * DOM form with the options forwarded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(org.w3c.dom.Node node,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream, hence the XMLStreamException from that package
         * alongside XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * XMLInputStream form with options; the same two exceptions are declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        /**
         * Wraps a stream so that events read through the result are checked against HTDXX as they
         * pass; nothing is bound to an instance here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, null);
        }

        /**
         * With caller options; passing null equals the one-argument wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options go straight to the loader's validating wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDXX.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
