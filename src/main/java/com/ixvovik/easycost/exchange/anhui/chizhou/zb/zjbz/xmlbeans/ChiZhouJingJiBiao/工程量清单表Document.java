package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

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
 * This is the document-level wrapper, whose single root element is exposed through the accessors
 * below.
 */
public interface 工程量清单表Document extends XmlObject
{
    /**
     * Both type constants resolve from the same compiled type system through this interface's
     * class loader, so the schema resources must be visible to that loader. The two handle strings
     * must match entries in that system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (工程量清单表Document.class.getClassLoader()),
                    "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").
            resolveHandle("\u5de5\u7a0b\u91cf\u6e05\u5355\u886897c8doctype");

    /**
     * This returns the root element of the document.
     */
    工程量清单表 get工程量清单表();

    /**
     * This replaces the root element with the given value.
     */
    void set工程量清单表(工程量清单表 工程量清单表);

    /**
     * This creates and attaches a new root element.
     */
    工程量清单表 addNew工程量清单表();

    public static final class Factory
    {
        public static 工程量清单表Document newInstance() {
            // Every Factory method goes through the thread's context type loader, not this
            // interface's loader. Both loaders must be able to see the schema resources.
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().newInstance(工程量清单表Document.type, null );
        }

        public static 工程量清单表Document newInstance(XmlOptions options) {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().newInstance(工程量清单表Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static 工程量清单表Document parse(String xmlAsString) throws XmlException {
            // The type argument ties parsing to this document type, so the cast to this interface
            // relies on the loader returning an instance of that type. A null options argument
            // means default parse options.
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 工程量清单表Document.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static 工程量清单表Document parse(File file) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( file, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( file, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(URL u) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( u, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( u, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(InputStream is) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( is, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( is, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(Reader r) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( r, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( r, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(XMLStreamReader sr) throws XmlException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( sr, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( sr, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(Node node) throws XmlException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( node, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(Node node, XmlOptions options) throws XmlException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( node, 工程量清单表Document.type, options);
        }

        public static 工程量清单表Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( xis, 工程量清单表Document.type, null);
        }

        public static 工程量清单表Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (工程量清单表Document) XmlBeans.getContextTypeLoader().parse( xis, 工程量清单表Document.type, options);
        }

        /**
         * This wraps the given stream so that the events read through it are checked against this
         * document type. It does not return a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 工程量清单表Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 工程量清单表Document.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The root element holds an ordered, repeating list of detail entries, reached by index from 0
     * to sizeOf minus 1.
     */
    public interface 工程量清单表 extends XmlObject
    {
        /**
         * This element type comes from the same type system as the document type, so both must be
         * regenerated together if the schema changes.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (工程量清单表.class.getClassLoader()),
                        "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6").
                resolveHandle("\u5de5\u7a0b\u91cf\u6e05\u5355\u8868c38delemtype");

        工程量清单明细Document.工程量清单明细[] get工程量清单明细Array();

        /**
         * The index must lie between 0 and sizeOf minus 1.
         */
        工程量清单明细Document.工程量清单明细 get工程量清单明细Array(int i);

        int sizeOf工程量清单明细Array();

        /**
         * This replaces the whole list, so existing entries not in the array are dropped.
         */
        void set工程量清单明细Array(工程量清单明细Document.工程量清单明细[] 工程量清单明细Array);

        /**
         * This overwrites the entry at an existing index and does not grow the list.
         */
        void set工程量清单明细Array(int i, 工程量清单明细Document.工程量清单明细 工程量清单明细);

        /**
         * This inserts the new entry at index i, and entries from i onward move one place later.
         */
        工程量清单明细Document.工程量清单明细 insertNew工程量清单明细(int i);

        /**
         * This appends the new entry after the current last one.
         */
        工程量清单明细Document.工程量清单明细 addNew工程量清单明细();

        /**
         * This removes the entry at index i, and later entries move one place earlier, so their
         * indexes change during loops.
         */
        void remove工程量清单明细(int i);

        public static final class Factory
        {
            public static 工程量清单表 newInstance() {
                // The result is a free-standing element instance, not wrapped in the document type
                // above.
                return (工程量清单表) XmlBeans.getContextTypeLoader().newInstance(工程量清单表.type, null );
            }

            public static 工程量清单表 newInstance(XmlOptions options) {
                return (工程量清单表) XmlBeans.getContextTypeLoader().newInstance(工程量清单表.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
