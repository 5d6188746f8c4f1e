package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程数据Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路工程汇总Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.公路标段工程Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "公路工程数据" element.
 */
public class 公路工程数据DocumentImpl extends XmlComplexContentImpl implements 公路工程数据Document
{
 
 
    /**
     * Fixed so the serialized form does not depend on the class layout.
     */
    private static final long serialVersionUID = 1L;
    
    public 公路工程数据DocumentImpl(SchemaType sType)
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
    public 公路工程数据 get公路工程数据()
    {
        // All store reads and writes hold the document's monitor, keeping concurrent access
        // consistent.
        synchronized (monitor())
        {
            // Throws if this object was detached from its tree, before any store call.
            check_orphaned();
            公路工程数据 target = null;
            target = (公路工程数据)get_store().find_element_user(gongLuGongChengShuJuQName, 0);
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
    public void set公路工程数据(公路工程数据 gongLuGongChengShuJu)
    {
        // Replaces slot 0 or creates it when absent. This method does not append.
        generatedSetterHelperImpl(gongLuGongChengShuJu, gongLuGongChengShuJuQName, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "公路工程数据" element
     */
    public 公路工程数据 addNew公路工程数据()
    {
        synchronized (monitor())
        {
            check_orphaned();
            公路工程数据 target = null;
            // Appends even if the element already exists, leaving two. The getter still returns
            // the first.
            target = (公路工程数据)get_store().add_element_user(gongLuGongChengShuJuQName);
            return target;
        }
    }
    /**
     * An XML 公路工程数据(@).
     *
     * This is a complex type.
     */
    public static class 公路工程数据Impl extends XmlComplexContentImpl implements 公路工程数据
    {

		
		/**
		 * Fixed so the serialized form does not depend on the class layout.
		 */
		private static final long serialVersionUID = 1L;
        
        public 公路工程数据Impl(SchemaType sType)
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
        public 公路标段工程Document.公路标段工程[] get公路标段工程Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Gathers every matching child in document order.
                get_store().find_all_element_users(gongLuBiaoDuanGongChengQName, targetList);
                // A snapshot array: zero-length when there are none, never null. Changing its
                // length or slots does not touch the document, but each element is live.
                公路标段工程Document.公路标段工程[] result = new 公路标段工程Document.公路标段工程[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "公路标段工程" element
         */
        public 公路标段工程Document.公路标段工程 get公路标段工程Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路标段工程Document.公路标段工程 target = null;
                target = (公路标段工程Document.公路标段工程)get_store().find_element_user(gongLuBiaoDuanGongChengQName, i);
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
        public void set公路标段工程Array(公路标段工程Document.公路标段工程[] gongLuBiaoDuanGongChengArray)
        {
            check_orphaned();
            // Replaces all existing elements of this name with the given array.
            arraySetterHelper(gongLuBiaoDuanGongChengArray, gongLuBiaoDuanGongChengQName);
        }
        
        /**
         * Sets ith "公路标段工程" element
         */
        public void set公路标段工程Array(int i, 公路标段工程Document.公路标段工程 gongLuBiaoDuanGongCheng)
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路标段工程Document.公路标段工程 target = null;
                target = (公路标段工程Document.公路标段工程)get_store().find_element_user(gongLuBiaoDuanGongChengQName, i);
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
        public 公路标段工程Document.公路标段工程 insertNew公路标段工程(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路标段工程Document.公路标段工程 target = null;
                // Elements previously at i and beyond each shift up by one.
                target = (公路标段工程Document.公路标段工程)get_store().insert_element_user(gongLuBiaoDuanGongChengQName,i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "公路标段工程" element
         */
        public 公路标段工程Document.公路标段工程 addNew公路标段工程()
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路标段工程Document.公路标段工程 target = null;
                target = (公路标段工程Document.公路标段工程)get_store().add_element_user(gongLuBiaoDuanGongChengQName);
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
        public 公路工程汇总Document.公路工程汇总 get公路工程汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路工程汇总Document.公路工程汇总 target = null;
                target = (公路工程汇总Document.公路工程汇总)get_store().find_element_user(gongLuGongChengHuiZongQName, 0);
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
        public void set公路工程汇总(公路工程汇总Document.公路工程汇总 gongLuGongChengHuiZong)
        {
            // Replaces slot 0, or creates it when absent.
            generatedSetterHelperImpl(gongLuGongChengHuiZong, gongLuGongChengHuiZongQName, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "公路工程汇总" element
         */
        public 公路工程汇总Document.公路工程汇总 addNew公路工程汇总()
        {
            synchronized (monitor())
            {
                check_orphaned();
                公路工程汇总Document.公路工程汇总 target = null;
                // Appends without checking for an existing element. A second call leaves two, and
                // the getter keeps returning the first.
                target = (公路工程汇总Document.公路工程汇总)get_store().add_element_user(gongLuGongChengHuiZongQName);
                return target;
            }
        }
    }
}
