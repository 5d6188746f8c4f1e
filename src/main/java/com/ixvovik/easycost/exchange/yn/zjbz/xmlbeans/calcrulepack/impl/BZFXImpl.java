/*
 * Extends BASETYPEImpl with a repeatable BZFXXM child element and the ID and MC string attributes,
 * so a BZFX object also carries the inherited ZDYSJ children and KEYID and FJWJID attributes. The
 * BZFXXM list is read and edited by index through the XML store, while ID and MC are single
 * attributes that setters create on first use. Most accessors take the lock from monitor() and
 * call check_orphaned() before touching the store.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML BZFX(@).
 *
 * This is a complex type.
 */
public class BZFXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements BZFX
{
    private static final long serialVersionUID = 1L;
    
    public BZFXImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three names have an empty namespace URI; they are private here, so the $0, $2 and $4
     * suffixes do not clash with the constants in BASETYPEImpl.
     */
    private static final javax.xml.namespace.QName BZFXXM$0 = 
        new javax.xml.namespace.QName("", "BZFXXM");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$4 = 
        new javax.xml.namespace.QName("", "MC");
    
    
    /**
     * Gets array of all "BZFXXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[] getBZFXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every BZFXXM child in document order; with no such children the result is an
            // empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BZFXXM$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "BZFXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM getBZFXXMArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM target = null;
            // A null result means i is outside the current list, for example index 3 when there
            // are three children, and it becomes IndexOutOfBoundsException.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().find_element_user(BZFXXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "BZFXXM" element
     */
    public int sizeOfBZFXXMArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only BZFXXM children; inherited ZDYSJ children are counted separately by
            // sizeOfZDYSJArray.
            return get_store().count_elements(BZFXXM$0);
        }
    }
    
    /**
     * Sets array of all "BZFXXM" element
     */
    public void setBZFXXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[] bzfxxmArray)
    {
        check_orphaned();
        // arraySetterHelper makes the BZFXXM children match the given array, growing or shrinking
        // the list to the array's length.
        arraySetterHelper(bzfxxmArray, BZFXXM$0);
    }
    
    /**
     * Sets ith "BZFXXM" element
     */
    public void setBZFXXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM bzfxxm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().find_element_user(BZFXXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies bzfxxm into the existing child at i; the child keeps its position and the
            // argument is not attached to this tree.
            target.set(bzfxxm);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BZFXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM insertNewBZFXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM target = null;
            // Existing children from index i onward move one place later; inserting at 2 into
            // A,B,C gives A,B,new,C.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().insert_element_user(BZFXXM$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BZFXXM" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM addNewBZFXXM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM target = null;
            // Appends after the last BZFXXM child and returns the empty new element for the caller
            // to fill.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().add_element_user(BZFXXM$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "BZFXXM" element
     */
    public void removeBZFXXM(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after i shift down by one, so indexes held from before the call may now
            // point at a different child.
            get_store().remove_element(BZFXXM$0, i);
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
            // A missing ID attribute returns null rather than a String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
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
            // Typed XmlString view of ID, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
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
            // Find before add keeps a single ID attribute no matter how many times setID is
            // called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$2);
            }
            // set copies the value of id into the attribute rather than attaching the given
            // object.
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
            // A missing MC attribute returns null, the same as for ID.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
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
            // Typed XmlString view of MC, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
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
            // Find before add, so repeated setMC calls update one MC attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$4);
            }
            // Copies the value of mc into the attribute, creating the attribute first if needed.
            target.set(mc);
        }
    }
}
