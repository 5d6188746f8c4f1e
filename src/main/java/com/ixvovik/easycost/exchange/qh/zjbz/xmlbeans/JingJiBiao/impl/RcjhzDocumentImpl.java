/*
 * Gives typed access to a document whose root element Rcjhz holds a repeating list of RcjhzMx
 * child elements. The outer class gets, replaces or appends the root. The nested RcjhzImpl exposes
 * the list by position: read all or one, count, replace all or one, insert, append and remove.
 * Positions count only RcjhzMx children, start at 0, and shift after an insert or removal.
 * setRcjhz and the whole-array setter hand the work to XmlBeans helpers, and all other methods
 * lock the store monitor and call check_orphaned first.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Rcjhz(@).
 *
 * This is a complex type.
 */
public class RcjhzDocumentImpl extends XmlComplexContentImpl implements RcjhzDocument
{
    private static final long serialVersionUID = 1L;
    
    public RcjhzDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified Rcjhz element matches.
     */
    private static final QName RCJHZ$0 = 
        new QName("", "Rcjhz");
    
    
    /**
     * Gets the "Rcjhz" element
     */
    public RcjhzDocument.Rcjhz getRcjhz()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RcjhzDocument.Rcjhz target = null;
            // Returns null when there is no Rcjhz root; the element is not created.
            target = (RcjhzDocument.Rcjhz)get_store().find_element_user(RCJHZ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Rcjhz" element
     */
    public void setRcjhz(RcjhzDocument.Rcjhz rcjhz)
    {
        // The singleton helper replaces the existing Rcjhz element or adds one when absent.
        generatedSetterHelperImpl(rcjhz, RCJHZ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Rcjhz" element
     */
    public RcjhzDocument.Rcjhz addNewRcjhz()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RcjhzDocument.Rcjhz target = null;
            // This adds another Rcjhz element even when one exists, whereas setRcjhz replaces it.
            target = (RcjhzDocument.Rcjhz)get_store().add_element_user(RCJHZ$0);
            return target;
        }
    }
    /**
     * An XML Rcjhz(@).
     *
     * This is a complex type.
     */
    public static class RcjhzImpl extends XmlComplexContentImpl implements RcjhzDocument.Rcjhz
    {
        private static final long serialVersionUID = 1L;
        
        public RcjhzImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName RCJHZMX$0 = 
            new QName("", "RcjhzMx");
        
        
        /**
         * Gets array of all "RcjhzMx" elements
         */
        public RcjhzMxDocument.RcjhzMx[] getRcjhzMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The array is built fresh on each call, in document order, so replacing its slots
                // does not change the document; write a list back with setRcjhzMxArray.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RCJHZMX$0, targetList);
                RcjhzMxDocument.RcjhzMx[] result = new RcjhzMxDocument.RcjhzMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "RcjhzMx" element
         */
        public RcjhzMxDocument.RcjhzMx getRcjhzMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RcjhzMxDocument.RcjhzMx target = null;
                // The store gives null past the last child, and that becomes
                // IndexOutOfBoundsException: with 3 RcjhzMx children, i = 3 throws.
                target = (RcjhzMxDocument.RcjhzMx)get_store().find_element_user(RCJHZMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "RcjhzMx" element
         */
        public int sizeOfRcjhzMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only RcjhzMx children, so this is the exclusive upper bound for the
                // indexed methods.
                return get_store().count_elements(RCJHZMX$0);
            }
        }
        
        /**
         * Sets array of all "RcjhzMx" element
         */
        public void setRcjhzMxArray(RcjhzMxDocument.RcjhzMx[] rcjhzMxArray)
        {
            check_orphaned();
            // The helper makes the RcjhzMx children match the given array, so the result has as
            // many children as the array has entries.
            arraySetterHelper(rcjhzMxArray, RCJHZMX$0);
        }
        
        /**
         * Sets ith "RcjhzMx" element
         */
        public void setRcjhzMxArray(int i, RcjhzMxDocument.RcjhzMx rcjhzMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RcjhzMxDocument.RcjhzMx target = null;
                // Only an existing position can be replaced; an index equal to the count throws
                // instead of appending, so use addNewRcjhzMx to grow the list.
                target = (RcjhzMxDocument.RcjhzMx)get_store().find_element_user(RCJHZMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(rcjhzMx);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RcjhzMx" element
         */
        public RcjhzMxDocument.RcjhzMx insertNewRcjhzMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RcjhzMxDocument.RcjhzMx target = null;
                // The new empty element goes before the current ith one, shifting later ones up:
                // inserting at 1 into [a, b, c] gives [a, new, b, c].
                target = (RcjhzMxDocument.RcjhzMx)get_store().insert_element_user(RCJHZMX$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RcjhzMx" element
         */
        public RcjhzMxDocument.RcjhzMx addNewRcjhzMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RcjhzMxDocument.RcjhzMx target = null;
                // Appends after the last RcjhzMx, so its index equals the count from before the
                // call.
                target = (RcjhzMxDocument.RcjhzMx)get_store().add_element_user(RCJHZMX$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "RcjhzMx" element
         */
        public void removeRcjhzMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down by one: removing 0 from [a, b, c] leaves b at index 0,
                // so loops that remove items should run from the end.
                get_store().remove_element(RCJHZMX$0, i);
            }
        }
    }
}
