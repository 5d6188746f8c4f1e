/*
 * Binds the qdxrcjhlMx XML element to typed Java access through Apache XMLBeans.
 * QdxrcjhlMxDocument stands for a whole XML document whose root is that element. Its nested
 * Factory builds such documents from strings, files, URLs, streams, readers, StAX readers and DOM
 * nodes, or makes empty ones. The nested QdxrcjhlMx interface is the element itself, with six
 * values: the string rcjId, the decimals rcjhl and rcjhj, and the flags zgjbz, zcbz and zyclbz.
 * Each value can be read and written either as a plain Java value or as an XMLBeans value object.
 * A caller parses or creates the document first, then reaches the element through getQdxrcjhlMx or
 * addNewQdxrcjhlMx.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one qdxrcjhlMx element.
 *
 * This is a complex type.
 */
public interface QdxrcjhlMxDocument extends XmlObject
{
    /**
     * Schema type handle for the whole document, looked up once when the interface is initialised:
     * the type system named by the string is loaded through this interface's class loader, and the
     * handle picks this document type out of it. Every Factory method below passes this value so
     * the loader builds or parses into this type. The nested QdxrcjhlMx.type and both types in
     * QfxxDocument load the same type system, so its resources must be reachable from that class
     * loader before any of them is first used.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QdxrcjhlMxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxrcjhlmx7e9cdoctype");

    /**
     * Returns the root qdxrcjhlMx element of this document, the entry point to every value the
     * element carries.
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMx();

    /**
     * Puts the given element in as the document's root, so later calls to getQdxrcjhlMx read
     * through the element that was set.
     */
    void setQdxrcjhlMx(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);

    /**
     * Creates an empty root element in the document and returns it, so a document made by
     * Factory.newInstance can then be filled in through the element's setters.
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Makes an empty document of this type with default options. The cast holds because the
         * context type loader, which finds classes through the current thread's context class
         * loader, builds an instance for the type it is given.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument newInstance() {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions steer how the instance is
         * made; passing null gives the defaults.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML held in memory as a string against the document type, and text that is not
          // well-formed XML ends in XmlException. The other parse overloads follow the same
          // pattern and differ only in where the characters come from.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        /**
         * All overloads with an XmlOptions argument treat null as no options, which is exactly
         * what their one-argument siblings pass.
         */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.File file) throws XmlException, IOException {
          // Reads and parses a whole file; besides XmlException for bad XML, an IOException is
          // thrown when the file cannot be opened or read.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the content behind the URL before parsing, so connection or lookup failures
          // come back as IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte-stream input: the parser works out the character encoding from the bytes and the
          // XML declaration, unlike the Reader overloads.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Character input: the Reader has already decoded the text, so an encoding named in the
          // XML declaration does not change how the characters are read.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from events pulled off a StAX reader that the caller has opened;
          // the signature declares only XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from an existing DOM node, so XML already loaded by a DOM parser
          // can be read through these typed interfaces.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, whose read errors arrive as
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses nothing itself: it wraps the given stream so its events are checked against the
          // document type as they are read, and returns the wrapper for the caller to consume.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.type, options );
        }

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
         * Schema type handle for the element itself, resolved from the same type system as the
         * document type above. The six values come in pairs of accessors. The plain get and set
         * work with String, BigDecimal or boolean. The xget and xset pair works with XmlString,
         * XmlDecimal or XmlBoolean objects, which is the form to use when the lexical XML value or
         * schema validation matters. BigDecimal keeps rcjhl and rcjhj exact instead of passing
         * them through floating point.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(QdxrcjhlMx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qdxrcjhlmxe10delemtype");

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

        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx newInstance() {
              // Creates a free-standing qdxrcjhlMx element outside any document. This Factory
              // offers only newInstance, so reading the element from XML goes through the
              // document's parse methods and then getQdxrcjhlMx.
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx.type, null );
            }

            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx newInstance(XmlOptions options) {
              // Options variant of the above; null options give the defaults.
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
