/*
 * Wraps an XML document whose root is one 招标控制信息 element, together with that element's eleven
 * attributes, as typed Java accessors over the Apache XmlBeans store. The outer document class
 * only finds, replaces or appends the root child. The nested element class reads and writes the
 * attributes: nine as BigDecimal, typed u6570u503cu7c7bu578b2 in their xml forms, and two as
 * strings. Every accessor except the element setter locks monitor(), calls check_orphaned() and
 * then asks get_store() for the node by a static QName. Both classes therefore keep no values in
 * fields; they share the document's store and lock.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u63a7u5236u4fe1u606fDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 招标控制信息 element.
 *
 * This is a complex type.
 */
public class u62dbu6807u63a7u5236u4fe1u606fDocumentImpl extends XmlComplexContentImpl implements u62dbu6807u63a7u5236u4fe1u606fDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans type system passes in the schema type of the node this object wraps, and
     * XmlComplexContentImpl binds the object to that type.
     */
    public u62dbu6807u63a7u5236u4fe1u606fDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified child whose local name is exactly this
     * string matches; the three element accessors below all look the child up through this one
     * field.
     */
    private static final QName u62dbu6807u63a7u5236u4fe1u606f$0 = 
        new QName("", "\u62db\u6807\u63a7\u5236\u4fe1\u606f");
    
    
    /**
     * Gets the "招标控制信息" element
     */
    public u62dbu6807u63a7u5236u4fe1u606f get招标控制信息()
    {
        // Holding the monitor makes the orphan check and the lookup one step, so no other thread
        // that uses the same monitor can change the store between them.
        synchronized (monitor())
        {
            // Throws if this wrapper has been detached from its document, so the store calls that
            // follow never work on a stale node.
            check_orphaned();
            u62dbu6807u63a7u5236u4fe1u606f target = null;
            // Index 0 picks the first 招标控制信息 child, and the store returns null when there is none;
            // the cast depends on the schema binding that child to the
            // u62dbu6807u63a7u5236u4fe1u606f type.
            target = (u62dbu6807u63a7u5236u4fe1u606f)get_store().find_element_user(u62dbu6807u63a7u5236u4fe1u606f$0, 0);
            if (target == null)
            {
                // A document without a root child gives null rather than an exception, so callers
                // must check before reading attributes from the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "招标控制信息" element
     */
    public void set招标控制信息(u62dbu6807u63a7u5236u4fe1u606f x招标控制信息)
    {
        // Leaves locking, the orphan check and find-or-create to the XmlObjectBase helper. Index 0
        // targets the first child, and the short flag 1 selects the helper's singleton mode, so
        // the first 招标控制信息 element takes the content of x.
        generatedSetterHelperImpl(x招标控制信息, u62dbu6807u63a7u5236u4fe1u606f$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "招标控制信息" element
     */
    public u62dbu6807u63a7u5236u4fe1u606f addNew招标控制信息()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u62dbu6807u63a7u5236u4fe1u606f target = null;
            // add_element_user appends after any existing child rather than replacing it, so on a
            // document that already has a root child this leaves two. The new element starts empty
            // and is filled through the setters of the nested class.
            target = (u62dbu6807u63a7u5236u4fe1u606f)get_store().add_element_user(u62dbu6807u63a7u5236u4fe1u606f$0);
            return target;
        }
    }
    /**
     * An XML 招标控制信息 element.
     *
     * This is a complex type.
     */
    public static class u62dbu6807u63a7u5236u4fe1u606fImpl extends XmlComplexContentImpl implements u62dbu6807u63a7u5236u4fe1u606f
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Plays the same role as the outer constructor: sType is the schema type XmlBeans resolved
         * for this element node.
         */
        public u62dbu6807u63a7u5236u4fe1u606fImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each attribute has one static QName with an empty namespace. The get, xget, set and xset
         * methods of an attribute all use the same field, so an attribute's XML name is changed in
         * one place.
         */
        private static final QName u62dbu6807u4eba$0 = 
            new QName("", "\u62db\u6807\u4eba");
        /**
         * This QName and the seven that follow, through 专业工程暂估总价, belong to numeric attributes
         * that are read and written as BigDecimal and typed u6570u503cu7c7bu578b2 in their xml
         * forms.
         */
        private static final QName u62dbu6807u63a7u5236u4ef7$2 = 
            new QName("", "\u62db\u6807\u63a7\u5236\u4ef7");
        private static final QName u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4 = 
            new QName("", "\u5206\u90e8\u5206\u9879\u6e05\u5355\u9879\u76ee\u8d39");
        private static final QName u63aau65bdu9879u76eeu8d39$6 = 
            new QName("", "\u63aa\u65bd\u9879\u76ee\u8d39");
        private static final QName u5176u4ed6u9879u76eeu8d39$8 = 
            new QName("", "\u5176\u4ed6\u9879\u76ee\u8d39");
        private static final QName u89c4u8d39$10 = 
            new QName("", "\u89c4\u8d39");
        private static final QName u7a0eu91d1$12 = 
            new QName("", "\u7a0e\u91d1");
        private static final QName u5b89u5168u6587u660eu65bdu5de5u8d39$14 = 
            new QName("", "\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39");
        private static final QName u6750u6599u6682u4f30u603bu4ef7$16 = 
            new QName("", "\u6750\u6599\u6682\u4f30\u603b\u4ef7");
        private static final QName u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18 = 
            new QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u603b\u4ef7");
        /**
         * Like 招标人, this last attribute is handled as text, through SimpleValue string access and
         * XmlString.
         */
        private static final QName u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20 = 
            new QName("", "\u62db\u6807\u4eba\u6cd5\u5b9a\u4ee3\u8868\u4eba\u6216\u5176\u6388\u6743\u4eba");
        
        
        /**
         * Gets the "招标人" attribute
         */
        public String get招标人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user only looks the attribute up and returns null when the
                // element lacks it, so a read never adds anything to the document.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u4eba$0);
                if (target == null)
                {
                    // A missing attribute gives null, which is not the same as an attribute that
                    // is present with empty text.
                    return null;
                }
                // The text is returned as the store holds it; this method does no conversion of
                // its own.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标人" attribute
         */
        public org.apache.xmlbeans.XmlString xget招标人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the same attribute object that the setters write to, or null if the
                // attribute is absent; nothing is created on a read.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62dbu6807u4eba$0);
                return target;
            }
        }
        
        /**
         * Sets the "招标人" attribute
         */
        public void set招标人(String v招标人)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u4eba$0);
                // Writing is find-or-create: the attribute is added only when the lookup fails, so
                // repeated calls overwrite one attribute instead of adding more.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u62dbu6807u4eba$0);
                }
                // The string becomes the attribute's lexical value; this setter does no checking
                // of its own.
                target.setStringValue(v招标人);
            }
        }
        
        /**
         * Sets (as xml) the "招标人" attribute
         */
        public void xset招标人(org.apache.xmlbeans.XmlString v招标人)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Works like set招标人 but takes an XmlString, so a value obtained from xget招标人 on
                // another element can be assigned without going through a String first.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62dbu6807u4eba$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u62dbu6807u4eba$0);
                }
                // set gives the existing or newly added attribute the value of the argument.
                target.set(v招标人);
            }
        }
        
        /**
         * Gets the "招标控制价" attribute
         */
        public java.math.BigDecimal get招标控制价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup uses the same QName as the three other 招标控制价 accessors, so they all
                // see one attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                if (target == null)
                {
                    // Absent means null, not zero, so code that adds fee attributes together must
                    // check each one first, since BigDecimal arithmetic on null throws
                    // NullPointerException.
                    return null;
                }
                // The attribute text is parsed into a number; for example, text 1234.50 gives a
                // BigDecimal equal to 1234.50.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标控制价" attribute
         */
        public u6570u503cu7c7bu578b2 xget招标控制价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // The cast to u6570u503cu7c7bu578b2 depends on the schema giving this attribute
                // that type; the raw typed object is returned without converting it to a number.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                return target;
            }
        }
        
        /**
         * Sets the "招标控制价" attribute
         */
        public void set招标控制价(java.math.BigDecimal v招标控制价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                if (target == null)
                {
                    // The attribute is created only on the first write; later writes reuse it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                }
                // The number is stored as the attribute's text, and get招标控制价 parses it back on
                // each read.
                target.setBigDecimalValue(v招标控制价);
            }
        }
        
        /**
         * Sets (as xml) the "招标控制价" attribute
         */
        public void xset招标控制价(u6570u503cu7c7bu578b2 v招标控制价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                if (target == null)
                {
                    // Shares the find-or-create pattern of set招标控制价, so set and xset can be mixed
                    // freely on one attribute.
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u62dbu6807u63a7u5236u4ef7$2);
                }
                // The typed argument gives the attribute its value, so a u6570u503cu7c7bu578b2
                // value taken from another element can be passed in directly.
                target.set(v招标控制价);
            }
        }
        
        /**
         * Gets the "分部分项清单项目费" attribute
         */
        public java.math.BigDecimal get分部分项清单项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                if (target == null)
                {
                    // Like every numeric getter here, this returns null when the attribute is
                    // missing, never a default of zero.
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "分部分项清单项目费" attribute
         */
        public u6570u503cu7c7bu578b2 xget分部分项清单项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // A null result means the attribute is absent; otherwise the result is the store's
                // own typed attribute object.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                return target;
            }
        }
        
        /**
         * Sets the "分部分项清单项目费" attribute
         */
        public void set分部分项清单项目费(java.math.BigDecimal v分部分项清单项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                // The add happens inside the same locked block as the failed lookup, so two
                // threads holding the same monitor cannot both add this attribute.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                }
                // After this call get分部分项清单项目费 returns the value written, because each getter
                // looks the attribute up again and no value is cached in a field.
                target.setBigDecimalValue(v分部分项清单项目费);
            }
        }
        
        /**
         * Sets (as xml) the "分部分项清单项目费" attribute
         */
        public void xset分部分项清单项目费(u6570u503cu7c7bu578b2 v分部分项清单项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                if (target == null)
                {
                    // Reached only when the attribute does not yet exist; otherwise the existing
                    // attribute is overwritten.
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39$4);
                }
                target.set(v分部分项清单项目费);
            }
        }
        
        /**
         * Gets the "措施项目费" attribute
         */
        public java.math.BigDecimal get措施项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Each of the four 措施项目费 accessors does its own lookup, so a read right after any
                // setter sees the new value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                if (target == null)
                {
                    return null;
                }
                // The value is parsed from the stored text on every call, so each read returns a
                // fresh BigDecimal.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "措施项目费" attribute
         */
        public u6570u503cu7c7bu578b2 xget措施项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // The returned typed object is the same one that xset措施项目费 writes into, when the
                // attribute exists.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                return target;
            }
        }
        
        /**
         * Sets the "措施项目费" attribute
         */
        public void set措施项目费(java.math.BigDecimal v措施项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                }
                // set措施项目费 and xset措施项目费 write the same attribute node; whichever runs last
                // decides its value.
                target.setBigDecimalValue(v措施项目费);
            }
        }
        
        /**
         * Sets (as xml) the "措施项目费" attribute
         */
        public void xset措施项目费(u6570u503cu7c7bu578b2 v措施项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39$6);
                }
                // Applied after any creation, so the target here is never null.
                target.set(v措施项目费);
            }
        }
        
        /**
         * Gets the "其他项目费" attribute
         */
        public java.math.BigDecimal get其他项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as for the other fee attributes, differing only in the QName field
                // passed in.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "其他项目费" attribute
         */
        public u6570u503cu7c7bu578b2 xget其他项目费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                // Gives callers the typed form needed to pass this value on to another element's
                // xset method without a numeric round trip.
                return target;
            }
        }
        
        /**
         * Sets the "其他项目费" attribute
         */
        public void set其他项目费(java.math.BigDecimal v其他项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                if (target == null)
                {
                    // Creates the attribute on the element on the first write; before that,
                    // get其他项目费 returns null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                }
                target.setBigDecimalValue(v其他项目费);
            }
        }
        
        /**
         * Sets (as xml) the "其他项目费" attribute
         */
        public void xset其他项目费(u6570u503cu7c7bu578b2 v其他项目费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39$8);
                }
                // Writes through the typed object rather than setBigDecimalValue, but leaves the
                // same attribute as the BigDecimal setter does.
                target.set(v其他项目费);
            }
        }
        
        /**
         * Gets the "规费" attribute
         */
        public java.math.BigDecimal get规费()
        {
            synchronized (monitor())
            {
                // Checking for orphaning before get_store() keeps a detached wrapper from reading
                // a store it no longer belongs to.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u89c4u8d39$10);
                if (target == null)
                {
                    return null;
                }
                // Only a present attribute reaches this parse; the null case has already returned.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "规费" attribute
         */
        public u6570u503cu7c7bu578b2 xget规费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Returns null rather than creating the attribute, so an xget never changes the
                // document.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39$10);
                return target;
            }
        }
        
        /**
         * Sets the "规费" attribute
         */
        public void set规费(java.math.BigDecimal v规费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u89c4u8d39$10);
                if (target == null)
                {
                    // This is the only place a 规费 attribute is added by the BigDecimal setter.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u89c4u8d39$10);
                }
                target.setBigDecimalValue(v规费);
            }
        }
        
        /**
         * Sets (as xml) the "规费" attribute
         */
        public void xset规费(u6570u503cu7c7bu578b2 v规费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39$10);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u89c4u8d39$10);
                }
                // The typed value is applied only after the attribute is known to exist.
                target.set(v规费);
            }
        }
        
        /**
         * Gets the "税金" attribute
         */
        public java.math.BigDecimal get税金()
        {
            synchronized (monitor())
            {
                // Each 税金 accessor runs this orphan check inside the lock before any store access.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7a0eu91d1$12);
                if (target == null)
                {
                    return null;
                }
                // Example: with no 税金 attribute the call returns null; after set税金 with 0 it
                // returns a BigDecimal equal to zero.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "税金" attribute
         */
        public u6570u503cu7c7bu578b2 xget税金()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1$12);
                // The result is either null or the store's own attribute object, and the setters
                // write to that same object.
                return target;
            }
        }
        
        /**
         * Sets the "税金" attribute
         */
        public void set税金(java.math.BigDecimal v税金)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7a0eu91d1$12);
                if (target == null)
                {
                    // Both the lookup and the add run under one monitor, so the find-or-create
                    // step is atomic for threads using that monitor.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7a0eu91d1$12);
                }
                target.setBigDecimalValue(v税金);
            }
        }
        
        /**
         * Sets (as xml) the "税金" attribute
         */
        public void xset税金(u6570u503cu7c7bu578b2 v税金)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1$12);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u7a0eu91d1$12);
                }
                // xset税金 leaves the attribute present even if it was absent before the call.
                target.set(v税金);
            }
        }
        
        /**
         * Gets the "安全文明施工费" attribute
         */
        public java.math.BigDecimal get安全文明施工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The same lookup as every numeric getter here, with this attribute's own QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                if (target == null)
                {
                    return null;
                }
                // The stored text is converted to BigDecimal here, not when it is written.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "安全文明施工费" attribute
         */
        public u6570u503cu7c7bu578b2 xget安全文明施工费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                // Gives the typed value unchanged, or null when this element has no 安全文明施工费
                // attribute.
                return target;
            }
        }
        
        /**
         * Sets the "安全文明施工费" attribute
         */
        public void set安全文明施工费(java.math.BigDecimal v安全文明施工费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                if (target == null)
                {
                    // Runs only when the attribute is missing, so the element never gains a second
                    // one from this setter.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                }
                target.setBigDecimalValue(v安全文明施工费);
            }
        }
        
        /**
         * Sets (as xml) the "安全文明施工费" attribute
         */
        public void xset安全文明施工费(u6570u503cu7c7bu578b2 v安全文明施工费)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39$14);
                }
                // Has the same effect on the document as set安全文明施工费, but with a typed value as
                // input.
                target.set(v安全文明施工费);
            }
        }
        
        /**
         * Gets the "材料暂估总价" attribute
         */
        public java.math.BigDecimal get材料暂估总价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A read adds nothing, so calling this on an element without the attribute leaves
                // the XML unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                if (target == null)
                {
                    return null;
                }
                // Example: text 0 in the attribute gives BigDecimal zero, while no attribute at
                // all gives null.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料暂估总价" attribute
         */
        public u6570u503cu7c7bu578b2 xget材料暂估总价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                // Returns the store's typed object for 材料暂估总价 when it exists, so a caller can pass
                // the typed value on without converting it.
                return target;
            }
        }
        
        /**
         * Sets the "材料暂估总价" attribute
         */
        public void set材料暂估总价(java.math.BigDecimal v材料暂估总价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                if (target == null)
                {
                    // The first write adds the attribute; from then on get材料暂估总价 returns a value
                    // instead of null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                }
                target.setBigDecimalValue(v材料暂估总价);
            }
        }
        
        /**
         * Sets (as xml) the "材料暂估总价" attribute
         */
        public void xset材料暂估总价(u6570u503cu7c7bu578b2 v材料暂估总价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7$16);
                }
                // Gives the found or new attribute the typed value; the same attribute node is
                // used as by set材料暂估总价.
                target.set(v材料暂估总价);
            }
        }
        
        /**
         * Gets the "专业工程暂估总价" attribute
         */
        public java.math.BigDecimal get专业工程暂估总价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The last numeric attribute; the QName field is the only thing that differs from
                // the other fee getters.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                if (target == null)
                {
                    return null;
                }
                // Only reached when the attribute exists; an absent one has already given null.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "专业工程暂估总价" attribute
         */
        public u6570u503cu7c7bu578b2 xget专业工程暂估总价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                // Null means absent; otherwise the typed object is the one that both 专业工程暂估总价
                // setters write into.
                return target;
            }
        }
        
        /**
         * Sets the "专业工程暂估总价" attribute
         */
        public void set专业工程暂估总价(java.math.BigDecimal v专业工程暂估总价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                if (target == null)
                {
                    // Adds the attribute only when the lookup above failed, so the element keeps
                    // at most one added by this method.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                }
                target.setBigDecimalValue(v专业工程暂估总价);
            }
        }
        
        /**
         * Sets (as xml) the "专业工程暂估总价" attribute
         */
        public void xset专业工程暂估总价(u6570u503cu7c7bu578b2 v专业工程暂估总价)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7$18);
                }
                // Completes the typed write under the same lock that covered the lookup and the
                // add.
                target.set(v专业工程暂估总价);
            }
        }
        
        /**
         * Gets the "招标人法定代表人或其授权人" attribute
         */
        public String get招标人法定代表人或其授权人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Handled as text like 招标人, so the value is read as SimpleValue text rather than
                // as a number.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                if (target == null)
                {
                    // Absent gives null, distinct from an attribute present with empty text.
                    return null;
                }
                // The stored text is returned without conversion.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        public org.apache.xmlbeans.XmlString xget招标人法定代表人或其授权人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's XmlString for this attribute, or null, and creates nothing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                return target;
            }
        }
        
        /**
         * Sets the "招标人法定代表人或其授权人" attribute
         */
        public void set招标人法定代表人或其授权人(String v招标人法定代表人或其授权人)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                if (target == null)
                {
                    // Created only when missing, so repeated calls replace the text of the one
                    // attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                }
                // The string is stored as the attribute's lexical value, with no checks in this
                // method.
                target.setStringValue(v招标人法定代表人或其授权人);
            }
        }
        
        /**
         * Sets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        public void xset招标人法定代表人或其授权人(org.apache.xmlbeans.XmlString v招标人法定代表人或其授权人)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                if (target == null)
                {
                    // Same find-or-create step as the String setter, so both forms write one
                    // attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba$20);
                }
                // The found or new attribute takes the XmlString argument's value.
                target.set(v招标人法定代表人或其授权人);
            }
        }
    }
}
