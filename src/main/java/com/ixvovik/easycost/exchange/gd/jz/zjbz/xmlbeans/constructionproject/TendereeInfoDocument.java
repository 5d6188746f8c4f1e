package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

/**
 * An XML document. This is a document root, not really a type.
 *
 * This is a XML document type.
 * It is a wrapper for the element named {@link TendereeInfoDocument.TendereeInfo}.
 */
public interface TendereeInfoDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This lookup runs when the field is first read, because the field is not a compile-time
     * constant. It searches through the class loader that defined this interface, so the compiled
     * schema type system named in the string must be reachable from that loader. If it is not,
     * initializing the interface fails and every later use of it fails as well. The handle must
     * match an entry in that type system exactly, so renaming either string breaks the lookup.
     * Every factory method below passes this field, which ties creation and parsing to this
     * document type rather than to arbitrary XML.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TendereeInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("tendereeinfo885bdoctype");
    
    /**
     * Gets the &quot;TENDEREEINFO&quot; element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo getTendereeInfo();
    
    /**
     * Sets the &quot;TENDEREEINFO&quot; element
     */
    void setTendereeInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo tendereeInfo);
    
    /**
     * Appends and returns a new empty &quot;TENDEREEINFO&quot; element
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo addNewTendereeInfo();
    
    /**
     * An XML TENDEREEINFO element.
     *
     * This is a complex type.
     */
    public interface TendereeInfo extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This uses the same type system as the document's type but a different handle. It
         * resolves the element's complex type, not the document wrapper. Because both handles come
         * from one system, a TendereeInfo reached through the document and one made by the Factory
         * below share a schema type.
         */
        public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TendereeInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("tendereeinfo82adelemtype");
        
        /**
         * Gets the &quot;TendereeName&quot; element
         */
        java.lang.String getTendereeName();
        
        /**
         * Gets (as xml) the &quot;TendereeName&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTendereeName();
        
        /**
         * Sets the &quot;TendereeName&quot; element
         */
        void setTendereeName(java.lang.String tendereeName);
        
        /**
         * Sets (as xml) the &quot;TendereeName&quot; element
         */
        void xsetTendereeName(org.apache.xmlbeans.XmlString tendereeName);
        
        /**
         * Gets the &quot;TenderAuthorizer&quot; element
         */
        java.lang.String getTenderAuthorizer();
        
        /**
         * Gets (as xml) the &quot;TenderAuthorizer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderAuthorizer();
        
        /**
         * True if has &quot;TenderAuthorizer&quot; element
         */
        boolean isSetTenderAuthorizer();
        
        /**
         * Sets the &quot;TenderAuthorizer&quot; element
         */
        void setTenderAuthorizer(java.lang.String tenderAuthorizer);
        
        /**
         * Sets (as xml) the &quot;TenderAuthorizer&quot; element
         */
        void xsetTenderAuthorizer(org.apache.xmlbeans.XmlString tenderAuthorizer);
        
        /**
         * Unsets the &quot;TenderAuthorizer&quot; element
         */
        void unsetTenderAuthorizer();
        
        /**
         * Gets the &quot;TenderCompiler&quot; element
         */
        java.lang.String getTenderCompiler();
        
        /**
         * Gets (as xml) the &quot;TenderCompiler&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderCompiler();
        
        /**
         * True if has &quot;TenderCompiler&quot; element
         */
        boolean isSetTenderCompiler();
        
        /**
         * Sets the &quot;TenderCompiler&quot; element
         */
        void setTenderCompiler(java.lang.String tenderCompiler);
        
        /**
         * Sets (as xml) the &quot;TenderCompiler&quot; element
         */
        void xsetTenderCompiler(org.apache.xmlbeans.XmlString tenderCompiler);
        
        /**
         * Unsets the &quot;TenderCompiler&quot; element
         */
        void unsetTenderCompiler();
        
        /**
         * Gets the &quot;TenderCompilerCertNo&quot; element
         */
        java.lang.String getTenderCompilerCertNo();
        
        /**
         * Gets (as xml) the &quot;TenderCompilerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderCompilerCertNo();
        
        /**
         * True if has &quot;TenderCompilerCertNo&quot; element
         */
        boolean isSetTenderCompilerCertNo();
        
        /**
         * Sets the &quot;TenderCompilerCertNo&quot; element
         */
        void setTenderCompilerCertNo(java.lang.String tenderCompilerCertNo);
        
        /**
         * Sets (as xml) the &quot;TenderCompilerCertNo&quot; element
         */
        void xsetTenderCompilerCertNo(org.apache.xmlbeans.XmlString tenderCompilerCertNo);
        
        /**
         * Unsets the &quot;TenderCompilerCertNo&quot; element
         */
        void unsetTenderCompilerCertNo();
        
        /**
         * Gets the &quot;TenderCompileDate&quot; element
         */
        java.lang.String getTenderCompileDate();
        
        /**
         * Gets (as xml) the &quot;TenderCompileDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderCompileDate();
        
        /**
         * Sets the &quot;TenderCompileDate&quot; element
         */
        void setTenderCompileDate(java.lang.String tenderCompileDate);
        
        /**
         * Sets (as xml) the &quot;TenderCompileDate&quot; element
         */
        void xsetTenderCompileDate(org.apache.xmlbeans.XmlString tenderCompileDate);
        
        /**
         * Gets the &quot;TenderExaminer&quot; element
         */
        java.lang.String getTenderExaminer();
        
        /**
         * Gets (as xml) the &quot;TenderExaminer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderExaminer();
        
        /**
         * True if has &quot;TenderExaminer&quot; element
         */
        boolean isSetTenderExaminer();
        
        /**
         * Sets the &quot;TenderExaminer&quot; element
         */
        void setTenderExaminer(java.lang.String tenderExaminer);
        
        /**
         * Sets (as xml) the &quot;TenderExaminer&quot; element
         */
        void xsetTenderExaminer(org.apache.xmlbeans.XmlString tenderExaminer);
        
        /**
         * Unsets the &quot;TenderExaminer&quot; element
         */
        void unsetTenderExaminer();
        
        /**
         * Gets the &quot;TenderExaminerCertNo&quot; element
         */
        java.lang.String getTenderExaminerCertNo();
        
        /**
         * Gets (as xml) the &quot;TenderExaminerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderExaminerCertNo();
        
        /**
         * True if has &quot;TenderExaminerCertNo&quot; element
         */
        boolean isSetTenderExaminerCertNo();
        
        /**
         * Sets the &quot;TenderExaminerCertNo&quot; element
         */
        void setTenderExaminerCertNo(java.lang.String tenderExaminerCertNo);
        
        /**
         * Sets (as xml) the &quot;TenderExaminerCertNo&quot; element
         */
        void xsetTenderExaminerCertNo(org.apache.xmlbeans.XmlString tenderExaminerCertNo);
        
        /**
         * Unsets the &quot;TenderExaminerCertNo&quot; element
         */
        void unsetTenderExaminerCertNo();
        
        /**
         * Gets the &quot;TenderExamineDate&quot; element
         */
        java.lang.String getTenderExamineDate();
        
        /**
         * Gets (as xml) the &quot;TenderExamineDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderExamineDate();
        
        /**
         * True if has &quot;TenderExamineDate&quot; element
         */
        boolean isSetTenderExamineDate();
        
        /**
         * Sets the &quot;TenderExamineDate&quot; element
         */
        void setTenderExamineDate(java.lang.String tenderExamineDate);
        
        /**
         * Sets (as xml) the &quot;TenderExamineDate&quot; element
         */
        void xsetTenderExamineDate(org.apache.xmlbeans.XmlString tenderExamineDate);
        
        /**
         * Unsets the &quot;TenderExamineDate&quot; element
         */
        void unsetTenderExamineDate();
        
        /**
         * Gets the &quot;TenderApprover&quot; element
         */
        java.lang.String getTenderApprover();
        
        /**
         * Gets (as xml) the &quot;TenderApprover&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderApprover();
        
        /**
         * True if has &quot;TenderApprover&quot; element
         */
        boolean isSetTenderApprover();
        
        /**
         * Sets the &quot;TenderApprover&quot; element
         */
        void setTenderApprover(java.lang.String tenderApprover);
        
        /**
         * Sets (as xml) the &quot;TenderApprover&quot; element
         */
        void xsetTenderApprover(org.apache.xmlbeans.XmlString tenderApprover);
        
        /**
         * Unsets the &quot;TenderApprover&quot; element
         */
        void unsetTenderApprover();
        
        /**
         * Gets the &quot;TenderApproverCertNo&quot; element
         */
        java.lang.String getTenderApproverCertNo();
        
        /**
         * Gets (as xml) the &quot;TenderApproverCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderApproverCertNo();
        
        /**
         * True if has &quot;TenderApproverCertNo&quot; element
         */
        boolean isSetTenderApproverCertNo();
        
        /**
         * Sets the &quot;TenderApproverCertNo&quot; element
         */
        void setTenderApproverCertNo(java.lang.String tenderApproverCertNo);
        
        /**
         * Sets (as xml) the &quot;TenderApproverCertNo&quot; element
         */
        void xsetTenderApproverCertNo(org.apache.xmlbeans.XmlString tenderApproverCertNo);
        
        /**
         * Unsets the &quot;TenderApproverCertNo&quot; element
         */
        void unsetTenderApproverCertNo();
        
        /**
         * Gets the &quot;TenderApproveDate&quot; element
         */
        java.lang.String getTenderApproveDate();
        
        /**
         * Gets (as xml) the &quot;TenderApproveDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetTenderApproveDate();
        
        /**
         * True if has &quot;TenderApproveDate&quot; element
         */
        boolean isSetTenderApproveDate();
        
        /**
         * Sets the &quot;TenderApproveDate&quot; element
         */
        void setTenderApproveDate(java.lang.String tenderApproveDate);
        
        /**
         * Sets (as xml) the &quot;TenderApproveDate&quot; element
         */
        void xsetTenderApproveDate(org.apache.xmlbeans.XmlString tenderApproveDate);
        
        /**
         * Unsets the &quot;TenderApproveDate&quot; element
         */
        void unsetTenderApproveDate();
        
        /**
         * Gets the &quot;Proxy&quot; element
         */
        java.lang.String getProxy();
        
        /**
         * Gets (as xml) the &quot;Proxy&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxy();
        
        /**
         * Sets the &quot;Proxy&quot; element
         */
        void setProxy(java.lang.String proxy);
        
        /**
         * Sets (as xml) the &quot;Proxy&quot; element
         */
        void xsetProxy(org.apache.xmlbeans.XmlString proxy);
        
        /**
         * Gets the &quot;ProxyCertNo&quot; element
         */
        java.lang.String getProxyCertNo();
        
        /**
         * Gets (as xml) the &quot;ProxyCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyCertNo();
        
        /**
         * True if has &quot;ProxyCertNo&quot; element
         */
        boolean isSetProxyCertNo();
        
        /**
         * Sets the &quot;ProxyCertNo&quot; element
         */
        void setProxyCertNo(java.lang.String proxyCertNo);
        
        /**
         * Sets (as xml) the &quot;ProxyCertNo&quot; element
         */
        void xsetProxyCertNo(org.apache.xmlbeans.XmlString proxyCertNo);
        
        /**
         * Unsets the &quot;ProxyCertNo&quot; element
         */
        void unsetProxyCertNo();
        
        /**
         * Gets the &quot;ProxyAuthorizer&quot; element
         */
        java.lang.String getProxyAuthorizer();
        
        /**
         * Gets (as xml) the &quot;ProxyAuthorizer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyAuthorizer();
        
        /**
         * True if has &quot;ProxyAuthorizer&quot; element
         */
        boolean isSetProxyAuthorizer();
        
        /**
         * Sets the &quot;ProxyAuthorizer&quot; element
         */
        void setProxyAuthorizer(java.lang.String proxyAuthorizer);
        
        /**
         * Sets (as xml) the &quot;ProxyAuthorizer&quot; element
         */
        void xsetProxyAuthorizer(org.apache.xmlbeans.XmlString proxyAuthorizer);
        
        /**
         * Unsets the &quot;ProxyAuthorizer&quot; element
         */
        void unsetProxyAuthorizer();
        
        /**
         * Gets the &quot;ProxyCompiler&quot; element
         */
        java.lang.String getProxyCompiler();
        
        /**
         * Gets (as xml) the &quot;ProxyCompiler&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyCompiler();
        
        /**
         * True if has &quot;ProxyCompiler&quot; element
         */
        boolean isSetProxyCompiler();
        
        /**
         * Sets the &quot;ProxyCompiler&quot; element
         */
        void setProxyCompiler(java.lang.String proxyCompiler);
        
        /**
         * Sets (as xml) the &quot;ProxyCompiler&quot; element
         */
        void xsetProxyCompiler(org.apache.xmlbeans.XmlString proxyCompiler);
        
        /**
         * Unsets the &quot;ProxyCompiler&quot; element
         */
        void unsetProxyCompiler();
        
        /**
         * Gets the &quot;ProxyCompilerCertNo&quot; element
         */
        java.lang.String getProxyCompilerCertNo();
        
        /**
         * Gets (as xml) the &quot;ProxyCompilerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyCompilerCertNo();
        
        /**
         * True if has &quot;ProxyCompilerCertNo&quot; element
         */
        boolean isSetProxyCompilerCertNo();
        
        /**
         * Sets the &quot;ProxyCompilerCertNo&quot; element
         */
        void setProxyCompilerCertNo(java.lang.String proxyCompilerCertNo);
        
        /**
         * Sets (as xml) the &quot;ProxyCompilerCertNo&quot; element
         */
        void xsetProxyCompilerCertNo(org.apache.xmlbeans.XmlString proxyCompilerCertNo);
        
        /**
         * Unsets the &quot;ProxyCompilerCertNo&quot; element
         */
        void unsetProxyCompilerCertNo();
        
        /**
         * Gets the &quot;ProxyCompileDate&quot; element
         */
        java.lang.String getProxyCompileDate();
        
        /**
         * Gets (as xml) the &quot;ProxyCompileDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyCompileDate();
        
        /**
         * True if has &quot;ProxyCompileDate&quot; element
         */
        boolean isSetProxyCompileDate();
        
        /**
         * Sets the &quot;ProxyCompileDate&quot; element
         */
        void setProxyCompileDate(java.lang.String proxyCompileDate);
        
        /**
         * Sets (as xml) the &quot;ProxyCompileDate&quot; element
         */
        void xsetProxyCompileDate(org.apache.xmlbeans.XmlString proxyCompileDate);
        
        /**
         * Unsets the &quot;ProxyCompileDate&quot; element
         */
        void unsetProxyCompileDate();
        
        /**
         * Gets the &quot;ProxyExaminer&quot; element
         */
        java.lang.String getProxyExaminer();
        
        /**
         * Gets (as xml) the &quot;ProxyExaminer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyExaminer();
        
        /**
         * True if has &quot;ProxyExaminer&quot; element
         */
        boolean isSetProxyExaminer();
        
        /**
         * Sets the &quot;ProxyExaminer&quot; element
         */
        void setProxyExaminer(java.lang.String proxyExaminer);
        
        /**
         * Sets (as xml) the &quot;ProxyExaminer&quot; element
         */
        void xsetProxyExaminer(org.apache.xmlbeans.XmlString proxyExaminer);
        
        /**
         * Unsets the &quot;ProxyExaminer&quot; element
         */
        void unsetProxyExaminer();
        
        /**
         * Gets the &quot;ProxyExaminerCertNo&quot; element
         */
        java.lang.String getProxyExaminerCertNo();
        
        /**
         * Gets (as xml) the &quot;ProxyExaminerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyExaminerCertNo();
        
        /**
         * True if has &quot;ProxyExaminerCertNo&quot; element
         */
        boolean isSetProxyExaminerCertNo();
        
        /**
         * Sets the &quot;ProxyExaminerCertNo&quot; element
         */
        void setProxyExaminerCertNo(java.lang.String proxyExaminerCertNo);
        
        /**
         * Sets (as xml) the &quot;ProxyExaminerCertNo&quot; element
         */
        void xsetProxyExaminerCertNo(org.apache.xmlbeans.XmlString proxyExaminerCertNo);
        
        /**
         * Unsets the &quot;ProxyExaminerCertNo&quot; element
         */
        void unsetProxyExaminerCertNo();
        
        /**
         * Gets the &quot;ProxyExamineDate&quot; element
         */
        java.lang.String getProxyExamineDate();
        
        /**
         * Gets (as xml) the &quot;ProxyExamineDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyExamineDate();
        
        /**
         * True if has &quot;ProxyExamineDate&quot; element
         */
        boolean isSetProxyExamineDate();
        
        /**
         * Sets the &quot;ProxyExamineDate&quot; element
         */
        void setProxyExamineDate(java.lang.String proxyExamineDate);
        
        /**
         * Sets (as xml) the &quot;ProxyExamineDate&quot; element
         */
        void xsetProxyExamineDate(org.apache.xmlbeans.XmlString proxyExamineDate);
        
        /**
         * Unsets the &quot;ProxyExamineDate&quot; element
         */
        void unsetProxyExamineDate();
        
        /**
         * Gets the &quot;ProxyApprover&quot; element
         */
        java.lang.String getProxyApprover();
        
        /**
         * Gets (as xml) the &quot;ProxyApprover&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyApprover();
        
        /**
         * True if has &quot;ProxyApprover&quot; element
         */
        boolean isSetProxyApprover();
        
        /**
         * Sets the &quot;ProxyApprover&quot; element
         */
        void setProxyApprover(java.lang.String proxyApprover);
        
        /**
         * Sets (as xml) the &quot;ProxyApprover&quot; element
         */
        void xsetProxyApprover(org.apache.xmlbeans.XmlString proxyApprover);
        
        /**
         * Unsets the &quot;ProxyApprover&quot; element
         */
        void unsetProxyApprover();
        
        /**
         * Gets the &quot;ProxyApproverCertNo&quot; element
         */
        java.lang.String getProxyApproverCertNo();
        
        /**
         * Gets (as xml) the &quot;ProxyApproverCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyApproverCertNo();
        
        /**
         * True if has &quot;ProxyApproverCertNo&quot; element
         */
        boolean isSetProxyApproverCertNo();
        
        /**
         * Sets the &quot;ProxyApproverCertNo&quot; element
         */
        void setProxyApproverCertNo(java.lang.String proxyApproverCertNo);
        
        /**
         * Sets (as xml) the &quot;ProxyApproverCertNo&quot; element
         */
        void xsetProxyApproverCertNo(org.apache.xmlbeans.XmlString proxyApproverCertNo);
        
        /**
         * Unsets the &quot;ProxyApproverCertNo&quot; element
         */
        void unsetProxyApproverCertNo();
        
        /**
         * Gets the &quot;ProxyApproveDate&quot; element
         */
        java.lang.String getProxyApproveDate();
        
        /**
         * Gets (as xml) the &quot;ProxyApproveDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetProxyApproveDate();
        
        /**
         * True if has &quot;ProxyApproveDate&quot; element
         */
        boolean isSetProxyApproveDate();
        
        /**
         * Sets the &quot;ProxyApproveDate&quot; element
         */
        void setProxyApproveDate(java.lang.String proxyApproveDate);
        
        /**
         * Sets (as xml) the &quot;ProxyApproveDate&quot; element
         */
        void xsetProxyApproveDate(org.apache.xmlbeans.XmlString proxyApproveDate);
        
        /**
         * Unsets the &quot;ProxyApproveDate&quot; element
         */
        void unsetProxyApproveDate();
        
        /**
         * Gets the &quot;Consultant&quot; element
         */
        java.lang.String getConsultant();
        
        /**
         * Gets (as xml) the &quot;Consultant&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultant();
        
        /**
         * Sets the &quot;Consultant&quot; element
         */
        void setConsultant(java.lang.String consultant);
        
        /**
         * Sets (as xml) the &quot;Consultant&quot; element
         */
        void xsetConsultant(org.apache.xmlbeans.XmlString consultant);
        
        /**
         * Gets the &quot;ConsultantCertNo&quot; element
         */
        java.lang.String getConsultantCertNo();
        
        /**
         * Gets (as xml) the &quot;ConsultantCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantCertNo();
        
        /**
         * True if has &quot;ConsultantCertNo&quot; element
         */
        boolean isSetConsultantCertNo();
        
        /**
         * Sets the &quot;ConsultantCertNo&quot; element
         */
        void setConsultantCertNo(java.lang.String consultantCertNo);
        
        /**
         * Sets (as xml) the &quot;ConsultantCertNo&quot; element
         */
        void xsetConsultantCertNo(org.apache.xmlbeans.XmlString consultantCertNo);
        
        /**
         * Unsets the &quot;ConsultantCertNo&quot; element
         */
        void unsetConsultantCertNo();
        
        /**
         * Gets the &quot;ConsultantAuthorizer&quot; element
         */
        java.lang.String getConsultantAuthorizer();
        
        /**
         * Gets (as xml) the &quot;ConsultantAuthorizer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantAuthorizer();
        
        /**
         * True if has &quot;ConsultantAuthorizer&quot; element
         */
        boolean isSetConsultantAuthorizer();
        
        /**
         * Sets the &quot;ConsultantAuthorizer&quot; element
         */
        void setConsultantAuthorizer(java.lang.String consultantAuthorizer);
        
        /**
         * Sets (as xml) the &quot;ConsultantAuthorizer&quot; element
         */
        void xsetConsultantAuthorizer(org.apache.xmlbeans.XmlString consultantAuthorizer);
        
        /**
         * Unsets the &quot;ConsultantAuthorizer&quot; element
         */
        void unsetConsultantAuthorizer();
        
        /**
         * Gets the &quot;ConsultantCompiler&quot; element
         */
        java.lang.String getConsultantCompiler();
        
        /**
         * Gets (as xml) the &quot;ConsultantCompiler&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantCompiler();
        
        /**
         * True if has &quot;ConsultantCompiler&quot; element
         */
        boolean isSetConsultantCompiler();
        
        /**
         * Sets the &quot;ConsultantCompiler&quot; element
         */
        void setConsultantCompiler(java.lang.String consultantCompiler);
        
        /**
         * Sets (as xml) the &quot;ConsultantCompiler&quot; element
         */
        void xsetConsultantCompiler(org.apache.xmlbeans.XmlString consultantCompiler);
        
        /**
         * Unsets the &quot;ConsultantCompiler&quot; element
         */
        void unsetConsultantCompiler();
        
        /**
         * Gets the &quot;ConsultantCompilerCertNo&quot; element
         */
        java.lang.String getConsultantCompilerCertNo();
        
        /**
         * Gets (as xml) the &quot;ConsultantCompilerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantCompilerCertNo();
        
        /**
         * True if has &quot;ConsultantCompilerCertNo&quot; element
         */
        boolean isSetConsultantCompilerCertNo();
        
        /**
         * Sets the &quot;ConsultantCompilerCertNo&quot; element
         */
        void setConsultantCompilerCertNo(java.lang.String consultantCompilerCertNo);
        
        /**
         * Sets (as xml) the &quot;ConsultantCompilerCertNo&quot; element
         */
        void xsetConsultantCompilerCertNo(org.apache.xmlbeans.XmlString consultantCompilerCertNo);
        
        /**
         * Unsets the &quot;ConsultantCompilerCertNo&quot; element
         */
        void unsetConsultantCompilerCertNo();
        
        /**
         * Gets the &quot;ConsultantCompileDate&quot; element
         */
        java.lang.String getConsultantCompileDate();
        
        /**
         * Gets (as xml) the &quot;ConsultantCompileDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantCompileDate();
        
        /**
         * True if has &quot;ConsultantCompileDate&quot; element
         */
        boolean isSetConsultantCompileDate();
        
        /**
         * Sets the &quot;ConsultantCompileDate&quot; element
         */
        void setConsultantCompileDate(java.lang.String consultantCompileDate);
        
        /**
         * Sets (as xml) the &quot;ConsultantCompileDate&quot; element
         */
        void xsetConsultantCompileDate(org.apache.xmlbeans.XmlString consultantCompileDate);
        
        /**
         * Unsets the &quot;ConsultantCompileDate&quot; element
         */
        void unsetConsultantCompileDate();
        
        /**
         * Gets the &quot;ConsultantExaminer&quot; element
         */
        java.lang.String getConsultantExaminer();
        
        /**
         * Gets (as xml) the &quot;ConsultantExaminer&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantExaminer();
        
        /**
         * True if has &quot;ConsultantExaminer&quot; element
         */
        boolean isSetConsultantExaminer();
        
        /**
         * Sets the &quot;ConsultantExaminer&quot; element
         */
        void setConsultantExaminer(java.lang.String consultantExaminer);
        
        /**
         * Sets (as xml) the &quot;ConsultantExaminer&quot; element
         */
        void xsetConsultantExaminer(org.apache.xmlbeans.XmlString consultantExaminer);
        
        /**
         * Unsets the &quot;ConsultantExaminer&quot; element
         */
        void unsetConsultantExaminer();
        
        /**
         * Gets the &quot;ConsultantExaminerCertNo&quot; element
         */
        java.lang.String getConsultantExaminerCertNo();
        
        /**
         * Gets (as xml) the &quot;ConsultantExaminerCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantExaminerCertNo();
        
        /**
         * True if has &quot;ConsultantExaminerCertNo&quot; element
         */
        boolean isSetConsultantExaminerCertNo();
        
        /**
         * Sets the &quot;ConsultantExaminerCertNo&quot; element
         */
        void setConsultantExaminerCertNo(java.lang.String consultantExaminerCertNo);
        
        /**
         * Sets (as xml) the &quot;ConsultantExaminerCertNo&quot; element
         */
        void xsetConsultantExaminerCertNo(org.apache.xmlbeans.XmlString consultantExaminerCertNo);
        
        /**
         * Unsets the &quot;ConsultantExaminerCertNo&quot; element
         */
        void unsetConsultantExaminerCertNo();
        
        /**
         * Gets the &quot;ConsultantExamineDate&quot; element
         */
        java.lang.String getConsultantExamineDate();
        
        /**
         * Gets (as xml) the &quot;ConsultantExamineDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantExamineDate();
        
        /**
         * True if has &quot;ConsultantExamineDate&quot; element
         */
        boolean isSetConsultantExamineDate();
        
        /**
         * Sets the &quot;ConsultantExamineDate&quot; element
         */
        void setConsultantExamineDate(java.lang.String consultantExamineDate);
        
        /**
         * Sets (as xml) the &quot;ConsultantExamineDate&quot; element
         */
        void xsetConsultantExamineDate(org.apache.xmlbeans.XmlString consultantExamineDate);
        
        /**
         * Unsets the &quot;ConsultantExamineDate&quot; element
         */
        void unsetConsultantExamineDate();
        
        /**
         * Gets the &quot;ConsultantApprover&quot; element
         */
        java.lang.String getConsultantApprover();
        
        /**
         * Gets (as xml) the &quot;ConsultantApprover&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantApprover();
        
        /**
         * True if has &quot;ConsultantApprover&quot; element
         */
        boolean isSetConsultantApprover();
        
        /**
         * Sets the &quot;ConsultantApprover&quot; element
         */
        void setConsultantApprover(java.lang.String consultantApprover);
        
        /**
         * Sets (as xml) the &quot;ConsultantApprover&quot; element
         */
        void xsetConsultantApprover(org.apache.xmlbeans.XmlString consultantApprover);
        
        /**
         * Unsets the &quot;ConsultantApprover&quot; element
         */
        void unsetConsultantApprover();
        
        /**
         * Gets the &quot;ConsultantApproverCertNo&quot; element
         */
        java.lang.String getConsultantApproverCertNo();
        
        /**
         * Gets (as xml) the &quot;ConsultantApproverCertNo&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantApproverCertNo();
        
        /**
         * True if has &quot;ConsultantApproverCertNo&quot; element
         */
        boolean isSetConsultantApproverCertNo();
        
        /**
         * Sets the &quot;ConsultantApproverCertNo&quot; element
         */
        void setConsultantApproverCertNo(java.lang.String consultantApproverCertNo);
        
        /**
         * Sets (as xml) the &quot;ConsultantApproverCertNo&quot; element
         */
        void xsetConsultantApproverCertNo(org.apache.xmlbeans.XmlString consultantApproverCertNo);
        
        /**
         * Unsets the &quot;ConsultantApproverCertNo&quot; element
         */
        void unsetConsultantApproverCertNo();
        
        /**
         * Gets the &quot;ConsultantApproveDate&quot; element
         */
        java.lang.String getConsultantApproveDate();
        
        /**
         * Gets (as xml) the &quot;ConsultantApproveDate&quot; element
         */
        org.apache.xmlbeans.XmlString xgetConsultantApproveDate();
        
        /**
         * True if has &quot;ConsultantApproveDate&quot; element
         */
        boolean isSetConsultantApproveDate();
        
        /**
         * Sets the &quot;ConsultantApproveDate&quot; element
         */
        void setConsultantApproveDate(java.lang.String consultantApproveDate);
        
        /**
         * Sets (as xml) the &quot;ConsultantApproveDate&quot; element
         */
        void xsetConsultantApproveDate(org.apache.xmlbeans.XmlString consultantApproveDate);
        
        /**
         * Unsets the &quot;ConsultantApproveDate&quot; element
         */
        void unsetConsultantApproveDate();
        
        /**
         * Gets the &quot;TenderSumLimit&quot; element
         */
        double getTenderSumLimit();
        
        /**
         * Gets (as xml) the &quot;TenderSumLimit&quot; element
         */
        org.apache.xmlbeans.XmlDouble xgetTenderSumLimit();
        
        /**
         * Sets the &quot;TenderSumLimit&quot; element
         */
        void setTenderSumLimit(double tenderSumLimit);
        
        /**
         * Sets (as xml) the &quot;TenderSumLimit&quot; element
         */
        void xsetTenderSumLimit(org.apache.xmlbeans.XmlDouble tenderSumLimit);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached TendereeInfo with none of its child elements set. It belongs to
             * no document until it is passed to setTendereeInfo. Calling addNewTendereeInfo on a
             * document instead creates the element in place.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo newInstance() {
              // The context type loader follows the current thread's context class loader, which
              // can differ from the loader that resolved type. A null options argument means the
              // library defaults.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but with the given options. Passing null here behaves
             * like the overload above.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Options affect only how this instance is created; fields are still all unset
              // afterwards.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Holds only static factory methods; the private constructor blocks instantiation.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no TENDEREEINFO element yet. Call addNewTendereeInfo or
         * setTendereeInfo before filling in any tenderee fields.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument newInstance() {
          // Like the element factory, this depends on both the thread's context loader and the
          // loader that resolved type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, with the given options; null behaves like the overload
         * above.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader checks that the root element belongs to this document type, so a wrong root
          // surfaces as XmlException rather than as a ClassCastException on the cast. Child
          // content is not checked against the schema while parsing. A document lacking
          // TendereeName, TenderCompileDate, Proxy, Consultant or TenderSumLimit still parses;
          // these are the elements with no isSet or unset method, which marks them as required.
          // Call validate() on the result when schema conformance matters.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The one-argument overload above is this call with null options. Root checking and the
          // lack of content validation are the same.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Failure to open or read it arrives as IOException; malformed XML
          // or a wrong root arrives as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file overload above, with options; a null options argument means defaults.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself. Connection and read failures arrive as IOException,
          // and content problems arrive as XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // From a byte stream the parser determines the character encoding from the XML content
          // itself, such as its declaration. Feeding already-decoded text through this overload
          // risks misreading non-ASCII names and certificate numbers.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration is not used to decode them. Open the Reader with the right charset.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // There is no IOException in this signature. Problems reading from the stream reader
          // surface as XmlException, the same as malformed content or a wrong root.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the XMLStreamReader overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads from an in-memory DOM tree, so no I/O takes place and only XmlException can be
          // thrown. A tree whose root does not belong to this document type is rejected.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the Node overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream here is the library's own stream type, not javax.xml.stream. Its
          // failures arrive as that package's XMLStreamException, separately from XmlException.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream overload above, with options.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the stream instead of parsing it. Events are checked against type as the
          // caller reads them, so validation errors appear during reading, not when this method
          // returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the wrapping overload above; options, or null for defaults, apply to the
          // validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Holds only static factory methods; the private constructor blocks instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
