package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Document wrapper for a single root element. The nested interface holds the element's content,
 * and the outer Factory parses or creates whole documents rooted at that element.
 */
public interface u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when this interface is first initialized, through this interface's own class
     * loader. Every Factory method below depends on it, so the type system name and handle must
     * match the schema resources on that loader's classpath.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868295adoctype");

    /**
     * Gets the "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get承包人提供主要材料和工程设备一览表();

    /**
     * Sets the "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868" element
     */
    public void set承包人提供主要材料和工程设备一览表(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 list);

    /**
     * Appends and returns a new empty "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew承包人提供主要材料和工程设备一览表();

    /**
     * An XML \u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868.
     *
     * This is a complex type.
     */
    public static interface u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 extends org.apache.xmlbeans.XmlObject {
        /**
         * The element's complex type has its own handle, distinct from the document type above.
         * Instances of it hold the row list without the enclosing document node.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u88686309elemtype");

        /**
         * Gets array of all "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" elements
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[] get承包人提供主要材料和工程设备Array();

        /**
         * Gets ith "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 get承包人提供主要材料和工程设备Array(int i);

        /**
         * Returns number of "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public int sizeOf承包人提供主要材料和工程设备Array();

        /**
         * Sets array of all "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public void set承包人提供主要材料和工程设备Array(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907[] itemArray);

        /**
         * Sets ith "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public void set承包人提供主要材料和工程设备Array(int i, com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 item);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 insertNew承包人提供主要材料和工程设备(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907 addNew承包人提供主要材料和工程设备();

        /**
         * Removes the ith "\u627f\u5305\u4eba\u63d0\u4f9b\u4e3b\u8981\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907" element
         */
        public void remove承包人提供主要材料和工程设备(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a detached, empty list element with no rows. Attach it to a document through
             * set or addNew on the document to make it part of a tree.
             */
            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 newInstance() {
                // Creation goes through the context type loader, not the class loader that
                // resolved type above. The cast holds only while that loader can see the same type
                // system.
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868.type, null );
            }

            public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868.type, options);
            }

            /**
             * A private constructor with no other constructors keeps this holder static-only, so
             * it can never be instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Passing null options uses the library defaults. The returned document has no root
         * element until set or addNew is called.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document newInstance() {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        /**
         * Options apply only to this instance, for example to save or load settings. The type is
         * still fixed to this document.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parsing builds the tree typed as this document but does not by itself check the
            // content against the schema. Call validate on the result when conformance matters.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Declares IOException in addition to XmlException because the file is read here.
            // Malformed XML and an unreadable file surface as different exceptions.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read during the call, so network or access failures arrive as
            // IOException.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is consumed during the call. Encoding detection follows the XML
            // declaration and byte order, not a platform charset.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration does not change how the text is read.
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * Reads from the reader's current position. Only XmlException is declared, so I/O failures
         * inside the reader arrive wrapped or as runtime errors from the reader itself.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * The node may be a Document or an Element. The result is a separate tree, so later
         * changes to the node do not show in it.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * Uses the library's own XMLInputStream event API rather than StAX, which is why
         * XMLStreamException is declared here.
         */
        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type as they are read,
         * rather than after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, null);
        }

        /**
         * Same as the single-argument form, with options passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u627fu5305u4ebau63d0u4f9bu4e3bu8981u6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.type, options);
        }

        /**
         * A private constructor with no other constructors keeps this holder static-only, so it
         * can never be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
