/*
 * Binds an XML document whose root element is Rcjhz to typed Java objects through Apache XmlBeans.
 * The static type field of each interface is resolved when that interface is first loaded, from a
 * compiled schema type system on its class loader. Every Factory method hands that same type to
 * the context type loader, so parsed or newly created objects come back already cast to the
 * matching interface. RcjhzDocument wraps a single Rcjhz root, and Rcjhz holds an ordered,
 * repeatable list of RcjhzMx entries whose fields are defined in RcjhzMxDocument.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level view: callers get one from Factory, then reach the content through the Rcjhz
 * accessors instead of building XML by hand.
 */
public interface RcjhzDocument extends XmlObject {
    /**
     * Looked up by handle inside the named type system while this interface is initialized, so
     * that type system must be reachable from the same class loader before the interface is first
     * used; every Factory method below depends on this value.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                        RcjhzDocument.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
                .resolveHandle("rcjhz7e32doctype");

    /**
     * Returns the root element as an Rcjhz view; a document made by Factory.newInstance has no
     * root until setRcjhz or addNewRcjhz supplies one.
     */
    public Rcjhz getRcjhz();
    public void setRcjhz(Rcjhz rcjhz);
    /**
     * Creates an empty Rcjhz root in place and returns it for filling, e.g.
     * addNewRcjhz().addNewRcjhzMx() yields a document holding one empty entry.
     */
    public Rcjhz addNewRcjhz();

    /**
     * Static entry points that pair each input source with RcjhzDocument.type; each overload
     * without options passes null, which leaves XmlBeans on its default settings.
     */
    public static final class Factory {
        /**
         * Builds an empty document bound to this type; add a root before reading content.
         */
        public static RcjhzDocument newInstance() {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().newInstance(RcjhzDocument.type, null);
        }

        public static RcjhzDocument newInstance(XmlOptions options) {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().newInstance(RcjhzDocument.type, options);
        }

        /**
         * Parses XML text held in memory; malformed input is reported as XmlException.
         */
        public static RcjhzDocument parse(String xmlAsString) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RcjhzDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources can also fail while being read, hence the
         * extra IOException.
         */
        public static RcjhzDocument parse(File file) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(file, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(file, RcjhzDocument.type, options);
        }

        public static RcjhzDocument parse(URL u) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(u, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(u, RcjhzDocument.type, options);
        }

        /**
         * Byte source, so the XML declaration or default encoding decides how bytes become
         * characters, unlike the Reader overloads, which receive characters already decoded.
         */
        public static RcjhzDocument parse(InputStream is) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(is, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(is, RcjhzDocument.type, options);
        }

        public static RcjhzDocument parse(Reader r) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(r, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(r, RcjhzDocument.type, options);
        }

        /**
         * StAX and DOM sources hold XML that is already parsed, so these overloads declare only
         * XmlException.
         */
        public static RcjhzDocument parse(XMLStreamReader sr) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(sr, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(sr, RcjhzDocument.type, options);
        }

        public static RcjhzDocument parse(Node node) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(node, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(Node node, XmlOptions options) throws XmlException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(node, RcjhzDocument.type, options);
        }

        /**
         * Legacy XmlBeans stream input; these overloads can also raise XMLStreamException from
         * that stream.
         */
        public static RcjhzDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(xis, RcjhzDocument.type, null);
        }

        public static RcjhzDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (RcjhzDocument) XmlBeans.getContextTypeLoader().parse(xis, RcjhzDocument.type, options);
        }

        /**
         * Wraps the stream so its events are checked against RcjhzDocument.type as they are read,
         * rather than producing a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RcjhzDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RcjhzDocument.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { }
    }

    /**
     * Typed view of the root element's content: an ordered list of RcjhzMx entries addressed by
     * zero-based index in document order.
     */
    public interface Rcjhz extends XmlObject {
        /**
         * Resolved from the same type system as the document type but under its own handle; the
         * nested Factory uses it to create detached Rcjhz values.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                            RcjhzDocument.Rcjhz.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
                    .resolveHandle("rcjhz74b9elemtype");

        /**
         * Returns all entries in document order; sizeOfRcjhzMxArray gives the count without
         * building an array.
         */
        public RcjhzMxDocument.RcjhzMx[] getRcjhzMxArray();
        public RcjhzMxDocument.RcjhzMx getRcjhzMxArray(int i);
        public int sizeOfRcjhzMxArray();
        /**
         * Replaces the whole list with the given entries, so any existing entry not in the array
         * is dropped.
         */
        public void setRcjhzMxArray(RcjhzMxDocument.RcjhzMx[] rcjhzMxArray);
        public void setRcjhzMxArray(int i, RcjhzMxDocument.RcjhzMx rcjhzMx);
        /**
         * Inserts a new empty entry at position i and returns it, while addNewRcjhzMx appends;
         * with two entries, insertNewRcjhzMx(0) makes the new one first and moves the others to 1
         * and 2.
         */
        public RcjhzMxDocument.RcjhzMx insertNewRcjhzMx(int i);
        public RcjhzMxDocument.RcjhzMx addNewRcjhzMx();
        /**
         * Later entries move down one index, so a forward loop that removes at i and then
         * increments i skips the entry that slid into i.
         */
        public void removeRcjhzMx(int i);

        /**
         * Creates detached Rcjhz values only; it has no parse methods, so reading XML goes through
         * RcjhzDocument.Factory.
         */
        public static final class Factory {
            public static RcjhzDocument.Rcjhz newInstance() {
                return (RcjhzDocument.Rcjhz) XmlBeans.getContextTypeLoader().newInstance(RcjhzDocument.Rcjhz.type, null);
            }

            public static RcjhzDocument.Rcjhz newInstance(XmlOptions options) {
                return (RcjhzDocument.Rcjhz) XmlBeans.getContextTypeLoader().newInstance(RcjhzDocument.Rcjhz.type, options);
            }

            private Factory() { }
        }
    }
}
