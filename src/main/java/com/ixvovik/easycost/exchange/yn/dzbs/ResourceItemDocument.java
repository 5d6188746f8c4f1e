/*
 * Typed XMLBeans binding for one kind of XML document, whose root holds a single ResourceItem with
 * its own fields and a list of ResourceUsage children. Each interface here exposes a static
 * SchemaType resolved from one compiled type system, and the nested Factory classes pass that type
 * to the context type loader so that created or parsed objects come back as the matching
 * interface. Code reaches an item through getResourceItem on a parsed or newly created document.
 * It reads or edits scalar fields with paired plain and x-prefixed accessors, and it walks usages
 * through the indexed array methods.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ResourceItemDocument extends XmlObject {
    /**
     * Schema type of the whole document, looked up by handle in the type system found through this
     * interface's class loader; every Factory method below binds its result to it.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceitem6b5adoctype");

    /**
     * Returns the root element's item, so it is the entry point for reading any parsed document.
     */
    ResourceItem getResourceItem();

    void setResourceItem(ResourceItem resourceItem);

    /**
     * Creates a new empty item under the document root and returns it for filling in, the usual
     * way to build a document from scratch.
     */
    ResourceItem addNewResourceItem();

    /**
     * Bound content of the root element, holding scalar fields plus a repeated ResourceUsage
     * element handled through the array accessors.
     */
    public interface ResourceItem extends XmlObject {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceitem44cdelemtype");

        /**
         * Returns every ResourceUsage child at once in document order; the indexed overload and
         * sizeOfResourceUsageArray give the same data one entry at a time.
         */
        ResourceUsage[] getResourceUsageArray();

        ResourceUsage getResourceUsageArray(int i);

        int sizeOfResourceUsageArray();

        /**
         * Replaces the whole usage list with the given array, so passing an empty array leaves the
         * item with no usages.
         */
        void setResourceUsageArray(ResourceUsage[] resourceusages);

        void setResourceUsageArray(int i, ResourceUsage resourceusage);

        /**
         * Creates an empty usage at position i, shifting later entries up by one, while
         * addNewResourceUsage appends at the end.
         */
        ResourceUsage insertNewResourceUsage(int i);

        ResourceUsage addNewResourceUsage();

        /**
         * Removes the usage at index i, so indexes of later entries drop by one; loops that remove
         * while iterating must account for this.
         */
        void removeResourceUsage(int i);

        /**
         * Plain getters such as this one return the Java value, while each x-prefixed partner
         * returns the schema-typed XML value that can be validated or copied as a node.
         */
        BigInteger getResourceID();

        XmlInteger xgetResourceID();

        void setResourceID(BigInteger resourceID);

        void xsetResourceID(XmlInteger resourceID);

        String getCode();

        XmlString xgetCode();

        void setCode(String code);

        void xsetCode(XmlString code);

        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        String getSpec();

        XmlString xgetSpec();

        /**
         * Spec is optional: isSetSpec tells an absent field from a present one, and unsetSpec
         * removes it rather than storing an empty value.
         */
        boolean isSetSpec();

        void setSpec(String spec);

        void xsetSpec(XmlString spec);

        void unsetSpec();

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String unit);

        void xsetUnit(XmlString unit);

        /**
         * Rate has no isSet or unset pair, unlike Quantity and Total below, so it is treated as
         * always present.
         */
        BigDecimal getRate();

        XmlDecimal xgetRate();

        void setRate(BigDecimal rate);

        void xsetRate(XmlDecimal rate);

        BigDecimal getQuantity();

        XmlDecimal xgetQuantity();

        /**
         * Quantity and Total can each be absent independently; check isSetQuantity and isSetTotal
         * before reading either.
         */
        boolean isSetQuantity();

        void setQuantity(BigDecimal quantity);

        void xsetQuantity(XmlDecimal quantity);

        void unsetQuantity();

        BigDecimal getTotal();

        XmlDecimal xgetTotal();

        boolean isSetTotal();

        void setTotal(BigDecimal total);

        void xsetTotal(XmlDecimal total);

        void unsetTotal();

        /**
         * CostKind is read as a BigInteger here, while xgetCostKind returns the CostKind subtype
         * of XmlInteger that carries its own schema type.
         */
        BigInteger getCostKind();

        CostKind xgetCostKind();

        void setCostKind(BigInteger costKind);

        void xsetCostKind(CostKind costkind);

        String getProducingArea();

        XmlString xgetProducingArea();

        boolean isSetProducingArea();

        void setProducingArea(String producingArea);

        void xsetProducingArea(XmlString producingArea);

        void unsetProducingArea();

        String getSupplier();

        XmlString xgetSupplier();

        boolean isSetSupplier();

        void setSupplier(String supplier);

        void xsetSupplier(XmlString supplier);

        void unsetSupplier();

        /**
         * Provider follows the same pattern as CostKind but is optional, so isSetProvider should
         * guard reads when the field may be missing.
         */
        BigInteger getProvider();

        Provider xgetProvider();

        boolean isSetProvider();

        void setProvider(BigInteger provider);

        void xsetProvider(Provider provider);

        void unsetProvider();

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * StandardCode and NormLibrary, like Code, Name and Unit, have no unset method and cannot
         * be removed once present.
         */
        String getStandardCode();

        XmlString xgetStandardCode();

        void setStandardCode(String standardCode);

        void xsetStandardCode(XmlString standardCode);

        String getNormLibrary();

        XmlString xgetNormLibrary();

        void setNormLibrary(String normLibrary);

        void xsetNormLibrary(XmlString normLibrary);

        /**
         * Creates a standalone item that is not yet attached to any document; the option-taking
         * overload forwards its options to the loader unchanged.
         */
        public static final class Factory {
            public static ResourceItem newInstance() {
                return (ResourceItem)XmlBeans.getContextTypeLoader().newInstance(ResourceItem.type, (XmlOptions)null);
            }

            public static ResourceItem newInstance(XmlOptions options) {
                return (ResourceItem)XmlBeans.getContextTypeLoader().newInstance(ResourceItem.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Integer type used only for the Provider field, bound to its own schema type so that
         * values typed with it are checked against that type.
         */
        public static interface Provider extends XmlInteger {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Provider.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("provideraf3eattrtype");

            public static final class Factory {
                /**
                 * Builds a Provider value from a plain Java object through the schema type, for
                 * use with xsetProvider.
                 */
                public static Provider newValue(Object providerInner) {
                    return (Provider)type.newValue(providerInner);
                }

                public static Provider newInstance() {
                    return (Provider)XmlBeans.getContextTypeLoader().newInstance(Provider.type, (XmlOptions)null);
                }

                public static Provider newInstance(XmlOptions options) {
                    return (Provider)XmlBeans.getContextTypeLoader().newInstance(Provider.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Integer type used only for the CostKind field, following the same pattern as Provider.
         */
        public static interface CostKind extends XmlInteger {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(CostKind.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("costkind9e4eattrtype");

            public static final class Factory {
                /**
                 * Builds a CostKind value from a plain Java object through the schema type, for
                 * use with xsetCostKind.
                 */
                public static CostKind newValue(Object costKindInner) {
                    return (CostKind)type.newValue(costKindInner);
                }

                public static CostKind newInstance() {
                    return (CostKind)XmlBeans.getContextTypeLoader().newInstance(CostKind.type, (XmlOptions)null);
                }

                public static CostKind newInstance(XmlOptions options) {
                    return (CostKind)XmlBeans.getContextTypeLoader().newInstance(CostKind.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * One entry of the item's usage list, pairing a ResourceID with an optional Usage amount.
         */
        public static interface ResourceUsage extends XmlObject {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceUsage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceusagec51celemtype");

            /**
             * ResourceID is required in each usage, whereas Usage can be left out and checked with
             * isSetUsage.
             */
            BigInteger getResourceID();

            XmlInteger xgetResourceID();

            void setResourceID(BigInteger resourceID);

            void xsetResourceID(XmlInteger resourceID);

            BigDecimal getUsage();

            XmlDecimal xgetUsage();

            boolean isSetUsage();

            void setUsage(BigDecimal usage);

            void xsetUsage(XmlDecimal usage);

            void unsetUsage();

            public static final class Factory {
                public static ResourceUsage newInstance() {
                    return (ResourceUsage)XmlBeans.getContextTypeLoader().newInstance(ResourceUsage.type, (XmlOptions)null);
                }

                public static ResourceUsage newInstance(XmlOptions options) {
                    return (ResourceUsage)XmlBeans.getContextTypeLoader().newInstance(ResourceUsage.type, options);
                }

                private Factory() {
                }
            }
        }
    }

    /**
     * Entry points for creating or loading whole documents; each method casts the loader's result
     * to ResourceItemDocument because the loader returns a generic XmlObject.
     */
    public static final class Factory {
        public static ResourceItemDocument newInstance() {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument newInstance(XmlOptions options) {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, options);
        }

        /**
         * Every parse overload binds the input to ResourceItemDocument.type. Passing null options
         * uses the loader defaults. Parsing does not check the content against the schema'xmlAsString
         * constraints, so call validate() on the result when that matters.
         */
        public static ResourceItemDocument parse(String xmlAsString) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceItemDocument.type, (XmlOptions)null);
        }

        /**
         * Same as the overload above, but lets the caller supply XmlOptions for the parse, such as
         * loader settings.
         */
        public static ResourceItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceItemDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads also declare IOException, because reading
         * the source itself can fail apart from any XML error.
         */
        public static ResourceItemDocument parse(File file) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(URL u) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(u, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(u, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(InputStream is) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(is, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(is, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(Reader r) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(r, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(r, ResourceItemDocument.type, options);
        }

        /**
         * Parses from a StAX reader positioned by the caller, and reads the content from that
         * position.
         */
        public static ResourceItemDocument parse(XMLStreamReader sr) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(sr, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(sr, ResourceItemDocument.type, options);
        }

        /**
         * Binds an existing DOM node to this document type instead of reading text.
         */
        public static ResourceItemDocument parse(Node node) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, options);
        }

        /**
         * Legacy XMLBeans stream input, which can also fail with that package's
         * XMLStreamException.
         */
        public static ResourceItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xis, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xis, ResourceItemDocument.type, options);
        }

        /**
         * Wraps the given stream so that its events are checked against the document type while
         * they are read, instead of validating after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceItemDocument.type, options);
        }

        /**
         * Private constructor so Factory is only used through its static methods.
         */
        private Factory() {
        }
    }
}
