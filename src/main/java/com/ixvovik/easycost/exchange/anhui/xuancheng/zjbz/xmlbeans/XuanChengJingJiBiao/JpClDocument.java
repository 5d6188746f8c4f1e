/*
 * Maps an XML document whose root element is jpCl to typed Java objects through Apache XMLBeans.
 * The root document exposes one JpCl element, and JpCl holds an ordered, indexed list of JpClMx
 * rows whose type comes from JpClMxDocument. Each interface resolves its type constant once, when
 * the interface is initialized. A class cached in JpClDocumentHelper supplies the class loader,
 * that loader locates the compiled schema type system, and a handle picks out the SchemaType.
 * Every Factory method reads that constant and hands it to the context type loader, so the
 * constant must resolve before any create or parse call can succeed.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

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

/**
 * An XML document. This is a document object.
 * The document root.
 */
public interface JpClDocument extends XmlObject {
    /**
     * The class is loaded through JpClDocumentHelper only while the cached field is still null,
     * and its class loader is then used so the type system is searched alongside this interface's
     * own classes. The cast is needed because resolveHandle returns a general schema component
     * rather than a SchemaType. If the class cannot be found, the helper throws
     * NoClassDefFoundError, so initialization of this interface fails.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JpClDocumentHelper.jpClDocumentClass == null
            ? (JpClDocumentHelper.jpClDocumentClass = JpClDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument"))
            : JpClDocumentHelper.jpClDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("jpcl7468doctype");

    /**
     * Gets the "jpCl" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl getJpCl();

    /**
     * Sets the "jpCl" element
     */
    void setJpCl(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl jpCl);

    /**
     * Appends and returns a new empty "jpCl" element
     */
    com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl addNewJpCl();

    /**
     * The "jpCl" element, holding a list of "jpClMx" elements.
     */
    public interface JpCl extends XmlObject {
        /**
         * This works like the root type constant but uses its own cache field and handle.
         * Class.forName needs the binary name with "$" for the nested interface; a dotted name
         * would not resolve.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JpClDocumentHelper.jpClDocumentJpClClass == null
                ? (JpClDocumentHelper.jpClDocumentJpClClass = JpClDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument$JpCl"))
                : JpClDocumentHelper.jpClDocumentJpClClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
                .resolveHandle("jpcldd0delemtype");

        /**
         * Gets array of all "jpClMx" elements
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx[] getJpClMxArray();

        /**
         * Gets ith "jpClMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx getJpClMxArray(int i);

        /**
         * Returns number of "jpClMx" element
         */
        int sizeOfJpClMxArray();

        /**
         * Sets array of all "jpClMx" element
         */
        void setJpClMxArray(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx[] jpClMxArray);

        /**
         * Sets ith "jpClMx" element
         */
        void setJpClMxArray(int i, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx jpClMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "jpClMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx insertNewJpClMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "jpClMx" element
         */
        com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx addNewJpClMx();

        /**
         * Removes the ith "jpClMx" element
         */
        void removeJpClMx(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a new, empty JpCl bound to JpCl.type rather than a whole document. Its
             * JpClMx list starts with zero entries until addNewJpClMx or insertNewJpClMx is
             * called.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl newInstance() {
                return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl.type, null);
            }

            /**
             * This is the same as the no-argument form, except that the caller's options are
             * passed through instead of null, which selects the loader's defaults.
             */
            public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl.type, options);
            }

            /**
             * The private constructor leaves Factory usable only through its static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty jpCl document with no root element yet. A caller fills it with
         * addNewJpCl or setJpCl before reading getJpCl.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument newInstance() {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * Like the no-argument form, but the given options reach the type loader in place of the
         * defaults.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string as a document of JpClDocument.type and casts the result.
            // Text that the parser rejects surfaces as the declared XmlException rather than as a
            // null return.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the string parse with caller options, for example parser or validation settings,
         * in place of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(File file) throws XmlException, IOException {
            // Reads and parses the file as a jpCl document. An unreadable file raises IOException,
            // while bad XML content raises XmlException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the file parse with caller options passed to the loader instead of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(URL u) throws XmlException, IOException {
            // Opens the URL and parses what it returns. Failures to fetch the content come back as
            // IOException, kept separate from XmlException for XML errors.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the URL parse with caller options in place of the default null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(InputStream is) throws XmlException, IOException {
            // Parses raw bytes, so the parser, not the caller, determines the character encoding
            // from the XML itself. Read errors from the stream surface as IOException.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the InputStream parse with caller options in place of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(Reader r) throws XmlException, IOException {
            // Parses characters that are already decoded, so any encoding declared inside the XML
            // does not change how the text is read.
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the Reader parse with caller options passed through.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader. Only XmlException is declared
         * here, because reading is driven by the supplied reader rather than by I/O opened in this
         * method.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the StAX parse with caller options instead of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * Converts an existing DOM node into a JpClDocument by passing it to the context type
         * loader with this document's type.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the DOM parse with caller options passed to the loader.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream. Errors raised by the stream itself are declared
         * as XMLStreamException, separately from XML content errors.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the XMLInputStream parse with caller options instead of null.
         */
        public static com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * Returns a stream that wraps the given one and checks its events against
         * JpClDocument.type as they are read, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, null);
        }

        /**
         * This is the validating wrapper with caller options, for example an error listener, in
         * place of null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.type, options);
        }

        /**
         * The private constructor prevents instances, so every parse and create call goes through
         * the static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }


}
