package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.工程信息Document;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document wrapper for a single top-level element named by 工程信息$0. The element's own content is
 * handled by the nested 工程信息Impl.
 */
public class 工程信息DocumentImpl extends XmlComplexContentImpl implements 工程信息Document
{
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so the element only matches when it is unqualified. A document
     * that puts it in a namespace will not be found by the getter.
     */
    private static final QName 工程信息$0 = 
        new QName("", "\u5de5\u7a0b\u4fe1\u606f");
    
    /**
     * Built by the library for the document type given in sType. The element name in 工程信息$0 is
     * looked up in that type's store.
     */
    public 工程信息DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public 工程信息Document.工程信息 get工程信息()
    {
        // Every accessor in this file takes the store's monitor, so a get cannot interleave with a
        // set or add on another thread working on the same document.
        synchronized (monitor())
        {
            // Runs before the store is touched. A bean whose node has been removed from its
            // document fails here instead of reading or writing a detached store.
            check_orphaned();
            工程信息Document.工程信息 target = null;
            // Index 0 is the first matching child. With no such child the store returns null, and
            // so does this getter, so callers must check the result before use.
            target = (工程信息Document.工程信息)get_store().find_element_user(工程信息$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void set工程信息(工程信息Document.工程信息 工程信息)
    {
        // Writes into index 0, the same index get工程信息 reads. A value set here is therefore what
        // the getter returns next, even if addNew工程信息 has placed more elements after it.
        generatedSetterHelperImpl(工程信息, 工程信息$0, 0, (short) 1);
    }
    
    public 工程信息Document.工程信息 addNew工程信息()
    {
        synchronized (monitor())
        {
            check_orphaned();
            工程信息Document.工程信息 target = null;
            // Appends a new element on every call and never removes an existing one. After two
            // calls the store holds two elements, but get工程信息 still returns the first and set工程信息
            // still overwrites the first, so the second can only be reached through the store.
            target = (工程信息Document.工程信息)get_store().add_element_user(工程信息$0);
            return target;
        }
    }
    /**
     * An XML 工程信息.
     *
     * This is a complex type.
     */
    public static class 工程信息Impl extends XmlComplexContentImpl implements 工程信息Document.工程信息
    {
        /**
         * Fixed at 1. Serialized instances stay readable across builds only while the serialized
         * shape of this class stays the same.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Every name below is an attribute, not a child element, because all accessors use the
         * *_attribute_user store calls. Like the document element they carry no namespace, so an
         * attribute only matches when written unprefixed and spelled exactly.
         */
        private static final QName 项目编号$0 = 
            new QName("", "\u9879\u76ee\u7f16\u53f7");
        private static final QName 项目名称$2 = 
            new QName("", "\u9879\u76ee\u540d\u79f0");
        private static final QName 建设单位$4 = 
            new QName("", "\u5efa\u8bbe\u5355\u4f4d");
        private static final QName 起始桩号$6 = 
            new QName("", "\u8d77\u59cb\u6869\u53f7");
        private static final QName 终点桩号$8 = 
            new QName("", "\u7ec8\u70b9\u6869\u53f7");
        private static final QName 建设地址$10 = 
            new QName("", "\u5efa\u8bbe\u5730\u5740");
        private static final QName 项目概况$12 = 
            new QName("", "\u9879\u76ee\u6982\u51b5");
        private static final QName 建设性质$14 = 
            new QName("", "\u5efa\u8bbe\u6027\u8d28");
        private static final QName 专业划分$16 = 
            new QName("", "\u4e13\u4e1a\u5212\u5206");
        private static final QName 道路里程$18 = 
            new QName("", "\u9053\u8def\u91cc\u7a0b");
        private static final QName 设计单位$20 = 
            new QName("", "\u8bbe\u8ba1\u5355\u4f4d");
        private static final QName 计税方式$22 = 
            new QName("", "\u8ba1\u7a0e\u65b9\u5f0f");
        private static final QName 文件类型$24 = 
            new QName("", "\u6587\u4ef6\u7c7b\u578b");
        private static final QName 标准版本号$26 = 
            new QName("", "\u6807\u51c6\u7248\u672c\u53f7");
        private static final QName GUID$28 = 
            new QName("", "GUID");
        
        /**
         * Built by the library for the complex type given in sType. The attribute QNames above are
         * resolved against that type's store.
         */
        public 工程信息Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Returns null when the attribute is absent, so a missing attribute can be told apart from
         * one that is present. The same holds for every String getter below.
         */
        public String get项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目编号$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the typed attribute object the store holds, or null when absent. It is the
         * store's own object, so changing it changes the document without a setter call.
         */
        public XmlString xget项目编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(项目编号$0);
                return target;
            }
        }
        
        public void set项目编号(String 项目编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Looks the attribute up before adding it, so repeated calls reuse the one
                // attribute instead of creating a second of the same name. All setters below
                // follow this find-then-add order.
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目编号$0);
                if (target == null)
                {
                    // Only reached on the first write. No method in this class removes an
                    // attribute once it has been added, so after this point the attribute stays
                    // present.
                    target = (SimpleValue)get_store().add_attribute_user(项目编号$0);
                }
                target.setStringValue(项目编号);
            }
        }
        
