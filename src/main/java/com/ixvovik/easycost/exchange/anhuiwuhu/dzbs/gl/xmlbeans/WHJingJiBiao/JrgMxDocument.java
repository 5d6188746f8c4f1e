package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one JrgMx element.
 */
public interface JrgMxDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. The class-name literal must equal
     * this interface's fully qualified name, because that class's loader is searched for the
     * compiled schema type system named here. A missing class surfaces as NoClassDefFoundError.
     * The handle selects the document type inside that system, so it must match the compiled
     * schema.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (JrgMxDocumentHelper.jrgMxDocumentClass == null
                    ? (JrgMxDocumentHelper.jrgMxDocumentClass = JrgMxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgMxDocument"))
                    : JrgMxDocumentHelper.jrgMxDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jrgmx8531doctype");

    /**
     * Gets the root element
     */
    JrgMx getJrgMx();

    /**
     * Sets the root element
     */
    void setJrgMx(JrgMx jrgMx);

    /**
     * Appends and returns a new empty root element
     */
    JrgMx addNewJrgMx();

    /**
     * The JrgMx element content.
     */
    interface JrgMx extends XmlObject {
        /**
         * Same lookup for the element type, cached in its own helper field. The literal uses the
         * binary name with '$', which Class.forName needs for a nested interface. Both types share
         * one type system and differ only in the handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (JrgMxDocumentHelper.jrgMxClass == null
                        ? (JrgMxDocumentHelper.jrgMxClass = JrgMxDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgMxDocument$JrgMx"))
                        : JrgMxDocumentHelper.jrgMxClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jrgmx13b7elemtype");

        /**
         * Gets the bh value
         */
        String getBh();

        /**
         * Gets (as xml) the bh value
         */
        XmlString xgetBh();

        /**
         * Sets the bh value
         */
        void setBh(String bh);

        /**
         * Sets (as xml) the bh value
         */
        void xsetBh(XmlString bh);

        /**
         * Gets the name value
         */
        String getName();

        /**
         * Gets (as xml) the name value
         */
        XmlString xgetName();

        /**
         * Sets the name value
         */
        void setName(String name);

        /**
         * Sets (as xml) the name value
         */
        void xsetName(XmlString name);

        /**
         * Gets the dw value
         */
        String getDw();

        /**
         * Gets (as xml) the dw value
         */
        XmlString xgetDw();

        /**
         * Sets the dw value
         */
        void setDw(String dw);

        /**
         * Sets (as xml) the dw value
         */
        void xsetDw(XmlString dw);

        /**
         * Gets the sl value
         */
        double getSl();

        /**
         * Gets (as xml) the sl value
         */
        XmlDouble xgetSl();

        /**
         * Sets the sl value
         */
        void setSl(double sl);

        /**
         * Sets (as xml) the sl value
         */
        void xsetSl(XmlDouble sl);

        /**
         * Gets the dj value
         */
        java.math.BigDecimal getDj();

        /**
         * Gets (as xml) the dj value
         */
        XmlDecimal xgetDj();

        /**
         * Sets the dj value
         */
        void setDj(java.math.BigDecimal dj);

        /**
         * Sets (as xml) the dj value
         */
        void xsetDj(XmlDecimal dj);

        /**
         * Gets the hj value
         */
        java.math.BigDecimal getHj();

        /**
         * Gets (as xml) the hj value
         */
        XmlDecimal xgetHj();

        /**
         * Sets the hj value
         */
        void setHj(java.math.BigDecimal hj);

        /**
         * Sets (as xml) the hj value
         */
        void xsetHj(XmlDecimal hj);

        /**
         * A factory class with only static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Builds an empty JrgMx of JrgMx.type with default options. The type loader comes from
             * the current thread's context class loader.
             */
            public static JrgMx newInstance() {
                return (JrgMx) XmlBeans.getContextTypeLoader().newInstance(JrgMx.type, null);
            }

            /**
             * Options go to the type loader as given; passing null behaves like the no-argument
             * overload.
             */
            public static JrgMx newInstance(XmlOptions options) {
                return (JrgMx) XmlBeans.getContextTypeLoader().newInstance(JrgMx.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with only static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Returns an empty document without a root element. Call addNewJrgMx or setJrgMx to give
         * it one before it holds any data.
         */
        public static JrgMxDocument newInstance() {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().newInstance(JrgMxDocument.type, null);
        }

        public static JrgMxDocument newInstance(XmlOptions options) {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().newInstance(JrgMxDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JrgMxDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string against JrgMxDocument.type, and malformed XML raises
            // XmlException. The cast assumes the loader returns an object of that type.
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JrgMxDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JrgMxDocument parse(File file) throws XmlException, IOException {
            // Reads the file itself: an unreadable file raises IOException, malformed content
            // raises XmlException.
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(file, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(file, JrgMxDocument.type, options);
        }

        /**
         * Opens and reads the URL, so network or access failures arrive as IOException.
         */
        public static JrgMxDocument parse(URL url) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(url, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(url, JrgMxDocument.type, options);
        }

        /**
         * The parser reads raw bytes, so the encoding comes from the content, as with the File and
         * URL overloads.
         */
        public static JrgMxDocument parse(InputStream is) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(is, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(is, JrgMxDocument.type, options);
        }

        /**
         * Characters are already decoded, so an encoding declared inside the XML does not change
         * how they are read.
         */
        public static JrgMxDocument parse(Reader r) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(r, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(r, JrgMxDocument.type, options);
        }

        public static JrgMxDocument parse(XMLStreamReader sr) throws XmlException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JrgMxDocument.type, options);
        }

        public static JrgMxDocument parse(Node node) throws XmlException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(node, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(node, JrgMxDocument.type, options);
        }

        /**
         * XMLInputStream belongs to XmlBeans' own streaming API and is separate from the javax
         * XMLStreamReader overload above.
         */
        public static JrgMxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JrgMxDocument.type, null);
        }

        public static JrgMxDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JrgMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JrgMxDocument.type, options);
        }

        /**
         * Returns a stream whose events are checked against JrgMxDocument.type as they are read
         * from xis.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JrgMxDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JrgMxDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
