/*
 * Binds a schema complex type whose content is a repeatable list of HTDJSZBXM child elements,
 * reached either as one whole array or by index. The static type field ties the interface to its
 * compiled schema type, and every Factory method hands that field to the context type loader, so
 * the type must resolve before any instance can be created or parsed. An instance comes from
 * Factory, empty through newInstance or filled from XML through a parse overload, or as a child
 * from a parent such as HTDXX. Its list is then read and edited through the array accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/**
 * An XML HTDJSZB(@).
 *
 * This is a complex type.
 */
public interface HTDJSZB extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE {
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up by name
     * through this interface's own class loader, and the handle picks this type out of it.
     * HTDJSZBXM and HTDXX look up the same type system name, so all three share one schema. If the
     * lookup throws, initialization fails, and every later use of the interface, Factory included,
     * fails with it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
            .resolveHandle("htdjszb0060type");

    /**
     * Gets array of all "HTDJSZBXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[] getHTDJSZBXMArray();

    /**
     * Gets ith "HTDJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM getHTDJSZBXMArray(int i);

    /**
     * Returns number of "HTDJSZBXM" element
     */
    int sizeOfHTDJSZBXMArray();

    /**
     * Sets array of all "HTDJSZBXM" element
     */
    void setHTDJSZBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM[] htdjszbxm);

    /**
     * Sets ith "HTDJSZBXM" element
     */
    void setHTDJSZBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM htdjszbxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTDJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM insertNewHTDJSZBXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "HTDJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZBXM addNewHTDJSZBXM();

    /**
     * Removes the ith "HTDJSZBXM" element
     */
    void removeHTDJSZBXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an instance with no HTDJSZBXM children, ready to be filled through
         * addNewHTDJSZBXM or setHTDJSZBXMArray; null options leave the loader on its defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB newInstance() {
            // The loader is obtained on each call from the thread's context class loader, and the
            // cast relies on it returning an object of the type passed in.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * Differs from the no-argument form only in passing the caller's options through to the
         * loader.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // The options go through unchanged; nothing here adds defaults or checks them.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Parses a complete document held in memory; malformed text, or content the loader cannot
         * bind to this type, is reported as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Passing null options here makes this the default-options twin of the overload below.
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * Use this overload when parsing needs non-default load behaviour; the options reach the
         * loader as given.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.lang.String xmlAsString,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Reads the document from a file, so a read failure surfaces as IOException, kept apart
         * from XmlException for bad or unbindable XML.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * File variant with options; both kinds of exception can arise, as in the form without
         * options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.File file,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Loads the document from a URL, so a failure to open or read the resource arrives as
         * IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * URL variant that forwards the caller's options; error handling matches the plain URL
         * form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.net.URL u,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Reads raw bytes, so the XML parser works out the character encoding from the content
         * itself, as the XML standard sets out.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * Byte-stream variant with the caller's options forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.InputStream is,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Takes characters that are already decoded, so an encoding named in the XML declaration
         * plays no part in decoding them.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * Reader variant with options; as with the plain Reader form, decoding is the caller's
         * job.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(java.io.Reader r,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Binds from a StAX reader the caller supplies; unlike the File, URL, stream and Reader
         * forms, only XmlException is declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * StAX variant with options, again declaring only XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Starts from an existing DOM node rather than from text or a stream, so only XmlException
         * is declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(org.w3c.dom.Node node,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Takes the XMLBeans XMLInputStream type, which is why that package's XMLStreamException
         * is declared next to XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        /**
         * Returns a stream, not an instance: it wraps the given stream so that the events read
         * through it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, null);
        }

        /**
         * Same wrapping with the caller's options; passing null here gives exactly the
         * one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDJSZB.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
