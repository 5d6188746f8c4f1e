/*
 * Wraps one CLJGXX node of an XMLBeans document. It exposes an ordered list of CLJGXXMX child
 * elements and the two string attributes ID and MC. Every accessor locks the document monitor
 * where it does so, checks that the node is still attached, and then works on the backing store
 * through one of three QName keys. Nothing is cached, so each call sees the current document. List
 * methods use positions counted among CLJGXXMX children only, and attribute setters create their
 * attribute on first write.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

/**
 * An XML CLJGXX(@).
 *
 * This is a complex type.
 */
public class CLJGXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX
{
    /**
     * Fixed serialization version for this node class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the describing schema type to the base class, which provides the store and monitor
     * used below.
     */
    public CLJGXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * CLJGXXMX$0 selects the repeating child elements, and ID$2 and MC$4 select the two
     * attributes.
     */
    private static final javax.xml.namespace.QName CLJGXXMX$0 = 
        new javax.xml.namespace.QName("", "CLJGXXMX");
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName MC$4 = 
        new javax.xml.namespace.QName("", "MC");
    
    
    /**
     * Gets array of all "CLJGXXMX" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX[] getCLJGXXMXArray()
    {
        // Holding the document monitor keeps the collection and array copy consistent with
        // concurrent edits on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Lists every CLJGXXMX child in document order. The array built from it is newly
            // allocated, so changing its slots does not touch the document.
            get_store().find_all_element_users(CLJGXXMX$0, targetList);
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CLJGXXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX getCLJGXXMXArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX target = null;
            // The store looks the child up by name and position.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX)get_store().find_element_user(CLJGXXMX$0, i);
            // A missing position throws IndexOutOfBoundsException rather than returning null. For
            // example, with one child, index 0 works and index 1 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CLJGXXMX" element
     */
    public int sizeOfCLJGXXMXArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the current number of CLJGXXMX children, which is one past the highest valid
            // index.
            return get_store().count_elements(CLJGXXMX$0);
        }
    }
    
    /**
     * Sets array of all "CLJGXXMX" element
     */
    public void setCLJGXXMXArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX[] CLJGXXMXArray)
    {
        check_orphaned();
        // Swaps in the given array as the full set of CLJGXXMX children, in the array's order.
        arraySetterHelper(CLJGXXMXArray, CLJGXXMX$0);
    }
    
    /**
     * Sets ith "CLJGXXMX" element
     */
    public void setCLJGXXMXArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX CLJGXXMX)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX)get_store().find_element_user(CLJGXXMX$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the existing child at index i. A missing index
            // has already thrown above, so nothing is added here.
            target.set(CLJGXXMX);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CLJGXXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX insertNewCLJGXXMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX target = null;
            // Inserts an empty child at i and returns it for filling in. With three children,
            // inserting at 0 moves the old ones to positions 1 to 3.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX)get_store().insert_element_user(CLJGXXMX$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CLJGXXMX" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX addNewCLJGXXMX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX target = null;
            // Appends an empty CLJGXXMX after the last one and returns it.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX)get_store().add_element_user(CLJGXXMX$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CLJGXXMX" element
     */
    public void removeCLJGXXMX(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the child at i, and the later CLJGXXMX children move down one position.
            get_store().remove_element(CLJGXXMX$0, i);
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
            // Looking the attribute up does not create it, so this read never changes the
            // document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            // A missing ID gives null.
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
            // Returns the typed attribute node, or null if ID is absent, because the lookup result
            // is not checked.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // Creates ID when it is absent, so a first write succeeds.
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
            // Copies the typed value into this document's own attribute node.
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
            // MC is read with the same find-or-null steps as ID.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MC$4);
            if (target == null)
            {
                // Creates MC on first write before setting its text.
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
            target.set(mc);
        }
    }
}
