/*
 * Binds an XML document whose root is a qdxrcjhl element to typed Java objects through Apache
 * XMLBeans. The document holds one qdxrcjhl element, which in turn holds a repeating list of
 * qdxrcjhlMx entries whose type is declared in QdxrcjhlMxDocument. Each nested Factory either
 * creates an empty instance or parses input from a string, file, URL, stream, reader, DOM node or
 * stream reader. It does so by asking the context type loader for an object of the interface's
 * static SchemaType and casting the result. Both SchemaType fields are resolved when their
 * interface is initialised, so every factory call depends on that lookup.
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

/**
 * An XML document containing a single qdxrcjhl element.
 *
 * This is a complex type.
 */
public interface QdxrcjhlDocument extends XmlObject
{
    /**
     * The schema type is found by handle in a compiled type system located through this
     * interface's class loader. The nested element type below names the same type system, so
     * document and element resolve against one schema. Because this runs during interface
     * initialisation, a failed lookup surfaces on first use of the type, not at a factory call.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QdxrcjhlDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
            .resolveHandle("qdxrcjhl7511doctype");    /**
     * Gets the qdxrcjhl element.
     *
     */
    Qdxrcjhl getQdxrcjhl();

    /**
     * Sets the qdxrcjhl element.
     *
     */
    void setQdxrcjhl(Qdxrcjhl qdxrcjhl);    /**
     * Appends and returns a new empty qdxrcjhl element.
     *
     */
    Qdxrcjhl addNewQdxrcjhl();


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Null options means loader defaults. The new document has no qdxrcjhl element yet;
         * addNewQdxrcjhl creates it.
         */
        public static QdxrcjhlDocument newInstance()
        {
            // The cast holds because the loader is asked to build exactly QdxrcjhlDocument.type.
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(QdxrcjhlDocument.type, null);
        }

