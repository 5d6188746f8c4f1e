/*
 * Defines the typed XmlBeans view of a document whose root element 附加信息项 carries a 名称 and a 内容
 * string value. Each interface resolves its SchemaType once, through the class loader of its own
 * Class as cached in 附加信息项Document$1. Every Factory method hands that SchemaType to the context
 * type loader, which builds or parses the instance; the result is cast back to this interface.
 * Callers get a document from Factory, then reach the element through get附加信息项 or create it with
 * addNew附加信息项.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * 附加信息项文档
 */
public interface 附加信息项Document extends XmlObject {
    /**
     * Runs once when the interface is initialized. If the cached Class field is still null, it is
     * loaded by name and stored. Its class loader then locates the named type system, and
     * resolveHandle picks the document type from it. If this fails, the interface cannot be
     * initialized, so every Factory call fails as well.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document == null ? (附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document = 附加信息项Document$1.class$("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.附加信息项Document")) : 附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("附加信息项7a56doctype");

    /**
     * Exposes the document's one 附加信息项 child, because the accessor is not array-based; set and
     * addNew are the other two ways to fill that slot.
     */
    附加信息项 get附加信息项();

    void set附加信息项(附加信息项 new附加信息项);

    /**
     * Creates a 附加信息项 child and returns it, so the caller can then fill 名称 and 内容 on the returned
     * object.
     */
    附加信息项 addNew附加信息项();

    /**
     * 附加信息项
     */
    public interface 附加信息项 extends XmlObject {
        /**
         * Resolved like the document type, but from its own cached Class field and an element-type
         * handle, within the same type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document$附加信息项 == null ? (附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document$附加信息项 = 附加信息项Document$1.class$("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.附加信息项Document$附加信息项")) : 附加信息项Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$附加信息项Document$附加信息项).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("附加信息项0901elemtype");

        String get名称();

        /**
         * The x-prefixed accessors pass the XmlString value object instead of a plain Java String.
         * This keeps its schema type, and 内容 follows the same pattern below.
         */
        XmlString xget名称();

        void set名称(String newName);

        void xset名称(XmlString name);

        String get内容();

        XmlString xget内容();

        void set内容(String newContent);

        void xset内容(XmlString content);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone 附加信息项 through the context type loader; passing null options
             * means the library defaults apply.
             */
            public static 附加信息项 newInstance() {
                return (附加信息项) XmlBeans.getContextTypeLoader().newInstance(附加信息项.type, null);
            }

            public static 附加信息项 newInstance(XmlOptions options) {
                return (附加信息项) XmlBeans.getContextTypeLoader().newInstance(附加信息项.type, options);
            }


            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public final class Factory {
        /**
         * Starts an empty document of this type, which is then populated through addNew附加信息项.
         */
        public static 附加信息项Document newInstance() {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().newInstance(附加信息项Document.type, null);
        }

        public static 附加信息项Document newInstance(XmlOptions options) {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().newInstance(附加信息项Document.type, options);
        }

        /**
         * The parse overloads differ only in their input source. The one-argument forms pass null
         * options, and the loader reads the input against this document type before the cast.
         */
        public static 附加信息项Document parse(String xmlAsString) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 附加信息项Document.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while being read, in
         * addition to XmlException for XML that cannot be parsed.
         */
        public static 附加信息项Document parse(File file) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(file, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(file, 附加信息项Document.type, options);
        }

        public static 附加信息项Document parse(URL u) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(u, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(u, 附加信息项Document.type, options);
        }

        public static 附加信息项Document parse(InputStream is) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(is, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(is, 附加信息项Document.type, options);
        }

        public static 附加信息项Document parse(Reader r) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(r, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(r, 附加信息项Document.type, options);
        }

        public static 附加信息项Document parse(XMLStreamReader sr) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(sr, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(sr, 附加信息项Document.type, options);
        }

        public static 附加信息项Document parse(Node node) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(node, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(Node node, XmlOptions options) throws XmlException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(node, 附加信息项Document.type, options);
        }

        /**
         * The XMLInputStream forms may also raise XMLStreamException from the underlying stream.
         */
        public static 附加信息项Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(xis, 附加信息项Document.type, null);
        }

        public static 附加信息项Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (附加信息项Document) XmlBeans.getContextTypeLoader().parse(xis, 附加信息项Document.type, options);
        }

        /**
         * Wraps the given stream in one whose events are checked against this document type as
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 附加信息项Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 附加信息项Document.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
