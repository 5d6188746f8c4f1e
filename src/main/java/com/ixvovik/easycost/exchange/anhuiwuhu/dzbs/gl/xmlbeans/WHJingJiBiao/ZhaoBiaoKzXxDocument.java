/*
 * Binds an XML document whose root is a ZhaoBiaoKzXx element to typed Java accessors through
 * Apache XmlBeans. The element carries six string-valued attributes (Zbr, Zxr, ZbrDb, ZxrDb, Bzr,
 * Fhr), two date values (BzTime, FhTime) read as Calendar, and one decimal value (Zbkzj) read as
 * BigDecimal. Each type here holds a static SchemaType looked up by handle in one shared schema
 * type system, and every factory method hands that SchemaType to the XmlBeans context type loader,
 * which builds or parses the matching object. Data flows in through Factory.parse or
 * Factory.newInstance, then through getZhaoBiaoKzXx or addNewZhaoBiaoKzXx, then through the
 * per-field getters and setters. A fresh document starts without the element, so
 * addNewZhaoBiaoKzXx must come before any attribute setter.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML document holding a single "ZhaoBiaoKzXx" element.
 */
public interface ZhaoBiaoKzXxDocument extends XmlObject {
    /**
     * The schema type for the whole document, resolved once when the interface is first
     * initialized. The system name is the same one used by every other type field in this file, so
     * all these types come from one type system. If that system cannot be loaded through this
     * class's loader, initialization fails and no factory method here can run.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zhaobiaokzxxec39doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type through the thread's context type loader; null
         * options means library defaults. The cast only succeeds because the loader is asked for
         * exactly this SchemaType.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument newInstance() {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * Same as the no-argument form, but passes options through to the loader, for example to
         * set a document source name or other creation settings.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a complete XML text held in memory. Passing the type tells the loader which
            // schema type the result must have. Malformed XML, or a root that does not fit this
            // document type, raises XmlException. Parsing alone does not run full schema
            // validation; call validate() on the result when that is needed.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * String parse with caller options, for example XmlOptions.setLoadLineNumbers() so later
         * errors can point at positions in the text.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads and parses a file from disk. I/O failures surface as IOException, and bad or
            // mismatched XML as XmlException, so callers must handle both.
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * File parse with caller-supplied load options; the null-options overload above behaves
         * like this one with defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Fetches the document from a URL and parses it. Network or access errors arrive as
         * IOException before any XML checking happens.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * URL parse with caller options, passed unchanged to the context type loader.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Parses from a byte stream, so the character encoding comes from the XML declaration or
         * the parser's defaults rather than from the caller.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * Byte-stream parse with options. Options that affect decoding or whitespace apply here
         * just as they do for the file and URL forms.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Parses from a character stream. Characters are already decoded by the Reader, so any
         * encoding named in the XML declaration does not change how the text is read.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * Reader parse with caller options, forwarded to the loader together with this document
         * type.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Builds the document from a StAX XMLStreamReader. Only XmlException is declared, so
         * stream problems are reported through it.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * StAX parse with options; same result type and error behaviour as the overload above.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Converts an existing DOM node, such as a Document or Element, into this typed document.
         * The node must hold a ZhaoBiaoKzXx root for the parse to succeed.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * DOM conversion with caller options, passed straight through with this document's
         * SchemaType.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Parses from XmlBeans' own XMLInputStream event API. Errors can come either as
         * XmlException or as that API's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * XMLInputStream parse with options; otherwise identical to the overload above.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Does not build a document. It wraps the given event stream so that the events read from
         * it are checked against this document type, and problems are raised as those events are
         * consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, null);
        }

        /**
         * Validating wrapper with caller options, for example an error listener set on the options
         * to collect validation problems.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.type, options);
        }

        /**
         * Private so the factory is never instantiated; it exists only as a holder for static
         * entry points.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the "ZhaoBiaoKzXx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx getZhaoBiaoKzXx();

    /**
     * Sets the "ZhaoBiaoKzXx" element
     */
    void setZhaoBiaoKzXx(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx);

