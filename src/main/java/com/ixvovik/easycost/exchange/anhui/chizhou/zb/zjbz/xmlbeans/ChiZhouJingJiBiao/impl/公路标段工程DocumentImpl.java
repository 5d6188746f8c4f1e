package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路标段工程Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程量清单表Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.计日工信息表Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.造价汇总表Document;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "公路标段工程" element.
 */
public class 公路标段工程DocumentImpl extends XmlComplexContentImpl implements 公路标段工程Document
{
    /**
     * Fixed at 1, so serialized forms stay compatible only while the fields of this class are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI means only an unqualified element matches. If a document puts this
     * element in any namespace, get公路标段工程 returns null. The local name must equal the schema's
     * text exactly.
     */
    private static final javax.xml.namespace.QName 公路标段工程$0 = 
        new javax.xml.namespace.QName("", "\u516c\u8def\u6807\u6bb5\u5de5\u7a0b");
    
    
    /**
     * Constructor
     */
    public 公路标段工程DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "公路标段工程" element
     */
    public 公路标段工程Document.公路标段工程 get公路标段工程()
    {
        // The lock comes from monitor(), which is shared by the beans of one store. The lookup
        // must stay inside it so it cannot interleave with another thread's add or set on the same
        // document.
        synchronized (monitor())
        {
            // Throws when this bean has been detached from its document, before any store access
            // is made.
            check_orphaned();
            公路标段工程Document.公路标段工程 target = null;
            // Index 0 selects the first matching child. Any later duplicates are invisible to this
            // getter.
            target = (公路标段工程Document.公路标段工程)get_store().find_element_user(公路标段工程$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "公路标段工程" element
     */
    public void set公路标段工程(公路标段工程Document.公路标段工程 p公路标段工程)
    {
        // The singleton setter kind aims at the one element at index 0. It adds the element when
        // absent rather than appending another, so repeated calls keep a single element.
        generatedSetterHelperImpl(p公路标段工程, 公路标段工程$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "公路标段工程" element
     */
    public 公路标段工程Document.公路标段工程 addNew公路标段工程()
    {
        synchronized (monitor())
        {
            check_orphaned();
            公路标段工程Document.公路标段工程 target = null;
            // add_element_user always appends, even when the element already exists. Calling this
            // twice leaves two elements, and get公路标段工程 still returns only the first. Use set公路标段工程
            // to replace instead.
            target = (公路标段工程Document.公路标段工程)get_store().add_element_user(公路标段工程$0);
            return target;
        }
    }
    /**
     * An XML 公路标段工程(@).
     *
     * This is a complex type.
     */
    public static class 公路标段工程Impl extends XmlComplexContentImpl implements 公路标段工程Document.公路标段工程
    {
        /**
         * This type holds four child tables, each read at index 0 as a single element. It also
         * holds the attributes 序号, 标段名称, 金额 and 唯一标识-Guid. Every getter here returns null when its
         * node is absent. Nothing is defaulted.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Each child table is matched by local name with no namespace, as for the outer element. A
         * qualified child in the XML is not found by these getters.
         */
        private static final javax.xml.namespace.QName 工程量清单表$0 = 
            new javax.xml.namespace.QName("", "\u5de5\u7a0b\u91cf\u6e05\u5355\u8868");
        private static final javax.xml.namespace.QName 计日工信息表$2 = 
            new javax.xml.namespace.QName("", "\u8ba1\u65e5\u5de5\u4fe1\u606f\u8868");
        private static final javax.xml.namespace.QName 造价汇总表$4 = 
            new javax.xml.namespace.QName("", "\u9020\u4ef7\u6c47\u603b\u8868");
        private static final javax.xml.namespace.QName 人材机汇总$6 = 
            new javax.xml.namespace.QName("", "\u4eba\u6750\u673a\u6c47\u603b");
        private static final javax.xml.namespace.QName 序号$8 = 
            new javax.xml.namespace.QName("", "\u5e8f\u53f7");
        private static final javax.xml.namespace.QName 标段名称$10 = 
            new javax.xml.namespace.QName("", "\u6807\u6bb5\u540d\u79f0");
        private static final javax.xml.namespace.QName 金额$12 = 
            new javax.xml.namespace.QName("", "\u91d1\u989d");
        /**
         * The field name reads 唯一标识GUID while the Javadoc names the attribute "唯一标识-Guid". A Java
         * identifier cannot hold the hyphen. Only the QName string decides what is matched in the
         * XML, so the field can be renamed freely but the string cannot.
         */
        private static final javax.xml.namespace.QName 唯一标识GUID$14 = 
            new javax.xml.namespace.QName("", "\u552f\u4e00\u6807\u8bc6-Guid");
        
        /**
         * Constructor
         */
        public 公路标段工程Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "工程量清单表" element
         */
        public 工程量清单表Document.工程量清单表 get工程量清单表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                工程量清单表Document.工程量清单表 target = null;
                target = (工程量清单表Document.工程量清单表)get_store().find_element_user(工程量清单表$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "工程量清单表" element
         */
        public void set工程量清单表(工程量清单表Document.工程量清单表 p工程量清单表)
        {
            // Replaces the element at index 0, or creates it when none exists, so at most one is
            // written by this path.
            generatedSetterHelperImpl(p工程量清单表, 工程量清单表$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "工程量清单表" element
         */
        public 工程量清单表Document.工程量清单表 addNew工程量清单表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                工程量清单表Document.工程量清单表 target = null;
                // Appends a new element; an existing 工程量清单表 is kept. After two calls, get工程量清单表
                // still returns the first one. The same holds for the other addNew methods below.
                target = (工程量清单表Document.工程量清单表)get_store().add_element_user(工程量清单表$0);
                return target;
            }
        }
        
        /**
         * Gets the "计日工信息表" element
         */
        public 计日工信息表Document.计日工信息表 get计日工信息表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                计日工信息表Document.计日工信息表 target = null;
                target = (计日工信息表Document.计日工信息表)get_store().find_element_user(计日工信息表$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "计日工信息表" element
         */
        public void set计日工信息表(计日工信息表Document.计日工信息表 p计日工信息表)
        {
            generatedSetterHelperImpl(p计日工信息表, 计日工信息表$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "计日工信息表" element
         */
        public 计日工信息表Document.计日工信息表 addNew计日工信息表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                计日工信息表Document.计日工信息表 target = null;
                target = (计日工信息表Document.计日工信息表)get_store().add_element_user(计日工信息表$2);
                return target;
            }
        }
        
        /**
         * Gets the "造价汇总表" element
         */
        public 造价汇总表Document.造价汇总表 get造价汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                造价汇总表Document.造价汇总表 target = null;
                target = (造价汇总表Document.造价汇总表)get_store().find_element_user(造价汇总表$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "造价汇总表" element
         */
        public void set造价汇总表(造价汇总表Document.造价汇总表 p造价汇总表)
        {
            generatedSetterHelperImpl(p造价汇总表, 造价汇总表$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "造价汇总表" element
         */
        public 造价汇总表Document.造价汇总表 addNew造价汇总表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                造价汇总表Document.造价汇总表 target = null;
                target = (造价汇总表Document.造价汇总表)get_store().add_element_user(造价汇总表$4);
                return target;
            }
        }
        
        /**
         * Gets the "人材机汇总" element
         */
        public 人材机汇总Document.人材机汇总 get人材机汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总Document.人材机汇总 target = null;
                target = (人材机汇总Document.人材机汇总)get_store().find_element_user(人材机汇总$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "人材机汇总" element
         */
        public void set人材机汇总(人材机汇总Document.人材机汇总 p人材机汇总)
        {
            generatedSetterHelperImpl(p人材机汇总, 人材机汇总$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "人材机汇总" element
         */
        public 人材机汇总Document.人材机汇总 addNew人材机汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总Document.人材机汇总 target = null;
                target = (人材机汇总Document.人材机汇总)get_store().add_element_user(人材机汇总$6);
                return target;
            }
        }
        
        /**
         * Gets the "序号" attribute
         */
        public java.lang.String get序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$8);
                // A missing attribute gives null, not an empty string. Callers can tell "absent"
                // from "present but empty".
                if (target == null)
                {
                    return null;
                }
                // The value is read as plain text with no numeric parsing, so "007" comes back as
                // "007" and not 7.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        public org.apache.xmlbeans.XmlString xget序号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's typed node for the attribute, or null when it is absent.
                // Unlike set序号, this never creates the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(序号$8);
                return target;
            }
        }
        
        /**
         * Sets the "序号" attribute
         */
        public void set序号(java.lang.String s序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup and the conditional add below run under one lock. Two concurrent
                // setters therefore cannot each add the attribute, and it stays single.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(序号$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(序号$8);
                }
                target.setStringValue(s序号);
            }
        }
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        public void xset序号(org.apache.xmlbeans.XmlString s序号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(序号$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(序号$8);
                }
                target.set(s序号);
            }
        }
        
        /**
         * Gets the "标段名称" attribute
         */
        public java.lang.String get标段名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标段名称$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "标段名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget标段名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标段名称$10);
                return target;
            }
        }
        
        /**
         * Sets the "标段名称" attribute
         */
        public void set标段名称(java.lang.String s标段名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(标段名称$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(标段名称$10);
                }
                target.setStringValue(s标段名称);
            }
        }
        
        /**
         * Sets (as xml) the "标段名称" attribute
         */
        public void xset标段名称(org.apache.xmlbeans.XmlString s标段名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(标段名称$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(标段名称$10);
                }
                target.set(s标段名称);
            }
        }
        
