/*
 * Binds a second XML document shape to typed Java views through XMLBeans. The outer interface is a
 * document with one root element. The nested interface is that root, whose only content is an
 * ordered list of u5de5u6599u673aDocument.u5de5u6599u673a elements. Each interface resolves its
 * SchemaType once, at initialization, through the same type system name as
 * u5de5u6599u673au542bu91cfDocument, with Class references cached in SummaryDocumentClassRefs. The
 * Factory methods create or parse documents through the context type loader with the resolved
 * type, so their results cast to these interfaces.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
 * Content is reached only through the root accessors, so work begins with get工料机汇总() on a parsed
 * document or addNew工料机汇总() on a new one.
 */
public interface u5de5u6599u673au6c47u603bDocument extends XmlObject {
    /**
     * The interface is loaded by name only while SummaryDocumentClassRefs.documentClass is still
     * null. Its class loader then finds the type system, which resolves the document type handle.
     * A failed lookup propagates as NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SummaryDocumentClassRefs.documentClass == null
            ? (SummaryDocumentClassRefs.documentClass = SummaryDocumentClassRefs.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument"))
            : SummaryDocumentClassRefs.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
            .resolveHandle("\u5de5\u6599\u673a\u6c47\u603b43e1doctype");

    u5de5u6599u673au6c47u603b get工料机汇总();

    void set工料机汇总(u5de5u6599u673au6c47u603b value);

    u5de5u6599u673au6c47u603b addNew工料机汇总();

    /**
     * The private constructor blocks instances of this holder of static methods.
     */
    final class Factory {
        public static u5de5u6599u673au6c47u603bDocument newInstance() {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument newInstance(XmlOptions options) {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The overloads without options pass null, which keeps the loader's default parse
         * settings.
         */
        public static u5de5u6599u673au6c47u603bDocument parse(String s) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(String s, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(s, type, options);
        }

        /**
         * The loader reads File and URL inputs itself, so read errors come back as IOException,
         * alongside XmlException for content it cannot parse.
         */
        public static u5de5u6599u673au6c47u603bDocument parse(File file) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(URL url) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(InputStream stream) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(Reader reader) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The StAX and DOM forms take an open reader or an existing node rather than raw bytes, so
         * they declare no IOException.
         */
        public static u5de5u6599u673au6c47u603bDocument parse(XMLStreamReader reader) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(Node node) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(Node node, XmlOptions options) throws XmlException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(stream, type, null);
        }

        public static u5de5u6599u673au6c47u603bDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (u5de5u6599u673au6c47u603bDocument) XmlBeans.getContextTypeLoader().parse(stream, type, options);
        }

        /**
         * Returns a wrapped stream that checks its events against the document type while they are
         * read, instead of a parsed object.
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
     * This root holds no scalar values of its own, only the list of child elements below.
     */
    public interface u5de5u6599u673au6c47u603b extends XmlObject {
        /**
         * Follows the same lookup as the document type, but caches the Class in
         * SummaryDocumentClassRefs.elementClass. It loads the interface by its binary name with
         * the $ separator, which is how Class.forName names a member interface.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SummaryDocumentClassRefs.elementClass == null
                ? (SummaryDocumentClassRefs.elementClass = SummaryDocumentClassRefs.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5de5u6599u673au6c47u603bDocument$u5de5u6599u673au6c47u603b"))
                : SummaryDocumentClassRefs.elementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
                .resolveHandle("\u5de5\u6599\u673a\u6c47\u603be117elemtype");

        u5de5u6599u673aDocument.u5de5u6599u673a[] get工料机Array();

        u5de5u6599u673aDocument.u5de5u6599u673a get工料机Array(int index);

        /**
         * The valid indexes for get, set and remove run from 0 to this count minus 1.
         */
        int sizeOf工料机Array();

        void set工料机Array(u5de5u6599u673aDocument.u5de5u6599u673a[] array);

        void set工料机Array(int index, u5de5u6599u673aDocument.u5de5u6599u673a value);

        /**
         * insertNew places an empty child at the index and moves later ones back by one. addNew
         * appends after the last child. Both methods return the new child for filling.
         */
        u5de5u6599u673aDocument.u5de5u6599u673a insertNew工料机(int index);

        u5de5u6599u673aDocument.u5de5u6599u673a addNew工料机();

        /**
         * Later children shift forward after a removal, so removing several by index from the
         * highest down keeps the remaining indexes valid.
         */
        void remove工料机(int index);

        /**
         * This Factory offers no parse methods, so XML input goes through the document Factory
         * above and then get工料机汇总().
         */
        final class Factory {
            public static u5de5u6599u673au6c47u603b newInstance() {
                return (u5de5u6599u673au6c47u603b) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static u5de5u6599u673au6c47u603b newInstance(XmlOptions options) {
                return (u5de5u6599u673au6c47u603b) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
