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
 * An XML document containing a single qdxrcjhlMx element.
 *
 * This is a complex type.
 */
public interface QdxrcjhlMxDocument extends XmlObject
{
    /**
     * Schema type of a document whose root is a single qdxrcjhlMx element. It is used to parse one
     * entry on its own. Inside a qdxrcjhl, entries are reached through getQdxrcjhlMxArray instead.
     * It is resolved once, at interface initialization, through this interface's class loader. It
     * shares its type system name with QdxrcjhlDocument, so a change to that name must be made in
     * every type that uses it, or the handle lookup fails and the interface cannot initialize.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QdxrcjhlMxDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
                    .resolveHandle("qdxrcjhlmx7e9cdoctype");    /**
     * Gets the qdxrcjhlMx element.
     *
     */
    QdxrcjhlMx getQdxrcjhlMx();

    /**
     * Sets the qdxrcjhlMx element.
     *
     */
    void setQdxrcjhlMx(QdxrcjhlMx qdxrcjhlMx);    /**
     * Appends and returns a new empty qdxrcjhlMx element.
     *
     */
    QdxrcjhlMx addNewQdxrcjhlMx();


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Creates a document with no qdxrcjhlMx element; add one with addNewQdxrcjhlMx. The
         * thread's context type loader creates it, so that loader must also see the type system,
         * or the cast fails.
         */
        public static QdxrcjhlMxDocument newInstance()
        {
            // Null options selects the loader's defaults.
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(QdxrcjhlMxDocument.type, null);
        }

