/*
 * Maps one complex XML type onto Java accessors: a repeating FLZX child element and two string
 * attributes, CSMC and CSZ. Each accessor looks its node up in the store from get_store() by one
 * of the empty-namespace QName constants below. Every accessor calls check_orphaned() first, and
 * all except the whole-array setter do so while holding monitor(). Indexed element access throws
 * IndexOutOfBoundsException when the index has no element. Attribute reads return null when the
 * attribute is absent, and attribute setters add it before assigning.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML FLCS(@).
 *
 * This is a complex type.
 */
public class FLCSImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLCS
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to BASETYPEImpl unchanged.
     */
    public FLCSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * FLZX$0 is used only with element calls, and CSMC$2 and CSZ$4 only with attribute calls. The
     * empty namespace means only unqualified names match.
     */
    private static final javax.xml.namespace.QName FLZX$0 = 
        new javax.xml.namespace.QName("", "FLZX");
    private static final javax.xml.namespace.QName CSMC$2 = 
        new javax.xml.namespace.QName("", "CSMC");
    private static final javax.xml.namespace.QName CSZ$4 = 
        new javax.xml.namespace.QName("", "CSZ");
    
    
    /**
     * Gets array of all "FLZX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX[] getFLZXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Copies every FLZX child into an array sized to the list. Zero children give an empty
            // array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FLZX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "FLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX getFLZXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX target = null;
            // A null from find_element_user means no FLZX exists at i. For example, i = 1 with one
            // child gives null, and that null becomes IndexOutOfBoundsException.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX)get_store().find_element_user(FLZX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "FLZX" element
     */
    public int sizeOfFLZXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only FLZX children, which matches the length of getFLZXArray().
            return get_store().count_elements(FLZX$0);
        }
    }
    
    /**
     * Sets array of all "FLZX" element
     */
    public void setFLZXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX[] flzxArray)
    {
        check_orphaned();
        // Replaces the whole FLZX sequence through arraySetterHelper, without taking monitor()
        // here.
        arraySetterHelper(flzxArray, FLZX$0);
    }
    
    /**
     * Sets ith "FLZX" element
     */
    public void setFLZXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX flzx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX target = null;
            // Overwrites the content of the existing ith FLZX. It never adds one, so the count
            // stays the same.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX)get_store().find_element_user(FLZX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(flzx);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "FLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX insertNewFLZX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX target = null;
            // Inserts an empty FLZX at i and shifts the elements at i and after up by one. With A
            // and B, inserting at 0 gives new, A, B.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX)get_store().insert_element_user(FLZX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "FLZX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX addNewFLZX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX target = null;
            // The appended FLZX becomes the last one, at index sizeOfFLZXArray() - 1.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLZX)get_store().add_element_user(FLZX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "FLZX" element
     */
    public void removeFLZX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indices after i drop by one, so remove from the highest index down when deleting
            // several.
            get_store().remove_element(FLZX$0, i);
        }
    }
    
    /**
     * Gets the "CSMC" attribute
     */
    public java.lang.String getCSMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing CSMC gives null rather than a string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSMC$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CSMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCSMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed node, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSMC$2);
            return target;
        }
    }
    
    /**
     * Sets the "CSMC" attribute
     */
    public void setCSMC(java.lang.String csmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds CSMC when it is absent, so the write works on first use as well as on later
            // updates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSMC$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSMC$2);
            }
            target.setStringValue(csmc);
        }
    }
    
    /**
     * Sets (as xml) the "CSMC" attribute
     */
    public void xsetCSMC(org.apache.xmlbeans.XmlString csmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Uses the same create-or-update step, with set() taking an XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSMC$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CSMC$2);
            }
            target.set(csmc);
        }
    }
    
    /**
     * Gets the "CSZ" attribute
     */
    public java.lang.String getCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // CSZ is read as text, and a missing attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSZ$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CSZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCSZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSZ$4);
            return target;
        }
    }
    
    /**
     * Sets the "CSZ" attribute
     */
    public void setCSZ(java.lang.String csz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds CSZ when needed, then stores csz as its string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSZ$4);
            }
            target.setStringValue(csz);
        }
    }
    
    /**
     * Sets (as xml) the "CSZ" attribute
     */
    public void xsetCSZ(org.apache.xmlbeans.XmlString csz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates CSZ if needed before set() copies the XmlString value in.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSZ$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CSZ$4);
            }
            target.set(csz);
        }
    }
}
