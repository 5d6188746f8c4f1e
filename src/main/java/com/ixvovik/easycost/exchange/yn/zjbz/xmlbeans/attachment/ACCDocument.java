/*
 * Defines the typed XML view of a document whose single root element, ACC, holds a list of FILE
 * elements, with accessors for ACC on the document and for the FILE list inside ACC. Each Factory
 * method hands its source and options to the context type loader together with the static type
 * field. The loader builds or parses an instance bound to that schema type, and the method casts
 * the result back to the interface. The two type fields are resolved from the same named type
 * system through this interface's class loader, so those schema resources must be visible to that
 * loader before any factory call succeeds.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document. This is a document type whose content model is a single
 * element whose structure is defined by an anonymous complex type.
 *
 * This is a complex type.
 */
public interface ACCDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document bound to ACCDocument.type with default options, since null is
         * passed for the options. The cast holds because the loader builds an instance of the
         * schema type it is given.
         */
        public static ACCDocument newInstance() {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(ACCDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options steer how the new instance is
         * created.
         */
        public static ACCDocument newInstance(XmlOptions options) {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(ACCDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ACCDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the whole string as a document of ACCDocument.type with default options.
            // Malformed or unreadable XML surfaces as XmlException rather than as a null result.
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, ACCDocument.type, null);
        }

        /**
         * Same parse with caller-supplied options, which XMLBeans uses for settings such as error
         * listeners or the expected document element.
         */
        public static ACCDocument parse(String xmlAsString,
                                        XmlOptions options)
                throws XmlException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, ACCDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ACCDocument parse(File file)
                throws XmlException, IOException {
            // Reads and parses the named file. Failures to read the file come out as IOException,
            // while problems with its XML content come out as XmlException.
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, ACCDocument.type, null);
        }

        public static ACCDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, ACCDocument.type, options);
        }

        /**
         * Loads the document from the URL, so network or access failures surface as IOException
         * before any parsing of the content happens.
         */
        public static ACCDocument parse(URL u)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, ACCDocument.type, null);
        }

        public static ACCDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, ACCDocument.type, options);
        }

        /**
         * Consumes the byte stream as XML. Character encoding is left to the parser, which differs
         * from the Reader overloads that receive text that has already been decoded.
         */
        public static ACCDocument parse(InputStream is)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, ACCDocument.type, null);
        }

        public static ACCDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, ACCDocument.type, options);
        }

        /**
         * Parses characters that are already decoded, so any encoding declared in the XML prolog
         * does not change how the text is read.
         */
        public static ACCDocument parse(Reader r)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, ACCDocument.type, null);
        }

        public static ACCDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, ACCDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader. This form declares only XmlException, because
         * any stream errors are reported through the loader's parse.
         */
        public static ACCDocument parse(XMLStreamReader sr)
                throws XmlException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, ACCDocument.type, null);
        }

        public static ACCDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, ACCDocument.type, options);
        }

        /**
         * Wraps an existing DOM node as an ACCDocument, so a tree obtained elsewhere can be read
         * through these typed accessors.
         */
        public static ACCDocument parse(Node node)
                throws XmlException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, ACCDocument.type, null);
        }

        public static ACCDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, ACCDocument.type, options);
        }

        /**
         * Takes the XMLBeans event stream type; read errors from that stream come out as
         * XMLStreamException.
         */
        public static ACCDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, ACCDocument.type, null);
        }

        public static ACCDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ACCDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, ACCDocument.type, options);
        }

        /**
         * Returns a stream rather than a document. The returned stream checks the events of xis
         * against ACCDocument.type as they are read, so validation runs while the input is being
         * consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ACCDocument.type, null);
        }

        /**
         * Validating wrapper with caller options, which can, for example, route validation errors
         * to a listener.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ACCDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods, so instances are only
         * ever obtained through the loader calls above.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once, when the interface is first initialized, by looking up the handle inside the
     * named type system. Every Factory call above depends on this value, so a failed lookup here
     * breaks all of them.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ACCDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s404093C6C1A9A22BC6766AAA97047475").resolveHandle("accf548doctype");

    /**
     * Gets the "ACC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC getACC();

    /**
     * Sets the "ACC" element
     */
    void setACC(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC acc);

    /**
     * Appends and returns a new empty "ACC" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC addNewACC();

    /**
     * An XML ACC element.
     * <p/>
     * This is a complex type.
     */
    public interface ACC extends org.apache.xmlbeans.XmlObject {

        /**
         * Gets array of all "FILE" elements
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE[] getFILEArray();

        /**
         * Gets ith "FILE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE getFILEArray(int i);

        /**
         * Returns number of "FILE" element
         */
        int sizeOfFILEArray();

        /**
         * Sets array of all "FILE" element
         */
        void setFILEArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE[] fileArray);

        /**
         * Sets ith "FILE" element
         */
        void setFILEArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE file);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "FILE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE insertNewFILE(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "FILE" element
         */
        com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE addNewFILE();

        /**
         * Removes the ith "FILE" element
         */
        void removeFILE(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a standalone, empty ACC value with default options. Calling addNewACC on a
             * document instead appends one that is already part of that document.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC newInstance() {
                return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC) XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC.type, null);
            }

            /**
             * Same as the no-argument form, with caller options applied to the new ACC value.
             */
            public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC) XmlBeans.getContextTypeLoader()
                        .newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC.type, options);
            }

            /**
             * Only newInstance is offered here, with no parse methods, so ACC content is read by
             * parsing a whole ACCDocument and then calling getACC.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Resolved from the same type system as ACCDocument.type but with a different handle, so
         * ACC instances carry the element type that the getFILEArray and addNewFILE accessors work
         * on.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument.ACC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s404093C6C1A9A22BC6766AAA97047475").resolveHandle("acca065elemtype");
    }
}
