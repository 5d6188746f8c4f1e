/*
 * Defines the XMLBeans binding for a document whose root is a ConstructionProject element: the
 * document wrapper, its Factory for creating and parsing instances, and the element's accessor
 * interface. Each of the two interfaces resolves its SchemaType once, when the interface is
 * initialized, from a compiled type system found through the class loader of the interface itself.
 * The Class used for that lookup is cached in ClassHelper. Factory methods pass the resolved type
 * to the context type loader and cast the result to the interface. A ConstructionProject holds
 * system, construction and cost sections plus nested ConstructionProject children, so one document
 * can carry a tree of projects.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document-level view with a single ConstructionProject root, which can be read with get, replaced
 * with set, or created empty with addNew.
 */
public interface ConstructionProjectDocument extends XmlObject {

    /**
     * The ternary stores the Class in ClassHelper on first use, so later lookups skip
     * Class.forName. The type system is found by name through that class's loader, so the compiled
     * schema resources must be visible to the loader that loaded this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassHelper.cachedConstructionProjectDocumentClass == null ? ClassHelper.cachedConstructionProjectDocumentClass = ClassHelper
            .loadClass
                    ("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument")
            : ClassHelper.cachedConstructionProjectDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans"+
            ".system" +
            ".s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructionproject87cfdoctype");

    ConstructionProject getConstructionProject();

    void setConstructionProject(ConstructionProject constructionProject);

    /**
     * A document made by Factory.newInstance() starts empty, so call this to create the root
     * before setting any of its fields.
     */
    ConstructionProject addNewConstructionProject();

    /**
     * Static entry points for whole documents. Every overload delegates to the context type loader
     * with the document type, and overloads without XmlOptions pass null so the default options
     * apply.
     */
    public static final class Factory {
        public static ConstructionProjectDocument newInstance() {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ConstructionProjectDocument newInstance(XmlOptions xmlOptions) {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses XML text held in the string itself, not a path. Use the File or URL overload to
         * read from a location.
         */
        public static ConstructionProjectDocument parse(java.lang.String s) throws XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static ConstructionProjectDocument parse(java.lang.String s, XmlOptions xmlOptions) throws
                XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while reading, in
         * addition to XmlException for content that does not parse.
         */
        public static ConstructionProjectDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ConstructionProjectDocument parse(java.io.File file, XmlOptions xmlOptions) throws
                XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static ConstructionProjectDocument parse(java.net.URL url) throws XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static ConstructionProjectDocument parse(java.net.URL url, XmlOptions xmlOptions) throws
                XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static ConstructionProjectDocument parse(java.io.InputStream inputStream) throws XmlException,
                java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static ConstructionProjectDocument parse(java.io.InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static ConstructionProjectDocument parse(java.io.Reader reader) throws XmlException,
                java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static ConstructionProjectDocument parse(java.io.Reader reader, XmlOptions xmlOptions) throws
                XmlException, java.io.IOException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(reader, type, xmlOptions);
        }

        /**
         * The StAX and DOM overloads bind XML that is already being handled through those APIs,
         * without first serializing it to text.
         */
        public static ConstructionProjectDocument parse(javax.xml.stream.XMLStreamReader xMLStreamReader) throws
                XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, type, null);
        }

