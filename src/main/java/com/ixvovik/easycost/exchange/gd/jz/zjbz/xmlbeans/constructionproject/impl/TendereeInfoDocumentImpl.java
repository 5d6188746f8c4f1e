/*
 * An XML document type.
 * Localname: TendereeInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one TendereeInfo(@) element.
 *
 * This is a complex type.
 */
public class TendereeInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public TendereeInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TENDEREEINFO$0 = 
        new javax.xml.namespace.QName("", "TendereeInfo");
    
    
    /**
     * Gets the "TendereeInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo getTendereeInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo)get_store().find_element_user(TENDEREEINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TendereeInfo" element
     */
    public void setTendereeInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo tendereeInfo)
    {
        generatedSetterHelperImpl(tendereeInfo, TENDEREEINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "TendereeInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo addNewTendereeInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo)get_store().add_element_user(TENDEREEINFO$0);
            return target;
        }
    }
    /**
     * An XML TendereeInfo(@).
     *
     * This is a complex type.
     */
    public static class TendereeInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.TendereeInfoDocument.TendereeInfo
    {
        private static final long serialVersionUID = 1L;
        
        public TendereeInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName TENDEREENAME$0 = 
            new javax.xml.namespace.QName("", "TendereeName");
        private static final javax.xml.namespace.QName TENDERAUTHORIZER$2 = 
            new javax.xml.namespace.QName("", "TenderAuthorizer");
        private static final javax.xml.namespace.QName TENDERCOMPILER$4 = 
            new javax.xml.namespace.QName("", "TenderCompiler");
        private static final javax.xml.namespace.QName TENDERCOMPILERCERTNO$6 = 
            new javax.xml.namespace.QName("", "TenderCompilerCertNo");
        private static final javax.xml.namespace.QName TENDERCOMPILEDATE$8 = 
            new javax.xml.namespace.QName("", "TenderCompileDate");
        private static final javax.xml.namespace.QName TENDEREXAMINER$10 = 
            new javax.xml.namespace.QName("", "TenderExaminer");
        private static final javax.xml.namespace.QName TENDEREXAMINERCERTNO$12 = 
            new javax.xml.namespace.QName("", "TenderExaminerCertNo");
        private static final javax.xml.namespace.QName TENDEREXAMINEDATE$14 = 
            new javax.xml.namespace.QName("", "TenderExamineDate");
        private static final javax.xml.namespace.QName TENDERAPPROVER$16 = 
            new javax.xml.namespace.QName("", "TenderApprover");
        private static final javax.xml.namespace.QName TENDERAPPROVERCERTNO$18 = 
            new javax.xml.namespace.QName("", "TenderApproverCertNo");
        private static final javax.xml.namespace.QName TENDERAPPROVEDATE$20 = 
            new javax.xml.namespace.QName("", "TenderApproveDate");
        private static final javax.xml.namespace.QName PROXY$22 = 
            new javax.xml.namespace.QName("", "Proxy");
        private static final javax.xml.namespace.QName PROXYCERTNO$24 = 
            new javax.xml.namespace.QName("", "ProxyCertNo");
        private static final javax.xml.namespace.QName PROXYAUTHORIZER$26 = 
            new javax.xml.namespace.QName("", "ProxyAuthorizer");
        private static final javax.xml.namespace.QName PROXYCOMPILER$28 = 
            new javax.xml.namespace.QName("", "ProxyCompiler");
        private static final javax.xml.namespace.QName PROXYCOMPILERCERTNO$30 = 
            new javax.xml.namespace.QName("", "ProxyCompilerCertNo");
        private static final javax.xml.namespace.QName PROXYCOMPILEDATE$32 = 
            new javax.xml.namespace.QName("", "ProxyCompileDate");
        private static final javax.xml.namespace.QName PROXYEXAMINER$34 = 
            new javax.xml.namespace.QName("", "ProxyExaminer");
        private static final javax.xml.namespace.QName PROXYEXAMINERCERTNO$36 = 
            new javax.xml.namespace.QName("", "ProxyExaminerCertNo");
        private static final javax.xml.namespace.QName PROXYEXAMINEDATE$38 = 
            new javax.xml.namespace.QName("", "ProxyExamineDate");
        private static final javax.xml.namespace.QName PROXYAPPROVER$40 = 
            new javax.xml.namespace.QName("", "ProxyApprover");
        private static final javax.xml.namespace.QName PROXYAPPROVERCERTNO$42 = 
            new javax.xml.namespace.QName("", "ProxyApproverCertNo");
        private static final javax.xml.namespace.QName PROXYAPPROVEDATE$44 = 
            new javax.xml.namespace.QName("", "ProxyApproveDate");
        private static final javax.xml.namespace.QName CONSULTANT$46 = 
            new javax.xml.namespace.QName("", "Consultant");
        private static final javax.xml.namespace.QName CONSULTANTCERTNO$48 = 
            new javax.xml.namespace.QName("", "ConsultantCertNo");
        private static final javax.xml.namespace.QName CONSULTANTAUTHORIZER$50 = 
            new javax.xml.namespace.QName("", "ConsultantAuthorizer");
        private static final javax.xml.namespace.QName CONSULTANTCOMPILER$52 = 
            new javax.xml.namespace.QName("", "ConsultantCompiler");
        private static final javax.xml.namespace.QName CONSULTANTCOMPILERCERTNO$54 = 
            new javax.xml.namespace.QName("", "ConsultantCompilerCertNo");
        private static final javax.xml.namespace.QName CONSULTANTCOMPILEDATE$56 = 
            new javax.xml.namespace.QName("", "ConsultantCompileDate");
        private static final javax.xml.namespace.QName CONSULTANTEXAMINER$58 = 
            new javax.xml.namespace.QName("", "ConsultantExaminer");
        private static final javax.xml.namespace.QName CONSULTANTEXAMINERCERTNO$60 = 
            new javax.xml.namespace.QName("", "ConsultantExaminerCertNo");
        private static final javax.xml.namespace.QName CONSULTANTEXAMINEDATE$62 = 
            new javax.xml.namespace.QName("", "ConsultantExamineDate");
        private static final javax.xml.namespace.QName CONSULTANTAPPROVER$64 = 
            new javax.xml.namespace.QName("", "ConsultantApprover");
        private static final javax.xml.namespace.QName CONSULTANTAPPROVERCERTNO$66 = 
            new javax.xml.namespace.QName("", "ConsultantApproverCertNo");
        private static final javax.xml.namespace.QName CONSULTANTAPPROVEDATE$68 = 
            new javax.xml.namespace.QName("", "ConsultantApproveDate");
        private static final javax.xml.namespace.QName TENDERSUMLIMIT$70 = 
            new javax.xml.namespace.QName("", "TenderSumLimit");
        
        
        /**
         * Gets the "TendereeName" attribute
         */
        public java.lang.String getTendereeName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREENAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TendereeName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTendereeName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREENAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "TendereeName" attribute
         */
        public void setTendereeName(java.lang.String tendereeName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREENAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREENAME$0);
                }
                target.setStringValue(tendereeName);
            }
        }
        
        /**
         * Sets (as xml) the "TendereeName" attribute
         */
        public void xsetTendereeName(org.apache.xmlbeans.XmlString tendereeName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREENAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREENAME$0);
                }
                target.set(tendereeName);
            }
        }
        
        /**
         * Gets the "TenderAuthorizer" attribute
         */
        public java.lang.String getTenderAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAUTHORIZER$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderAuthorizer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAUTHORIZER$2);
                return target;
            }
        }
        
        /**
         * True if has "TenderAuthorizer" attribute
         */
        public boolean isSetTenderAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERAUTHORIZER$2) != null;
            }
        }
        
        /**
         * Sets the "TenderAuthorizer" attribute
         */
        public void setTenderAuthorizer(java.lang.String tenderAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAUTHORIZER$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERAUTHORIZER$2);
                }
                target.setStringValue(tenderAuthorizer);
            }
        }
        
        /**
         * Sets (as xml) the "TenderAuthorizer" attribute
         */
        public void xsetTenderAuthorizer(org.apache.xmlbeans.XmlString tenderAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAUTHORIZER$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERAUTHORIZER$2);
                }
                target.set(tenderAuthorizer);
            }
        }
        
        /**
         * Unsets the "TenderAuthorizer" attribute
         */
        public void unsetTenderAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERAUTHORIZER$2);
            }
        }
        
        /**
         * Gets the "TenderCompiler" attribute
         */
        public java.lang.String getTenderCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILER$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderCompiler" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILER$4);
                return target;
            }
        }
        
        /**
         * True if has "TenderCompiler" attribute
         */
        public boolean isSetTenderCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERCOMPILER$4) != null;
            }
        }
        
        /**
         * Sets the "TenderCompiler" attribute
         */
        public void setTenderCompiler(java.lang.String tenderCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILER$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERCOMPILER$4);
                }
                target.setStringValue(tenderCompiler);
            }
        }
        
        /**
         * Sets (as xml) the "TenderCompiler" attribute
         */
        public void xsetTenderCompiler(org.apache.xmlbeans.XmlString tenderCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILER$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERCOMPILER$4);
                }
                target.set(tenderCompiler);
            }
        }
        
        /**
         * Unsets the "TenderCompiler" attribute
         */
        public void unsetTenderCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERCOMPILER$4);
            }
        }
        
        /**
         * Gets the "TenderCompilerCertNo" attribute
         */
        public java.lang.String getTenderCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILERCERTNO$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderCompilerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILERCERTNO$6);
                return target;
            }
        }
        
        /**
         * True if has "TenderCompilerCertNo" attribute
         */
        public boolean isSetTenderCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERCOMPILERCERTNO$6) != null;
            }
        }
        
        /**
         * Sets the "TenderCompilerCertNo" attribute
         */
        public void setTenderCompilerCertNo(java.lang.String tenderCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILERCERTNO$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERCOMPILERCERTNO$6);
                }
                target.setStringValue(tenderCompilerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "TenderCompilerCertNo" attribute
         */
        public void xsetTenderCompilerCertNo(org.apache.xmlbeans.XmlString tenderCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILERCERTNO$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERCOMPILERCERTNO$6);
                }
                target.set(tenderCompilerCertNo);
            }
        }
        
        /**
         * Unsets the "TenderCompilerCertNo" attribute
         */
        public void unsetTenderCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERCOMPILERCERTNO$6);
            }
        }
        
        /**
         * Gets the "TenderCompileDate" attribute
         */
        public java.lang.String getTenderCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILEDATE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderCompileDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILEDATE$8);
                return target;
            }
        }
        
        /**
         * Sets the "TenderCompileDate" attribute
         */
        public void setTenderCompileDate(java.lang.String tenderCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERCOMPILEDATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERCOMPILEDATE$8);
                }
                target.setStringValue(tenderCompileDate);
            }
        }
        
        /**
         * Sets (as xml) the "TenderCompileDate" attribute
         */
        public void xsetTenderCompileDate(org.apache.xmlbeans.XmlString tenderCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERCOMPILEDATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERCOMPILEDATE$8);
                }
                target.set(tenderCompileDate);
            }
        }
        
        /**
         * Gets the "TenderExaminer" attribute
         */
        public java.lang.String getTenderExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINER$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderExaminer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINER$10);
                return target;
            }
        }
        
        /**
         * True if has "TenderExaminer" attribute
         */
        public boolean isSetTenderExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDEREXAMINER$10) != null;
            }
        }
        
        /**
         * Sets the "TenderExaminer" attribute
         */
        public void setTenderExaminer(java.lang.String tenderExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINER$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREXAMINER$10);
                }
                target.setStringValue(tenderExaminer);
            }
        }
        
        /**
         * Sets (as xml) the "TenderExaminer" attribute
         */
        public void xsetTenderExaminer(org.apache.xmlbeans.XmlString tenderExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINER$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREXAMINER$10);
                }
                target.set(tenderExaminer);
            }
        }
        
        /**
         * Unsets the "TenderExaminer" attribute
         */
        public void unsetTenderExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDEREXAMINER$10);
            }
        }
        
        /**
         * Gets the "TenderExaminerCertNo" attribute
         */
        public java.lang.String getTenderExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINERCERTNO$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderExaminerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINERCERTNO$12);
                return target;
            }
        }
        
        /**
         * True if has "TenderExaminerCertNo" attribute
         */
        public boolean isSetTenderExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDEREXAMINERCERTNO$12) != null;
            }
        }
        
        /**
         * Sets the "TenderExaminerCertNo" attribute
         */
        public void setTenderExaminerCertNo(java.lang.String tenderExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINERCERTNO$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREXAMINERCERTNO$12);
                }
                target.setStringValue(tenderExaminerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "TenderExaminerCertNo" attribute
         */
        public void xsetTenderExaminerCertNo(org.apache.xmlbeans.XmlString tenderExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINERCERTNO$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREXAMINERCERTNO$12);
                }
                target.set(tenderExaminerCertNo);
            }
        }
        
        /**
         * Unsets the "TenderExaminerCertNo" attribute
         */
        public void unsetTenderExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDEREXAMINERCERTNO$12);
            }
        }
        
        /**
         * Gets the "TenderExamineDate" attribute
         */
        public java.lang.String getTenderExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINEDATE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderExamineDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINEDATE$14);
                return target;
            }
        }
        
        /**
         * True if has "TenderExamineDate" attribute
         */
        public boolean isSetTenderExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDEREXAMINEDATE$14) != null;
            }
        }
        
        /**
         * Sets the "TenderExamineDate" attribute
         */
        public void setTenderExamineDate(java.lang.String tenderExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREXAMINEDATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREXAMINEDATE$14);
                }
                target.setStringValue(tenderExamineDate);
            }
        }
        
        /**
         * Sets (as xml) the "TenderExamineDate" attribute
         */
        public void xsetTenderExamineDate(org.apache.xmlbeans.XmlString tenderExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREXAMINEDATE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREXAMINEDATE$14);
                }
                target.set(tenderExamineDate);
            }
        }
        
        /**
         * Unsets the "TenderExamineDate" attribute
         */
        public void unsetTenderExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDEREXAMINEDATE$14);
            }
        }
        
        /**
         * Gets the "TenderApprover" attribute
         */
        public java.lang.String getTenderApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVER$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderApprover" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVER$16);
                return target;
            }
        }
        
        /**
         * True if has "TenderApprover" attribute
         */
        public boolean isSetTenderApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERAPPROVER$16) != null;
            }
        }
        
        /**
         * Sets the "TenderApprover" attribute
         */
        public void setTenderApprover(java.lang.String tenderApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVER$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERAPPROVER$16);
                }
                target.setStringValue(tenderApprover);
            }
        }
        
        /**
         * Sets (as xml) the "TenderApprover" attribute
         */
        public void xsetTenderApprover(org.apache.xmlbeans.XmlString tenderApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVER$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERAPPROVER$16);
                }
                target.set(tenderApprover);
            }
        }
        
        /**
         * Unsets the "TenderApprover" attribute
         */
        public void unsetTenderApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERAPPROVER$16);
            }
        }
        
        /**
         * Gets the "TenderApproverCertNo" attribute
         */
        public java.lang.String getTenderApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVERCERTNO$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderApproverCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVERCERTNO$18);
                return target;
            }
        }
        
        /**
         * True if has "TenderApproverCertNo" attribute
         */
        public boolean isSetTenderApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERAPPROVERCERTNO$18) != null;
            }
        }
        
        /**
         * Sets the "TenderApproverCertNo" attribute
         */
        public void setTenderApproverCertNo(java.lang.String tenderApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVERCERTNO$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERAPPROVERCERTNO$18);
                }
                target.setStringValue(tenderApproverCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "TenderApproverCertNo" attribute
         */
        public void xsetTenderApproverCertNo(org.apache.xmlbeans.XmlString tenderApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVERCERTNO$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERAPPROVERCERTNO$18);
                }
                target.set(tenderApproverCertNo);
            }
        }
        
        /**
         * Unsets the "TenderApproverCertNo" attribute
         */
        public void unsetTenderApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERAPPROVERCERTNO$18);
            }
        }
        
        /**
         * Gets the "TenderApproveDate" attribute
         */
        public java.lang.String getTenderApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVEDATE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderApproveDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVEDATE$20);
                return target;
            }
        }
        
        /**
         * True if has "TenderApproveDate" attribute
         */
        public boolean isSetTenderApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TENDERAPPROVEDATE$20) != null;
            }
        }
        
        /**
         * Sets the "TenderApproveDate" attribute
         */
        public void setTenderApproveDate(java.lang.String tenderApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERAPPROVEDATE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERAPPROVEDATE$20);
                }
                target.setStringValue(tenderApproveDate);
            }
        }
        
        /**
         * Sets (as xml) the "TenderApproveDate" attribute
         */
        public void xsetTenderApproveDate(org.apache.xmlbeans.XmlString tenderApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDERAPPROVEDATE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDERAPPROVEDATE$20);
                }
                target.set(tenderApproveDate);
            }
        }
        
        /**
         * Unsets the "TenderApproveDate" attribute
         */
        public void unsetTenderApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDERAPPROVEDATE$20);
            }
        }
        
        /**
         * Gets the "Proxy" attribute
         */
        public java.lang.String getProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXY$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Proxy" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXY$22);
                return target;
            }
        }
        
        /**
         * Sets the "Proxy" attribute
         */
        public void setProxy(java.lang.String proxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXY$22);
                }
                target.setStringValue(proxy);
            }
        }
        
        /**
         * Sets (as xml) the "Proxy" attribute
         */
        public void xsetProxy(org.apache.xmlbeans.XmlString proxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXY$22);
                }
                target.set(proxy);
            }
        }
        
        /**
         * Gets the "ProxyCertNo" attribute
         */
        public java.lang.String getProxyCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCERTNO$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCERTNO$24);
                return target;
            }
        }
        
        /**
         * True if has "ProxyCertNo" attribute
         */
        public boolean isSetProxyCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYCERTNO$24) != null;
            }
        }
        
        /**
         * Sets the "ProxyCertNo" attribute
         */
        public void setProxyCertNo(java.lang.String proxyCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCERTNO$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYCERTNO$24);
                }
                target.setStringValue(proxyCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyCertNo" attribute
         */
        public void xsetProxyCertNo(org.apache.xmlbeans.XmlString proxyCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCERTNO$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYCERTNO$24);
                }
                target.set(proxyCertNo);
            }
        }
        
        /**
         * Unsets the "ProxyCertNo" attribute
         */
        public void unsetProxyCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYCERTNO$24);
            }
        }
        
        /**
         * Gets the "ProxyAuthorizer" attribute
         */
        public java.lang.String getProxyAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAUTHORIZER$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyAuthorizer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAUTHORIZER$26);
                return target;
            }
        }
        
        /**
         * True if has "ProxyAuthorizer" attribute
         */
        public boolean isSetProxyAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYAUTHORIZER$26) != null;
            }
        }
        
        /**
         * Sets the "ProxyAuthorizer" attribute
         */
        public void setProxyAuthorizer(java.lang.String proxyAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAUTHORIZER$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYAUTHORIZER$26);
                }
                target.setStringValue(proxyAuthorizer);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyAuthorizer" attribute
         */
        public void xsetProxyAuthorizer(org.apache.xmlbeans.XmlString proxyAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAUTHORIZER$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYAUTHORIZER$26);
                }
                target.set(proxyAuthorizer);
            }
        }
        
        /**
         * Unsets the "ProxyAuthorizer" attribute
         */
        public void unsetProxyAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYAUTHORIZER$26);
            }
        }
        
        /**
         * Gets the "ProxyCompiler" attribute
         */
        public java.lang.String getProxyCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILER$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyCompiler" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILER$28);
                return target;
            }
        }
        
        /**
         * True if has "ProxyCompiler" attribute
         */
        public boolean isSetProxyCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYCOMPILER$28) != null;
            }
        }
        
        /**
         * Sets the "ProxyCompiler" attribute
         */
        public void setProxyCompiler(java.lang.String proxyCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILER$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYCOMPILER$28);
                }
                target.setStringValue(proxyCompiler);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyCompiler" attribute
         */
        public void xsetProxyCompiler(org.apache.xmlbeans.XmlString proxyCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILER$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYCOMPILER$28);
                }
                target.set(proxyCompiler);
            }
        }
        
        /**
         * Unsets the "ProxyCompiler" attribute
         */
        public void unsetProxyCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYCOMPILER$28);
            }
        }
        
        /**
         * Gets the "ProxyCompilerCertNo" attribute
         */
        public java.lang.String getProxyCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILERCERTNO$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyCompilerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILERCERTNO$30);
                return target;
            }
        }
        
        /**
         * True if has "ProxyCompilerCertNo" attribute
         */
        public boolean isSetProxyCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYCOMPILERCERTNO$30) != null;
            }
        }
        
        /**
         * Sets the "ProxyCompilerCertNo" attribute
         */
        public void setProxyCompilerCertNo(java.lang.String proxyCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILERCERTNO$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYCOMPILERCERTNO$30);
                }
                target.setStringValue(proxyCompilerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyCompilerCertNo" attribute
         */
        public void xsetProxyCompilerCertNo(org.apache.xmlbeans.XmlString proxyCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILERCERTNO$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYCOMPILERCERTNO$30);
                }
                target.set(proxyCompilerCertNo);
            }
        }
        
        /**
         * Unsets the "ProxyCompilerCertNo" attribute
         */
        public void unsetProxyCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYCOMPILERCERTNO$30);
            }
        }
        
        /**
         * Gets the "ProxyCompileDate" attribute
         */
        public java.lang.String getProxyCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILEDATE$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyCompileDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILEDATE$32);
                return target;
            }
        }
        
        /**
         * True if has "ProxyCompileDate" attribute
         */
        public boolean isSetProxyCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYCOMPILEDATE$32) != null;
            }
        }
        
        /**
         * Sets the "ProxyCompileDate" attribute
         */
        public void setProxyCompileDate(java.lang.String proxyCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYCOMPILEDATE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYCOMPILEDATE$32);
                }
                target.setStringValue(proxyCompileDate);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyCompileDate" attribute
         */
        public void xsetProxyCompileDate(org.apache.xmlbeans.XmlString proxyCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYCOMPILEDATE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYCOMPILEDATE$32);
                }
                target.set(proxyCompileDate);
            }
        }
        
        /**
         * Unsets the "ProxyCompileDate" attribute
         */
        public void unsetProxyCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYCOMPILEDATE$32);
            }
        }
        
        /**
         * Gets the "ProxyExaminer" attribute
         */
        public java.lang.String getProxyExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINER$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyExaminer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINER$34);
                return target;
            }
        }
        
        /**
         * True if has "ProxyExaminer" attribute
         */
        public boolean isSetProxyExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYEXAMINER$34) != null;
            }
        }
        
        /**
         * Sets the "ProxyExaminer" attribute
         */
        public void setProxyExaminer(java.lang.String proxyExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYEXAMINER$34);
                }
                target.setStringValue(proxyExaminer);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyExaminer" attribute
         */
        public void xsetProxyExaminer(org.apache.xmlbeans.XmlString proxyExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINER$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYEXAMINER$34);
                }
                target.set(proxyExaminer);
            }
        }
        
        /**
         * Unsets the "ProxyExaminer" attribute
         */
        public void unsetProxyExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYEXAMINER$34);
            }
        }
        
        /**
         * Gets the "ProxyExaminerCertNo" attribute
         */
        public java.lang.String getProxyExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINERCERTNO$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyExaminerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINERCERTNO$36);
                return target;
            }
        }
        
        /**
         * True if has "ProxyExaminerCertNo" attribute
         */
        public boolean isSetProxyExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYEXAMINERCERTNO$36) != null;
            }
        }
        
        /**
         * Sets the "ProxyExaminerCertNo" attribute
         */
        public void setProxyExaminerCertNo(java.lang.String proxyExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINERCERTNO$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYEXAMINERCERTNO$36);
                }
                target.setStringValue(proxyExaminerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyExaminerCertNo" attribute
         */
        public void xsetProxyExaminerCertNo(org.apache.xmlbeans.XmlString proxyExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINERCERTNO$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYEXAMINERCERTNO$36);
                }
                target.set(proxyExaminerCertNo);
            }
        }
        
        /**
         * Unsets the "ProxyExaminerCertNo" attribute
         */
        public void unsetProxyExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYEXAMINERCERTNO$36);
            }
        }
        
        /**
         * Gets the "ProxyExamineDate" attribute
         */
        public java.lang.String getProxyExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINEDATE$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyExamineDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINEDATE$38);
                return target;
            }
        }
        
        /**
         * True if has "ProxyExamineDate" attribute
         */
        public boolean isSetProxyExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYEXAMINEDATE$38) != null;
            }
        }
        
        /**
         * Sets the "ProxyExamineDate" attribute
         */
        public void setProxyExamineDate(java.lang.String proxyExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYEXAMINEDATE$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYEXAMINEDATE$38);
                }
                target.setStringValue(proxyExamineDate);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyExamineDate" attribute
         */
        public void xsetProxyExamineDate(org.apache.xmlbeans.XmlString proxyExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYEXAMINEDATE$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYEXAMINEDATE$38);
                }
                target.set(proxyExamineDate);
            }
        }
        
        /**
         * Unsets the "ProxyExamineDate" attribute
         */
        public void unsetProxyExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYEXAMINEDATE$38);
            }
        }
        
        /**
         * Gets the "ProxyApprover" attribute
         */
        public java.lang.String getProxyApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVER$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyApprover" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVER$40);
                return target;
            }
        }
        
        /**
         * True if has "ProxyApprover" attribute
         */
        public boolean isSetProxyApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYAPPROVER$40) != null;
            }
        }
        
        /**
         * Sets the "ProxyApprover" attribute
         */
        public void setProxyApprover(java.lang.String proxyApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVER$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYAPPROVER$40);
                }
                target.setStringValue(proxyApprover);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyApprover" attribute
         */
        public void xsetProxyApprover(org.apache.xmlbeans.XmlString proxyApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVER$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYAPPROVER$40);
                }
                target.set(proxyApprover);
            }
        }
        
        /**
         * Unsets the "ProxyApprover" attribute
         */
        public void unsetProxyApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYAPPROVER$40);
            }
        }
        
        /**
         * Gets the "ProxyApproverCertNo" attribute
         */
        public java.lang.String getProxyApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVERCERTNO$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyApproverCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVERCERTNO$42);
                return target;
            }
        }
        
        /**
         * True if has "ProxyApproverCertNo" attribute
         */
        public boolean isSetProxyApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYAPPROVERCERTNO$42) != null;
            }
        }
        
        /**
         * Sets the "ProxyApproverCertNo" attribute
         */
        public void setProxyApproverCertNo(java.lang.String proxyApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVERCERTNO$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYAPPROVERCERTNO$42);
                }
                target.setStringValue(proxyApproverCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyApproverCertNo" attribute
         */
        public void xsetProxyApproverCertNo(org.apache.xmlbeans.XmlString proxyApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVERCERTNO$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYAPPROVERCERTNO$42);
                }
                target.set(proxyApproverCertNo);
            }
        }
        
        /**
         * Unsets the "ProxyApproverCertNo" attribute
         */
        public void unsetProxyApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYAPPROVERCERTNO$42);
            }
        }
        
        /**
         * Gets the "ProxyApproveDate" attribute
         */
        public java.lang.String getProxyApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVEDATE$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProxyApproveDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProxyApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVEDATE$44);
                return target;
            }
        }
        
        /**
         * True if has "ProxyApproveDate" attribute
         */
        public boolean isSetProxyApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROXYAPPROVEDATE$44) != null;
            }
        }
        
        /**
         * Sets the "ProxyApproveDate" attribute
         */
        public void setProxyApproveDate(java.lang.String proxyApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROXYAPPROVEDATE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROXYAPPROVEDATE$44);
                }
                target.setStringValue(proxyApproveDate);
            }
        }
        
        /**
         * Sets (as xml) the "ProxyApproveDate" attribute
         */
        public void xsetProxyApproveDate(org.apache.xmlbeans.XmlString proxyApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROXYAPPROVEDATE$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROXYAPPROVEDATE$44);
                }
                target.set(proxyApproveDate);
            }
        }
        
        /**
         * Unsets the "ProxyApproveDate" attribute
         */
        public void unsetProxyApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROXYAPPROVEDATE$44);
            }
        }
        
        /**
         * Gets the "Consultant" attribute
         */
        public java.lang.String getConsultant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANT$46);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Consultant" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANT$46);
                return target;
            }
        }
        
        /**
         * Sets the "Consultant" attribute
         */
        public void setConsultant(java.lang.String consultant)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANT$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANT$46);
                }
                target.setStringValue(consultant);
            }
        }
        
        /**
         * Sets (as xml) the "Consultant" attribute
         */
        public void xsetConsultant(org.apache.xmlbeans.XmlString consultant)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANT$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANT$46);
                }
                target.set(consultant);
            }
        }
        
        /**
         * Gets the "ConsultantCertNo" attribute
         */
        public java.lang.String getConsultantCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCERTNO$48);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCERTNO$48);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantCertNo" attribute
         */
        public boolean isSetConsultantCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTCERTNO$48) != null;
            }
        }
        
        /**
         * Sets the "ConsultantCertNo" attribute
         */
        public void setConsultantCertNo(java.lang.String consultantCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCERTNO$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTCERTNO$48);
                }
                target.setStringValue(consultantCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantCertNo" attribute
         */
        public void xsetConsultantCertNo(org.apache.xmlbeans.XmlString consultantCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCERTNO$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTCERTNO$48);
                }
                target.set(consultantCertNo);
            }
        }
        
        /**
         * Unsets the "ConsultantCertNo" attribute
         */
        public void unsetConsultantCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTCERTNO$48);
            }
        }
        
        /**
         * Gets the "ConsultantAuthorizer" attribute
         */
        public java.lang.String getConsultantAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAUTHORIZER$50);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantAuthorizer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAUTHORIZER$50);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantAuthorizer" attribute
         */
        public boolean isSetConsultantAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTAUTHORIZER$50) != null;
            }
        }
        
        /**
         * Sets the "ConsultantAuthorizer" attribute
         */
        public void setConsultantAuthorizer(java.lang.String consultantAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAUTHORIZER$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTAUTHORIZER$50);
                }
                target.setStringValue(consultantAuthorizer);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantAuthorizer" attribute
         */
        public void xsetConsultantAuthorizer(org.apache.xmlbeans.XmlString consultantAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAUTHORIZER$50);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTAUTHORIZER$50);
                }
                target.set(consultantAuthorizer);
            }
        }
        
        /**
         * Unsets the "ConsultantAuthorizer" attribute
         */
        public void unsetConsultantAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTAUTHORIZER$50);
            }
        }
        
        /**
         * Gets the "ConsultantCompiler" attribute
         */
        public java.lang.String getConsultantCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILER$52);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantCompiler" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILER$52);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantCompiler" attribute
         */
        public boolean isSetConsultantCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTCOMPILER$52) != null;
            }
        }
        
        /**
         * Sets the "ConsultantCompiler" attribute
         */
        public void setConsultantCompiler(java.lang.String consultantCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILER$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTCOMPILER$52);
                }
                target.setStringValue(consultantCompiler);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantCompiler" attribute
         */
        public void xsetConsultantCompiler(org.apache.xmlbeans.XmlString consultantCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILER$52);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTCOMPILER$52);
                }
                target.set(consultantCompiler);
            }
        }
        
        /**
         * Unsets the "ConsultantCompiler" attribute
         */
        public void unsetConsultantCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTCOMPILER$52);
            }
        }
        
        /**
         * Gets the "ConsultantCompilerCertNo" attribute
         */
        public java.lang.String getConsultantCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantCompilerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantCompilerCertNo" attribute
         */
        public boolean isSetConsultantCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTCOMPILERCERTNO$54) != null;
            }
        }
        
        /**
         * Sets the "ConsultantCompilerCertNo" attribute
         */
        public void setConsultantCompilerCertNo(java.lang.String consultantCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                }
                target.setStringValue(consultantCompilerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantCompilerCertNo" attribute
         */
        public void xsetConsultantCompilerCertNo(org.apache.xmlbeans.XmlString consultantCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTCOMPILERCERTNO$54);
                }
                target.set(consultantCompilerCertNo);
            }
        }
        
        /**
         * Unsets the "ConsultantCompilerCertNo" attribute
         */
        public void unsetConsultantCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTCOMPILERCERTNO$54);
            }
        }
        
        /**
         * Gets the "ConsultantCompileDate" attribute
         */
        public java.lang.String getConsultantCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILEDATE$56);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantCompileDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILEDATE$56);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantCompileDate" attribute
         */
        public boolean isSetConsultantCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTCOMPILEDATE$56) != null;
            }
        }
        
        /**
         * Sets the "ConsultantCompileDate" attribute
         */
        public void setConsultantCompileDate(java.lang.String consultantCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTCOMPILEDATE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTCOMPILEDATE$56);
                }
                target.setStringValue(consultantCompileDate);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantCompileDate" attribute
         */
        public void xsetConsultantCompileDate(org.apache.xmlbeans.XmlString consultantCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTCOMPILEDATE$56);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTCOMPILEDATE$56);
                }
                target.set(consultantCompileDate);
            }
        }
        
        /**
         * Unsets the "ConsultantCompileDate" attribute
         */
        public void unsetConsultantCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTCOMPILEDATE$56);
            }
        }
        
        /**
         * Gets the "ConsultantExaminer" attribute
         */
        public java.lang.String getConsultantExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINER$58);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantExaminer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINER$58);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantExaminer" attribute
         */
        public boolean isSetConsultantExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTEXAMINER$58) != null;
            }
        }
        
        /**
         * Sets the "ConsultantExaminer" attribute
         */
        public void setConsultantExaminer(java.lang.String consultantExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINER$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTEXAMINER$58);
                }
                target.setStringValue(consultantExaminer);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantExaminer" attribute
         */
        public void xsetConsultantExaminer(org.apache.xmlbeans.XmlString consultantExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINER$58);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTEXAMINER$58);
                }
                target.set(consultantExaminer);
            }
        }
        
        /**
         * Unsets the "ConsultantExaminer" attribute
         */
        public void unsetConsultantExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTEXAMINER$58);
            }
        }
        
        /**
         * Gets the "ConsultantExaminerCertNo" attribute
         */
        public java.lang.String getConsultantExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantExaminerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantExaminerCertNo" attribute
         */
        public boolean isSetConsultantExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTEXAMINERCERTNO$60) != null;
            }
        }
        
        /**
         * Sets the "ConsultantExaminerCertNo" attribute
         */
        public void setConsultantExaminerCertNo(java.lang.String consultantExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                }
                target.setStringValue(consultantExaminerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantExaminerCertNo" attribute
         */
        public void xsetConsultantExaminerCertNo(org.apache.xmlbeans.XmlString consultantExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTEXAMINERCERTNO$60);
                }
                target.set(consultantExaminerCertNo);
            }
        }
        
        /**
         * Unsets the "ConsultantExaminerCertNo" attribute
         */
        public void unsetConsultantExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTEXAMINERCERTNO$60);
            }
        }
        
        /**
         * Gets the "ConsultantExamineDate" attribute
         */
        public java.lang.String getConsultantExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINEDATE$62);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantExamineDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINEDATE$62);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantExamineDate" attribute
         */
        public boolean isSetConsultantExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTEXAMINEDATE$62) != null;
            }
        }
        
        /**
         * Sets the "ConsultantExamineDate" attribute
         */
        public void setConsultantExamineDate(java.lang.String consultantExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTEXAMINEDATE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTEXAMINEDATE$62);
                }
                target.setStringValue(consultantExamineDate);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantExamineDate" attribute
         */
        public void xsetConsultantExamineDate(org.apache.xmlbeans.XmlString consultantExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTEXAMINEDATE$62);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTEXAMINEDATE$62);
                }
                target.set(consultantExamineDate);
            }
        }
        
        /**
         * Unsets the "ConsultantExamineDate" attribute
         */
        public void unsetConsultantExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTEXAMINEDATE$62);
            }
        }
        
        /**
         * Gets the "ConsultantApprover" attribute
         */
        public java.lang.String getConsultantApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVER$64);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantApprover" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVER$64);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantApprover" attribute
         */
        public boolean isSetConsultantApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTAPPROVER$64) != null;
            }
        }
        
        /**
         * Sets the "ConsultantApprover" attribute
         */
        public void setConsultantApprover(java.lang.String consultantApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVER$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTAPPROVER$64);
                }
                target.setStringValue(consultantApprover);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantApprover" attribute
         */
        public void xsetConsultantApprover(org.apache.xmlbeans.XmlString consultantApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVER$64);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTAPPROVER$64);
                }
                target.set(consultantApprover);
            }
        }
        
        /**
         * Unsets the "ConsultantApprover" attribute
         */
        public void unsetConsultantApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTAPPROVER$64);
            }
        }
        
        /**
         * Gets the "ConsultantApproverCertNo" attribute
         */
        public java.lang.String getConsultantApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantApproverCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantApproverCertNo" attribute
         */
        public boolean isSetConsultantApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTAPPROVERCERTNO$66) != null;
            }
        }
        
        /**
         * Sets the "ConsultantApproverCertNo" attribute
         */
        public void setConsultantApproverCertNo(java.lang.String consultantApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                }
                target.setStringValue(consultantApproverCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantApproverCertNo" attribute
         */
        public void xsetConsultantApproverCertNo(org.apache.xmlbeans.XmlString consultantApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTAPPROVERCERTNO$66);
                }
                target.set(consultantApproverCertNo);
            }
        }
        
        /**
         * Unsets the "ConsultantApproverCertNo" attribute
         */
        public void unsetConsultantApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTAPPROVERCERTNO$66);
            }
        }
        
        /**
         * Gets the "ConsultantApproveDate" attribute
         */
        public java.lang.String getConsultantApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVEDATE$68);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConsultantApproveDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetConsultantApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVEDATE$68);
                return target;
            }
        }
        
        /**
         * True if has "ConsultantApproveDate" attribute
         */
        public boolean isSetConsultantApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONSULTANTAPPROVEDATE$68) != null;
            }
        }
        
        /**
         * Sets the "ConsultantApproveDate" attribute
         */
        public void setConsultantApproveDate(java.lang.String consultantApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONSULTANTAPPROVEDATE$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONSULTANTAPPROVEDATE$68);
                }
                target.setStringValue(consultantApproveDate);
            }
        }
        
        /**
         * Sets (as xml) the "ConsultantApproveDate" attribute
         */
        public void xsetConsultantApproveDate(org.apache.xmlbeans.XmlString consultantApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONSULTANTAPPROVEDATE$68);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONSULTANTAPPROVEDATE$68);
                }
                target.set(consultantApproveDate);
            }
        }
        
        /**
         * Unsets the "ConsultantApproveDate" attribute
         */
        public void unsetConsultantApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONSULTANTAPPROVEDATE$68);
            }
        }
        
        /**
         * Gets the "TenderSumLimit" attribute
         */
        public double getTenderSumLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERSUMLIMIT$70);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TenderSumLimit" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTenderSumLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TENDERSUMLIMIT$70);
                return target;
            }
        }
        
        /**
         * Sets the "TenderSumLimit" attribute
         */
        public void setTenderSumLimit(double tenderSumLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDERSUMLIMIT$70);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDERSUMLIMIT$70);
                }
                target.setDoubleValue(tenderSumLimit);
            }
        }
        
        /**
         * Sets (as xml) the "TenderSumLimit" attribute
         */
        public void xsetTenderSumLimit(org.apache.xmlbeans.XmlDouble tenderSumLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TENDERSUMLIMIT$70);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TENDERSUMLIMIT$70);
                }
                target.set(tenderSumLimit);
            }
        }
    }
}
