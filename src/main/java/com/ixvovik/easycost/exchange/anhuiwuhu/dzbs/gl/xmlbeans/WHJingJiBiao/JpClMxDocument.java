package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface JpClMxDocument extends XmlObject {

    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpClMxDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jpclmx0433doctype");

    /**
     * An XML jpClMx.
     * This is an element.
     */
    interface JpClMx extends XmlObject {

        /**
         * Schema type of this element, resolved from the compiled type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(JpClMxDocument.JpClMx.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("jpclmx8bedelemtype");

        /**
         * Gets the "xh" element
         *
         * @return the value of the "xh" element
         * @see #setXh(java.lang.String)
         * @see #xsetXh(org.apache.xmlbeans.XmlString)
         */
        String getXh();

        /**
         * Gets the "xh" element
         *
         * @return the content of the "xh" element
         * @see #setXh(java.lang.String)
         * @see #getXh()
         */
        XmlString xgetXh();

        /**
         * Sets the "xh" element
         *
         * @param xh the value of the "xh" element
         * @see #getXh()
         * @see #xsetXh(org.apache.xmlbeans.XmlString)
         */
        void setXh(String xh);

        /**
         * Sets the "xh" element
         *
         * @param xh the "xh" element
         * @see #getXh()
         * @see #setXh(java.lang.String)
         */
        void xsetXh(XmlString xh);

        /**
         * Gets the "rcjId" element
         *
         * @return the value of the "rcjId" element
         * @see #setRcjId(java.lang.String)
         * @see #xsetRcjId(org.apache.xmlbeans.XmlString)
         */
        String getRcjId();

        /**
         * Gets the "rcjId" element
         *
         * @return the content of the "rcjId" element
         * @see #setRcjId(java.lang.String)
         * @see #getRcjId()
         */
        XmlString xgetRcjId();

        /**
         * Sets the "rcjId" element
         *
         * @param rcjId the value of the "rcjId" element
         * @see #getRcjId()
         * @see #xsetRcjId(org.apache.xmlbeans.XmlString)
         */
        void setRcjId(String rcjId);

        /**
         * Sets the "rcjId" element
         *
         * @param rcjId the "rcjId" element
         * @see #getRcjId()
         * @see #setRcjId(java.lang.String)
         */
        void xsetRcjId(XmlString rcjId);

        /**
         * Gets the "bm" element
         *
         * @return the value of the "bm" element
         * @see #setBm(java.lang.String)
         * @see #xsetBm(org.apache.xmlbeans.XmlString)
         */
        String getBm();

        /**
         * Gets the "bm" element
         *
         * @return the content of the "bm" element
         * @see #setBm(java.lang.String)
         * @see #getBm()
         */
        XmlString xgetBm();

        /**
         * Sets the "bm" element
         *
         * @param bm the value of the "bm" element
         * @see #getBm()
         * @see #xsetBm(org.apache.xmlbeans.XmlString)
         */
        void setBm(String bm);

        /**
         * Sets the "bm" element
         *
         * @param bm the "bm" element
         * @see #getBm()
         * @see #setBm(java.lang.String)
         */
        void xsetBm(XmlString bm);

        /**
         * Gets the "mc" element
         *
         * @return the value of the "mc" element
         * @see #setMc(java.lang.String)
         * @see #xsetMc(org.apache.xmlbeans.XmlString)
         */
        String getMc();

        /**
         * Gets the "mc" element
         *
         * @return the content of the "mc" element
         * @see #setMc(java.lang.String)
         * @see #getMc()
         */
        XmlString xgetMc();

        /**
         * Sets the "mc" element
         *
         * @param mc the value of the "mc" element
         * @see #getMc()
         * @see #xsetMc(org.apache.xmlbeans.XmlString)
         */
        void setMc(String mc);

        /**
         * Sets the "mc" element
         *
         * @param mc the "mc" element
         * @see #getMc()
         * @see #setMc(java.lang.String)
         */
        void xsetMc(XmlString mc);

        /**
         * Gets the "ggxh" element
         *
         * @return the value of the "ggxh" element
         * @see #setGgxh(java.lang.String)
         * @see #xsetGgxh(org.apache.xmlbeans.XmlString)
         */
        String getGgxh();

        /**
         * Gets the "ggxh" element
         *
         * @return the content of the "ggxh" element
         * @see #setGgxh(java.lang.String)
         * @see #getGgxh()
         */
        XmlString xgetGgxh();

        /**
         * Sets the "ggxh" element
         *
         * @param ggxh the value of the "ggxh" element
         * @see #getGgxh()
         * @see #xsetGgxh(org.apache.xmlbeans.XmlString)
         */
        void setGgxh(String ggxh);

        /**
         * Sets the "ggxh" element
         *
         * @param ggxh the "ggxh" element
         * @see #getGgxh()
         * @see #setGgxh(java.lang.String)
         */
        void xsetGgxh(XmlString ggxh);

        /**
         * Gets the "dw" element
         *
         * @return the value of the "dw" element
         * @see #setDw(java.lang.String)
         * @see #xsetDw(org.apache.xmlbeans.XmlString)
         */
        String getDw();

        /**
         * Gets the "dw" element
         *
         * @return the content of the "dw" element
         * @see #setDw(java.lang.String)
         * @see #getDw()
         */
        XmlString xgetDw();

        /**
         * Sets the "dw" element
         *
         * @param dw the value of the "dw" element
         * @see #getDw()
         * @see #xsetDw(org.apache.xmlbeans.XmlString)
         */
        void setDw(String dw);

        /**
         * Sets the "dw" element
         *
         * @param dw the "dw" element
         * @see #getDw()
         * @see #setDw(java.lang.String)
         */
        void xsetDw(XmlString dw);

        /**
         * Gets the "sl" element
         *
         * @return the value of the "sl" element
         * @see #setSl(BigDecimal)
         * @see #xsetSl(org.apache.xmlbeans.XmlDecimal)
         */
        BigDecimal getSl();

        /**
         * Gets the "sl" element
         *
         * @return the content of the "sl" element
         * @see #setSl(BigDecimal)
         * @see #getSl()
         */
        XmlDecimal xgetSl();

        /**
         * Sets the "sl" element
         *
         * @param sl the value of the "sl" element
         * @see #getSl()
         * @see #xsetSl(org.apache.xmlbeans.XmlDecimal)
         */
        void setSl(BigDecimal sl);

        /**
         * Sets the "sl" element
         *
         * @param sl the "sl" element
         * @see #getSl()
         * @see #setSl(BigDecimal)
         */
        void xsetSl(XmlDecimal sl);

        /**
         * Gets the "dj" element
         *
         * @return the value of the "dj" element
         * @see #setDj(BigDecimal)
         * @see #xsetDj(org.apache.xmlbeans.XmlDecimal)
         */
        BigDecimal getDj();

        /**
         * Gets the "dj" element
         *
         * @return the content of the "dj" element
         * @see #setDj(BigDecimal)
         * @see #getDj()
         */
        XmlDecimal xgetDj();

        /**
         * Sets the "dj" element
         *
         * @param dj the value of the "dj" element
         * @see #getDj()
         * @see #xsetDj(org.apache.xmlbeans.XmlDecimal)
         */
        void setDj(BigDecimal dj);

        /**
         * Sets the "dj" element
         *
         * @param dj the "dj" element
         * @see #getDj()
         * @see #setDj(BigDecimal)
         */
        void xsetDj(XmlDecimal dj);

        /**
         * Gets the "hj" element
         *
         * @return the value of the "hj" element
         * @see #setHj(BigDecimal)
         * @see #xsetHj(org.apache.xmlbeans.XmlDecimal)
         */
        BigDecimal getHj();

        /**
         * Gets the "hj" element
         *
         * @return the content of the "hj" element
         * @see #setHj(BigDecimal)
         * @see #getHj()
         */
        XmlDecimal xgetHj();

        /**
         * Sets the "hj" element
         *
         * @param hj the value of the "hj" element
         * @see #getHj()
         * @see #xsetHj(org.apache.xmlbeans.XmlDecimal)
         */
        void setHj(BigDecimal hj);

        /**
         * Sets the "hj" element
         *
         * @param hj the "hj" element
         * @see #getHj()
         * @see #setHj(BigDecimal)
         */
        void xsetHj(XmlDecimal hj);

        /**
         * Gets the "bz" element
         *
         * @return the value of the "bz" element
         * @see #setBz(java.lang.String)
         * @see #xsetBz(org.apache.xmlbeans.XmlString)
         */
        String getBz();

        /**
         * Gets the "bz" element
         *
         * @return the content of the "bz" element
         * @see #setBz(java.lang.String)
         * @see #getBz()
         */
        XmlString xgetBz();

        /**
         * Sets the "bz" element
         *
         * @param bz the value of the "bz" element
         * @see #getBz()
         * @see #xsetBz(org.apache.xmlbeans.XmlString)
         */
        void setBz(String bz);

        /**
         * Sets the "bz" element
         *
         * @param bz the "bz" element
         * @see #getBz()
         * @see #setBz(java.lang.String)
         */
        void xsetBz(XmlString bz);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a detached jpClMx row with none of its fields set. xh, rcjId, bm, mc, ggxh,
             * dw and bz are string elements; sl, dj and hj are decimals. To put a row into a jpCl
             * list, either pass it to JpCl.setJpClMxArray or use JpCl.addNewJpClMx, which appends
             * a new empty row and returns it for filling. Like every factory here, this resolves
             * the type through the thread's context class loader, which must see the same type
             * system as the one JpClMx.type was loaded from.
             */
            public static JpClMxDocument.JpClMx newInstance() {
                return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.JpClMx.type, null);
            }

            /**
             * Works like the no-argument form, but hands the options to the loader; passing null
             * gives the same default behaviour as that overload.
             */
            public static JpClMxDocument.JpClMx newInstance(XmlOptions options) {
                return (JpClMxDocument.JpClMx) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.JpClMx.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * Gets the "jpClMx" element
     */
    JpClMxDocument.JpClMx getJpClMx();

    /**
     * Sets the "jpClMx" element
     */
    void setJpClMx(JpClMxDocument.JpClMx jpClMx);

    /**
     * Appends and returns a new empty "jpClMx" element
     */
    JpClMxDocument.JpClMx addNewJpClMx();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty document with no root jpClMx yet; addNewJpClMx supplies it. This
         * document type is separate from JpClDocument, so a stand-alone jpClMx document cannot be
         * used where a jpCl document is expected.
         */
        public static JpClMxDocument newInstance() {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, null);
        }

        public static JpClMxDocument newInstance(XmlOptions options) {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().newInstance(JpClMxDocument.type, options);
        }

        /**
         * The argument is XML text, not a path. The root must be jpClMx: a jpCl document, even one
         * holding jpClMx children, is rejected with XmlException, so parse that through
         * JpClDocument.Factory instead.
         */
        public static JpClMxDocument parse(String xmlAsString) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, null);
        }

        /**
         * Parsing checks well-formedness and the root element only. Non-numeric text in sl, dj or
         * hj is caught only by validate(), or fails when the value is read through getSl, getDj or
         * getHj.
         */
        public static JpClMxDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JpClMxDocument.type, options);
        }

        /**
         * Failures while reading the file surface as IOException, kept apart from XmlException for
         * malformed content or a wrong root.
         */
        public static JpClMxDocument parse(File file) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(file, JpClMxDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself; access or network failures come back as
         * IOException, not XmlException.
         */
        public static JpClMxDocument parse(URL u) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(u, JpClMxDocument.type, options);
        }

        /**
         * The encoding comes from the XML declaration or byte order mark, so string fields such as
         * mc and bz are decoded the way the document declares.
         */
        public static JpClMxDocument parse(InputStream is) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(is, JpClMxDocument.type, options);
        }

        /**
         * The Reader supplies decoded characters, so an encoding named in the XML prolog has no
         * effect; the caller's choice of charset decides how the string fields read.
         */
        public static JpClMxDocument parse(Reader r) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(r, JpClMxDocument.type, options);
        }

        /**
         * Takes a javax.xml.stream reader; only XmlException is declared, so problems with the
         * streamed content reach the caller as that type.
         */
        public static JpClMxDocument parse(XMLStreamReader sr) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(sr, JpClMxDocument.type, options);
        }

        /**
         * Builds the result from an existing DOM node. Like the other overloads, the jpClMx root
         * element is checked, not the content.
         */
        public static JpClMxDocument parse(Node node) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(node, JpClMxDocument.type, options);
        }

        /**
         * Takes the library's own XMLInputStream, not the javax.xml.stream reader of the overloads
         * above; its read errors come back as XMLStreamException.
         */
        public static JpClMxDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, null);
        }

        public static JpClMxDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (JpClMxDocument) XmlBeans.getContextTypeLoader().parse(xis, JpClMxDocument.type, options);
        }

        /**
         * Wraps the stream so that events pulled through the result are checked against the jpClMx
         * document type while they are read, with no full parse first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, null);
        }

        /**
         * Works like the overload above, with the options handed to the validating stream; null
         * gives the default behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JpClMxDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