        /**
         * Gets the "金额" attribute
         */
        public java.math.BigDecimal get金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    // Null here means the 金额 attribute is absent. It is distinct from a present
                    // value of 0.
                    return null;
                }
                // A BigDecimal keeps the scale of the text, so "12.50" and "12.5" are unequal
                // under equals but equal under compareTo. Compare amounts with compareTo.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "金额" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$12);
                return target;
            }
        }
        
        /**
         * Sets the "金额" attribute
         */
        public void set金额(java.math.BigDecimal b金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the existing 金额 attribute first so that a second call overwrites the value
                // instead of adding a duplicate.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(金额$12);
                }
                target.setBigDecimalValue(b金额);
            }
        }
        
        /**
         * Sets (as xml) the "金额" attribute
         */
        public void xset金额(org.apache.xmlbeans.XmlDecimal b金额)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Typed as XmlDecimal, so the value set here is the decimal node itself rather
                // than a string. The lookup and add follow the same single-attribute rule as
                // set金额.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(金额$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(金额$12);
                }
                target.set(b金额);
            }
        }
        
        /**
         * Gets the "唯一标识-Guid" attribute
         */
        public java.lang.String get唯一标识Guid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 唯一标识-Guid is read as a plain string. No format is checked here, so any text
                // stored in the attribute is returned unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(唯一标识GUID$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "唯一标识-Guid" attribute
         */
        public org.apache.xmlbeans.XmlString xget唯一标识Guid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(唯一标识GUID$14);
                return target;
            }
        }
        
        /**
         * Sets the "唯一标识-Guid" attribute
         */
        public void set唯一标识Guid(java.lang.String s唯一标识Guid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The same find-or-add order as the other setters keeps exactly one 唯一标识-Guid
                // attribute, whatever value is passed.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(唯一标识GUID$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(唯一标识GUID$14);
                }
                target.setStringValue(s唯一标识Guid);
            }
        }
        
        /**
         * Sets (as xml) the "唯一标识-Guid" attribute
         */
        public void xset唯一标识Guid(org.apache.xmlbeans.XmlString s唯一标识Guid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(唯一标识GUID$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(唯一标识GUID$14);
                }
                target.set(s唯一标识Guid);
            }
        }
    }
}
