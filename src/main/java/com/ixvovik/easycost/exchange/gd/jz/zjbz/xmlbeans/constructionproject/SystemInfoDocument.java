package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one systemInfo element.
 *
 * This is a complex type.
 */
public interface SystemInfoDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised. The type system is looked up through the
     * class loader that defined this interface. Both the type system name and the handle must
     * match what that loader holds. Renaming the package or the handle string breaks every factory
     * method below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassRefs.documentClass == null
                    ? (ClassRefs.documentClass = ClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument"))
                    : ClassRefs.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("systeminfofcd6doctype");

    /**
     * Gets the systemInfo element
     */
    SystemInfo getSystemInfo();

    /**
     * Sets the systemInfo element
     */
    void setSystemInfo(SystemInfo systemInfo);

    /**
     * Appends and returns a new empty systemInfo element
     */
    SystemInfo addNewSystemInfo();

    /**
     * An XML systemInfo.
     *
     * This is a complex type.
     */
    public interface SystemInfo extends XmlObject {
        /**
         * This is the same lookup as the document type, but for the element's own type. The "$" is
         * the binary name that Class.forName needs for a nested interface. ID1 and ID2 have isSet
         * and unset, while makeDate offers neither through this interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassRefs.systemInfoClass == null
                        ? (ClassRefs.systemInfoClass = ClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SystemInfoDocument$SystemInfo"))
                        : ClassRefs.systemInfoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("systeminfo4f4delemtype");

        /**
         * Gets the ID1 value
         */
        String getID1();

        /**
         * Gets (as xml) the ID1 value
         */
        org.apache.xmlbeans.XmlString xgetID1();

        /**
         * True if ID1 is set
         */
        boolean isSetID1();

        /**
         * Sets the ID1 value
         */
        void setID1(String id1);

        /**
         * Sets (as xml) the ID1 value
         */
        void xsetID1(org.apache.xmlbeans.XmlString id1);

        /**
         * Unsets the ID1 value
         */
        void unsetID1();

        /**
         * Gets the ID2 value
         */
        String getID2();

        /**
         * Gets (as xml) the ID2 value
         */
        org.apache.xmlbeans.XmlString xgetID2();

        /**
         * True if ID2 is set
         */
        boolean isSetID2();

        /**
         * Sets the ID2 value
         */
        void setID2(String id2);

        /**
         * Sets (as xml) the ID2 value
         */
        void xsetID2(org.apache.xmlbeans.XmlString id2);

        /**
         * Unsets the ID2 value
         */
        void unsetID2();

        /**
         * Gets the makeDate value
         */
        java.util.Calendar getMakeDate();

        /**
         * Gets (as xml) the makeDate value
         */
        org.apache.xmlbeans.XmlDateTime xgetMakeDate();

        /**
         * Sets the makeDate value
         */
        void setMakeDate(java.util.Calendar makeDate);

        /**
         * Sets (as xml) the makeDate value
         */
        void xsetMakeDate(org.apache.xmlbeans.XmlDateTime makeDate);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            public static SystemInfo newInstance() {
                // Builds a standalone systemInfo with no enclosing document. The context type
                // loader follows the current thread's context class loader, not necessarily the
                // one that resolved the type.
                return (SystemInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SystemInfo.type, null);
            }

            public static SystemInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (SystemInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SystemInfo.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static SystemInfoDocument newInstance() {
            // The new document has no systemInfo element until addNewSystemInfo or setSystemInfo
            // is called.
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SystemInfoDocument.type, null);
        }

        public static SystemInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a String using default XmlOptions.
         */
        public static SystemInfoDocument parse(java.lang.String xmlText) throws org.apache.xmlbeans.XmlException {
            // Null options means XmlBeans defaults. Passing the document type makes the loader
            // reject input whose root is not systemInfo with XmlException, which is what makes the
            // cast hold.
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a String using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(java.lang.String xmlText, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a File using default XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a File using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a URL using default XmlOptions.
         */
        public static SystemInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a URL using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from an InputStream using default XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from an InputStream using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a Reader using default XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a Reader using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a XMLStreamReader using default XmlOptions.
         */
        public static SystemInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a XMLStreamReader using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from a Node using default XmlOptions.
         */
        public static SystemInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from a Node using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SystemInfoDocument.type, options);
        }

        /**
         * Parses the XML from an XMLInputStream using default XmlOptions.
         */
        public static SystemInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream is XmlBeans' own older stream interface, distinct from the StAX
            // XMLStreamReader overloads above.
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, SystemInfoDocument.type, null);
        }

        /**
         * Parses the XML from an XMLInputStream using supplied XmlOptions.
         */
        public static SystemInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SystemInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, SystemInfoDocument.type, options);
        }

        /**
         * Returns a stream that checks events against this document type as they pass through. It
         * does not build a SystemInfoDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SystemInfoDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SystemInfoDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