        /**
         * Same as newInstance(); null options behaves like the no-argument form.
         */
        public static QdxrcjhlMxDocument newInstance(XmlOptions options)
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .newInstance(QdxrcjhlMxDocument.type, options);
        }


        /**
         * @param xmlAsString the string value to parse
         */
        public static QdxrcjhlMxDocument parse(java.lang.String xmlAsString)
                throws XmlException
        {
            // The type argument makes the loader throw XmlException when the root is not a
            // qdxrcjhlMx document. Without it, the cast could meet an unrelated type. Schema
            // validation is not run here; call validate() on the result if values must be checked.
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, QdxrcjhlMxDocument.type, null);
        }
        /**
         * Each overload with XmlOptions behaves like its shorter form when options is null.
         */
        public static QdxrcjhlMxDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, QdxrcjhlMxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static QdxrcjhlMxDocument parse(File file)
                throws XmlException, IOException
        {
            // IOException covers read failures; XmlException covers malformed XML or a root of
            // another type.
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, QdxrcjhlMxDocument.type, options);
        }

        public static QdxrcjhlMxDocument parse(URL u)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(u, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(u, QdxrcjhlMxDocument.type, options);
        }

        /**
         * Read as bytes, so the encoding comes from the XML declaration or byte order mark.
         */
        public static QdxrcjhlMxDocument parse(InputStream is)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(is, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(is, QdxrcjhlMxDocument.type, options);
        }

        /**
         * Characters are already decoded by the Reader, so the declared encoding is not applied.
         */
        public static QdxrcjhlMxDocument parse(Reader r)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(r, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(r, QdxrcjhlMxDocument.type, options);
        }

        public static QdxrcjhlMxDocument parse(XMLStreamReader sr)
                throws XmlException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(sr, QdxrcjhlMxDocument.type, options);
        }

        public static QdxrcjhlMxDocument parse(Node node)
                throws XmlException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, QdxrcjhlMxDocument.type, options);
        }

        /**
         * Besides XmlException, these overloads pass on XMLStreamException from the stream itself.
         */
        public static QdxrcjhlMxDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, QdxrcjhlMxDocument.type, null);
        }

        public static QdxrcjhlMxDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (QdxrcjhlMxDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xis, QdxrcjhlMxDocument.type, options);
        }

        /**
         * Wraps xis so that events read through the returned stream are checked against this
         * document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, QdxrcjhlMxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, QdxrcjhlMxDocument.type, options);
        }

        /**
         * Keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The qdxrcjhlMx element type.
     *
     * This is a complex type.
     */
    public interface QdxrcjhlMx extends XmlObject
    {
        /**
         * Element type of one entry: text rcjId, decimals rcjhl and rcjhj, and boolean zgjbz, zcbz
         * and zyclbz. The decimals are BigDecimal, so a value such as 0.1 keeps its exact decimal
         * digits instead of a binary approximation. The boolean getters return a primitive and
         * cannot signal an absent value. The xget forms return the XML value object instead.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(QdxrcjhlMx.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC")
                        .resolveHandle("qdxrcjhlmxe10delemtype");

        /**
         * Gets the rcjId value
         */
        java.lang.String getRcjId();

        /**
         * Gets (as xml) the rcjId value
         */
        org.apache.xmlbeans.XmlString xgetRcjId();

        /**
         * Sets the rcjId value
         */
        void setRcjId(java.lang.String rcjId);

        /**
         * Sets (as xml) the rcjId value
         */
        void xsetRcjId(org.apache.xmlbeans.XmlString rcjId);

        /**
         * Gets the rcjhl value
         */
        java.math.BigDecimal getRcjhl();

        /**
         * Gets (as xml) the rcjhl value
         */
        org.apache.xmlbeans.XmlDecimal xgetRcjhl();

        /**
         * Sets the rcjhl value
         */
        void setRcjhl(java.math.BigDecimal rcjhl);

        /**
         * Sets (as xml) the rcjhl value
         */
        void xsetRcjhl(org.apache.xmlbeans.XmlDecimal rcjhl);

        /**
         * Gets the rcjhj value
         */
        java.math.BigDecimal getRcjhj();

        /**
         * Gets (as xml) the rcjhj value
         */
        org.apache.xmlbeans.XmlDecimal xgetRcjhj();

        /**
         * Sets the rcjhj value
         */
        void setRcjhj(java.math.BigDecimal rcjhj);

        /**
         * Sets (as xml) the rcjhj value
         */
        void xsetRcjhj(org.apache.xmlbeans.XmlDecimal rcjhj);

        /**
         * Gets the zgjbz value
         */
        boolean getZgjbz();

        /**
         * Gets (as xml) the zgjbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZgjbz();

        /**
         * Sets the zgjbz value
         */
        void setZgjbz(boolean zgjbz);

        /**
         * Sets (as xml) the zgjbz value
         */
        void xsetZgjbz(org.apache.xmlbeans.XmlBoolean zgjbz);

        /**
         * Gets the zcbz value
         */
        boolean getZcbz();

        /**
         * Gets (as xml) the zcbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZcbz();

        /**
         * Sets the zcbz value
         */
        void setZcbz(boolean zcbz);

        /**
         * Sets (as xml) the zcbz value
         */
        void xsetZcbz(org.apache.xmlbeans.XmlBoolean zcbz);

        /**
         * Gets the zyclbz value
         */
        boolean getZyclbz();

        /**
         * Gets (as xml) the zyclbz value
         */
        org.apache.xmlbeans.XmlBoolean xgetZyclbz();

        /**
         * Sets the zyclbz value
         */
        void setZyclbz(boolean zyclbz);

        /**
         * Sets (as xml) the zyclbz value
         */
        void xsetZyclbz(org.apache.xmlbeans.XmlBoolean zyclbz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * Creates a standalone entry attached to no document. To place one inside a qdxrcjhl,
             * use addNewQdxrcjhlMx or insertNewQdxrcjhlMx on that element instead. This Factory
             * has no parse methods; parse a QdxrcjhlMxDocument and call getQdxrcjhlMx.
             */
            public static QdxrcjhlMx newInstance()
            {
                return (QdxrcjhlMx)
                        XmlBeans.getContextTypeLoader()
                                .newInstance(QdxrcjhlMx.type, null);
            }

            public static QdxrcjhlMx newInstance(XmlOptions options)
            {
                return (QdxrcjhlMx)
                        XmlBeans.getContextTypeLoader()
                                .newInstance(QdxrcjhlMx.type, options);
            }


            /**
             * Keeps Factory a holder of static methods only.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
