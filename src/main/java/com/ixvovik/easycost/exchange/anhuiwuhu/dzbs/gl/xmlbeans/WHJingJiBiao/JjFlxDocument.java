/*
 * Binds an XML document whose root element is JjFlx to typed Java objects through Apache XMLBeans.
 * The outer interface wraps that single root. JjFlx holds an ordered, repeating list of JjFlxMx
 * entries declared in JjFlxMxDocument. Each nested Factory creates or parses instances by handing
 * the matching SchemaType to the current thread's context type loader, and callers then reach
 * JjFlx and edit its entries by index.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface JjFlxDocument extends XmlObject {

    /**
     * Looked up once when the interface is initialised: the named type system is loaded through
     * this interface's class loader, so it must be reachable from that loader. The handle then
     * selects the document type inside it, and every Factory method below passes this value so the
     * loader builds objects of exactly this type.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    JjFlxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jjflx6a19doctype");

    JjFlx getJjFlx();

    void setJjFlx(JjFlx jjFlx);

    /**
     * Creates a fresh, empty root element in this document and returns it, the usual first step
     * when building a document before adding entries.
     */
    JjFlx addNewJjFlx();

    public static interface JjFlx extends XmlObject {

        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(
                        JjFlx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jjflx7587elemtype");

        /**
         * Returns every JjFlxMx child in document order; the array length equals
         * sizeOfJjFlxMxArray().
         */
        JjFlxMxDocument.JjFlxMx[] getJjFlxMxArray();

        JjFlxMxDocument.JjFlxMx getJjFlxMxArray(int i);

        int sizeOfJjFlxMxArray();

        /**
         * Replaces the whole list of JjFlxMx children with the given array, while the indexed
         * overload below swaps only one existing position.
         */
        void setJjFlxMxArray(JjFlxMxDocument.JjFlxMx[] jjFlxMxs);

        void setJjFlxMxArray(int i, JjFlxMxDocument.JjFlxMx jjFlxMx);

        /**
         * Inserts a new empty entry at position i and shifts later entries up by one: inserting at
         * 0 into a list of three moves the old first entry to index 1. addNewJjFlxMx appends at
         * the end instead.
         */
        JjFlxMxDocument.JjFlxMx insertNewJjFlxMx(int i);

        JjFlxMxDocument.JjFlxMx addNewJjFlxMx();

        /**
         * Removes the entry at position i, so each later entry's index drops by one; loops that
         * delete several entries should run from the highest index down.
         */
        void removeJjFlxMx(int i);

        /**
         * Builds standalone JjFlx elements only; unlike the document Factory it has no parse
         * methods, so an element read from XML is reached through JjFlxDocument.getJjFlx().
         */
        public static final class Factory {
            public static JjFlxDocument.JjFlx newInstance() {
                return (JjFlxDocument.JjFlx) XmlBeans.getContextTypeLoader().newInstance(JjFlxDocument.JjFlx.type, null);
            }

            public static JjFlxDocument.JjFlx newInstance(XmlOptions xmlOptions) {
                return (JjFlxDocument.JjFlx) XmlBeans.getContextTypeLoader().newInstance(JjFlxDocument.JjFlx.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for the whole document: each method asks the current thread's context type
     * loader to create or parse an object of JjFlxDocument.type and casts the result back to this
     * interface. Overloads without XmlOptions pass null, meaning default options.
     */
    public static final class Factory {
        public static JjFlxDocument newInstance() {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlxDocument.type, null);
        }

        public static JjFlxDocument newInstance(XmlOptions xmlOptions) {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().newInstance(JjFlxDocument.type, xmlOptions);
        }

        /**
         * Parses XML text held in the string; malformed input is reported as XmlException.
         */
        public static JjFlxDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(s, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(java.lang.String s, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(s, JjFlxDocument.type, xmlOptions);
        }

        /**
         * File and URL sources also declare IOException because the loader must open and read them
         * itself.
         */
        public static JjFlxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(java.io.File file, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(file, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(url, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(java.net.URL url, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(url, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(java.io.InputStream in) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(java.io.InputStream in, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(java.io.Reader in) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(java.io.Reader in, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(in, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(javax.xml.stream.XMLStreamReader xstxmlStreamReader) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(xstxmlStreamReader, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(javax.xml.stream.XMLStreamReader xstxmlStreamReader, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(xstxmlStreamReader, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(org.w3c.dom.Node node, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(node, JjFlxDocument.type, xmlOptions);
        }

        public static JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlxDocument.type, null);
        }

        public static JjFlxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JjFlxDocument) XmlBeans.getContextTypeLoader().parse(xis, JjFlxDocument.type, xmlOptions);
        }

        /**
         * Wraps an XMLInputStream so its events are checked against the document type as they are
         * read, rather than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlxDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JjFlxDocument.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
