/*
 * Binds one XML document type through Apache XmlBeans: a root element named 投标信息 in no namespace,
 * whose content type carries sixteen attributes, ten read as BigDecimal and six as String. The
 * outer document class reaches only that root element, while the nested u6295u6807u4fe1u606fImpl
 * exposes each attribute through a getter, xget, setter and xset, all built on the same
 * find-then-add pattern against the XmlBeans store. Every accessor except the root setter runs
 * under the lock from monitor() after check_orphaned(), so threads working on one tree see whole
 * reads and writes. Getters return null for a missing attribute, while setters create the
 * attribute on first write and overwrite it after that. Two innermost classes hold the restricted
 * string types used for 投标人 and 工期.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: 投标信息
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument
 *
 * Automatically generated - do not modify.
 */
public class u6295u6807u4fe1u606fDocumentImpl extends XmlComplexContentImpl implements u6295u6807u4fe1u606fDocument
{
    /**
     * Fixed serialization version; the nested classes below each declare the same value for
     * themselves.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that the XmlBeans runtime resolved for this document; the base class
     * uses it to decide which child elements and attributes exist and which type rules apply to
     * them.
     */
    public u6295u6807u4fe1u606fDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so only an unqualified 投标信息 element matches; a document that puts the
     * root in any namespace is not found by the getter below.
     */
    private static final QName u6295u6807u4fe1u606fQNAME = new QName("", "\u6295\u6807\u4fe1\u606f");
    
    
    /**
     * Gets the "投标信息" element
     */
    public u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f get投标信息()
    {
        // Takes the store lock that XmlBeans hands out through monitor(), so the lookup cannot
        // interleave with another thread changing the same tree.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after its
            // content was replaced, instead of reading from a tree it no longer belongs to.
            check_orphaned();
            u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f target = null;
            // Index 0 asks the store for the first child with this name; when there is none the
            // store returns null and the cast passes null through unchanged.
            target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f)get_store().find_element_user(u6295u6807u4fe1u606fQNAME, 0);
            // A caller gets null when the document holds no root element yet, as with a newly
            // created empty document, and must call set投标信息 or addNew投标信息 before any attribute can
            // be reached.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "投标信息" element
     */
    public void set投标信息(u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f u6295u6807u4fe1u606f)
    {
        // The XmlBeans helper does its own locking, orphan check and find-or-add for index 0, then
        // copies the argument's content in; the singleton kind overwrites an existing root instead
        // of appending a second one, and the argument itself is not attached to this document.
        generatedSetterHelperImpl(u6295u6807u4fe1u606f, u6295u6807u4fe1u606fQNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "投标信息" element
     */
    public u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f addNew投标信息()
    {
        // Same lock and orphan check as the getter, because adding a child changes the tree.
        synchronized (monitor())
        {
            check_orphaned();
            u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f target = null;
            // add_element_user creates a new empty child with this name and returns its typed
            // object, whose sixteen attributes all read as null until set; nothing is copied in,
            // unlike set投标信息.
            target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f)get_store().add_element_user(u6295u6807u4fe1u606fQNAME);
            return target;
        }
    }
    /**
     * An XML 投标信息(@).
     *
     * This is a complex type.
     */
    public static class u6295u6807u4fe1u606fImpl extends XmlComplexContentImpl implements u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same role as the outer constructor, for the content type of the root element; every
         * attribute accessor below works on the store attached to the instance built here.
         */
        public u6295u6807u4fe1u606fImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each of the sixteen names below is the only key shared by the getter, xget, setter and
         * xset of one attribute, and all use the empty namespace, so they match only unprefixed
         * attributes.
         */
        private static final QName u6295u6807u4ebaQNAME = new QName("", "\u6295\u6807\u4eba");
        /**
         * The decimal-valued attributes start here and run through 专业工程暂估总价, with 投标保证金 further
         * down; their xget and xset methods all use u6570u503cu7c7bu578b2 as the XML type.
         */
        private static final QName u6295u6807u603bu62a5u4ef7QNAME = new QName("", "\u6295\u6807\u603b\u62a5\u4ef7");
        private static final QName u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME = new QName("", "\u5206\u90e8\u5206\u9879\u6e05\u5355\u9879\u76ee\u8d39");
        private static final QName u63aau65bdu9879u76eeu8d39QNAME = new QName("", "\u63aa\u65bd\u9879\u76ee\u8d39");
        private static final QName u5176u4ed6u9879u76eeu8d39QNAME = new QName("", "\u5176\u4ed6\u9879\u76ee\u8d39");
        private static final QName u89c4u8d39QNAME = new QName("", "\u89c4\u8d39");
        private static final QName u7a0eu91d1QNAME = new QName("", "\u7a0e\u91d1");
        private static final QName u5b89u5168u6587u660eu65bdu5de5u8d39QNAME = new QName("", "\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39");
        private static final QName u6750u6599u6682u4f30u603bu4ef7QNAME = new QName("", "\u6750\u6599\u6682\u4f30\u603b\u4ef7");
        private static final QName u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME = new QName("", "\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u603b\u4ef7");
        /**
         * 项目经理, 质量承诺, 担保类型 and the final name are exposed as plain XmlString, while 投标人 and 工期
         * each have their own restricted string type.
         */
        private static final QName u9879u76eeu7ecfu7406QNAME = new QName("", "\u9879\u76ee\u7ecf\u7406");
        /**
         * 工期 is read and written as a String, though its xget and xset use the nested
         * u5de5u671fImpl type defined at the end of this class.
         */
        private static final QName u5de5u671fQNAME = new QName("", "\u5de5\u671f");
        private static final QName u6295u6807u4fddu8bc1u91d1QNAME = new QName("", "\u6295\u6807\u4fdd\u8bc1\u91d1");
        private static final QName u8d28u91cfu627fu8bfaQNAME = new QName("", "\u8d28\u91cf\u627f\u8bfa");
        private static final QName u62c5u4fddu7c7bu578bQNAME = new QName("", "\u62c5\u4fdd\u7c7b\u578b");
        private static final QName u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME = new QName("", "\u6295\u6807\u4eba\u6cd5\u5b9a\u4ee3\u8868\u4eba\u6216\u5176\u6388\u6743\u4eba");
        
        
        /**
         * Gets the "投标人" attribute
         */
        public java.lang.String get投标人()
        {
            // Same store lock as the document class uses; every accessor of this element takes it
            // before touching the store.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user yields null when the element carries no 投标人 attribute; the
                // cast to SimpleValue works because the store's attribute objects are simple-typed
                // XmlBeans values.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4ebaQNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as the store holds it; reading never creates the
                // attribute, so this getter leaves the document unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "投标人" attribute
         */
        public u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba xget投标人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba target = null;
                // Returns the typed object the store keeps for the attribute, not a copy, so
                // calling set on it changes this element directly; null when the attribute is
                // absent.
                target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba)get_store().find_attribute_user(u6295u6807u4ebaQNAME);
                return target;
            }
        }
        
        /**
         * Sets the "投标人" attribute
         */
        public void set投标人(java.lang.String u6295u6807u4eba)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looking up first keeps at most one 投标人 attribute on the element: a second call
                // overwrites the value from the first instead of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4ebaQNAME);
                if (target == null)
                {
                    // Reached only on the first write, where add_attribute_user creates an empty
                    // attribute of the schema's type for this name.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6295u6807u4ebaQNAME);
                }
                // Example: on an element without 投标人, set投标人("A") adds the attribute and stores
                // "A"; set投标人("B") then finds it, replaces the text, and get投标人 returns "B".
                target.setStringValue(u6295u6807u4eba);
            }
        }
        
        /**
         * Sets (as xml) the "投标人" attribute
         */
        public void xset投标人(u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba u6295u6807u4eba)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba target = null;
                // Same find-or-add step as set投标人, but the created object is cast to the
                // restricted 投标人 type so the typed set below applies.
                target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba)get_store().find_attribute_user(u6295u6807u4ebaQNAME);
                if (target == null)
                {
                    target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba)get_store().add_attribute_user(u6295u6807u4ebaQNAME);
                }
                // set copies the content of the passed XmlObject into the attribute; the argument
                // stays detached from this element, so later edits to it do not show up here.
                target.set(u6295u6807u4eba);
            }
        }
        
        /**
         * Gets the "投标总报价" attribute
         */
        public java.math.BigDecimal get投标总报价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent 投标总报价 gives null, never zero, so a missing total and a total of zero
                // stay distinguishable to callers.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                if (target == null)
                {
                    return null;
                }
                // getBigDecimalValue reads the stored text as a decimal; for example, attribute
                // text "1200.50" comes back as the BigDecimal 1200.50.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "投标总报价" attribute
         */
        public u6570u503cu7c7bu578b2 xget投标总报价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed u6570u503cu7c7bu578b2 view of the same object that get投标总报价 reads, so a
                // value set through it is what that getter returns next.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "投标总报价" attribute
         */
        public void set投标总报价(java.math.BigDecimal u6295u6807u603bu62a5u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find first so repeated writes reuse one attribute; only when this returns null
                // is a new attribute added below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                }
                // Example: set投标总报价(new BigDecimal("98000")) on an element without the attribute
                // adds it and stores 98000; a later call with 97500 overwrites it, leaving one
                // attribute holding 97500.
                target.setBigDecimalValue(u6295u6807u603bu62a5u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "投标总报价" attribute
         */
        public void xset投标总报价(u6570u503cu7c7bu578b2 u6295u6807u603bu62a5u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Same find-or-add order as set投标总报价; the typed cast lets set copy a whole
                // u6570u503cu7c7bu578b2 value, including its XML form, in one step.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6295u6807u603bu62a5u4ef7QNAME);
                }
                // The argument's content is copied in; the passed object remains independent of
                // this element afterwards.
                target.set(u6295u6807u603bu62a5u4ef7);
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
                // Lookup only: a missing 分部分项清单项目费 is reported as null and not created by reading.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    return null;
                }
                // The stored text is returned as a BigDecimal; text "3500" yields 3500.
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
                // Returns the store's own attribute object, or null when absent; edits through it
                // change this element.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "分部分项清单项目费" attribute
         */
        public void set分部分项清单项目费(java.math.BigDecimal u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Existing attribute is reused, so the element never ends up with two 分部分项清单项目费
                // attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                }
                // Example: set分部分项清单项目费(new BigDecimal("3500")) followed by get分部分项清单项目费() returns
                // 3500 from the same attribute object.
                target.setBigDecimalValue(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39);
            }
        }
        
        /**
         * Sets (as xml) the "分部分项清单项目费" attribute
         */
        public void xset分部分项清单项目费(u6570u503cu7c7bu578b2 u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed find-or-add, in the same order as the plain setter above, so both setters
                // target the same attribute.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39QNAME);
                }
                // Copies the given value in rather than attaching the argument.
                target.set(u5206u90e8u5206u9879u6e05u5355u9879u76eeu8d39);
            }
        }
        
        /**
         * Gets the "措施项目费" attribute
         */
        public java.math.BigDecimal get措施项目费()
        {
            synchronized (monitor())
            {
                // Once this element has been removed from its document, every accessor here throws
                // at this call rather than reading from a detached store.
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null result means the element has no 措施项目费 attribute; the method then returns
                // null without adding one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                if (target == null)
                {
                    return null;
                }
                // Decimal read of the stored text; "450.75" returns 450.75.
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
                // Live typed attribute object or null, with no attribute created when it is
                // missing.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "措施项目费" attribute
         */
        public void set措施项目费(java.math.BigDecimal u63aau65bdu9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Must run before the add below: adding without looking first would give a second
                // 措施项目费 attribute on a later call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                }
                // Writes the decimal as the attribute's value; after set措施项目费(new
                // BigDecimal("450.75")), get措施项目费() returns 450.75.
                target.setBigDecimalValue(u63aau65bdu9879u76eeu8d39);
            }
        }
        
        /**
         * Sets (as xml) the "措施项目费" attribute
         */
        public void xset措施项目费(u6570u503cu7c7bu578b2 u63aau65bdu9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed lookup of the same attribute that set措施项目费 writes.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u63aau65bdu9879u76eeu8d39QNAME);
                }
                // Copies the source value; later changes to the argument leave this element as it
                // is.
                target.set(u63aau65bdu9879u76eeu8d39);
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
                // Read-only lookup of 其他项目费 under the shared lock; absence yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    return null;
                }
                // Parses the attribute text as a decimal before returning it.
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
                // The typed object handed back is the one held in the store, so it reflects later
                // setter calls on this element.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "其他项目费" attribute
         */
        public void set其他项目费(java.math.BigDecimal u5176u4ed6u9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps exactly one 其他项目费 attribute once a value has been written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                }
                // Example: two calls with 100 and then 250 leave one attribute holding 250.
                target.setBigDecimalValue(u5176u4ed6u9879u76eeu8d39);
            }
        }
        
        /**
         * Sets (as xml) the "其他项目费" attribute
         */
        public void xset其他项目费(u6570u503cu7c7bu578b2 u5176u4ed6u9879u76eeu8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed variant of the same find-or-add; the two setters write to the same
                // attribute object.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5176u4ed6u9879u76eeu8d39QNAME);
                }
                // Value copy from the argument into the stored attribute.
                target.set(u5176u4ed6u9879u76eeu8d39);
            }
        }
        
        /**
         * Gets the "规费" attribute
         */
        public java.math.BigDecimal get规费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 规费 lookup; a missing attribute makes the getter return null and leaves the
                // element untouched.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u89c4u8d39QNAME);
                if (target == null)
                {
                    return null;
                }
                // The decimal parsed from the stored text, for example "1280" gives 1280.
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
                // Typed view or null; no attribute is added by this call.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "规费" attribute
         */
        public void set规费(java.math.BigDecimal u89c4u8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Existing 规费 is reused when present, so writes replace the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u89c4u8d39QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u89c4u8d39QNAME);
                }
                // After set规费(new BigDecimal("1280")), both get规费() and the typed xget规费() see the
                // value 1280.
                target.setBigDecimalValue(u89c4u8d39);
            }
        }
        
        /**
         * Sets (as xml) the "规费" attribute
         */
        public void xset规费(u6570u503cu7c7bu578b2 u89c4u8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Same lookup the plain setter performs, cast to u6570u503cu7c7bu578b2 for the
                // typed set.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u89c4u8d39QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u89c4u8d39QNAME);
                }
                // Copies the source value in; the argument is not linked to this element
                // afterwards.
                target.set(u89c4u8d39);
            }
        }
        
        /**
         * Gets the "税金" attribute
         */
        public java.math.BigDecimal get税金()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 税金 lookup under the lock; returns null when the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7a0eu91d1QNAME);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored text to BigDecimal on each call, so every call returns a
                // value read fresh from the store.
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
                // Typed attribute object from the store, or null.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "税金" attribute
         */
        public void set税金(java.math.BigDecimal u7a0eu91d1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find first, add only on a miss, so the element holds a single 税金.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7a0eu91d1QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7a0eu91d1QNAME);
                }
                // Example: set税金(new BigDecimal("3300")) then set税金(new BigDecimal("3400")) leaves
                // one attribute holding 3400.
                target.setBigDecimalValue(u7a0eu91d1);
            }
        }
        
        /**
         * Sets (as xml) the "税金" attribute
         */
        public void xset税金(u6570u503cu7c7bu578b2 u7a0eu91d1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed find-or-add matching set税金.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7a0eu91d1QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u7a0eu91d1QNAME);
                }
                // Copies the given value into the stored attribute.
                target.set(u7a0eu91d1);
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
                // 安全文明施工费 is optional on the element as handled here: its absence gives null, not
                // an exception.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                if (target == null)
                {
                    return null;
                }
                // Decimal result parsed from the attribute text.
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
                // Live typed object or null when no value has been written yet.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "安全文明施工费" attribute
         */
        public void set安全文明施工费(java.math.BigDecimal u5b89u5168u6587u660eu65bdu5de5u8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the attribute when present, so only the first write adds it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                }
                // Example: set安全文明施工费(new BigDecimal("2100")) stores 2100; get安全文明施工费() then
                // returns 2100.
                target.setBigDecimalValue(u5b89u5168u6587u660eu65bdu5de5u8d39);
            }
        }
        
        /**
         * Sets (as xml) the "安全文明施工费" attribute
         */
        public void xset安全文明施工费(u6570u503cu7c7bu578b2 u5b89u5168u6587u660eu65bdu5de5u8d39)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed variant of the same lookup and add.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5b89u5168u6587u660eu65bdu5de5u8d39QNAME);
                }
                // Value copy, not attachment of the argument.
                target.set(u5b89u5168u6587u660eu65bdu5de5u8d39);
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
                // 材料暂估总价 lookup; null when missing, and reading adds nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the stored text as a BigDecimal.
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
                // Returns the store's typed attribute object, or null.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "材料暂估总价" attribute
         */
        public void set材料暂估总价(java.math.BigDecimal u6750u6599u6682u4f30u603bu4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add order keeps one 材料暂估总价 attribute per element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                }
                // Example: writing 5000 and then 5200 leaves one attribute holding 5200.
                target.setBigDecimalValue(u6750u6599u6682u4f30u603bu4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "材料暂估总价" attribute
         */
        public void xset材料暂估总价(u6570u503cu7c7bu578b2 u6750u6599u6682u4f30u603bu4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed lookup and add for the same attribute name as the plain setter.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u6682u4f30u603bu4ef7QNAME);
                }
                // Copies the value of the argument into the attribute.
                target.set(u6750u6599u6682u4f30u603bu4ef7);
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
                // 专业工程暂估总价 lookup under the shared lock; absence gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    return null;
                }
                // Decimal parsed from the stored text.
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
                // Typed attribute object, live in the store, or null.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "专业工程暂估总价" attribute
         */
        public void set专业工程暂估总价(java.math.BigDecimal u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuse on a hit, add on a miss, the same as every setter in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                }
                // Example: set专业工程暂估总价(new BigDecimal("80000")) then get专业工程暂估总价() returns 80000.
                target.setBigDecimalValue(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "专业工程暂估总价" attribute
         */
        public void xset专业工程暂估总价(u6570u503cu7c7bu578b2 u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed find-or-add for the same attribute.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7QNAME);
                }
                // Copies the source value in.
                target.set(u4e13u4e1au5de5u7a0bu6682u4f30u603bu4ef7);
            }
        }
        
        /**
         * Gets the "项目经理" attribute
         */
        public java.lang.String get项目经理()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 项目经理 lookup; null when the element has no such attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu7ecfu7406QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text unchanged, as plain String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目经理" attribute
         */
        public org.apache.xmlbeans.XmlString xget项目经理()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Unlike 投标人 and 工期, this attribute's typed view is a plain XmlString with no
                // restricted subtype.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u9879u76eeu7ecfu7406QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "项目经理" attribute
         */
        public void set项目经理(java.lang.String u9879u76eeu7ecfu7406)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps one 项目经理 attribute per element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu7ecfu7406QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u9879u76eeu7ecfu7406QNAME);
                }
                // Writes the text; a second call replaces it rather than adding a second
                // attribute.
                target.setStringValue(u9879u76eeu7ecfu7406);
            }
        }
        
        /**
         * Sets (as xml) the "项目经理" attribute
         */
        public void xset项目经理(org.apache.xmlbeans.XmlString u9879u76eeu7ecfu7406)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString cast works because the store holds this attribute as a string-typed
                // value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u9879u76eeu7ecfu7406QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u9879u76eeu7ecfu7406QNAME);
                }
                // Copies the passed XmlString's value into the stored attribute.
                target.set(u9879u76eeu7ecfu7406);
            }
        }
        
        /**
         * Gets the "工期" attribute
         */
        public java.lang.String get工期()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 工期 lookup under the lock; absence gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u671fQNAME);
                if (target == null)
                {
                    return null;
                }
                // Returned as a String even though the attribute's XML type is the restricted
                // u5de5u671fImpl.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工期" attribute
         */
        public u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f xget工期()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f target = null;
                // Casts to the nested 工期 type, which is what the store builds for this attribute
                // per the schema.
                target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f)get_store().find_attribute_user(u5de5u671fQNAME);
                return target;
            }
        }
        
        /**
         * Sets the "工期" attribute
         */
        public void set工期(java.lang.String u5de5u671f)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Existing attribute is reused; only the first write adds one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u671fQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5de5u671fQNAME);
                }
                // Example: set工期("A") then set工期("B") leaves one 工期 attribute whose text is "B".
                target.setStringValue(u5de5u671f);
            }
        }
        
        /**
         * Sets (as xml) the "工期" attribute
         */
        public void xset工期(u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f u5de5u671f)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f target = null;
                // Typed find-or-add using the restricted 工期 type.
                target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f)get_store().find_attribute_user(u5de5u671fQNAME);
                if (target == null)
                {
                    target = (u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f)get_store().add_attribute_user(u5de5u671fQNAME);
                }
                // Copies the value of the argument into the stored 工期 attribute.
                target.set(u5de5u671f);
            }
        }
        
        /**
         * Gets the "投标保证金" attribute
         */
        public java.math.BigDecimal get投标保证金()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 投标保证金 lookup; returns null when absent and leaves the element unchanged.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                if (target == null)
                {
                    return null;
                }
                // Decimal parsed from the stored text, so "20000" returns 20000.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "投标保证金" attribute
         */
        public u6570u503cu7c7bu578b2 xget投标保证金()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // The store's typed u6570u503cu7c7bu578b2 object for this attribute, or null.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                return target;
            }
        }
        
        /**
         * Sets the "投标保证金" attribute
         */
        public void set投标保证金(java.math.BigDecimal u6295u6807u4fddu8bc1u91d1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find before add, so repeated writes keep a single 投标保证金.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                }
                // Example: set投标保证金(new BigDecimal("20000")) and then get投标保证金() returns 20000.
                target.setBigDecimalValue(u6295u6807u4fddu8bc1u91d1);
            }
        }
        
        /**
         * Sets (as xml) the "投标保证金" attribute
         */
        public void xset投标保证金(u6570u503cu7c7bu578b2 u6295u6807u4fddu8bc1u91d1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Typed variant of the same find-or-add.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6295u6807u4fddu8bc1u91d1QNAME);
                }
                // Copies the given value into the attribute.
                target.set(u6295u6807u4fddu8bc1u91d1);
            }
        }
        
        /**
         * Gets the "质量承诺" attribute
         */
        public java.lang.String get质量承诺()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 质量承诺 lookup; null when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                if (target == null)
                {
                    return null;
                }
                // Attribute text returned as a String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "质量承诺" attribute
         */
        public org.apache.xmlbeans.XmlString xget质量承诺()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Plain XmlString view of the stored attribute, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                return target;
            }
        }
        
        /**
         * Sets the "质量承诺" attribute
         */
        public void set质量承诺(java.lang.String u8d28u91cfu627fu8bfa)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the attribute when present, adds it on the first write only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                }
                // Writes the text; the getter returns it unchanged afterwards.
                target.setStringValue(u8d28u91cfu627fu8bfa);
            }
        }
        
        /**
         * Sets (as xml) the "质量承诺" attribute
         */
        public void xset质量承诺(org.apache.xmlbeans.XmlString u8d28u91cfu627fu8bfa)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed XmlString lookup and add for the same name.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u8d28u91cfu627fu8bfaQNAME);
                }
                // Copies the source string's value in.
                target.set(u8d28u91cfu627fu8bfa);
            }
        }
        
        /**
         * Gets the "担保类型" attribute
         */
        public java.lang.String get担保类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // 担保类型 lookup; null when the element lacks it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                if (target == null)
                {
                    return null;
                }
                // Stored text returned as a String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "担保类型" attribute
         */
        public org.apache.xmlbeans.XmlString xget担保类型()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString object held by the store, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                return target;
            }
        }
        
        /**
         * Sets the "担保类型" attribute
         */
        public void set担保类型(java.lang.String u62c5u4fddu7c7bu578b2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps one 担保类型 attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                }
                // The parameter's name differs from the attribute's key, but the value is written
                // under u62c5u4fddu7c7bu578bQNAME like every other 担保类型 accessor.
                target.setStringValue(u62c5u4fddu7c7bu578b2);
            }
        }
        
        /**
         * Sets (as xml) the "担保类型" attribute
         */
        public void xset担保类型(org.apache.xmlbeans.XmlString u62c5u4fddu7c7bu578b2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed lookup and add for the same attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u62c5u4fddu7c7bu578bQNAME);
                }
                // Copies the argument's value into the stored attribute.
                target.set(u62c5u4fddu7c7bu578b2);
            }
        }
        
        /**
         * Gets the "投标人法定代表人或其授权人" attribute
         */
        public java.lang.String get投标人法定代表人或其授权人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Lookup of the last of the sixteen attributes; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                if (target == null)
                {
                    return null;
                }
                // Stored text as a String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "投标人法定代表人或其授权人" attribute
         */
        public org.apache.xmlbeans.XmlString xget投标人法定代表人或其授权人()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString view from the store, or null, with nothing created.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                return target;
            }
        }
        
        /**
         * Sets the "投标人法定代表人或其授权人" attribute
         */
        public void set投标人法定代表人或其授权人(java.lang.String u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-add pattern as the other setters, so the element ends with one such
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                }
                // Writes the text, replacing any earlier value.
                target.setStringValue(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba);
            }
        }
        
        /**
         * Sets (as xml) the "投标人法定代表人或其授权人" attribute
         */
        public void xset投标人法定代表人或其授权人(org.apache.xmlbeans.XmlString u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed find-or-add for the same attribute name.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaQNAME);
                }
                // Copies the value of the passed XmlString into the attribute.
                target.set(u6295u6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba);
            }
        }
        /**
         * An XML 投标人(@).
         *
         * This is a atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument$u6295u6807u4fe1u606f$u6295u6807u4eba.
         */
        public static class u6295u6807u4ebaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u6295u6807u4eba
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * sType carries the restricting facets that JavaStringHolderEx applies to 投标人 values;
             * the public constructor fixes the base-class flag to false.
             */
            public u6295u6807u4ebaImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected form that lets a subclass pass its own flag through to JavaStringHolderEx.
             */
            protected u6295u6807u4ebaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工期(@).
         *
         * This is a atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument$u6295u6807u4fe1u606f$u5de5u671f.
         */
        public static class u5de5u671fImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f.u5de5u671f
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for 工期 values, built with the restricted schema type whose facets
             * JavaStringHolderEx applies; the flag is fixed to false here.
             */
            public u5de5u671fImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected form that passes a caller-chosen flag to the base class, for subclasses.
             */
            protected u5de5u671fImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
