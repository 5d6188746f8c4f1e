/*
 * Binds one XML document type to Java through Apache XmlBeans, so the rest of the program can read
 * and build it without touching raw XML. Every type here resolves its SchemaType once, from the
 * same compiled type system found through its own class loader. The outer Factory turns text,
 * files, URLs, streams, readers, StAX readers or DOM nodes into a DwgcxxDocument, and that
 * document holds one Dwgcxx element. Dwgcxx groups four child elements (Qfxx, QdXm, JpCl, Rcjhz)
 * and three string values, two of which have their own restricted string types.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The document wrapper, whose only content is the single Dwgcxx element reached through the three
 * accessors below.
 */
public interface DwgcxxDocument extends XmlObject {
    /**
     * Shared by every Factory method here; each cast below relies on the loader returning an
     * instance of this exact schema type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DwgcxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("dwgcxxd5c8doctype");

    /**
     * Gives the root element of a parsed or built document; on a fresh empty instance from
     * newInstance there is nothing to return yet, so call addNewDwgcxx first.
     */
    Dwgcxx getDwgcxx();

    void setDwgcxx(Dwgcxx newValue);

    /**
     * Creates an empty Dwgcxx inside this document and returns it, which is how a document is
     * built from scratch before its fields are filled in.
     */
    Dwgcxx addNewDwgcxx();

    /**
     * Every method forwards to the context type loader with this document's type; each overload
     * without options passes null, which makes the loader use its defaults.
     */
    public static final class Factory {
        /**
         * Starts an empty document of this type, to be filled through addNewDwgcxx and the
         * setters.
         */
        public static DwgcxxDocument newInstance() {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().newInstance(DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument newInstance(XmlOptions options) {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().newInstance(DwgcxxDocument.type, options);
        }

        /**
         * Throws XmlException when the text cannot be parsed as XML for this type; the caller gets
         * no partial result.
         */
        public static DwgcxxDocument parse(String xmlAsString) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DwgcxxDocument.type, options);
        }

        /**
         * Adds IOException to the XmlException case, since the file must be opened and read.
         */
        public static DwgcxxDocument parse(File file) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(file, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(file, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(URL u) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(u, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(u, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(InputStream is) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(is, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(is, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(Reader r) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(r, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(r, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(XMLStreamReader sr) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(sr, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(sr, DwgcxxDocument.type, options);
        }

        public static DwgcxxDocument parse(Node node) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(node, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(node, DwgcxxDocument.type, options);
        }

        /**
         * Parses from the XmlBeans stream API rather than the standard StAX reader taken by the
         * overloads above.
         */
        public static DwgcxxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(xis, DwgcxxDocument.type, null);
        }

        public static DwgcxxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DwgcxxDocument) XmlBeans.getContextTypeLoader().parse(xis, DwgcxxDocument.type, options);
        }

        /**
         * Does not build a document; it wraps the given stream in one that checks its content
         * against this document's type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DwgcxxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DwgcxxDocument.type, options);
        }

        /**
         * Private, so the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * The element itself; its child elements and three string values are each read and written
     * through the accessors below.
     */
    public static interface Dwgcxx extends XmlObject {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dwgcxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("dwgcxx838delemtype");

        /**
         * Qfxx, QdXm and JpCl have only get, set and addNew, with no isSet or unset, unlike Rcjhz
         * below.
         */
        QfxxDocument.Qfxx getQfxx();

        void setQfxx(QfxxDocument.Qfxx qfxx);

        QfxxDocument.Qfxx addNewQfxx();

        QdXmDocument.QdXm getQdXm();

        void setQdXm(QdXmDocument.QdXm qdXm);

        QdXmDocument.QdXm addNewQdXm();

        JpClDocument.JpCl getJpCl();

        void setJpCl(JpClDocument.JpCl jpCl);

        JpClDocument.JpCl addNewJpCl();

        /**
         * Rcjhz is the only child with isSet and unset, so check isSetRcjhz before reading it when
         * it may be absent.
         */
        RcjhzDocument.Rcjhz getRcjhz();

        boolean isSetRcjhz();

        void setRcjhz(RcjhzDocument.Rcjhz rcjhz);

        RcjhzDocument.Rcjhz addNewRcjhz();

        /**
         * Removes the Rcjhz child, after which isSetRcjhz gives false until it is set or added
         * again.
         */
        void unsetRcjhz();

        /**
         * The get form gives the plain Java string, while xgetDwgcbh gives the typed Dwgcbh value
         * that carries its schema type.
         */
        String getDwgcbh();

        Dwgcbh xgetDwgcbh();

        void setDwgcbh(String dwgcbh);

        /**
         * Use the x form to copy over a typed value already made, for example through
         * Dwgcbh.Factory.newValue.
         */
        void xsetDwgcbh(Dwgcbh dwgcbh);

        String getDwgcmc();

        Dwgcmc xgetDwgcmc();

        void setDwgcmc(String dwgcmc);

        void xsetDwgcmc(Dwgcmc dwgcmc);

        String getJjyj();

        /**
         * Unlike Dwgcbh and Dwgcmc, Jjyj has no type of its own and is handled as a plain
         * XmlString.
         */
        XmlString xgetJjyj();

        void setJjyj(String jjyj);

        void xsetJjyj(XmlString jjyj);

        /**
         * Offers only newInstance, with no parse overloads, because the element is normally
         * reached from a parsed DwgcxxDocument or made there with addNewDwgcxx.
         */
        public static final class Factory {
            public static Dwgcxx newInstance() {
                return (Dwgcxx) XmlBeans.getContextTypeLoader().newInstance(Dwgcxx.type, null);
            }

            public static Dwgcxx newInstance(XmlOptions options) {
                return (Dwgcxx) XmlBeans.getContextTypeLoader().newInstance(Dwgcxx.type, options);
            }

            private Factory() {
            }
        }

        /**
         * A string type with its own SchemaType, held apart from plain XmlString so values can be
         * checked against it.
         */
        public static interface Dwgcbh extends XmlString {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dwgcbh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("dwgcbh7cc2attrtype");

            public static final class Factory {
                /**
                 * Builds a value of this type from a Java object through the schema type, instead
                 * of creating an empty instance as newInstance does.
                 */
                public static Dwgcbh newValue(Object obj) {
                    return (Dwgcbh) type.newValue(obj);
                }

                public static Dwgcbh newInstance() {
                    return (Dwgcbh) XmlBeans.getContextTypeLoader().newInstance(Dwgcbh.type, null);
                }

                public static Dwgcbh newInstance(XmlOptions options) {
                    return (Dwgcbh) XmlBeans.getContextTypeLoader().newInstance(Dwgcbh.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Built like Dwgcbh, with its own schema type and the same three factory methods.
         */
        public static interface Dwgcmc extends XmlString {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dwgcmc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("dwgcmcca12attrtype");

            public static final class Factory {
                /**
                 * As with Dwgcbh, this gives a typed value that can then be passed to xsetDwgcmc.
                 */
                public static Dwgcmc newValue(Object obj) {
                    return (Dwgcmc) type.newValue(obj);
                }

                public static Dwgcmc newInstance() {
                    return (Dwgcmc) XmlBeans.getContextTypeLoader().newInstance(Dwgcmc.type, null);
                }

                public static Dwgcmc newInstance(XmlOptions options) {
                    return (Dwgcmc) XmlBeans.getContextTypeLoader().newInstance(Dwgcmc.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