        /**
         * Options are passed to the loader unchanged, so settings such as character encoding or
         * validation apply to the new instance.
         */
        public static QdxrcjhlDocument newInstance(XmlOptions options)
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(QdxrcjhlDocument.type, options);
        }


        /**
         * @param xmlAsString the string value to parse
         */
        public static QdxrcjhlDocument parse(java.lang.String xmlAsString)
                throws XmlException
        {
            // Parses against QdxrcjhlDocument.type with default options; malformed XML is reported
            // as XmlException rather than returning null.
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, QdxrcjhlDocument.type, null);
        }
        /**
         * Same as the single-argument form, except the caller's options reach the parser.
         */
        public static QdxrcjhlDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, QdxrcjhlDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdxrcjhlDocument parse(File file)
                throws XmlException, IOException
        {
            // Reading the file can fail with IOException, separately from XmlException for bad
            // content.
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, QdxrcjhlDocument.type, null);
        }

        /**
         * Options here can, for example, set the character encoding to use when the file does not
         * declare one.
         */
        public static QdxrcjhlDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, QdxrcjhlDocument.type, options);
        }

        /**
         * The URL is opened and read by the loader, so network or access errors arrive as
         * IOException.
         */
        public static QdxrcjhlDocument parse(URL u)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(u, QdxrcjhlDocument.type, null);
        }

        /**
         * Identical to the file variant apart from the source; the result is still cast to
         * QdxrcjhlDocument.
         */
        public static QdxrcjhlDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(u, QdxrcjhlDocument.type, options);
        }

        /**
         * Bytes are decoded by the parser, so the XML declaration's encoding is honoured here,
         * unlike the Reader overload.
         */
        public static QdxrcjhlDocument parse(InputStream is)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(is, QdxrcjhlDocument.type, null);
        }

        /**
         * Options pass straight through to the loader's stream parse.
         */
        public static QdxrcjhlDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(is, QdxrcjhlDocument.type, options);
        }

        /**
         * A Reader already supplies characters, so any encoding in the XML declaration plays no
         * part in decoding.
         */
        public static QdxrcjhlDocument parse(Reader r)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(r, QdxrcjhlDocument.type, null);
        }

        /**
         * Same as the Reader form, with caller options.
         */
        public static QdxrcjhlDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(r, QdxrcjhlDocument.type, options);
        }

        /**
         * Parses from a StAX reader; only XmlException is declared, since no raw I/O is done by
         * this method itself.
         */
        public static QdxrcjhlDocument parse(XMLStreamReader sr)
                throws XmlException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, QdxrcjhlDocument.type, null);
        }

        /**
         * Options pass through to the loader unchanged.
         */
        public static QdxrcjhlDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, QdxrcjhlDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node instead of text.
         */
        public static QdxrcjhlDocument parse(Node node)
                throws XmlException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, QdxrcjhlDocument.type, null);
        }

        /**
         * Same DOM parse with caller options.
         */
        public static QdxrcjhlDocument parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, QdxrcjhlDocument.type, options);
        }

        /**
         * Uses the XMLBeans stream API; its XMLStreamException is the one imported from
         * org.apache.xmlbeans, not the javax.xml.stream class.
         */
        public static QdxrcjhlDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, QdxrcjhlDocument.type, null);
        }

        /**
         * Options pass through; errors surface as XmlException or the XMLBeans stream exception.
         */
        public static QdxrcjhlDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (QdxrcjhlDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, QdxrcjhlDocument.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks its events against
         * QdxrcjhlDocument.type as they are read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, QdxrcjhlDocument.type, null);
        }

        /**
         * Same wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, QdxrcjhlDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The qdxrcjhl element type.
     *
     * This is a complex type.
     */
    public interface Qdxrcjhl extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type but under a different handle;
         * the inner Factory below builds instances of this type.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Qdxrcjhl.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
                .resolveHandle("qdxrcjhlbe6delemtype");

        /**
         * Gets the array of all qdxrcjhlMx elements
         */
        QdxrcjhlMxDocument.QdxrcjhlMx[] getQdxrcjhlMxArray();

        /**
         * Gets the ith qdxrcjhlMx element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMxArray(int i);

        /**
         * Returns the number of qdxrcjhlMx elements
         */
        int sizeOfQdxrcjhlMxArray();

        /**
         * Sets array of all qdxrcjhlMx elements
         */
        void setQdxrcjhlMxArray(QdxrcjhlMxDocument.QdxrcjhlMx[] qdxrcjhlMxArray);

        /**
         * Sets ith qdxrcjhlMx element
         */
        void setQdxrcjhlMxArray(int i, QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);

        /**
         * Inserts and returns a new empty value (as xml) as the ith qdxrcjhlMx element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx insertNewQdxrcjhlMx(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last qdxrcjhlMx element
         */
        QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();

        /**
         * Removes the ith qdxrcjhlMx element
         */
        void removeQdxrcjhlMx(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * The inner Factory offers only newInstance, with no parse methods. The new element
             * starts with zero qdxrcjhlMx entries, so sizeOfQdxrcjhlMxArray returns 0 until
             * addNewQdxrcjhlMx or insertNewQdxrcjhlMx adds one.
             */
            public static Qdxrcjhl newInstance()
            {
                // The cast is valid because Qdxrcjhl.type is what the loader is asked to build.
                return (Qdxrcjhl)
                        XmlBeans.getContextTypeLoader()
                                .newInstance(Qdxrcjhl.type, null);
            }

            /**
             * Caller options are forwarded unchanged to the loader.
             */
            public static Qdxrcjhl newInstance(XmlOptions options)
            {
                // Same construction as the no-argument form, differing only in the options object.
                return (Qdxrcjhl)
                        XmlBeans.getContextTypeLoader()
                                .newInstance(Qdxrcjhl.type, options);
            }


            /**
             * Private, so the inner Factory, like the outer one, cannot be instantiated.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