        public void xset项目编号(XmlString 项目编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-then-add order as the String setter, but the value comes from a typed
                // XmlString rather than a plain String.
                target = (XmlString)get_store().find_attribute_user(项目编号$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(项目编号$0);
                }
                target.set(项目编号);
            }
        }
        
        public String get项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目名称$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget项目名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(项目名称$2);
                return target;
            }
        }
        
        public void set项目名称(String 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目名称$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(项目名称$2);
                }
                target.setStringValue(项目名称);
            }
        }
        
        public void xset项目名称(XmlString 项目名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(项目名称$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(项目名称$2);
                }
                target.set(项目名称);
            }
        }
        
        public String get建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget建设单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(建设单位$4);
                return target;
            }
        }
        
        public void set建设单位(String 建设单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(建设单位$4);
                }
                target.setStringValue(建设单位);
            }
        }
        
        public void xset建设单位(XmlString 建设单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(建设单位$4);
                }
                target.set(建设单位);
            }
        }
        
        public String get起始桩号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(起始桩号$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget起始桩号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(起始桩号$6);
                return target;
            }
        }
        
        public void set起始桩号(String 起始桩号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(起始桩号$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(起始桩号$6);
                }
                target.setStringValue(起始桩号);
            }
        }
        
        public void xset起始桩号(XmlString 起始桩号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(起始桩号$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(起始桩号$6);
                }
                target.set(起始桩号);
            }
        }
        
        public String get终点桩号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(终点桩号$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget终点桩号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(终点桩号$8);
                return target;
            }
        }
        
        public void set终点桩号(String 终点桩号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(终点桩号$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(终点桩号$8);
                }
                target.setStringValue(终点桩号);
            }
        }
        
        public void xset终点桩号(XmlString 终点桩号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(终点桩号$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(终点桩号$8);
                }
                target.set(终点桩号);
            }
        }
        
        public String get建设地址()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设地址$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget建设地址()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(建设地址$10);
                return target;
            }
        }
        
        public void set建设地址(String 建设地址)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设地址$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(建设地址$10);
                }
                target.setStringValue(建设地址);
            }
        }
        
        public void xset建设地址(XmlString 建设地址)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(建设地址$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(建设地址$10);
                }
                target.set(建设地址);
            }
        }
        
        public String get项目概况()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目概况$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget项目概况()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(项目概况$12);
                return target;
            }
        }
        
        public void set项目概况(String 项目概况)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(项目概况$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(项目概况$12);
                }
                target.setStringValue(项目概况);
            }
        }
        
        public void xset项目概况(XmlString 项目概况)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(项目概况$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(项目概况$12);
                }
                target.set(项目概况);
            }
        }
        
        /**
         * Read as a BigInteger, so there is no range limit on the Java side and narrowing to int
         * or long is up to the caller. An absent attribute gives null, never 0.
         */
        public BigInteger get建设性质()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设性质$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Typed as the nested integer type 建设性质 rather than XmlInteger. The cast
         * below holds only while the schema type of this attribute is bound to that class.
         */
        public 建设性质 xget建设性质()
        {
            synchronized (monitor())
            {
                check_orphaned();
                建设性质 target = null;
                target = (建设性质)get_store().find_attribute_user(建设性质$14);
                return target;
            }
        }
        
        public void set建设性质(BigInteger 建设性质)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(建设性质$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(建设性质$14);
                }
                target.setBigIntegerValue(建设性质);
            }
        }
        
        /**
         * Takes the same nested integer type the xget returns, so a value read from one bean can
         * be handed to another bean's xset.
         */
        public void xset建设性质(建设性质 建设性质)
        {
            synchronized (monitor())
            {
                check_orphaned();
                建设性质 target = null;
                target = (建设性质)get_store().find_attribute_user(建设性质$14);
                if (target == null)
                {
                    target = (建设性质)get_store().add_attribute_user(建设性质$14);
                }
                target.set(建设性质);
            }
        }
        
        /**
         * Same contract as get建设性质: null when absent, no range limit on the returned BigInteger.
         */
        public BigInteger get专业划分()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(专业划分$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Typed as the nested 专业划分. The cast relies on the schema type of this
         * attribute being bound to that class.
         */
        public 专业划分 xget专业划分()
        {
            synchronized (monitor())
            {
                check_orphaned();
                专业划分 target = null;
                target = (专业划分)get_store().find_attribute_user(专业划分$16);
                return target;
            }
        }
        
        public void set专业划分(BigInteger 专业划分)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(专业划分$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(专业划分$16);
                }
                target.setBigIntegerValue(专业划分);
            }
        }
        
        public void xset专业划分(专业划分 专业划分)
        {
            synchronized (monitor())
            {
                check_orphaned();
                专业划分 target = null;
                target = (专业划分)get_store().find_attribute_user(专业划分$16);
                if (target == null)
                {
                    target = (专业划分)get_store().add_attribute_user(专业划分$16);
                }
                target.set(专业划分);
            }
        }
        
        /**
         * An integer attribute like 建设性质, with null returned when it is absent.
         */
        public BigInteger get道路里程()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(道路里程$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Among the integer attributes only this one uses plain XmlInteger, which is why no nested
         * holder class exists for it below.
         */
        public XmlInteger xget道路里程()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(道路里程$18);
                return target;
            }
        }
        
        public void set道路里程(BigInteger 道路里程)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(道路里程$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(道路里程$18);
                }
                target.setBigIntegerValue(道路里程);
            }
        }
        
        public void xset道路里程(XmlInteger 道路里程)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(道路里程$18);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(道路里程$18);
                }
                target.set(道路里程);
            }
        }
        
        public String get设计单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(设计单位$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget设计单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(设计单位$20);
                return target;
            }
        }
        
        public void set设计单位(String 设计单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(设计单位$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(设计单位$20);
                }
                target.setStringValue(设计单位);
            }
        }
        
        public void xset设计单位(XmlString 设计单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(设计单位$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(设计单位$20);
                }
                target.set(设计单位);
            }
        }
        
        /**
         * Same contract as the other integer getters: null when absent, otherwise the full
         * BigInteger value.
         */
        public BigInteger get计税方式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(计税方式$22);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Typed as the nested 计税方式. The cast relies on the schema type of this
         * attribute being bound to that class.
         */
        public 计税方式 xget计税方式()
        {
            synchronized (monitor())
            {
                check_orphaned();
                计税方式 target = null;
                target = (计税方式)get_store().find_attribute_user(计税方式$22);
                return target;
            }
        }
        
        public void set计税方式(BigInteger 计税方式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(计税方式$22);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(计税方式$22);
                }
                target.setBigIntegerValue(计税方式);
            }
        }
        
        public void xset计税方式(计税方式 计税方式)
        {
            synchronized (monitor())
            {
                check_orphaned();
                计税方式 target = null;
                target = (计税方式)get_store().find_attribute_user(计税方式$22);
                if (target == null)
                {
                    target = (计税方式)get_store().add_attribute_user(计税方式$22);
                }
                target.set(计税方式);
            }
        }
        
        /**
         * Same contract as the other integer getters: null when absent, otherwise the full
         * BigInteger value.
         */
        public BigInteger get文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(文件类型$24);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Typed as the nested 文件类型. The cast relies on the schema type of this
         * attribute being bound to that class.
         */
        public 文件类型 xget文件类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                文件类型 target = null;
                target = (文件类型)get_store().find_attribute_user(文件类型$24);
                return target;
            }
        }
        
        public void set文件类型(BigInteger 文件类型)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(文件类型$24);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(文件类型$24);
                }
                target.setBigIntegerValue(文件类型);
            }
        }
        
        public void xset文件类型(文件类型 文件类型)
        {
            synchronized (monitor())
            {
                check_orphaned();
                文件类型 target = null;
                target = (文件类型)get_store().find_attribute_user(文件类型$24);
                if (target == null)
                {
                    target = (文件类型)get_store().add_attribute_user(文件类型$24);
                }
                target.set(文件类型);
            }
        }
        
        public String get标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(标准版本号$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xget标准版本号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(标准版本号$26);
                return target;
            }
        }
        
        public void set标准版本号(String 标准版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(标准版本号$26);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(标准版本号$26);
                }
                target.setStringValue(标准版本号);
            }
        }
        
        public void xset标准版本号(XmlString 标准版本号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(标准版本号$26);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(标准版本号$26);
                }
                target.set(标准版本号);
            }
        }
        
        /**
         * Returns the attribute text as stored. Nothing here checks that it has any particular
         * GUID layout.
         */
        public String getGUID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GUID$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetGUID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(GUID$28);
                return target;
            }
        }
        
        /**
         * The parameter is spelled gUID, while the attribute name GUID$28 is what decides the XML
         * name. Any string is written without a format check.
         */
        public void setGUID(String gUID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GUID$28);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(GUID$28);
                }
                target.setStringValue(gUID);
            }
        }
        
        public void xsetGUID(XmlString gUID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(GUID$28);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(GUID$28);
                }
                target.set(gUID);
            }
        }
        /**
         * An XML 文件类型(@).
         *
         * This is an atomic integer type.
         */
        public static class 文件类型Impl extends JavaIntegerHolderEx implements 文件类型
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor for a standalone value of this attribute type. It passes false as
             * the holder's flag.
             */
            public 文件类型Impl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected so a subclass can pass its own value for the holder's flag instead of the
             * fixed false.
             */
            protected 文件类型Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 计税方式(@).
         *
         * This is an atomic integer type.
         */
        public static class 计税方式Impl extends JavaIntegerHolderEx implements 计税方式
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor for a standalone value of this attribute type. It passes false as
             * the holder's flag, like the other nested holders.
             */
            public 计税方式Impl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected so a subclass can choose the holder's flag itself.
             */
            protected 计税方式Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 专业划分(@).
         *
         * This is an atomic integer type.
         */
        public static class 专业划分Impl extends JavaIntegerHolderEx implements 专业划分
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor for a standalone value of this attribute type. It passes false as
             * the holder's flag.
             */
            public 专业划分Impl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected so a subclass can choose the holder's flag itself.
             */
            protected 专业划分Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 建设性质(@).
         *
         * This is an atomic integer type.
         */
        public static class 建设性质Impl extends JavaIntegerHolderEx implements 建设性质
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor for a standalone value of this attribute type. It passes false as
             * the holder's flag.
             */
            public 建设性质Impl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected so a subclass can choose the holder's flag itself.
             */
            protected 建设性质Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
