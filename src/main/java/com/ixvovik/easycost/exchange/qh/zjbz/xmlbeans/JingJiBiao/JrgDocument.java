/*
 * Declares a typed XML binding for a document whose root Jrg element holds an ordered, repeatable
 * list of JrgBtDocument.JrgBt entries. Each of the two interfaces resolves its schema type once,
 * through the class loader of its own class, which is loaded lazily and cached in
 * JrgDocumentClasses. Each Factory passes that type to the XmlBeans context type loader to create
 * or parse instances. A caller parses or creates a JrgDocument, then reaches the list through
 * getJrg or addNewJrg.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface JrgDocument extends XmlObject {
    /**
     * Set when the interface is first initialized. If JrgDocumentClasses has no cached class yet,
     * the class is loaded by name and stored, and its class loader finds the named type system,
     * whose handle selects this document type. A failed load surfaces as NoClassDefFoundError, so
     * every Factory method depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgDocumentClasses.jrgDocumentClass == null ? (JrgDocumentClasses.jrgDocumentClass = JrgDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument" )) : JrgDocumentClasses.jrgDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrg1ce6doctype");

    /**
     * Returns the root Jrg element. setJrg replaces it with the given value, while addNewJrg
     * creates an empty one in its place and returns it for filling.
     */
    Jrg getJrg();

    void setJrg(Jrg jrg);

    Jrg addNewJrg();

    /**
     * Static entry points that bind every created or parsed object to the type above. Each
     * overload without XmlOptions passes null, which XmlBeans treats as default options.
     */
    public static final class Factory {
        public static JrgDocument newInstance() {
            return (JrgDocument)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
        }

        public static JrgDocument newInstance(XmlOptions options) {
            return (JrgDocument)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The string is XML text, not a path. The File, URL, stream and reader overloads below may
         * also throw IOException when reading fails, besides XmlException for malformed input.
         */
        public static JrgDocument parse(String s) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(s, type, (XmlOptions)null);
        }

        public static JrgDocument parse(String s, XmlOptions options) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(s, type, options);
        }

        public static JrgDocument parse(File file) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions)null);
        }

        public static JrgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static JrgDocument parse(URL url) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(url, type, (XmlOptions)null);
        }

        public static JrgDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static JrgDocument parse(InputStream stream) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, type, (XmlOptions)null);
        }

        public static JrgDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        public static JrgDocument parse(Reader reader) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions)null);
        }

        public static JrgDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static JrgDocument parse(XMLStreamReader reader) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions)null);
        }

        public static JrgDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static JrgDocument parse(Node node) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions)null);
        }

        public static JrgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static JrgDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, type, (XmlOptions)null);
        }

        public static JrgDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JrgDocument)XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read,
         * instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, options);
        }

        private Factory() {
        }
    }

    /**
     * Content model of the root element: JrgBt entries kept in document order and addressed by
     * zero-based index.
     */
    public interface Jrg extends XmlObject {
        /**
         * Resolved like the document type, but through its own cached class in JrgDocumentClasses
         * and a separate handle in the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgDocumentClasses.jrgClass == null ? (JrgDocumentClasses.jrgClass = JrgDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument$Jrg" )) : JrgDocumentClasses.jrgClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrg4121elemtype");

        /**
         * Returns all entries in document order. The indexed overload returns one entry, and
         * sizeOfJrgBtArray gives the count that bounds valid indexes.
         */
        JrgBtDocument.JrgBt[] getJrgBtArray();

        JrgBtDocument.JrgBt getJrgBtArray(int index);

        int sizeOfJrgBtArray();

        /**
         * Replaces the whole list with the array's entries, whereas the indexed overload replaces
         * only the entry at that position.
         */
        void setJrgBtArray(JrgBtDocument.JrgBt[] jrgBtArray);

        void setJrgBtArray(int index, JrgBtDocument.JrgBt jrgBt);

        /**
         * Creates an empty entry at the index and shifts later entries up, while addNewJrgBt
         * appends at the end; both return the new entry.
         */
        JrgBtDocument.JrgBt insertNewJrgBt(int index);

        JrgBtDocument.JrgBt addNewJrgBt();

        /**
         * Later entries move down by one, and sizeOfJrgBtArray drops by one.
         */
        void removeJrgBt(int index);

        /**
         * Creates standalone Jrg values; it has no parse methods, unlike the document factory.
         */
        public static final class Factory {
            public static JrgDocument.Jrg newInstance() {
                return (JrgDocument.Jrg)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
            }

            public static JrgDocument.Jrg newInstance(XmlOptions options) {
                return (JrgDocument.Jrg)XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
