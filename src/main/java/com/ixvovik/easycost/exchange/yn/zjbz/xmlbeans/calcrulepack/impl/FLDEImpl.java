/*
 * Maps one complex XML type onto Java accessors: two independent repeating child elements, FLXM
 * and GCLB, and two string attributes, ID and MC. Each accessor resolves its node through the
 * store from get_store() using one of the empty-namespace QName constants below. Every accessor
 * calls check_orphaned() first, and all except the two whole-array setters hold monitor() while
 * using the store. Each element list has its own indices, so changing FLXM never shifts positions
 * in GCLB. Missing indexed elements raise IndexOutOfBoundsException, while absent attributes read
 * as null and are created on first set.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML FLDE(@).
 *
 * This is a complex type.
 */
public class FLDEImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type unchanged to BASETYPEImpl.
     */
    public FLDEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * FLXM$0 and GCLB$2 are used only with element calls, and ID$4 and MC$6 only with attribute
     * calls. All have an empty namespace URI and so match only unqualified names.
     */
    private static final javax.xml.namespace.QName FLXM$0 = 
        new javax.xml.namespace.QName("", "FLXM");
    private static final javax.xml.namespace.QName GCLB$2 = 
        new javax.xml.namespace.QName("", "GCLB");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$6 = 
        new javax.xml.namespace.QName("", "MC");
    
    
    /**
     * Gets array of all "FLXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM[] getFLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every FLXM child into a list, then into an array of the same length. No
            // children give an empty array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FLXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM getFLXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM target = null;
            // Returns null from the store when i is past the last FLXM. For example, i = 3 with
            // three children (indices 0 to 2) gives null, which is turned into
            // IndexOutOfBoundsException.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM)get_store().find_element_user(FLXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FLXM" element
     */
    public int sizeOfFLXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only FLXM children. GCLB children are not included.
            return get_store().count_elements(FLXM$0);
        }
    }
    
    /**
     * Sets array of all "FLXM" element
     */
    public void setFLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM[] flxmArray)
    {
        check_orphaned();
        // Replaces all FLXM children through arraySetterHelper, leaving GCLB untouched. This
        // method does not take monitor() here.
        arraySetterHelper(flxmArray, FLXM$0);
    }
    
    /**
     * Sets ith "FLXM" element
     */
    public void setFLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM flxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM target = null;
            // The ith FLXM must exist. Its content is then overwritten by flxm through set(), and
            // the count is unchanged.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM)get_store().find_element_user(FLXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(flxm);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM insertNewFLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM target = null;
            // Inserts an empty FLXM at i and shifts later FLXM indices up by one. With A and B,
            // inserting at 2 gives A, B, new.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM)get_store().insert_element_user(FLXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FLXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM addNewFLXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM target = null;
            // The appended FLXM takes index sizeOfFLXMArray() - 1.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLXM)get_store().add_element_user(FLXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FLXM" element
     */
    public void removeFLXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later FLXM indices drop by one, so delete several from the highest index down.
            get_store().remove_element(FLXM$0, i);
        }
    }
    
    /**
     * Gets array of all "GCLB" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB[] getGCLBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Works the same way as getFLXMArray but for GCLB: an exact-size array, empty when
            // there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCLB$2, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB getGCLBArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB target = null;
            // A null means no ith GCLB. For example, i = 0 when none exist throws
            // IndexOutOfBoundsException.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB)get_store().find_element_user(GCLB$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCLB" element
     */
    public int sizeOfGCLBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts GCLB children only, separately from FLXM.
            return get_store().count_elements(GCLB$2);
        }
    }
    
    /**
     * Sets array of all "GCLB" element
     */
    public void setGCLBArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB[] gclbArray)
    {
        check_orphaned();
        // Replaces all GCLB children through arraySetterHelper without taking monitor() here.
        arraySetterHelper(gclbArray, GCLB$2);
    }
    
    /**
     * Sets ith "GCLB" element
     */
    public void setGCLBArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB gclb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB target = null;
            // Overwrites an existing GCLB in place and adds no new one.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB)get_store().find_element_user(GCLB$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(gclb);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB insertNewGCLB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB target = null;
            // The new GCLB goes in at i, and the GCLB elements from i onward move up by one.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB)get_store().insert_element_user(GCLB$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB addNewGCLB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB target = null;
            // Appends after the last GCLB, so its index is sizeOfGCLBArray() - 1.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCLB)get_store().add_element_user(GCLB$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCLB" element
     */
    public void removeGCLB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // GCLB indices after i shift down by one after this call.
            get_store().remove_element(GCLB$2, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent ID attribute gives null rather than a string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString for ID, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            return target;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds ID if missing, so setting works on first use and on later updates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same create-or-update path, with set() taking an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
            }
            target.set(id);
        }
    }
    
    /**
     * Gets the "MC" attribute
     */
    public java.lang.String getMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // MC is read as text, and a missing attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$6);
            return target;
        }
    }
    
    /**
     * Sets the "MC" attribute
     */
    public void setMC(java.lang.String mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds MC when absent before writing mc.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$6);
            }
            target.setStringValue(mc);
        }
    }
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(org.apache.xmlbeans.XmlString mc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates MC if needed, then assigns the typed value through set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$6);
            }
            target.set(mc);
        }
    }
}
