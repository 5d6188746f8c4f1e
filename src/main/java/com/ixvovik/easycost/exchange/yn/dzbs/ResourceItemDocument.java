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
     * Resolved once when the interface is first initialized, through this interface's own class
     * loader. The handle must name a type in that compiled schema system, so any failure to
     * resolve shows up as a class-initialization error, not later at parse time.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceitem6b5adoctype");

    ResourceItem getResourceItem();

    void setResourceItem(ResourceItem resourceItem);

    ResourceItem addNewResourceItem();

    /**
     * The content of a ResourceItem element. Spec, Quantity, Total, ProducingArea, Supplier,
     * Provider and Remark have isSet/unset pairs and may be absent. ResourceID, Code, Name, Unit,
     * Rate, CostKind, StandardCode and NormLibrary have none.
     */
    public interface ResourceItem extends XmlObject {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceitem44cdelemtype");

        /**
         * Returns the current ResourceUsage children in document order. An element with no usages
         * gives an empty array.
         */
        ResourceUsage[] getResourceUsageArray();

        /**
         * The index counts from zero and must be below sizeOfResourceUsageArray().
         */
        ResourceUsage getResourceUsageArray(int i);

        int sizeOfResourceUsageArray();

        /**
         * Replaces all existing ResourceUsage children with the given array.
         */
        void setResourceUsageArray(ResourceUsage[] resourceusages);

        void setResourceUsageArray(int i, ResourceUsage resourceusage);

        /**
         * Inserts a new empty child at position i and shifts the later children up by one.
         * addNewResourceUsage appends instead.
         */
        ResourceUsage insertNewResourceUsage(int i);

        ResourceUsage addNewResourceUsage();

        void removeResourceUsage(int i);

        BigInteger getResourceID();

        /**
         * The xget accessors return the typed XML value held by the element rather than a
         * converted Java value. Use them where the raw value or its schema type matters.
         */
        XmlInteger xgetResourceID();

        void setResourceID(BigInteger biginteger);

        void xsetResourceID(XmlInteger xmlinteger);

        String getCode();

        XmlString xgetCode();

        void setCode(String s);

        void xsetCode(XmlString xmlstring);

        String getName();

        XmlString xgetName();

        void setName(String s);

        void xsetName(XmlString xmlstring);

        String getSpec();

        XmlString xgetSpec();

        /**
         * Use isSetSpec() to tell a missing Spec element apart from an empty one, because
         * getSpec() alone cannot show the difference.
         */
        boolean isSetSpec();

        void setSpec(String s);

        void xsetSpec(XmlString xmlstring);

        void unsetSpec();

        String getUnit();

        XmlString xgetUnit();

        void setUnit(String s);

        void xsetUnit(XmlString xmlstring);

        BigDecimal getRate();

        XmlDecimal xgetRate();

        void setRate(BigDecimal bigdecimal);

        void xsetRate(XmlDecimal xmldecimal);

        BigDecimal getQuantity();

        XmlDecimal xgetQuantity();

        boolean isSetQuantity();

        void setQuantity(BigDecimal bigdecimal);

        void xsetQuantity(XmlDecimal xmldecimal);

        void unsetQuantity();

        BigDecimal getTotal();

        XmlDecimal xgetTotal();

        boolean isSetTotal();

        void setTotal(BigDecimal bigdecimal);

        void xsetTotal(XmlDecimal xmldecimal);

        void unsetTotal();

        BigInteger getCostKind();

        /**
         * Unlike the plain XmlInteger fields, CostKind and Provider have their own schema types,
         * so their xget and xset methods use the nested CostKind and Provider interfaces.
         */
        CostKind xgetCostKind();

        void setCostKind(BigInteger biginteger);

        void xsetCostKind(CostKind costkind);

        String getProducingArea();

        XmlString xgetProducingArea();

        boolean isSetProducingArea();

        void setProducingArea(String s);

        void xsetProducingArea(XmlString xmlstring);

        void unsetProducingArea();

        String getSupplier();

        XmlString xgetSupplier();

        boolean isSetSupplier();

        void setSupplier(String s);

        void xsetSupplier(XmlString xmlstring);

        void unsetSupplier();

        BigInteger getProvider();

        Provider xgetProvider();

        boolean isSetProvider();

        void setProvider(BigInteger biginteger);

        void xsetProvider(Provider provider);

        void unsetProvider();

        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String s);

        void xsetRemark(XmlString xmlstring);

        void unsetRemark();

        String getStandardCode();

        XmlString xgetStandardCode();

        void setStandardCode(String s);

        void xsetStandardCode(XmlString xmlstring);

        String getNormLibrary();

        XmlString xgetNormLibrary();

        void setNormLibrary(String s);

        void xsetNormLibrary(XmlString xmlstring);

        /**
         * Creates a free-standing ResourceItem that is not attached to any document. Use
         * addNewResourceItem() on a ResourceItemDocument to build one inside a document.
         */
        public static final class Factory {
            public static ResourceItem newInstance() {
                return (ResourceItem)XmlBeans.getContextTypeLoader().newInstance(ResourceItem.type, (XmlOptions)null);
            }

            public static ResourceItem newInstance(XmlOptions xmloptions) {
                return (ResourceItem)XmlBeans.getContextTypeLoader().newInstance(ResourceItem.type, xmloptions);
            }

            /**
             * The private constructor means Factory holds only static methods and is never
             * instantiated.
             */
            private Factory() {
            }
        }

        /**
         * An integer type of its own within the schema, used for the Provider value of a
         * ResourceItem.
         */
        public static interface Provider extends XmlInteger {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Provider.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("provideraf3eattrtype");

            public static final class Factory {
                /**
                 * Converts the given object into a Provider value of this schema type.
                 */
                public static Provider newValue(Object providerInner) {
                    return (Provider)type.newValue(providerInner);
                }

                public static Provider newInstance() {
                    return (Provider)XmlBeans.getContextTypeLoader().newInstance(Provider.type, (XmlOptions)null);
                }

                public static Provider newInstance(XmlOptions xmloptions) {
                    return (Provider)XmlBeans.getContextTypeLoader().newInstance(Provider.type, xmloptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * An integer type of its own within the schema, used for the CostKind value of a
         * ResourceItem.
         */
        public static interface CostKind extends XmlInteger {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(CostKind.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("costkind9e4eattrtype");

            public static final class Factory {
                /**
                 * Converts the given object into a CostKind value of this schema type.
                 */
                public static CostKind newValue(Object costKindInner) {
                    return (CostKind)type.newValue(costKindInner);
                }

                public static CostKind newInstance() {
                    return (CostKind)XmlBeans.getContextTypeLoader().newInstance(CostKind.type, (XmlOptions)null);
                }

                public static CostKind newInstance(XmlOptions xmloptions) {
                    return (CostKind)XmlBeans.getContextTypeLoader().newInstance(CostKind.type, xmloptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * A single usage entry under a ResourceItem. ResourceID is always present in the schema,
         * while Usage is optional.
         */
        public static interface ResourceUsage extends XmlObject {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ResourceUsage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("resourceusagec51celemtype");

            BigInteger getResourceID();

            XmlInteger xgetResourceID();

            void setResourceID(BigInteger biginteger);

            void xsetResourceID(XmlInteger xmlinteger);

            BigDecimal getUsage();

            XmlDecimal xgetUsage();

            boolean isSetUsage();

            void setUsage(BigDecimal bigdecimal);

            void xsetUsage(XmlDecimal xmldecimal);

            void unsetUsage();

            public static final class Factory {
                public static ResourceUsage newInstance() {
                    return (ResourceUsage)XmlBeans.getContextTypeLoader().newInstance(ResourceUsage.type, (XmlOptions)null);
                }

                public static ResourceUsage newInstance(XmlOptions xmloptions) {
                    return (ResourceUsage)XmlBeans.getContextTypeLoader().newInstance(ResourceUsage.type, xmloptions);
                }

                private Factory() {
                }
            }
        }
    }

    /**
     * The Factory methods load through the context type loader, not the class loader used for the
     * type field. Both must see the same schema system, or newInstance and parse cannot build this
     * type.
     */
    public static final class Factory {
        public static ResourceItemDocument newInstance() {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument newInstance(XmlOptions xmloptions) {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().newInstance(ResourceItemDocument.type, xmloptions);
        }

        /**
         * Every parse overload binds the input to ResourceItemDocument.type. Passing null options
         * uses the loader defaults. Parsing does not check the content against the schema's
         * constraints, so call validate() on the result when that matters.
         */
        public static ResourceItemDocument parse(String s) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(s, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(String s, XmlOptions xmloptions) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(s, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(File file) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(file, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(URL url) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(url, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(url, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(InputStream inputstream) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(Reader reader) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(reader, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(Node node) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(node, ResourceItemDocument.type, xmloptions);
        }

        public static ResourceItemDocument parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static ResourceItemDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (ResourceItemDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ResourceItemDocument.type, xmloptions);
        }

        /**
         * Wraps the stream so it is checked against the document type as it is read. This uses the
         * older org.apache.xmlbeans.xml.stream API, not the StAX XMLStreamReader accepted by
         * parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ResourceItemDocument.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ResourceItemDocument.type, xmloptions);
        }

        private Factory() {
        }
    }
}
