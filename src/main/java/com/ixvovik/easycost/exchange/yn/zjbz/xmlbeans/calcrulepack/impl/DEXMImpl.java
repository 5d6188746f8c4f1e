/*
 * Maps one complex XML type onto Java accessors: a repeating DEXHL child element, three string
 * attributes (XMBH, XMMC and DW) and one decimal attribute, JJ. Every accessor finds its node in
 * the shared store returned by get_store(), keyed by one of the QName constants below. Every
 * accessor calls check_orphaned() before touching the store. All of them except the whole-array
 * setter also run inside synchronized(monitor()). Reads return null for an absent attribute and
 * throw IndexOutOfBoundsException for a missing indexed element. Attribute setters create an
 * absent attribute before assigning to it, so no call order is needed between get, add and set.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML DEXM(@).
 *
 * This is a complex type.
 */
public class DEXMImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXM
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type unchanged to BASETYPEImpl. Each accessor below then reaches the XML
     * content only through the inherited get_store().
     */
    public DEXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These are the lookup keys for the store, and all of them have an empty namespace URI, so
     * they match only unqualified names. DEXHL$0 is used only with the element calls and the other
     * four only with the attribute calls. Changing a local name here changes which XML node every
     * matching accessor reads and writes.
     */
    private static final javax.xml.namespace.QName DEXHL$0 = 
        new javax.xml.namespace.QName("", "DEXHL");
    private static final javax.xml.namespace.QName XMBH$2 = 
        new javax.xml.namespace.QName("", "XMBH");
    private static final javax.xml.namespace.QName XMMC$4 = 
        new javax.xml.namespace.QName("", "XMMC");
    private static final javax.xml.namespace.QName DW$6 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName JJ$8 = 
        new javax.xml.namespace.QName("", "JJ");
    
    
    /**
     * Gets array of all "DEXHL" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[] getDEXHLArray()
    {
        // Holding monitor() keeps the find and the copy consistent with each other while other
        // threads use the same document.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every DEXHL child into a new list, then copies the list into an array of
            // exactly that size. Three children give an array of length 3, and no children give an
            // empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DEXHL$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "DEXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL getDEXHLArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL target = null;
            // find_element_user returns null when there is no ith DEXHL child. For example, i = 2
            // with only two children (indices 0 and 1) gives null, which is turned into
            // IndexOutOfBoundsException instead of being returned.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL)get_store().find_element_user(DEXHL$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "DEXHL" element
     */
    public int sizeOfDEXHLArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named DEXHL, so the result always equals the length of the
            // array from getDEXHLArray() taken under the same lock.
            return get_store().count_elements(DEXHL$0);
        }
    }
    
    /**
     * Sets array of all "DEXHL" element
     */
    public void setDEXHLArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL[] dexhlArray)
    {
        // Replaces the whole DEXHL sequence with the given array through the inherited
        // arraySetterHelper. Unlike the indexed setter, this method does not take monitor()
        // itself.
        check_orphaned();
        arraySetterHelper(dexhlArray, DEXHL$0);
    }
    
    /**
     * Sets ith "DEXHL" element
     */
    public void setDEXHLArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL dexhl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL target = null;
            // The ith element must already exist. set() then overwrites its content with that of
            // dexhl, so the count of DEXHL children does not change. Use insertNewDEXHL or
            // addNewDEXHL to grow the list.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL)get_store().find_element_user(DEXHL$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dexhl);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DEXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL insertNewDEXHL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL target = null;
            // A new empty DEXHL is placed at index i, and the ones that were at i and above move
            // up by one. With children A and B, inserting at 1 gives A, new, B. The caller fills
            // the returned node.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL)get_store().insert_element_user(DEXHL$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DEXHL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL addNewDEXHL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL target = null;
            // Appends after all current DEXHL children, so the new node's index afterwards is
            // sizeOfDEXHLArray() - 1. With two existing children it becomes index 2.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DEXHL)get_store().add_element_user(DEXHL$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "DEXHL" element
     */
    public void removeDEXHL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one index after the removal. Removing in a loop with
            // ascending indices therefore skips every other element, while descending indices
            // remove each one.
            get_store().remove_element(DEXHL$0, i);
        }
    }
    
    /**
     * Gets the "XMBH" attribute
     */
    public java.lang.String getXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent XMBH attribute gives null here rather than a string, so callers must check
            // for null before using the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString node itself, or null when the attribute is absent. No
            // conversion to a Java String takes place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$2);
            return target;
        }
    }
    
    /**
     * Sets the "XMBH" attribute
     */
    public void setXMBH(java.lang.String xmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This is a create-or-update step: if XMBH is missing it is added first, so the
            // assignment below works whether or not the attribute already existed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMBH$2);
            }
            target.setStringValue(xmbh);
        }
    }
    
    /**
     * Sets (as xml) the "XMBH" attribute
     */
    public void xsetXMBH(org.apache.xmlbeans.XmlString xmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same create-or-update path as setXMBH, but assigns a typed XmlString
            // through set() instead of a Java String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMBH$2);
            }
            target.set(xmbh);
        }
    }
    
    /**
     * Gets the "XMMC" attribute
     */
    public java.lang.String getXMMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // XMMC is read the same way as XMBH: null when absent, otherwise its string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMMC$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMMC$4);
            return target;
        }
    }
    
    /**
     * Sets the "XMMC" attribute
     */
    public void setXMMC(java.lang.String xmmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If XMMC is absent it is added before being assigned, so a first call and a repeat
            // call both succeed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMMC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMMC$4);
            }
            target.setStringValue(xmmc);
        }
    }
    
    /**
     * Sets (as xml) the "XMMC" attribute
     */
    public void xsetXMMC(org.apache.xmlbeans.XmlString xmmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMMC$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMMC$4);
            }
            target.set(xmmc);
        }
    }
    
    /**
     * Gets the "DW" attribute
     */
    public java.lang.String getDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // DW follows the same rule: null for a missing attribute, text otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$6);
            return target;
        }
    }
    
    /**
     * Sets the "DW" attribute
     */
    public void setDW(java.lang.String dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds DW if needed, then writes the string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$6);
            }
            target.setStringValue(dw);
        }
    }
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    public void xsetDW(org.apache.xmlbeans.XmlString dw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$6);
            }
            target.set(dw);
        }
    }
    
    /**
     * Gets the "JJ" attribute
     */
    public java.math.BigDecimal getJJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // JJ is read as a decimal. getBigDecimalValue turns the stored text into a BigDecimal,
            // and a missing attribute gives null rather than zero.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JJ$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Returns the XmlDecimal node for JJ, or null when the attribute is absent, without
            // converting it to BigDecimal.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JJ$8);
            return target;
        }
    }
    
    /**
     * Sets the "JJ" attribute
     */
    public void setJJ(java.math.BigDecimal jj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds JJ if it is missing, then writes jj through setBigDecimalValue, so the
            // attribute text comes from the BigDecimal and not from a caller-formatted string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JJ$8);
            }
            target.setBigDecimalValue(jj);
        }
    }
    
    /**
     * Sets (as xml) the "JJ" attribute
     */
    public void xsetJJ(org.apache.xmlbeans.XmlDecimal jj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Follows the same create-or-update path as setJJ, but assigns a typed XmlDecimal
            // through set().
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JJ$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JJ$8);
            }
            target.set(jj);
        }
    }
}
