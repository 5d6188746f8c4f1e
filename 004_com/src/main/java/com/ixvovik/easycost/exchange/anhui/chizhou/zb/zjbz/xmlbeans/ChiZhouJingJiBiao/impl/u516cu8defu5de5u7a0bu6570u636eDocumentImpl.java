package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u516cu8defu5de5u7a0bu6570u636eDocument;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u516cu8defu5de5u7a0bu6c47u603bDocument;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.u516cu8defu6807u6bb5u5de5u7a0bDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "公路工程数据" element.
 */
public class u516cu8defu5de5u7a0bu6570u636eDocumentImpl extends XmlComplexContentImpl implements u516cu8defu5de5u7a0bu6570u636eDocument
{
 
 
    /**
     * Fixed so the serialized form does not depend on the class layout.
     */
    private static final long serialVersionUID = 1L;
    
    public u516cu8defu5de5u7a0bu6570u636eDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name has an empty namespace, so only unqualified elements match. Renaming it or adding a
     * namespace stops existing XML from being read.
     */
    private static final QName gongLuGongChengShuJuQName = new QName("", "公路工程数据");
    
    /**
     * Gets the "公路工程数据" element
     */
    public u516cu8defu5de5u7a0bu6570u636e get公路工程数据()
    {
        // All store reads and writes hold the document's monitor, keeping concurrent access
        // consistent.
        synchronized (monitor())
        {
            // Throws if this object was detached from its tree, before any store call.
            check_orphaned();
            u516cu8defu5de5u7a0bu6570u636e target = null;
            target = (u516cu8defu5de5u7a0bu6570u636e)get_store().find_element_user(gongLuGongChengShuJuQName, 0);
            // When the element is missing, callers get null and must check for it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "公路工程数据" element
     */
    public void set公路工程数据(u516cu8defu5de5u7a0bu6570u636e gongLuGongChengShuJu)
    {
        // Replaces slot 0 or creates it when absent. This method does not append.
        generatedSetterHelperImpl(gongLuGongChengShuJu, gongLuGongChengShuJuQName, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "公路工程数据" element
     */
    public u516cu8defu5de5u7a0bu6570u636e addNew公路工程数据()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u516cu8defu5de5u7a0bu6570u636e target = null;
            // Appends even if the element already exists, leaving two. The getter still returns
            // the first.
            target = (u516cu8defu5de5u7a0bu6570u636e)get_store().add_element_user(gongLuGongChengShuJuQName);
            return target;
        }
    }
    /**
     * An XML 公路工程数据(@).
     *
     * This is a complex type.
     */
    public static class u516cu8defu5de5u7a0bu6570u636eImpl extends XmlComplexContentImpl implements u516cu8defu5de5u7a0bu6570u636e
    {

		
		/**
		 * Fixed so the serialized form does not depend on the class layout.
		 */
		private static final long serialVersionUID = 1L;
        
        public u516cu8defu5de5u7a0bu6570u636eImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The repeated child of this element. Its index-based accessors below all count from 0 in
         * document order.
         */
        private static final QName gongLuBiaoDuanGongChengQName = new QName("", "公路标段工程");
        
        /**
         * Gets array of all "公路标段工程" elements
         */
        public u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b[] get公路标段工程Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Gathers every matching child in document order.
                get_store().find_all_element_users(gongLuBiaoDuanGongChengQName, targetList);
                // A snapshot array: zero-length when there are none, never null. Changing its
                // length or slots does not touch the document, but each element is live.
                u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b[] result = new u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "公路标段工程" element
         */
        public u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b get公路标段工程Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b target = null;
                target = (u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b)get_store().find_element_user(gongLuBiaoDuanGongChengQName, i);
                // An index at or past the count, e.g. i = 2 with two elements, finds nothing and
                // becomes an out-of-range error.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "公路标段工程" element
         */
        public int sizeOf公路标段工程Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(gongLuBiaoDuanGongChengQName);
            }
        }
        
        /**
         * Sets array of all "公路标段工程" element
         */
        public void set公路标段工程Array(u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b[] gongLuBiaoDuanGongChengArray)
        {
            check_orphaned();
            // Replaces all existing elements of this name with the given array.
            arraySetterHelper(gongLuBiaoDuanGongChengArray, gongLuBiaoDuanGongChengQName);
        }
        
        /**
         * Sets ith "公路标段工程" element
         */
        public void set公路标段工程Array(int i, u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b gongLuBiaoDuanGongCheng)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b target = null;
                target = (u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b)get_store().find_element_user(gongLuBiaoDuanGongChengQName, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the element already at i. The index must
                // exist, so this cannot append.
                target.set(gongLuBiaoDuanGongCheng);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "公路标段工程" element
         */
        public u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b insertNew公路标段工程(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b target = null;
                // Elements previously at i and beyond each shift up by one.
                target = (u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b)get_store().insert_element_user(gongLuBiaoDuanGongChengQName,i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "公路标段工程" element
         */
        public u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b addNew公路标段工程()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b target = null;
                target = (u516cu8defu6807u6bb5u5de5u7a0bDocument.u516cu8defu6807u6bb5u5de5u7a0b)get_store().add_element_user(gongLuBiaoDuanGongChengQName);
                return target;
            }
        }
        
        /**
         * Removes the ith "公路标段工程" element
         */
        public void remove公路标段工程(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down, e.g. removing index 0 of two moves the old index 1 to
                // index 0.
                get_store().remove_element(gongLuBiaoDuanGongChengQName, i);
            }
        }
        
        /**
         * A single child, unlike the repeated one above. Its accessors use slot 0 only.
         */
        private static final QName gongLuGongChengHuiZongQName = new QName("", "公路工程汇总");
        
        /**
         * Gets the "公路工程汇总" element
         */
        public u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b get公路工程汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b target = null;
                target = (u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b)get_store().find_element_user(gongLuGongChengHuiZongQName, 0);
                if (target == null)
                {
                    // A missing summary element yields null rather than an exception.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "公路工程汇总" element
         */
        public void set公路工程汇总(u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b gongLuGongChengHuiZong)
        {
            // Replaces slot 0, or creates it when absent.
            generatedSetterHelperImpl(gongLuGongChengHuiZong, gongLuGongChengHuiZongQName, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "公路工程汇总" element
         */
        public u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b addNew公路工程汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b target = null;
                // Appends without checking for an existing element. A second call leaves two, and
                // the getter keeps returning the first.
                target = (u516cu8defu5de5u7a0bu6c47u603bDocument.u516cu8defu5de5u7a0bu6c47u603b)get_store().add_element_user(gongLuGongChengHuiZongQName);
                return target;
            }
        }
    }
}
