/*
 * An XML document type.
 * Localname: ProjectInfo
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;
/**
 * A document containing one ProjectInfo(@) element.
 *
 * This is a complex type.
 */
public class ProjectInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProjectInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROJECTINFO$0 = 
        new javax.xml.namespace.QName("", "ProjectInfo");
    
    
    /**
     * Gets the "ProjectInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo getProjectInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo)get_store().find_element_user(PROJECTINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProjectInfo" element
     */
    public void setProjectInfo(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo projectInfo)
    {
        generatedSetterHelperImpl(projectInfo, PROJECTINFO$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ProjectInfo" element
     */
    public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo addNewProjectInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo target = null;
            target = (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo)get_store().add_element_user(PROJECTINFO$0);
            return target;
        }
    }
    /**
     * An XML ProjectInfo(@).
     *
     * This is a complex type.
     */
    public static class ProjectInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInfoDocument.ProjectInfo
    {
        private static final long serialVersionUID = 1L;
        
        public ProjectInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName DESIGNER$0 = 
            new javax.xml.namespace.QName("", "Designer");
        private static final javax.xml.namespace.QName CONTRACTOR$2 = 
            new javax.xml.namespace.QName("", "Contractor");
        private static final javax.xml.namespace.QName COMPILECOMPANY$4 = 
            new javax.xml.namespace.QName("", "CompileCompany");
        private static final javax.xml.namespace.QName AUTHORIZER$6 = 
            new javax.xml.namespace.QName("", "Authorizer");
        private static final javax.xml.namespace.QName COMPILER$8 = 
            new javax.xml.namespace.QName("", "Compiler");
        private static final javax.xml.namespace.QName COMPILERCERTNO$10 = 
            new javax.xml.namespace.QName("", "CompilerCertNo");
        private static final javax.xml.namespace.QName COMPILEDATE$12 = 
            new javax.xml.namespace.QName("", "CompileDate");
        private static final javax.xml.namespace.QName EXAMINER$14 = 
            new javax.xml.namespace.QName("", "Examiner");
        private static final javax.xml.namespace.QName EXAMINERCERTNO$16 = 
            new javax.xml.namespace.QName("", "ExaminerCertNo");
        private static final javax.xml.namespace.QName EXAMINEDATE$18 = 
            new javax.xml.namespace.QName("", "ExamineDate");
        private static final javax.xml.namespace.QName APPROVER$20 = 
            new javax.xml.namespace.QName("", "Approver");
        private static final javax.xml.namespace.QName APPROVERCERTNO$22 = 
            new javax.xml.namespace.QName("", "ApproverCertNo");
        private static final javax.xml.namespace.QName APPROVERDATE$24 = 
            new javax.xml.namespace.QName("", "ApproverDate");
        private static final javax.xml.namespace.QName TOTAL$26 = 
            new javax.xml.namespace.QName("", "Total");
        
        
        /**
         * Gets the "Designer" attribute
         */
        public java.lang.String getDesigner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNER$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Designer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDesigner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNER$0);
                return target;
            }
        }
        
        /**
         * True if has "Designer" attribute
         */
        public boolean isSetDesigner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DESIGNER$0) != null;
            }
        }
        
        /**
         * Sets the "Designer" attribute
         */
        public void setDesigner(java.lang.String designer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESIGNER$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESIGNER$0);
                }
                target.setStringValue(designer);
            }
        }
        
        /**
         * Sets (as xml) the "Designer" attribute
         */
        public void xsetDesigner(org.apache.xmlbeans.XmlString designer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESIGNER$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESIGNER$0);
                }
                target.set(designer);
            }
        }
        
        /**
         * Unsets the "Designer" attribute
         */
        public void unsetDesigner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(DESIGNER$0);
            }
        }
        
        /**
         * Gets the "Contractor" attribute
         */
        public java.lang.String getContractor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRACTOR$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Contractor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetContractor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRACTOR$2);
                return target;
            }
        }
        
        /**
         * True if has "Contractor" attribute
         */
        public boolean isSetContractor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONTRACTOR$2) != null;
            }
        }
        
        /**
         * Sets the "Contractor" attribute
         */
        public void setContractor(java.lang.String contractor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRACTOR$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTRACTOR$2);
                }
                target.setStringValue(contractor);
            }
        }
        
        /**
         * Sets (as xml) the "Contractor" attribute
         */
        public void xsetContractor(org.apache.xmlbeans.XmlString contractor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRACTOR$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTRACTOR$2);
                }
                target.set(contractor);
            }
        }
        
        /**
         * Unsets the "Contractor" attribute
         */
        public void unsetContractor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONTRACTOR$2);
            }
        }
        
        /**
         * Gets the "CompileCompany" attribute
         */
        public java.lang.String getCompileCompany()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILECOMPANY$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CompileCompany" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCompileCompany()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILECOMPANY$4);
                return target;
            }
        }
        
        /**
         * Sets the "CompileCompany" attribute
         */
        public void setCompileCompany(java.lang.String compileCompany)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILECOMPANY$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILECOMPANY$4);
                }
                target.setStringValue(compileCompany);
            }
        }
        
        /**
         * Sets (as xml) the "CompileCompany" attribute
         */
        public void xsetCompileCompany(org.apache.xmlbeans.XmlString compileCompany)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILECOMPANY$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILECOMPANY$4);
                }
                target.set(compileCompany);
            }
        }
        
        /**
         * Gets the "Authorizer" attribute
         */
        public java.lang.String getAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AUTHORIZER$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Authorizer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AUTHORIZER$6);
                return target;
            }
        }
        
        /**
         * True if has "Authorizer" attribute
         */
        public boolean isSetAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(AUTHORIZER$6) != null;
            }
        }
        
        /**
         * Sets the "Authorizer" attribute
         */
        public void setAuthorizer(java.lang.String authorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AUTHORIZER$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AUTHORIZER$6);
                }
                target.setStringValue(authorizer);
            }
        }
        
        /**
         * Sets (as xml) the "Authorizer" attribute
         */
        public void xsetAuthorizer(org.apache.xmlbeans.XmlString authorizer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AUTHORIZER$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(AUTHORIZER$6);
                }
                target.set(authorizer);
            }
        }
        
        /**
         * Unsets the "Authorizer" attribute
         */
        public void unsetAuthorizer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(AUTHORIZER$6);
            }
        }
        
        /**
         * Gets the "Compiler" attribute
         */
        public java.lang.String getCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILER$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Compiler" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILER$8);
                return target;
            }
        }
        
        /**
         * True if has "Compiler" attribute
         */
        public boolean isSetCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(COMPILER$8) != null;
            }
        }
        
        /**
         * Sets the "Compiler" attribute
         */
        public void setCompiler(java.lang.String compiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILER$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILER$8);
                }
                target.setStringValue(compiler);
            }
        }
        
        /**
         * Sets (as xml) the "Compiler" attribute
         */
        public void xsetCompiler(org.apache.xmlbeans.XmlString compiler)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILER$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILER$8);
                }
                target.set(compiler);
            }
        }
        
        /**
         * Unsets the "Compiler" attribute
         */
        public void unsetCompiler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(COMPILER$8);
            }
        }
        
        /**
         * Gets the "CompilerCertNo" attribute
         */
        public java.lang.String getCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILERCERTNO$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CompilerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILERCERTNO$10);
                return target;
            }
        }
        
        /**
         * True if has "CompilerCertNo" attribute
         */
        public boolean isSetCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(COMPILERCERTNO$10) != null;
            }
        }
        
        /**
         * Sets the "CompilerCertNo" attribute
         */
        public void setCompilerCertNo(java.lang.String compilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILERCERTNO$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILERCERTNO$10);
                }
                target.setStringValue(compilerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "CompilerCertNo" attribute
         */
        public void xsetCompilerCertNo(org.apache.xmlbeans.XmlString compilerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILERCERTNO$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILERCERTNO$10);
                }
                target.set(compilerCertNo);
            }
        }
        
        /**
         * Unsets the "CompilerCertNo" attribute
         */
        public void unsetCompilerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(COMPILERCERTNO$10);
            }
        }
        
        /**
         * Gets the "CompileDate" attribute
         */
        public java.lang.String getCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEDATE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CompileDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCompileDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEDATE$12);
                return target;
            }
        }
        
        /**
         * Sets the "CompileDate" attribute
         */
        public void setCompileDate(java.lang.String compileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPILEDATE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPILEDATE$12);
                }
                target.setStringValue(compileDate);
            }
        }
        
        /**
         * Sets (as xml) the "CompileDate" attribute
         */
        public void xsetCompileDate(org.apache.xmlbeans.XmlString compileDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPILEDATE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPILEDATE$12);
                }
                target.set(compileDate);
            }
        }
        
        /**
         * Gets the "Examiner" attribute
         */
        public java.lang.String getExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINER$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Examiner" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINER$14);
                return target;
            }
        }
        
        /**
         * True if has "Examiner" attribute
         */
        public boolean isSetExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXAMINER$14) != null;
            }
        }
        
        /**
         * Sets the "Examiner" attribute
         */
        public void setExaminer(java.lang.String examiner)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINER$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINER$14);
                }
                target.setStringValue(examiner);
            }
        }
        
        /**
         * Sets (as xml) the "Examiner" attribute
         */
        public void xsetExaminer(org.apache.xmlbeans.XmlString examiner)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINER$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINER$14);
                }
                target.set(examiner);
            }
        }
        
        /**
         * Unsets the "Examiner" attribute
         */
        public void unsetExaminer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXAMINER$14);
            }
        }
        
        /**
         * Gets the "ExaminerCertNo" attribute
         */
        public java.lang.String getExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINERCERTNO$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ExaminerCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINERCERTNO$16);
                return target;
            }
        }
        
        /**
         * True if has "ExaminerCertNo" attribute
         */
        public boolean isSetExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXAMINERCERTNO$16) != null;
            }
        }
        
        /**
         * Sets the "ExaminerCertNo" attribute
         */
        public void setExaminerCertNo(java.lang.String examinerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINERCERTNO$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINERCERTNO$16);
                }
                target.setStringValue(examinerCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ExaminerCertNo" attribute
         */
        public void xsetExaminerCertNo(org.apache.xmlbeans.XmlString examinerCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINERCERTNO$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINERCERTNO$16);
                }
                target.set(examinerCertNo);
            }
        }
        
        /**
         * Unsets the "ExaminerCertNo" attribute
         */
        public void unsetExaminerCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXAMINERCERTNO$16);
            }
        }
        
        /**
         * Gets the "ExamineDate" attribute
         */
        public java.lang.String getExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEDATE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ExamineDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEDATE$18);
                return target;
            }
        }
        
        /**
         * True if has "ExamineDate" attribute
         */
        public boolean isSetExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXAMINEDATE$18) != null;
            }
        }
        
        /**
         * Sets the "ExamineDate" attribute
         */
        public void setExamineDate(java.lang.String examineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXAMINEDATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXAMINEDATE$18);
                }
                target.setStringValue(examineDate);
            }
        }
        
        /**
         * Sets (as xml) the "ExamineDate" attribute
         */
        public void xsetExamineDate(org.apache.xmlbeans.XmlString examineDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EXAMINEDATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EXAMINEDATE$18);
                }
                target.set(examineDate);
            }
        }
        
        /**
         * Unsets the "ExamineDate" attribute
         */
        public void unsetExamineDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXAMINEDATE$18);
            }
        }
        
        /**
         * Gets the "Approver" attribute
         */
        public java.lang.String getApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVER$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Approver" attribute
         */
        public org.apache.xmlbeans.XmlString xgetApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVER$20);
                return target;
            }
        }
        
        /**
         * True if has "Approver" attribute
         */
        public boolean isSetApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPROVER$20) != null;
            }
        }
        
        /**
         * Sets the "Approver" attribute
         */
        public void setApprover(java.lang.String approver)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVER$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPROVER$20);
                }
                target.setStringValue(approver);
            }
        }
        
        /**
         * Sets (as xml) the "Approver" attribute
         */
        public void xsetApprover(org.apache.xmlbeans.XmlString approver)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVER$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APPROVER$20);
                }
                target.set(approver);
            }
        }
        
        /**
         * Unsets the "Approver" attribute
         */
        public void unsetApprover()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPROVER$20);
            }
        }
        
        /**
         * Gets the "ApproverCertNo" attribute
         */
        public java.lang.String getApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVERCERTNO$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ApproverCertNo" attribute
         */
        public org.apache.xmlbeans.XmlString xgetApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVERCERTNO$22);
                return target;
            }
        }
        
        /**
         * True if has "ApproverCertNo" attribute
         */
        public boolean isSetApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPROVERCERTNO$22) != null;
            }
        }
        
        /**
         * Sets the "ApproverCertNo" attribute
         */
        public void setApproverCertNo(java.lang.String approverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVERCERTNO$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPROVERCERTNO$22);
                }
                target.setStringValue(approverCertNo);
            }
        }
        
        /**
         * Sets (as xml) the "ApproverCertNo" attribute
         */
        public void xsetApproverCertNo(org.apache.xmlbeans.XmlString approverCertNo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVERCERTNO$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APPROVERCERTNO$22);
                }
                target.set(approverCertNo);
            }
        }
        
        /**
         * Unsets the "ApproverCertNo" attribute
         */
        public void unsetApproverCertNo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPROVERCERTNO$22);
            }
        }
        
        /**
         * Gets the "ApproverDate" attribute
         */
        public java.lang.String getApproverDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVERDATE$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ApproverDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetApproverDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVERDATE$24);
                return target;
            }
        }
        
        /**
         * True if has "ApproverDate" attribute
         */
        public boolean isSetApproverDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPROVERDATE$24) != null;
            }
        }
        
        /**
         * Sets the "ApproverDate" attribute
         */
        public void setApproverDate(java.lang.String approverDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPROVERDATE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPROVERDATE$24);
                }
                target.setStringValue(approverDate);
            }
        }
        
        /**
         * Sets (as xml) the "ApproverDate" attribute
         */
        public void xsetApproverDate(org.apache.xmlbeans.XmlString approverDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APPROVERDATE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APPROVERDATE$24);
                }
                target.set(approverDate);
            }
        }
        
        /**
         * Unsets the "ApproverDate" attribute
         */
        public void unsetApproverDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPROVERDATE$24);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$26);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$26);
                return target;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$26);
                }
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDouble target = null;
                target = (org.apache.xmlbeans.XmlDouble)get_store().find_attribute_user(TOTAL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDouble)get_store().add_attribute_user(TOTAL$26);
                }
                target.set(total);
            }
        }
    }
}