    /**
     * Appends and returns a new empty "ZhaoBiaoKzXx" element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx addNewZhaoBiaoKzXx();

    /**
     * An XML ZhaoBiaoKzXx(@).
     * This is a complex type.
     */
    public interface ZhaoBiaoKzXx extends XmlObject {
        /**
         * The schema type of the ZhaoBiaoKzXx element itself, resolved from the same type system
         * by its own handle. Each plain getter below returns a Java value (String, Calendar,
         * BigDecimal). Each x-prefixed getter returns the XML-typed object, which keeps schema
         * typing and can be passed to the x-prefixed setters. The two date values use XmlDate and
         * the amount uses XmlDecimal, so setters take Calendar and BigDecimal rather than strings.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zhaobiaokzxx8aedelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Makes a standalone ZhaoBiaoKzXx through the context type loader. This factory offers
             * no parse methods; to read one from XML, parse a ZhaoBiaoKzXxDocument and call
             * getZhaoBiaoKzXx on it.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx newInstance() {
                return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.type, null);
            }

            /**
             * Standalone element instance with caller options passed to the loader.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.type, options);
            }

            /**
             * Blocks instantiation; the factory only has static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Gets the "Zbr" attribute
         */
        java.lang.String getZbr();

        /**
         * Gets (as xml) the "Zbr" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr xgetZbr();

        /**
         * Sets the "Zbr" attribute
         */
        void setZbr(java.lang.String zbr);

        /**
         * Sets (as xml) the "Zbr" attribute
         */
        void xsetZbr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr zbr);

        /**
         * Gets the "Zxr" attribute
         */
        java.lang.String getZxr();

        /**
         * Gets (as xml) the "Zxr" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr xgetZxr();

        /**
         * Sets the "Zxr" attribute
         */
        void setZxr(java.lang.String zxr);

