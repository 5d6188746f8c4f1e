/*
 * Gives typed access to an XML document whose root element is 费用汇总表, which holds an ordered,
 * repeatable list of 费用项 entries typed by u8d39u7528u9879Document. Both interfaces resolve their
 * SchemaType once, from the same compiled schema type system found through their own class loader.
 * Each Factory passes that type to the context type loader, so created or parsed objects are bound
 * to this schema. Callers usually start from Factory.parse or Factory.newInstance, then reach the
 * entries through get费用汇总表 or addNew费用汇总表.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface u8d39u7528u6c47u603bu8868Document extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, and shared by every Factory call below;
     * the handle names the document type, not the element type resolved further down.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u8d39u7528u6c47u603bu8868Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("费用汇总表e3ccdoctype");

    /**
     * Returns the root element's content, so reading the entry list always goes through this
     * object.
     */
    u8d39u7528u6c47u603bu8868 get费用汇总表();

    /**
     * Replaces the root element's content with the given value rather than keeping a live link to
     * it, so later edits to the argument do not carry over.
     */
    void set费用汇总表(u8d39u7528u6c47u603bu8868 value);

    /**
     * Puts a new, empty root element in place and returns it for filling, which avoids building
     * one separately and copying it in.
     */
    u8d39u7528u6c47u603bu8868 addNew费用汇总表();

    /**
     * Every method casts the loader's result to this interface, tying the output to the document
     * SchemaType held in the constant above.
     */
    public static final class Factory {
        
        /**
         * Creates an empty document of this type with default options, since options is passed as
         * null.
         */
        public static u8d39u7528u6c47u603bu8868Document newInstance() {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        
        public static u8d39u7528u6c47u603bu8868Document newInstance(XmlOptions options) {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        
        /**
         * Each parse overload differs only in its input source; the one-argument forms pass null
         * options and so use the loader's defaults, and all report malformed or unreadable input
         * as XmlException.
         */
        public static u8d39u7528u6c47u603bu8868Document parse(java.lang.String xmlAsString) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.File file) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.net.URL u) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.InputStream is) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.Reader r) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(XMLStreamReader sr) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(org.w3c.dom.Node node) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static u8d39u7528u6c47u603bu8868Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        
        /**
         * Accepts the older XmlBeans XMLInputStream source, which can also fail with that API's
         * own XMLStreamException.
         */
        public static u8d39u7528u6c47u603bu8868Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        
        public static u8d39u7528u6c47u603bu8868Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (u8d39u7528u6c47u603bu8868Document) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        
        /**
         * Wraps the stream so that events read through it are checked against the document type
         * while they are read, instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so the holder cannot be instantiated; only its static methods are meant to be
         * used.
         */
        private Factory() {
        }
    }

    /**
     * The root element's type; its only content shown here is the 费用项 sequence, indexed from zero
     * in document order.
     */
    public static interface u8d39u7528u6c47u603bu8868 extends XmlObject {
        /**
         * Uses the element-type handle from the same type system, so it differs from the
         * document-level type above.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u8d39u7528u6c47u603bu8868.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle("费用汇总表05edelemtype");

        /**
         * Returns the entries as an array at the time of the call; index-based methods operate on
         * that same order.
         */
        u8d39u7528u9879Document.u8d39u7528u9879[] get费用项Array();

        u8d39u7528u9879Document.u8d39u7528u9879 get费用项Array(int i);

        /**
         * Count of entries, and the upper bound for the indexed get, set, insert and remove
         * methods.
         */
        int sizeOf费用项Array();

        /**
         * Replaces the whole sequence with the given array, so entries missing from it are
         * dropped.
         */
        void set费用项Array(u8d39u7528u9879Document.u8d39u7528u9879[] values);

        void set费用项Array(int i, u8d39u7528u9879Document.u8d39u7528u9879 value);

        /**
         * Inserts an empty entry at position i and shifts the entries from i onwards down by one;
         * for example, inserting at 0 in a list of 3 leaves a list of 4 with the old first entry
         * at 1.
         */
        u8d39u7528u9879Document.u8d39u7528u9879 insertNew费用项(int i);

        /**
         * Appends an empty entry after the last one and returns it for filling.
         */
        u8d39u7528u9879Document.u8d39u7528u9879 addNew费用项();

        /**
         * Removes the entry at i; later entries move up one position, so removing several by index
         * should go from the highest index down.
         */
        void remove费用项(int i);

        /**
         * Offers creation only, so an element of this type is normally reached through the
         * document's getter or addNew method.
         */
        public static final class Factory {
            
            public static u8d39u7528u6c47u603bu8868 newInstance() {
                return (u8d39u7528u6c47u603bu8868) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            
            public static u8d39u7528u6c47u603bu8868 newInstance(XmlOptions options) {
                return (u8d39u7528u6c47u603bu8868) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
