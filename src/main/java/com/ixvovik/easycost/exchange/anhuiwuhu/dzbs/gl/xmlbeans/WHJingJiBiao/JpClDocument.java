package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface JpClDocument extends XmlObject {

    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpClDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jpcl7468doctype");

    /**
     * An XML jpCl.
     * This is an element.
     */
    interface JpCl extends XmlObject {

        /**
         * Schema type of this element, resolved from the compiled type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpClDocument.JpCl.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jpcldd0delemtype");

        /**
         * Gets array of all "jpClMx" elements
         */
        JpClMxDocument.JpClMx[] getJpClMxArray();

        /**
         * Gets ith "jpClMx" element
         */
        JpClMxDocument.JpClMx getJpClMxArray(int i);

        /**
         * Returns number of "jpClMx" element
         */
        int sizeOfJpClMxArray();

        /**
         * Sets array of all "jpClMx" element
         */
        void setJpClMxArray(JpClMxDocument.JpClMx[] jpClMxArray);

        /**
         * Sets ith "jpClMx" element
         */
        void setJpClMxArray(int i, JpClMxDocument.JpClMx jpClMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "jpClMx" element
         */
        JpClMxDocument.JpClMx insertNewJpClMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "jpClMx" element
         */
        JpClMxDocument.JpClMx addNewJpClMx();

        /**
         * Removes the ith "jpClMx" element
         */
        void removeJpClMx(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a detached jpCl value with no jpClMx children, so sizeOfJpClMxArray on it
             * returns 0 until rows are added. It is resolved through the thread's context class
             * loader, not the interface's own loader used for JpCl.type, so both loaders must see
             * the same type system.
             */
            public static JpClDocument.JpCl newInstance() {
                return (JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance(JpClDocument.JpCl.type, null);
            }

            /**
             * Works like the no-argument form, but hands the options to the loader; passing null
             * gives the same default behaviour as that overload.
             */
            public static JpClDocument.JpCl newInstance(XmlOptions options) {
                return (JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance(JpClDocument.JpCl.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * Gets the "jpCl" element
     */
    JpClDocument.JpCl getJpCl();

    /**
     * Sets the "jpCl" element
     */
    void setJpCl(JpClDocument.JpCl jpCl);

    /**
     * Appends and returns a new empty "jpCl" element
     */
    JpClDocument.JpCl addNewJpCl();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty document with no root jpCl element yet; call addNewJpCl before adding
         * any jpClMx rows.
         */
        public static JpClDocument newInstance() {
            return (JpClDocument) XmlBeans.getContextTypeLoader().newInstance(JpClDocument.type, null);
        }

        public static JpClDocument newInstance(XmlOptions options) {
            return (JpClDocument) XmlBeans.getContextTypeLoader().newInstance(JpClDocument.type, options);
        }

        /**
         * The argument is XML text, not a path; a file must go through the File overload.
         * Malformed text, or a root element other than jpCl, ends in XmlException rather than in a
         * failed cast.
         */
        public static JpClDocument parse(String xmlAsString) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClDocument.type, null);
        }

        /**
         * Parsing checks well-formedness and the root element only. The content is not checked
         * against the schema, so call validate() on the result when the jpClMx fields must
         * conform.
         */
        public static JpClDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClDocument.type, options);
        }

        /**
         * Failures while reading the file surface as IOException, kept apart from XmlException for
         * bad content.
         */
        public static JpClDocument parse(File file) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(file, JpClDocument.type, null);
        }

        public static JpClDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(file, JpClDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself; access or network failures come back as
         * IOException.
         */
        public static JpClDocument parse(URL u) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(u, JpClDocument.type, null);
        }

        public static JpClDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(u, JpClDocument.type, options);
        }

        /**
         * The encoding comes from the XML declaration or byte order mark, unlike the Reader
         * overload, which gets characters that are already decoded.
         */
        public static JpClDocument parse(InputStream is) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(is, JpClDocument.type, null);
        }

        public static JpClDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(is, JpClDocument.type, options);
        }

        /**
         * The Reader supplies decoded characters, so an encoding named in the XML prolog does not
         * change how the text is read.
         */
        public static JpClDocument parse(Reader r) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(r, JpClDocument.type, null);
        }

        public static JpClDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(r, JpClDocument.type, options);
        }

        public static JpClDocument parse(XMLStreamReader sr) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClDocument.type, null);
        }

        public static JpClDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClDocument.type, options);
        }

        public static JpClDocument parse(Node node) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(node, JpClDocument.type, null);
        }

        public static JpClDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(node, JpClDocument.type, options);
        }

        /**
         * Takes the library's own XMLInputStream, not the javax.xml.stream reader of the overloads
         * above; its read errors come back as XMLStreamException.
         */
        public static JpClDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClDocument.type, null);
        }

        public static JpClDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JpClDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClDocument.type, options);
        }

        /**
         * Wraps the stream so that events pulled through the result are checked against the jpCl
         * document type while they are read, with no full parse first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
