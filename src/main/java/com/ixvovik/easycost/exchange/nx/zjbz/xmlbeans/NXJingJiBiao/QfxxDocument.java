/*
 * Binds the qfxx XML element to typed Java access through Apache XMLBeans. QfxxDocument is a whole
 * document with qfxx as its root, and its Factory parses such documents from strings, files, URLs,
 * streams, readers, StAX readers and DOM nodes, or makes empty ones. The nested Qfxx interface's
 * accessors cover only two child elements, JjFlb and JjFlx, whose types are declared in
 * JjFlbDocument and JjFlxDocument; each child can be read, replaced, or created empty and then
 * filled. Building a document therefore runs top-down: newInstance, then addNewQfxx, then
 * addNewJjFlb and addNewJjFlx on the returned element.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one qfxx element.
 *
 * This is a complex type.
 */
public interface QfxxDocument extends XmlObject
{
    /**
     * Handle for the document type, resolved once at interface initialisation from the same named
     * type system that QdxrcjhlMxDocument uses. Each Factory call below hands it to the loader so
     * that parsing and creation target this type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QfxxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qfxx83eedoctype");

    /**
     * Returns the root qfxx element, through which the JjFlb and JjFlx children are reached.
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx getQfxx();

    /**
     * Sets the given qfxx element as the document's root.
     */
    void setQfxx(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx qfxx);

    /**
     * Creates the root qfxx element empty and returns it; this is the step between
     * Factory.newInstance and adding the JjFlb and JjFlx children.
     */
    com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx addNewQfxx();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument newInstance() {
          // Empty document with default options; nothing is read, so it has no qfxx root until
          // addNewQfxx or setQfxx is called.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument newInstance(XmlOptions options) {
          // Same, with caller-supplied XmlOptions; null means the defaults.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses an in-memory XML string as a qfxx document; text that is not well-formed XML
          // ends in XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.File file) throws XmlException, IOException {
          // Opens and parses the file; failure to read it comes back as IOException, and bad
          // content as XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.net.URL u) throws XmlException, IOException {
          // Loads the XML from the URL first, so connection or lookup failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Parses raw bytes and leaves it to the parser to detect the character encoding.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Parses text the Reader has already decoded, so the characters are those the Reader
          // produces, whatever encoding the declaration names.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Pulls events from a StAX reader the caller owns; the signature declares only
          // XmlException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Reads an existing DOM node as a qfxx document through these typed interfaces.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream, whose stream errors arrive as
          // XMLStreamException.
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the stream that checks its events against the qfxx document
          // type while the caller reads them; nothing is parsed into a document here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The qfxx element type.
     *
     * This is a complex type.
     */
    public interface Qfxx extends XmlObject
    {
        /**
         * Handle for the qfxx element type, from the same type system as the document type. Its
         * child accessors return JjFlbDocument.JjFlb and JjFlxDocument.JjFlx objects, so code that
         * handles the children works with the types declared in those two interfaces, not with
         * anything in this file.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Qfxx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758").resolveHandle("qfxx7a4delemtype");

        /**
         * Gets the JjFlb element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlbDocument.JjFlb getJjFlb();

        /**
         * Sets the JjFlb element
         */
        void setJjFlb(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlbDocument.JjFlb jjFlb);

        /**
         * Appends and returns a new empty JjFlb element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlbDocument.JjFlb addNewJjFlb();

        /**
         * Gets the JjFlx element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxDocument.JjFlx getJjFlx();

        /**
         * Sets the JjFlx element
         */
        void setJjFlx(com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxDocument.JjFlx jjFlx);

        /**
         * Appends and returns a new empty JjFlx element
         */
        com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxDocument.JjFlx addNewJjFlx();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx newInstance() {
              // Creates a qfxx element outside any document. This Factory has no parse methods, so
              // parsed input arrives through the document Factory and getQfxx.
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx.type, null );
            }

            public static com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx newInstance(XmlOptions options) {
              // Options variant; null options behave as the defaults.
              return (com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument.Qfxx.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
