/*
 * Typed XMLBeans binding for a ClaimsCostGroup document, in which each group holds an ordered list
 * of nested groups of the same type and an ordered list of ClaimsCostItem entries, so groups form
 * a tree of any depth. Parsing through Factory yields the document, getClaimsCostGroup yields the
 * top group, and each group's arrays lead further down. ClaimsCostDocument's body uses this same
 * group type for its children. Both types are resolved once through the class loader of a Class
 * cached in ClaimsCostGroupDocumentClasses, and every Factory method passes the matching type to
 * the context type loader.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ClaimsCostGroupDocument extends XmlObject {

    /**
     * Resolved at interface initialisation: the cached Class is loaded on first use, its class
     * loader gives the named schema type system, and resolveHandle selects the document type; a
     * missing class surfaces as NoClassDefFoundError from class$.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument == null ? (ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument = ClaimsCostGroupDocumentClasses.class$("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostGroupDocument")) : ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscostgroup3b02doctype");

    /**
     * Returns the top group only; deeper groups are reached through its own arrays.
     */
    ClaimsCostGroupDocument.ClaimsCostGroup getClaimsCostGroup();

    void setClaimsCostGroup(ClaimsCostGroupDocument.ClaimsCostGroup claimscostgroupdocument_claimscostgroup);

    /**
     * A document from Factory.newInstance has no group yet, so call this before building the tree.
     */
    ClaimsCostGroupDocument.ClaimsCostGroup addNewClaimsCostGroup();

    /**
     * A node of the group tree: besides its two child lists it carries name, total, kind and
     * remark, and the list of child groups lets the same interface describe every level.
     */
    public interface ClaimsCostGroup extends XmlObject {

        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument$ClaimsCostGroup == null ? (ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument$ClaimsCostGroup = ClaimsCostGroupDocumentClasses.class$("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostGroupDocument$ClaimsCostGroup")) : ClaimsCostGroupDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostGroupDocument$ClaimsCostGroup).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscostgroupbc59elemtype");

        /**
         * Returns only direct children; to visit a whole tree, recurse into each returned group,
         * so a group with two children that each hold one subgroup needs two levels of calls to
         * reach all four groups below it.
         */
        ClaimsCostGroupDocument.ClaimsCostGroup[] getClaimsCostGroupArray();

        ClaimsCostGroupDocument.ClaimsCostGroup getClaimsCostGroupArray(int i);

        /**
         * Bounds the indexed accessors: valid positions run from 0 to this count minus one.
         */
        int sizeOfClaimsCostGroupArray();

        void setClaimsCostGroupArray(ClaimsCostGroupDocument.ClaimsCostGroup[] claimscostgroupArray);

        /**
         * Replaces an entry that already exists at position i; growing the list goes through
         * insertNewClaimsCostGroup or addNewClaimsCostGroup.
         */
        void setClaimsCostGroupArray(int i, ClaimsCostGroupDocument.ClaimsCostGroup claimscostgroup);

        /**
         * Shifts the group at i and those after it up by one; with three groups,
         * insertNewClaimsCostGroup(1) leaves the old second group at index 2 and the size at 4.
         */
        ClaimsCostGroupDocument.ClaimsCostGroup insertNewClaimsCostGroup(int i);

        ClaimsCostGroupDocument.ClaimsCostGroup addNewClaimsCostGroup();

        /**
         * Later entries shift down, so when removing several by index go from the highest index to
         * the lowest.
         */
        void removeClaimsCostGroup(int i);

        /**
         * Items form a list independent of the child groups, with its own indices and the same
         * get, size, set, insert, add and remove pattern.
         */
        ClaimsCostItemDocument.ClaimsCostItem[] getClaimsCostItemArray();

        ClaimsCostItemDocument.ClaimsCostItem getClaimsCostItemArray(int i);

        int sizeOfClaimsCostItemArray();

        void setClaimsCostItemArray(ClaimsCostItemDocument.ClaimsCostItem[] claimscostitemArray);

        void setClaimsCostItemArray(int i, ClaimsCostItemDocument.ClaimsCostItem claimscostitem);

        ClaimsCostItemDocument.ClaimsCostItem insertNewClaimsCostItem(int i);

        ClaimsCostItemDocument.ClaimsCostItem addNewClaimsCostItem();

        void removeClaimsCostItem(int i);

        /**
         * Plain getters return Java values; the x-prefixed forms return typed XmlString, XmlDouble
         * or XmlInteger views that keep their schema type for validation.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * Total and remark are the only values here with isSet and unset, so only they can be
         * tested for absence or removed; name and kind have no such pair.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        /**
         * Kind is a BigInteger, so its value is not limited to the int or long range.
         */
        BigInteger getKind();

        XmlInteger xgetKind();

        void setKind(BigInteger kind);

        void xsetKind(XmlInteger kind);

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * Creates a detached group only; there are no parse methods here, so groups read from XML
         * come through the document Factory.
         */
        public static final class Factory {

            /**
             * Null options leave the loader's defaults in effect.
             */
            public static ClaimsCostGroupDocument.ClaimsCostGroup newInstance() {
                return (ClaimsCostGroupDocument.ClaimsCostGroup) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostGroupDocument.ClaimsCostGroup.type, (XmlOptions) null);
            }

            public static ClaimsCostGroupDocument.ClaimsCostGroup newInstance(XmlOptions options) {
                return (ClaimsCostGroupDocument.ClaimsCostGroup) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostGroupDocument.ClaimsCostGroup.type, options);
            }

            private Factory() {}
        }
    }

    /**
     * Entry point for whole group documents: create empty ones or parse existing XML against the
     * document type.
     */
    public static final class Factory {

        public static ClaimsCostGroupDocument newInstance() {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument newInstance(XmlOptions options) {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostGroupDocument.type, options);
        }

        /**
         * All parse overloads pass the same document type and differ only in input source and
         * optional XmlOptions; malformed input raises XmlException.
         */
        public static ClaimsCostGroupDocument parse(String xmlAsString) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClaimsCostGroupDocument.type, options);
        }

        /**
         * Sources read from disk, network, streams or readers can also fail with IOException.
         */
        public static ClaimsCostGroupDocument parse(File file) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(file, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(file, ClaimsCostGroupDocument.type, options);
        }

        public static ClaimsCostGroupDocument parse(URL u) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(u, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(u, ClaimsCostGroupDocument.type, options);
        }

        public static ClaimsCostGroupDocument parse(InputStream is) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(is, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(is, ClaimsCostGroupDocument.type, options);
        }

        public static ClaimsCostGroupDocument parse(Reader r) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(r, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(r, ClaimsCostGroupDocument.type, options);
        }

        /**
         * Takes a StAX XMLStreamReader, which throws no IOException here, unlike the stream and
         * reader forms.
         */
        public static ClaimsCostGroupDocument parse(XMLStreamReader sr) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(sr, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(sr, ClaimsCostGroupDocument.type, options);
        }

        public static ClaimsCostGroupDocument parse(Node node) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(node, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(node, ClaimsCostGroupDocument.type, options);
        }

        /**
         * Takes the XMLBeans XMLInputStream and can also throw its XMLStreamException.
         */
        public static ClaimsCostGroupDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xis, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostGroupDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ClaimsCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xis, ClaimsCostGroupDocument.type, options);
        }

        /**
         * Wraps the stream so events read through it are checked against the group document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClaimsCostGroupDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClaimsCostGroupDocument.type, options);
        }

        /**
         * The private constructor keeps the class a holder of static methods only.
         */
        private Factory() {}
    }
}
