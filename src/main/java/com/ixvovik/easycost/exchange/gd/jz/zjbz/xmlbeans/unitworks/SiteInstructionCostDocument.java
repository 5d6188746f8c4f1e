/*
 * Declares the XMLBeans typed view of a document whose root is a single site-instruction cost
 * element, together with that element's interface. The element holds two repeated child lists,
 * groups and items, each accessed by index, plus a name, a code, an optional total and an optional
 * remark. Documents come from the outer Factory, either empty or parsed from text, files, URLs,
 * streams, readers, StAX readers or DOM nodes. The element is then reached with
 * getSiteInstructionCost. Each factory method passes its interface's static type to XmlBeans'
 * context type loader.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SiteInstructionCostDocument extends XmlObject {
    /**
     * Resolved once, at interface initialisation, from the named schema type system through this
     * class's loader. The handle must exist in that system, and every outer Factory method passes
     * this value so results have this document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SiteInstructionCostDocument.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
            .resolveHandle("siteinstructioncostadfbdoctype");

    /**
     * Returns the root cost element; after parsing, this is the entry point to its groups and
     * items.
     */
    SiteInstructionCostDocument.SiteInstructionCost getSiteInstructionCost();

    void setSiteInstructionCost(SiteInstructionCostDocument.SiteInstructionCost siteInstructionCost);

    /**
     * Creates an empty root element and returns it for filling; use this after newInstance when
     * building a document.
     */
    SiteInstructionCostDocument.SiteInstructionCost addNewSiteInstructionCost();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document; null options means the loader's defaults, and the same holds
         * for every null-option overload below.
         */
        public static SiteInstructionCostDocument newInstance() {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().newInstance(SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument newInstance(XmlOptions options) {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().newInstance(SiteInstructionCostDocument.type, options);
        }

        /**
         * Parses XML text and casts the result to this type; malformed text surfaces as
         * XmlException.
         */
        public static SiteInstructionCostDocument parse(java.lang.String xmlText) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(xmlText, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(java.lang.String xmlText, XmlOptions options) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(xmlText, SiteInstructionCostDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read their source the same way and can
         * also fail with IOException.
         */
        public static SiteInstructionCostDocument parse(File file) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(file, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(file, SiteInstructionCostDocument.type,
                    options);
        }

        public static SiteInstructionCostDocument parse(java.net.URL u) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(u, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(u, SiteInstructionCostDocument.type, options);
        }

        public static SiteInstructionCostDocument parse(InputStream is) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(is, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(is, SiteInstructionCostDocument.type, options);
        }

        public static SiteInstructionCostDocument parse(Reader r) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(r, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(r, SiteInstructionCostDocument.type, options);
        }

        /**
         * StAX reader input declares only XmlException, since this method does not open the source
         * itself.
         */
        public static SiteInstructionCostDocument parse(XMLStreamReader sr) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(sr, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(sr, SiteInstructionCostDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of serialised text.
         */
        public static SiteInstructionCostDocument parse(Node node) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(node, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(Node node, XmlOptions options) throws XmlException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(node, SiteInstructionCostDocument.type,
                    options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream API, which adds XMLStreamException to the
         * possible failures.
         */
        public static SiteInstructionCostDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(xis, SiteInstructionCostDocument.type, null);
        }

        public static SiteInstructionCostDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (SiteInstructionCostDocument) XmlBeans.getContextTypeLoader().parse(xis, SiteInstructionCostDocument.type,
                    options);
        }

        /**
         * Wraps the stream so its events are validated against this document type as they are
         * read, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SiteInstructionCostDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SiteInstructionCostDocument.type, options);
        }

        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * In this element, groups and items are indexed separately: i in the group methods counts only
     * group children, and i in the item methods counts only item children.
     */
    public interface SiteInstructionCost extends XmlObject {
        /**
         * Resolved from the same type system as the document type, using the element's own handle.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SiteInstructionCost.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                .resolveHandle("siteinstructioncost9d8belemtype");

        /**
         * Returns all group children in document order; sizeOfSiteInstructionCostGroupArray gives
         * the count without building an array.
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] getSiteInstructionCostGroupArray();

        /**
         * Returns the group at index i, which must lie between 0 and the group count minus one.
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup getSiteInstructionCostGroupArray(int i);

        int sizeOfSiteInstructionCostGroupArray();

        /**
         * Replaces all group children with the entries of the given array.
         */
        void setSiteInstructionCostGroupArray(SiteInstructionCostGroupDocument.SiteInstructionCostGroup[] array);

        void setSiteInstructionCostGroupArray(int i, SiteInstructionCostGroupDocument.SiteInstructionCostGroup siteInstructionCostGroup);

        /**
         * Inserts a new empty group at position i and returns it for filling. For example, with 3
         * groups, inserting at 1 moves the old index 1 to index 2 and makes the count 4;
         * addNewSiteInstructionCostGroup appends at the end instead.
         */
        SiteInstructionCostGroupDocument.SiteInstructionCostGroup insertNewSiteInstructionCostGroup(int i);

        SiteInstructionCostGroupDocument.SiteInstructionCostGroup addNewSiteInstructionCostGroup();

        /**
         * Removes the group at i, and later groups move down one index; when deleting several in a
         * loop, go from the highest index down so the remaining indexes stay valid.
         */
        void removeSiteInstructionCostGroup(int i);

        /**
         * The item methods follow the same index rules as the group methods, over the item
         * children only.
         */
        SiteInstructionCostItemDocument.SiteInstructionCostItem[] getSiteInstructionCostItemArray();

        SiteInstructionCostItemDocument.SiteInstructionCostItem getSiteInstructionCostItemArray(int i);

        int sizeOfSiteInstructionCostItemArray();

        void setSiteInstructionCostItemArray(SiteInstructionCostItemDocument.SiteInstructionCostItem[] array);

        void setSiteInstructionCostItemArray(int i, SiteInstructionCostItemDocument.SiteInstructionCostItem siteInstructionCostItem);

        SiteInstructionCostItemDocument.SiteInstructionCostItem insertNewSiteInstructionCostItem(int i);

        SiteInstructionCostItemDocument.SiteInstructionCostItem addNewSiteInstructionCostItem();

        void removeSiteInstructionCostItem(int i);

        /**
         * Name and Code have no isSet or unset methods in this interface, unlike Total and Remark,
         * which are optional.
         */
        java.lang.String getName();

        XmlString xgetName();

        void setName(java.lang.String name);

        void xsetName(XmlString name);

        /**
         * Returns a primitive double; check isSetTotal to tell a missing total from zero. Nothing
         * in this interface sums the groups or items into it.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        java.lang.String getCode();

        XmlString xgetCode();

        void setCode(java.lang.String code);

        void xsetCode(XmlString code);

        java.lang.String getRemark();

        XmlString xgetRemark();

        /**
         * Remark is optional: isSetRemark tests whether it is present, and unsetRemark removes it.
         */
        boolean isSetRemark();

        void setRemark(java.lang.String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty element; to read one from XML, parse a SiteInstructionCostDocument
             * and call getSiteInstructionCost.
             */
            public static SiteInstructionCostDocument.SiteInstructionCost newInstance() {
                return (SiteInstructionCostDocument.SiteInstructionCost) XmlBeans.getContextTypeLoader().newInstance(SiteInstructionCostDocument.SiteInstructionCost.type,
                        null);
            }

            public static SiteInstructionCostDocument.SiteInstructionCost newInstance(XmlOptions options) {
                return (SiteInstructionCostDocument.SiteInstructionCost) XmlBeans.getContextTypeLoader().newInstance(SiteInstructionCostDocument.SiteInstructionCost.type,
                        options);
            }

            /**
             * The private constructor keeps this factory static-only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
