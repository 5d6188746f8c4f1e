package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.人材机汇总明细表Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "人材机汇总" element.
 */
public class 人材机汇总DocumentImpl extends XmlComplexContentImpl implements 人材机汇总Document
{
 
 
    private static final long serialVersionUID = 1L;
    
    public 人材机汇总DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name has an empty namespace, so lookups match only unqualified elements. Changing either
     * part means existing XML is no longer found.
     */
    private static final QName renCaiJiHuiZongQName = new QName("", "人材机汇总");
    
    /**
     * Gets the "人材机汇总" element
     */
    public 人材机汇总 get人材机汇总()
    {
        // Every store access in this class runs under the document's monitor, so readers and
        // writers see a consistent tree.
        synchronized (monitor())
        {
            // Fails fast if this object has been removed from its document, before the store is
            // touched.
            check_orphaned();
            人材机汇总 target = null;
            target = (人材机汇总)get_store().find_element_user(renCaiJiHuiZongQName, 0);
            // An absent element gives null rather than an exception.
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
    public void set人材机汇总(人材机汇总 renCaiJiHuiZong)
    {
        // Replaces the first matching element, or creates it if none exists. The singleton kind
        // works only on slot 0.
        generatedSetterHelperImpl(renCaiJiHuiZong, renCaiJiHuiZongQName, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "人材机汇总" element
     */
    public 人材机汇总 addNew人材机汇总()
    {
        synchronized (monitor())
        {
            check_orphaned();
            人材机汇总 target = null;
            // Appends without checking, so calling this when the element already exists leaves two
            // of them. The getter keeps returning the first.
            target = (人材机汇总)get_store().add_element_user(renCaiJiHuiZongQName);
            return target;
        }
    }
    /**
     * An XML 人材机汇总(@).
     *
     * This is a complex type.
     */
    public static class 人材机汇总Impl extends XmlComplexContentImpl implements 人材机汇总
    {

		
		/**
		 * Fixed so the serialized form does not depend on the class layout.
		 */
		private static final long serialVersionUID = 1L;
        
        public 人材机汇总Impl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName renCaiJiHuiZongMingXiBiaoQName = new QName("", "人材机汇总明细表");
        
        /**
         * Gets array of all "人材机汇总明细表" elements
         */
        public 人材机汇总明细表Document.人材机汇总明细表[] get人材机汇总明细表Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects the matching children in document order.
                get_store().find_all_element_users(renCaiJiHuiZongMingXiBiaoQName, targetList);
                // The result is a fresh array, empty but never null when there are no matches.
                // Resizing it does not change the document, though its elements stay live.
                人材机汇总明细表Document.人材机汇总明细表[] result = new 人材机汇总明细表Document.人材机汇总明细表[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "人材机汇总明细表" element
         */
        public 人材机汇总明细表Document.人材机汇总明细表 get人材机汇总明细表Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表)get_store().find_element_user(renCaiJiHuiZongMingXiBiaoQName, i);
                // An index past the end, e.g. i = 3 with three elements, finds nothing and is
                // reported as out of range.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "人材机汇总明细表" element
         */
        public int sizeOf人材机汇总明细表Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(renCaiJiHuiZongMingXiBiaoQName);
            }
        }
        
        /**
         * Sets array of all "人材机汇总明细表" element
         */
        public void set人材机汇总明细表Array(人材机汇总明细表Document.人材机汇总明细表[] renCaiJiHuiZongMingXiBiaoArray)
        {
            check_orphaned();
            // Replaces the whole sequence of these elements with the given array.
            arraySetterHelper(renCaiJiHuiZongMingXiBiaoArray, renCaiJiHuiZongMingXiBiaoQName);
        }
        
        /**
         * Sets ith "人材机汇总明细表" element
         */
        public void set人材机汇总明细表Array(int i, 人材机汇总明细表Document.人材机汇总明细表 renCaiJiHuiZongMingXiBiao)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表)get_store().find_element_user(renCaiJiHuiZongMingXiBiaoQName, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of an element that already exists at i, so this never
                // appends. Use insertNew or addNew to grow the list.
                target.set(renCaiJiHuiZongMingXiBiao);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "人材机汇总明细表" element
         */
        public 人材机汇总明细表Document.人材机汇总明细表 insertNew人材机汇总明细表(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表 target = null;
                // Elements at i and after each move up one position.
                target = (人材机汇总明细表Document.人材机汇总明细表)get_store().insert_element_user(renCaiJiHuiZongMingXiBiaoQName,i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "人材机汇总明细表" element
         */
        public 人材机汇总明细表Document.人材机汇总明细表 addNew人材机汇总明细表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                人材机汇总明细表Document.人材机汇总明细表 target = null;
                target = (人材机汇总明细表Document.人材机汇总明细表)get_store().add_element_user(renCaiJiHuiZongMingXiBiaoQName);
                return target;
            }
        }
        
        /**
         * Removes the ith "人材机汇总明细表" element
         */
        public void remove人材机汇总明细表(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down, e.g. removing index 1 of three moves the old index 2
                // to index 1.
                get_store().remove_element(renCaiJiHuiZongMingXiBiaoQName, i);
            }
        }
    }
}
