package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface JjFlbDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. This interface's class loader finds the
     * compiled schema type system by its resource name, and the handle picks the document type
     * inside it. The class name string must equal this interface's binary name, or initialization
     * fails with NoClassDefFoundError. The class found is cached in JjFlbDocumentClasses and
     * reused on later lookups.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (JjFlbDocumentClasses.jjFlbDocumentClass == null
                    ? (JjFlbDocumentClasses.jjFlbDocumentClass = JjFlbDocumentClasses.classFor(
                    "com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl"
                            + ".xmlbeans.WHJingJiBiao.JjFlbDocument")) : JjFlbDocumentClasses.jjFlbDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle(
            "jjflb6a03doctype");

    /**
     * Gets the JjFlb element.
     * This method returns an object of type {@link JjFlbDocument.JjFlb}.
     */
    JjFlb getJjFlb();

    /**
     * Sets the JjFlb element.
     * This method takes an object of type {@link JjFlbDocument.JjFlb}.
     */
    void setJjFlb(JjFlb jjFlb);

    /**
     * Appends and returns a new empty JjFlb element.
     * This method returns an object of type {@link JjFlbDocument.JjFlb}.
     */

    JjFlb addNewJjFlb();

    /**
     * This is a complex type.
     */
    interface JjFlb extends XmlObject {
        /**
         * Same lookup as the document type, in the same type system. The nested class is written
         * with a dollar sign because that is its binary name. The handle picks the element's
         * complex type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                (JjFlbDocumentClasses.jjFlbDocumentJjFlbClass == null ? (JjFlbDocumentClasses
                        .jjFlbDocumentJjFlbClass = JjFlbDocumentClasses
                        .classFor("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans" +
                                ".WHJingJiBiao.JjFlbDocument$JjFlb"))
                        : JjFlbDocumentClasses.jjFlbDocumentJjFlbClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B")
                .resolveHandle("jjflbeb5belemtype");

        /**
         * Gets array of all JjFlbMx elements.
         * Each entry of the array has the type {@link JjFlbMxDocument.JjFlbMx}.
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx[] getJjFlbMxArray();

        /**
         * Gets ith JjFlbMx element.
         * This method returns an object of type {@link JjFlbMxDocument.JjFlbMx}.
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx getJjFlbMxArray(int i);

        /**
         * Returns number of JjFlbMx elements.
         */
        int sizeOfJjFlbMxArray();

        /**
         * Sets array of all JjFlbMx elements.
         * Each entry of the array should be of type {@link JjFlbMxDocument.JjFlbMx}.
         */
        void setJjFlbMxArray(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx[] jjFlbMx);

        /**
         * Sets ith JjFlbMx element.
         * This method takes an object of type {@link JjFlbMxDocument.JjFlbMx}.
         */
        void setJjFlbMxArray(int i, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx jjFlbMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith JjFlbMx element.
         * This method returns an object of type {@link JjFlbMxDocument.JjFlbMx}.
         */

        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx insertNewJjFlbMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last JjFlbMx element.
         * This method returns an object of type {@link JjFlbMxDocument.JjFlbMx}.
         */

        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument.JjFlbMx addNewJjFlbMx();

        /**
         * Removes the ith JjFlbMx element.
         */
        void removeJjFlbMx(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            private Factory() {
            } // No instance of this class allowed

            /**
             * Creates an empty JjFlb in a new store of its own, not attached to any JjFlbDocument.
             * Place it with setJjFlb, or use addNewJjFlb to create one inside a document.
             */
            public static JjFlb newInstance() {
                return (JjFlb) XmlBeans.getContextTypeLoader().newInstance(JjFlb.type, null);
            }

            public static JjFlb newInstance(XmlOptions options) {
                return (JjFlb) XmlBeans.getContextTypeLoader().newInstance(JjFlb.type, options);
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
         * Creates an empty document with no root element; call addNewJjFlb to create it.
         */
        public static JjFlbDocument newInstance() {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.type, null);
        }

        /**
         * The options go to the context type loader unchanged. The overload above passes null,
         * which means defaults.
         */
        public static JjFlbDocument newInstance(XmlOptions options) {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlbDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JjFlbDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses against the document type. Input whose root element is not JjFlb raises
            // XmlException instead of returning an object of another type.
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JjFlbDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JjFlbDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A read failure surfaces as IOException. Malformed XML, or XML of another type,
            // surfaces as XmlException.
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself. Exceptions split the same way as in the
            // File overload.
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(u, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(u, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes are decoded according to the XML declaration. The Reader overloads below take
            // characters that are already decoded.
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(is, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(is, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(r, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(r, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(sr, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(sr, JjFlbDocument.type, options);
        }

        public static JjFlbDocument parse(Node node)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlbDocument.type, options);
        }

        /**
         * Uses the older XMLBeans XMLInputStream API, so it declares that API's
         * XMLStreamException, not the javax.xml.stream one.
         */
        public static JjFlbDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlbDocument.type, null);
        }

        public static JjFlbDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlbDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlbDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so its events are checked against JjFlbDocument.type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlbDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlbDocument.type, options);
        }
    }
}