        /**
         * Sets (as xml) the "Zxr" attribute
         */
        void xsetZxr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr zxr);

        /**
         * Gets the "ZbrDb" attribute
         */
        java.lang.String getZbrDb();

        /**
         * Gets (as xml) the "ZbrDb" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb xgetZbrDb();

        /**
         * Sets the "ZbrDb" attribute
         */
        void setZbrDb(java.lang.String zbrDb);

        /**
         * Sets (as xml) the "ZbrDb" attribute
         */
        void xsetZbrDb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb zbrDb);

        /**
         * Gets the "ZxrDb" attribute
         */
        java.lang.String getZxrDb();

        /**
         * Gets (as xml) the "ZxrDb" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb xgetZxrDb();

        /**
         * Sets the "ZxrDb" attribute
         */
        void setZxrDb(java.lang.String zxrDb);

        /**
         * Sets (as xml) the "ZxrDb" attribute
         */
        void xsetZxrDb(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb zxrDb);

        /**
         * Gets the "Bzr" attribute
         */
        java.lang.String getBzr();

        /**
         * Gets (as xml) the "Bzr" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr xgetBzr();

        /**
         * Sets the "Bzr" attribute
         */
        void setBzr(java.lang.String bzr);

        /**
         * Sets (as xml) the "Bzr" attribute
         */
        void xsetBzr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr bzr);

        /**
         * Gets the "Fhr" attribute
         */
        java.lang.String getFhr();

        /**
         * Gets (as xml) the "Fhr" attribute
         */
        com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr xgetFhr();

        /**
         * Sets the "Fhr" attribute
         */
        void setFhr(java.lang.String fhr);

        /**
         * Sets (as xml) the "Fhr" attribute
         */
        void xsetFhr(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr fhr);

        /**
         * Gets the "BzTime" value
         */
        java.util.Calendar getBzTime();

        /**
         * Gets (as xml) the "BzTime" value
         */
        org.apache.xmlbeans.XmlDate xgetBzTime();

        /**
         * Sets the "BzTime" value
         */
        void setBzTime(java.util.Calendar bzTime);

        /**
         * Sets (as xml) the "BzTime" value
         */
        void xsetBzTime(org.apache.xmlbeans.XmlDate bzTime);

        /**
         * Gets the "FhTime" value
         */
        java.util.Calendar getFhTime();

        /**
         * Gets (as xml) the "FhTime" value
         */
        org.apache.xmlbeans.XmlDate xgetFhTime();

        /**
         * Sets the "FhTime" value
         */
        void setFhTime(java.util.Calendar fhTime);

        /**
         * Sets (as xml) the "FhTime" value
         */
        void xsetFhTime(org.apache.xmlbeans.XmlDate fhTime);

        /**
         * Gets the "Zbkzj" value
         */
        java.math.BigDecimal getZbkzj();

        /**
         * Gets (as xml) the "Zbkzj" value
         */
        org.apache.xmlbeans.XmlDecimal xgetZbkzj();

        /**
         * Sets the "Zbkzj" value
         */
        void setZbkzj(java.math.BigDecimal zbkzj);

        /**
         * Sets (as xml) the "Zbkzj" value
         */
        void xsetZbkzj(org.apache.xmlbeans.XmlDecimal zbkzj);

        /**
         * An XML Zbr(@).
         * A string-valued attribute type.
         */
        public interface Zbr extends XmlString {
            /**
             * Schema type of the Zbr attribute value, a string-based type looked up by its own
             * handle in the shared type system. xgetZbr and xsetZbr work with objects of this
             * type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zbrcfffattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Builds a Zbr value from a Java object through the SchemaType, typically from a
                 * String. The result can then be given to xsetZbr.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr.type.newValue(obj);
                }

                /**
                 * Creates an empty Zbr value through the context type loader with default options.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr.type, null);
                }

                /**
                 * Creates a Zbr value with caller-supplied options passed to the loader.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zbr.type, options);
                }

                /**
                 * Prevents instantiation; this factory only offers static creation methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Zxr(@).
         * A string-valued attribute type.
         */
        public interface Zxr extends XmlString {
            /**
             * Schema type behind xgetZxr and xsetZxr, resolved once at interface initialization
             * from the same type system as the enclosing types.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zxr4d29attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts a Java object, usually a String, into a Zxr value via
                 * SchemaType.newValue, ready for xsetZxr.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr.type.newValue(obj);
                }

                /**
                 * Empty Zxr instance from the context type loader, using default options because
                 * null is passed.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr.type, null);
                }

                /**
                 * Zxr instance created with the given options instead of defaults.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Zxr.type, options);
                }

                /**
                 * No instances; the factory is only a namespace for static methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML ZbrDb(@).
         * A string-valued attribute type.
         */
        public interface ZbrDb extends XmlString {
            /**
             * String-based schema type for the ZbrDb attribute, looked up by handle. Its factory
             * below creates values for xsetZbrDb.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zbrdba49dattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Wraps a Java value as a ZbrDb through the type's newValue. The cast holds
                 * because newValue is called on ZbrDb.type.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb.type.newValue(obj);
                }

                /**
                 * Default-option ZbrDb instance from the thread's context type loader.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb.type, null);
                }

                /**
                 * ZbrDb instance with caller options forwarded to the loader.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZbrDb.type, options);
                }

                /**
                 * Keeps the factory static-only by hiding its constructor.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML ZxrDb(@).
         * A string-valued attribute type.
         */
        public interface ZxrDb extends XmlString {
            /**
             * Schema type for the ZxrDb attribute, resolved from the shared type system. It is
             * used by the xgetZxrDb and xsetZxrDb accessors.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zxrdb7f47attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Turns a Java object into a ZxrDb value, for example from a String read
                 * elsewhere, before passing it to xsetZxrDb.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb.type.newValue(obj);
                }

                /**
                 * New ZxrDb with default options; the loader chooses the implementation for
                 * ZxrDb.type.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb.type, null);
                }

                /**
                 * New ZxrDb using the supplied options.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.ZxrDb.type, options);
                }

                /**
                 * The constructor is hidden because this holder is never meant to be instantiated.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Bzr(@).
         * A string-valued attribute type.
         */
        public interface Bzr extends XmlString {
            /**
             * Schema type of the Bzr attribute value, string-based and resolved by its handle. The
             * typed accessors xgetBzr and xsetBzr use it.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("bzr2ccfattrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a Bzr value from a Java object via the schema type, ready to hand to
                 * xsetBzr.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr.type.newValue(obj);
                }

                /**
                 * Empty Bzr value created through the context type loader with default options.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr.type, null);
                }

                /**
                 * Bzr value created with caller-supplied loader options.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Bzr.type, options);
                }

                /**
                 * Hidden constructor so Bzr.Factory can only be used statically.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Fhr(@).
         * A string-valued attribute type.
         */
        public interface Fhr extends XmlString {
            /**
             * Schema type of the Fhr attribute value, the last of the six string-based attribute
             * types, resolved from the same type system as all the others.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("fhr9f25attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts a Java object, typically a String, into an Fhr value through
                 * Fhr.type.newValue, for use with xsetFhr.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr newValue(java.lang.Object obj) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr) com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr.type.newValue(obj);
                }

                /**
                 * Creates an empty Fhr value with default options through the context type loader.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr newInstance() {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr.type, null);
                }

                /**
                 * Creates an Fhr value, forwarding the caller's options to the loader.
                 */
                public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr newInstance(XmlOptions options) {
                    return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx.Fhr.type, options);
                }

                /**
                 * Private so the Fhr factory is never instantiated; like every Factory here, it
                 * offers only static creation methods.
                 */
                private Factory() {
                } // No instance of this class allowed
            }
        }
    }
}
