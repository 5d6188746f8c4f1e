/*
 * Binds an XML document whose root is an unqualified UnitWorks element to Java objects through
 * Apache XMLBeans. The outer class reaches that root element, and the nested UnitWorksImpl reads
 * and writes the twenty-four attributes carried on it. The accessors keep no values in Java
 * fields. They work on the XMLBeans store returned by get_store(), so every value lives in the
 * shared XML tree, and the only other fields are constant QNames. Accessors lock monitor() and
 * call check_orphaned() before touching the store, while setUnitWorks leaves that work to a
 * base-class helper. Typical use is addNewUnitWorks() or getUnitWorks() on the document, then the
 * typed getters and setters on the returned element.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.UnitWorksDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Root-level wrapper that holds no data of its own. It exposes only the UnitWorks child, and
 * UnitWorksImpl's attribute accessors take over from there.
 */
public class UnitWorksDocumentImpl extends XmlComplexContentImpl implements UnitWorksDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so this name matches only an unqualified UnitWorks element. An
     * element with the same local name in a namespace would not be found by getUnitWorks.
     */
    private static final QName UNITWORKS$0 = 
        new QName("", "UnitWorks");
    
    /**
     * Hands the schema type to XmlComplexContentImpl. That type decides which value class the
     * store creates for the UnitWorks child, and the cast in getUnitWorks relies on this.
     */
    public UnitWorksDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "UnitWorks" element
     */
    public UnitWorksDocument.UnitWorks getUnitWorks()
    {
        // Holding the tree's monitor stops another thread from adding or removing the child
        // between the lookup and the return. check_orphaned() rejects the call if this object has
        // been removed from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            UnitWorksDocument.UnitWorks target = null;
            // Index 0 selects the first UnitWorks child. If addNewUnitWorks has been called twice,
            // this getter cannot reach the second child.
            target = (UnitWorksDocument.UnitWorks)get_store().find_element_user(UNITWORKS$0, 0);
            // An absent child yields null and nothing is created, so callers must test the result
            // or call addNewUnitWorks first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UnitWorks" element
     */
    public void setUnitWorks(UnitWorksDocument.UnitWorks unitWorks)
    {
        // Delegates to the base-class helper with the singleton kind. The helper looks up the
        // UnitWorks child at index 0, creates it when missing, and assigns the given element's
        // content to it, so repeated calls replace the child rather than append.
        generatedSetterHelperImpl(unitWorks, UNITWORKS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UnitWorks" element
     */
    public UnitWorksDocument.UnitWorks addNewUnitWorks()
    {
        // Unlike setUnitWorks, this does no lookup first. add_element_user always appends, so a
        // second call leaves two UnitWorks children, and getUnitWorks still returns the first one.
        synchronized (monitor())
        {
            check_orphaned();
            UnitWorksDocument.UnitWorks target = null;
            // The returned object is attached to this document's tree, so values set on it become
            // part of the document. Until they are set, its getters for absent attributes return
            // null or 0.0.
            target = (UnitWorksDocument.UnitWorks)get_store().add_element_user(UNITWORKS$0);
            return target;
        }
    }
    /**
     * An XML UnitWorks(@).
     *
     * This is a complex type.
     */
    public static class UnitWorksImpl extends XmlComplexContentImpl implements UnitWorksDocument.UnitWorks
    {
        private static final long serialVersionUID = 1L;
        /**
         * Every attribute name below uses the empty namespace URI, so each matches only an
         * unprefixed attribute. Number, Name, Segment, ProjectCategory and ProjectType are read
         * and written as strings.
         */
        private static final QName NUMBER$0 = 
            new QName("", "Number");
        private static final QName NAME$2 = 
            new QName("", "Name");
        private static final QName SEGMENT$4 = 
            new QName("", "Segment");
        private static final QName PROJECTCATEGORY$6 = 
            new QName("", "ProjectCategory");
        private static final QName PROJECTTYPE$8 = 
            new QName("", "ProjectType");
        /**
         * ValuationModel, TaxModel and AreaKind are handled as java.math.BigInteger through
         * XmlInteger. Their getters return null, not zero, when the attribute is absent.
         */
        private static final QName VALUATIONMODEL$10 = 
            new QName("", "ValuationModel");
        private static final QName TAXMODEL$12 = 
            new QName("", "TaxModel");
        private static final QName AREAKIND$14 = 
            new QName("", "AreaKind");
        /**
         * Total is a double attribute. Its getter cannot tell absence from a stored 0, which is
         * why isSetTotal exists.
         */
        private static final QName TOTAL$16 = 
            new QName("", "Total");
        /**
         * Specialty, like ValuationModel, is an integer attribute exposed as BigInteger.
         */
        private static final QName SPECIALTY$18 = 
            new QName("", "Specialty");
        /**
         * Purposes and RangeOfCompilation are strings. Unlike Number and Name, they can be tested
         * for and removed through isSet and unset methods.
         */
        private static final QName PURPOSES$20 = 
            new QName("", "Purposes");
        private static final QName RANGEOFCOMPILATION$22 = 
            new QName("", "RangeOfCompilation");
        /**
         * Scale is a double with no isSet method, so its absence is visible only through xgetScale
         * returning null.
         */
        private static final QName SCALE$24 = 
            new QName("", "Scale");
        /**
         * Unit is a plain string attribute without isSet or unset.
         */
        private static final QName UNIT$26 = 
            new QName("", "Unit");
        /**
         * TechnicalAndEconomicIndex and Ratios are doubles that do have isSet and unset, so a
         * stored 0 can be told apart from a missing attribute.
         */
        private static final QName TECHNICALANDECONOMICINDEX$28 = 
            new QName("", "TechnicalAndEconomicIndex");
        private static final QName RATIOS$30 = 
            new QName("", "Ratios");
        /**
         * The remaining names, BillDataBase through Remark, are string attributes. Of these, only
         * AppliedRateFile, OtherRelatedFile, Explains and Remark get isSet and unset.
         */
        private static final QName BILLDATABASE$32 = 
            new QName("", "BillDataBase");
        private static final QName NORMDATABASE$34 = 
            new QName("", "NormDataBase");
        private static final QName RESINFOPRICINGFILE$36 = 
            new QName("", "ResInfoPricingFile");
        private static final QName APPLIEDRATEFILE$38 = 
            new QName("", "AppliedRateFile");
        private static final QName OTHERRELATEDFILE$40 = 
            new QName("", "OtherRelatedFile");
        private static final QName EXPLAINS$42 = 
            new QName("", "Explains");
        private static final QName FILENAME$44 = 
            new QName("", "FileName");
        private static final QName REMARK$46 = 
            new QName("", "Remark");
        
        /**
         * Called with the schema type of the UnitWorks element. That type tells the store which
         * value class to create for each attribute, and the casts to XmlString, XmlInteger and
         * XmlDouble in the accessors depend on it.
         */
        public UnitWorksImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "Number" attribute
         */
        public String getNumber()
        {
            // Reads under the tree's monitor so a concurrent setter cannot change the attribute
            // during the read. check_orphaned() makes a call on a detached element fail instead of
            // returning stale text.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns the store's value object for Number, or null when
                // the element carries no such attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
                if (target == null)
                {
                    // Null here means the attribute is absent. With no isSetNumber in this class,
                    // this null is the only presence test for Number.
                    return null;
                }
                // Returns the attribute's text. For example, after setNumber("A1") this reads back
                // A1.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Number" attribute
         */
        public XmlString xgetNumber()
        {
            // Unlike getNumber, this returns the store's own XmlString for the attribute, so
            // changes made through it alter the document directly. The result is null when Number
            // is absent, and no attribute is created.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NUMBER$0);
                return target;
            }
        }
        
        /**
         * Sets the "Number" attribute
         */
        public void setNumber(String number)
        {
            // The lookup and the add run under one lock, so two threads cannot both see the
            // attribute missing and both add it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
                // Creating the attribute only on a miss means a second call overwrites the value.
                // For example, setNumber("A1") then setNumber("B2") leaves one Number attribute
                // holding B2.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$0);
                }
                // This class offers no unsetNumber, so after this call Number can only be
                // overwritten through it, never removed.
                target.setStringValue(number);
            }
        }
        
        /**
         * Sets (as xml) the "Number" attribute
         */
        public void xsetNumber(XmlString number)
        {
            // Uses the same find-or-create step as setNumber, but set() takes its value from the
            // given XmlString instead of from a Java String.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NUMBER$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NUMBER$0);
                }
                target.set(number);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public String getName()
        {
            // Returns null rather than an empty string when Name is absent, so code that formats
            // or compares the name must handle null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public XmlString xgetName()
        {
            // Returns the live XmlString, or null when Name is absent. A caller can run the
            // XmlObject validate() method on the result to check it against its schema type, which
            // getName does not offer.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(String name)
        {
            // Find-or-create keeps at most one Name attribute on the element, because
            // add_attribute_user is reached only when the lookup returned null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(XmlString name)
        {
            // Works like setName but takes its value from an XmlString. The attribute created
            // here, or reused on a later call, is the same object that xgetName returns.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Segment" attribute
         */
        public String getSegment()
        {
            // Null here covers both a Segment that was never set and one removed by unsetSegment.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEGMENT$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Segment" attribute
         */
        public XmlString xgetSegment()
        {
            // Returns null after unsetSegment, because remove_attribute takes the attribute and
            // its value object out of the store.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SEGMENT$4);
                return target;
            }
        }
        
        /**
         * True if has "Segment" attribute
         */
        public boolean isSetSegment()
        {
            // A presence test that performs the same lookup as the getter. It never creates the
            // attribute.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SEGMENT$4) != null;
            }
        }
        
        /**
         * Sets the "Segment" attribute
         */
        public void setSegment(String segment)
        {
            // After unsetSegment, this call creates the attribute again because the lookup returns
            // null, so set and unset can alternate.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEGMENT$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEGMENT$4);
                }
                target.setStringValue(segment);
            }
        }
        
        /**
         * Sets (as xml) the "Segment" attribute
         */
        public void xsetSegment(XmlString segment)
        {
            // Follows the same create-on-miss rule as setSegment, taking its value from an
            // XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SEGMENT$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SEGMENT$4);
                }
                target.set(segment);
            }
        }
        
        /**
         * Unsets the "Segment" attribute
         */
        public void unsetSegment()
        {
            // Afterwards getSegment and xgetSegment return null and isSetSegment returns false,
            // until the next setSegment or xsetSegment.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SEGMENT$4);
            }
        }
        
        /**
         * Gets the "ProjectCategory" attribute
         */
        public String getProjectCategory()
        {
            // ProjectCategory has no isSet method, so a null result from this getter is how a
            // caller learns the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectCategory" attribute
         */
        public XmlString xgetProjectCategory()
        {
            // Gives the XmlString bound to ProjectCategory, or null without creating it. This lets
            // a caller inspect the value without adding an attribute as a side effect.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PROJECTCATEGORY$6);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectCategory" attribute
         */
        public void setProjectCategory(String projectCategory)
        {
            // Creates ProjectCategory on first use. Since this class has no unset method for it,
            // the attribute then stays present and can only be overwritten.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTCATEGORY$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTCATEGORY$6);
                }
                target.setStringValue(projectCategory);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectCategory" attribute
         */
        public void xsetProjectCategory(XmlString projectCategory)
        {
            // Takes its value from an XmlString instead of a Java String. The find-or-create step
            // is the same as in setProjectCategory.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PROJECTCATEGORY$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PROJECTCATEGORY$6);
                }
                target.set(projectCategory);
            }
        }
        
        /**
         * Gets the "ProjectType" attribute
         */
        public String getProjectType()
        {
            // Like getProjectCategory, returns null for an absent ProjectType. The monitor lock
            // keeps the lookup and the read of the text consistent with concurrent setters.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectType" attribute
         */
        public XmlString xgetProjectType()
        {
            // Returns the live XmlString for ProjectType, or null. Writing through the returned
            // object changes the document without going through setProjectType.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PROJECTTYPE$8);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectType" attribute
         */
        public void setProjectType(String projectType)
        {
            // Reuses an existing ProjectType attribute when there is one, so the element never
            // gains a duplicate.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTTYPE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTTYPE$8);
                }
                target.setStringValue(projectType);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectType" attribute
         */
        public void xsetProjectType(XmlString projectType)
        {
            // Same as setProjectType, but copies the value from the given XmlString into the
            // attribute's own value object.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PROJECTTYPE$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PROJECTTYPE$8);
                }
                target.set(projectType);
            }
        }
        
        /**
         * Gets the "ValuationModel" attribute
         */
        public java.math.BigInteger getValuationModel()
        {
            // Returns a BigInteger parsed from the attribute text. For example, ValuationModel="2"
            // gives BigInteger 2. An absent attribute gives null, so callers must null-check
            // before intValue() or compareTo().
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$10);
                if (target == null)
                {
                    return null;
                }
                // getBigIntegerValue reads through the attribute's XmlInteger type, and BigInteger
                // keeps values of any size without overflow.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValuationModel" attribute
         */
        public XmlInteger xgetValuationModel()
        {
            // Returns the XmlInteger bound to ValuationModel, or null when absent. Calling
            // getBigIntegerValue() on it gives the same number as getValuationModel.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$10);
                return target;
            }
        }
        
        /**
         * Sets the "ValuationModel" attribute
         */
        public void setValuationModel(java.math.BigInteger valuationModel)
        {
            // setBigIntegerValue writes the number into the attribute. For example,
            // BigInteger.valueOf(3) is then read back as 3 by getValuationModel.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUATIONMODEL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUATIONMODEL$10);
                }
                target.setBigIntegerValue(valuationModel);
            }
        }
        
        /**
         * Sets (as xml) the "ValuationModel" attribute
         */
        public void xsetValuationModel(XmlInteger valuationModel)
        {
            // Takes an XmlInteger and uses the same find-or-create step as setValuationModel, so
            // the element keeps a single ValuationModel attribute holding the argument's value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(VALUATIONMODEL$10);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(VALUATIONMODEL$10);
                }
                target.set(valuationModel);
            }
        }
        
        /**
         * Gets the "TaxModel" attribute
         */
        public java.math.BigInteger getTaxModel()
        {
            // Uses the same BigInteger reading as getValuationModel. Null means TaxModel is
            // absent, not zero.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$12);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "TaxModel" attribute
         */
        public XmlInteger xgetTaxModel()
        {
            // Exposes the XmlInteger behind TaxModel without creating it. A null result is the
            // only presence test, since this class has no isSetTaxModel.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(TAXMODEL$12);
                return target;
            }
        }
        
        /**
         * Sets the "TaxModel" attribute
         */
        public void setTaxModel(java.math.BigInteger taxModel)
        {
            // Creates TaxModel on the first call and overwrites it afterwards. For example,
            // setTaxModel(1) then setTaxModel(2) leaves a single attribute that reads back as 2.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXMODEL$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXMODEL$12);
                }
                target.setBigIntegerValue(taxModel);
            }
        }
        
        /**
         * Sets (as xml) the "TaxModel" attribute
         */
        public void xsetTaxModel(XmlInteger taxModel)
        {
            // Copies the value of the given XmlInteger into TaxModel, creating the attribute if
            // needed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(TAXMODEL$12);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(TAXMODEL$12);
                }
                target.set(taxModel);
            }
        }
        
        /**
         * Gets the "AreaKind" attribute
         */
        public java.math.BigInteger getAreaKind()
        {
            // Returns AreaKind as a BigInteger, or null when the attribute is missing. Comparing
            // the result with BigInteger.ZERO without a null check would fail on an element that
            // lacks it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$14);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "AreaKind" attribute
         */
        public XmlInteger xgetAreaKind()
        {
            // Returns the store's XmlInteger for AreaKind, or null. No attribute is added by this
            // read.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(AREAKIND$14);
                return target;
            }
        }
        
        /**
         * Sets the "AreaKind" attribute
         */
        public void setAreaKind(java.math.BigInteger areaKind)
        {
            // Find-or-create under the monitor, so concurrent calls still leave exactly one
            // AreaKind attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREAKIND$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AREAKIND$14);
                }
                target.setBigIntegerValue(areaKind);
            }
        }
        
        /**
         * Sets (as xml) the "AreaKind" attribute
         */
        public void xsetAreaKind(XmlInteger areaKind)
        {
            // Same as setAreaKind, but the value comes from an XmlInteger.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(AREAKIND$14);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(AREAKIND$14);
                }
                target.set(areaKind);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public double getTotal()
        {
            // Reads Total as a primitive double, so absence cannot be signalled with null here.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$16);
                if (target == null)
                {
                    // An absent Total returns 0.0, the same value as Total="0". Callers that must
                    // tell the two apart should call isSetTotal first.
                    return 0.0;
                }
                // getDoubleValue reads the attribute through its XmlDouble type. For example,
                // Total="1250.5" gives 1250.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public XmlDouble xgetTotal()
        {
            // Returns null when Total is absent, unlike getTotal, which returns 0.0 in that case.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$16);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            // getTotal maps absence to 0.0, so this is the check to use when a missing Total must
            // be told apart from zero.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL$16) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(double total)
        {
            // Writes the primitive double. Setting 0.0 still makes isSetTotal return true, which
            // keeps a real zero distinct from absence.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$16);
                }
                target.setDoubleValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(XmlDouble total)
        {
            // Takes the value from an XmlDouble and creates Total first if it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$16);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TOTAL$16);
                }
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            // Afterwards getTotal returns 0.0 again, and only isSetTotal and xgetTotal show that
            // the attribute is gone.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TOTAL$16);
            }
        }
        
        /**
         * Gets the "Specialty" attribute
         */
        public java.math.BigInteger getSpecialty()
        {
            // Integer attribute read as a BigInteger. An absent Specialty gives null, because no
            // default is supplied.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$18);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Specialty" attribute
         */
        public XmlInteger xgetSpecialty()
        {
            // Returns the XmlInteger for Specialty, or null when absent. Since this class has no
            // isSetSpecialty, that null is the presence test.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(SPECIALTY$18);
                return target;
            }
        }
        
        /**
         * Sets the "Specialty" attribute
         */
        public void setSpecialty(java.math.BigInteger specialty)
        {
            // Creates Specialty on first use. This class has no unset for it, so afterwards the
            // attribute can only be overwritten.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPECIALTY$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPECIALTY$18);
                }
                target.setBigIntegerValue(specialty);
            }
        }
        
        /**
         * Sets (as xml) the "Specialty" attribute
         */
        public void xsetSpecialty(XmlInteger specialty)
        {
            // Same find-or-create as setSpecialty, with the value taken from an XmlInteger.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(SPECIALTY$18);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(SPECIALTY$18);
                }
                target.set(specialty);
            }
        }
        
        /**
         * Gets the "Purposes" attribute
         */
        public String getPurposes()
        {
            // Returns Purposes as text, or null when absent or after unsetPurposes.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PURPOSES$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Purposes" attribute
         */
        public XmlString xgetPurposes()
        {
            // Exposes the live XmlString for Purposes without creating it. Edits through the
            // result change the document.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PURPOSES$20);
                return target;
            }
        }
        
        /**
         * True if has "Purposes" attribute
         */
        public boolean isSetPurposes()
        {
            // Performs the same lookup as getPurposes but answers only whether the attribute
            // exists, without reading or creating it.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PURPOSES$20) != null;
            }
        }
        
        /**
         * Sets the "Purposes" attribute
         */
        public void setPurposes(String purposes)
        {
            // Recreates Purposes when it was removed by unsetPurposes, because the lookup then
            // returns null and add_attribute_user runs.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PURPOSES$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PURPOSES$20);
                }
                target.setStringValue(purposes);
            }
        }
        
        /**
         * Sets (as xml) the "Purposes" attribute
         */
        public void xsetPurposes(XmlString purposes)
        {
            // Copies the value of the given XmlString into Purposes, adding the attribute first
            // when it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PURPOSES$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PURPOSES$20);
                }
                target.set(purposes);
            }
        }
        
        /**
         * Unsets the "Purposes" attribute
         */
        public void unsetPurposes()
        {
            // Removes Purposes from the element. Afterwards isSetPurposes is false and both
            // getters return null.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PURPOSES$20);
            }
        }
        
        /**
         * Gets the "RangeOfCompilation" attribute
         */
        public String getRangeOfCompilation()
        {
            // Returns RangeOfCompilation as text, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "RangeOfCompilation" attribute
         */
        public XmlString xgetRangeOfCompilation()
        {
            // Returns the store's XmlString for RangeOfCompilation, or null, and never adds the
            // attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$22);
                return target;
            }
        }
        
        /**
         * True if has "RangeOfCompilation" attribute
         */
        public boolean isSetRangeOfCompilation()
        {
            // True only while the attribute is present. Calling setRangeOfCompilation makes it
            // true, and calling unsetRangeOfCompilation makes it false.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RANGEOFCOMPILATION$22) != null;
            }
        }
        
        /**
         * Sets the "RangeOfCompilation" attribute
         */
        public void setRangeOfCompilation(String rangeOfCompilation)
        {
            // The lookup and the add happen under one lock, so the element never gains two
            // RangeOfCompilation attributes.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RANGEOFCOMPILATION$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RANGEOFCOMPILATION$22);
                }
                target.setStringValue(rangeOfCompilation);
            }
        }
        
        /**
         * Sets (as xml) the "RangeOfCompilation" attribute
         */
        public void xsetRangeOfCompilation(XmlString rangeOfCompilation)
        {
            // Same as setRangeOfCompilation, but takes an XmlString value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RANGEOFCOMPILATION$22);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(RANGEOFCOMPILATION$22);
                }
                target.set(rangeOfCompilation);
            }
        }
        
        /**
         * Unsets the "RangeOfCompilation" attribute
         */
        public void unsetRangeOfCompilation()
        {
            // Drops RangeOfCompilation from the element, so getRangeOfCompilation returns null
            // until a setter runs again.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RANGEOFCOMPILATION$22);
            }
        }
        
        /**
         * Gets the "Scale" attribute
         */
        public double getScale()
        {
            // Reads Scale as a primitive double under the tree's monitor.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$24);
                if (target == null)
                {
                    // An absent Scale and Scale="0" both give 0.0, and this class has no
                    // isSetScale. Use xgetScale and test for null to tell them apart.
                    return 0.0;
                }
                // Converts through the attribute's XmlDouble type. For example, Scale="2.5" gives
                // 2.5.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Scale" attribute
         */
        public XmlDouble xgetScale()
        {
            // This is the only presence test for Scale in this class, because null here means the
            // attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(SCALE$24);
                return target;
            }
        }
        
        /**
         * Sets the "Scale" attribute
         */
        public void setScale(double scale)
        {
            // Once set, Scale cannot be removed through this class, because it offers no
            // unsetScale.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCALE$24);
                }
                target.setDoubleValue(scale);
            }
        }
        
        /**
         * Sets (as xml) the "Scale" attribute
         */
        public void xsetScale(XmlDouble scale)
        {
            // Takes the value from an XmlDouble and creates Scale if it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(SCALE$24);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(SCALE$24);
                }
                target.set(scale);
            }
        }
        
        /**
         * Gets the "Unit" attribute
         */
        public String getUnit()
        {
            // Returns Unit as text, or null when the element has no Unit attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$26);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Unit" attribute
         */
        public XmlString xgetUnit()
        {
            // Returns the live XmlString for Unit, or null. This call never creates the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$26);
                return target;
            }
        }
        
        /**
         * Sets the "Unit" attribute
         */
        public void setUnit(String unit)
        {
            // Creates Unit on the first call and overwrites it on later ones. With no unset
            // method, the attribute remains once written.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$26);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * Sets (as xml) the "Unit" attribute
         */
        public void xsetUnit(XmlString unit)
        {
            // Same find-or-create as setUnit, with the value taken from an XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$26);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT$26);
                }
                target.set(unit);
            }
        }
        
        /**
         * Gets the "TechnicalAndEconomicIndex" attribute
         */
        public double getTechnicalAndEconomicIndex()
        {
            // Reads the index as a primitive double, so its getter cannot report absence directly.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$28);
                if (target == null)
                {
                    // A missing attribute gives 0.0, the same as a stored zero.
                    // isSetTechnicalAndEconomicIndex distinguishes the two.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public XmlDouble xgetTechnicalAndEconomicIndex()
        {
            // Returns the XmlDouble for the index, or null when it is absent, unlike the plain
            // getter, which returns 0.0.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$28);
                return target;
            }
        }
        
        /**
         * True if has "TechnicalAndEconomicIndex" attribute
         */
        public boolean isSetTechnicalAndEconomicIndex()
        {
            // The presence check that the 0.0 default of getTechnicalAndEconomicIndex makes
            // necessary.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$28) != null;
            }
        }
        
        /**
         * Sets the "TechnicalAndEconomicIndex" attribute
         */
        public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex)
        {
            // Writing 0.0 still creates the attribute, so isSetTechnicalAndEconomicIndex becomes
            // true even though the getter returns the same 0.0 as before.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$28);
                }
                target.setDoubleValue(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Sets (as xml) the "TechnicalAndEconomicIndex" attribute
         */
        public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex)
        {
            // Copies the value of an XmlDouble into the attribute, adding the attribute first when
            // it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TECHNICALANDECONOMICINDEX$28);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(TECHNICALANDECONOMICINDEX$28);
                }
                target.set(technicalAndEconomicIndex);
            }
        }
        
        /**
         * Unsets the "TechnicalAndEconomicIndex" attribute
         */
        public void unsetTechnicalAndEconomicIndex()
        {
            // After removal the getter falls back to 0.0, and isSetTechnicalAndEconomicIndex
            // reports false.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TECHNICALANDECONOMICINDEX$28);
            }
        }
        
        /**
         * Gets the "Ratios" attribute
         */
        public double getRatios()
        {
            // Reads Ratios as a double. For example, Ratios="0.85" gives 0.85.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$30);
                if (target == null)
                {
                    // Absence and a stored 0 both come back as 0.0 here. Check isSetRatios when
                    // the difference matters.
                    return 0.0;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ratios" attribute
         */
        public XmlDouble xgetRatios()
        {
            // Returns null when Ratios is absent, so it can also serve as a presence test.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATIOS$30);
                return target;
            }
        }
        
        /**
         * True if has "Ratios" attribute
         */
        public boolean isSetRatios()
        {
            // Answers whether Ratios exists without reading its value or creating it.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATIOS$30) != null;
            }
        }
        
        /**
         * Sets the "Ratios" attribute
         */
        public void setRatios(double ratios)
        {
            // Creates Ratios if needed, then stores the double. A later unsetRatios removes it
            // again.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATIOS$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATIOS$30);
                }
                target.setDoubleValue(ratios);
            }
        }
        
        /**
         * Sets (as xml) the "Ratios" attribute
         */
        public void xsetRatios(XmlDouble ratios)
        {
            // Same as setRatios, but copies the value from an XmlDouble.
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATIOS$30);
                if (target == null)
                {
                    target = (XmlDouble)get_store().add_attribute_user(RATIOS$30);
                }
                target.set(ratios);
            }
        }
        
        /**
         * Unsets the "Ratios" attribute
         */
        public void unsetRatios()
        {
            // Removes Ratios. Afterwards getRatios returns 0.0 and xgetRatios returns null.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RATIOS$30);
            }
        }
        
        /**
         * Gets the "BillDataBase" attribute
         */
        public String getBillDataBase()
        {
            // Returns BillDataBase as text, or null when absent. This class has no isSet method
            // for it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BILLDATABASE$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BillDataBase" attribute
         */
        public XmlString xgetBillDataBase()
        {
            // Returns the live XmlString for BillDataBase, or null, without adding the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(BILLDATABASE$32);
                return target;
            }
        }
        
        /**
         * Sets the "BillDataBase" attribute
         */
        public void setBillDataBase(String billDataBase)
        {
            // Creates BillDataBase on first use and overwrites it afterwards. It cannot be removed
            // through this class.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BILLDATABASE$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BILLDATABASE$32);
                }
                target.setStringValue(billDataBase);
            }
        }
        
        /**
         * Sets (as xml) the "BillDataBase" attribute
         */
        public void xsetBillDataBase(XmlString billDataBase)
        {
            // Uses the same find-or-create step as setBillDataBase, with an XmlString source.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(BILLDATABASE$32);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(BILLDATABASE$32);
                }
                target.set(billDataBase);
            }
        }
        
        /**
         * Gets the "NormDataBase" attribute
         */
        public String getNormDataBase()
        {
            // Returns NormDataBase as text, or null when absent. The null result doubles as the
            // presence test.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMDATABASE$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormDataBase" attribute
         */
        public XmlString xgetNormDataBase()
        {
            // Exposes the XmlString behind NormDataBase, or null, and never creates the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NORMDATABASE$34);
                return target;
            }
        }
        
        /**
         * Sets the "NormDataBase" attribute
         */
        public void setNormDataBase(String normDataBase)
        {
            // Reuses an existing NormDataBase attribute, so repeated calls keep a single attribute
            // holding the last value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMDATABASE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMDATABASE$34);
                }
                target.setStringValue(normDataBase);
            }
        }
        
        /**
         * Sets (as xml) the "NormDataBase" attribute
         */
        public void xsetNormDataBase(XmlString normDataBase)
        {
            // Copies the given XmlString's value into NormDataBase, adding the attribute first if
            // needed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NORMDATABASE$34);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NORMDATABASE$34);
                }
                target.set(normDataBase);
            }
        }
        
        /**
         * Gets the "ResInfoPricingFile" attribute
         */
        public String getResInfoPricingFile()
        {
            // Returns ResInfoPricingFile as text, or null when the element lacks it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESINFOPRICINGFILE$36);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ResInfoPricingFile" attribute
         */
        public XmlString xgetResInfoPricingFile()
        {
            // Returns the store's XmlString for ResInfoPricingFile, or null. Writing through it
            // changes the document.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RESINFOPRICINGFILE$36);
                return target;
            }
        }
        
        /**
         * Sets the "ResInfoPricingFile" attribute
         */
        public void setResInfoPricingFile(String resInfoPricingFile)
        {
            // Creates ResInfoPricingFile when missing, then writes the string. This class has no
            // unset for it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESINFOPRICINGFILE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESINFOPRICINGFILE$36);
                }
                target.setStringValue(resInfoPricingFile);
            }
        }
        
        /**
         * Sets (as xml) the "ResInfoPricingFile" attribute
         */
        public void xsetResInfoPricingFile(XmlString resInfoPricingFile)
        {
            // Same as setResInfoPricingFile, taking the value from an XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RESINFOPRICINGFILE$36);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(RESINFOPRICINGFILE$36);
                }
                target.set(resInfoPricingFile);
            }
        }
        
        /**
         * Gets the "AppliedRateFile" attribute
         */
        public String getAppliedRateFile()
        {
            // Returns AppliedRateFile as text, or null when absent or after unsetAppliedRateFile.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPLIEDRATEFILE$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "AppliedRateFile" attribute
         */
        public XmlString xgetAppliedRateFile()
        {
            // Returns the live XmlString for AppliedRateFile, or null, and never creates the
            // attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(APPLIEDRATEFILE$38);
                return target;
            }
        }
        
        /**
         * True if has "AppliedRateFile" attribute
         */
        public boolean isSetAppliedRateFile()
        {
            // Reports only whether AppliedRateFile exists, using the same lookup as the getters.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(APPLIEDRATEFILE$38) != null;
            }
        }
        
        /**
         * Sets the "AppliedRateFile" attribute
         */
        public void setAppliedRateFile(String appliedRateFile)
        {
            // After unsetAppliedRateFile the lookup misses, so this call adds the attribute again
            // before writing the string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APPLIEDRATEFILE$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APPLIEDRATEFILE$38);
                }
                target.setStringValue(appliedRateFile);
            }
        }
        
        /**
         * Sets (as xml) the "AppliedRateFile" attribute
         */
        public void xsetAppliedRateFile(XmlString appliedRateFile)
        {
            // Copies the value of the given XmlString into AppliedRateFile, creating the attribute
            // on a miss.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(APPLIEDRATEFILE$38);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(APPLIEDRATEFILE$38);
                }
                target.set(appliedRateFile);
            }
        }
        
        /**
         * Unsets the "AppliedRateFile" attribute
         */
        public void unsetAppliedRateFile()
        {
            // Removes AppliedRateFile, so isSetAppliedRateFile turns false and both getters return
            // null.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(APPLIEDRATEFILE$38);
            }
        }
        
        /**
         * Gets the "OtherRelatedFile" attribute
         */
        public String getOtherRelatedFile()
        {
            // Returns OtherRelatedFile as text, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRELATEDFILE$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "OtherRelatedFile" attribute
         */
        public XmlString xgetOtherRelatedFile()
        {
            // Gives the XmlString bound to OtherRelatedFile, or null, without adding anything to
            // the element.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OTHERRELATEDFILE$40);
                return target;
            }
        }
        
        /**
         * True if has "OtherRelatedFile" attribute
         */
        public boolean isSetOtherRelatedFile()
        {
            // True while OtherRelatedFile is present. The set methods make it true, and
            // unsetOtherRelatedFile makes it false.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OTHERRELATEDFILE$40) != null;
            }
        }
        
        /**
         * Sets the "OtherRelatedFile" attribute
         */
        public void setOtherRelatedFile(String otherRelatedFile)
        {
            // The find-or-create step runs under the monitor, so concurrent callers still leave a
            // single OtherRelatedFile attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRELATEDFILE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERRELATEDFILE$40);
                }
                target.setStringValue(otherRelatedFile);
            }
        }
        
        /**
         * Sets (as xml) the "OtherRelatedFile" attribute
         */
        public void xsetOtherRelatedFile(XmlString otherRelatedFile)
        {
            // Same as setOtherRelatedFile, but the value comes from an XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OTHERRELATEDFILE$40);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(OTHERRELATEDFILE$40);
                }
                target.set(otherRelatedFile);
            }
        }
        
        /**
         * Unsets the "OtherRelatedFile" attribute
         */
        public void unsetOtherRelatedFile()
        {
            // Takes OtherRelatedFile off the element, and both getters then return null.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OTHERRELATEDFILE$40);
            }
        }
        
        /**
         * Gets the "Explains" attribute
         */
        public String getExplains()
        {
            // Returns Explains as text, or null when it is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Explains" attribute
         */
        public XmlString xgetExplains()
        {
            // Returns the live XmlString for Explains, or null. This read never creates the
            // attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXPLAINS$42);
                return target;
            }
        }
        
        /**
         * True if has "Explains" attribute
         */
        public boolean isSetExplains()
        {
            // Answers whether Explains exists, without reading its text.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXPLAINS$42) != null;
            }
        }
        
        /**
         * Sets the "Explains" attribute
         */
        public void setExplains(String explains)
        {
            // Creates Explains if it is missing, including after unsetExplains, then stores the
            // string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXPLAINS$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXPLAINS$42);
                }
                target.setStringValue(explains);
            }
        }
        
        /**
         * Sets (as xml) the "Explains" attribute
         */
        public void xsetExplains(XmlString explains)
        {
            // Copies the value of an XmlString into Explains, adding the attribute first when
            // needed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXPLAINS$42);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXPLAINS$42);
                }
                target.set(explains);
            }
        }
        
        /**
         * Unsets the "Explains" attribute
         */
        public void unsetExplains()
        {
            // Removes Explains. Afterwards isSetExplains is false until a setter runs again.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EXPLAINS$42);
            }
        }
        
        /**
         * Gets the "FileName" attribute
         */
        public String getFileName()
        {
            // Returns FileName as text, or null when absent. This class offers no isSet or unset
            // for it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FileName" attribute
         */
        public XmlString xgetFileName()
        {
            // Exposes the XmlString behind FileName, or null, without creating the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FILENAME$44);
                return target;
            }
        }
        
        /**
         * Sets the "FileName" attribute
         */
        public void setFileName(String fileName)
        {
            // Creates FileName on first use and overwrites it on later calls, so the element never
            // holds two FileName attributes.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILENAME$44);
                }
                target.setStringValue(fileName);
            }
        }
        
        /**
         * Sets (as xml) the "FileName" attribute
         */
        public void xsetFileName(XmlString fileName)
        {
            // Same find-or-create as setFileName, with the value taken from an XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FILENAME$44);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(FILENAME$44);
                }
                target.set(fileName);
            }
        }
        
        /**
         * Gets the "Remark" attribute
         */
        public String getRemark()
        {
            // Returns Remark as text, or null when absent or after unsetRemark.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$46);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Remark" attribute
         */
        public XmlString xgetRemark()
        {
            // Returns the live XmlString for Remark, or null. Edits made through it change the
            // document directly.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$46);
                return target;
            }
        }
        
        /**
         * True if has "Remark" attribute
         */
        public boolean isSetRemark()
        {
            // Performs the same lookup as getRemark but reports only presence, and it creates
            // nothing.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$46) != null;
            }
        }
        
        /**
         * Sets the "Remark" attribute
         */
        public void setRemark(String remark)
        {
            // When Remark is missing, including after unsetRemark, the attribute is added before
            // the string is written.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$46);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * Sets (as xml) the "Remark" attribute
         */
        public void xsetRemark(XmlString remark)
        {
            // Copies the value of the given XmlString into Remark, creating the attribute on a
            // miss.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$46);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$46);
                }
                target.set(remark);
            }
        }
        
        /**
         * Unsets the "Remark" attribute
         */
        public void unsetRemark()
        {
            // Removes Remark from the element, so getRemark and xgetRemark return null and
            // isSetRemark returns false.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REMARK$46);
            }
        }
    }
}
