/*
 * Binds an XML document whose root element is a cost group to Java through Apache XmlBeans. Each
 * group can hold nested groups and cost items, plus number, name, total, technical-and-economic
 * index, ratio and remark values. Both schema types are resolved once, when their interfaces are
 * initialized, from a single named type system that is found through the class loader of a class
 * cached in ClassLiteralCache. The document Factory's methods pass that document type to the
 * context type loader to create or parse a document. Callers then reach the root group with
 * getUrbanRailTransitVehicleProcurementCostGroup, or with addNew on an empty document, and walk
 * its arrays from there.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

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

/**
 * The document node wraps exactly one root group element, which is reached through the three
 * accessors below.
 */
public interface UrbanRailTransitVehicleProcurementCostGroupDocument extends XmlObject {

    /**
     * The cached Class is looked up with forName only while ClassLiteralCache.documentClass is
     * still null, and its class loader is then used to load the type system by name. If that class
     * is absent, classForName throws NoClassDefFoundError and initialization of this interface
     * fails. The group type below loads the same type system name, so both handles resolve within
     * one schema.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiteralCache.documentClass == null
                    ? (ClassLiteralCache.documentClass = ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument"))
                    : ClassLiteralCache.documentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
                    .resolveHandle("urbanrailtransitvehicleprocurementcostgroup3546doctype");

    /**
     * Check for a null result before reading fields when a document may have been created empty
     * rather than parsed.
     */
    UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroup();

    void setUrbanRailTransitVehicleProcurementCostGroup(UrbanRailTransitVehicleProcurementCostGroup group);

    /**
     * Use this on a fresh document from newInstance to create the root group in place, then fill
     * the returned object.
     */
    UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup();

    /**
     * Every method resolves the loader through XmlBeans.getContextTypeLoader at call time, while
     * the type was resolved through the defining class's loader. Both must see the same type
     * system.
     */
    final class Factory {

        /**
         * Gives an empty document of this type, so it has no root group until addNew or set is
         * called.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument newInstance() {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance(UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        /**
         * The options are handed to the loader unchanged, and the no-options overload passes null
         * for defaults.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument newInstance(XmlOptions options) {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().newInstance(UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * Reads the whole string as a document of this type, and malformed input surfaces as
         * XmlException.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(String xmlAsString) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * File and URL variants can also throw IOException while reading, in addition to
         * XmlException for bad content.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(File file) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(file, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(file, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(URL u) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(u, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(u, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * The stream is read by the loader; closing it remains the caller's job, since nothing
         * here closes it.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(InputStream is) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(is, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(is, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(Reader r) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(r, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(r, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * Parsing starts from the reader's current position, so the reader should be positioned
         * where the document begins.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(XMLStreamReader sr) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(sr, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(sr, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * Builds the object tree from an existing DOM node instead of from text.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(Node node) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(node, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(Node node, XmlOptions options) throws XmlException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(node, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * Uses the XmlBeans-specific XMLInputStream rather than StAX, so XMLStreamException here
         * is the XmlBeans class imported above.
         */
        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xis, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static UrbanRailTransitVehicleProcurementCostGroupDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (UrbanRailTransitVehicleProcurementCostGroupDocument) XmlBeans.getContextTypeLoader().parse(xis, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against the document type as they are read,
         * rather than producing a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UrbanRailTransitVehicleProcurementCostGroupDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UrbanRailTransitVehicleProcurementCostGroupDocument.type, options);
        }

        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * A group is recursive: it holds child groups of its own type alongside cost items, so totals
     * and items can be nested to any depth.
     */
    interface UrbanRailTransitVehicleProcurementCostGroup extends XmlObject {

        /**
         * Resolved the same way as the document type, but it caches the nested interface's binary
         * name, with its dollar sign, in ClassLiteralCache.groupClass.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiteralCache.groupClass == null
                        ? (ClassLiteralCache.groupClass = ClassLiteralCache.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UrbanRailTransitVehicleProcurementCostGroupDocument$UrbanRailTransitVehicleProcurementCostGroup"))
                        : ClassLiteralCache.groupClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
                        .resolveHandle("urbanrailtransitvehicleprocurementcostgroupcde1elemtype");

        /**
         * Child groups come in document order; the array form returns them all at once, while the
         * indexed form reads one.
         */
        UrbanRailTransitVehicleProcurementCostGroup[] getUrbanRailTransitVehicleProcurementCostGroupArray();

        UrbanRailTransitVehicleProcurementCostGroup getUrbanRailTransitVehicleProcurementCostGroupArray(int i);

