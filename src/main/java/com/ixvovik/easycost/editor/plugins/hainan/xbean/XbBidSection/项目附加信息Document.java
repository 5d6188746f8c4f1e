/*
 * Defines the typed XmlBeans view of a document whose root element 项目附加信息 holds an ordered,
 * repeatable list of 附加信息项 entries, typed by 附加信息项Document. Both type fields resolve their
 * SchemaType from the same named type system as 附加信息项Document, through the class loader of the
 * Class cached in 项目附加信息Document$1. As a result, the entries and their container come from one
 * schema. Factory methods pass the document type to the context type loader to create or parse
 * instances, and the list is then read and edited through index-based accessors.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * 项目附加信息文档
 */
public interface 项目附加信息Document extends XmlObject {
    /**
     * Evaluated when this interface is initialized. Class.forName on the interface's own name
     * supplies the class loader, and resolveHandle selects the document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document == null ? (项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document = 项目附加信息Document$1.class$("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.项目附加信息Document")) : 项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("项目附加信息ef58doctype");

    /**
     * Gives the 项目附加信息 root element; when building from Factory.newInstance, addNew项目附加信息 creates
     * it.
     */
    项目附加信息Document.项目附加信息 get项目附加信息();

    void set项目附加信息(项目附加信息Document.项目附加信息 new项目附加信息);

    项目附加信息Document.项目附加信息 addNew项目附加信息();

    /**
     * 项目附加信息
     */
    public interface 项目附加信息 extends XmlObject {
        /**
         * Element type of the root, resolved from its own cached Class field and handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document$项目附加信息 == null ? (项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document$项目附加信息 = 项目附加信息Document$1.class$("com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.项目附加信息Document$项目附加信息")) : 项目附加信息Document$1.class$com$toone$easycost$editor$plugins$hainan$xbean$XbBidSection$项目附加信息Document$项目附加信息).getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle("项目附加信息458delemtype");

        /**
         * Returns every entry as one array, while the indexed overload reads a single entry. Valid
         * indexes run from 0 to sizeOf附加信息项Array() minus one.
         */
        附加信息项Document.附加信息项[] get附加信息项Array();

        附加信息项Document.附加信息项 get附加信息项Array(int i);

        /**
         * Count of entries, used to bound loops over the indexed getters and setters.
         */
        int sizeOf附加信息项Array();

        /**
         * Replaces the whole list with the array's entries, whereas the indexed overload replaces
         * only the entry at i.
         */
        void set附加信息项Array(附加信息项Document.附加信息项[] array);

        void set附加信息项Array(int i, 附加信息项Document.附加信息项 additionalInfoItem);

        /**
         * insertNew places a new entry at position i and shifts later entries up, while addNew
         * appends one at the end. Both return the new entry for filling through set名称 and set内容.
         */
        附加信息项Document.附加信息项 insertNew附加信息项(int i);

        附加信息项Document.附加信息项 addNew附加信息项();

        /**
         * Removes the entry at i, and later entries move down one index. For example, removing
         * index 1 from three entries leaves indexes 0 and 1, so when removing several entries, go
         * from the highest index down.
         */
        void remove附加信息项(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an instance of the element type itself rather than of the document type.
             */
            public static 项目附加信息Document.项目附加信息 newInstance() {
                return (项目附加信息Document.项目附加信息) XmlBeans.getContextTypeLoader().newInstance(项目附加信息Document.项目附加信息.type, null);
            }

            public static 项目附加信息Document.项目附加信息 newInstance(XmlOptions options) {
                return (项目附加信息Document.项目附加信息) XmlBeans.getContextTypeLoader().newInstance(项目附加信息Document.项目附加信息.type, options);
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
         * Starts an empty document; add the root with addNew项目附加信息 before adding entries.
         */
        public static 项目附加信息Document newInstance() {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().newInstance(项目附加信息Document.type, null);
        }

        public static 项目附加信息Document newInstance(XmlOptions options) {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().newInstance(项目附加信息Document.type, options);
        }

        /**
         * Each parse overload hands its input and the document type to the context type loader and
         * casts the result. Forms without options pass null, which means library defaults.
         */
        public static 项目附加信息Document parse(String xmlAsString) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, 项目附加信息Document.type, options);
        }

        /**
         * Reading from a file, URL, stream or reader can also fail with IOException.
         */
        public static 项目附加信息Document parse(File file) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(file, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(file, 项目附加信息Document.type, options);
        }

        public static 项目附加信息Document parse(URL u) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(u, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(u, 项目附加信息Document.type, options);
        }

        public static 项目附加信息Document parse(InputStream is) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(is, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(is, 项目附加信息Document.type, options);
        }

        public static 项目附加信息Document parse(Reader r) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(r, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(r, 项目附加信息Document.type, options);
        }

        /**
         * These take already-open sources and declare only XmlException.
         */
        public static 项目附加信息Document parse(XMLStreamReader sr) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(sr, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(sr, 项目附加信息Document.type, options);
        }

        public static 项目附加信息Document parse(Node node) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(node, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(Node node, XmlOptions options) throws XmlException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(node, 项目附加信息Document.type, options);
        }

        /**
         * May additionally raise XMLStreamException from the underlying stream.
         */
        public static 项目附加信息Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(xis, 项目附加信息Document.type, null);
        }

        public static 项目附加信息Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (项目附加信息Document) XmlBeans.getContextTypeLoader().parse(xis, 项目附加信息Document.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read; the second overload adds options for that check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 项目附加信息Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 项目附加信息Document.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
