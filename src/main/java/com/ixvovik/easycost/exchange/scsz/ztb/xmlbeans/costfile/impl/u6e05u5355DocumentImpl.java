/*
 * Binds an XML document through Apache XMLBeans. The outer type gives access to a single root
 * child element, and the nested u6e05u5355Impl type reads and writes that element's repeated 定额子目
 * children and its attributes. Most accessors follow the same path: take the lock from monitor(),
 * call check_orphaned(), then look up or create nodes in get_store() using one of the static QName
 * constants. No Java field holds element data, so the only state the methods share is the
 * underlying XML store. A value therefore exists only after an add, insert or set call has created
 * its node, and the attribute getters and get清单 return null (false for the boolean attribute)
 * until then.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b9au989du5b50u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b4;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The SchemaType given to the constructor ties this wrapper to the schema type whose single child
 * element it exposes; all element data stays in the XMLBeans store rather than in fields of this
 * class.
 */
public class u6e05u5355DocumentImpl extends XmlComplexContentImpl implements u6e05u5355Document{
    /**
     * A fixed serialVersionUID keeps the serialized form's version stable; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public u6e05u5355DocumentImpl(SchemaType sType)
    {
        // Only the schema type is recorded here; nothing about the child element is created, so
        // get清单 on a fresh empty document returns null.
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified element with this local name matches; an
     * element with the same local name in some namespace is not found by get清单 and is not replaced
     * by set清单.
     */
    private static final QName u6e05u5355$0 = 
        new QName("", "\u6e05\u5355");
    
    
    /**
     * Gets the "清单" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 get清单()
    {
        // The lock comes from monitor() rather than from this object, so callers working through
        // different wrappers of the same document share one lock and a lookup cannot interleave
        // with a structural change made elsewhere.
        synchronized (monitor())
        {
            // check_orphaned throws when this wrapper has been detached from its document, for
            // example after its node was removed, so a stale wrapper fails fast instead of reading
            // a tree it no longer belongs to.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 target = null;
            // Index 0 selects the first child element with this QName; if the XML holds more than
            // one, the later ones are not reachable through this getter.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355)get_store().find_element_user(u6e05u5355$0, 0);
            // When the child is absent the caller gets null, so code must call addNew清单 or set清单
            // before working with the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "清单" element
     */
    public void set清单(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 u6e05u5355)
    {
        // With KIND_SETTERHELPER_SINGLETON the helper reuses the existing child at index 0 or adds
        // one when none exists, then copies the argument's content into it; the passed object
        // itself is not attached, so later changes to it do not reach the document.
        generatedSetterHelperImpl(u6e05u5355, u6e05u5355$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "清单" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 addNew清单()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355 target = null;
            // add_element_user always creates a new element; calling addNew清单 twice leaves two
            // children with this name, while get清单 and set清单 keep working only on the first.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document.u6e05u5355)get_store().add_element_user(u6e05u5355$0);
            // The returned object is a live view of the new, empty node, so setting its attributes
            // or adding its children writes straight into this document.
            return target;
        }
    }
    /**
     * An XML 清单(@).
     *
     * This is a complex type.
     */
    public static class u6e05u5355Impl extends XmlComplexContentImpl implements u6e05u5355
    {
        /**
         * The nested type keeps its own serialVersionUID, so its serialized form is versioned
         * independently of the outer document class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Each u6e05u5355Impl wraps one element node; the SchemaType decides which attributes and
         * child elements the store accepts for it.
         */
        public u6e05u5355Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every QName below keys one child element or attribute in the store, all in the empty
         * namespace; the $N suffixes only make the field names distinct, since element positions
         * are passed as separate index arguments.
         */
        private static final QName u5b9au989du5b50u76ee$0 = 
            new QName("", "\u5b9a\u989d\u5b50\u76ee");
        /**
         * This constant and each one after it up to u6750u6599u6682u4f30u5355u4ef7$40 is passed
         * only to attribute calls (find_attribute_user, add_attribute_user, remove_attribute),
         * while u5b9au989du5b50u76ee$0 goes only to element calls; using one in the other kind of
         * call would look for a node of the wrong kind.
         */
        private static final QName u7f16u7801$2 = 
            new QName("", "\u7f16\u7801");
        private static final QName u540du79f0$4 = 
            new QName("", "\u540d\u79f0");
        private static final QName u9879u76eeu7279u5f81$6 = 
            new QName("", "\u9879\u76ee\u7279\u5f81");
        private static final QName u5de5u7a0bu5185u5bb9$8 = 
            new QName("", "\u5de5\u7a0b\u5185\u5bb9");
        private static final QName u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10 = 
            new QName("", "\u5de5\u7a0b\u91cf\u8ba1\u7b97\u89c4\u5219");
        /**
         * The only attribute this class reads and writes as a boolean rather than as a string or
         * BigDecimal.
         */
        private static final QName u4e3bu8981u6e05u5355u6807u8bb0$12 = 
            new QName("", "\u4e3b\u8981\u6e05\u5355\u6807\u8bb0");
        private static final QName u5355u4f4d$14 = 
            new QName("", "\u5355\u4f4d");
        /**
         * The only attribute whose typed view is u6570u503cu7c7bu578b4; the price attributes that
         * follow use u6570u503cu7c7bu578b2.
         */
        private static final QName u6570u91cf$16 = 
            new QName("", "\u6570\u91cf");
        private static final QName u5355u4ef7$18 = 
            new QName("", "\u5355\u4ef7");
        private static final QName u5408u4ef7$20 = 
            new QName("", "\u5408\u4ef7");
        private static final QName u4ebau5de5u8d39u5355u4ef7$22 = 
            new QName("", "\u4eba\u5de5\u8d39\u5355\u4ef7");
        private static final QName u6750u6599u8d39u5355u4ef7$24 = 
            new QName("", "\u6750\u6599\u8d39\u5355\u4ef7");
        private static final QName u673au68b0u8d39u5355u4ef7$26 = 
            new QName("", "\u673a\u68b0\u8d39\u5355\u4ef7");
        private static final QName u7ba1u7406u8d39u5355u4ef7$28 = 
            new QName("", "\u7ba1\u7406\u8d39\u5355\u4ef7");
        private static final QName u5229u6da6u5355u4ef7$30 = 
            new QName("", "\u5229\u6da6\u5355\u4ef7");
        private static final QName u6750u6599u98ceu9669u8d39u5355u4ef7$32 = 
            new QName("", "\u6750\u6599\u98ce\u9669\u8d39\u5355\u4ef7");
        private static final QName u673au68b0u98ceu9669u8d39u5355u4ef7$34 = 
            new QName("", "\u673a\u68b0\u98ce\u9669\u8d39\u5355\u4ef7");
        private static final QName u4e3bu6750u8d39u5355u4ef7$36 = 
            new QName("", "\u4e3b\u6750\u8d39\u5355\u4ef7");
        private static final QName u8bbeu5907u8d39u5355u4ef7$38 = 
            new QName("", "\u8bbe\u5907\u8d39\u5355\u4ef7");
        private static final QName u6750u6599u6682u4f30u5355u4ef7$40 = 
            new QName("", "\u6750\u6599\u6682\u4f30\u5355\u4ef7");
        
        
        /**
         * Gets array of all "定额子目" elements
         */
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] get定额子目Array()
        {
            // Returns a snapshot array: children added or removed afterwards do not change its
            // length, though each element in it is a live view of its node. With no 定额子目 children
            // the result is an empty array, not null.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // find_all_element_users appends every child with this QName to targetList in
                // document order, so result[k] is the same node that get定额子目Array(k) returns.
                get_store().find_all_element_users(u5b9au989du5b50u76ee$0, targetList);
                // Sizing the array from the list lets toArray fill it in place, yielding the typed
                // array without a cast of each element.
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] result = new u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "定额子目" element
         */
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee get定额子目Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                // The store returns null for an index past the last child; with two 定额子目 children,
                // i = 0 and i = 1 resolve and i = 2 does not.
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().find_element_user(u5b9au989du5b50u76ee$0, i);
                if (target == null)
                {
                    // A missing index is reported as IndexOutOfBoundsException rather than null,
                    // unlike get清单; check sizeOf定额子目Array first when the index comes from outside.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "定额子目" element
         */
        public int sizeOf定额子目Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only children with this QName are counted, so other child elements never affect
                // the result; valid indexes run from 0 to this count minus 1.
                return get_store().count_elements(u5b9au989du5b50u76ee$0);
            }
        }
        
        /**
         * Sets array of all "定额子目" element
         */
        public void set定额子目Array(u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee[] u5b9au989du5b50u76eeArray)
        {
            // No monitor() block is taken in this method itself; the whole replacement is
            // delegated to arraySetterHelper.
            check_orphaned();
            // arraySetterHelper makes the set of 定额子目 children match the array: afterwards the
            // count equals the array length and each child holds a copy of the matching entry. For
            // example, three existing children and a one-entry array leave one child.
            arraySetterHelper(u5b9au989du5b50u76eeArray, u5b9au989du5b50u76ee$0);
        }
        
        /**
         * Sets ith "定额子目" element
         */
        public void set定额子目Array(int i, u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee u5b9au989du5b50u76ee)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                // Unlike the array setter, this one never creates a node; with two children, i = 2
                // throws instead of appending.
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().find_element_user(u5b9au989du5b50u76ee$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the existing node, so the node keeps its
                // place among its siblings and the argument object stays detached from this
                // document.
                target.set(u5b9au989du5b50u76ee);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "定额子目" element
         */
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee insertNew定额子目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                // insert_element_user places the new element at position i among the 定额子目 children
                // and shifts the later ones up; inserting at 1 into [A, B] gives [A, new, B], and
                // B moves from index 1 to index 2.
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().insert_element_user(u5b9au989du5b50u76ee$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "定额子目" element
         */
        public u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee addNew定额子目()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee target = null;
                // The appended element takes the index equal to the count before the call; with
                // three existing children it becomes index 3.
                target = (u5b9au989du5b50u76eeDocument.u5b9au989du5b50u76ee)get_store().add_element_user(u5b9au989du5b50u76ee$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "定额子目" element
         */
        public void remove定额子目(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later children down by one: removing 0 from [A, B, C] leaves B
                // at index 0. A wrapper already held for the removed node becomes detached, so its
                // methods fail in check_orphaned.
                get_store().remove_element(u5b9au989du5b50u76ee$0, i);
            }
        }
        
        /**
         * Gets the "编码" attribute
         */
        public java.lang.String get编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns the attribute's value object or null when the
                // attribute is absent; it never creates the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as a plain String; null from this
                // getter means the attribute is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "编码" attribute
         */
        public u6e05u5355Document.u6e05u5355.u7f16u7801 xget编码()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u7f16u7801 target = null;
                // The typed view is returned as-is, including null when absent; because it is
                // live, calling set on it changes the attribute in the document.
                target = (u6e05u5355Document.u6e05u5355.u7f16u7801)get_store().find_attribute_user(u7f16u7801$2);
                return target;
            }
        }
        
        /**
         * Sets the "编码" attribute
         */
        public void set编码(java.lang.String u7f16u7801)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-add keeps a single attribute node: repeated calls overwrite the same
                // attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7f16u7801$2);
                }
                // The string is written through the attribute's typed value, which carries the
                // attribute's schema type.
                target.setStringValue(u7f16u7801);
            }
        }
        
        /**
         * Sets (as xml) the "编码" attribute
         */
        public void xset编码(u6e05u5355Document.u6e05u5355.u7f16u7801 u7f16u7801)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u7f16u7801 target = null;
                target = (u6e05u5355Document.u6e05u5355.u7f16u7801)get_store().find_attribute_user(u7f16u7801$2);
                if (target == null)
                {
                    target = (u6e05u5355Document.u6e05u5355.u7f16u7801)get_store().add_attribute_user(u7f16u7801$2);
                }
                // set copies the argument's value into this attribute, so the argument, which may
                // belong to another document, is not moved or shared.
                target.set(u7f16u7801);
            }
        }
        
        /**
         * Gets the "名称" attribute
         */
        public java.lang.String get名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as get编码 but keyed by u540du79f0$4; absence yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        public u6e05u5355Document.u6e05u5355.u540du79f0 xget名称()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u540du79f0 target = null;
                // Returns the u540du79f0 typed view, backed by u540du79f0Impl below, or null when
                // the attribute is absent.
                target = (u6e05u5355Document.u6e05u5355.u540du79f0)get_store().find_attribute_user(u540du79f0$4);
                return target;
            }
        }
        
        /**
         * Sets the "名称" attribute
         */
        public void set名称(java.lang.String u540du79f0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    // The attribute is created only on first write; earlier get名称 calls return
                    // null, and after this point they return the stored text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u540du79f0$4);
                }
                target.setStringValue(u540du79f0);
            }
        }
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称(u6e05u5355Document.u6e05u5355.u540du79f0 u540du79f0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u540du79f0 target = null;
                target = (u6e05u5355Document.u6e05u5355.u540du79f0)get_store().find_attribute_user(u540du79f0$4);
                if (target == null)
                {
                    target = (u6e05u5355Document.u6e05u5355.u540du79f0)get_store().add_attribute_user(u540du79f0$4);
                }
                // Copies the value of the passed typed object rather than attaching it, so later
                // changes to the argument do not show up here.
                target.set(u540du79f0);
            }
        }
        
        /**
         * Gets the "项目特征" attribute
         */
        public java.lang.String get项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent attribute gives null; there is no isSet or unset method for this
                // attribute in this class, so once written it can only be overwritten through
                // these accessors.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu7279u5f81$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "项目特征" attribute
         */
        public u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 xget项目特征()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 target = null;
                target = (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)get_store().find_attribute_user(u9879u76eeu7279u5f81$6);
                return target;
            }
        }
        
        /**
         * Sets the "项目特征" attribute
         */
        public void set项目特征(java.lang.String u9879u76eeu7279u5f81)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u9879u76eeu7279u5f81$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u9879u76eeu7279u5f81$6);
                }
                // Creates the attribute on first use and overwrites it afterwards, as with the
                // other string attributes.
                target.setStringValue(u9879u76eeu7279u5f81);
            }
        }
        
        /**
         * Sets (as xml) the "项目特征" attribute
         */
        public void xset项目特征(u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 u9879u76eeu7279u5f81)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81 target = null;
                target = (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)get_store().find_attribute_user(u9879u76eeu7279u5f81$6);
                if (target == null)
                {
                    target = (u6e05u5355Document.u6e05u5355.u9879u76eeu7279u5f81)get_store().add_attribute_user(u9879u76eeu7279u5f81$6);
                }
                target.set(u9879u76eeu7279u5f81);
            }
        }
        
        /**
         * Gets the "工程内容" attribute
         */
        public java.lang.String get工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // null here means the attribute is absent; isSet工程内容 answers the same question
                // without reading the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u7a0bu5185u5bb9$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程内容" attribute
         */
        public u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 xget工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 target = null;
                target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)get_store().find_attribute_user(u5de5u7a0bu5185u5bb9$8);
                return target;
            }
        }
        
        /**
         * True if has "工程内容" attribute
         */
        public boolean isSet工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only that the attribute node exists; the value it holds does not matter.
                return get_store().find_attribute_user(u5de5u7a0bu5185u5bb9$8) != null;
            }
        }
        
        /**
         * Sets the "工程内容" attribute
         */
        public void set工程内容(java.lang.String u5de5u7a0bu5185u5bb9)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u7a0bu5185u5bb9$8);
                if (target == null)
                {
                    // After this line the attribute exists, so isSet工程内容 returns true until
                    // unset工程内容 removes it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5de5u7a0bu5185u5bb9$8);
                }
                target.setStringValue(u5de5u7a0bu5185u5bb9);
            }
        }
        
        /**
         * Sets (as xml) the "工程内容" attribute
         */
        public void xset工程内容(u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 u5de5u7a0bu5185u5bb9)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9 target = null;
                target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)get_store().find_attribute_user(u5de5u7a0bu5185u5bb9$8);
                if (target == null)
                {
                    target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu5185u5bb9)get_store().add_attribute_user(u5de5u7a0bu5185u5bb9$8);
                }
                // Same copy-into-existing-or-new-node step as set工程内容, but takes the typed object
                // so its value is copied across as is.
                target.set(u5de5u7a0bu5185u5bb9);
            }
        }
        
        /**
         * Unsets the "工程内容" attribute
         */
        public void unset工程内容()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal get工程内容 and xget工程内容 return null and isSet工程内容 returns false; a
                // later set creates the attribute again.
                get_store().remove_attribute(u5de5u7a0bu5185u5bb9$8);
            }
        }
        
        /**
         * Gets the "工程量计算规则" attribute
         */
        public java.lang.String get工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程量计算规则" attribute
         */
        public u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 xget工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 target = null;
                target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().find_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                return target;
            }
        }
        
        /**
         * True if has "工程量计算规则" attribute
         */
        public boolean isSet工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for this attribute, paired with unset工程量计算规则; it does not read or
                // check the value.
                return get_store().find_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10) != null;
            }
        }
        
        /**
         * Sets the "工程量计算规则" attribute
         */
        public void set工程量计算规则(java.lang.String u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                }
                // Creates the attribute if unset工程量计算规则 removed it earlier, so set and unset can
                // alternate freely.
                target.setStringValue(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219);
            }
        }
        
        /**
         * Sets (as xml) the "工程量计算规则" attribute
         */
        public void xset工程量计算规则(u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219 target = null;
                target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().find_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                if (target == null)
                {
                    target = (u6e05u5355Document.u6e05u5355.u5de5u7a0bu91cfu8ba1u7b97u89c4u5219)get_store().add_attribute_user(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
                }
                target.set(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219);
            }
        }
        
        /**
         * Unsets the "工程量计算规则" attribute
         */
        public void unset工程量计算规则()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute node entirely rather than clearing its text, so getters
                // see it as absent afterwards.
                get_store().remove_attribute(u5de5u7a0bu91cfu8ba1u7b97u89c4u5219$10);
            }
        }
        
        /**
         * Gets the "主要清单标记" attribute
         */
        public boolean get主要清单标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                if (target == null)
                {
                    // Absence is reported as false, the same as an explicit false value; call
                    // isSet主要清单标记 when the two must be told apart.
                    return false;
                }
                // getBooleanValue reads the attribute's text as an XML boolean, so its lexical
                // form, not the Java field, decides the result.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "主要清单标记" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xget主要清单标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Unlike get主要清单标记, this typed getter returns null when the attribute is absent,
                // which keeps absent and false distinct.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                return target;
            }
        }
        
        /**
         * True if has "主要清单标记" attribute
         */
        public boolean isSet主要清单标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The way to learn whether a false from get主要清单标记 came from the document or from a
                // missing attribute.
                return get_store().find_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12) != null;
            }
        }
        
        /**
         * Sets the "主要清单标记" attribute
         */
        public void set主要清单标记(boolean u4e3bu8981u6e05u5355u6807u8bb0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                }
                // A primitive boolean cannot be null, so this setter always leaves the attribute
                // present; only unset主要清单标记 removes it.
                target.setBooleanValue(u4e3bu8981u6e05u5355u6807u8bb0);
            }
        }
        
        /**
         * Sets (as xml) the "主要清单标记" attribute
         */
        public void xset主要清单标记(org.apache.xmlbeans.XmlBoolean u4e3bu8981u6e05u5355u6807u8bb0)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(u4e3bu8981u6e05u5355u6807u8bb0$12);
                }
                // Copies the XmlBoolean's value into the existing or newly added attribute.
                target.set(u4e3bu8981u6e05u5355u6807u8bb0);
            }
        }
        
        /**
         * Unsets the "主要清单标记" attribute
         */
        public void unset主要清单标记()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal get主要清单标记 falls back to false and isSet主要清单标记 to false.
                get_store().remove_attribute(u4e3bu8981u6e05u5355u6807u8bb0$12);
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
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5355u4f4d$14);
                if (target == null)
                {
                    // null means absent; this class has no isSet or unset method for this
                    // attribute.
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
                // The typed view here is the built-in XmlString rather than a nested type of this
                // class.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5355u4f4d$14);
                return target;
            }
        }
        
        /**
         * Sets the "单位" attribute
         */
        public void set单位(java.lang.String u5355u4f4d)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5355u4f4d$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5355u4f4d$14);
                }
                // Creates the attribute on first write and overwrites it on later writes, keeping
                // exactly one node.
                target.setStringValue(u5355u4f4d);
            }
        }
        
        /**
         * Sets (as xml) the "单位" attribute
         */
        public void xset单位(org.apache.xmlbeans.XmlString u5355u4f4d)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(u5355u4f4d$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(u5355u4f4d$14);
                }
                // Accepts any XmlString and copies its value into the attribute.
                target.set(u5355u4f4d);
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
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6570u91cf$16);
                if (target == null)
                {
                    // A missing attribute gives null rather than zero, so callers doing arithmetic
                    // must handle null first.
                    return null;
                }
                // getBigDecimalValue parses the attribute's text as a decimal, so the stored text,
                // not any cached Java number, decides the result.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "数量" attribute
         */
        public u6570u503cu7c7bu578b4 xget数量()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                // The view is typed u6570u503cu7c7bu578b4, so xset数量 accepts only that type and
                // not the u6570u503cu7c7bu578b2 values used by the price attributes.
                target = (u6570u503cu7c7bu578b4)get_store().find_attribute_user(u6570u91cf$16);
                return target;
            }
        }
        
        /**
         * Sets the "数量" attribute
         */
        public void set数量(java.math.BigDecimal u6570u91cf)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6570u91cf$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6570u91cf$16);
                }
                // The value is stored exactly as passed; nothing here rounds it or relates it to
                // the price attributes.
                target.setBigDecimalValue(u6570u91cf);
            }
        }
        
        /**
         * Sets (as xml) the "数量" attribute
         */
        public void xset数量(u6570u503cu7c7bu578b4 u6570u91cf)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b4 target = null;
                target = (u6570u503cu7c7bu578b4)get_store().find_attribute_user(u6570u91cf$16);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b4)get_store().add_attribute_user(u6570u91cf$16);
                }
                // Copies the u6570u503cu7c7bu578b4 value into the existing or newly created
                // attribute.
                target.set(u6570u91cf);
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
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5355u4ef7$18);
                if (target == null)
                {
                    return null;
                }
                // Returns null when the attribute is absent; the value is read only from the
                // document and never computed.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                // Returns the u6570u503cu7c7bu578b2 typed view or null; the same type backs 合价 and
                // the other price attributes below.
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5355u4ef7$18);
                return target;
            }
        }
        
        /**
         * Sets the "单价" attribute
         */
        public void set单价(java.math.BigDecimal u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5355u4ef7$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5355u4ef7$18);
                }
                // Writing 单价 does not update 合价: after set数量 with 3 and set单价 with 10, get合价 still
                // returns whatever was stored before, or null.
                target.setBigDecimalValue(u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "单价" attribute
         */
        public void xset单价(u6570u503cu7c7bu578b2 u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5355u4ef7$18);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5355u4ef7$18);
                }
                target.set(u5355u4ef7);
            }
        }
        
        /**
         * Gets the "合价" attribute
         */
        public java.math.BigDecimal get合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u4ef7$20);
                if (target == null)
                {
                    return null;
                }
                // Read straight from the attribute; 合价 is not derived from 数量 and 单价 anywhere in
                // this class.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "合价" attribute
         */
        public u6570u503cu7c7bu578b2 xget合价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5408u4ef7$20);
                return target;
            }
        }
        
        /**
         * Sets the "合价" attribute
         */
        public void set合价(java.math.BigDecimal u5408u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5408u4ef7$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5408u4ef7$20);
                }
                // Stores the given value as is; keeping it consistent with 数量 and 单价 is left to
                // the caller.
                target.setBigDecimalValue(u5408u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "合价" attribute
         */
        public void xset合价(u6570u503cu7c7bu578b2 u5408u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5408u4ef7$20);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5408u4ef7$20);
                }
                target.set(u5408u4ef7);
            }
        }
        
        /**
         * Gets the "人工费单价" attribute
         */
        public java.math.BigDecimal get人工费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                if (target == null)
                {
                    return null;
                }
                // Same pattern as get单价: absent gives null, present is parsed as a decimal.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "人工费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget人工费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                return target;
            }
        }
        
        /**
         * Sets the "人工费单价" attribute
         */
        public void set人工费单价(java.math.BigDecimal u4ebau5de5u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                }
                // Each price setter creates its own attribute on first write; setting one of them
                // never creates or changes another.
                target.setBigDecimalValue(u4ebau5de5u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "人工费单价" attribute
         */
        public void xset人工费单价(u6570u503cu7c7bu578b2 u4ebau5de5u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u4ebau5de5u8d39u5355u4ef7$22);
                }
                target.set(u4ebau5de5u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "材料费单价" attribute
         */
        public java.math.BigDecimal get材料费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                if (target == null)
                {
                    return null;
                }
                // null means the attribute is absent; no default of zero is supplied.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget材料费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                return target;
            }
        }
        
        /**
         * Sets the "材料费单价" attribute
         */
        public void set材料费单价(java.math.BigDecimal u6750u6599u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                }
                target.setBigDecimalValue(u6750u6599u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "材料费单价" attribute
         */
        public void xset材料费单价(u6570u503cu7c7bu578b2 u6750u6599u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u8d39u5355u4ef7$24);
                }
                // Copies the typed value; the argument stays a separate object.
                target.set(u6750u6599u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "机械费单价" attribute
         */
        public java.math.BigDecimal get机械费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                if (target == null)
                {
                    return null;
                }
                // Absent gives null; read only from its own attribute.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "机械费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget机械费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                return target;
            }
        }
        
        /**
         * Sets the "机械费单价" attribute
         */
        public void set机械费单价(java.math.BigDecimal u673au68b0u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                }
                target.setBigDecimalValue(u673au68b0u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "机械费单价" attribute
         */
        public void xset机械费单价(u6570u503cu7c7bu578b2 u673au68b0u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u673au68b0u8d39u5355u4ef7$26);
                }
                target.set(u673au68b0u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "管理费单价" attribute
         */
        public java.math.BigDecimal get管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                if (target == null)
                {
                    return null;
                }
                // Absent gives null; no value is derived from the other price attributes.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "管理费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget管理费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                return target;
            }
        }
        
        /**
         * Sets the "管理费单价" attribute
         */
        public void set管理费单价(java.math.BigDecimal u7ba1u7406u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                }
                target.setBigDecimalValue(u7ba1u7406u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "管理费单价" attribute
         */
        public void xset管理费单价(u6570u503cu7c7bu578b2 u7ba1u7406u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u7ba1u7406u8d39u5355u4ef7$28);
                }
                target.set(u7ba1u7406u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "利润单价" attribute
         */
        public java.math.BigDecimal get利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5229u6da6u5355u4ef7$30);
                if (target == null)
                {
                    return null;
                }
                // Absent gives null; parsed from the attribute text when present.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "利润单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget利润单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5229u6da6u5355u4ef7$30);
                return target;
            }
        }
        
        /**
         * Sets the "利润单价" attribute
         */
        public void set利润单价(java.math.BigDecimal u5229u6da6u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u5229u6da6u5355u4ef7$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u5229u6da6u5355u4ef7$30);
                }
                target.setBigDecimalValue(u5229u6da6u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "利润单价" attribute
         */
        public void xset利润单价(u6570u503cu7c7bu578b2 u5229u6da6u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u5229u6da6u5355u4ef7$30);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u5229u6da6u5355u4ef7$30);
                }
                target.set(u5229u6da6u5355u4ef7);
            }
        }
        
        /**
         * Gets the "材料风险费单价" attribute
         */
        public java.math.BigDecimal get材料风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                if (target == null)
                {
                    return null;
                }
                // This attribute has no isSet or unset method in this class, unlike 机械风险费单价 below.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料风险费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget材料风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                return target;
            }
        }
        
        /**
         * Sets the "材料风险费单价" attribute
         */
        public void set材料风险费单价(java.math.BigDecimal u6750u6599u98ceu9669u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                }
                target.setBigDecimalValue(u6750u6599u98ceu9669u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "材料风险费单价" attribute
         */
        public void xset材料风险费单价(u6570u503cu7c7bu578b2 u6750u6599u98ceu9669u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u98ceu9669u8d39u5355u4ef7$32);
                }
                target.set(u6750u6599u98ceu9669u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "机械风险费单价" attribute
         */
        public java.math.BigDecimal get机械风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                if (target == null)
                {
                    return null;
                }
                // null here plays the same role as isSet机械风险费单价 returning false.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "机械风险费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget机械风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                return target;
            }
        }
        
        /**
         * True if has "机械风险费单价" attribute
         */
        public boolean isSet机械风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; pairs with unset机械风险费单价, making this one of four attributes
                // here that can be removed.
                return get_store().find_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34) != null;
            }
        }
        
        /**
         * Sets the "机械风险费单价" attribute
         */
        public void set机械风险费单价(java.math.BigDecimal u673au68b0u98ceu9669u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                }
                target.setBigDecimalValue(u673au68b0u98ceu9669u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "机械风险费单价" attribute
         */
        public void xset机械风险费单价(u6570u503cu7c7bu578b2 u673au68b0u98ceu9669u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
                }
                target.set(u673au68b0u98ceu9669u8d39u5355u4ef7);
            }
        }
        
        /**
         * Unsets the "机械风险费单价" attribute
         */
        public void unset机械风险费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute; afterwards get机械风险费单价 and xget机械风险费单价 return null.
                get_store().remove_attribute(u673au68b0u98ceu9669u8d39u5355u4ef7$34);
            }
        }
        
        /**
         * Gets the "主材费单价" attribute
         */
        public java.math.BigDecimal get主材费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                if (target == null)
                {
                    return null;
                }
                // Absent gives null; this attribute cannot be removed through these accessors once
                // written.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "主材费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget主材费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                return target;
            }
        }
        
        /**
         * Sets the "主材费单价" attribute
         */
        public void set主材费单价(java.math.BigDecimal u4e3bu6750u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                }
                target.setBigDecimalValue(u4e3bu6750u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "主材费单价" attribute
         */
        public void xset主材费单价(u6570u503cu7c7bu578b2 u4e3bu6750u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u4e3bu6750u8d39u5355u4ef7$36);
                }
                // Copies the u6570u503cu7c7bu578b2 value into the existing or newly added
                // attribute.
                target.set(u4e3bu6750u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "设备费单价" attribute
         */
        public java.math.BigDecimal get设备费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                if (target == null)
                {
                    return null;
                }
                // Absent gives null; parsed from the attribute text when present.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "设备费单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget设备费单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                return target;
            }
        }
        
        /**
         * Sets the "设备费单价" attribute
         */
        public void set设备费单价(java.math.BigDecimal u8bbeu5907u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                }
                target.setBigDecimalValue(u8bbeu5907u8d39u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "设备费单价" attribute
         */
        public void xset设备费单价(u6570u503cu7c7bu578b2 u8bbeu5907u8d39u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u8bbeu5907u8d39u5355u4ef7$38);
                }
                // Same copy-into-existing-or-new-node step as the other typed price setters.
                target.set(u8bbeu5907u8d39u5355u4ef7);
            }
        }
        
        /**
         * Gets the "材料暂估单价" attribute
         */
        public java.math.BigDecimal get材料暂估单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                if (target == null)
                {
                    return null;
                }
                // The last attribute getter; absent gives null, as with the other decimal
                // attributes.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "材料暂估单价" attribute
         */
        public u6570u503cu7c7bu578b2 xget材料暂估单价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                // Returns the live typed view or null; writing through it changes the attribute in
                // the document.
                return target;
            }
        }
        
        /**
         * Sets the "材料暂估单价" attribute
         */
        public void set材料暂估单价(java.math.BigDecimal u6750u6599u6682u4f30u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                }
                target.setBigDecimalValue(u6750u6599u6682u4f30u5355u4ef7);
            }
        }
        
        /**
         * Sets (as xml) the "材料暂估单价" attribute
         */
        public void xset材料暂估单价(u6570u503cu7c7bu578b2 u6750u6599u6682u4f30u5355u4ef7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6570u503cu7c7bu578b2 target = null;
                target = (u6570u503cu7c7bu578b2)get_store().find_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                if (target == null)
                {
                    target = (u6570u503cu7c7bu578b2)get_store().add_attribute_user(u6750u6599u6682u4f30u5355u4ef7$40);
                }
                // Copies the typed value in; there is no unset for this attribute here.
                target.set(u6750u6599u6682u4f30u5355u4ef7);
            }
        }
        /**
         * An XML 名称(@).
         *
         * This is a string-valued type.
         */
        public static class u540du79f0Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u540du79f0
        {
            /**
             * Each nested string type carries its own serialVersionUID so its serialized form is
             * versioned on its own.
             */
            private static final long serialVersionUID = 1L;
            
            public u540du79f0Impl(SchemaType sType)
            {
                // Public constructor passes false as the second JavaStringHolderEx argument; the
                // protected one below lets a subclass choose that flag.
                super(sType, false);
            }
            
            protected u540du79f0Impl(SchemaType sType, boolean b)
            {
                // Forwards the flag unchanged, so a subclass decides how the holder is set up
                // while the value storage stays in JavaStringHolderEx.
                super(sType, b);
            }
        }
        /**
         * An XML 编码(@).
         *
         * This is a string-valued type.
         */
        public static class u7f16u7801Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u7f16u7801
        {
            private static final long serialVersionUID = 1L;
            
            public u7f16u7801Impl(SchemaType sType)
            {
                // Holds the value of the attribute read by xget编码; the public constructor fixes
                // the second argument to false.
                super(sType, false);
            }
            
            protected u7f16u7801Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 项目特征(@).
         *
         * This is a string-valued type.
         */
        public static class u9879u76eeu7279u5f81Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u9879u76eeu7279u5f81
        {
            private static final long serialVersionUID = 1L;
            
            public u9879u76eeu7279u5f81Impl(SchemaType sType)
            {
                // Holds the value of the attribute read by xget项目特征; construction passes false as
                // the second argument.
                super(sType, false);
            }
            
            protected u9879u76eeu7279u5f81Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工程内容(@).
         *
         * This is a string-valued type.
         */
        public static class u5de5u7a0bu5185u5bb9Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u5de5u7a0bu5185u5bb9
        {
            private static final long serialVersionUID = 1L;
            
            public u5de5u7a0bu5185u5bb9Impl(SchemaType sType)
            {
                // Holds the value of the attribute read by xget工程内容; the same false flag as the
                // other public constructors.
                super(sType, false);
            }
            
            protected u5de5u7a0bu5185u5bb9Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工程量计算规则(@).
         *
         * This is a string-valued type.
         */
        public static class u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements u5de5u7a0bu91cfu8ba1u7b97u89c4u5219
        {
            private static final long serialVersionUID = 1L;
            
            public u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl(SchemaType sType)
            {
                // Holds the value of the attribute read by xget工程量计算规则; the public constructor
                // passes false.
                super(sType, false);
            }
            
            protected u5de5u7a0bu91cfu8ba1u7b97u89c4u5219Impl(SchemaType sType, boolean b)
            {
                // Lets a subclass forward its own flag to JavaStringHolderEx, as the protected
                // constructors of the other nested string types do.
                super(sType, b);
            }
        }
    }
}
