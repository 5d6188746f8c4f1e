package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document with the root element "人材机汇总明细表".
 */
public class 人材机汇总明细表DocumentImpl extends XmlComplexContentImpl implements 人材机汇总明细表Document
{
    /**
     * A fixed serialization id keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI means only an unqualified root element matches. The same name in any
     * namespace is not found by the getter.
     */
    private static final QName 人材机汇总明细表$0 = 
        new QName("", "人材机汇总明细表");
    
    /**
     * The schema type given here decides validation and the implementation classes for child
     * values. Instances are normally created through the type system, not directly.
     */
    public 人材机汇总明细表DocumentImpl(SchemaType sType)
    {
        super(sType);
    }


    /**
     * Gets the "人材机汇总明细表" element
     */
    public 人材机汇总明细表Document.人材机汇总明细表 get人材机汇总明细表()
    {
        // Every accessor locks the store's shared monitor, so a lookup and the write that follows
        // it stay atomic when several threads use the same document.
        synchronized (monitor())
        {
            // Fails if this object has been removed from its document, so a stale reference cannot
            // quietly read or write a detached tree.
            check_orphaned();
            人材机汇总明细表Document.人材机汇总明细表 target = null;
            // Index 0 selects the first matching child. The result is null while the document has
            // no root element, so callers must check before use.
            target = (人材机汇总明细表Document.人材机汇总明细表)get_store().find_element_user(人材机汇总明细表$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Sets the "人材机汇总明细表" element
     */
    public void set人材机汇总明细表(人材机汇总明细表Document.人材机汇总明细表 s人材机汇总明细表)
    {
        // The (short) 1 kind asks the helper for single-element handling: the element at index 0
        // is replaced, or created first if none exists. Unlike addNew, this never leaves two root
        // elements.
        generatedSetterHelperImpl(s人材机汇总明细表, 人材机汇总明细表$0, 0, (short) 1);
    }


    /**
     * Appends and returns a new empty "人材机汇总明细表" element
     */
    public 人材机汇总明细表Document.人材机汇总明细表 addNew人材机汇总明细表()
    {
        synchronized (monitor())
        {
            check_orphaned();
            人材机汇总明细表Document.人材机汇总明细表 target = null;
            // Appends on every call, even when a root element is already present. Use the setter
            // when the existing root should be reused.
            target = (人材机汇总明细表Document.人材机汇总明细表)get_store().add_element_user(人材机汇总明细表$0);
            return target;
        }
    }
    /**
     * An XML 人材机汇总明细表(@).
     *
     * This is a complex type.
     */
    public static class 人材机汇总明细表Impl extends XmlComplexContentImpl implements 人材机汇总明细表Document.人材机汇总明细表
    {

        private static final long serialVersionUID = 1L;

        /**
         * Like the document constructor, the schema type comes from the type system that builds
         * this element's implementation.
         */
        public 人材机汇总明细表Impl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * All attribute names are unqualified. Each QName is the shared key for that attribute's
         * getter and setters, so changing one string changes what is read and what is written.
         */
        private static final QName 人材机标识$0 = new QName("", "人材机标识");
        private static final QName 人材机编号$2 = new QName("", "人材机编号");
        private static final QName 人材机名称$4 = new QName("", "人材机名称");
        private static final QName 规格型号$6 = new QName("", "规格型号");
        private static final QName 单位$8 = new QName("", "单位");
        private static final QName 数量$10 = new QName("", "数量");
        private static final QName 单价$12 = new QName("", "单价");
        private static final QName 人材机类别$14 = new QName("", "人材机类别");
        private static final QName 是否主要材料$16 = new QName("", "是否主要材料");
        private static final QName 是否甲供$18 = new QName("", "是否甲供");
        private static final QName 是否暂估$20 = new QName("", "是否暂估");
        private static final QName 备注$22 = new QName("", "备注");


        /**
         * Gets the "人材机标识" attribute
         */
        public java.lang.String get人材机标识()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null here, while a present but empty attribute gives
                // an empty string, so callers can tell the two apart.
                target = (SimpleValue)get_store().find_attribute_user(人材机标识$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "人材机标识" attribute
         */
        public org.apache.xmlbeans.XmlString xget人材机标识()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The returned object is bound to the live attribute, and changes made through it
                // reach the document. It is null when the attribute is absent; it is not created
                // on read.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机标识$0);
                return target;
            }
        }

        /**
         * Sets the "人材机标识" attribute
         */
        public void set人材机标识(java.lang.String s人材机标识)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The lookup comes before the add so at most one 人材机标识 attribute ever exists.
                // Adding unconditionally would try to create a second attribute of the same name,
                // which XML does not allow.
                target = (SimpleValue)get_store().find_attribute_user(人材机标识$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(人材机标识$0);
                }
                target.setStringValue(s人材机标识);
            }
        }

        /**
         * Sets (as xml) the "人材机标识" attribute
         */
        public void xset人材机标识(org.apache.xmlbeans.XmlString s人材机标识)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This is the same find-or-create order as the string setter. It replaces the
                // value of any existing attribute rather than adding another.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机标识$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(人材机标识$0);
                }
                target.set(s人材机标识);
            }
        }

        /**
         * Gets the "人材机编号" attribute
         */
        public java.lang.String get人材机编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // This is the null-for-absent rule again. Only a missing 人材机编号 attribute yields
                // null.
                target = (SimpleValue)get_store().find_attribute_user(人材机编号$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "人材机编号" attribute
         */
        public org.apache.xmlbeans.XmlString xget人材机编号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机编号$2);
                return target;
            }
        }

        /**
         * Sets the "人材机编号" attribute
         */
        public void set人材机编号(java.lang.String s人材机编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(人材机编号$2);
                if (target == null)
                {
                    // The attribute is created only on first set, so a document never written
                    // through this setter has no 人材机编号 attribute at all.
                    target = (SimpleValue)get_store().add_attribute_user(人材机编号$2);
                }
                target.setStringValue(s人材机编号);
            }
        }

        /**
         * Sets (as xml) the "人材机编号" attribute
         */
        public void xset人材机编号(org.apache.xmlbeans.XmlString s人材机编号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机编号$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(人材机编号$2);
                }
                target.set(s人材机编号);
            }
        }

        /**
         * Gets the "人材机名称" attribute
         */
        public java.lang.String get人材机名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // This reads the raw attribute text without trimming or validation.
                target = (SimpleValue)get_store().find_attribute_user(人材机名称$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "人材机名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget人材机名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机名称$4);
                return target;
            }
        }

        /**
         * Sets the "人材机名称" attribute
         */
        public void set人材机名称(java.lang.String s人材机名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(人材机名称$4);
                if (target == null)
                {
                    // Creation happens inside the same synchronized block as the lookup, so two
                    // threads cannot both find nothing and both add the attribute.
                    target = (SimpleValue)get_store().add_attribute_user(人材机名称$4);
                }
                target.setStringValue(s人材机名称);
            }
        }

        /**
         * Sets (as xml) the "人材机名称" attribute
         */
        public void xset人材机名称(org.apache.xmlbeans.XmlString s人材机名称)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(人材机名称$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(人材机名称$4);
                }
                target.set(s人材机名称);
            }
        }

        /**
         * Gets the "规格型号" attribute
         */
        public java.lang.String get规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // 规格型号 follows the same null-when-missing contract as the other string attributes.
                target = (SimpleValue)get_store().find_attribute_user(规格型号$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "规格型号" attribute
         */
        public org.apache.xmlbeans.XmlString xget规格型号()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(规格型号$6);
                return target;
            }
        }

        /**
         * Sets the "规格型号" attribute
         */
        public void set规格型号(java.lang.String s规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(规格型号$6);
                if (target == null)
                {
                    // This is the find-or-create step for 规格型号, keeping one attribute per element.
                    target = (SimpleValue)get_store().add_attribute_user(规格型号$6);
                }
                target.setStringValue(s规格型号);
            }
        }

        /**
         * Sets (as xml) the "规格型号" attribute
         */
        public void xset规格型号(org.apache.xmlbeans.XmlString s规格型号)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(规格型号$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(规格型号$6);
                }
                target.set(s规格型号);
            }
        }

        /**
         * Gets the "单位" attribute
         */
        public java.lang.String get单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The text is returned as stored, with no unit normalisation.
                target = (SimpleValue)get_store().find_attribute_user(单位$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "单位" attribute
         */
        public org.apache.xmlbeans.XmlString xget单位()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(单位$8);
                return target;
            }
        }

        /**
         * Sets the "单位" attribute
         */
        public void set单位(java.lang.String s单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(单位$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(单位$8);
                }
                target.setStringValue(s单位);
            }
        }

        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(org.apache.xmlbeans.XmlString s单位)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(单位$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(单位$8);
                }
                target.set(s单位);
            }
        }

        /**
         * Gets the "数量" attribute
         */
        public java.math.BigDecimal get数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only a missing 数量 attribute gives null. Text present but not a valid decimal
                // makes getBigDecimalValue raise an error instead of returning null.
                target = (SimpleValue)get_store().find_attribute_user(数量$10);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Gets (as xml) the "数量" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // The result is typed as XmlDecimal, so the attribute's schema type is
                // decimal-based. It is still null when absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(数量$10);
                return target;
            }
        }

        /**
         * Sets the "数量" attribute
         */
        public void set数量(java.math.BigDecimal s数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(数量$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(数量$10);
                }
                // The value is written as decimal text, so precision is not lost as it would be
                // through a double.
                target.setBigDecimalValue(s数量);
            }
        }

        /**
         * Sets (as xml) the "数量" attribute
         */
        public void xset数量(org.apache.xmlbeans.XmlDecimal s数量)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(数量$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(数量$10);
                }
                // This keeps the same single-attribute rule as set数量, creating the attribute only
                // when it is missing.
                target.set(s数量);
            }
        }

        /**
         * Gets the "单价" attribute
         */
        public java.math.BigDecimal get单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // 单价 behaves like 数量: null for a missing attribute, and an error for non-decimal
                // text.
                target = (SimpleValue)get_store().find_attribute_user(单价$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Gets (as xml) the "单价" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xget单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(单价$12);
                return target;
            }
        }

        /**
         * Sets the "单价" attribute
         */
        public void set单价(java.math.BigDecimal s单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(单价$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(单价$12);
                }
                // BigDecimal carries the exact value into the store; no floating-point rounding
                // happens on this path.
                target.setBigDecimalValue(s单价);
            }
        }

        /**
         * Sets (as xml) the "单价" attribute
         */
        public void xset单价(org.apache.xmlbeans.XmlDecimal s单价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(单价$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(单价$12);
                }
                target.set(s单价);
            }
        }

        /**
         * Gets the "人材机类别" attribute
         */
        public java.math.BigInteger get人材机类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The value comes back as BigInteger, so no range is lost on large numbers. Any
                // narrower range comes from the attribute's own simple type.
                target = (SimpleValue)get_store().find_attribute_user(人材机类别$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "人材机类别" attribute
         */
        public 人材机汇总明细表Document.人材机汇总明细表.人材机类别 xget人材机类别()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.人材机类别 target = null;
                // The restricted integer type named by this getter is returned rather than a plain
                // XmlInteger, so that type's restrictions can be checked during validation.
                target = (人材机汇总明细表Document.人材机汇总明细表.人材机类别)get_store().find_attribute_user(人材机类别$14);
                return target;
            }
        }

        /**
         * Sets the "人材机类别" attribute
         */
        public void set人材机类别(java.math.BigInteger s人材机类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(人材机类别$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(人材机类别$14);
                }
                // setBigIntegerValue writes the number as integer text. Null handling is left to
                // the store.
                target.setBigIntegerValue(s人材机类别);
            }
        }

        /**
         * Sets (as xml) the "人材机类别" attribute
         */
        public void xset人材机类别(人材机汇总明细表Document.人材机汇总明细表.人材机类别 s人材机类别)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.人材机类别 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.人材机类别)get_store().find_attribute_user(人材机类别$14);
                if (target == null)
                {
                    target = (人材机汇总明细表Document.人材机汇总明细表.人材机类别)get_store().add_attribute_user(人材机类别$14);
                }
                // This takes a value of the restricted type, so the schema's restrictions on 人材机类别
                // go with it.
                target.set(s人材机类别);
            }
        }

        /**
         * An XML 人材机类别(@).
         *
         * This is an integer-based simple type.
         */
        public static class 人材机类别Impl extends JavaIntegerHolderEx implements 人材机汇总明细表Document.人材机汇总明细表.人材机类别
        {

            private static final long serialVersionUID = 1L;

            public 人材机类别Impl(org.apache.xmlbeans.SchemaType sType)
            {
                // false marks simple content. This is an attribute value with no child elements.
                super(sType, false);
            }

            /**
             * The protected constructor lets subclasses pass the content flag themselves instead
             * of taking the default.
             */
            protected 人材机类别Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }


        /**
         * Gets the "是否主要材料" attribute
         */
        public java.math.BigInteger get是否主要材料()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Like 人材机类别, this integer attribute yields null only when it is absent.
                target = (SimpleValue)get_store().find_attribute_user(是否主要材料$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "是否主要材料" attribute
         */
        public 人材机汇总明细表Document.人材机汇总明细表.是否主要材料 xget是否主要材料()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否主要材料 target = null;
                // The restricted type declared for 是否主要材料 is returned, not a generic integer
                // holder.
                target = (人材机汇总明细表Document.人材机汇总明细表.是否主要材料)get_store().find_attribute_user(是否主要材料$16);
                return target;
            }
        }

        /**
         * Sets the "是否主要材料" attribute
         */
        public void set是否主要材料(java.math.BigInteger s是否主要材料)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(是否主要材料$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(是否主要材料$16);
                }
                // The attribute is stored as integer text, and the getter reads it back through
                // getBigIntegerValue.
                target.setBigIntegerValue(s是否主要材料);
            }
        }

        /**
         * Sets (as xml) the "是否主要材料" attribute
         */
        public void xset是否主要材料(人材机汇总明细表Document.人材机汇总明细表.是否主要材料 s是否主要材料)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否主要材料 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.是否主要材料)get_store().find_attribute_user(是否主要材料$16);
                if (target == null)
                {
                    target = (人材机汇总明细表Document.人材机汇总明细表.是否主要材料)get_store().add_attribute_user(是否主要材料$16);
                }
                target.set(s是否主要材料);
            }
        }

        /**
         * An XML 是否主要材料(@).
         *
         * This is an integer-based simple type.
         */
        public static class 是否主要材料Impl extends JavaIntegerHolderEx implements 人材机汇总明细表Document.人材机汇总明细表.是否主要材料
        {

            private static final long serialVersionUID = 1L;

            public 是否主要材料Impl(org.apache.xmlbeans.SchemaType sType)
            {
                // This uses the same simple-content flag as the other integer holders in this
                // class.
                super(sType, false);
            }

            protected 是否主要材料Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }


        /**
         * Gets the "是否甲供" attribute
         */
        public java.math.BigInteger get是否甲供()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // 是否甲供 is an integer attribute and follows the same null-when-missing rule.
                target = (SimpleValue)get_store().find_attribute_user(是否甲供$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "是否甲供" attribute
         */
        public 人材机汇总明细表Document.人材机汇总明细表.是否甲供 xget是否甲供()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否甲供 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.是否甲供)get_store().find_attribute_user(是否甲供$18);
                return target;
            }
        }

        /**
         * Sets the "是否甲供" attribute
         */
        public void set是否甲供(java.math.BigInteger s是否甲供)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(是否甲供$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(是否甲供$18);
                }
                // Find-or-create again: one 是否甲供 attribute per element.
                target.setBigIntegerValue(s是否甲供);
            }
        }

        /**
         * Sets (as xml) the "是否甲供" attribute
         */
        public void xset是否甲供(人材机汇总明细表Document.人材机汇总明细表.是否甲供 s是否甲供)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否甲供 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.是否甲供)get_store().find_attribute_user(是否甲供$18);
                if (target == null)
                {
                    target = (人材机汇总明细表Document.人材机汇总明细表.是否甲供)get_store().add_attribute_user(是否甲供$18);
                }
                target.set(s是否甲供);
            }
        }

        /**
         * An XML 是否甲供(@).
         *
         * This is an integer-based simple type.
         */
        public static class 是否甲供Impl extends JavaIntegerHolderEx implements 人材机汇总明细表Document.人材机汇总明细表.是否甲供
        {

            private static final long serialVersionUID = 1L;

            public 是否甲供Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            protected 是否甲供Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }


        /**
         * Gets the "是否暂估" attribute
         */
        public java.math.BigInteger get是否暂估()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // 是否暂估 is read as an integer like the other integer attributes, with null for
                // absence.
                target = (SimpleValue)get_store().find_attribute_user(是否暂估$20);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "是否暂估" attribute
         */
        public 人材机汇总明细表Document.人材机汇总明细表.是否暂估 xget是否暂估()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否暂估 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.是否暂估)get_store().find_attribute_user(是否暂估$20);
                return target;
            }
        }

        /**
         * Sets the "是否暂估" attribute
         */
        public void set是否暂估(java.math.BigInteger s是否暂估)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(是否暂估$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(是否暂估$20);
                }
                // The integer is written into the existing attribute, or into a new one added just
                // above.
                target.setBigIntegerValue(s是否暂估);
            }
        }

        /**
         * Sets (as xml) the "是否暂估" attribute
         */
        public void xset是否暂估(人材机汇总明细表Document.人材机汇总明细表.是否暂估 s是否暂估)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表.是否暂估 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表.是否暂估)get_store().find_attribute_user(是否暂估$20);
                if (target == null)
                {
                    target = (人材机汇总明细表Document.人材机汇总明细表.是否暂估)get_store().add_attribute_user(是否暂估$20);
                }
                target.set(s是否暂估);
            }
        }

        /**
         * An XML 是否暂估(@).
         *
         * This is an integer-based simple type.
         */
        public static class 是否暂估Impl extends JavaIntegerHolderEx implements 人材机汇总明细表Document.人材机汇总明细表.是否暂估
        {

            private static final long serialVersionUID = 1L;

            public 是否暂估Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            protected 是否暂估Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }


        /**
         * Gets the "备注" attribute
         */
        public java.lang.String get备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // 备注 is plain string text. Null means the attribute is missing, not that it is
                // empty.
                target = (SimpleValue)get_store().find_attribute_user(备注$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "备注" attribute
         */
        public org.apache.xmlbeans.XmlString xget备注()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$22);
                return target;
            }
        }

        /**
         * Sets the "备注" attribute
         */
        public void set备注(java.lang.String s备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(备注$22);
                if (target == null)
                {
                    // The attribute is created only when first set; reading never creates it.
                    target = (SimpleValue)get_store().add_attribute_user(备注$22);
                }
                target.setStringValue(s备注);
            }
        }

        /**
         * Sets (as xml) the "备注" attribute
         */
        public void xset备注(org.apache.xmlbeans.XmlString s备注)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(备注$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(备注$22);
                }
                target.set(s备注);
            }
        }
    }
}
