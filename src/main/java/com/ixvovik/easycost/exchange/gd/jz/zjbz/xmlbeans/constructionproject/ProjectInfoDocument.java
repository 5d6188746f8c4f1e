/*
 * Declares the XmlBeans binding for an XML document whose root holds one ProjectInfo element with
 * text fields for designer, contractor, compiling company, authorizer, compiler, examiner and
 * approver, their certificate numbers and dates, plus a numeric total. The document interface
 * reaches its single child through get, set or addNew. Each child field has a plain Java accessor
 * and an x-prefixed accessor working on the schema-typed XmlString or XmlDouble node. Both nested
 * Factory classes take their SchemaType from the same compiled type system and pass all creation
 * and parsing to the context type loader, so callers build or parse a document first and then fill
 * or read ProjectInfo.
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

public interface ProjectInfoDocument extends XmlObject {
    /**
     * Resolved once when the interface is initialized: the type system is looked up through this
     * interface's own class loader and the document type is picked by its handle, so every Factory
     * method below depends on that compiled schema being loadable from the same class loader.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ProjectInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("projectinfob92edoctype");

    // 属性 工程信息（必须存在)
    ProjectInfo getProjectInfo();
    void setProjectInfo(ProjectInfo projectInfo);
    /**
     * When starting from an empty document, addNew creates the child element and returns it for
     * filling. setProjectInfo instead needs a ProjectInfo already built, for example through
     * ProjectInfo.Factory.newInstance.
     */
    ProjectInfo addNewProjectInfo();

    public static final class Factory {
        /**
         * Null options make the loader use its defaults; the result is an empty document whose
         * ProjectInfo still has to be added before its fields are used.
         */
        public static ProjectInfoDocument newInstance() { return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        public static ProjectInfoDocument newInstance(XmlOptions options) {  return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().newInstance(type, options); }
        /**
         * Each parse overload passes this type to the loader so it can check the root element
         * against it, then casts the result to this interface; input that is not well-formed XML
         * fails with XmlException.
         */
        public static ProjectInfoDocument parse(String xmlAsString) throws XmlException { return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        public static ProjectInfoDocument parse(String xmlAsString, XmlOptions options) throws XmlException { return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        /**
         * File, URL, InputStream and Reader sources also declare IOException because reading the
         * source itself can fail before any XML is seen.
         */
        public static ProjectInfoDocument parse(File file) throws XmlException, IOException { return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        public static ProjectInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        public static ProjectInfoDocument parse(URL u) throws XmlException, IOException { return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        public static ProjectInfoDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        public static ProjectInfoDocument parse(InputStream is) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        public static ProjectInfoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        public static ProjectInfoDocument parse(Reader r) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        public static ProjectInfoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        /**
         * StAX readers and DOM nodes are already-opened input, so these overloads declare only
         * XmlException.
         */
        public static ProjectInfoDocument parse(XMLStreamReader sr) throws XmlException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        public static ProjectInfoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        public static ProjectInfoDocument parse(Node node) throws XmlException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        public static ProjectInfoDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        /**
         * The XmlBeans XMLInputStream sources add XMLStreamException for errors raised by the
         * stream itself.
         */
        public static ProjectInfoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        public static ProjectInfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ProjectInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        /**
         * Returns a wrapped stream that checks the events it passes on against this document type,
         * instead of building a document from them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance
    }

    /**
     * An XML ProjectInfo element.
     *
     * This is a complex type.
     */
    public interface ProjectInfo extends XmlObject {
        /**
         * Resolved from the same type system as the document type but with the element's own
         * handle, so ProjectInfo.Factory creates a bare ProjectInfo rather than a whole document.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ProjectInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("projectinfo8fb1elemtype");

        // 设计人
        String getDesigner();
        /**
         * The x-accessor returns the schema-typed node for the value, letting a caller validate it
         * or handle it without converting to String; every field below repeats this pattern.
         */
        XmlString xgetDesigner();
        /**
         * isSet reports whether the field is present and unset removes it, so a caller can drop
         * the field instead of assigning it a value.
         */
        boolean isSetDesigner();
        void setDesigner(String designer);
        void xsetDesigner(XmlString designer);
        void unsetDesigner();

        // 承包人
        String getContractor();
        XmlString xgetContractor();
        boolean isSetContractor();
        void setContractor(String contractor);
        void xsetContractor(XmlString contractor);
        void unsetContractor();

        // 编制单位
        String getCompileCompany();
        /**
         * Unlike designer and contractor, compiling company has no isSet or unset, so through this
         * interface it can be written and read but not tested for presence or removed; compile
         * date below has the same shape.
         */
        XmlString xgetCompileCompany();
        void setCompileCompany(String compileCompany);
        void xsetCompileCompany(XmlString compileCompany);

        // 委托人
        String getAuthorizer();
        XmlString xgetAuthorizer();
        boolean isSetAuthorizer();
        void setAuthorizer(String authorizer);
        void xsetAuthorizer(XmlString authorizer);
        void unsetAuthorizer();

        // 编制人
        String getCompiler();
        XmlString xgetCompiler();
        boolean isSetCompiler();
        void setCompiler(String compiler);
        void xsetCompiler(XmlString compiler);
        void unsetCompiler();

        // 编制人证号
        String getCompilerCertNo();
        XmlString xgetCompilerCertNo();
        boolean isSetCompilerCertNo();
        void setCompilerCertNo(String compilerCertNo);
        void xsetCompilerCertNo(XmlString compilerCertNo);
        void unsetCompilerCertNo();

        // 编制日期
        String getCompileDate();
        /**
         * Typed as XmlString rather than a date type, so callers convert dates to and from text
         * themselves; the examine and approver dates below follow the same rule.
         */
        XmlString xgetCompileDate();
        void setCompileDate(String compileDate);
        void xsetCompileDate(XmlString compileDate);

        // 审核人
        String getExaminer();
        XmlString xgetExaminer();
        boolean isSetExaminer();
        void setExaminer(String examiner);
        void xsetExaminer(XmlString examiner);
        void unsetExaminer();

        // 审核人证号
        String getExaminerCertNo();
        XmlString xgetExaminerCertNo();
        boolean isSetExaminerCertNo();
        void setExaminerCertNo(String examinerCertNo);
        void xsetExaminerCertNo(XmlString examinerCertNo);
        void unsetExaminerCertNo();

        // 审核日期
        String getExamineDate();
        XmlString xgetExamineDate();
        boolean isSetExamineDate();
        void setExamineDate(String examineDate);
        void xsetExamineDate(XmlString examineDate);
        void unsetExamineDate();

        // 批准人
        String getApprover();
        XmlString xgetApprover();
        boolean isSetApprover();
        void setApprover(String approver);
        void xsetApprover(XmlString approver);
        void unsetApprover();

        // 批准人证号
        String getApproverCertNo();
        XmlString xgetApproverCertNo();
        boolean isSetApproverCertNo();
        void setApproverCertNo(String approverCertNo);
        void xsetApproverCertNo(XmlString approverCertNo);
        void unsetApproverCertNo();

        // 批准日期
        String getApproverDate();
        XmlString xgetApproverDate();
        boolean isSetApproverDate();
        void setApproverDate(String approverDate);
        void xsetApproverDate(XmlString approverDate);
        void unsetApproverDate();

        // 总价
        double getTotal();
        /**
         * getTotal returns a primitive double. Like compiling company, total has no isSet or
         * unset, so this interface gives no way to report it as absent.
         */
        XmlDouble xgetTotal();
        void setTotal(double total);
        void xsetTotal(XmlDouble total);

        /**
         * Only creates standalone ProjectInfo elements and has no parse overloads, so reading from
         * XML goes through the outer document's Factory and then getProjectInfo.
         */
        public static final class Factory {
            public static ProjectInfo newInstance() { return (ProjectInfo) XmlBeans.getContextTypeLoader().newInstance(type, null); }
            public static ProjectInfo newInstance(XmlOptions options) {
                return (ProjectInfo) XmlBeans.getContextTypeLoader().newInstance(type, options); }
            private Factory() { } // No instance
        }
    }
}
