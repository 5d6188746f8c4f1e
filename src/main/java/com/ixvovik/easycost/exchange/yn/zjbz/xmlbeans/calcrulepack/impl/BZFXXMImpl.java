/*
 * Gives typed read and write access to one BZFXXM node of an XMLBeans document. The node holds a
 * list of nested BZFXXM child elements, so these nodes can form a tree. It also holds one GCTZ
 * child that may be absent, and six string attributes: ID, FXBH, MC, DW, JSS and SM. No value is
 * cached in a field. Each accessor looks its target up in the node's backing store by one of the
 * fixed QNames below, so reads reflect the current document. Most accessors lock the document
 * monitor and check that the node is still attached before they find, create or remove their
 * target.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML BZFXXM(@).
 *
 * This is a complex type.
 */
public class BZFXXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM
{
    /**
     * Fixed serialization version, so serialized forms of this node type stay compatible while it
     * is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this node and passes it to the base class, which ties
     * the instance to the backing store used by every accessor.
     */
    public BZFXXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the lookup keys that every accessor hands to the store. BZFXXM$0 names the
     * repeating child elements and GCTZ$2 names the single child. The remaining five keys name
     * attributes.
     */
    private static final javax.xml.namespace.QName BZFXXM$0 = 
        new javax.xml.namespace.QName("", "BZFXXM");
    private static final javax.xml.namespace.QName GCTZ$2 = 
        new javax.xml.namespace.QName("", "GCTZ");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName FXBH$6 = 
        new javax.xml.namespace.QName("", "FXBH");
    private static final javax.xml.namespace.QName MC$8 = 
        new javax.xml.namespace.QName("", "MC");
    private static final javax.xml.namespace.QName DW$10 = 
        new javax.xml.namespace.QName("", "DW");
    private static final javax.xml.namespace.QName JSS$12 = 
        new javax.xml.namespace.QName("", "JSS");
    private static final javax.xml.namespace.QName SM$14 = 
        new javax.xml.namespace.QName("", "SM");
    
    
    /**
     * Gets array of all "BZFXXM" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[] getBZFXXMArray()
    {
        // Locks the document's shared monitor, so the lookup and the copy into the array below
        // cannot interleave with another thread's edit of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been cut off from its document, for example after its
            // element was removed, so no read runs against a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every child element named BZFXXM, in document order, into the list. With no
            // such children, the list and the returned array are both empty rather than null.
            get_store().find_all_element_users(BZFXXM$0, targetList);
            // The array is freshly allocated to the exact match count. Replacing a slot in it
            // therefore leaves the document unchanged, but its elements are the same store-backed
            // objects that the other accessors return.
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
            // The index counts only BZFXXM children and ignores other siblings.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().find_element_user(BZFXXM$0, i);
            // The store returns null when the index is past the end. This method turns that into
            // an IndexOutOfBoundsException instead of returning null. For example, with three
            // BZFXXM children, index 2 returns the last one and index 3 throws.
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
            // Counts the same-named children without building an array, which is cheaper than
            // getBZFXXMArray().length.
            return get_store().count_elements(BZFXXM$0);
        }
    }
    
    /**
     * Sets array of all "BZFXXM" element
     */
    public void setBZFXXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM[] BZFXXMArray)
    {
        check_orphaned();
        // Replaces the whole set of BZFXXM children with the given array, in the given order,
        // using the base-class helper for repeated elements.
        arraySetterHelper(BZFXXMArray, BZFXXM$0);
    }
    
    /**
     * Sets ith "BZFXXM" element
     */
    public void setBZFXXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM BZFXXM)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM target = null;
            // Only an element that already exists at index i is written. This method never
            // appends, so growing the list needs addNewBZFXXM or insertNewBZFXXM.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFXXM)get_store().find_element_user(BZFXXM$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the element already at index i with the argument's content,
            // keeping that element in place among its siblings.
            target.set(BZFXXM);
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
            // Puts a new empty BZFXXM at position i among the BZFXXM children and returns it for
            // filling in. For example, with three children, inserting at 1 moves the former
            // entries 1 and 2 to positions 2 and 3.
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
            // Creates an empty BZFXXM after the last existing one and returns it. The caller fills
            // it through the returned object.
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
            // Deletes the i-th BZFXXM child. Any later children with this name move down one
            // position, so a loop that removes entries by ascending index will skip entries.
            get_store().remove_element(BZFXXM$0, i);
        }
    }
    
    /**
     * Gets the "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ getGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ target = null;
            // Only the first GCTZ child, at index 0, is consulted.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ)get_store().find_element_user(GCTZ$2, 0);
            // A missing GCTZ yields null here rather than an exception, unlike the indexed BZFXXM
            // getter.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCTZ" element
     */
    public void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ GCTZ)
    {
        // The singleton mode of the base-class helper writes into the GCTZ at index 0, creating it
        // first when none exists. Repeated calls therefore update one element rather than adding
        // more.
        generatedSetterHelperImpl(GCTZ, GCTZ$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ addNewGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ target = null;
            // Adds a GCTZ after any existing one without checking for one. getGCTZ and setGCTZ
            // reach only the first GCTZ, so a second one added here is not visible through them.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.GCTZ)get_store().add_element_user(GCTZ$2);
            return target;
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
            // The attribute is looked up, never created, so reading a missing attribute leaves the
            // document unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            // An absent ID attribute gives null, which callers must tell apart from a present but
            // empty value.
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
            // Returns the typed attribute node itself, or null when the attribute is absent,
            // because the store lookup result is passed through unchecked.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            // An attribute that does not exist yet is created before it is written. A set call
            // therefore works whether or not ID was already present.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
            }
            // Copies the given typed value into the attribute node found or created above, so the
            // node stays owned by this document.
            target.set(id);
        }
    }
    
    /**
     * Gets the "FXBH" attribute
     */
    public java.lang.String getFXBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for ID, keyed by FXBH$6. A null result means the attribute is
            // missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXBH$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FXBH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFXBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FXBH$6);
            return target;
        }
    }
    
    /**
     * Sets the "FXBH" attribute
     */
    public void setFXBH(java.lang.String fxbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FXBH$6);
            if (target == null)
            {
                // Creates FXBH on first write, so later reads find it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FXBH$6);
            }
            target.setStringValue(fxbh);
        }
    }
    
    /**
     * Sets (as xml) the "FXBH" attribute
     */
    public void xsetFXBH(org.apache.xmlbeans.XmlString fxbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FXBH$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FXBH$6);
            }
            target.set(fxbh);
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
            // Reads the MC attribute through its QName. Absence gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                // Creates MC when it is absent before setting its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MC$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MC$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MC$8);
            }
            target.set(mc);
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
            // DW follows the same pattern: look up, and return null if it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DW$10);
            if (target == null)
            {
                // Adds the DW attribute when it is missing, so the write below always has a
                // target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DW$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DW$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DW$10);
            }
            target.set(dw);
        }
    }
    
    /**
     * Gets the "JSS" attribute
     */
    public java.lang.String getJSS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // JSS is read the same way. A missing attribute gives null rather than an empty
            // string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSS$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSS" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJSS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSS$12);
            return target;
        }
    }
    
    /**
     * Sets the "JSS" attribute
     */
    public void setJSS(java.lang.String jss)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSS$12);
            if (target == null)
            {
                // Creates JSS on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSS$12);
            }
            target.setStringValue(jss);
        }
    }
    
    /**
     * Sets (as xml) the "JSS" attribute
     */
    public void xsetJSS(org.apache.xmlbeans.XmlString jss)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSS$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JSS$12);
            }
            target.set(jss);
        }
    }
    
    /**
     * Gets the "SM" attribute
     */
    public java.lang.String getSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SM is the last attribute and uses the same find-or-null read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SM" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SM$14);
            return target;
        }
    }
    
    /**
     * Sets the "SM" attribute
     */
    public void setSM(java.lang.String sm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$14);
            if (target == null)
            {
                // Adds SM if it is absent, then writes the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SM$14);
            }
            target.setStringValue(sm);
        }
    }
    
    /**
     * Sets (as xml) the "SM" attribute
     */
    public void xsetSM(org.apache.xmlbeans.XmlString sm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SM$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SM$14);
            }
            target.set(sm);
        }
    }
}
