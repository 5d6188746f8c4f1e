/*
 * Declares an XmlBeans typed view of a document whose root holds one site-instruction cost item,
 * together with that item's typed accessors. Each interface resolves its static SchemaType once,
 * when the interface is initialized. It looks up its own class through ClassRefs and caches it
 * there, takes that class's loader, loads the named compiled type system and resolves a handle
 * within it. Both Factory classes pass the resolved SchemaType to the context type loader, so
 * newInstance and every parse overload return objects of the matching schema type. From a
 * document, the item is read with getSiteInstructionCostItem or created with
 * addNewSiteInstructionCostItem.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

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
import org.w3c.dom.Node;

public interface SiteInstructionCostItemDocument extends XmlObject {
    /**
     * Evaluated during interface initialization, so a NoClassDefFoundError from
     * ClassRefs.lookupClass escapes here and stops this interface from initializing. Later reads
     * reuse the class kept in cachedDocumentClass instead of looking it up again.
     */
    SchemaType type =
            (SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            ((ClassRefs.cachedDocumentClass == null) ? (ClassRefs.cachedDocumentClass = ClassRefs.lookupClass(
                                    "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument")
                            ) : ClassRefs.cachedDocumentClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                    .resolveHandle("siteinstructioncostitem27aedoctype");

    /**
     * Reads the single root item element of this document.
     */
    SiteInstructionCostItemDocument.SiteInstructionCostItem getSiteInstructionCostItem();

    void setSiteInstructionCostItem(SiteInstructionCostItemDocument.SiteInstructionCostItem siteInstructionCostItem);

    /**
     * Creates a new empty item as the document root and returns it so its fields can be set.
     */
    SiteInstructionCostItemDocument.SiteInstructionCostItem addNewSiteInstructionCostItem();

    /**
     * Every method hands this document's SchemaType to the thread-context type loader. The
     * overloads without XmlOptions pass null options.
     */
    final class Factory {
        public static SiteInstructionCostItemDocument newInstance() {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().newInstance(
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument newInstance(XmlOptions options) {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().newInstance(
                    SiteInstructionCostItemDocument.type, options);
        }

        /**
         * Malformed or non-matching input raises XmlException; the string overloads do no I/O, so
         * that is their only checked exception.
         */
        public static SiteInstructionCostItemDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(java.lang.String xmlAsString,
                XmlOptions options) throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, SiteInstructionCostItemDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, for read failures on
         * the underlying source.
         */
        public static SiteInstructionCostItemDocument parse(java.io.File file) throws XmlException,
                java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(file,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(file,
                    SiteInstructionCostItemDocument.type, options);
        }

        public static SiteInstructionCostItemDocument parse(java.net.URL u) throws XmlException,
                java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(u,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(u,
                    SiteInstructionCostItemDocument.type, options);
        }

        public static SiteInstructionCostItemDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(is,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(is,
                    SiteInstructionCostItemDocument.type, options);
        }

        public static SiteInstructionCostItemDocument parse(java.io.Reader r) throws XmlException,
                java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(r,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(r,
                    SiteInstructionCostItemDocument.type, options);
        }

        /**
         * XMLStreamReader and DOM Node sources are already open, so only XmlException is declared.
         */
        public static SiteInstructionCostItemDocument parse(XMLStreamReader sr)
                throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    SiteInstructionCostItemDocument.type, options);
        }

        public static SiteInstructionCostItemDocument parse(Node node) throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(node,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(node,
                    SiteInstructionCostItemDocument.type, options);
        }

        /**
         * The XMLInputStream overloads also declare XmlBeans' own XMLStreamException, raised from
         * the stream itself.
         */
        public static SiteInstructionCostItemDocument parse(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static SiteInstructionCostItemDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SiteInstructionCostItemDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    SiteInstructionCostItemDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document's schema type as they
         * pass, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SiteInstructionCostItemDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SiteInstructionCostItemDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * For each child, get/set work with plain Java values and xget/xset with XmlBeans simple-type
     * objects. isSet/unset exist for optional children; Name and Kind have no such pair.
     */
    public interface SiteInstructionCostItem extends XmlObject {
        /**
         * Built the same way as the document type, but cached in the separate cachedItemClass
         * slot. The nested class is named with '$', the binary form that Class.forName expects.
         */
        SchemaType type =
                (SchemaType) XmlBeans
                        .typeSystemForClassLoader(
                                ((ClassRefs.cachedItemClass == null) ? (ClassRefs.cachedItemClass = ClassRefs.lookupClass(
                                        "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostItemDocument$SiteInstructionCostItem")
                                ) : ClassRefs.cachedItemClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                        .resolveHandle("siteinstructioncostitem2eb1elemtype");

        java.lang.String getName();

        /**
         * Returns the XmlString object rather than a Java String, for callers that need the
         * schema-typed value.
         */
        XmlString xgetName();

        void setName(java.lang.String name);

        void xsetName(XmlString name);

        java.lang.String getUnit();

        XmlString xgetUnit();

        /**
         * Reports whether the optional Unit child is present, which getUnit alone cannot show.
         */
        boolean isSetUnit();

        void setUnit(java.lang.String unit);

        void xsetUnit(XmlString unit);

        /**
         * Removes the Unit child entirely, after which isSetUnit reports false.
         */
        void unsetUnit();

        /**
         * Returns a primitive double, so absence cannot be signalled by null. Call isSetQuantity
         * first to tell a missing element from a stored number.
         */
        double getQuantity();

        XmlDouble xgetQuantity();

        boolean isSetQuantity();

        /**
         * Takes a primitive, so it always writes a value. Use unsetQuantity to remove the element
         * instead.
         */
        void setQuantity(double quantity);

        void xsetQuantity(XmlDouble quantity);

        void unsetQuantity();

        java.lang.String getQtyFormula();

        XmlString xgetQtyFormula();

        boolean isSetQtyFormula();

        void setQtyFormula(java.lang.String qtyFormula);

        void xsetQtyFormula(XmlString qtyFormula);

        void unsetQtyFormula();

        /**
         * Price, Rate and Total follow the Quantity pattern: primitive double accessors, with
         * isSet/unset to detect and remove the optional element.
         */
        double getPrice();

        XmlDouble xgetPrice();

        boolean isSetPrice();

        void setPrice(double price);

        void xsetPrice(XmlDouble price);

        void unsetPrice();

        double getRate();

        XmlDouble xgetRate();

        boolean isSetRate();

        void setRate(double rate);

        void xsetRate(XmlDouble rate);

        void unsetRate();

        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        java.lang.String getReason();

        XmlString xgetReason();

        boolean isSetReason();

        void setReason(java.lang.String reason);

        void xsetReason(XmlString reason);

        void unsetReason();

        /**
         * The value is an XmlInteger, carried as BigInteger, so it has no int or long range limit.
         */
        java.math.BigInteger getKind();

        XmlInteger xgetKind();

        /**
         * With no unset method for Kind, a value can only be replaced, not removed, through this
         * interface.
         */
        void setKind(java.math.BigInteger kind);

        void xsetKind(XmlInteger kind);

        java.lang.String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(java.lang.String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * Creates a stand-alone item outside any document; inside a document, the item comes from
         * addNewSiteInstructionCostItem or setSiteInstructionCostItem.
         */
        final class Factory {
            public static SiteInstructionCostItemDocument.SiteInstructionCostItem newInstance() {
                return (SiteInstructionCostItemDocument.SiteInstructionCostItem) XmlBeans
                        .getContextTypeLoader().newInstance(
                                SiteInstructionCostItemDocument.SiteInstructionCostItem.type, null);
            }

            public static SiteInstructionCostItemDocument.SiteInstructionCostItem newInstance(XmlOptions options) {
                return (SiteInstructionCostItemDocument.SiteInstructionCostItem) XmlBeans
                        .getContextTypeLoader().newInstance(
                                SiteInstructionCostItemDocument.SiteInstructionCostItem.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