        /**
         * Use this count to bound indexes before calling the indexed get, set, insert or remove
         * methods.
         */
        int sizeOfUrbanRailTransitVehicleProcurementCostGroupArray();

        /**
         * Replaces the whole set of child groups with the given array, in that order.
         */
        void setUrbanRailTransitVehicleProcurementCostGroupArray(UrbanRailTransitVehicleProcurementCostGroup[] groups);

        void setUrbanRailTransitVehicleProcurementCostGroupArray(int i, UrbanRailTransitVehicleProcurementCostGroup group);

        /**
         * Creates an empty child group at position i, ahead of the one currently there. For
         * example, with three children, inserting at 1 makes the old index 1 become index 2.
         */
        UrbanRailTransitVehicleProcurementCostGroup insertNewUrbanRailTransitVehicleProcurementCostGroup(int i);

        /**
         * Appends an empty child group after the existing ones and returns it for filling.
         */
        UrbanRailTransitVehicleProcurementCostGroup addNewUrbanRailTransitVehicleProcurementCostGroup();

        /**
         * Removing at i shifts later children down by one, so loop from the end when deleting
         * several.
         */
        void removeUrbanRailTransitVehicleProcurementCostGroup(int i);

        /**
         * Cost items are kept in their own array, separate from child groups, and have the same
         * indexed get, set, insert, add and remove operations.
         */
        UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] getUrbanRailTransitVehicleProcurementCostItemArray();

        UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem getUrbanRailTransitVehicleProcurementCostItemArray(int i);

        int sizeOfUrbanRailTransitVehicleProcurementCostItemArray();

        void setUrbanRailTransitVehicleProcurementCostItemArray(UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem[] items);

        void setUrbanRailTransitVehicleProcurementCostItemArray(int i, UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem item);

        UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem insertNewUrbanRailTransitVehicleProcurementCostItem(int i);

        UrbanRailTransitVehicleProcurementCostItemDocument.UrbanRailTransitVehicleProcurementCostItem addNewUrbanRailTransitVehicleProcurementCostItem();

        void removeUrbanRailTransitVehicleProcurementCostItem(int i);

        /**
         * Number is optional, so isSetNumber tells whether it is present before this plain string
         * is relied on.
         */
        String getNumber();

        /**
         * The x-prefixed accessors work on the typed schema value object instead of a converted
         * Java value.
         */
        XmlString xgetNumber();

        boolean isSetNumber();

        void setNumber(String number);

        void xsetNumber(XmlString number);

        void unsetNumber();

        /**
         * Name has no isSet or unset pair, unlike the other scalar fields, so it can only be read
         * and replaced.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * A double cannot signal absence, so call isSetTotal to tell a missing total from a stored
         * value.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        void xsetTotal(XmlDouble total);

        void unsetTotal();

        /**
         * Same optional pattern as total: the get and set pair, typed x-accessors, and isSet and
         * unset for presence.
         */
        double getTechnicalAndEconomicIndex();

        XmlDouble xgetTechnicalAndEconomicIndex();

        boolean isSetTechnicalAndEconomicIndex();

        void setTechnicalAndEconomicIndex(double index);

        void xsetTechnicalAndEconomicIndex(XmlDouble index);

        void unsetTechnicalAndEconomicIndex();

        /**
         * Ratios follows the same optional double pattern, with presence checked through
         * isSetRatios.
         */
        double getRatios();

        XmlDouble xgetRatios();

        boolean isSetRatios();

        void setRatios(double ratios);

        void xsetRatios(XmlDouble ratios);

        void unsetRatios();

        /**
         * Remark is an optional string, and unsetRemark removes it rather than storing an empty
         * value.
         */
        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * This Factory only creates empty groups, since parsing goes through the document Factory.
         * A new group is standalone until it is set into a document or parent.
         */
        final class Factory {

            public static UrbanRailTransitVehicleProcurementCostGroup newInstance() {
                return (UrbanRailTransitVehicleProcurementCostGroup) XmlBeans.getContextTypeLoader().newInstance(UrbanRailTransitVehicleProcurementCostGroup.type, (XmlOptions) null);
            }

            public static UrbanRailTransitVehicleProcurementCostGroup newInstance(XmlOptions options) {
                return (UrbanRailTransitVehicleProcurementCostGroup) XmlBeans.getContextTypeLoader().newInstance(UrbanRailTransitVehicleProcurementCostGroup.type, options);
            }

            /**
             * The private constructor keeps Factory as a holder of static methods only.
             */
            private Factory() {
            }
        }
    }
}
