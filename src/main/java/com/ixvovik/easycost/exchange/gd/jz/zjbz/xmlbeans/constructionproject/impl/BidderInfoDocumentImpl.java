/*
 * An XML document type.
 * Localname: BidderInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one BidderInfo(@) element.
 *
 * This is a complex type.
 */
public class BidderInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public BidderInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BIDDERINFO$0 = 
        new javax.xml.namespace.QName("", "BidderInfo");
    
    
    /**
     * Gets the "BidderInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo getBidderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo)get_store().find_element_user(BIDDERINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BidderInfo" element
     */
    public void setBidderInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo bidderInfo)
    {
        generatedSetterHelperImpl(bidderInfo, BIDDERINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BidderInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo addNewBidderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo)get_store().add_element_user(BIDDERINFO$0);
            return target;
        }
    }
    /**
     * An XML BidderInfo(@).
     *
     * This is a complex type.
     */
    public static class BidderInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidderInfoDocument.BidderInfo
    {
        private static final long serialVersionUID = 1L;
        
        public BidderInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName BIDNAME$0 = 
            new javax.xml.namespace.QName("", "BidName");
        private static final javax.xml.namespace.QName BIDAUTHORIZER$2 = 
            new javax.xml.namespace.QName("", "BidAuthorizer");
        private static final javax.xml.namespace.QName BIDTOTAL$4 = 
            new javax.xml.namespace.QName("", "BidTotal");
        private static final javax.xml.namespace.QName BIDCOMPILER$6 = 
            new javax.xml.namespace.QName("", "BidCompiler");
        private static final javax.xml.namespace.QName BIDCOMPILERCERTNO$8 = 
            new javax.xml.namespace.QName("", "BidCompilerCertNo");
        private static final javax.xml.namespace.QName BIDCOMPILEDATE$10 = 
            new javax.xml.namespace.QName("", "BidCompileDate");
        private static final javax.xml.namespace.QName BIDEXAMINER$12 = 
            new javax.xml.namespace.QName("", "BidExaminer");
        private static final javax.xml.namespace.QName BIDEXAMINERCERTNO$14 = 
            new javax.xml.namespace.QName("", "BidExaminerCertNo");
        private static final javax.xml.namespace.QName BIDEXAMINEDATE$16 = 
            new javax.xml.namespace.QName("", "BidExamineDate");
        private static final javax.xml.namespace.QName BIDAPPROVER$18 = 
            new javax.xml.namespace.QName("", "BidApprover");
        private static final javax.xml.namespace.QName BIDAPPROVERCERTNO$20 = 
            new javax.xml.namespace.QName("", "BidApproverCertNo");
        private static final javax.xml.namespace.QName BIDAPPROVEDATE$22 = 
            new javax.xml.namespace.QName("", "BidApproveDate");
        
        
        /**
         * Gets the "BidName" element
         */
        public java.lang.String getBidName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDNAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidName" element
         */
        public org.apache.xmlbeans.XmlString xgetBidName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDNAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "BidName" element
         */
        public void setBidName(java.lang.String bidName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDNAME$0);
                }
                target.setStringValue(bidName);
            }
        }
        
        /**
         * Sets (as xml) the "BidName" element
         */
        public void xsetBidName(org.apache.xmlbeans.XmlString bidName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDNAME$0);
                }
                target.set(bidName);
            }
        }
        
        /**
         * Gets the "BidAuthorizer" element
         */
        public java.lang.String getBidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAUTHORIZER$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidAuthorizer" element
         */
        public org.apache.xmlbeans.XmlString xgetBidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAUTHORIZER$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidAuthorizer" element
         */
        public boolean isSetBidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDAUTHORIZER$2) != 0;
            }
        }
        
        /**
         * Sets the "BidAuthorizer" element
         */
        public void setBidAuthorizer(java.lang.String bidAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAUTHORIZER$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDAUTHORIZER$2);
                }
                target.setStringValue(bidAuthorizer);
            }
        }
        
        /**
         * Sets (as xml) the "BidAuthorizer" element
         */
        public void xsetBidAuthorizer(org.apache.xmlbeans.XmlString bidAuthorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAUTHORIZER$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDAUTHORIZER$2);
                }
                target.set(bidAuthorizer);
            }
        }
        
        /**
         * Unsets the "BidAuthorizer" element
         */
        public void unsetBidAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDAUTHORIZER$2, 0);
            }
        }
        
        /**
         * Gets the "BidTotal" element
         */
        public double getBidTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDTOTAL$4, 0);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidTotal" element
         */
        public org.apache.xmlbeans.XmlDouble xgetBidTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(BIDTOTAL$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "BidTotal" element
         */
        public void setBidTotal(double bidTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDTOTAL$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDTOTAL$4);
                }
                target.setDoubleValue(bidTotal);
            }
        }
        
        /**
         * Sets (as xml) the "BidTotal" element
         */
        public void xsetBidTotal(org.apache.xmlbeans.XmlDouble bidTotal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(BIDTOTAL$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(BIDTOTAL$4);
                }
                target.set(bidTotal);
            }
        }
        
        /**
         * Gets the "BidCompiler" element
         */
        public java.lang.String getBidCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILER$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidCompiler" element
         */
        public org.apache.xmlbeans.XmlString xgetBidCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILER$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidCompiler" element
         */
        public boolean isSetBidCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDCOMPILER$6) != 0;
            }
        }
        
        /**
         * Sets the "BidCompiler" element
         */
        public void setBidCompiler(java.lang.String bidCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILER$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDCOMPILER$6);
                }
                target.setStringValue(bidCompiler);
            }
        }
        
        /**
         * Sets (as xml) the "BidCompiler" element
         */
        public void xsetBidCompiler(org.apache.xmlbeans.XmlString bidCompiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILER$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDCOMPILER$6);
                }
                target.set(bidCompiler);
            }
        }
        
        /**
         * Unsets the "BidCompiler" element
         */
        public void unsetBidCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDCOMPILER$6, 0);
            }
        }
        
        /**
         * Gets the "BidCompilerCertNo" element
         */
        public java.lang.String getBidCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILERCERTNO$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidCompilerCertNo" element
         */
        public org.apache.xmlbeans.XmlString xgetBidCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILERCERTNO$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidCompilerCertNo" element
         */
        public boolean isSetBidCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDCOMPILERCERTNO$8) != 0;
            }
        }
        
        /**
         * Sets the "BidCompilerCertNo" element
         */
        public void setBidCompilerCertNo(java.lang.String bidCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILERCERTNO$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDCOMPILERCERTNO$8);
                }
                target.setStringValue(bidCompilerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "BidCompilerCertNo" element
         */
        public void xsetBidCompilerCertNo(org.apache.xmlbeans.XmlString bidCompilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILERCERTNO$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDCOMPILERCERTNO$8);
                }
                target.set(bidCompilerCertNo);
            }
        }
        
        /**
         * Unsets the "BidCompilerCertNo" element
         */
        public void unsetBidCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDCOMPILERCERTNO$8, 0);
            }
        }
        
        /**
         * Gets the "BidCompileDate" element
         */
        public java.lang.String getBidCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILEDATE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidCompileDate" element
         */
        public org.apache.xmlbeans.XmlString xgetBidCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILEDATE$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "BidCompileDate" element
         */
        public void setBidCompileDate(java.lang.String bidCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDCOMPILEDATE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDCOMPILEDATE$10);
                }
                target.setStringValue(bidCompileDate);
            }
        }
        
        /**
         * Sets (as xml) the "BidCompileDate" element
         */
        public void xsetBidCompileDate(org.apache.xmlbeans.XmlString bidCompileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDCOMPILEDATE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDCOMPILEDATE$10);
                }
                target.set(bidCompileDate);
            }
        }
        
        /**
         * Gets the "BidExaminer" element
         */
        public java.lang.String getBidExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINER$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidExaminer" element
         */
        public org.apache.xmlbeans.XmlString xgetBidExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINER$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidExaminer" element
         */
        public boolean isSetBidExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDEXAMINER$12) != 0;
            }
        }
        
        /**
         * Sets the "BidExaminer" element
         */
        public void setBidExaminer(java.lang.String bidExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINER$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDEXAMINER$12);
                }
                target.setStringValue(bidExaminer);
            }
        }
        
        /**
         * Sets (as xml) the "BidExaminer" element
         */
        public void xsetBidExaminer(org.apache.xmlbeans.XmlString bidExaminer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINER$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDEXAMINER$12);
                }
                target.set(bidExaminer);
            }
        }
        
        /**
         * Unsets the "BidExaminer" element
         */
        public void unsetBidExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDEXAMINER$12, 0);
            }
        }
        
        /**
         * Gets the "BidExaminerCertNo" element
         */
        public java.lang.String getBidExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINERCERTNO$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidExaminerCertNo" element
         */
        public org.apache.xmlbeans.XmlString xgetBidExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINERCERTNO$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidExaminerCertNo" element
         */
        public boolean isSetBidExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDEXAMINERCERTNO$14) != 0;
            }
        }
        
        /**
         * Sets the "BidExaminerCertNo" element
         */
        public void setBidExaminerCertNo(java.lang.String bidExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINERCERTNO$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDEXAMINERCERTNO$14);
                }
                target.setStringValue(bidExaminerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "BidExaminerCertNo" element
         */
        public void xsetBidExaminerCertNo(org.apache.xmlbeans.XmlString bidExaminerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINERCERTNO$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDEXAMINERCERTNO$14);
                }
                target.set(bidExaminerCertNo);
            }
        }
        
        /**
         * Unsets the "BidExaminerCertNo" element
         */
        public void unsetBidExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDEXAMINERCERTNO$14, 0);
            }
        }
        
        /**
         * Gets the "BidExamineDate" element
         */
        public java.lang.String getBidExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINEDATE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidExamineDate" element
         */
        public org.apache.xmlbeans.XmlString xgetBidExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINEDATE$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidExamineDate" element
         */
        public boolean isSetBidExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDEXAMINEDATE$16) != 0;
            }
        }
        
        /**
         * Sets the "BidExamineDate" element
         */
        public void setBidExamineDate(java.lang.String bidExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDEXAMINEDATE$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDEXAMINEDATE$16);
                }
                target.setStringValue(bidExamineDate);
            }
        }
        
        /**
         * Sets (as xml) the "BidExamineDate" element
         */
        public void xsetBidExamineDate(org.apache.xmlbeans.XmlString bidExamineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDEXAMINEDATE$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDEXAMINEDATE$16);
                }
                target.set(bidExamineDate);
            }
        }
        
        /**
         * Unsets the "BidExamineDate" element
         */
        public void unsetBidExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDEXAMINEDATE$16, 0);
            }
        }
        
        /**
         * Gets the "BidApprover" element
         */
        public java.lang.String getBidApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVER$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidApprover" element
         */
        public org.apache.xmlbeans.XmlString xgetBidApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVER$18, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidApprover" element
         */
        public boolean isSetBidApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDAPPROVER$18) != 0;
            }
        }
        
        /**
         * Sets the "BidApprover" element
         */
        public void setBidApprover(java.lang.String bidApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVER$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDAPPROVER$18);
                }
                target.setStringValue(bidApprover);
            }
        }
        
        /**
         * Sets (as xml) the "BidApprover" element
         */
        public void xsetBidApprover(org.apache.xmlbeans.XmlString bidApprover)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVER$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDAPPROVER$18);
                }
                target.set(bidApprover);
            }
        }
        
        /**
         * Unsets the "BidApprover" element
         */
        public void unsetBidApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDAPPROVER$18, 0);
            }
        }
        
        /**
         * Gets the "BidApproverCertNo" element
         */
        public java.lang.String getBidApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVERCERTNO$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidApproverCertNo" element
         */
        public org.apache.xmlbeans.XmlString xgetBidApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVERCERTNO$20, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidApproverCertNo" element
         */
        public boolean isSetBidApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDAPPROVERCERTNO$20) != 0;
            }
        }
        
        /**
         * Sets the "BidApproverCertNo" element
         */
        public void setBidApproverCertNo(java.lang.String bidApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVERCERTNO$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDAPPROVERCERTNO$20);
                }
                target.setStringValue(bidApproverCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "BidApproverCertNo" element
         */
        public void xsetBidApproverCertNo(org.apache.xmlbeans.XmlString bidApproverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVERCERTNO$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDAPPROVERCERTNO$20);
                }
                target.set(bidApproverCertNo);
            }
        }
        
        /**
         * Unsets the "BidApproverCertNo" element
         */
        public void unsetBidApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDAPPROVERCERTNO$20, 0);
            }
        }
        
        /**
         * Gets the "BidApproveDate" element
         */
        public java.lang.String getBidApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVEDATE$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BidApproveDate" element
         */
        public org.apache.xmlbeans.XmlString xgetBidApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVEDATE$22, 0);
                return target;
            }
        }
        
        /**
         * True if has "BidApproveDate" element
         */
        public boolean isSetBidApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BIDAPPROVEDATE$22) != 0;
            }
        }
        
        /**
         * Sets the "BidApproveDate" element
         */
        public void setBidApproveDate(java.lang.String bidApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIDAPPROVEDATE$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIDAPPROVEDATE$22);
                }
                target.setStringValue(bidApproveDate);
            }
        }
        
        /**
         * Sets (as xml) the "BidApproveDate" element
         */
        public void xsetBidApproveDate(org.apache.xmlbeans.XmlString bidApproveDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BIDAPPROVEDATE$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BIDAPPROVEDATE$22);
                }
                target.set(bidApproveDate);
            }
        }
        
        /**
         * Unsets the "BidApproveDate" element
         */
        public void unsetBidApproveDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BIDAPPROVEDATE$22, 0);
            }
        }
    }
}
