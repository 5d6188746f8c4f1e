/*
 * Typed XMLBeans binding for a document whose root holds one ClaimsCost element, which in turn
 * holds ordered lists of ClaimsCostGroup and ClaimsCostItem children plus name, total, code and
 * remark values. Callers start at Factory: parse builds a ClaimsCostDocument from a string, file,
 * URL, stream, reader or DOM node, or newInstance starts an empty one, and getClaimsCost or
 * addNewClaimsCost then leads to the body. The document and the body each resolve their SchemaType
 * once, through the class loader of a Class cached in ClaimsCostDocumentClasses. Every Factory
 * method hands that type to the context type loader so the result is typed to match.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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

public interface ClaimsCostDocument extends XmlObject {

    /**
     * Set when the interface is initialised: the cached Class is filled on first use through
     * Class.forName, its class loader supplies the named schema type system, and resolveHandle
     * selects this document's type from it; if the class cannot be loaded, class$ rethrows the
     * ClassNotFoundException as a NoClassDefFoundError.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument == null ? (ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument = ClaimsCostDocumentClasses.class$("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument")) : ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscost317ddoctype");

    ClaimsCostDocument.ClaimsCost getClaimsCost();

    void setClaimsCost(ClaimsCostDocument.ClaimsCost claimscostdocument_claimscost);

    /**
     * A document from Factory.newInstance starts with no body, so call this before filling in
     * groups, items or values.
     */
    ClaimsCostDocument.ClaimsCost addNewClaimsCost();

    /**
     * Body of the document; groups and items are kept as two separate indexed lists, each with its
     * own get, size, set, insert, add and remove methods.
     */
    public interface ClaimsCost extends XmlObject {

        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument$ClaimsCost == null ? (ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument$ClaimsCost = ClaimsCostDocumentClasses.class$("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument$ClaimsCost")) : ClaimsCostDocumentClasses.class$com$toone$easycost$exchange$gd$jz$zjbz$xmlbeans$unitworks$ClaimsCostDocument$ClaimsCost).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("claimscost56adelemtype");

        /**
         * Indexed access below addresses this same list, with valid indices from 0 up to
         * sizeOfClaimsCostGroupArray minus one.
         */
        ClaimsCostGroupDocument.ClaimsCostGroup[] getClaimsCostGroupArray();

        ClaimsCostGroupDocument.ClaimsCostGroup getClaimsCostGroupArray(int i);

        int sizeOfClaimsCostGroupArray();

        void setClaimsCostGroupArray(ClaimsCostGroupDocument.ClaimsCostGroup[] claimscostgroupdocument_claimscostgroupArray);

        void setClaimsCostGroupArray(int i, ClaimsCostGroupDocument.ClaimsCostGroup claimscostgroupdocument_claimscostgroup);

        /**
         * Puts a new empty group at position i and shifts later ones up; with two groups,
         * insertNewClaimsCostGroup(0) makes the new one first and the size becomes 3, while
         * addNewClaimsCostGroup appends at the end.
         */
        ClaimsCostGroupDocument.ClaimsCostGroup insertNewClaimsCostGroup(int i);

        ClaimsCostGroupDocument.ClaimsCostGroup addNewClaimsCostGroup();

        /**
         * Later groups shift down by one, so remove several by index from the highest index to the
         * lowest.
         */
        void removeClaimsCostGroup(int i);

        ClaimsCostItemDocument.ClaimsCostItem[] getClaimsCostItemArray();

        ClaimsCostItemDocument.ClaimsCostItem getClaimsCostItemArray(int i);

        int sizeOfClaimsCostItemArray();

        void setClaimsCostItemArray(ClaimsCostItemDocument.ClaimsCostItem[] claimscostitemdocument_claimscostitemArray);

        void setClaimsCostItemArray(int i, ClaimsCostItemDocument.ClaimsCostItem claimscostitemdocument_claimscostitem);

        ClaimsCostItemDocument.ClaimsCostItem insertNewClaimsCostItem(int i);

        ClaimsCostItemDocument.ClaimsCostItem addNewClaimsCostItem();

        void removeClaimsCostItem(int i);

        /**
         * Plain getters return Java values; the x-prefixed forms return typed XmlString or
         * XmlDouble views that carry their schema type and can be validated.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * Total and remark are the only values here with isSet and unset, so only they can be
         * tested for absence or removed; name and code have no such pair.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        String getCode();

        XmlString xgetCode();

        void setCode(String code);

        void xsetCode(XmlString code);

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * Only newInstance is offered; a ClaimsCost read from XML comes from parsing the enclosing
         * document and calling getClaimsCost.
         */
        public static final class Factory {

            /**
             * Null options leave the loader's defaults in effect.
             */
            public static ClaimsCostDocument.ClaimsCost newInstance() {
                return (ClaimsCostDocument.ClaimsCost) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostDocument.ClaimsCost.type, (XmlOptions) null);
            }

            public static ClaimsCostDocument.ClaimsCost newInstance(XmlOptions options) {
                return (ClaimsCostDocument.ClaimsCost) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostDocument.ClaimsCost.type, options);
            }

            private Factory() {}
        }
    }

    public static final class Factory {

        public static ClaimsCostDocument newInstance() {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument newInstance(XmlOptions options) {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().newInstance(ClaimsCostDocument.type, options);
        }

        /**
         * All parse overloads pass the same document type and differ only in input source and
         * optional XmlOptions; malformed input raises XmlException.
         */
        public static ClaimsCostDocument parse(String xmlAsString) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClaimsCostDocument.type, options);
        }

        /**
         * File, URL, stream and reader forms also read from a source, so they can also fail with
         * IOException.
         */
        public static ClaimsCostDocument parse(File file) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(file, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(file, ClaimsCostDocument.type, options);
        }

        public static ClaimsCostDocument parse(URL u) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(u, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(u, ClaimsCostDocument.type, options);
        }

        public static ClaimsCostDocument parse(InputStream is) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(is, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(is, ClaimsCostDocument.type, options);
        }

        public static ClaimsCostDocument parse(Reader r) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(r, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(r, ClaimsCostDocument.type, options);
        }

        public static ClaimsCostDocument parse(XMLStreamReader sr) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(sr, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(sr, ClaimsCostDocument.type, options);
        }

        public static ClaimsCostDocument parse(Node node) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(node, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(node, ClaimsCostDocument.type, options);
        }

        /**
         * These take the XMLBeans XMLInputStream rather than a StAX reader and can also throw its
         * XMLStreamException.
         */
        public static ClaimsCostDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(xis, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static ClaimsCostDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ClaimsCostDocument) XmlBeans.getContextTypeLoader().parse(xis, ClaimsCostDocument.type, options);
        }

        /**
         * Wraps the stream so the events read through it are checked against the document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClaimsCostDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClaimsCostDocument.type, options);
        }

        /**
         * The private constructor keeps the class a holder of static methods only.
         */
        private Factory() {}
    }
}
