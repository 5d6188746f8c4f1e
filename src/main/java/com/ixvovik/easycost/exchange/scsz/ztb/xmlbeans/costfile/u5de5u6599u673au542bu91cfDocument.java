/*
 * Binds one XML document shape to typed Java views through XMLBeans. The outer interface is a
 * document with a single root element, and the nested interface is that element, which carries a
 * code string, a decimal amount and any number of child elements of its own type. Each interface
 * resolves its SchemaType once, at interface initialization, through the class loader that loaded
 * it. The Factory classes create or parse instances through the context type loader with that
 * type, so the results can be cast to these interfaces.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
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
 * All content is reached through the root accessors, so reading starts with get工料机含量() on a parsed
 * document and building starts with addNew工料机含量() on a new one.
 */
public interface u5de5u6599u673au542bu91cfDocument extends XmlObject {
    /**
     * The document interface's Class is loaded by name only while
     * ContentDocumentClassRefs.documentClass is null, and is then cached there. Its class loader
     * locates the named type system, which resolves the document type handle. If the lookup by
     * name fails, NoClassDefFoundError propagates out of interface initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ContentDocumentClassRefs.documentClass == null
            ? (ContentDocumentClassRefs.documentClass = ContentDocumentClassRefs.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument"))
            : ContentDocumentClassRefs.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u5de5\u6599\u673a\u542b\u91cf8a11doctype");

    u5de5u6599u673au542bu91cf get工料机含量();

    void set工料机含量(u5de5u6599u673au542bu91cf value);

    u5de5u6599u673au542bu91cf addNew工料机含量();

    /**
     * The private constructor keeps this holder of static entry points from being instantiated.
     */
    final class Factory {
        public static u5de5u6599u673au542bu91cfDocument newInstance() {
            // The overloads without options pass null, which keeps the loader's default settings.
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument newInstance(XmlOptions options) {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parsing problems in the text come back as XmlException.
         */
        public static u5de5u6599u673au542bu91cfDocument parse(String s) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(String s, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(s, type, options);
        }

        /**
         * The File and URL forms read the input themselves, so read failures also surface as
         * IOException.
         */
        public static u5de5u6599u673au542bu91cfDocument parse(File file) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(URL url) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(InputStream stream) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(Reader reader) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The StAX and DOM forms take an already open reader or an existing node, so they declare
         * no IOException.
         */
        public static u5de5u6599u673au542bu91cfDocument parse(XMLStreamReader reader) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(Node node) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(Node node, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static u5de5u6599u673au542bu91cfDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (u5de5u6599u673au542bu91cfDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read, instead of producing a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, type, options);
        }

        private Factory() {
        }
    }

    /**
     * The child list of this element uses this same interface, so elements can nest to any depth.
     */
    public interface u5de5u6599u673au542bu91cf extends XmlObject {
        /**
         * Follows the same lookup as the document type, but caches the Class in
         * ContentDocumentClassRefs.elementClass. It loads the interface by its binary name, which
         * uses the $ separator that Class.forName expects for a member type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ContentDocumentClassRefs.elementClass == null
                ? (ContentDocumentClassRefs.elementClass = ContentDocumentClassRefs.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au542bu91cfDocument$u5de5u6599u673au542bu91cf"))
                : ContentDocumentClassRefs.elementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u5de5\u6599\u673a\u542b\u91cf3d77elemtype");

        /**
         * The indexed forms address zero-based positions in the list. Valid indexes run from 0 to
         * sizeOf工料机含量Array() minus 1.
         */
        u5de5u6599u673au542bu91cf[] get工料机含量Array();

        u5de5u6599u673au542bu91cf get工料机含量Array(int index);

        int sizeOf工料机含量Array();

        void set工料机含量Array(u5de5u6599u673au542bu91cf[] array);

        void set工料机含量Array(int index, u5de5u6599u673au542bu91cf value);

        /**
         * insertNew puts an empty child at the index and moves later ones back by one, so with
         * three children, insertNew(1) makes the old second child the third. addNew appends after
         * the last child. Both methods return the new child for filling.
         */
        u5de5u6599u673au542bu91cf insertNew工料机含量(int index);

        u5de5u6599u673au542bu91cf addNew工料机含量();

        void remove工料机含量(int index);

        /**
         * get and set use a plain String, while xget and xset work with the XmlString value
         * object.
         */
        String get工料机代码();

        XmlString xget工料机代码();

        void set工料机代码(String value);

        void xset工料机代码(XmlString value);

        /**
         * The amount maps to BigDecimal, so decimal digits are kept without binary floating-point
         * rounding. xget and xset expose it as u6570u503cu7c7bu578b4 instead.
         */
        BigDecimal get含量();

        u6570u503cu7c7bu578b4 xget含量();

        void set含量(BigDecimal value);

        void xset含量(u6570u503cu7c7bu578b4 value);

        /**
         * This Factory offers no parse methods, so XML input is read through the document Factory
         * and then get工料机含量().
         */
        final class Factory {
            public static u5de5u6599u673au542bu91cf newInstance() {
                return (u5de5u6599u673au542bu91cf) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static u5de5u6599u673au542bu91cf newInstance(XmlOptions options) {
                return (u5de5u6599u673au542bu91cf) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
