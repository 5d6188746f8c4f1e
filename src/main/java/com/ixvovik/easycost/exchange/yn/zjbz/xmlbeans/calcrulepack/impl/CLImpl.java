/*
 * Wraps one CL node of an XMLBeans document, whose only content handled here is an ordered list of
 * CLXM child elements. Each method checks that the node is still attached and then reads, counts,
 * replaces, inserts, appends or removes CLXM children by index in the backing store. It keeps no
 * state of its own.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML CL(@).
 *
 * This is a complex type.
 */
public class CLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CL
{
    private static final long serialVersionUID = 1L;
    
    public CLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The single lookup key, used by every method below to select the CLXM children.
     */
    private static final javax.xml.namespace.QName CLXM$0 = 
        new javax.xml.namespace.QName("", "CLXM");
    
    
    /**
     * Gets array of all "CLXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM[] getCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all CLXM children in document order. The fresh array is empty, not null,
            // when there are none.
            get_store().find_all_element_users(CLXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM getCLXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM target = null;
            // Index i counts CLXM children only.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM)get_store().find_element_user(CLXM$0, i);
            // A null lookup result means i is out of range, and the method reports that by
            // throwing. For example, with two children, index 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CLXM" element
     */
    public int sizeOfCLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLXM$0);
        }
    }
    
    /**
     * Sets array of all "CLXM" element
     */
    public void setCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM[] CLXMArray)
    {
        check_orphaned();
        // Replaces all CLXM children with the array's contents, in the array's order.
        arraySetterHelper(CLXMArray, CLXM$0);
    }
    
    /**
     * Sets ith "CLXM" element
     */
    public void setCLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM CLXM)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM)get_store().find_element_user(CLXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing i-th CLXM and never appends.
            target.set(CLXM);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM insertNewCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM target = null;
            // The new empty CLXM takes position i, and the entries from i onward shift up by one.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM)get_store().insert_element_user(CLXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM addNewCLXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLXM)get_store().add_element_user(CLXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CLXM" element
     */
    public void removeCLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th CLXM, and the later ones shift down by one.
            get_store().remove_element(CLXM$0, i);
        }
    }
}
