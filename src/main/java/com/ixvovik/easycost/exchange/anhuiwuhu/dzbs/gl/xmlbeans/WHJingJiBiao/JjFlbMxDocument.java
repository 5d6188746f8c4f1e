package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface JjFlbMxDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. This interface's class loader finds the
     * compiled schema type system by its resource name, and the handle picks the document type.
     * The class name string must stay equal to this interface's binary name, or the first use
     * fails with NoClassDefFoundError. The class found is cached in JjFlbMxDocumentClasses.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (JjFlbMxDocumentClasses.jjFlbMxDocumentClass == null
                    ? (JjFlbMxDocumentClasses.jjFlbMxDocumentClass = JjFlbMxDocumentClasses.classFor(
                    "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl"
                            + ".xmlbeans.WHJingJiBiao.JjFlbMxDocument")) : JjFlbMxDocumentClasses.jjFlbMxDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle(
            "jjflbmxff0edoctype");

    /**
     * Gets the JjFlbMx element.
     * This method returns an object of type {@link JjFlbMxDocument.JjFlbMx}.
     */
    JjFlbMx getJjFlbMx();

    /**
     * Sets the JjFlbMx element.
     * This method takes an object of type {@link JjFlbMxDocument.JjFlbMx}.
     */
    void setJjFlbMx(JjFlbMx jjFlbMx);

    /**
     * Appends and returns a new empty JjFlbMx element.
     * This method returns an object of type {@link JjFlbMxDocument.JjFlbMx}.
     */
    JjFlbMx addNewJjFlbMx();

    /**
     * This is a complex type.
     */
    interface JjFlbMx extends XmlObject {
        /**
         * Same type system as the document. The nested binary name needs the dollar sign, and the
         * handle picks the element's complex type. JjFlb's array accessors hold elements of this
         * type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxClass == null
                        ? (JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxClass = JjFlbMxDocumentClasses.classFor(
                        "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao" +
                                ".JjFlbMxDocument$JjFlbMx")) : JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle(
                "jjflbmx4d71elemtype");

        /**
         * Gets the Bm value.
         */
        String getBm();

        /**
         * Gets (as xml) the Bm value.
         */
        XmlString xgetBm();

        /**
         * Sets the Bm value.
         */
        void setBm(String bm);

        /**
         * Sets (as xml) the Bm value.
         */
        void xsetBm(XmlString bm);

        /**
         * Gets the Name value.
         */
        String getName();

        /**
         * Gets (as xml) the Name value.
         */
        XmlString xgetName();

        /**
         * Sets the Name value.
         */
        void setName(String name);

        /**
         * Sets (as xml) the Name value.
         */
        void xsetName(XmlString name);

        /**
         * Gets the Fl value.
         */
        java.math.BigDecimal getFl();

        /**
         * Gets (as xml) the Fl value.
         */
        org.apache.xmlbeans.XmlDecimal xgetFl();

        /**
         * Sets the Fl value.
         */
        void setFl(java.math.BigDecimal fl);

        /**
         * Sets (as xml) the Fl value.
         */
        void xsetFl(org.apache.xmlbeans.XmlDecimal fl);

        /**
         * Gets the Qflb attribute.
         */
        int getQflb();

        /**
         * Gets (as xml) the Qflb attribute.
         * This method returns an object of type {@link Qflb}.
         */
        Qflb xgetQflb();

        /**
         * Sets the Qflb attribute.
         */
        void setQflb(int qflb);

        /**
         * Sets (as xml) the Qflb attribute.
         * This method takes an object of type {@link Qflb}.
         */
        void xsetQflb(Qflb qflb);


        /**
         * The type of the Qflb attribute, an int.
         */
        interface Qflb extends XmlInt {
            /**
             * Qflb is a schema type of its own, derived from int, so it gets its own handle. Its
             * binary name is nested two levels deep, with a dollar sign at each level. getQflb and
             * setQflb work with a plain int; xgetQflb and xsetQflb work with this type.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    (JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxQflbClass == null
                            ? (JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxQflbClass = JjFlbMxDocumentClasses
                            .classFor("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao." +
                                    "JjFlbMxDocument$JjFlbMx$Qflb")) : JjFlbMxDocumentClasses.jjFlbMxDocumentJjFlbMxQflbClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle(
                    "qflb927cattrtype");


            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            final class Factory {
                private Factory() {
                } // No instance of this class allowed

                /**
                 * obj is converted to this type here, so a value that cannot become a Qflb fails
                 * at this call. A value made here can then be passed to xsetQflb.
                 */
                public static Qflb newValue(Object obj) {
                    return (Qflb) Qflb.type.newValue(obj);
                }

                /**
                 * Creates a Qflb that holds no value yet. Give it a value before passing it to
                 * xsetQflb.
                 */
                public static Qflb newInstance() {
                    return (Qflb) XmlBeans.getContextTypeLoader().newInstance(Qflb.type, null);
                }

                public static Qflb newInstance(XmlOptions options) {
                    return (Qflb) XmlBeans.getContextTypeLoader().newInstance(Qflb.type, options);
                }

            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            private Factory() {
            } // No instance of this class allowed

            /**
             * Creates a JjFlbMx in a new store of its own, attached to no JjFlb. To place it, use
             * a JjFlb's setJjFlbMxArray, or create it in place with addNewJjFlbMx or
             * insertNewJjFlbMx.
             */
            public static JjFlbMx newInstance() {
                return (JjFlbMx) XmlBeans.getContextTypeLoader().newInstance(JjFlbMx.type, null);
            }

            public static JjFlbMx newInstance(XmlOptions options) {
                return (JjFlbMx) XmlBeans.getContextTypeLoader().newInstance(JjFlbMx.type, options);
            }

        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        private Factory() {
        } // No instance of this class allowed

        /**
         * Creates an empty document with no root element; call addNewJjFlbMx to create it.
         */
        public static JjFlbMxDocument newInstance() {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlbMxDocument.type, null);
        }

        /**
         * The options go to the context type loader unchanged; null means defaults.
         */
        public static JjFlbMxDocument newInstance(XmlOptions options) {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlbMxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JjFlbMxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses against the document type. A root element other than JjFlbMx raises
            // XmlException instead of returning an object of another type.
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JjFlbMxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JjFlbMxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // A read failure surfaces as IOException. Malformed XML, or XML of another type,
            // surfaces as XmlException.
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlbMxDocument.type, options);
        }

        public static JjFlbMxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // The loader opens and reads the URL itself. Exceptions split the same way as in the
            // File overload.
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(u, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(u, JjFlbMxDocument.type, options);
        }

        public static JjFlbMxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Bytes are decoded according to the XML declaration. The Reader overloads take
            // characters that are already decoded.
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(is, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(is, JjFlbMxDocument.type, options);
        }

        public static JjFlbMxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(r, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(r, JjFlbMxDocument.type, options);
        }

        public static JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JjFlbMxDocument.type, options);
        }

        public static JjFlbMxDocument parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlbMxDocument.type, options);
        }

        /**
         * Uses the older XMLBeans XMLInputStream API, so it declares that API's
         * XMLStreamException, not the javax.xml.stream one.
         */
        public static JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlbMxDocument.type, null);
        }

        public static JjFlbMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlbMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlbMxDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so its events are checked against JjFlbMxDocument.type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlbMxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlbMxDocument.type, options);
        }
    }
}
