/*
 * Binds a cost-estimate XML document, whose root holds one SectionalWorks element, to typed Java
 * objects through Apache XmlBeans. Both interfaces find their schema type once, by handle, in a
 * compiled type system loaded through their own class loader, and every Factory method hands that
 * type to the context type loader. Callers either create an empty document or parse one from a
 * source, then reach the root element and walk its children. SectionalWorks can contain further
 * SectionalWorks, so the element forms a tree of any depth, alongside unit-works, summary-of-cost
 * and other-cost children.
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
 * An XML document.
 */
public  interface SectionalWorksDocument extends XmlObject {
    /**
     * Resolved once when the interface is initialised. Every Factory call passes this value, so
     * the loader builds or checks instances against this document type rather than inferring it
     * from the input's root element.
     */
    SchemaType type = (SchemaType) (Object) XmlBeans
            .typeSystemForClassLoader(
                    SectionalWorksDocument.class
                            .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
            .resolveHandle("sectionalworksf46bdoctype");


    /**
     * Returns the single root element. Edits made through the returned object change this
     * document.
     */
    SectionalWorks getSectionalWorks();


    /**
     * Replaces the root element's content with that of the given SectionalWorks.
     */
    void setSectionalWorks(SectionalWorks sectionalWorks);


    /**
     * Creates an empty root element in place and returns it, ready for its children and values to
     * be filled in.
     */
    SectionalWorks addNewSectionalWorks();


    /**
     * Static entry points that pair the document type with the context type loader. Each overload
     * without options passes null, so the loader's default options apply.
     */
    public static  final class Factory {
        public static SectionalWorksDocument newInstance() {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SectionalWorksDocument newInstance(XmlOptions options) {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }


        /**
         * Parses XML text. Malformed input, or input that is not a document of this type, surfaces
         * as XmlException.
         */
        public static SectionalWorksDocument parse(String xmlAsString)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SectionalWorksDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }


        /**
         * The File, URL, InputStream and Reader overloads do I/O as well, so they also declare
         * IOException for read failures.
         */
        public static SectionalWorksDocument parse(File file)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SectionalWorksDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static SectionalWorksDocument parse(URL u)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SectionalWorksDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static SectionalWorksDocument parse(InputStream is)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SectionalWorksDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static SectionalWorksDocument parse(Reader r)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SectionalWorksDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Reads from a StAX reader the caller already holds, so only XmlException is declared.
         */
        public static SectionalWorksDocument parse(XMLStreamReader sr)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SectionalWorksDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static SectionalWorksDocument parse(Node node)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SectionalWorksDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XmlBeans stream type, whose failures arrive as XMLStreamException alongside
         * XmlException.
         */
        public static SectionalWorksDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SectionalWorksDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (SectionalWorksDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream over the given one that is checked against this document type as it is
         * read, rather than building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }



    /**
     * Schema type of the SectionalWorks element itself, resolved by a separate handle in the same
     * type system. It groups four repeating child kinds and a set of scalar values.
     */
    interface SectionalWorks extends XmlObject {
        SchemaType type = (SchemaType) (Object) XmlBeans
                .typeSystemForClassLoader(
                        SectionalWorks.class
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
                .resolveHandle("sectionalworks07edelemtype");


        /**
         * Each repeating child kind follows the same pattern. The array getter returns all items,
         * the indexed getter one item, and sizeOf the count, so valid indexes run from zero to
         * size minus one.
         */
        SummaryOfCostDocument.SummaryOfCost[] getSummaryOfCostArray();


        SummaryOfCostDocument.SummaryOfCost getSummaryOfCostArray(int i);


        int sizeOfSummaryOfCostArray();


        /**
         * The array setter replaces the whole list of summary-of-cost children with the given
         * items. The indexed setter replaces only the item at that position.
         */
        void setSummaryOfCostArray(SummaryOfCostDocument.SummaryOfCost[] summaryOfCostDocuments);


        void setSummaryOfCostArray(int i, SummaryOfCostDocument.SummaryOfCost summaryOfCostDocument);


        /**
         * insertNew places a new empty item at index i and shifts later items up. addNew appends
         * one at the end. Both return the live child for filling in.
         */
        SummaryOfCostDocument.SummaryOfCost insertNewSummaryOfCost(int i);


        SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost();


        void removeSummaryOfCost(int i);


        /**
         * Nested sections of the same type. Code that sums or walks totals must recurse through
         * these as well as through the unit works.
         */
        SectionalWorks[] getSectionalWorksArray();


        SectionalWorks getSectionalWorksArray(int i);


        int sizeOfSectionalWorksArray();


        void setSectionalWorksArray(SectionalWorks[] sectionalWorks);


        void setSectionalWorksArray(int i, SectionalWorks sectionalWorks);


        SectionalWorks insertNewSectionalWorks(int i);


        SectionalWorks addNewSectionalWorks();


        void removeSectionalWorks(int i);


        /**
         * Unit-works children, handled with the same get, size, set, insert, add and remove
         * pattern as the other lists.
         */
        UnitWorksDocument.UnitWorks[] getUnitWorksArray();


        UnitWorksDocument.UnitWorks getUnitWorksArray(int i);


        int sizeOfUnitWorksArray();


        void setUnitWorksArray(UnitWorksDocument.UnitWorks[] unitWorksArray);


        void setUnitWorksArray(int i, UnitWorksDocument.UnitWorks unitWorks);


        UnitWorksDocument.UnitWorks insertNewUnitWorks(int i);


        UnitWorksDocument.UnitWorks addNewUnitWorks();


        void removeUnitWorks(int i);


        /**
         * Other-cost children, following the same list pattern.
         */
        OtherCostDocument.OtherCost[] getOtherCostArray();


        OtherCostDocument.OtherCost getOtherCostArray(int i);


        int sizeOfOtherCostArray();


        void setOtherCostArray(OtherCostDocument.OtherCost[] otherCostArray);


        void setOtherCostArray(int i, OtherCostDocument.OtherCost otherCost);


        OtherCostDocument.OtherCost insertNewOtherCost(int i);


        OtherCostDocument.OtherCost addNewOtherCost();


        void removeOtherCost(int i);


        /**
         * Number is optional, as isSetNumber and unsetNumber show. Test isSetNumber to tell an
         * absent value apart from one that is present.
         */
        String getNumber();


        /**
         * The x-prefixed accessors expose the value as its XmlBeans schema type rather than as a
         * plain Java value.
         */
        org.apache.xmlbeans.XmlString xgetNumber();


        boolean isSetNumber();


        void setNumber(String number);


        void xsetNumber(org.apache.xmlbeans.XmlString number);


        void unsetNumber();


        /**
         * Name has no isSet or unset pair, so the schema treats it as always present. It can be
         * replaced but not removed.
         */
        String getName();


        org.apache.xmlbeans.XmlString xgetName();


        void setName(String name);


        void xsetName(org.apache.xmlbeans.XmlString name);


        String getSegment();


        org.apache.xmlbeans.XmlString xgetSegment();


        boolean isSetSegment();


        void setSegment(String segment);


        void xsetSegment(org.apache.xmlbeans.XmlString segment);


        void unsetSegment();


        /**
         * A primitive double cannot be null, so getTotal cannot signal absence. Check isSetTotal
         * first when it matters whether a total was supplied.
         */
        double getTotal();


        org.apache.xmlbeans.XmlDouble xgetTotal();


        boolean isSetTotal();


        void setTotal(double total);


        void xsetTotal(org.apache.xmlbeans.XmlDouble total);


        void unsetTotal();


        /**
         * Scale, like Unit below it, has no isSet or unset, so it is a value every SectionalWorks
         * is expected to carry.
         */
        double getScale();


        org.apache.xmlbeans.XmlDouble xgetScale();


        void setScale(double scale);


        void xsetScale(org.apache.xmlbeans.XmlDouble scale);


        String getUnit();


        org.apache.xmlbeans.XmlString xgetUnit();


        void setUnit(String unit);


        void xsetUnit(org.apache.xmlbeans.XmlString unit);


        /**
         * Optional numeric value with the same isSet rule as Total. The same holds for Ratios
         * below.
         */
        double getTechnicalAndEconomicIndex();


        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();


        boolean isSetTechnicalAndEconomicIndex();


        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);


        void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);


        void unsetTechnicalAndEconomicIndex();


        double getRatios();


        org.apache.xmlbeans.XmlDouble xgetRatios();


        boolean isSetRatios();


        void setRatios(double ratios);


        void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);


        void unsetRatios();


        /**
         * Code and Remark are optional strings and can be cleared with their unset methods.
         */
        String getCode();


        org.apache.xmlbeans.XmlString xgetCode();


        boolean isSetCode();


        void setCode(String code);


        void xsetCode(org.apache.xmlbeans.XmlString code);


        void unsetCode();


        String getRemark();


        org.apache.xmlbeans.XmlString xgetRemark();


        boolean isSetRemark();


        void setRemark(String remark);


        void xsetRemark(org.apache.xmlbeans.XmlString remark);


        void unsetRemark();


        /**
         * Creates a standalone SectionalWorks value that is not attached to any document. To build
         * one inside a document, use addNewSectionalWorks on its parent instead.
         */
        public static final class Factory {
            public static SectionalWorks newInstance() {
                return (SectionalWorks) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static SectionalWorks newInstance(XmlOptions options) {
                return (SectionalWorks) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

    }

}