        public static ConstructionProjectDocument parse(javax.xml.stream.XMLStreamReader xMLStreamReader,
                                                        XmlOptions xmlOptions) throws XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, type,
                    xmlOptions);
        }

        public static ConstructionProjectDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ConstructionProjectDocument parse(org.w3c.dom.Node node, XmlOptions xmlOptions) throws
                XmlException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(node, type, xmlOptions);
        }

        /**
         * These overloads take the XMLBeans stream type and can also raise that library's
         * XMLStreamException.
         */
        public static ConstructionProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, type, null);
        }

        public static ConstructionProjectDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream,
                                                        XmlOptions xmlOptions) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ConstructionProjectDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, type,
                    xmlOptions);
        }

        /**
         * Wraps the given stream so that its events are checked against the document type as they
         * are read through the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans
                                                                                                        .xml.stream.XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans
                                                                                                        .xml.stream.XMLInputStream xMLInputStream, XmlOptions xmlOptions)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, type, xmlOptions);
        }

        /**
         * Private, so the factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Element-level accessors. The x-prefixed getters and setters work on schema-typed values. The
     * isSet and unset pairs appear only on members that can be absent, such as SummaryOfCost,
     * ProjectSite or Explains.
     */
    public static interface ConstructionProject extends XmlObject {

        /**
         * Uses the same caching and loader lookup as the document type, but with its own cached
         * Class field and handle, so it resolves the element's type rather than the document's.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassHelper
                .cachedConstructionProjectClass == null ? ClassHelper.cachedConstructionProjectClass = ClassHelper
                .loadClass
                        ("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject" +
                                ".ConstructionProjectDocument$ConstructionProject") : ClassHelper
                .cachedConstructionProjectClass).getClassLoader(), "schemaorg_apache_xmlbeans"+
                ".system" +
                ".s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("constructionproject7a33elemtype");

        /**
         * SystemInfo and ConstructionInfo have no isSet or unset pair, so a project is meant to
         * carry one of each. addNew creates an empty section to fill in.
         */
        SystemInfoDocument.SystemInfo getSystemInfo();

        void setSystemInfo(SystemInfoDocument.SystemInfo systemInfo);

        SystemInfoDocument.SystemInfo addNewSystemInfo();

        ConstructionInfoDocument.ConstructionInfo getConstructionInfo();

        void setConstructionInfo(ConstructionInfoDocument.ConstructionInfo constructionInfo);

        ConstructionInfoDocument.ConstructionInfo addNewConstructionInfo();

        /**
         * SummaryOfCost, ConstructionSummary and ProjectInstallationWorkCost are optional
         * sections. Test them with isSet before reading, and call unset to remove one.
         */
        SummaryOfCostDocument.SummaryOfCost getSummaryOfCost();

        boolean isSetSummaryOfCost();

        void setSummaryOfCost(SummaryOfCostDocument.SummaryOfCost summaryOfCost);

        SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost();

        void unsetSummaryOfCost();

        /**
         * Children of the same type make the structure recursive. Each child has the same
         * accessors, including its own children, so walking the whole tree needs recursion or a
         * stack.
         */
        ConstructionProject[] getConstructionProjectArray();

        /**
         * Indexed access expects 0 <= i < sizeOfConstructionProjectArray(). For a project with 3
         * children, i runs from 0 to 2.
         */
        ConstructionProject getConstructionProjectArray(int i);

        int sizeOfConstructionProjectArray();

        void setConstructionProjectArray(ConstructionProject[] constructionProjects);

        void setConstructionProjectArray(int i, ConstructionProject constructionProject);

        /**
         * Creates an empty child at position i and moves the old child i and every later child up
         * by one. With children A and B and i = 1, the result is A, new, B.
         */
        ConstructionProject insertNewConstructionProject(int i);

        /**
         * Appends an empty child after the current last one and returns it for filling.
         */
        ConstructionProject addNewConstructionProject();

        /**
         * Removing at i shifts the later children down by one. When removing several children by
         * index, go from the highest index down so the remaining indices stay valid.
         */
        void removeConstructionProject(int i);

        ConstructionSummaryDocument.ConstructionSummary getConstructionSummary();

        boolean isSetConstructionSummary();

        void setConstructionSummary(ConstructionSummaryDocument.ConstructionSummary constructionSummary);

        ConstructionSummaryDocument.ConstructionSummary addNewConstructionSummary();

        void unsetConstructionSummary();

        ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost getProjectInstallationWorkCost();

        boolean isSetProjectInstallationWorkCost();

        void setProjectInstallationWorkCost(ProjectInstallationWorkCostDocument
                                                    .ProjectInstallationWorkCost projectInstallationWorkCost);

        ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost addNewProjectInstallationWorkCost();

        void unsetProjectInstallationWorkCost();

        /**
         * Each scalar member has a plain getter and setter for Java values and an x-prefixed pair
         * for the XmlString, XmlInteger or XmlDouble view, which keeps the schema typing.
         */
        java.lang.String getNumber();

        org.apache.xmlbeans.XmlString xgetNumber();

        void setNumber(java.lang.String number);

        void xsetNumber(org.apache.xmlbeans.XmlString number);

        java.lang.String getName();

        org.apache.xmlbeans.XmlString xgetName();

        void setName(java.lang.String name);

        void xsetName(org.apache.xmlbeans.XmlString name);

        java.lang.String getProjectCategory();

        org.apache.xmlbeans.XmlString xgetProjectCategory();

        void setProjectCategory(java.lang.String projectCategory);

        void xsetProjectCategory(org.apache.xmlbeans.XmlString projectCategory);

        java.lang.String getProjectType();

        org.apache.xmlbeans.XmlString xgetProjectType();

        void setProjectType(java.lang.String projectType);

        void xsetProjectType(org.apache.xmlbeans.XmlString projectType);

        /**
         * Integer members use BigInteger, so values beyond the range of long are kept whole. Of
         * these members, only ConstructionType has an isSet and unset pair.
         */
        java.math.BigInteger getConstructionType();

        org.apache.xmlbeans.XmlInteger xgetConstructionType();

        boolean isSetConstructionType();

        void setConstructionType(java.math.BigInteger constructionType);

        void xsetConstructionType(org.apache.xmlbeans.XmlInteger constructionType);

        void unsetConstructionType();

        java.math.BigInteger getFileKind();

        org.apache.xmlbeans.XmlInteger xgetFileKind();

        void setFileKind(java.math.BigInteger fileKind);

        void xsetFileKind(org.apache.xmlbeans.XmlInteger fileKind);

        java.math.BigInteger getValuationModel();

        org.apache.xmlbeans.XmlInteger xgetValuationModel();

        void setValuationModel(java.math.BigInteger valuationModel);

        void xsetValuationModel(org.apache.xmlbeans.XmlInteger valuationModel);

        java.math.BigInteger getTaxModel();

        org.apache.xmlbeans.XmlInteger xgetTaxModel();

        void setTaxModel(java.math.BigInteger taxModel);

        void xsetTaxModel(org.apache.xmlbeans.XmlInteger taxModel);

        java.math.BigInteger getAreaKind();

        org.apache.xmlbeans.XmlInteger xgetAreaKind();

        void setAreaKind(java.math.BigInteger areaKind);

        void xsetAreaKind(org.apache.xmlbeans.XmlInteger areaKind);

        /**
         * ProjectSite may be absent. Use isSetProjectSite to tell a missing site from one that is
         * present.
         */
        java.lang.String getProjectSite();

        org.apache.xmlbeans.XmlString xgetProjectSite();

        boolean isSetProjectSite();

        void setProjectSite(java.lang.String projectSite);

        void xsetProjectSite(org.apache.xmlbeans.XmlString projectSite);

        void unsetProjectSite();

        /**
         * BulidUnit has no isSet pair, while BulidAuthorizer below can be tested and unset.
         */
        java.lang.String getBulidUnit();

        org.apache.xmlbeans.XmlString xgetBulidUnit();

        void setBulidUnit(java.lang.String bulidUnit);

        void xsetBulidUnit(org.apache.xmlbeans.XmlString bulidUnit);

        java.lang.String getBulidAuthorizer();

        org.apache.xmlbeans.XmlString xgetBulidAuthorizer();

        boolean isSetBulidAuthorizer();

        void setBulidAuthorizer(java.lang.String bulidAuthorizer);

        void xsetBulidAuthorizer(org.apache.xmlbeans.XmlString bulidAuthorizer);

        void unsetBulidAuthorizer();

        /**
         * StandardName and StandardNumber have no isSet or unset, so both are always expected on a
         * project.
         */
        java.lang.String getStandardName();

        org.apache.xmlbeans.XmlString xgetStandardName();

        void setStandardName(java.lang.String standardName);

        void xsetStandardName(org.apache.xmlbeans.XmlString standardName);

        java.lang.String getStandardNumber();

        org.apache.xmlbeans.XmlString xgetStandardNumber();

        void setStandardNumber(java.lang.String standardNumber);

        void xsetStandardNumber(org.apache.xmlbeans.XmlString standardNumber);

        java.lang.String getRangeOfCompilation();

        org.apache.xmlbeans.XmlString xgetRangeOfCompilation();

        boolean isSetRangeOfCompilation();

        void setRangeOfCompilation(java.lang.String rangeOfCompilation);

        void xsetRangeOfCompilation(org.apache.xmlbeans.XmlString rangeOfCompilation);

        void unsetRangeOfCompilation();

        /**
         * getScale returns a primitive double, so it cannot report absence with null, and Scale
         * has no isSet pair.
         */
        double getScale();

        org.apache.xmlbeans.XmlDouble xgetScale();

        void setScale(double scale);

        void xsetScale(org.apache.xmlbeans.XmlDouble scale);

        java.lang.String getUnit();

        org.apache.xmlbeans.XmlString xgetUnit();

        void setUnit(java.lang.String unit);

        void xsetUnit(org.apache.xmlbeans.XmlString unit);

        /**
         * Unlike Scale, this value can be absent. Check isSetTechnicalAndEconomicIndex first,
         * because the primitive return type cannot tell a missing value from a stored one.
         */
        double getTechnicalAndEconomicIndex();

        org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();

        boolean isSetTechnicalAndEconomicIndex();

        void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);

        void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);

        void unsetTechnicalAndEconomicIndex();

        /**
         * Explains is optional like RangeOfCompilation above. Remove it with unsetExplains rather
         * than setting an empty string, which would still leave it present.
         */
        java.lang.String getExplains();

        org.apache.xmlbeans.XmlString xgetExplains();

        boolean isSetExplains();

        void setExplains(java.lang.String explains);

        void xsetExplains(org.apache.xmlbeans.XmlString explains);

        void unsetExplains();

        /**
         * This factory only creates empty elements and has no parse methods. To read XML, parse
         * the enclosing document and take its root.
         */
        public static final class Factory {
            public static ConstructionProject newInstance() {
                return (ConstructionProject) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static ConstructionProject newInstance(XmlOptions xmlOptions) {
                return (ConstructionProject) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
            }

            /**
             * Private, so this factory is used only through its static newInstance methods.
             */
            private Factory() {
            }
        }
    }
}
