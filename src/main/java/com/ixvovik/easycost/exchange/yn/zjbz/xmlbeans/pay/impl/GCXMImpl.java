/*
 * Gives typed read and write access to one XML element of type GCXM, whose children and attributes
 * are all kept in an XMLBeans store owned by the base class and reached through get_store(). Each
 * child element or attribute is looked up by a fixed QName with an empty namespace, so names match
 * only unqualified XML. Repeating children (GCLQDMB, XZDJQS, ZZZB) get indexed get, set, insert,
 * add, remove and count methods. Single children get get, set and addNew, and some of them also
 * get isSet and unset. Each attribute is offered both as a plain Java value (String, Calendar or
 * BigDecimal) and as an XMLBeans typed value. Most accessors take the lock from monitor() and call
 * check_orphaned() before touching the store, so calls from several threads on one document are
 * serialized.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.XZDJQS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZDCQ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB;

/**
 * An XML GCXM(@).
 *
 * This is a complex type.
 */
public class GCXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCXM
{
    /**
     * Fixed serialization version, so serialized instances stay readable as long as this value is
     * kept.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XMLBeans type system when it builds a GCXM node; the schema type tells the
     * base class which children and attributes the store should expect.
     */
    public GCXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // All state lives in the base class store, so the constructor adds nothing of its own.
        super(sType);
    }
    
    /**
     * The empty namespace URI makes this and every other name below unqualified: an element
     * written with a namespace prefix would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName GCLQDMB$0 = 
        new javax.xml.namespace.QName("", "GCLQDMB");
    /**
     * TGCL, JLBD and SGBD are handled below as single children, read and written at index 0.
     */
    private static final javax.xml.namespace.QName TGCL$2 = 
        new javax.xml.namespace.QName("", "TGCL");
    private static final javax.xml.namespace.QName JLBD$4 = 
        new javax.xml.namespace.QName("", "JLBD");
    private static final javax.xml.namespace.QName SGBD$6 = 
        new javax.xml.namespace.QName("", "SGBD");
    /**
     * GCTZ, HTTZ and ZDCQ are single children that also support isSet and unset, so they can be
     * absent from the element.
     */
    private static final javax.xml.namespace.QName GCTZ$8 = 
        new javax.xml.namespace.QName("", "GCTZ");
    /**
     * XZDJQS and ZZZB, like GCLQDMB, are repeating children accessed by position.
     */
    private static final javax.xml.namespace.QName XZDJQS$10 = 
        new javax.xml.namespace.QName("", "XZDJQS");
    private static final javax.xml.namespace.QName HTTZ$12 = 
        new javax.xml.namespace.QName("", "HTTZ");
    private static final javax.xml.namespace.QName ZDCQ$14 = 
        new javax.xml.namespace.QName("", "ZDCQ");
    private static final javax.xml.namespace.QName ZZZB$16 = 
        new javax.xml.namespace.QName("", "ZZZB");
    /**
     * From here on the names identify attributes rather than child elements; they are passed to
     * the attribute lookups of the store, not the element lookups.
     */
    private static final javax.xml.namespace.QName XMBH$18 = 
        new javax.xml.namespace.QName("", "XMBH");
    private static final javax.xml.namespace.QName GCMC$20 = 
        new javax.xml.namespace.QName("", "GCMC");
    /**
     * KGRQ, JHWGRQ, GKPFSJ, CSPFSJ, SGTSJPZSJ and SGXKSJ are read and written as dates by their
     * accessors, mapped to Calendar and XmlDate.
     */
    private static final javax.xml.namespace.QName KGRQ$22 = 
        new javax.xml.namespace.QName("", "KGRQ");
    private static final javax.xml.namespace.QName JHWGRQ$24 = 
        new javax.xml.namespace.QName("", "JHWGRQ");
    /**
     * GQ and LCCD are read and written as decimals, mapped to BigDecimal and XmlDecimal; the other
     * attribute names are handled as strings.
     */
    private static final javax.xml.namespace.QName GQ$26 = 
        new javax.xml.namespace.QName("", "GQ");
    private static final javax.xml.namespace.QName GLDJ$28 = 
        new javax.xml.namespace.QName("", "GLDJ");
    private static final javax.xml.namespace.QName LCCD$30 = 
        new javax.xml.namespace.QName("", "LCCD");
    private static final javax.xml.namespace.QName QQZH$32 = 
        new javax.xml.namespace.QName("", "QQZH");
    private static final javax.xml.namespace.QName JSDW$34 = 
        new javax.xml.namespace.QName("", "JSDW");
    private static final javax.xml.namespace.QName SJDW$36 = 
        new javax.xml.namespace.QName("", "SJDW");
    private static final javax.xml.namespace.QName ZJDW$38 = 
        new javax.xml.namespace.QName("", "ZJDW");
    private static final javax.xml.namespace.QName BZ$40 = 
        new javax.xml.namespace.QName("", "BZ");
    private static final javax.xml.namespace.QName FRDB$42 = 
        new javax.xml.namespace.QName("", "FRDB");
    private static final javax.xml.namespace.QName GKPFDW$44 = 
        new javax.xml.namespace.QName("", "GKPFDW");
    private static final javax.xml.namespace.QName GKPFWH$46 = 
        new javax.xml.namespace.QName("", "GKPFWH");
    private static final javax.xml.namespace.QName GKPFSJ$48 = 
        new javax.xml.namespace.QName("", "GKPFSJ");
    private static final javax.xml.namespace.QName CSPFDW$50 = 
        new javax.xml.namespace.QName("", "CSPFDW");
    private static final javax.xml.namespace.QName CSPFWH$52 = 
        new javax.xml.namespace.QName("", "CSPFWH");
    private static final javax.xml.namespace.QName CSPFSJ$54 = 
        new javax.xml.namespace.QName("", "CSPFSJ");
    private static final javax.xml.namespace.QName SGTSJPZDW$56 = 
        new javax.xml.namespace.QName("", "SGTSJPZDW");
    private static final javax.xml.namespace.QName SGTSJPZWH$58 = 
        new javax.xml.namespace.QName("", "SGTSJPZWH");
    private static final javax.xml.namespace.QName SGTSJPZSJ$60 = 
        new javax.xml.namespace.QName("", "SGTSJPZSJ");
    private static final javax.xml.namespace.QName SGXKDW$62 = 
        new javax.xml.namespace.QName("", "SGXKDW");
    private static final javax.xml.namespace.QName SGXKWH$64 = 
        new javax.xml.namespace.QName("", "SGXKWH");
    private static final javax.xml.namespace.QName SGXKSJ$66 = 
        new javax.xml.namespace.QName("", "SGXKSJ");
    
    
    /**
     * Gets array of all "GCLQDMB" elements
     */
    public GCLQDMB[] getGCLQDMBArray()
    {
        // The lock from monitor() is shared with the rest of the document, so the snapshot below
        // cannot see a half-finished insert or remove from another thread.
        synchronized (monitor())
        {
            // Fails fast with an exception if this object has been detached from its document,
            // instead of reading from a store that no longer belongs to it.
            check_orphaned();
            // The store fills this list in document order with the typed objects of every GCLQDMB
            // child.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GCLQDMB$0, targetList);
            // Sizing the array exactly means toArray fills it in place; with no GCLQDMB children
            // the result is an empty array, not null.
            GCLQDMB[] result = new GCLQDMB[targetList.size()];
            targetList.toArray(result);
            // The returned array is a snapshot: adding or removing GCLQDMB children later does not
            // change it, though its elements remain live views of the XML.
            return result;
        }
    }
    
    /**
     * Gets ith "GCLQDMB" element
     */
    public GCLQDMB getGCLQDMBArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GCLQDMB target = null;
            // Index i counts only GCLQDMB children in document order, ignoring other siblings; for
            // example with three GCLQDMB children valid indexes are 0, 1 and 2.
            target = (GCLQDMB)get_store().find_element_user(GCLQDMB$0, i);
            // The store returns null for an index past the end, such as 3 when there are three
            // children, which is turned into an exception here rather than returned.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "GCLQDMB" element
     */
    public int sizeOfGCLQDMBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only GCLQDMB children, so the result is the upper bound for the index taken
            // by the indexed methods.
            return get_store().count_elements(GCLQDMB$0);
        }
    }
    
    /**
     * Sets array of all "GCLQDMB" element
     */
    public void setGCLQDMBArray(GCLQDMB[] gclqdmbArray)
    {
        // Runs the detachment check outside the lock; arraySetterHelper then replaces the whole
        // GCLQDMB sequence with the contents of the given array.
        check_orphaned();
        // After this call the number of GCLQDMB children equals the length of the array, so
        // passing an empty array removes them all.
        arraySetterHelper(gclqdmbArray, GCLQDMB$0);
    }
    
    /**
     * Sets ith "GCLQDMB" element
     */
    public void setGCLQDMBArray(int i, GCLQDMB gclqdmb)
    {
        // Replacing an existing child in place keeps its position; this method never creates a new
        // child.
        synchronized (monitor())
        {
            check_orphaned();
            GCLQDMB target = null;
            // The child must already exist; to grow the sequence use insertNewGCLQDMB or
            // addNewGCLQDMB first.
            target = (GCLQDMB)get_store().find_element_user(GCLQDMB$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the content of the argument into the existing child, so the
            // caller's object is not attached to this document.
            target.set(gclqdmb);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCLQDMB" element 
     */
    public GCLQDMB insertNewGCLQDMB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GCLQDMB target = null;
            // Inserts before the child now at position i, so with two children insertNewGCLQDMB(1)
            // puts the new one at index 1 and moves the old second child to index 2.
            target = (GCLQDMB)get_store().insert_element_user(GCLQDMB$0, i);
            // The returned object is empty and attached; fill it through its own setters to give
            // the new child content.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCLQDMB" element 
     */
    public GCLQDMB addNewGCLQDMB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GCLQDMB target = null;
            // Appends after the last GCLQDMB child, so its index equals the count taken before the
            // call.
            target = (GCLQDMB)get_store().add_element_user(GCLQDMB$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "GCLQDMB" element
     */
    public void removeGCLQDMB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later GCLQDMB children shift down by one, so removing index 0 from three children
            // leaves the former indexes 1 and 2 at 0 and 1.
            get_store().remove_element(GCLQDMB$0, i);
        }
    }
    
    /**
     * Gets the "TGCL" element
     */
    public TGCL getTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TGCL target = null;
            // Only index 0 is looked at, so if the XML holds more than one TGCL child the later
            // ones are not reachable through this getter.
            target = (TGCL)get_store().find_element_user(TGCL$2, 0);
            if (target == null)
            {
                // Null here means no TGCL child is present; callers must check before use.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TGCL" element
     */
    public void setTGCL(TGCL tgcl)
    {
        // The singleton helper reuses the TGCL child at index 0 when one exists and creates it
        // otherwise, then copies the argument into it.
        generatedSetterHelperImpl(tgcl, TGCL$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "TGCL" element
     */
    public TGCL addNewTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TGCL target = null;
            // Appends unconditionally: if a TGCL child already exists, a second one is added and
            // getTGCL keeps returning the first.
            target = (TGCL)get_store().add_element_user(TGCL$2);
            return target;
        }
    }
    
    /**
     * Gets the "JLBD" element
     */
    public JLBD getJLBD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            JLBD target = null;
            // Reads the first JLBD child, or finds none and returns null below.
            target = (JLBD)get_store().find_element_user(JLBD$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JLBD" element
     */
    public void setJLBD(JLBD jlbd)
    {
        // Works like setTGCL: the JLBD child at index 0 is created if needed and then receives a
        // copy of the argument.
        generatedSetterHelperImpl(jlbd, JLBD$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "JLBD" element
     */
    public JLBD addNewJLBD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            JLBD target = null;
            // Like addNewTGCL this appends even when a JLBD child exists; use setJLBD to replace
            // the existing one instead.
            target = (JLBD)get_store().add_element_user(JLBD$4);
            return target;
        }
    }
    
    /**
     * Gets the "SGBD" element
     */
    public SGBD getSGBD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SGBD target = null;
            // Only the first SGBD child is considered; a missing child yields null rather than an
            // exception.
            target = (SGBD)get_store().find_element_user(SGBD$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SGBD" element
     */
    public void setSGBD(SGBD sgbd)
    {
        // Creates the SGBD child on first use, otherwise overwrites the existing one with a copy
        // of the argument.
        generatedSetterHelperImpl(sgbd, SGBD$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SGBD" element
     */
    public SGBD addNewSGBD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SGBD target = null;
            // The new SGBD child is empty when returned and already attached, so writes through it
            // change this document.
            target = (SGBD)get_store().add_element_user(SGBD$6);
            return target;
        }
    }
    
    /**
     * Gets the "GCTZ" element
     */
    public GCTZ getGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GCTZ target = null;
            // Returns null when GCTZ is absent, which isSetGCTZ reports without building an
            // object.
            target = (GCTZ)get_store().find_element_user(GCTZ$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GCTZ" element
     */
    public boolean isSetGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one GCTZ child exists, counting children rather than fetching one.
            return get_store().count_elements(GCTZ$8) != 0;
        }
    }
    
    /**
     * Sets the "GCTZ" element
     */
    public void setGCTZ(GCTZ gctz)
    {
        // Reuses the GCTZ child at index 0 if present, otherwise creates it, and copies the
        // argument into it.
        generatedSetterHelperImpl(gctz, GCTZ$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GCTZ" element
     */
    public GCTZ addNewGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GCTZ target = null;
            // Appends a GCTZ child whether or not one is present; call isSetGCTZ first to avoid a
            // second one.
            target = (GCTZ)get_store().add_element_user(GCTZ$8);
            return target;
        }
    }
    
    /**
     * Unsets the "GCTZ" element
     */
    public void unsetGCTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, which is the one getGCTZ and setGCTZ work on.
            get_store().remove_element(GCTZ$8, 0);
        }
    }
    
    /**
     * Gets array of all "XZDJQS" elements
     */
    public XZDJQS[] getXZDJQSArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every XZDJQS child in document order, skipping children with other names.
            get_store().find_all_element_users(XZDJQS$10, targetList);
            // No XZDJQS children give an empty array; the array is a snapshot taken under the
            // lock.
            XZDJQS[] result = new XZDJQS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "XZDJQS" element
     */
    public XZDJQS getXZDJQSArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XZDJQS target = null;
            // Index i counts XZDJQS children only, starting at 0.
            target = (XZDJQS)get_store().find_element_user(XZDJQS$10, i);
            if (target == null)
            {
                // An index at or beyond sizeOfXZDJQSArray() finds nothing in the store and ends
                // here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "XZDJQS" element
     */
    public int sizeOfXZDJQSArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count matches the length of the array from getXZDJQSArray when no other thread
            // changes the document between the calls.
            return get_store().count_elements(XZDJQS$10);
        }
    }
    
    /**
     * Sets array of all "XZDJQS" element
     */
    public void setXZDJQSArray(XZDJQS[] xzdjqsArray)
    {
        // The old XZDJQS children are replaced by the contents of the array, so its length becomes
        // the new count.
        check_orphaned();
        arraySetterHelper(xzdjqsArray, XZDJQS$10);
    }
    
    /**
     * Sets ith "XZDJQS" element
     */
    public void setXZDJQSArray(int i, XZDJQS xzdjqs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XZDJQS target = null;
            // The indexed setter needs an existing child; it does not append when i equals the
            // current count.
            target = (XZDJQS)get_store().find_element_user(XZDJQS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the child at position i, leaving its position
            // among the XZDJQS children unchanged.
            target.set(xzdjqs);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "XZDJQS" element 
     */
    public XZDJQS insertNewXZDJQS(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XZDJQS target = null;
            // The new empty child takes position i, shifting the XZDJQS child that was there and
            // those after it up by one.
            target = (XZDJQS)get_store().insert_element_user(XZDJQS$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "XZDJQS" element 
     */
    public XZDJQS addNewXZDJQS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XZDJQS target = null;
            // Adds the new XZDJQS child after the current last one and returns it for filling.
            target = (XZDJQS)get_store().add_element_user(XZDJQS$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "XZDJQS" element
     */
    public void removeXZDJQS(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after position i move down by one, so indexes held by callers can go stale
            // after a removal.
            get_store().remove_element(XZDJQS$10, i);
        }
    }
    
    /**
     * Gets the "HTTZ" element
     */
    public HTTZ getHTTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HTTZ target = null;
            // HTTZ is optional; null means it is not present in the XML.
            target = (HTTZ)get_store().find_element_user(HTTZ$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "HTTZ" element
     */
    public boolean isSetHTTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence by counting HTTZ children, so an empty HTTZ element still counts as
            // set.
            return get_store().count_elements(HTTZ$12) != 0;
        }
    }
    
    /**
     * Sets the "HTTZ" element
     */
    public void setHTTZ(HTTZ httz)
    {
        // Creates the HTTZ child if absent, then copies the argument into the child at index 0.
        generatedSetterHelperImpl(httz, HTTZ$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTTZ" element
     */
    public HTTZ addNewHTTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HTTZ target = null;
            // Appends another HTTZ child even when one exists; only the first is visible to
            // getHTTZ.
            target = (HTTZ)get_store().add_element_user(HTTZ$12);
            return target;
        }
    }
    
    /**
     * Unsets the "HTTZ" element
     */
    public void unsetHTTZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the HTTZ child at index 0; after that isSetHTTZ returns false unless more
            // HTTZ children exist.
            get_store().remove_element(HTTZ$12, 0);
        }
    }
    
    /**
     * Gets the "ZDCQ" element
     */
    public ZDCQ getZDCQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZDCQ target = null;
            // The first ZDCQ child is returned as a live view, so changes made through it update
            // the document.
            target = (ZDCQ)get_store().find_element_user(ZDCQ$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ZDCQ" element
     */
    public boolean isSetZDCQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more ZDCQ children exist.
            return get_store().count_elements(ZDCQ$14) != 0;
        }
    }
    
    /**
     * Sets the "ZDCQ" element
     */
    public void setZDCQ(ZDCQ zdcq)
    {
        // Overwrites the first ZDCQ child with a copy of the argument, creating that child first
        // when none exists.
        generatedSetterHelperImpl(zdcq, ZDCQ$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDCQ" element
     */
    public ZDCQ addNewZDCQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZDCQ target = null;
            // Returns a new, empty, attached ZDCQ child placed after any existing ones.
            target = (ZDCQ)get_store().add_element_user(ZDCQ$14);
            return target;
        }
    }
    
    /**
     * Unsets the "ZDCQ" element
     */
    public void unsetZDCQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes out the first ZDCQ child, the one that getZDCQ returns.
            get_store().remove_element(ZDCQ$14, 0);
        }
    }
    
    /**
     * Gets array of all "ZZZB" elements
     */
    public ZZZB[] getZZZBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All ZZZB children are gathered in document order into the list.
            get_store().find_all_element_users(ZZZB$16, targetList);
            // The result has one slot per ZZZB child and is empty, not null, when there are none.
            ZZZB[] result = new ZZZB[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ZZZB" element
     */
    public ZZZB getZZZBArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZZZB target = null;
            // Positions count only ZZZB children, so with two of them the valid indexes are 0 and
            // 1.
            target = (ZZZB)get_store().find_element_user(ZZZB$16, i);
            if (target == null)
            {
                // An index with no matching ZZZB child raises this exception instead of returning
                // null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "ZZZB" element
     */
    public int sizeOfZZZBArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the count of ZZZB children, one more than the highest valid index.
            return get_store().count_elements(ZZZB$16);
        }
    }
    
    /**
     * Sets array of all "ZZZB" element
     */
    public void setZZZBArray(ZZZB[] zzzbArray)
    {
        // Replaces the whole ZZZB sequence with the contents of the array.
        check_orphaned();
        arraySetterHelper(zzzbArray, ZZZB$16);
    }
    
    /**
     * Sets ith "ZZZB" element
     */
    public void setZZZBArray(int i, ZZZB zzzb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZZZB target = null;
            // The child at position i must exist before it can be overwritten.
            target = (ZZZB)get_store().find_element_user(ZZZB$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content of the argument is copied; the argument object stays independent of this
            // document.
            target.set(zzzb);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZZZB" element 
     */
    public ZZZB insertNewZZZB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZZZB target = null;
            // The new empty ZZZB child goes in at position i, pushing later ones back by one.
            target = (ZZZB)get_store().insert_element_user(ZZZB$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZZZB" element 
     */
    public ZZZB addNewZZZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZZZB target = null;
            // New ZZZB children are appended at the end of the existing run.
            target = (ZZZB)get_store().add_element_user(ZZZB$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "ZZZB" element
     */
    public void removeZZZB(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing position i shifts later ZZZB children down by one index.
            get_store().remove_element(ZZZB$16, i);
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
            // Attributes are looked up by name only, without an index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$18);
            if (target == null)
            {
                // A missing XMBH attribute yields null, which isSetXMBH reports as false.
                return null;
            }
            // The text is returned as stored in the XML, without conversion.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$18);
            // The XmlString view is live and null when XMBH is absent; unlike getXMBH it keeps
            // schema type information.
            return target;
        }
    }
    
    /**
     * True if has "XMBH" attribute
     */
    public boolean isSetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the XMBH attribute exists, even if its value is an empty string.
            return get_store().find_attribute_user(XMBH$18) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMBH$18);
            if (target == null)
            {
                // The attribute is created only when missing, so repeated calls update one
                // attribute rather than adding copies.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMBH$18);
            }
            // Stores the text as the attribute value, replacing any earlier value.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMBH$18);
            if (target == null)
            {
                // Creates XMBH first when it is absent so the typed copy has a target.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMBH$18);
            }
            // Copies the value of the argument into the attribute; the argument object is not
            // attached.
            target.set(xmbh);
        }
    }
    
    /**
     * Unsets the "XMBH" attribute
     */
    public void unsetXMBH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the XMBH attribute; getXMBH returns null afterwards.
            get_store().remove_attribute(XMBH$18);
        }
    }
    
    /**
     * Gets the "GCMC" attribute
     */
    public java.lang.String getGCMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up GCMC by name; an element without it gives null below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$20);
            if (target == null)
            {
                return null;
            }
            // Returns the raw text of the GCMC attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GCMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGCMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$20);
            // Live typed view of GCMC, or null when the attribute is not present.
            return target;
        }
    }
    
    /**
     * Sets the "GCMC" attribute
     */
    public void setGCMC(java.lang.String gcmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GCMC$20);
            if (target == null)
            {
                // The GCMC attribute is added on first write and reused after that.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GCMC$20);
            }
            // Overwrites the GCMC text in place.
            target.setStringValue(gcmc);
        }
    }
    
    /**
     * Sets (as xml) the "GCMC" attribute
     */
    public void xsetGCMC(org.apache.xmlbeans.XmlString gcmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GCMC$20);
            if (target == null)
            {
                // Creates GCMC when it is absent, so the typed value below always has a target.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GCMC$20);
            }
            // Copies the typed value into GCMC rather than attaching the argument.
            target.set(gcmc);
        }
    }
    
    /**
     * Gets the "KGRQ" attribute
     */
    public java.util.Calendar getKGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // KGRQ is stored as text in the XML and converted to a date on read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KGRQ$22);
            if (target == null)
            {
                // Absence is signalled with null rather than with a default date.
                return null;
            }
            // getCalendarValue parses the stored text as an XML date; text that is not a valid
            // date fails here instead of yielding a value.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "KGRQ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetKGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(KGRQ$22);
            // The XmlDate view gives access to the value with its schema type, or null when KGRQ
            // is absent.
            return target;
        }
    }
    
    /**
     * True if has "KGRQ" attribute
     */
    public boolean isSetKGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only that KGRQ exists, not that its text is a valid date.
            return get_store().find_attribute_user(KGRQ$22) != null;
        }
    }
    
    /**
     * Sets the "KGRQ" attribute
     */
    public void setKGRQ(java.util.Calendar kgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KGRQ$22);
            if (target == null)
            {
                // KGRQ is created on first write so that later writes replace it rather than add
                // another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KGRQ$22);
            }
            // The Calendar is written out in the XML date form of the attribute's type.
            target.setCalendarValue(kgrq);
        }
    }
    
    /**
     * Sets (as xml) the "KGRQ" attribute
     */
    public void xsetKGRQ(org.apache.xmlbeans.XmlDate kgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(KGRQ$22);
            if (target == null)
            {
                // Creates KGRQ before copying when the attribute does not exist yet.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(KGRQ$22);
            }
            // Copies the date value from the argument into the KGRQ attribute.
            target.set(kgrq);
        }
    }
    
    /**
     * Unsets the "KGRQ" attribute
     */
    public void unsetKGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the KGRQ attribute; getKGRQ and xgetKGRQ then return null.
            get_store().remove_attribute(KGRQ$22);
        }
    }
    
    /**
     * Gets the "JHWGRQ" attribute
     */
    public java.util.Calendar getJHWGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // JHWGRQ is handled like KGRQ: a date attribute read through the same lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHWGRQ$24);
            if (target == null)
            {
                // Returns null when JHWGRQ is missing.
                return null;
            }
            // Parses the stored text into a Calendar; invalid date text raises an exception here.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "JHWGRQ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetJHWGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHWGRQ$24);
            // Returns the live XmlDate for JHWGRQ, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "JHWGRQ" attribute
     */
    public boolean isSetJHWGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the value is not parsed.
            return get_store().find_attribute_user(JHWGRQ$24) != null;
        }
    }
    
    /**
     * Sets the "JHWGRQ" attribute
     */
    public void setJHWGRQ(java.util.Calendar jhwgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHWGRQ$24);
            if (target == null)
            {
                // Adds JHWGRQ when missing so the value below has a place to go.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JHWGRQ$24);
            }
            // Writes the Calendar as the JHWGRQ attribute value, replacing any previous date.
            target.setCalendarValue(jhwgrq);
        }
    }
    
    /**
     * Sets (as xml) the "JHWGRQ" attribute
     */
    public void xsetJHWGRQ(org.apache.xmlbeans.XmlDate jhwgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHWGRQ$24);
            if (target == null)
            {
                // Creates JHWGRQ first when absent, then the typed value is copied in.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(JHWGRQ$24);
            }
            // Copies the date from the argument rather than linking the argument to this element.
            target.set(jhwgrq);
        }
    }
    
    /**
     * Unsets the "JHWGRQ" attribute
     */
    public void unsetJHWGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes JHWGRQ; isSetJHWGRQ returns false afterwards.
            get_store().remove_attribute(JHWGRQ$24);
        }
    }
    
    /**
     * Gets the "GQ" attribute
     */
    public java.math.BigDecimal getGQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GQ holds decimal text, converted on read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GQ$26);
            if (target == null)
            {
                // Null means GQ is absent; zero is only returned when the XML actually says so.
                return null;
            }
            // Converts the text to a BigDecimal keeping its scale, so an attribute text of 12.50
            // yields 12.50 rather than 12.5.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "GQ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetGQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GQ$26);
            // Returns the XmlDecimal view of GQ, or null when it is not set.
            return target;
        }
    }
    
    /**
     * True if has "GQ" attribute
     */
    public boolean isSetGQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when GQ exists, regardless of its numeric value.
            return get_store().find_attribute_user(GQ$26) != null;
        }
    }
    
    /**
     * Sets the "GQ" attribute
     */
    public void setGQ(java.math.BigDecimal gq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GQ$26);
            if (target == null)
            {
                // GQ is created on first write and updated in place after that.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GQ$26);
            }
            // Writes the BigDecimal as the GQ attribute text.
            target.setBigDecimalValue(gq);
        }
    }
    
    /**
     * Sets (as xml) the "GQ" attribute
     */
    public void xsetGQ(org.apache.xmlbeans.XmlDecimal gq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(GQ$26);
            if (target == null)
            {
                // Creates GQ when missing, then copies the typed decimal into it.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(GQ$26);
            }
            // The decimal value is copied; the argument object stays separate.
            target.set(gq);
        }
    }
    
    /**
     * Unsets the "GQ" attribute
     */
    public void unsetGQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes GQ so that getGQ returns null afterwards.
            get_store().remove_attribute(GQ$26);
        }
    }
    
    /**
     * Gets the "GLDJ" attribute
     */
    public java.lang.String getGLDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GLDJ is read as plain text with no conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLDJ$28);
            if (target == null)
            {
                // A missing GLDJ attribute is reported as null.
                return null;
            }
            // Returns the GLDJ text exactly as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GLDJ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGLDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLDJ$28);
            // Typed view of GLDJ, null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "GLDJ" attribute
     */
    public boolean isSetGLDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once GLDJ exists, even with empty text.
            return get_store().find_attribute_user(GLDJ$28) != null;
        }
    }
    
    /**
     * Sets the "GLDJ" attribute
     */
    public void setGLDJ(java.lang.String gldj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GLDJ$28);
            if (target == null)
            {
                // Adds GLDJ when it is absent so the string can be stored.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GLDJ$28);
            }
            // Replaces the GLDJ text.
            target.setStringValue(gldj);
        }
    }
    
    /**
     * Sets (as xml) the "GLDJ" attribute
     */
    public void xsetGLDJ(org.apache.xmlbeans.XmlString gldj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GLDJ$28);
            if (target == null)
            {
                // Creates GLDJ if needed before the typed copy below.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GLDJ$28);
            }
            // Copies the XmlString content into GLDJ.
            target.set(gldj);
        }
    }
    
    /**
     * Unsets the "GLDJ" attribute
     */
    public void unsetGLDJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes GLDJ from the element.
            get_store().remove_attribute(GLDJ$28);
        }
    }
    
    /**
     * Gets the "LCCD" attribute
     */
    public java.math.BigDecimal getLCCD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // LCCD is another decimal attribute, handled like GQ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LCCD$30);
            if (target == null)
            {
                // Null signals that LCCD is not present.
                return null;
            }
            // Parses the LCCD text into a BigDecimal with the scale written in the XML.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "LCCD" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetLCCD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LCCD$30);
            // Live XmlDecimal for LCCD, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "LCCD" attribute
     */
    public boolean isSetLCCD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of LCCD, independent of its value.
            return get_store().find_attribute_user(LCCD$30) != null;
        }
    }
    
    /**
     * Sets the "LCCD" attribute
     */
    public void setLCCD(java.math.BigDecimal lccd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LCCD$30);
            if (target == null)
            {
                // LCCD is created on first write only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LCCD$30);
            }
            // Stores the BigDecimal as LCCD text, replacing the old value.
            target.setBigDecimalValue(lccd);
        }
    }
    
    /**
     * Sets (as xml) the "LCCD" attribute
     */
    public void xsetLCCD(org.apache.xmlbeans.XmlDecimal lccd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(LCCD$30);
            if (target == null)
            {
                // Creates LCCD when missing so the typed value can be copied in.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(LCCD$30);
            }
            // Copies the decimal into LCCD.
            target.set(lccd);
        }
    }
    
    /**
     * Unsets the "LCCD" attribute
     */
    public void unsetLCCD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes LCCD; getLCCD then returns null.
            get_store().remove_attribute(LCCD$30);
        }
    }
    
    /**
     * Gets the "QQZH" attribute
     */
    public java.lang.String getQQZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // QQZH is a plain text attribute looked up by name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QQZH$32);
            if (target == null)
            {
                // Returns null when QQZH is absent.
                return null;
            }
            // Raw QQZH text is returned unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QQZH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQQZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QQZH$32);
            // XmlString view of QQZH, or null.
            return target;
        }
    }
    
    /**
     * True if has "QQZH" attribute
     */
    public boolean isSetQQZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when QQZH exists.
            return get_store().find_attribute_user(QQZH$32) != null;
        }
    }
    
    /**
     * Sets the "QQZH" attribute
     */
    public void setQQZH(java.lang.String qqzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QQZH$32);
            if (target == null)
            {
                // Creates QQZH if absent, so the store holds one QQZH attribute at most.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QQZH$32);
            }
            // Overwrites the QQZH text.
            target.setStringValue(qqzh);
        }
    }
    
    /**
     * Sets (as xml) the "QQZH" attribute
     */
    public void xsetQQZH(org.apache.xmlbeans.XmlString qqzh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QQZH$32);
            if (target == null)
            {
                // Adds QQZH before the typed copy when it is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QQZH$32);
            }
            // Copies the typed string into QQZH.
            target.set(qqzh);
        }
    }
    
    /**
     * Unsets the "QQZH" attribute
     */
    public void unsetQQZH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes QQZH from the element.
            get_store().remove_attribute(QQZH$32);
        }
    }
    
    /**
     * Gets the "JSDW" attribute
     */
    public java.lang.String getJSDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // JSDW is read as text, the same way as the other string attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSDW$34);
            if (target == null)
            {
                // Null when JSDW is missing.
                return null;
            }
            // Returns the JSDW text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJSDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSDW$34);
            // Live typed view of JSDW, null when absent.
            return target;
        }
    }
    
    /**
     * True if has "JSDW" attribute
     */
    public boolean isSetJSDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether JSDW exists.
            return get_store().find_attribute_user(JSDW$34) != null;
        }
    }
    
    /**
     * Sets the "JSDW" attribute
     */
    public void setJSDW(java.lang.String jsdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSDW$34);
            if (target == null)
            {
                // Adds JSDW on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSDW$34);
            }
            // Replaces the JSDW text with the argument.
            target.setStringValue(jsdw);
        }
    }
    
    /**
     * Sets (as xml) the "JSDW" attribute
     */
    public void xsetJSDW(org.apache.xmlbeans.XmlString jsdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSDW$34);
            if (target == null)
            {
                // Creates JSDW if it does not exist yet.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JSDW$34);
            }
            // Copies the typed string content into JSDW.
            target.set(jsdw);
        }
    }
    
    /**
     * Unsets the "JSDW" attribute
     */
    public void unsetJSDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the JSDW attribute.
            get_store().remove_attribute(JSDW$34);
        }
    }
    
    /**
     * Gets the "SJDW" attribute
     */
    public java.lang.String getSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SJDW is a text attribute looked up by name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDW$36);
            if (target == null)
            {
                // Returns null when SJDW is absent.
                return null;
            }
            // Returns SJDW text without conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDW$36);
            // XmlString view of SJDW, or null.
            return target;
        }
    }
    
    /**
     * True if has "SJDW" attribute
     */
    public boolean isSetSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when SJDW is present.
            return get_store().find_attribute_user(SJDW$36) != null;
        }
    }
    
    /**
     * Sets the "SJDW" attribute
     */
    public void setSJDW(java.lang.String sjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJDW$36);
            if (target == null)
            {
                // Creates SJDW only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJDW$36);
            }
            // Overwrites the SJDW text.
            target.setStringValue(sjdw);
        }
    }
    
    /**
     * Sets (as xml) the "SJDW" attribute
     */
    public void xsetSJDW(org.apache.xmlbeans.XmlString sjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SJDW$36);
            if (target == null)
            {
                // Adds SJDW before copying the typed value when needed.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SJDW$36);
            }
            // Copies the argument's value into SJDW.
            target.set(sjdw);
        }
    }
    
    /**
     * Unsets the "SJDW" attribute
     */
    public void unsetSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SJDW; getSJDW returns null afterwards.
            get_store().remove_attribute(SJDW$36);
        }
    }
    
    /**
     * Gets the "ZJDW" attribute
     */
    public java.lang.String getZJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ZJDW is read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJDW$38);
            if (target == null)
            {
                // Null signals that ZJDW is missing.
                return null;
            }
            // Returns the stored ZJDW text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZJDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetZJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZJDW$38);
            // Typed view of ZJDW, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "ZJDW" attribute
     */
    public boolean isSetZJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for ZJDW.
            return get_store().find_attribute_user(ZJDW$38) != null;
        }
    }
    
    /**
     * Sets the "ZJDW" attribute
     */
    public void setZJDW(java.lang.String zjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJDW$38);
            if (target == null)
            {
                // Adds ZJDW on first write, reused on later writes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZJDW$38);
            }
            // Replaces the ZJDW text.
            target.setStringValue(zjdw);
        }
    }
    
    /**
     * Sets (as xml) the "ZJDW" attribute
     */
    public void xsetZJDW(org.apache.xmlbeans.XmlString zjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZJDW$38);
            if (target == null)
            {
                // Creates ZJDW when missing, then copies into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ZJDW$38);
            }
            // Copies the typed string into ZJDW.
            target.set(zjdw);
        }
    }
    
    /**
     * Unsets the "ZJDW" attribute
     */
    public void unsetZJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes ZJDW from the element.
            get_store().remove_attribute(ZJDW$38);
        }
    }
    
    /**
     * Gets the "BZ" attribute
     */
    public java.lang.String getBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // BZ is a text attribute read by name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZ$40);
            if (target == null)
            {
                // Returns null when BZ is absent.
                return null;
            }
            // Returns the BZ text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZ" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZ$40);
            // XmlString view of BZ, null when not set.
            return target;
        }
    }
    
    /**
     * True if has "BZ" attribute
     */
    public boolean isSetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when BZ exists, even if empty.
            return get_store().find_attribute_user(BZ$40) != null;
        }
    }
    
    /**
     * Sets the "BZ" attribute
     */
    public void setBZ(java.lang.String bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZ$40);
            if (target == null)
            {
                // Creates BZ on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZ$40);
            }
            // Overwrites the BZ text.
            target.setStringValue(bz);
        }
    }
    
    /**
     * Sets (as xml) the "BZ" attribute
     */
    public void xsetBZ(org.apache.xmlbeans.XmlString bz)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZ$40);
            if (target == null)
            {
                // Adds BZ when missing before the typed copy.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZ$40);
            }
            // Copies the argument's content into BZ.
            target.set(bz);
        }
    }
    
    /**
     * Unsets the "BZ" attribute
     */
    public void unsetBZ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes BZ; isSetBZ returns false afterwards.
            get_store().remove_attribute(BZ$40);
        }
    }
    
    /**
     * Gets the "FRDB" attribute
     */
    public java.lang.String getFRDB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // FRDB is read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FRDB$42);
            if (target == null)
            {
                // Null when FRDB is missing.
                return null;
            }
            // Returns FRDB text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FRDB" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFRDB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FRDB$42);
            // Live typed view of FRDB, or null.
            return target;
        }
    }
    
    /**
     * True if has "FRDB" attribute
     */
    public boolean isSetFRDB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for FRDB.
            return get_store().find_attribute_user(FRDB$42) != null;
        }
    }
    
    /**
     * Sets the "FRDB" attribute
     */
    public void setFRDB(java.lang.String frdb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FRDB$42);
            if (target == null)
            {
                // Creates FRDB only if it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FRDB$42);
            }
            // Replaces the FRDB text.
            target.setStringValue(frdb);
        }
    }
    
    /**
     * Sets (as xml) the "FRDB" attribute
     */
    public void xsetFRDB(org.apache.xmlbeans.XmlString frdb)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FRDB$42);
            if (target == null)
            {
                // Adds FRDB when missing so the typed value has a target.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FRDB$42);
            }
            // Copies the typed string into FRDB.
            target.set(frdb);
        }
    }
    
    /**
     * Unsets the "FRDB" attribute
     */
    public void unsetFRDB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes FRDB from the element.
            get_store().remove_attribute(FRDB$42);
        }
    }
    
    /**
     * Gets the "GKPFDW" attribute
     */
    public java.lang.String getGKPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GKPFDW is a text attribute; its sibling GKPFSJ is the date-typed one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFDW$44);
            if (target == null)
            {
                // Returns null when GKPFDW is absent.
                return null;
            }
            // Returns GKPFDW text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GKPFDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGKPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GKPFDW$44);
            // XmlString view of GKPFDW, or null.
            return target;
        }
    }
    
    /**
     * True if has "GKPFDW" attribute
     */
    public boolean isSetGKPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when GKPFDW exists.
            return get_store().find_attribute_user(GKPFDW$44) != null;
        }
    }
    
    /**
     * Sets the "GKPFDW" attribute
     */
    public void setGKPFDW(java.lang.String gkpfdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFDW$44);
            if (target == null)
            {
                // Adds GKPFDW on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GKPFDW$44);
            }
            // Overwrites the GKPFDW text.
            target.setStringValue(gkpfdw);
        }
    }
    
    /**
     * Sets (as xml) the "GKPFDW" attribute
     */
    public void xsetGKPFDW(org.apache.xmlbeans.XmlString gkpfdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GKPFDW$44);
            if (target == null)
            {
                // Creates GKPFDW if missing before copying.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GKPFDW$44);
            }
            // Copies the typed value into GKPFDW.
            target.set(gkpfdw);
        }
    }
    
    /**
     * Unsets the "GKPFDW" attribute
     */
    public void unsetGKPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes GKPFDW.
            get_store().remove_attribute(GKPFDW$44);
        }
    }
    
    /**
     * Gets the "GKPFWH" attribute
     */
    public java.lang.String getGKPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GKPFWH is read as plain text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFWH$46);
            if (target == null)
            {
                // Null means GKPFWH is not present.
                return null;
            }
            // Returns the GKPFWH text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GKPFWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGKPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GKPFWH$46);
            // Typed view of GKPFWH, or null.
            return target;
        }
    }
    
    /**
     * True if has "GKPFWH" attribute
     */
    public boolean isSetGKPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for GKPFWH.
            return get_store().find_attribute_user(GKPFWH$46) != null;
        }
    }
    
    /**
     * Sets the "GKPFWH" attribute
     */
    public void setGKPFWH(java.lang.String gkpfwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFWH$46);
            if (target == null)
            {
                // Creates GKPFWH only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GKPFWH$46);
            }
            // Replaces the GKPFWH text.
            target.setStringValue(gkpfwh);
        }
    }
    
    /**
     * Sets (as xml) the "GKPFWH" attribute
     */
    public void xsetGKPFWH(org.apache.xmlbeans.XmlString gkpfwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GKPFWH$46);
            if (target == null)
            {
                // Adds GKPFWH before the typed copy if needed.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GKPFWH$46);
            }
            // Copies the typed string into GKPFWH.
            target.set(gkpfwh);
        }
    }
    
    /**
     * Unsets the "GKPFWH" attribute
     */
    public void unsetGKPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes GKPFWH from the element.
            get_store().remove_attribute(GKPFWH$46);
        }
    }
    
    /**
     * Gets the "GKPFSJ" attribute
     */
    public java.util.Calendar getGKPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // GKPFSJ is a date attribute handled like KGRQ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFSJ$48);
            if (target == null)
            {
                // Returns null when GKPFSJ is absent rather than a default date.
                return null;
            }
            // Parses GKPFSJ text into a Calendar; text that is not a valid date fails here.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "GKPFSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetGKPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(GKPFSJ$48);
            // Live XmlDate view of GKPFSJ, or null.
            return target;
        }
    }
    
    /**
     * True if has "GKPFSJ" attribute
     */
    public boolean isSetGKPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks existence only, without parsing the date.
            return get_store().find_attribute_user(GKPFSJ$48) != null;
        }
    }
    
    /**
     * Sets the "GKPFSJ" attribute
     */
    public void setGKPFSJ(java.util.Calendar gkpfsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GKPFSJ$48);
            if (target == null)
            {
                // Adds GKPFSJ on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GKPFSJ$48);
            }
            // Writes the Calendar as GKPFSJ date text.
            target.setCalendarValue(gkpfsj);
        }
    }
    
    /**
     * Sets (as xml) the "GKPFSJ" attribute
     */
    public void xsetGKPFSJ(org.apache.xmlbeans.XmlDate gkpfsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(GKPFSJ$48);
            if (target == null)
            {
                // Creates GKPFSJ when missing before the copy.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(GKPFSJ$48);
            }
            // Copies the date value into GKPFSJ.
            target.set(gkpfsj);
        }
    }
    
    /**
     * Unsets the "GKPFSJ" attribute
     */
    public void unsetGKPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes GKPFSJ; getGKPFSJ then returns null.
            get_store().remove_attribute(GKPFSJ$48);
        }
    }
    
    /**
     * Gets the "CSPFDW" attribute
     */
    public java.lang.String getCSPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // CSPFDW is read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFDW$50);
            if (target == null)
            {
                // Null when CSPFDW is missing.
                return null;
            }
            // Returns CSPFDW text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CSPFDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCSPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSPFDW$50);
            // XmlString view of CSPFDW, or null.
            return target;
        }
    }
    
    /**
     * True if has "CSPFDW" attribute
     */
    public boolean isSetCSPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when CSPFDW exists.
            return get_store().find_attribute_user(CSPFDW$50) != null;
        }
    }
    
    /**
     * Sets the "CSPFDW" attribute
     */
    public void setCSPFDW(java.lang.String cspfdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFDW$50);
            if (target == null)
            {
                // Creates CSPFDW only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSPFDW$50);
            }
            // Overwrites the CSPFDW text.
            target.setStringValue(cspfdw);
        }
    }
    
    /**
     * Sets (as xml) the "CSPFDW" attribute
     */
    public void xsetCSPFDW(org.apache.xmlbeans.XmlString cspfdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSPFDW$50);
            if (target == null)
            {
                // Adds CSPFDW if needed before copying the typed value.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CSPFDW$50);
            }
            // Copies the argument's content into CSPFDW.
            target.set(cspfdw);
        }
    }
    
    /**
     * Unsets the "CSPFDW" attribute
     */
    public void unsetCSPFDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes CSPFDW.
            get_store().remove_attribute(CSPFDW$50);
        }
    }
    
    /**
     * Gets the "CSPFWH" attribute
     */
    public java.lang.String getCSPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // CSPFWH is a text attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFWH$52);
            if (target == null)
            {
                // Returns null when CSPFWH is absent.
                return null;
            }
            // Returns CSPFWH text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CSPFWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCSPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSPFWH$52);
            // Typed view of CSPFWH, or null.
            return target;
        }
    }
    
    /**
     * True if has "CSPFWH" attribute
     */
    public boolean isSetCSPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for CSPFWH.
            return get_store().find_attribute_user(CSPFWH$52) != null;
        }
    }
    
    /**
     * Sets the "CSPFWH" attribute
     */
    public void setCSPFWH(java.lang.String cspfwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFWH$52);
            if (target == null)
            {
                // Adds CSPFWH on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSPFWH$52);
            }
            // Replaces the CSPFWH text.
            target.setStringValue(cspfwh);
        }
    }
    
    /**
     * Sets (as xml) the "CSPFWH" attribute
     */
    public void xsetCSPFWH(org.apache.xmlbeans.XmlString cspfwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CSPFWH$52);
            if (target == null)
            {
                // Creates CSPFWH when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CSPFWH$52);
            }
            // Copies the typed string into CSPFWH.
            target.set(cspfwh);
        }
    }
    
    /**
     * Unsets the "CSPFWH" attribute
     */
    public void unsetCSPFWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes CSPFWH from the element.
            get_store().remove_attribute(CSPFWH$52);
        }
    }
    
    /**
     * Gets the "CSPFSJ" attribute
     */
    public java.util.Calendar getCSPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // CSPFSJ is a date attribute, read like KGRQ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFSJ$54);
            if (target == null)
            {
                // Null when CSPFSJ is missing.
                return null;
            }
            // Converts the CSPFSJ text to a Calendar; invalid date text raises an exception here.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "CSPFSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetCSPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CSPFSJ$54);
            // XmlDate view of CSPFSJ, or null.
            return target;
        }
    }
    
    /**
     * True if has "CSPFSJ" attribute
     */
    public boolean isSetCSPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when CSPFSJ exists, whatever its text.
            return get_store().find_attribute_user(CSPFSJ$54) != null;
        }
    }
    
    /**
     * Sets the "CSPFSJ" attribute
     */
    public void setCSPFSJ(java.util.Calendar cspfsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CSPFSJ$54);
            if (target == null)
            {
                // Creates CSPFSJ on first write only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CSPFSJ$54);
            }
            // Writes the Calendar as the CSPFSJ value.
            target.setCalendarValue(cspfsj);
        }
    }
    
    /**
     * Sets (as xml) the "CSPFSJ" attribute
     */
    public void xsetCSPFSJ(org.apache.xmlbeans.XmlDate cspfsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CSPFSJ$54);
            if (target == null)
            {
                // Adds CSPFSJ before the typed copy if absent.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CSPFSJ$54);
            }
            // Copies the date into CSPFSJ.
            target.set(cspfsj);
        }
    }
    
    /**
     * Unsets the "CSPFSJ" attribute
     */
    public void unsetCSPFSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes CSPFSJ.
            get_store().remove_attribute(CSPFSJ$54);
        }
    }
    
    /**
     * Gets the "SGTSJPZDW" attribute
     */
    public java.lang.String getSGTSJPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGTSJPZDW is read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZDW$56);
            if (target == null)
            {
                // Returns null when SGTSJPZDW is absent.
                return null;
            }
            // Returns SGTSJPZDW text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGTSJPZDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSGTSJPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGTSJPZDW$56);
            // Typed view of SGTSJPZDW, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGTSJPZDW" attribute
     */
    public boolean isSetSGTSJPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for SGTSJPZDW.
            return get_store().find_attribute_user(SGTSJPZDW$56) != null;
        }
    }
    
    /**
     * Sets the "SGTSJPZDW" attribute
     */
    public void setSGTSJPZDW(java.lang.String sgtsjpzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZDW$56);
            if (target == null)
            {
                // Creates SGTSJPZDW only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGTSJPZDW$56);
            }
            // Overwrites the SGTSJPZDW text.
            target.setStringValue(sgtsjpzdw);
        }
    }
    
    /**
     * Sets (as xml) the "SGTSJPZDW" attribute
     */
    public void xsetSGTSJPZDW(org.apache.xmlbeans.XmlString sgtsjpzdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGTSJPZDW$56);
            if (target == null)
            {
                // Adds SGTSJPZDW when needed before copying.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SGTSJPZDW$56);
            }
            // Copies the typed value into SGTSJPZDW.
            target.set(sgtsjpzdw);
        }
    }
    
    /**
     * Unsets the "SGTSJPZDW" attribute
     */
    public void unsetSGTSJPZDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGTSJPZDW.
            get_store().remove_attribute(SGTSJPZDW$56);
        }
    }
    
    /**
     * Gets the "SGTSJPZWH" attribute
     */
    public java.lang.String getSGTSJPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGTSJPZWH is a text attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZWH$58);
            if (target == null)
            {
                // Null means SGTSJPZWH is absent.
                return null;
            }
            // Returns the stored SGTSJPZWH text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGTSJPZWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSGTSJPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGTSJPZWH$58);
            // XmlString view of SGTSJPZWH, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGTSJPZWH" attribute
     */
    public boolean isSetSGTSJPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when SGTSJPZWH exists.
            return get_store().find_attribute_user(SGTSJPZWH$58) != null;
        }
    }
    
    /**
     * Sets the "SGTSJPZWH" attribute
     */
    public void setSGTSJPZWH(java.lang.String sgtsjpzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZWH$58);
            if (target == null)
            {
                // Adds SGTSJPZWH on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGTSJPZWH$58);
            }
            // Replaces the SGTSJPZWH text.
            target.setStringValue(sgtsjpzwh);
        }
    }
    
    /**
     * Sets (as xml) the "SGTSJPZWH" attribute
     */
    public void xsetSGTSJPZWH(org.apache.xmlbeans.XmlString sgtsjpzwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGTSJPZWH$58);
            if (target == null)
            {
                // Creates SGTSJPZWH if absent.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SGTSJPZWH$58);
            }
            // Copies the typed string into SGTSJPZWH.
            target.set(sgtsjpzwh);
        }
    }
    
    /**
     * Unsets the "SGTSJPZWH" attribute
     */
    public void unsetSGTSJPZWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGTSJPZWH from the element.
            get_store().remove_attribute(SGTSJPZWH$58);
        }
    }
    
    /**
     * Gets the "SGTSJPZSJ" attribute
     */
    public java.util.Calendar getSGTSJPZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGTSJPZSJ is a date attribute, handled like KGRQ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZSJ$60);
            if (target == null)
            {
                // Returns null when SGTSJPZSJ is missing.
                return null;
            }
            // Parses the SGTSJPZSJ text into a Calendar; invalid text fails here.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGTSJPZSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSGTSJPZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SGTSJPZSJ$60);
            // Live XmlDate view of SGTSJPZSJ, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGTSJPZSJ" attribute
     */
    public boolean isSetSGTSJPZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Existence check only, without parsing.
            return get_store().find_attribute_user(SGTSJPZSJ$60) != null;
        }
    }
    
    /**
     * Sets the "SGTSJPZSJ" attribute
     */
    public void setSGTSJPZSJ(java.util.Calendar sgtsjpzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGTSJPZSJ$60);
            if (target == null)
            {
                // Adds SGTSJPZSJ on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGTSJPZSJ$60);
            }
            // Writes the Calendar as SGTSJPZSJ date text.
            target.setCalendarValue(sgtsjpzsj);
        }
    }
    
    /**
     * Sets (as xml) the "SGTSJPZSJ" attribute
     */
    public void xsetSGTSJPZSJ(org.apache.xmlbeans.XmlDate sgtsjpzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SGTSJPZSJ$60);
            if (target == null)
            {
                // Creates SGTSJPZSJ when missing before the copy.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SGTSJPZSJ$60);
            }
            // Copies the date value into SGTSJPZSJ.
            target.set(sgtsjpzsj);
        }
    }
    
    /**
     * Unsets the "SGTSJPZSJ" attribute
     */
    public void unsetSGTSJPZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGTSJPZSJ.
            get_store().remove_attribute(SGTSJPZSJ$60);
        }
    }
    
    /**
     * Gets the "SGXKDW" attribute
     */
    public java.lang.String getSGXKDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGXKDW is read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKDW$62);
            if (target == null)
            {
                // Null when SGXKDW is absent.
                return null;
            }
            // Returns SGXKDW text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGXKDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSGXKDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGXKDW$62);
            // Typed view of SGXKDW, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGXKDW" attribute
     */
    public boolean isSetSGXKDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for SGXKDW.
            return get_store().find_attribute_user(SGXKDW$62) != null;
        }
    }
    
    /**
     * Sets the "SGXKDW" attribute
     */
    public void setSGXKDW(java.lang.String sgxkdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKDW$62);
            if (target == null)
            {
                // Creates SGXKDW only if missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGXKDW$62);
            }
            // Overwrites the SGXKDW text.
            target.setStringValue(sgxkdw);
        }
    }
    
    /**
     * Sets (as xml) the "SGXKDW" attribute
     */
    public void xsetSGXKDW(org.apache.xmlbeans.XmlString sgxkdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGXKDW$62);
            if (target == null)
            {
                // Adds SGXKDW before the typed copy when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SGXKDW$62);
            }
            // Copies the typed string into SGXKDW.
            target.set(sgxkdw);
        }
    }
    
    /**
     * Unsets the "SGXKDW" attribute
     */
    public void unsetSGXKDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGXKDW.
            get_store().remove_attribute(SGXKDW$62);
        }
    }
    
    /**
     * Gets the "SGXKWH" attribute
     */
    public java.lang.String getSGXKWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGXKWH is a text attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKWH$64);
            if (target == null)
            {
                // Returns null when SGXKWH is missing.
                return null;
            }
            // Returns the SGXKWH text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGXKWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSGXKWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGXKWH$64);
            // XmlString view of SGXKWH, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGXKWH" attribute
     */
    public boolean isSetSGXKWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when SGXKWH exists.
            return get_store().find_attribute_user(SGXKWH$64) != null;
        }
    }
    
    /**
     * Sets the "SGXKWH" attribute
     */
    public void setSGXKWH(java.lang.String sgxkwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKWH$64);
            if (target == null)
            {
                // Adds SGXKWH on first write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGXKWH$64);
            }
            // Replaces the SGXKWH text.
            target.setStringValue(sgxkwh);
        }
    }
    
    /**
     * Sets (as xml) the "SGXKWH" attribute
     */
    public void xsetSGXKWH(org.apache.xmlbeans.XmlString sgxkwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SGXKWH$64);
            if (target == null)
            {
                // Creates SGXKWH if needed.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SGXKWH$64);
            }
            // Copies the typed value into SGXKWH.
            target.set(sgxkwh);
        }
    }
    
    /**
     * Unsets the "SGXKWH" attribute
     */
    public void unsetSGXKWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGXKWH from the element.
            get_store().remove_attribute(SGXKWH$64);
        }
    }
    
    /**
     * Gets the "SGXKSJ" attribute
     */
    public java.util.Calendar getSGXKSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // SGXKSJ is the last date attribute, read like KGRQ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKSJ$66);
            if (target == null)
            {
                // Null when SGXKSJ is absent.
                return null;
            }
            // Parses the SGXKSJ text into a Calendar; invalid date text raises an exception here.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SGXKSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSGXKSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SGXKSJ$66);
            // Live XmlDate view of SGXKSJ, or null.
            return target;
        }
    }
    
    /**
     * True if has "SGXKSJ" attribute
     */
    public boolean isSetSGXKSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when SGXKSJ exists, without checking its text.
            return get_store().find_attribute_user(SGXKSJ$66) != null;
        }
    }
    
    /**
     * Sets the "SGXKSJ" attribute
     */
    public void setSGXKSJ(java.util.Calendar sgxksj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SGXKSJ$66);
            if (target == null)
            {
                // Creates SGXKSJ on first write only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SGXKSJ$66);
            }
            // Writes the Calendar as the SGXKSJ value, replacing any earlier one.
            target.setCalendarValue(sgxksj);
        }
    }
    
    /**
     * Sets (as xml) the "SGXKSJ" attribute
     */
    public void xsetSGXKSJ(org.apache.xmlbeans.XmlDate sgxksj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SGXKSJ$66);
            if (target == null)
            {
                // Adds SGXKSJ before the typed copy when missing.
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SGXKSJ$66);
            }
            // Copies the date from the argument into SGXKSJ.
            target.set(sgxksj);
        }
    }
    
    /**
     * Unsets the "SGXKSJ" attribute
     */
    public void unsetSGXKSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SGXKSJ; getSGXKSJ and xgetSGXKSJ then return null.
            get_store().remove_attribute(SGXKSJ$66);
        }
    }
}
