/*
 * Declares a typed XML view of a document holding one resource item: identifiers, descriptive
 * text, rate, quantity, total, cost kind, provider, and a repeated list of usages, each with an ID
 * and an optional amount. Each interface resolves its SchemaType constant once, when it is first
 * initialized, from a named type system found through that interface's class loader. The Factory
 * classes pass that constant to the XMLBeans context type loader to create empty instances or
 * parse input. Callers get a document from its Factory, reach the item through getResourceItem or
 * addNewResourceItem, and then use the accessors.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ResourceItemDocument
    extends XmlObject
{
    /**
     * Resolves the document type when the interface initializes. If the ClassRefs field is still
     * null, the class is loaded by name and cached there. Its class loader then locates the named
     * type system, and resolveHandle selects the type. If ClassRefs.loadClass fails, its
     * NoClassDefFoundError propagates from the first access to this constant.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(((ClassRefs.classResourceItemDocument == null) ? ClassRefs.classResourceItemDocument = ClassRefs.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument") : ClassRefs.classResourceItemDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("resourceitem6b5adoctype");

    /**
     * Returns the single top-level item; by XMLBeans convention this is null when the document has
     * no item yet.
     */
    ResourceItemDocument.ResourceItem getResourceItem();

    void setResourceItem(ResourceItemDocument.ResourceItem resourceItem);

    /**
     * Creates an empty item inside this document and returns it, so fields set on the result land
     * in the document directly.
     */
    ResourceItemDocument.ResourceItem addNewResourceItem();

    public static interface ResourceItem
        extends XmlObject
    {
        /**
         * Uses the same lazy lookup as the document type. The binary name needs the $ separator
         * because Class.forName requires it for member types.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(((ClassRefs.classResourceItem == null) ? ClassRefs.classResourceItem = ClassRefs.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument$ResourceItem") : ClassRefs.classResourceItem).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("resourceitem44cdelemtype");

        /**
         * Covers the repeated usage entries. The array form returns all of them, the indexed form
         * returns one, and sizeOfResourceUsageArray gives the count that bounds every index.
         */
        ResourceItemDocument.ResourceItem.ResourceUsage[] getResourceUsageArray();

        ResourceItemDocument.ResourceItem.ResourceUsage getResourceUsageArray(int i);

        int sizeOfResourceUsageArray();

        void setResourceUsageArray(ResourceItemDocument.ResourceItem.ResourceUsage[] resourceUsages);

        /**
         * Overwrites an existing entry, so i must lie between 0 and sizeOfResourceUsageArray()
         * minus one.
         */
        void setResourceUsageArray(int i, ResourceItemDocument.ResourceItem.ResourceUsage resourceUsage);

        /**
         * Inserts a new empty usage before position i and returns it. For example, with three
         * entries and i of 1, the new entry becomes the second and the old second and third move
         * to indexes 2 and 3.
         */
        ResourceItemDocument.ResourceItem.ResourceUsage insertNewResourceUsage(int i);

        /**
         * Appends a new empty usage after the existing entries and returns it for filling in.
         */
        ResourceItemDocument.ResourceItem.ResourceUsage addNewResourceUsage();

        /**
         * Later entries shift down one index after a removal, so remove from the highest index
         * first when deleting several in a loop.
         */
        void removeResourceUsage(int i);

        /**
         * Each value here comes as a pair. The plain getter and setter convert to and from a Java
         * type, while the x-forms read or write the schema-typed XmlObject instead.
         */
        BigInteger getResourceID();

        XmlInteger xgetResourceID();

        void setResourceID(BigInteger bigInteger);

        void xsetResourceID(XmlInteger xmlInteger);

        String getCode();

        XmlString xgetCode();

        void setCode(String code);

        void xsetCode(XmlString xmlString);

        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString xmlString);

        String getSpec();

        XmlString xgetSpec();

        /**
         * Unlike Code and Name, Spec has an isSet/unset pair, so it may be absent; check isSetSpec
         * before relying on getSpec.
         */
        boolean isSetSpec();

        void setSpec(String spec);

        void xsetSpec(XmlString xmlString);

        void unsetSpec();

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String unit);

        void xsetUnit(XmlString xmlString);

        /**
         * Unlike Quantity and Total below, Rate offers no isSet/unset pair.
         */
        BigDecimal getRate();

        XmlDecimal xgetRate();

        void setRate(BigDecimal bigDecimal);

        void xsetRate(XmlDecimal xmlDecimal);

        BigDecimal getQuantity();

        XmlDecimal xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(BigDecimal bigDecimal);

        void xsetQuantity(XmlDecimal xmlDecimal);

        void unsetQuantity();

        /**
         * Total is stored as its own value and nothing here derives it from Rate and Quantity, so
         * keep it consistent when changing either.
         */
        BigDecimal getTotal();

        XmlDecimal xgetTotal();

        boolean isSetTotal();

        void setTotal(BigDecimal bigDecimal);

        void xsetTotal(XmlDecimal xmlDecimal);

        void unsetTotal();

        /**
         * Cost kind is read as a BigInteger, while its x-form uses the nested CostKind schema type
         * rather than a plain XmlInteger.
         */
        BigInteger getCostKind();

        ResourceItemDocument.ResourceItem.CostKind xgetCostKind();

        void setCostKind(BigInteger bigInteger);

        void xsetCostKind(ResourceItemDocument.ResourceItem.CostKind costKind);

        String getProducingArea();

        XmlString xgetProducingArea();

        boolean isSetProducingArea();

        void setProducingArea(String producingArea);

        void xsetProducingArea(XmlString xmlString);

        void unsetProducingArea();

        String getSupplier();

        XmlString xgetSupplier();

        boolean isSetSupplier();

        void setSupplier(String supplier);

        void xsetSupplier(XmlString xmlString);

        void unsetSupplier();

        /**
         * Provider uses a nested integer type like CostKind, but unlike CostKind it has
         * isSet/unset and so may be absent.
         */
        BigInteger getProvider();

        ResourceItemDocument.ResourceItem.Provider xgetProvider();

        boolean isSetProvider();

        void setProvider(BigInteger bigInteger);

        void xsetProvider(ResourceItemDocument.ResourceItem.Provider provider);

        void unsetProvider();

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString xmlString);

        void unsetRemark();

        /**
         * Like Code and Name, StandardCode and NormLibrary offer no isSet/unset pair.
         */
        String getStandardCode();

        XmlString xgetStandardCode();

        void setStandardCode(String standardCode);

        void xsetStandardCode(XmlString xmlString);

        String getNormLibrary();

        XmlString xgetNormLibrary();

        void setNormLibrary(String normLibrary);

        void xsetNormLibrary(XmlString xmlString);

        /**
         * Creates items in a new store of their own rather than inside a document. To place one in
         * a document, pass it to setResourceItem or use addNewResourceItem instead.
         */
        public static final class Factory
        {
            public static ResourceItemDocument.ResourceItem newInstance()
            {
                // A null options argument means XMLBeans default options are used.
                return (ResourceItemDocument.ResourceItem) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.type, null);
            }

            public static ResourceItemDocument.ResourceItem newInstance(XmlOptions options)
            {
                return (ResourceItemDocument.ResourceItem) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.type, options);
            }

            /**
             * The private constructor keeps this factory static-only.
             */
            private Factory()
            {
            }
        }

        /**
         * Represents one usage entry inside an item: a resource ID and an optional decimal usage
         * amount.
         */
        public static interface ResourceUsage
            extends XmlObject
        {
            /**
             * Uses the same lazy lookup as the item type, here with the doubly nested binary name.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(((ClassRefs.classResourceUsage == null) ? ClassRefs.classResourceUsage = ClassRefs.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument$ResourceItem$ResourceUsage") : ClassRefs.classResourceUsage).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("resourceusagec51celemtype");

            BigInteger getResourceID();

            XmlInteger xgetResourceID();

            void setResourceID(BigInteger bigInteger);

            void xsetResourceID(XmlInteger xmlInteger);

            BigDecimal getUsage();

            XmlDecimal xgetUsage();

            /**
             * When usage is absent, getUsage yields null rather than zero, so test isSetUsage
             * before doing arithmetic with it.
             */
            boolean isSetUsage();

            void setUsage(BigDecimal bigDecimal);

            void xsetUsage(XmlDecimal xmlDecimal);

            void unsetUsage();

            public static final class Factory
            {
                public static ResourceItemDocument.ResourceItem.ResourceUsage newInstance()
                {
                    return (ResourceItemDocument.ResourceItem.ResourceUsage) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.ResourceUsage.type, null);
                }

                public static ResourceItemDocument.ResourceItem.ResourceUsage newInstance(XmlOptions options)
                {
                    return (ResourceItemDocument.ResourceItem.ResourceUsage) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.ResourceUsage.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * Provider's values are XmlInteger instances of their own schema type, so they can be
         * built from plain numbers with newValue and passed to xsetProvider.
         */
        public static interface Provider
            extends XmlInteger
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(((ClassRefs.classProvider == null) ? ClassRefs.classProvider = ClassRefs.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument$ResourceItem$Provider") : ClassRefs.classProvider).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("provideraf3eattrtype");

            public static final class Factory
            {
                /**
                 * Converts obj, such as a BigInteger, into a value of the Provider schema type
                 * through SchemaType.newValue.
                 */
                public static ResourceItemDocument.ResourceItem.Provider newValue(Object obj)
                {
                    return (ResourceItemDocument.ResourceItem.Provider) ResourceItemDocument.ResourceItem.Provider.type.newValue(obj);
                }

                public static ResourceItemDocument.ResourceItem.Provider newInstance()
                {
                    return (ResourceItemDocument.ResourceItem.Provider) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.Provider.type, null);
                }

                public static ResourceItemDocument.ResourceItem.Provider newInstance(XmlOptions options)
                {
                    return (ResourceItemDocument.ResourceItem.Provider) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.Provider.type, options);
                }

                private Factory()
                {
                }
            }
        }

        /**
         * CostKind works like Provider, except that the item gives no unset or isSet for it.
         */
        public static interface CostKind
            extends XmlInteger
        {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(((ClassRefs.classCostKind == null) ? ClassRefs.classCostKind = ClassRefs.loadClass("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ResourceItemDocument$ResourceItem$CostKind") : ClassRefs.classCostKind).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("costkind9e4eattrtype");

            public static final class Factory
            {
                /**
                 * Builds a CostKind value from obj in the same way as the Provider factory, for
                 * use with xsetCostKind.
                 */
                public static ResourceItemDocument.ResourceItem.CostKind newValue(Object obj)
                {
                    return (ResourceItemDocument.ResourceItem.CostKind) ResourceItemDocument.ResourceItem.CostKind.type.newValue(obj);
                }

                public static ResourceItemDocument.ResourceItem.CostKind newInstance()
                {
                    return (ResourceItemDocument.ResourceItem.CostKind) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.CostKind.type, null);
                }

                public static ResourceItemDocument.ResourceItem.CostKind newInstance(XmlOptions options)
                {
                    return (ResourceItemDocument.ResourceItem.CostKind) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.ResourceItem.CostKind.type, options);
                }

                private Factory()
                {
                }
            }
        }
    }

    /**
     * Serves as the entry point for whole documents. Each method hands ResourceItemDocument.type
     * to the context type loader, which is why the result can be cast to this interface.
     */
    public static final class Factory
    {
        public static ResourceItemDocument newInstance()
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument newInstance(XmlOptions options)
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, options);
        }

        /**
         * Parses XML text. Malformed XML, or a root element that does not match this document
         * type, raises XmlException.
         */
        public static ResourceItemDocument parse(String xmlAsString)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResourceItemDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader sources also declare IOException for failures
         * while reading.
         */
        public static ResourceItemDocument parse(File file)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(u, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(u, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(is, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(is, ResourceItemDocument.type, options);
        }

        public static ResourceItemDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(r, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(r, ResourceItemDocument.type, options);
        }

        /**
         * StAX reader and DOM Node sources declare only XmlException.
         */
        public static ResourceItemDocument parse(XMLStreamReader sr)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(sr, ResourceItemDocument.type, options);
        }

        /**
         * Parses from an existing DOM node, such as a Document or Element, instead of from raw
         * text.
         */
        public static ResourceItemDocument parse(Node node)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, options);
        }

        /**
         * These overloads take the XMLBeans XMLInputStream type and also declare that API's
         * XMLStreamException.
         */
        public static ResourceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ResourceItemDocument.type, null);
        }

        public static ResourceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ResourceItemDocument) XmlBeans.getContextTypeLoader().parse(xis, ResourceItemDocument.type, options);
        }

        /**
         * Wraps xis in a stream that checks its events against this document type as they are
         * read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceItemDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ResourceItemDocument.type, options);
        }

        /**
         * The private constructor keeps the document factory static-only.
         */
        private Factory()
        {
        }
    }
}
