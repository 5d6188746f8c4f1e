/*
 * Defines the typed XML binding for a document whose root holds one AddiInfo element, and for that
 * element, which is an ordered list of AddiInfoItem entries typed by AddiInfoItemDocument. Each
 * interface resolves its SchemaType from the same named type system, through Class objects cached
 * in AddiInfoDocumentClassHelper. The Factory classes hand that type to the XMLBeans context type
 * loader, either to create empty instances or to parse any of several XML sources. A caller
 * typically parses or creates the document, gets or adds its AddiInfo element, then reads,
 * inserts, replaces or removes items by index.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

public interface AddiInfoDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once at interface initialisation. The helper field is filled with the loaded Class
     * on first access, that class's loader finds the named type system, and resolveHandle selects
     * this document type from it. All Factory methods below rely on this constant.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddiInfoDocumentClassHelper.addiInfoDocumentClass == null
                ? (AddiInfoDocumentClassHelper.addiInfoDocumentClass = AddiInfoDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument"))
                : AddiInfoDocumentClassHelper.addiInfoDocumentClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addiinfo244fdoctype");

    /**
     * Returns the root's single AddiInfo child. A document fresh from newInstance() has none yet,
     * so create it with addNewAddiInfo.
     */
    public AddiInfo getAddiInfo();

    /**
     * Sets the AddiInfo child from an element built elsewhere, such as one from
     * AddiInfo.Factory.newInstance().
     */
    public void setAddiInfo(AddiInfo addiInfo);

    /**
     * Adds an empty AddiInfo element to the document and returns it, so items can be appended to
     * the result straight away.
     */
    public AddiInfo addNewAddiInfo();

    /**
     * Factory for interface com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type with null options, so the library defaults apply.
         */
        public static AddiInfoDocument newInstance() {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions to the type loader.
         */
        public static AddiInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        private Factory() { } // No instance of this class allowed

        /**
         * Parses XML text from a String; syntax errors come back as XmlException.
         */
        public static AddiInfoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static AddiInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the content of a file. Problems opening or reading it surface as IOException,
         * separately from XmlException for bad XML.
         */
        public static AddiInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AddiInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches and parses the resource behind a URL; access failures surface as IOException.
         */
        public static AddiInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AddiInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Reads bytes and lets the XML parser choose the character encoding, unlike the Reader
         * forms, which receive decoded characters.
         */
        public static AddiInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AddiInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses from a character Reader, for sources whose text is already decoded.
         */
        public static AddiInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AddiInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the document from a javax.xml.stream reader's events, for callers that already
         * use StAX.
         */
        public static AddiInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AddiInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Types an existing DOM node as this document, so an org.w3c.dom tree can be reused
         * without reparsing text.
         */
        public static AddiInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AddiInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Accepts XMLBeans' own XMLInputStream, whose read failures arrive as its
         * XMLStreamException.
         */
        public static AddiInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AddiInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AddiInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given event stream so that events are validated against this document type as
         * they pass; no document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
    }

    /**
     * The AddiInfo element itself: an ordered list of AddiInfoItem children managed through
     * index-based methods. Valid indexes run from 0 to sizeOfAddiInfoItemArray() minus one.
     */
    public interface AddiInfo extends org.apache.xmlbeans.XmlObject {

        /**
         * Resolved like the document type, through the helper's second cached Class, but selects
         * the element type from the same type system.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddiInfoDocumentClassHelper.addiInfoClass == null
                    ? (AddiInfoDocumentClassHelper.addiInfoClass = AddiInfoDocumentClassHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument$AddiInfo"))
                    : AddiInfoDocumentClassHelper.addiInfoClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("addiinfo6badelemtype");

        /**
         * Returns all items in document order as a Java array; use the indexed overload to fetch
         * just one.
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[] getAddiInfoItemArray();

        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem getAddiInfoItemArray(int i);

        /**
         * Gives the current item count, the bound for index loops over the other methods. For
         * example, with 3 items the valid indexes are 0, 1 and 2.
         */
        public int sizeOfAddiInfoItemArray();

        /**
         * Replaces the whole list with the given array's items, in array order.
         */
        public void setAddiInfoItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem[] addiInfoFieldArray);

        /**
         * Replaces only the item at index i, leaving the list length the same.
         */
        public void setAddiInfoItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addiInfoField);

        /**
         * Inserts an empty item at index i and returns it, shifting later items up by one. For
         * example, with 3 items, insertNewAddiInfoItem(1) leaves the old items 1 and 2 at indexes
         * 2 and 3.
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem insertNewAddiInfoItem(int i);

        /**
         * Appends an empty item after the last one and returns it; with 3 items present, the new
         * one sits at index 3.
         */
        public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoItemDocument.AddiInfoItem addNewAddiInfoItem();

        /**
         * Removes the item at index i, and later items move down by one.
         */
        public void removeAddiInfoItem(int i);

        /**
         * Factory for interface com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.AddiInfoDocument$AddiInfo
         */
        public static final class Factory {
            /**
             * Creates a standalone AddiInfo element. This Factory has no parse methods, so
             * elements come either from here or from an AddiInfoDocument.
             */
            public static AddiInfo newInstance() {
                return (AddiInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static AddiInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (AddiInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
