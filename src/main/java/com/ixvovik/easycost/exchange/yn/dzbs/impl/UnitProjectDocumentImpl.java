/*
 * Binds an XML document whose root element is UnitProject to Java objects through XMLBeans, with
 * no data kept in Java fields: every accessor reads or writes the node tree held in the XMLBeans
 * store reached through get_store(). The outer class reaches the root UnitProject, whose
 * UnitProjectImpl exposes ten child tables kept at index 0 and eight typed attributes, and
 * FeeFileTableImpl manages a repeating FeeFileItem list beneath the FeeFileTable child. The three
 * classes share no state except that tree, and most accessors lock monitor() and call
 * check_orphaned() before touching the store. Getters return null until the matching set or addNew
 * call has created the node, so a caller building a document calls addNewUnitProject first, then
 * creates tables or sets attributes on the returned object.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the whole document: its only content is the root UnitProject element, reached through
 * getUnitProject, setUnitProject or addNewUnitProject.
 */
public class UnitProjectDocumentImpl extends XmlComplexContentImpl implements UnitProjectDocument
{
    /**
     * Fixed serial version, so serialized instances stay compatible as long as the class shape
     * does not change; the nested classes declare the same constant.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans passes in the schema type of this document, and the casts in the accessors below
     * assume the store creates child nodes of the interface types bound to that type.
     */
    public UnitProjectDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified UnitProject element matches; an element
     * with the same local name in some namespace is not found by the lookups below.
     */
    private static final javax.xml.namespace.QName UNITPROJECT$0 = 
        new javax.xml.namespace.QName("", "UnitProject");
    
    
    /**
     * Gets the "UnitProject" element
     */
    public UnitProjectDocument.UnitProject getUnitProject()
    {
        // monitor() is the lock shared by the whole XML tree, so this read cannot interleave with
        // a write made through any other node of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its store, for example after its
            // node was removed or replaced, so stale objects fail before reading detached data.
            check_orphaned();
            UnitProjectDocument.UnitProject target = null;
            // Asks the store for the first UnitProject child, index 0; the store returns null when
            // there is none.
            target = (UnitProjectDocument.UnitProject)get_store().find_element_user(UNITPROJECT$0, 0);
            // A freshly created empty document takes this branch and returns null until
            // setUnitProject or addNewUnitProject has created the root element.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UnitProject" element
     */
    public void setUnitProject(UnitProjectDocument.UnitProject unitProject)
    {
        // The singleton helper finds the UnitProject at index 0, creates it if absent, and writes
        // the argument's content into that node, so repeated calls overwrite one root rather than
        // adding siblings.
        generatedSetterHelperImpl(unitProject, UNITPROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "UnitProject" element
     */
    public UnitProjectDocument.UnitProject addNewUnitProject()
    {
        // Unlike setUnitProject, this always appends: calling it when a root already exists leaves
        // two UnitProject children, and getUnitProject keeps returning the first one.
        synchronized (monitor())
        {
            check_orphaned();
            UnitProjectDocument.UnitProject target = null;
            // The returned object is the live node in the tree, so fill it by calling its setters
            // and addNew methods directly instead of passing it back to setUnitProject.
            target = (UnitProjectDocument.UnitProject)get_store().add_element_user(UNITPROJECT$0);
            return target;
        }
    }
    /**
     * An XML UnitProject(@).
     *
     * This is a complex type.
     */
    public static class UnitProjectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements UnitProjectDocument.UnitProject
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of UnitProject; as with the outer class, the store decides
         * which implementation backs each child and attribute node.
         */
        public UnitProjectImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * FEEFILETABLE$0 through RESOURCE$18 are used only as child element names, PROJECTID$20
         * through SEQUENCE$34 only as attribute names; every one has the empty namespace URI.
         */
        private static final javax.xml.namespace.QName FEEFILETABLE$0 = 
            new javax.xml.namespace.QName("", "FeeFileTable");
        private static final javax.xml.namespace.QName SUMMARY$2 = 
            new javax.xml.namespace.QName("", "Summary");
        private static final javax.xml.namespace.QName BQTABLE$4 = 
            new javax.xml.namespace.QName("", "BQTable");
        private static final javax.xml.namespace.QName DAYWORKTABLE$6 = 
            new javax.xml.namespace.QName("", "DayWorkTable");
        private static final javax.xml.namespace.QName MATERIALPROVISIONALPRICETABLE$8 = 
            new javax.xml.namespace.QName("", "MaterialProvisionalPriceTable");
        private static final javax.xml.namespace.QName PROJEQUIPMENTPRICETABLE$10 = 
            new javax.xml.namespace.QName("", "ProjEquipmentPriceTable");
        private static final javax.xml.namespace.QName PROJPROVISIONALPRICETABLE$12 = 
            new javax.xml.namespace.QName("", "ProjProvisionalPriceTable");
        private static final javax.xml.namespace.QName ELECTEQUIPMENTTABLE$14 = 
            new javax.xml.namespace.QName("", "ElectEquipmentTable");
        private static final javax.xml.namespace.QName MATERIALTABLE$16 = 
            new javax.xml.namespace.QName("", "MaterialTable");
        private static final javax.xml.namespace.QName RESOURCE$18 = 
            new javax.xml.namespace.QName("", "Resource");
        /**
         * First of the eight attribute names; these go through find_attribute_user,
         * add_attribute_user and remove_attribute instead of the element calls used above.
         */
        private static final javax.xml.namespace.QName PROJECTID$20 = 
            new javax.xml.namespace.QName("", "ProjectID");
        private static final javax.xml.namespace.QName CODE$22 = 
            new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NAME$24 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName HIGHWAYMILEAGE$26 = 
            new javax.xml.namespace.QName("", "HighwayMileage");
        private static final javax.xml.namespace.QName NONCOMPETITIVECOST$28 = 
            new javax.xml.namespace.QName("", "NoncompetitiveCost");
        private static final javax.xml.namespace.QName TOTAL$30 = 
            new javax.xml.namespace.QName("", "Total");
        private static final javax.xml.namespace.QName NORMLIBRARY$32 = 
            new javax.xml.namespace.QName("", "NormLibrary");
        private static final javax.xml.namespace.QName SEQUENCE$34 = 
            new javax.xml.namespace.QName("", "Sequence");
        
        
        /**
         * Gets the "FeeFileTable" element
         */
        public UnitProjectDocument.UnitProject.FeeFileTable getFeeFileTable()
        {
            // Gives access to the table whose FeeFileItem list FeeFileTableImpl manages; a null
            // result means the FeeFileTable element is absent, so call addNewFeeFileTable before
            // adding items.
            synchronized (monitor())
            {
                check_orphaned();
                UnitProjectDocument.UnitProject.FeeFileTable target = null;
                target = (UnitProjectDocument.UnitProject.FeeFileTable)get_store().find_element_user(FEEFILETABLE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "FeeFileTable" element
         */
        public void setFeeFileTable(UnitProjectDocument.UnitProject.FeeFileTable feeFileTable)
        {
            // Writes into the single FeeFileTable slot at index 0, creating it when missing; the
            // stored table's content, including its item list, is replaced by the argument's.
            generatedSetterHelperImpl(feeFileTable, FEEFILETABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "FeeFileTable" element
         */
        public UnitProjectDocument.UnitProject.FeeFileTable addNewFeeFileTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnitProjectDocument.UnitProject.FeeFileTable target = null;
                // Appends without checking for an existing FeeFileTable; after two calls
                // getFeeFileTable still returns the first, while the second holds whatever items
                // are added through the returned object.
                target = (UnitProjectDocument.UnitProject.FeeFileTable)get_store().add_element_user(FEEFILETABLE$0);
                return target;
            }
        }
        
        /**
         * Gets the "Summary" element
         */
        public SummaryDocument.Summary getSummary()
        {
            // Same lock, orphan check and index-0 lookup as getFeeFileTable, keyed by SUMMARY$2;
            // the cast targets SummaryDocument.Summary, the binding declared for this element
            // outside this class.
            synchronized (monitor())
            {
                check_orphaned();
                SummaryDocument.Summary target = null;
                target = (SummaryDocument.Summary)get_store().find_element_user(SUMMARY$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Summary" element
         */
        public void setSummary(SummaryDocument.Summary summary)
        {
            // Uses the same singleton helper as the other element setters, so only the Summary at
            // index 0 is ever replaced or created here.
            generatedSetterHelperImpl(summary, SUMMARY$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Summary" element
         */
        public SummaryDocument.Summary addNewSummary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SummaryDocument.Summary target = null;
                // Returns the new empty Summary node; its values are filled through setters on the
                // returned object.
                target = (SummaryDocument.Summary)get_store().add_element_user(SUMMARY$2);
                return target;
            }
        }
        
        /**
         * Gets the "BQTable" element
         */
        public BQTableDocument.BQTable getBQTable()
        {
            // Trace for an empty UnitProject: getBQTable returns null, addNewBQTable creates an
            // empty node, and getBQTable then returns that same node.
            synchronized (monitor())
            {
                check_orphaned();
                BQTableDocument.BQTable target = null;
                target = (BQTableDocument.BQTable)get_store().find_element_user(BQTABLE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "BQTable" element
         */
        public void setBQTable(BQTableDocument.BQTable bqTable)
        {
            // The BQTable slot is fixed at index 0; a second BQTable child, if present, is neither
            // read nor replaced here.
            generatedSetterHelperImpl(bqTable, BQTABLE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "BQTable" element
         */
        public BQTableDocument.BQTable addNewBQTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BQTableDocument.BQTable target = null;
                // Each call appends another BQTable, so call it only when getBQTable has returned
                // null if a single table is wanted.
                target = (BQTableDocument.BQTable)get_store().add_element_user(BQTABLE$4);
                return target;
            }
        }
        
        /**
         * Gets the "DayWorkTable" element
         */
        public DayWorkTableDocument.DayWorkTable getDayWorkTable()
        {
            // Returns the DayWorkTable child at index 0 or null when absent; no default node is
            // ever created by a read.
            synchronized (monitor())
            {
                check_orphaned();
                DayWorkTableDocument.DayWorkTable target = null;
                target = (DayWorkTableDocument.DayWorkTable)get_store().find_element_user(DAYWORKTABLE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "DayWorkTable" element
         */
        public void setDayWorkTable(DayWorkTableDocument.DayWorkTable dayWorkTable)
        {
            // Writes the argument's content into the existing DayWorkTable, or into a new one
            // created at index 0 when none exists.
            generatedSetterHelperImpl(dayWorkTable, DAYWORKTABLE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DayWorkTable" element
         */
        public DayWorkTableDocument.DayWorkTable addNewDayWorkTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DayWorkTableDocument.DayWorkTable target = null;
                // Appends an empty DayWorkTable even when one already exists; reads keep seeing
                // the earlier one.
                target = (DayWorkTableDocument.DayWorkTable)get_store().add_element_user(DAYWORKTABLE$6);
                return target;
            }
        }
        
        /**
         * Gets the "MaterialProvisionalPriceTable" element
         */
        public MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable getMaterialProvisionalPriceTable()
        {
            // Lookup keyed by MATERIALPROVISIONALPRICETABLE$8 at index 0; null signals the element
            // is missing, not that the table is empty.
            synchronized (monitor())
            {
                check_orphaned();
                MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable target = null;
                target = (MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable)get_store().find_element_user(MATERIALPROVISIONALPRICETABLE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MaterialProvisionalPriceTable" element
         */
        public void setMaterialProvisionalPriceTable(MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPriceTable)
        {
            // Create-or-overwrite of the index-0 MaterialProvisionalPriceTable through the
            // singleton setter helper.
            generatedSetterHelperImpl(materialProvisionalPriceTable, MATERIALPROVISIONALPRICETABLE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MaterialProvisionalPriceTable" element
         */
        public MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable target = null;
                // The new element starts empty; callers add its contents through the returned live
                // node.
                target = (MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable)get_store().add_element_user(MATERIALPROVISIONALPRICETABLE$8);
                return target;
            }
        }
        
        /**
         * Gets the "ProjEquipmentPriceTable" element
         */
        public ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable()
        {
            // Returns the first ProjEquipmentPriceTable child, or null if the UnitProject has
            // none.
            synchronized (monitor())
            {
                check_orphaned();
                ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable target = null;
                target = (ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)get_store().find_element_user(PROJEQUIPMENTPRICETABLE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ProjEquipmentPriceTable" element
         */
        public void setProjEquipmentPriceTable(ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable)
        {
            // Replaces the content of the index-0 ProjEquipmentPriceTable, creating the element
            // first when it is absent.
            generatedSetterHelperImpl(projEquipmentPriceTable, PROJEQUIPMENTPRICETABLE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProjEquipmentPriceTable" element
         */
        public ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable target = null;
                // Appends a new empty ProjEquipmentPriceTable; getProjEquipmentPriceTable returns
                // this node only if no earlier one exists.
                target = (ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable)get_store().add_element_user(PROJEQUIPMENTPRICETABLE$10);
                return target;
            }
        }
        
        /**
         * Gets the "ProjProvisionalPriceTable" element
         */
        public ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable getProjProvisionalPriceTable()
        {
            // Index-0 lookup for ProjProvisionalPriceTable; a read never creates the element, so
            // null persists until a set or addNew call.
            synchronized (monitor())
            {
                check_orphaned();
                ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable target = null;
                target = (ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable)get_store().find_element_user(PROJPROVISIONALPRICETABLE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ProjProvisionalPriceTable" element
         */
        public void setProjProvisionalPriceTable(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable)
        {
            // Singleton setter for ProjProvisionalPriceTable: repeated calls rewrite the same
            // element rather than adding siblings.
            generatedSetterHelperImpl(projProvisionalPriceTable, PROJPROVISIONALPRICETABLE$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProjProvisionalPriceTable" element
         */
        public ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable addNewProjProvisionalPriceTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable target = null;
                // Appends unconditionally, like the other addNew methods in this class.
                target = (ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable)get_store().add_element_user(PROJPROVISIONALPRICETABLE$12);
                return target;
            }
        }
        
        /**
         * Gets the "ElectEquipmentTable" element
         */
        public ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable()
        {
            // Returns the first ElectEquipmentTable child, cast to the ElectEquipmentTableDocument
            // binding, or null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                ElectEquipmentTableDocument.ElectEquipmentTable target = null;
                target = (ElectEquipmentTableDocument.ElectEquipmentTable)get_store().find_element_user(ELECTEQUIPMENTTABLE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ElectEquipmentTable" element
         */
        public void setElectEquipmentTable(ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable)
        {
            // Create-or-overwrite of the index-0 ElectEquipmentTable.
            generatedSetterHelperImpl(electEquipmentTable, ELECTEQUIPMENTTABLE$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ElectEquipmentTable" element
         */
        public ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElectEquipmentTableDocument.ElectEquipmentTable target = null;
                // Adds a new empty ElectEquipmentTable after any existing ones and returns the
                // live node.
                target = (ElectEquipmentTableDocument.ElectEquipmentTable)get_store().add_element_user(ELECTEQUIPMENTTABLE$14);
                return target;
            }
        }
        
        /**
         * Gets the "MaterialTable" element
         */
        public MaterialTableDocument.MaterialTable getMaterialTable()
        {
            // Returns the first MaterialTable child or null; other MaterialTable children, if any,
            // are not reachable through this accessor.
            synchronized (monitor())
            {
                check_orphaned();
                MaterialTableDocument.MaterialTable target = null;
                target = (MaterialTableDocument.MaterialTable)get_store().find_element_user(MATERIALTABLE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "MaterialTable" element
         */
        public void setMaterialTable(MaterialTableDocument.MaterialTable materialTable)
        {
            // Writes into the index-0 MaterialTable, creating it when missing.
            generatedSetterHelperImpl(materialTable, MATERIALTABLE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "MaterialTable" element
         */
        public MaterialTableDocument.MaterialTable addNewMaterialTable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MaterialTableDocument.MaterialTable target = null;
                // Appends a new empty MaterialTable; to avoid a second copy, check
                // getMaterialTable for null first.
                target = (MaterialTableDocument.MaterialTable)get_store().add_element_user(MATERIALTABLE$16);
                return target;
            }
        }
        
        /**
         * Gets the "Resource" element
         */
        public ResourceDocument.Resource getResource()
        {
            // Last of the ten element lookups, keyed by RESOURCE$18 at index 0; null when no
            // Resource child exists.
            synchronized (monitor())
            {
                check_orphaned();
                ResourceDocument.Resource target = null;
                target = (ResourceDocument.Resource)get_store().find_element_user(RESOURCE$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Resource" element
         */
        public void setResource(ResourceDocument.Resource resource)
        {
            // Create-or-overwrite of the index-0 Resource through the singleton setter helper.
            generatedSetterHelperImpl(resource, RESOURCE$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Resource" element
         */
        public ResourceDocument.Resource addNewResource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceDocument.Resource target = null;
                // Appends a new empty Resource and returns the node to be filled in place.
                target = (ResourceDocument.Resource)get_store().add_element_user(RESOURCE$18);
                return target;
            }
        }
        
        /**
         * Gets the "ProjectID" attribute
         */
        public java.math.BigInteger getProjectID()
        {
            // Attribute getters look up the attribute node and convert its text on each call; an
            // absent ProjectID returns null, while ProjectID="42" returns BigInteger 42.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTID$20);
                if (target == null)
                {
                    return null;
                }
                // The text-to-number conversion happens here at read time, so text that is not a
                // valid integer surfaces as an exception from this call rather than when the
                // document was parsed.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "ProjectID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetProjectID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Returns the attribute node itself as XmlInteger without conversion, or null when
                // absent, so callers can test presence or validate the value without triggering a
                // conversion error.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROJECTID$20);
                return target;
            }
        }
        
        /**
         * Sets the "ProjectID" attribute
         */
        public void setProjectID(java.math.BigInteger projectID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the first call on a UnitProject without ProjectID adds the
                // attribute, and every later call reuses it, so the attribute never appears twice.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROJECTID$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROJECTID$20);
                }
                // Converts the BigInteger to the attribute's text, overwriting any previous value.
                target.setBigIntegerValue(projectID);
            }
        }
        
        /**
         * Sets (as xml) the "ProjectID" attribute
         */
        public void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Same find-or-create as setProjectID, but the value comes from an XmlInteger node
                // instead of a Java number.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(PROJECTID$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(PROJECTID$20);
                }
                // Writes the argument's value into this element's own attribute node; the argument
                // itself is not attached to the tree.
                target.set(projectID);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Code is held as plain text, so getStringValue returns it with no numeric
                // conversion; null means the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the XmlString attribute node or null, giving presence and typed access
                // in one call.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$22);
                return target;
            }
        }
        
        /**
         * True if has "Code" attribute
         */
        public boolean isSetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only presence; unlike getCode it never reads the value, and after
                // unsetCode it returns false.
                return get_store().find_attribute_user(CODE$22) != null;
            }
        }
        
        /**
         * Sets the "Code" attribute
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single Code attribute: the first call adds it, later
                // calls overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$22);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        public void xsetCode(org.apache.xmlbeans.XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create path as setCode, taking the value from an XmlString node.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$22);
                }
                target.set(code);
            }
        }
        
        /**
         * Unsets the "Code" attribute
         */
        public void unsetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Code attribute, after which getCode and xgetCode return null; in
                // this class only Code and Total have isSet and unset methods.
                get_store().remove_attribute(CODE$22);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the Name attribute text or null; Name has no isSet or unset in this
                // class, so xgetName() != null is the presence test.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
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
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed access to the Name attribute node, or null when it is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$24);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the Name attribute on first use, then overwrites its text on later calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$24);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed counterpart of setName, creating the attribute node when missing before
                // copying the value in.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$24);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "HighwayMileage" attribute
         */
        public java.math.BigDecimal getHighwayMileage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads HighwayMileage as a decimal: HighwayMileage="12.50" returns BigDecimal
                // 12.50, and an absent attribute returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIGHWAYMILEAGE$26);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "HighwayMileage" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetHighwayMileage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the XmlDecimal node without converting its text, or null when absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HIGHWAYMILEAGE$26);
                return target;
            }
        }
        
        /**
         * Sets the "HighwayMileage" attribute
         */
        public void setHighwayMileage(java.math.BigDecimal highwayMileage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, then the BigDecimal is written as the attribute's text,
                // replacing any earlier value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HIGHWAYMILEAGE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HIGHWAYMILEAGE$26);
                }
                target.setBigDecimalValue(highwayMileage);
            }
        }
        
        /**
         * Sets (as xml) the "HighwayMileage" attribute
         */
        public void xsetHighwayMileage(org.apache.xmlbeans.XmlDecimal highwayMileage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Typed setter for HighwayMileage; creates the attribute when it is missing, then
                // copies the XmlDecimal value in.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(HIGHWAYMILEAGE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(HIGHWAYMILEAGE$26);
                }
                target.set(highwayMileage);
            }
        }
        
        /**
         * Gets the "NoncompetitiveCost" attribute
         */
        public java.math.BigDecimal getNoncompetitiveCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Decimal read of NoncompetitiveCost, null when the attribute is absent; there is
                // no unset method, so once set it stays present through this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NONCOMPETITIVECOST$28);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "NoncompetitiveCost" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetNoncompetitiveCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Typed access to NoncompetitiveCost without conversion.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(NONCOMPETITIVECOST$28);
                return target;
            }
        }
        
        /**
         * Sets the "NoncompetitiveCost" attribute
         */
        public void setNoncompetitiveCost(java.math.BigDecimal noncompetitiveCost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the NoncompetitiveCost attribute on first set and overwrites it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NONCOMPETITIVECOST$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NONCOMPETITIVECOST$28);
                }
                target.setBigDecimalValue(noncompetitiveCost);
            }
        }
        
        /**
         * Sets (as xml) the "NoncompetitiveCost" attribute
         */
        public void xsetNoncompetitiveCost(org.apache.xmlbeans.XmlDecimal noncompetitiveCost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Same find-or-create as setNoncompetitiveCost, taking an XmlDecimal node as the
                // source value.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(NONCOMPETITIVECOST$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(NONCOMPETITIVECOST$28);
                }
                target.set(noncompetitiveCost);
            }
        }
        
        /**
         * Gets the "Total" attribute
         */
        public java.math.BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Decimal read of Total; null when absent, which isSetTotal reports as false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Returns the Total attribute as XmlDecimal, or null when absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$30);
                return target;
            }
        }
        
        /**
         * True if has "Total" attribute
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for Total without converting its text, so it cannot fail on a
                // malformed number.
                return get_store().find_attribute_user(TOTAL$30) != null;
            }
        }
        
        /**
         * Sets the "Total" attribute
         */
        public void setTotal(java.math.BigDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: sets Total on a UnitProject that lacks it by adding the
                // attribute first, then writing the BigDecimal.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$30);
                }
                target.setBigDecimalValue(total);
            }
        }
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        public void xsetTotal(org.apache.xmlbeans.XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Typed setter for Total, creating the attribute node when missing.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(TOTAL$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(TOTAL$30);
                }
                target.set(total);
            }
        }
        
        /**
         * Unsets the "Total" attribute
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Total attribute; afterwards getTotal returns null and isSetTotal
                // returns false until Total is set again.
                get_store().remove_attribute(TOTAL$30);
            }
        }
        
        /**
         * Gets the "NormLibrary" attribute
         */
        public java.lang.String getNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // NormLibrary is read as plain text; null means the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NormLibrary" attribute
         */
        public org.apache.xmlbeans.XmlString xgetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the XmlString node for NormLibrary or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBRARY$32);
                return target;
            }
        }
        
