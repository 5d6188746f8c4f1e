/*
 * Backs the BASETYPE interface with an XML store. Most accessors take the document lock from
 * monitor(), call check_orphaned() so an object detached from its document is rejected, and then
 * read or change the store returned by get_store(). ZDYSJ children are handled as a list addressed
 * by index, while KEYID and FJWJID are single attributes that setters create on first use.
 * BBFYZCXImpl and BZFXImpl extend this class, so their objects carry these same children and
 * attributes alongside their own.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BASETYPE;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML BASETYPE(@).
 *
 * This is a complex type.
 */
public class BASETYPEImpl extends XmlComplexContentImpl implements BASETYPE
{
    private static final long serialVersionUID = 1L;
    
    public BASETYPEImpl(SchemaType sType)
    {
        // The SchemaType tells the base store which schema type this instance has; subclasses pass
        // their own type up through this constructor.
        super(sType);
    }
    
    /**
     * Each QName has an empty namespace URI, so it matches the unqualified ZDYSJ element and the
     * KEYID and FJWJID attributes; every store lookup in this class goes through these constants.
     */
    private static final javax.xml.namespace.QName ZDYSJ$0 = 
        new javax.xml.namespace.QName("", "ZDYSJ");
    private static final javax.xml.namespace.QName KEYID$2 = 
        new javax.xml.namespace.QName("", "KEYID");
    private static final javax.xml.namespace.QName FJWJID$4 = 
        new javax.xml.namespace.QName("", "FJWJID");
    
    
    /**
     * Gets array of all "ZDYSJ" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] getZDYSJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects the ZDYSJ children in document order. With three such children the returned
            // array has length 3; with none it is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ZDYSJ$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ getZDYSJArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            // find_element_user yields null when i is past the last ZDYSJ child, and that is
            // turned into IndexOutOfBoundsException. For example, with two children, index 2
            // throws.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().find_element_user(ZDYSJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ZDYSJ" element
     */
    public int sizeOfZDYSJArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only ZDYSJ children; other child elements and attributes do not add to the
            // total.
            return get_store().count_elements(ZDYSJ$0);
        }
    }
    
    /**
     * Sets array of all "ZDYSJ" element
     */
    public void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] zdysjArray)
    {
        check_orphaned();
        // arraySetterHelper makes the ZDYSJ children match the given array, so passing an array of
        // length 1 to an object with three children leaves a single child.
        arraySetterHelper(zdysjArray, ZDYSJ$0);
    }
    
    /**
     * Sets ith "ZDYSJ" element
     */
    public void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ zdysj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().find_element_user(ZDYSJ$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the contents of zdysj into the child already at position i, so that child
            // keeps its place and the argument is not linked into this tree.
            target.set(zdysj);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ insertNewZDYSJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            // Inserting at i moves the child at i and those after it one place later: inserting at
            // 0 into children A,B gives new,A,B. The result is the new empty child, ready to be
            // filled.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().insert_element_user(ZDYSJ$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ addNewZDYSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ target = null;
            // The new empty child goes after the last existing ZDYSJ child and is returned for the
            // caller to fill.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ)get_store().add_element_user(ZDYSJ$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    public void removeZDYSJ(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so removing index 0 twice removes the first two
            // original children.
            get_store().remove_element(ZDYSJ$0, i);
        }
    }
    
    /**
     * Gets the "KEYID" attribute
     */
    public java.lang.String getKEYID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing KEYID attribute gives null, so callers can tell an absent attribute from
            // one that is present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "KEYID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetKEYID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString view, or null when the attribute is absent, so callers
            // can work with the value as an XML object rather than a plain String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            return target;
        }
    }
    
    /**
     * Sets the "KEYID" attribute
     */
    public void setKEYID(java.lang.String keyid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding means repeated calls overwrite the one KEYID attribute
            // instead of adding a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KEYID$2);
            }
            target.setStringValue(keyid);
        }
    }
    
    /**
     * Sets (as xml) the "KEYID" attribute
     */
    public void xsetKEYID(org.apache.xmlbeans.XmlString keyid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KEYID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(KEYID$2);
            }
            // set copies the value of keyid into this attribute; the argument object itself is not
            // attached.
            target.set(keyid);
        }
    }
    
    /**
     * Gets the "FJWJID" attribute
     */
    public java.lang.String getFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for KEYID: an absent FJWJID attribute yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FJWJID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FJWJID$4);
            return target;
        }
    }
    
    /**
     * True if has "FJWJID" attribute
     */
    public boolean isSetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the attribute is in the store; after unsetFJWJID it is false and
            // getFJWJID returns null.
            return get_store().find_attribute_user(FJWJID$4) != null;
        }
    }
    
    /**
     * Sets the "FJWJID" attribute
     */
    public void setFJWJID(java.lang.String fjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so only one FJWJID attribute ever results from repeated sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FJWJID$4);
            }
            target.setStringValue(fjwjid);
        }
    }
    
    /**
     * Sets (as xml) the "FJWJID" attribute
     */
    public void xsetFJWJID(org.apache.xmlbeans.XmlString fjwjid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FJWJID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FJWJID$4);
            }
            target.set(fjwjid);
        }
    }
    
    /**
     * Unsets the "FJWJID" attribute
     */
    public void unsetFJWJID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute entirely; a later setFJWJID recreates it through
            // add_attribute_user.
            get_store().remove_attribute(FJWJID$4);
        }
    }
}
