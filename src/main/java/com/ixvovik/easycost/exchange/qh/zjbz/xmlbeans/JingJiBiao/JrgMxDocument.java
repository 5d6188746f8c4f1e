/*
 * Declares a typed XML binding for a document holding one JrgMx record. The record's fields glid,
 * bh, name, dw, sl, dj and hj are each exposed twice, as a plain Java value and as an XmlBeans
 * typed object. The document, JrgMx and its Bh value type each resolve their schema type once,
 * through a class loaded lazily and cached in JrgMxDocumentClasses. Their Factory classes pass
 * that type to the XmlBeans context type loader to create or parse instances. Callers parse or
 * create the document, then read or fill the record through getJrgMx or addNewJrgMx.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao;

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
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface JrgMxDocument extends XmlObject {
    /**
     * Looked up when this interface is first initialized. The class is loaded by name only while
     * its cached field is still null, and its class loader finds the named type system, which
     * resolves the handle to this document type. A failed load is rethrown as NoClassDefFoundError
     * with the original cause.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgMxDocumentClasses.jrgMxDocumentClass == null ? (JrgMxDocumentClasses.jrgMxDocumentClass = JrgMxDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument" )) : JrgMxDocumentClasses.jrgMxDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrgmx8531doctype");

    JrgMxDocument.JrgMx getJrgMx();

    void setJrgMx(JrgMxDocument.JrgMx jrgMx);

    /**
     * Creates an empty record as the root element and returns it for filling.
     */
    JrgMxDocument.JrgMx addNewJrgMx();

    /**
     * Every overload without XmlOptions passes null, which XmlBeans treats as default options.
     */
    public static final class Factory {
        public static JrgMxDocument newInstance() {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
        }

        public static JrgMxDocument newInstance(XmlOptions options) {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The string is XML text to parse, not a path. The file, URL, stream and reader sources
         * below may also throw IOException when reading fails.
         */
        public static JrgMxDocument parse(String s) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(s, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(String s, XmlOptions options) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(s, type, options);
        }

        public static JrgMxDocument parse(File file) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static JrgMxDocument parse(URL url) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(url, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static JrgMxDocument parse(InputStream stream) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(stream, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        public static JrgMxDocument parse(Reader reader) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static JrgMxDocument parse(XMLStreamReader reader) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static JrgMxDocument parse(Node node) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static JrgMxDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(stream, type, (XmlOptions)null);
        }

        public static JrgMxDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (JrgMxDocument)XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        /**
         * Returns a stream that checks its events against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, options);
        }

        private Factory() {
        }
    }

    /**
     * Holds the record's scalar fields. For each field, get and set work with a Java value, while
     * xget and xset work with the schema-typed XmlObject, which keeps its own type and can be
     * validated.
     */
    public interface JrgMx extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgMxDocumentClasses.jrgMxClass == null ? (JrgMxDocumentClasses.jrgMxClass = JrgMxDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument$JrgMx" )) : JrgMxDocumentClasses.jrgMxClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("jrgmx13b7elemtype");

        /**
         * The plain getter yields a primitive long, while xgetGlid returns the XmlLong node that
         * holds the same value.
         */
        long getGlid();

        XmlLong xgetGlid();

        void setGlid(long glid);

        void xsetGlid(XmlLong glid);

        /**
         * bh uses the nested Bh type instead of plain XmlString, so xgetBh and xsetBh exchange
         * that narrower type while getBh and setBh still use String.
         */
        String getBh();

        JrgMxDocument.JrgMx.Bh xgetBh();

        void setBh(String bh);

        void xsetBh(JrgMxDocument.JrgMx.Bh bh);

        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        String getDw();

        XmlString xgetDw();

        void setDw(String dw);

        void xsetDw(XmlString dw);

        /**
         * sl, dj and hj are carried as BigDecimal, so decimal values keep their exact digits
         * instead of passing through floating point.
         */
        BigDecimal getSl();

        XmlDecimal xgetSl();

        void setSl(BigDecimal sl);

        void xsetSl(XmlDecimal sl);

        BigDecimal getDj();

        XmlDecimal xgetDj();

        void setDj(BigDecimal dj);

        void xsetDj(XmlDecimal dj);

        BigDecimal getHj();

        XmlDecimal xgetHj();

        void setHj(BigDecimal hj);

        void xsetHj(XmlDecimal hj);

        /**
         * A value type derived from XmlString with its own schema type, used by the bh field
         * above.
         */
        public interface Bh extends XmlString {
            /**
             * Resolved in the same way as the enclosing types, through bhClass in
             * JrgMxDocumentClasses and its own handle.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((JrgMxDocumentClasses.bhClass == null ? (JrgMxDocumentClasses.bhClass = JrgMxDocumentClasses.loadClass("com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument$JrgMx$Bh" )) : JrgMxDocumentClasses.bhClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF6A71C898E7245A277F17A6568085ACC").resolveHandle("bhc13dattrtype");

            public static final class Factory {
                /**
                 * Converts the object through the Bh schema type itself rather than through the
                 * context type loader, so the result carries that type.
                 */
                public static JrgMxDocument.JrgMx.Bh newValue(Object value) {
                    return (JrgMxDocument.JrgMx.Bh)JrgMxDocument.JrgMx.Bh.type.newValue(value);
                }

                /**
                 * Creates an empty Bh value through the context type loader.
                 */
                public static JrgMxDocument.JrgMx.Bh newInstance() {
                    return (JrgMxDocument.JrgMx.Bh)XmlBeans.getContextTypeLoader().newInstance(JrgMxDocument.JrgMx.Bh.type, (XmlOptions)null);
                }

                public static JrgMxDocument.JrgMx.Bh newInstance(XmlOptions options) {
                    return (JrgMxDocument.JrgMx.Bh)XmlBeans.getContextTypeLoader().newInstance(JrgMxDocument.JrgMx.Bh.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates standalone JrgMx records, for example to build one before passing it to
         * setJrgMx.
         */
        public static final class Factory {
            public static JrgMxDocument.JrgMx newInstance() {
                return (JrgMxDocument.JrgMx)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
            }

            public static JrgMxDocument.JrgMx newInstance(XmlOptions options) {
                return (JrgMxDocument.JrgMx)XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
