/*
 * Defines the typed XML binding for a document whose root holds one AddiCost element, and for that
 * element, which carries a name, a code and an optional double total. Each interface resolves its
 * SchemaType once, in a static constant. It finds a named schema type system through the class
 * loader of the interface, using Class objects that AddiCostDocumentClassHelper caches. The
 * Factory classes pass that type to the XMLBeans context type loader, either to create empty
 * instances or to parse XML from strings, files, URLs, streams, readers, StAX readers and DOM
 * nodes. A caller usually parses or creates the document, then reads or fills its element through
 * getAddiCost or addNewAddiCost.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

public interface AddiCostDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Set once when the interface is initialised. On first use the helper field receives the
     * loaded Class, that class's loader locates the named type system, and resolveHandle picks
     * this document type out of it. Every Factory method below passes this constant, so the
     * objects they return are typed as this document.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddiCostDocumentClassHelper.addiCostDocumentClass == null
                ? (AddiCostDocumentClassHelper.addiCostDocumentClass = AddiCostDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument"))
                : AddiCostDocumentClassHelper.addiCostDocumentClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addicost6f6edoctype");

    /**
     * Returns the single AddiCost child of the root. A document fresh from newInstance() has no
     * child yet, so fill one in with addNewAddiCost first.
     */
    public AddiCost getAddiCost();

    /**
     * Sets the document's AddiCost child from an element built elsewhere, for example one from
     * AddiCost.Factory.newInstance().
     */
    public void setAddiCost(AddiCost addiCost);

    /**
     * Creates an empty AddiCost element inside the document and returns it, so its name, code and
     * total can be filled in directly on the result.
     */
    public AddiCost addNewAddiCost();

    /**
     * Factory for interface com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type; passing null options means the library defaults
         * apply.
         */
        public static AddiCostDocument newInstance() {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the given XmlOptions reach the type loader unchanged.
         */
        public static AddiCostDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        private Factory() { } // No instance of this class allowed

        /**
         * Parses XML text already held in memory; malformed XML is reported as XmlException.
         */
        public static AddiCostDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static AddiCostDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads and parses a file. Besides XmlException for bad XML, failures while opening or
         * reading it surface as IOException.
         */
        public static AddiCostDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AddiCostDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Loads the XML from a URL, so a failure to fetch or read the resource surfaces as
         * IOException.
         */
        public static AddiCostDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AddiCostDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses raw bytes and leaves the XML parser to work out the character encoding, whereas
         * the Reader overloads take characters that are already decoded.
         */
        public static AddiCostDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AddiCostDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static AddiCostDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AddiCostDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the document from the events of a StAX reader, for callers that already read XML
         * through javax.xml.stream.
         */
        public static AddiCostDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AddiCostDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Loads the document from an existing DOM node, so code that already holds an org.w3c.dom
         * tree can reuse it without reparsing text.
         */
        public static AddiCostDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AddiCostDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes XMLBeans' own XMLInputStream event stream, whose read failures arrive as its
         * XMLStreamException.
         */
        public static AddiCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AddiCostDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AddiCostDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an XMLInputStream so the events passing through are checked against this document
         * type. Unlike parse, it builds no document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
    }

    /**
     * The AddiCost element itself. Name and code are strings and total is a double, each with a
     * plain get/set pair and an x-prefixed pair working on the schema-typed XmlString or XmlDouble
     * value.
     */
    public interface AddiCost extends org.apache.xmlbeans.XmlObject {

        /**
         * Resolved like the document type, but through the helper's second cached Class. It picks
         * the element type, not the document type, out of the same type system.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddiCostDocumentClassHelper.addiCostClass == null
                    ? (AddiCostDocumentClassHelper.addiCostClass = AddiCostDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument$AddiCost"))
                    : AddiCostDocumentClassHelper.addiCostClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addicost924delemtype");

        public java.lang.String getName();

        /**
         * Returns the name as an XmlString, the typed value that xsetName accepts, for callers
         * that need the schema value rather than a Java String.
         */
        public org.apache.xmlbeans.XmlString xgetName();

        public void setName(java.lang.String name);

        public void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * A double return cannot express absence, so call isSetTotal to learn whether a total is
         * present at all.
         */
        public double getTotal();

        public org.apache.xmlbeans.XmlDouble xgetTotal();

        public boolean isSetTotal();

        public void setTotal(double total);

        public void xsetTotal(org.apache.xmlbeans.XmlDouble total);

        /**
         * Removes the total, after which isSetTotal reports false; name and code have no such
         * removal method.
         */
        public void unsetTotal();

        /**
         * Code follows the same pattern as name: a String accessor pair plus an XmlString pair,
         * with no isSet or unset method.
         */
        public java.lang.String getCode();

        public org.apache.xmlbeans.XmlString xgetCode();

        public void setCode(java.lang.String code);

        public void xsetCode(org.apache.xmlbeans.XmlString code);

        /**
         * Factory for interface com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiCostDocument$AddiCost
         */
        public static final class Factory {
            /**
             * Creates a standalone AddiCost element. This Factory has no parse methods, so
             * elements come either from here or from a parsed or created AddiCostDocument.
             */
            public static AddiCost newInstance() {
                return (AddiCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static AddiCost newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (AddiCost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
