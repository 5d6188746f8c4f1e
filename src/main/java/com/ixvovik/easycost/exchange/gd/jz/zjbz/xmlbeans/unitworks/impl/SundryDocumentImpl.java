/*
 * Maps an XML document whose root is an unqualified Sundry element onto typed Java accessors,
 * keeping every value in the XMLBeans node store reached through get_store() instead of in Java
 * fields. The outer document bean reaches the Sundry root. The nested SundryImpl bean reaches
 * eight child elements, each another generated bean type. Every get, isSet, addNew and unset
 * method takes the lock from monitor() and calls check_orphaned() before touching the store, while
 * every setter hands its work to the inherited generatedSetterHelperImpl. SundryCosts offers only
 * get, set and addNew, while the other seven children also offer isSet and unset, so they can be
 * tested for and removed.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ClaimsCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.MainContractorAttendanceDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalMaterialEquipmentDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ProvisionalSumsDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SiteInstructionCostDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryCostsDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SundryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no Java fields besides constants: element data is read from and written to the store on
 * each call, so nothing is cached between calls and a change made through one accessor is visible
 * to the next.
 */
public class SundryDocumentImpl extends XmlComplexContentImpl implements SundryDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The empty namespace URI means the root is matched by the local name Sundry alone, so a
     * Sundry element placed in any namespace is not found by getSundry.
     */
    private static final QName SUNDRY$0 = new QName("", "Sundry");
    
    
    /**
     * Creates no child element itself; whether Sundry exists depends only on what the store
     * already holds for this node.
     */
    public SundryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Sundry" element
     */
    public SundryDocument.Sundry getSundry()
    {
        // Locking on monitor() keeps this lookup from interleaving with addNewSundry or another
        // accessor that changes the same store.
        synchronized (monitor())
        {
            // Runs before any store access so that a bean whose node is no longer attached to its
            // tree fails at once instead of reading content it no longer owns.
            check_orphaned();
            SundryDocument.Sundry target = null;
            // Index 0 picks the first Sundry child; the cast relies on the store building the bean
            // class that the schema type assigns to that element name.
            target = (SundryDocument.Sundry) get_store().find_element_user(SUNDRY$0, 0);
            // An absent root yields null rather than an exception, so a caller must check for null
            // or create the element with addNewSundry or setSundry first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Sundry" element
     */
    public void setSundry(SundryDocument.Sundry sundry)
    {
        // The singleton kind makes the helper work on the element at index 0, replacing it when
        // present and creating it otherwise, so repeated calls leave one Sundry element instead of
        // appending more.
        generatedSetterHelperImpl(sundry, SUNDRY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Sundry" element
     */
    public SundryDocument.Sundry addNewSundry()
    {
        // Same lock-then-check order as getSundry, so the append cannot interleave with a lookup
        // on the same store.
        synchronized (monitor())
        {
            check_orphaned();
            SundryDocument.Sundry target = null;
            // add_element_user appends without checking for an existing Sundry, so calling this
            // twice leaves two Sundry elements, and getSundry keeps returning the first. The
            // returned bean is live: values set on it are written straight into the document.
            target = (SundryDocument.Sundry) get_store().add_element_user(SUNDRY$0);
            return target;
        }
    }
    
    /**
     * 杂项工程
     */
    public static class SundryImpl extends XmlComplexContentImpl implements SundryDocument.Sundry
    {
    	private static final long serialVersionUID = 1L;
        
    	/**
    	 * Each constant names one child element with an empty namespace; every accessor below
    	 * finds its element by one of these exact QNames, so a changed local name would make that
    	 * accessor match nothing in existing documents.
    	 */
    	private static final QName SUNDRYCOSTS$0 = new QName("", "SundryCosts");
    	private static final QName PROVISIONALSUMS$2 = new QName("", "ProvisionalSums");
    	private static final QName PROVISIONALMATERIALEQUIPMENT$4 = new QName("", "ProvisionalMaterialEquipment");
    	private static final QName SPECIALTYPROVISIONALPRICE$6 = new QName("", "SpecialtyProvisionalPrice");
    	private static final QName DAYWORKRATE$8 = new QName("", "DayWorkRate");
    	private static final QName MAINCONTRACTORATTENDANCE$10 = new QName("", "MainContractorAttendance");
    	private static final QName CLAIMSCOST$12 = new QName("", "ClaimsCost");
    	private static final QName SITEINSTRUCTIONCOST$14 = new QName("", "SiteInstructionCost");
        
        
        /**
         * Like the outer constructor, creates none of the eight children; each starts absent
         * unless the store already holds it.
         */
        public SundryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "SundryCosts" element
         */
        public SundryCostsDocument.SundryCosts getSundryCosts()
        {
            synchronized (monitor())
            {
                // check_orphaned comes before the lookup so that a detached Sundry bean fails
                // instead of returning a child from a tree it was removed from.
                check_orphaned();
                SundryCostsDocument.SundryCosts target = null;
                // Returns the first SundryCosts child, or null when the document has none, even
                // though no isSet or unset pair exists for this element.
                target = (SundryCostsDocument.SundryCosts) get_store().find_element_user(SUNDRYCOSTS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SundryCosts" element
         */
        public void setSundryCosts(SundryCostsDocument.SundryCosts sundryCosts)
        {
            // Replaces the first SundryCosts in place or creates it. Unlike the other seven
            // children there is no unsetSundryCosts, so this bean offers no way to remove it once
            // added.
            generatedSetterHelperImpl(sundryCosts, SUNDRYCOSTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SundryCosts" element
         */
        public SundryCostsDocument.SundryCosts addNewSundryCosts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SundryCostsDocument.SundryCosts target = null;
                // Appends a new empty SundryCosts after any existing one; a second call gives two,
                // and getSundryCosts still reads index 0.
                target = (SundryCostsDocument.SundryCosts) get_store().add_element_user(SUNDRYCOSTS$0);
                return target;
            }
        }
        
        /**
         * Gets the "ProvisionalSums" element
         */
        public ProvisionalSumsDocument.ProvisionalSums getProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalSumsDocument.ProvisionalSums target = null;
                // Absent ProvisionalSums yields null, so callers can test isSetProvisionalSums
                // first or check the result for null.
                target = (ProvisionalSumsDocument.ProvisionalSums) get_store().find_element_user(PROVISIONALSUMS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ProvisionalSums" element
         */
        public boolean isSetProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements counts every ProvisionalSums child, so any count above zero
                // returns true, for example 1 after one addNew call or 2 after two.
                return get_store().count_elements(PROVISIONALSUMS$2) != 0;
            }
        }
        
        /**
         * Sets the "ProvisionalSums" element
         */
        public void setProvisionalSums(ProvisionalSumsDocument.ProvisionalSums provisionalSums)
        {
            // Replaces the first ProvisionalSums or creates one when none exists, so unlike
            // addNewProvisionalSums it never raises the count above one.
            generatedSetterHelperImpl(provisionalSums, PROVISIONALSUMS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProvisionalSums" element
         */
        public ProvisionalSumsDocument.ProvisionalSums addNewProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalSumsDocument.ProvisionalSums target = null;
                // Appends unconditionally; with one ProvisionalSums already present the count
                // becomes 2, and get and unset both act on the first.
                target = (ProvisionalSumsDocument.ProvisionalSums) get_store().add_element_user(PROVISIONALSUMS$2);
                return target;
            }
        }
        
        /**
         * Unsets the "ProvisionalSums" element
         */
        public void unsetProvisionalSums()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the element at index 0; with two present the count drops from 2 to
                // 1, so isSetProvisionalSums still returns true.
                get_store().remove_element(PROVISIONALSUMS$2, 0);
            }
        }
        
        /**
         * Gets the "ProvisionalMaterialEquipment" element
         */
        public ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment getProvisionalMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment target = null;
                // Reads index 0 under the lock, giving null when ProvisionalMaterialEquipment is
                // absent rather than creating it.
                target = (ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment) get_store().find_element_user(PROVISIONALMATERIALEQUIPMENT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ProvisionalMaterialEquipment" element
         */
        public boolean isSetProvisionalMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more ProvisionalMaterialEquipment children; false only when the
                // count is exactly zero.
                return get_store().count_elements(PROVISIONALMATERIALEQUIPMENT$4) != 0;
            }
        }
        
        /**
         * Sets the "ProvisionalMaterialEquipment" element
         */
        public void setProvisionalMaterialEquipment(ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment provisionalMaterialEquipment)
        {
            // Singleton setter: overwrites the first ProvisionalMaterialEquipment if present,
            // otherwise creates it, keeping the count at one or below.
            generatedSetterHelperImpl(provisionalMaterialEquipment, PROVISIONALMATERIALEQUIPMENT$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProvisionalMaterialEquipment" element
         */
        public ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment addNewProvisionalMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment target = null;
                // Each call adds another ProvisionalMaterialEquipment; the getter keeps returning
                // the first, so values written to a later one are not reached through this bean's
                // getter.
                target = (ProvisionalMaterialEquipmentDocument.ProvisionalMaterialEquipment) get_store().add_element_user(PROVISIONALMATERIALEQUIPMENT$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ProvisionalMaterialEquipment" element
         */
        public void unsetProvisionalMaterialEquipment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first ProvisionalMaterialEquipment is removed; any later copies stay in
                // the document.
                get_store().remove_element(PROVISIONALMATERIALEQUIPMENT$4, 0);
            }
        }
        
        /**
         * Gets the "SpecialtyProvisionalPrice" element
         */
        public SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice getSpecialtyProvisionalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice target = null;
                // Returns null, not an empty bean, when no SpecialtyProvisionalPrice child exists.
                target = (SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice) get_store().find_element_user(SPECIALTYPROVISIONALPRICE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SpecialtyProvisionalPrice" element
         */
        public boolean isSetSpecialtyProvisionalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The test uses the element count rather than a null check from the getter, and
                // reports true whenever that count is nonzero.
                return get_store().count_elements(SPECIALTYPROVISIONALPRICE$6) != 0;
            }
        }
        
        /**
         * Sets the "SpecialtyProvisionalPrice" element
         */
        public void setSpecialtyProvisionalPrice(SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice specialtyProvisionalPrice)
        {
            generatedSetterHelperImpl(specialtyProvisionalPrice, SPECIALTYPROVISIONALPRICE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SpecialtyProvisionalPrice" element
         */
        public SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice addNewSpecialtyProvisionalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice target = null;
                // Unlike setSpecialtyProvisionalPrice, this always appends, so repeated calls
                // build up several SpecialtyProvisionalPrice children.
                target = (SpecialtyProvisionalPriceDocument.SpecialtyProvisionalPrice) get_store().add_element_user(SPECIALTYPROVISIONALPRICE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "SpecialtyProvisionalPrice" element
         */
        public void unsetSpecialtyProvisionalPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Acts on index 0 only; after one call with a single child present,
                // isSetSpecialtyProvisionalPrice returns false and the getter returns null.
                get_store().remove_element(SPECIALTYPROVISIONALPRICE$6, 0);
            }
        }
        
        /**
         * Gets the "DayWorkRate" element
         */
        public DayWorkRateDocument.DayWorkRate getDayWorkRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DayWorkRateDocument.DayWorkRate target = null;
                // Index 0 lookup for DayWorkRate; a missing element gives null.
                target = (DayWorkRateDocument.DayWorkRate) get_store().find_element_user(DAYWORKRATE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "DayWorkRate" element
         */
        public boolean isSetDayWorkRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Nonzero count of DayWorkRate children means set; with none present this returns
                // false.
                return get_store().count_elements(DAYWORKRATE$8) != 0;
            }
        }
        
        /**
         * Sets the "DayWorkRate" element
         */
        public void setDayWorkRate(DayWorkRateDocument.DayWorkRate dayWorkRate)
        {
            generatedSetterHelperImpl(dayWorkRate, DAYWORKRATE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DayWorkRate" element
         */
        public DayWorkRateDocument.DayWorkRate addNewDayWorkRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DayWorkRateDocument.DayWorkRate target = null;
                // Appends a fresh empty DayWorkRate and returns the live bean, so its fields must
                // be filled through that returned object.
                target = (DayWorkRateDocument.DayWorkRate) get_store().add_element_user(DAYWORKRATE$8);
                return target;
            }
        }
        
        /**
         * Unsets the "DayWorkRate" element
         */
        public void unsetDayWorkRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first DayWorkRate; later occurrences, if any were appended, move up
                // to index 0 and become what the getter returns.
                get_store().remove_element(DAYWORKRATE$8, 0);
            }
        }
        
        /**
         * Gets the "MainContractorAttendance" element
         */
        public MainContractorAttendanceDocument.MainContractorAttendance getMainContractorAttendance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MainContractorAttendanceDocument.MainContractorAttendance target = null;
                // First MainContractorAttendance child or null; no element is created by reading.
                target = (MainContractorAttendanceDocument.MainContractorAttendance) get_store().find_element_user(MAINCONTRACTORATTENDANCE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "MainContractorAttendance" element
         */
        public boolean isSetMainContractorAttendance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts MainContractorAttendance children and reports whether there is at least
                // one.
                return get_store().count_elements(MAINCONTRACTORATTENDANCE$10) != 0;
            }
        }
        
        /**
         * Sets the "MainContractorAttendance" element
         */
        public void setMainContractorAttendance(MainContractorAttendanceDocument.MainContractorAttendance mainContractorAttendance)
        {
            generatedSetterHelperImpl(mainContractorAttendance, MAINCONTRACTORATTENDANCE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MainContractorAttendance" element
         */
        public MainContractorAttendanceDocument.MainContractorAttendance addNewMainContractorAttendance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MainContractorAttendanceDocument.MainContractorAttendance target = null;
                // Appends one more MainContractorAttendance each time; use of the setter instead
                // keeps a single element at index 0.
                target = (MainContractorAttendanceDocument.MainContractorAttendance) get_store().add_element_user(MAINCONTRACTORATTENDANCE$10);
                return target;
            }
        }
        
        /**
         * Unsets the "MainContractorAttendance" element
         */
        public void unsetMainContractorAttendance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first MainContractorAttendance only, so the count falls by exactly one
                // per call.
                get_store().remove_element(MAINCONTRACTORATTENDANCE$10, 0);
            }
        }
        
        /**
         * Gets the "ClaimsCost" element
         */
        public ClaimsCostDocument.ClaimsCost getClaimsCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ClaimsCostDocument.ClaimsCost target = null;
                // Null when ClaimsCost is absent; otherwise the first such child.
                target = (ClaimsCostDocument.ClaimsCost) get_store().find_element_user(CLAIMSCOST$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ClaimsCost" element
         */
        public boolean isSetClaimsCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for a ClaimsCost count of one or more.
                return get_store().count_elements(CLAIMSCOST$12) != 0;
            }
        }
        
        /**
         * Sets the "ClaimsCost" element
         */
        public void setClaimsCost(ClaimsCostDocument.ClaimsCost claimsCost)
        {
            generatedSetterHelperImpl(claimsCost, CLAIMSCOST$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ClaimsCost" element
         */
        public ClaimsCostDocument.ClaimsCost addNewClaimsCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ClaimsCostDocument.ClaimsCost target = null;
                // Appends a new empty ClaimsCost regardless of existing ones and returns it for
                // filling in.
                target = (ClaimsCostDocument.ClaimsCost) get_store().add_element_user(CLAIMSCOST$12);
                return target;
            }
        }
        
        /**
         * Unsets the "ClaimsCost" element
         */
        public void unsetClaimsCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ClaimsCost at index 0; with a single one present, isSetClaimsCost
                // then returns false.
                get_store().remove_element(CLAIMSCOST$12, 0);
            }
        }
        
        /**
         * Gets the "SiteInstructionCost" element
         */
        public SiteInstructionCostDocument.SiteInstructionCost getSiteInstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostDocument.SiteInstructionCost target = null;
                // Last of the eight children, read the same way: first SiteInstructionCost or
                // null.
                target = (SiteInstructionCostDocument.SiteInstructionCost) get_store().find_element_user(SITEINSTRUCTIONCOST$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SiteInstructionCost" element
         */
        public boolean isSetSiteInstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Nonzero SiteInstructionCost count means set; zero means absent.
                return get_store().count_elements(SITEINSTRUCTIONCOST$14) != 0;
            }
        }
        
        /**
         * Sets the "SiteInstructionCost" element
         */
        public void setSiteInstructionCost(SiteInstructionCostDocument.SiteInstructionCost siteInstructionCost)
        {
            // Overwrites the first SiteInstructionCost or creates it when absent, so repeated
            // calls never add a second.
            generatedSetterHelperImpl(siteInstructionCost, SITEINSTRUCTIONCOST$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SiteInstructionCost" element
         */
        public SiteInstructionCostDocument.SiteInstructionCost addNewSiteInstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteInstructionCostDocument.SiteInstructionCost target = null;
                // Appends unconditionally, so two calls leave two SiteInstructionCost elements
                // while the getter still returns the first.
                target = (SiteInstructionCostDocument.SiteInstructionCost) get_store().add_element_user(SITEINSTRUCTIONCOST$14);
                return target;
            }
        }
        
        /**
         * Unsets the "SiteInstructionCost" element
         */
        public void unsetSiteInstructionCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first SiteInstructionCost; after a call with two present, the
                // getter returns the one that was second.
                get_store().remove_element(SITEINSTRUCTIONCOST$14, 0);
            }
        }
    }
}
