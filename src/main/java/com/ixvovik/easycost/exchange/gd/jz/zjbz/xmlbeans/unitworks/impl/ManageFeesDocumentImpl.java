/*
 * Binds an XML document with one root element, ManageFees, to typed Java accessors on top of the
 * XMLBeans store. The outer class reads, replaces or appends that root element. The nested class
 * reads and writes nine double-valued attributes on it: Fee1 to Fee4, Rate and AddFee1 to AddFee4.
 * Every accessor takes the object's monitor, checks that the object is still attached to its
 * store, and then works on the store directly. None of the values is cached in a Java field, so
 * every read reflects the store's current state.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ManageFees(@) element.
 */
public class ManageFeesDocumentImpl extends XmlComplexContentImpl implements ManageFeesDocument
{
    /**
     * Fixed serialization version for this document type; changing it stops previously serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the XMLBeans base class, which sets up the store that every
     * accessor below reads and writes through get_store().
     */
    public ManageFeesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element is matched by local name ManageFees with an empty namespace URI, so an
     * element of the same local name in any other namespace is not found by these accessors.
     */
    private static final QName MANAGEFEES$0 = 
        new QName("", "ManageFees");
    

	/**
	 * Returns the root element object held in the store, or null when the document has no
	 * ManageFees child yet.
	 */
	public ManageFeesDocument.ManageFees getManageFees()
    {
        // Locks the same monitor as the other accessors here, so a read cannot interleave with a
        // concurrent set or add on the same document.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been disconnected from its
            // document, instead of returning a value from a detached tree.
            check_orphaned();
            ManageFeesDocument.ManageFees target = null;
            // Index 0 means only the first ManageFees child is ever returned, even if the store
            // holds more than one.
            target = (ManageFeesDocument.ManageFees)get_store().find_element_user(MANAGEFEES$0, 0);
            // This branch returns the same null that target already holds, so an absent element
            // and this early return give the caller identical results.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    /**
     * Replaces the element at index 0 with the given value through the base-class helper, passing
     * the setter kind flag as written; no separate monitor or orphan check is done here.
     */
    public void setManageFees(ManageFeesDocument.ManageFees manageFees)
    {
        generatedSetterHelperImpl(manageFees, MANAGEFEES$0, 0, (short) 1);
    }
    
    /**
     * Appends a new, empty ManageFees element and returns it so the caller can fill in its
     * attributes.
     */
    public ManageFeesDocument.ManageFees addNewManageFees()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ManageFeesDocument.ManageFees target = null;
            // add_element_user always adds a child and never reuses one, so calling this when an
            // element already exists leaves two, and getManageFees still returns the first.
            target = (ManageFeesDocument.ManageFees)get_store().add_element_user(MANAGEFEES$0);
            return target;
        }
    }
    /**
     * An XML ManageFees(@).
     */
    public static class ManageFeesImpl extends XmlComplexContentImpl implements ManageFeesDocument.ManageFees
    {
        /**
         * Fixed serialization version for the nested element type, kept separately from the
         * document's.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes the element's schema type to the base class so the attribute lookups below
         * resolve against this element's store.
         */
        public ManageFeesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Attribute names, each with an empty namespace URI; the store is searched by exact name,
         * so a misspelled or namespaced attribute in the XML reads as absent.
         */
        private static final QName FEE1$0 = 
            new QName("", "Fee1");
        private static final QName FEE2$2 = 
            new QName("", "Fee2");
        private static final QName FEE3$4 = 
            new QName("", "Fee3");
        private static final QName FEE4$6 = 
            new QName("", "Fee4");
        private static final QName RATE$8 = 
            new QName("", "Rate");
        private static final QName ADDFEE1$10 = 
            new QName("", "AddFee1");
        private static final QName ADDFEE2$12 = 
            new QName("", "AddFee2");
        private static final QName ADDFEE3$14 = 
            new QName("", "AddFee3");
        private static final QName ADDFEE4$16 = 
            new QName("", "AddFee4");
        
        
        /**
         * Gets the "Fee1" attribute
         */
        public double getFee1()
        {
            // Every attribute accessor in this class locks the same monitor, so a find-then-add in
            // a setter can't race with another thread's setter and create the attribute twice.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns null when the attribute is not present, and that is
                // the only case the branch below handles.
                target = (SimpleValue)get_store().find_attribute_user(FEE1$0);
                if (target == null)
                {
                    // An absent Fee1 reads as 0.0, which can't be told apart from a stored 0.0;
                    // use xgetFee1, which returns null when absent, to distinguish the two.
                    return 0.0;
                }
                // Converts the stored attribute text to a double through the XMLBeans simple-value
                // layer.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fee1" attribute
         */
        public XmlDouble xgetFee1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // The returned XmlDouble is bound to the attribute in the store, so setting a
                // value on it changes the document; null means the attribute is absent.
                target = (XmlDouble)get_store().find_attribute_user(FEE1$0);
                return target;
            }
        }
        
        /**
         * Sets the "Fee1" attribute
         */
        public void setFee1(double fee1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Setters find the attribute first and create it only when missing, so repeated
                // calls update one attribute rather than adding duplicates.
                target = (SimpleValue)get_store().find_attribute_user(FEE1$0);
                if (target == null)
                {
                    // Example: on an element with no Fee1, setFee1(12.5) takes this branch,
                    // creates the attribute, and stores 12.5; a later getFee1 returns 12.5 and a
                    // second setFee1(3.0) skips this branch and overwrites it.
                    target = (SimpleValue)get_store().add_attribute_user(FEE1$0);
                }
                // Writes the double into the attribute as XML text through the simple-value layer.
                target.setDoubleValue(fee1);
            }
        }
        
        /**
         * Sets (as xml) the "Fee1" attribute
         */
        public void xsetFee1(XmlDouble fee1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Same find-or-create step as setFee1, but the target is typed as XmlDouble so a
                // whole XML value can be copied in.
                target = (XmlDouble)get_store().find_attribute_user(FEE1$0);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(FEE1$0);
                }
                // set copies the argument's value into the attribute owned by this element; the
                // argument object is not attached to the document.
                target.set(fee1);
            }
        }
        
        /**
         * Gets the "Fee2" attribute
         */
        public double getFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as Fee1 but for Fee2; an absent attribute again yields 0.0 rather
                // than an error.
                target = (SimpleValue)get_store().find_attribute_user(FEE2$2);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fee2" attribute
         */
        public XmlDouble xgetFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Returns null when Fee2 is absent, which is the only way to detect absence since
                // Fee2 has no isSet accessor.
                target = (XmlDouble)get_store().find_attribute_user(FEE2$2);
                return target;
            }
        }
        
        /**
         * Sets the "Fee2" attribute
         */
        public void setFee2(double fee2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps a single Fee2 attribute no matter how often this setter is
                // called.
                target = (SimpleValue)get_store().find_attribute_user(FEE2$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FEE2$2);
                }
                target.setDoubleValue(fee2);
            }
        }
        
        /**
         * Sets (as xml) the "Fee2" attribute
         */
        public void xsetFee2(XmlDouble fee2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FEE2$2);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(FEE2$2);
                }
                target.set(fee2);
            }
        }
        
        /**
         * Gets the "Fee3" attribute
         */
        public double getFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Fee3 follows the same absent-means-0.0 rule as Fee1 and Fee2.
                target = (SimpleValue)get_store().find_attribute_user(FEE3$4);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fee3" attribute
         */
        public XmlDouble xgetFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FEE3$4);
                return target;
            }
        }
        
        /**
         * Sets the "Fee3" attribute
         */
        public void setFee3(double fee3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates Fee3 on first write, then overwrites it in place on later writes.
                target = (SimpleValue)get_store().find_attribute_user(FEE3$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FEE3$4);
                }
                target.setDoubleValue(fee3);
            }
        }
        
        /**
         * Sets (as xml) the "Fee3" attribute
         */
        public void xsetFee3(XmlDouble fee3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FEE3$4);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(FEE3$4);
                }
                target.set(fee3);
            }
        }
        
        /**
         * Gets the "Fee4" attribute
         */
        public double getFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Fee4 reads as 0.0 when absent, like the other Fee attributes.
                target = (SimpleValue)get_store().find_attribute_user(FEE4$6);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fee4" attribute
         */
        public XmlDouble xgetFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FEE4$6);
                return target;
            }
        }
        
        /**
         * Sets the "Fee4" attribute
         */
        public void setFee4(double fee4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates Fee4 on first write; later writes reuse the same attribute.
                target = (SimpleValue)get_store().find_attribute_user(FEE4$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FEE4$6);
                }
                target.setDoubleValue(fee4);
            }
        }
        
        /**
         * Sets (as xml) the "Fee4" attribute
         */
        public void xsetFee4(XmlDouble fee4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(FEE4$6);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(FEE4$6);
                }
                target.set(fee4);
            }
        }
        
        /**
         * Gets the "Rate" attribute
         */
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Rate is read the same way as the Fee attributes, so an element with no Rate
                // yields 0.0; callers that multiply by it get 0.0 rather than an error.
                target = (SimpleValue)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Rate" attribute
         */
        public XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Returns null when Rate is absent; Rate has no isSet accessor, so this is how to
                // tell a missing rate from a stored 0.0.
                target = (XmlDouble)get_store().find_attribute_user(RATE$8);
                return target;
            }
        }
        
        /**
         * Sets the "Rate" attribute
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates Rate on first write, then overwrites it in place.
                target = (SimpleValue)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RATE$8);
                }
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * Sets (as xml) the "Rate" attribute
         */
        public void xsetRate(XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                // Copies the given XmlDouble's value into the Rate attribute, creating the
                // attribute first if it is missing.
                target = (XmlDouble)get_store().find_attribute_user(RATE$8);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(RATE$8);
                }
                target.set(rate);
            }
        }
        
        /**
         * Gets the "AddFee1" attribute
         */
        public double getAddFee1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Unlike Fee1 to Fee4 and Rate, the AddFee attributes also have isSet and unset
                // accessors, but the getter still returns 0.0 when absent.
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE1$10);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "AddFee1" attribute
         */
        public XmlDouble xgetAddFee1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE1$10);
                return target;
            }
        }
        
        /**
         * True if has "AddFee1" attribute
         */
        public boolean isSetAddFee1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports presence only; a stored value of 0.0 still gives true here while
                // getAddFee1 gives 0.0 in both cases.
                return get_store().find_attribute_user(ADDFEE1$10) != null;
            }
        }
        
        /**
         * Sets the "AddFee1" attribute
         */
        public void setAddFee1(double addFee1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE1$10);
                if (target == null)
                {
                    // Creates AddFee1 on first write, so a later isSetAddFee1 returns true.
                    target = (SimpleValue)get_store().add_attribute_user(ADDFEE1$10);
                }
                target.setDoubleValue(addFee1);
            }
        }
        
        /**
         * Sets (as xml) the "AddFee1" attribute
         */
        public void xsetAddFee1(XmlDouble addFee1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE1$10);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(ADDFEE1$10);
                }
                target.set(addFee1);
            }
        }
        
        /**
         * Unsets the "AddFee1" attribute
         */
        public void unsetAddFee1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes AddFee1 from the store; afterwards isSetAddFee1 is false, getAddFee1
                // returns 0.0 and xgetAddFee1 returns null, and any XmlDouble previously obtained
                // from xgetAddFee1 is no longer part of the document.
                get_store().remove_attribute(ADDFEE1$10);
            }
        }
        
        /**
         * Gets the "AddFee2" attribute
         */
        public double getAddFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent AddFee2 reads as 0.0; check isSetAddFee2 first when absence matters.
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE2$12);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "AddFee2" attribute
         */
        public XmlDouble xgetAddFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE2$12);
                return target;
            }
        }
        
        /**
         * True if has "AddFee2" attribute
         */
        public boolean isSetAddFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when find_attribute_user locates AddFee2, independent of its value.
                return get_store().find_attribute_user(ADDFEE2$12) != null;
            }
        }
        
        /**
         * Sets the "AddFee2" attribute
         */
        public void setAddFee2(double addFee2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE2$12);
                if (target == null)
                {
                    // Creates AddFee2 on first write; later writes overwrite it.
                    target = (SimpleValue)get_store().add_attribute_user(ADDFEE2$12);
                }
                target.setDoubleValue(addFee2);
            }
        }
        
        /**
         * Sets (as xml) the "AddFee2" attribute
         */
        public void xsetAddFee2(XmlDouble addFee2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE2$12);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(ADDFEE2$12);
                }
                target.set(addFee2);
            }
        }
        
        /**
         * Unsets the "AddFee2" attribute
         */
        public void unsetAddFee2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing AddFee2 returns it to the absent state, so a following setAddFee2 goes
                // through the create branch again.
                get_store().remove_attribute(ADDFEE2$12);
            }
        }
        
        /**
         * Gets the "AddFee3" attribute
         */
        public double getAddFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent AddFee3 reads as 0.0, like the other AddFee attributes.
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE3$14);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "AddFee3" attribute
         */
        public XmlDouble xgetAddFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE3$14);
                return target;
            }
        }
        
        /**
         * True if has "AddFee3" attribute
         */
        public boolean isSetAddFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for AddFee3; it doesn't read or parse the value.
                return get_store().find_attribute_user(ADDFEE3$14) != null;
            }
        }
        
        /**
         * Sets the "AddFee3" attribute
         */
        public void setAddFee3(double addFee3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE3$14);
                if (target == null)
                {
                    // Creates AddFee3 only when missing, so one attribute is kept per element.
                    target = (SimpleValue)get_store().add_attribute_user(ADDFEE3$14);
                }
                target.setDoubleValue(addFee3);
            }
        }
        
        /**
         * Sets (as xml) the "AddFee3" attribute
         */
        public void xsetAddFee3(XmlDouble addFee3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE3$14);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(ADDFEE3$14);
                }
                target.set(addFee3);
            }
        }
        
        /**
         * Unsets the "AddFee3" attribute
         */
        public void unsetAddFee3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getAddFee3 returns 0.0 and isSetAddFee3 returns false until the
                // attribute is set again.
                get_store().remove_attribute(ADDFEE3$14);
            }
        }
        
        /**
         * Gets the "AddFee4" attribute
         */
        public double getAddFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent AddFee4 reads as 0.0; use isSetAddFee4 or xgetAddFee4 to tell it apart
                // from a stored zero.
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE4$16);
                if (target == null)
                {
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "AddFee4" attribute
         */
        public XmlDouble xgetAddFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE4$16);
                return target;
            }
        }
        
        /**
         * True if has "AddFee4" attribute
         */
        public boolean isSetAddFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for AddFee4, independent of the stored value.
                return get_store().find_attribute_user(ADDFEE4$16) != null;
            }
        }
        
        /**
         * Sets the "AddFee4" attribute
         */
        public void setAddFee4(double addFee4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ADDFEE4$16);
                if (target == null)
                {
                    // Creates AddFee4 on first write; subsequent writes overwrite it in place.
                    target = (SimpleValue)get_store().add_attribute_user(ADDFEE4$16);
                }
                target.setDoubleValue(addFee4);
            }
        }
        
        /**
         * Sets (as xml) the "AddFee4" attribute
         */
        public void xsetAddFee4(XmlDouble addFee4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(ADDFEE4$16);
                if (target == null)
                {
                    // Creates AddFee4 before copying the XmlDouble's value in, matching the
                    // pattern of the other xset accessors.
                    target = (XmlDouble)get_store().add_attribute_user(ADDFEE4$16);
                }
                target.set(addFee4);
            }
        }
        
        /**
         * Unsets the "AddFee4" attribute
         */
        public void unsetAddFee4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes AddFee4; like the other unset accessors it runs under the monitor after
                // the orphan check, so it cannot interleave with a concurrent set of the same
                // attribute.
                get_store().remove_attribute(ADDFEE4$16);
            }
        }
    }
}