        /**
         * Sets the "NormLibrary" attribute
         */
        public void setNormLibrary(java.lang.String normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds NormLibrary on first use, then overwrites its text on later calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBRARY$32);
                }
                target.setStringValue(normLibrary);
            }
        }
        
        /**
         * Sets (as xml) the "NormLibrary" attribute
         */
        public void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed counterpart of setNormLibrary, copying the value of an XmlString node into
                // the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NORMLIBRARY$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NORMLIBRARY$32);
                }
                target.set(normLibrary);
            }
        }
        
        /**
         * Gets the "Sequence" attribute
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Integer read of Sequence: Sequence="3" returns BigInteger 3, an absent attribute
                // returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$34);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Returns the Sequence attribute as XmlInteger without conversion, or null when
                // absent.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$34);
                return target;
            }
        }
        
        /**
         * Sets the "Sequence" attribute
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single Sequence attribute, overwritten on each call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$34);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Typed setter for Sequence; the last of the eight attribute accessors, following
                // the same find-or-create path as the others.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE$34);
                }
                target.set(sequence);
            }
        }
        /**
         * An XML FeeFileTable(@).
         *
         * This is a complex type.
         */
        public static class FeeFileTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements UnitProjectDocument.UnitProject.FeeFileTable
        {
            private static final long serialVersionUID = 1L;
            
            public FeeFileTableImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The only child name of FeeFileTable; every list operation below counts and indexes
             * only children with this unqualified name, numbered from 0 in document order.
             */
            private static final javax.xml.namespace.QName FEEFILEITEM$0 = 
                new javax.xml.namespace.QName("", "FeeFileItem");
            
            
            /**
             * Gets array of all "FeeFileItem" elements
             */
            public FeeFileItemDocument.FeeFileItem[] getFeeFileItemArray()
            {
                // Builds a snapshot under the tree lock: the array is new and does not change when
                // items are later added or removed, though each entry is a live node in the tree.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // The store fills targetList with every FeeFileItem child in document order;
                    // an empty table yields a zero-length array, never null.
                    get_store().find_all_element_users(FEEFILEITEM$0, targetList);
                    FeeFileItemDocument.FeeFileItem[] result = new FeeFileItemDocument.FeeFileItem[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "FeeFileItem" element
             */
            public FeeFileItemDocument.FeeFileItem getFeeFileItemArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FeeFileItemDocument.FeeFileItem target = null;
                    // Reads the item at position i; with three items, i from 0 to 2 succeed and i
                    // = 3 makes the store return null.
                    target = (FeeFileItemDocument.FeeFileItem)get_store().find_element_user(FEEFILEITEM$0, i);
                    if (target == null)
                    {
                        // A missing position is reported as IndexOutOfBoundsException instead of
                        // returning null, unlike the single-element getters of UnitProjectImpl.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "FeeFileItem" element
             */
            public int sizeOfFeeFileItemArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts FeeFileItem children only; valid indexes for the indexed get, set and
                    // remove methods run from 0 to this count minus 1.
                    return get_store().count_elements(FEEFILEITEM$0);
                }
            }
            
            /**
             * Sets array of all "FeeFileItem" element
             */
            public void setFeeFileItemArray(FeeFileItemDocument.FeeFileItem[] feeFileItemArray)
            {
                check_orphaned();
                // Makes the list match the given array: existing items are overwritten in order,
                // surplus ones removed and missing ones added, so five stored items and an array
                // of two leave two.
                arraySetterHelper(feeFileItemArray, FEEFILEITEM$0);
            }
            
            /**
             * Sets ith "FeeFileItem" element
             */
            public void setFeeFileItemArray(int i, FeeFileItemDocument.FeeFileItem feeFileItem)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FeeFileItemDocument.FeeFileItem target = null;
                    // Looks up the existing item at i; this method never grows the list, so use
                    // addNewFeeFileItem or insertNewFeeFileItem to add positions.
                    target = (FeeFileItemDocument.FeeFileItem)get_store().find_element_user(FEEFILEITEM$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into the item already at i, keeping its
                    // position among the other items.
                    target.set(feeFileItem);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "FeeFileItem" element
             */
            public FeeFileItemDocument.FeeFileItem insertNewFeeFileItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FeeFileItemDocument.FeeFileItem target = null;
                    // Inserts before the current item i: with items A, B, C, inserting at 1 gives
                    // A, new, B, C, and B and C move to indexes 2 and 3.
                    target = (FeeFileItemDocument.FeeFileItem)get_store().insert_element_user(FEEFILEITEM$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "FeeFileItem" element
             */
            public FeeFileItemDocument.FeeFileItem addNewFeeFileItem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    FeeFileItemDocument.FeeFileItem target = null;
                    // Appends after the last FeeFileItem; the new item's index equals the count
                    // before the call.
                    target = (FeeFileItemDocument.FeeFileItem)get_store().add_element_user(FEEFILEITEM$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "FeeFileItem" element
             */
            public void removeFeeFileItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the item at i and shifts later items down: removing index 0 from A,
                    // B, C leaves B at 0 and C at 1, so loops that remove should count down.
                    get_store().remove_element(FEEFILEITEM$0, i);
                }
            }
        }
    }
}
